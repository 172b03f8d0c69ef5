/*
 * Lists district names in a menu. Tapping a name restyles HomeFragment's static txtrajya label and
 * asks HomeFragment, through a static call, to load that district's entries. Attaching the adapter
 * to a RecyclerView and detaching it both overwrite the saved news id in the app's
 * SharedPreferences helper.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.DistrictPOJO;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.braleto.wegwannews.Activities.fragments.HomeFragment;
import com.braleto.wegwannews.R;

import java.util.ArrayList;
import java.util.List;

public class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.DistrictAdapterClass> {

    public Context mContext;
    List<HomepagenewsPOJO> homepagenewsPOJOS;
    public List<DistrictPOJO> districtPOJOS;
    List<String> SavedistrictsIds = new ArrayList<>();
    public int count = 0;
    TextView rajyaname;

    public DistrictAdapter(Context mContext, List<DistrictPOJO> districtPOJOS, List<HomepagenewsPOJO> homepagenewsPOJOS, TextView rajyaname) {
        this.mContext = mContext;
        this.districtPOJOS = districtPOJOS;
        this.homepagenewsPOJOS = homepagenewsPOJOS;
        this.rajyaname = rajyaname;
    }


    @NonNull
    @Override
    public DistrictAdapterClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.rajya_menu, parent, false);
        return new DistrictAdapterClass(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DistrictAdapterClass holder, int position) {
        final DistrictPOJO districtPOJO = districtPOJOS.get(position);
        holder.txt.setText(districtPOJO.getDistrict_name());
        holder.txt.setVisibility(View.VISIBLE);
        holder.txtids.setText(districtPOJO.getDistrict_id());
        // The id is read from txtids at tap time, so it is the id of the row most recently bound
        // to this holder, even after recycling.
        holder.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // txtrajya is a static view owned by HomeFragment. It gets the background drawable
                // and white text before the district request is made.
                HomeFragment.txtrajya.setBackground(mContext.getResources().getDrawable(R.drawable.background));
                HomeFragment.txtrajya.setTextColor(Color.parseColor("#ffffff"));

                HomeFragment.getDistrictsFromDistrictCatogery(holder.txtids.getText().toString());


            }
        });


    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Stores the literal string "id" as the saved news id. GetCategoriesAdapter compares that
        // stored value with a tapped category id to decide whether to show the district pop-up
        // image.
        SharedPreferences.getmPref(mContext).Savenewsid("id");
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        SharedPreferences.getmPref(mContext).Savenewsid("id");
    }

    @Override
    public int getItemCount() {
        return districtPOJOS.size();
    }

    public class DistrictAdapterClass extends RecyclerView.ViewHolder {
        TextView txt,txtids;

        public DistrictAdapterClass(@NonNull View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txtrajyadis);
            txtids=itemView.findViewById(R.id.txtdisids);

        }
    }
}
