/*
 * Fills a picker, shown in the caller's AlertDialog, with district names and ids. Tapping a name
 * records the choice in three places: the "upload_news_dis_id" preference, the caller's TextView,
 * which receives the id, and the caller's Button, which receives the name. The tap then closes the
 * dialog.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.POJOS.DistrictinflatePOJO;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.braleto.wegwannews.R;

import java.util.List;

public class DistrictinflateAdapter extends RecyclerView.Adapter<DistrictinflateAdapter.DistrictinflateClass> {

    Context mContext;
    List<DistrictinflatePOJO> districtinflatePOJOS;
    Button btn;
    AlertDialog alertDialog;
    TextView textView;
    PrefManager prefManager;
    TextView txtcatoids;

    public DistrictinflateAdapter(Context mContext, List<DistrictinflatePOJO> districtinflatePOJOS, Button btn, AlertDialog alertDialog, TextView textView) {
        this.mContext = mContext;
        this.districtinflatePOJOS = districtinflatePOJOS;
        this.btn = btn;
        this.alertDialog = alertDialog;
        this.textView = textView;
    }

    @NonNull
    @Override
    public DistrictinflateClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(mContext).inflate(R.layout.district_inflateitems,parent,false);
        return new DistrictinflateClass(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DistrictinflateClass holder, int position) {
        // Each row shows three values from its DistrictinflatePOJO: name, district id and category
        // ids.
        final  DistrictinflatePOJO districtinflatePOJO=districtinflatePOJOS.get(position);
        holder.districtname.setText(districtinflatePOJO.getDistrictNames());
        holder.districtid.setText(districtinflatePOJO.getDistrictsId());
        holder.catoids.setText(districtinflatePOJO.getCatogaryids());

        holder.districtname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // A new PrefManager is made on every tap. The id and the name are both read from
                 // the tapped holder's views, so the saved id, the TextView and the Button label
                 // all come from the same row.
                 prefManager = new PrefManager(mContext);
                 prefManager.setString("upload_news_dis_id",holder.districtid.getText().toString());
                textView.setText(holder.districtid.getText().toString());
                btn.setText(holder.districtname.getText().toString());

                // The dialog is dismissed last, after every value has been written.
                alertDialog.dismiss();
            }
        });

    }

    @Override
    public int getItemCount() {
        return districtinflatePOJOS.size();
    }

    public class DistrictinflateClass extends RecyclerView.ViewHolder
    {
        public TextView districtname,districtid;
        public TextView    catoids;
        View v;
        public DistrictinflateClass(@NonNull View itemView) {
            super(itemView);
            districtname=itemView.findViewById(R.id.txtdistrictnames);
            districtid=itemView.findViewById(R.id.txtdistrictids);
            v=itemView.findViewById(R.id.view);
            catoids=itemView.findViewById(R.id.txtcatotids);
        }
    }
}
