/*
 * Fills a category picker shown inside an AlertDialog, where each row shows a category's name and
 * id. Tapping the name copies it onto the caller's button, copies the id into the caller's
 * TextView, then dismisses the dialog. The dialog, button and TextView belong to the caller and
 * must be non-null by the time a name is tapped, since the click handler writes to them directly.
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

import com.braleto.wegwannews.Activities.POJOS.CategariesPOJO;
import com.braleto.wegwannews.R;

import java.util.List;

public class CategoriesAdapternewsadd extends RecyclerView.Adapter<CategoriesAdapternewsadd.CatogariesaddClass>{

    Context mContext;
    List<CategariesPOJO> categariesPOJOS;
    AlertDialog alertDialog;
    Button btn;
    TextView txt;

    public CategoriesAdapternewsadd(Context mContext, List<CategariesPOJO> categariesPOJOS, AlertDialog alertDialog, Button btn, TextView txt) {
        this.mContext = mContext;
        this.categariesPOJOS = categariesPOJOS;
        this.alertDialog = alertDialog;
        this.btn = btn;
        this.txt = txt;
    }


    @NonNull
    @Override
    public CatogariesaddClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.catogary_items, parent, false);
        return new CatogariesaddClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CatogariesaddClass holder, int position) {
        CategariesPOJO pojo = categariesPOJOS.get(position);
        holder.catname.setText(pojo.getCatogaryname());
        // The id is kept in its own row view so the click handler can read it back together with
        // the name.
        holder.catid.setText(pojo.getCatid());
        holder.catname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values come from the holder's views at tap time, so the caller receives
                // exactly what this row shows.
                btn.setText(holder.catname.getText().toString());
                txt.setText(holder.catid.getText().toString());
                // Dismissing closes the picker after one choice; choosing again needs the dialog
                // to be shown again.
                alertDialog.dismiss();


            }
        });

    }

    @Override
    public int getItemCount() {
        return categariesPOJOS.size();
    }

    public class CatogariesaddClass extends RecyclerView.ViewHolder{
        TextView catname,catid;
        View catview;
        public CatogariesaddClass(@NonNull View itemView) {
            super(itemView);
            catname = itemView.findViewById(R.id.txtcatnames);
            catid = itemView.findViewById(R.id.txtcatids);
            catview = itemView.findViewById(R.id.catview);
        }
    }
}
