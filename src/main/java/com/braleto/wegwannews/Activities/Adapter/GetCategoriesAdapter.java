package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.POJOS.CategariesPOJO;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.braleto.wegwannews.Activities.fragments.HomeFragment;
import com.braleto.wegwannews.R;

import java.util.List;

/**
 * Lists categories inside the caller's AlertDialog. A tap restyles HomeFragment's static labels
 * and closes the dialog, then a task runs 500 ms later. If the app's SharedPreferences helper
 * marks a district as clicked, the task handles the choice as a district: it clears the shared
 * news list, may show a pop-up image and loads district news. Otherwise it loads that category's
 * news. All of this goes through static members of HomeFragment and the preference helper, so both
 * must be ready before a row is tapped.
 */
public class GetCategoriesAdapter extends RecyclerView.Adapter<GetCategoriesAdapter.GetCategoriesClass> {
    public Context mContext;
    public List<CategariesPOJO> categariesPOJOS;
    AlertDialog alertDialog;
    List<HomepagenewsPOJO> homepagenewsPOJOS;

    public GetCategoriesAdapter(Context mContext, List<CategariesPOJO> categariesPOJOS, AlertDialog alertDialog, List<HomepagenewsPOJO> homepagenewsPOJOS) {
        this.mContext = mContext;
        this.categariesPOJOS = categariesPOJOS;
        this.alertDialog = alertDialog;
        this.homepagenewsPOJOS = homepagenewsPOJOS;
    }

    @NonNull
    @Override
    public GetCategoriesClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(mContext).inflate(R.layout.catogary_items,parent,false);
        return  new GetCategoriesClass(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GetCategoriesClass holder, int position) {
        final  CategariesPOJO categariesPOJO=categariesPOJOS.get(position);
        holder.catname.setText(categariesPOJO.getCatogaryname());
        // Every row bind clears the news-id check flag by passing null. A tap sets it back to "1"
        // inside either delayed task.
        SharedPreferences.getmPref(mContext).newsid_check(null);

        holder.catid.setText(categariesPOJO.getCatid());

        holder.catname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HomeFragment.txtrajya.setBackground(mContext.getResources().getDrawable(R.drawable.background));
                HomeFragment.txtrajya.setTextColor(Color.parseColor("#ffffff"));

                // The id is read from the holder's catid view, so it matches the row the holder
                // currently shows.
                final String id=holder.catid.getText().toString();

                // Both paths run 500 ms later on a Handler tied to the current thread's Looper;
                // the click arrives on the main thread.
                if (SharedPreferences.getmPref(mContext).getIsClickedDistrict().equals("1")) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Log.d("SK_01", holder.catname.getText().toString());
                            HomeFragment.txtdistrict.setText(holder.catname.getText().toString());

                            HomeFragment.txtdistrict.setVisibility(View.VISIBLE);
                            // Clears the news list passed in by the caller, so the district's news
                            // replaces it, and sets HomeFragment.pageno back to 2.
                            homepagenewsPOJOS.clear();
                            HomeFragment.marNewsTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background));
                            HomeFragment.marVideoTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background));


                            SharedPreferences.getmPref(mContext).newsid_check("1");
                            HomeFragment.pageno = 2;
                            // The pop-up shows only when a saved id exists and differs from the
                            // tapped one. The id is saved only after the check. With "5" saved,
                            // tapping "7" shows the pop-up and saves "7"; tapping "7" again shows
                            // nothing. DistrictAdapter writes "id" on attach and detach, which
                            // makes the next tap differ again.
                            if (SharedPreferences.getmPref(mContext).getnewsid() != null) {
                                if (!SharedPreferences.getmPref(mContext.getApplicationContext()).getnewsid().equals(id)) {
                                    new MainActivity().ShowDistrictWisePopImage(id,mContext);

                                }
                            }
                            SharedPreferences.getmPref(mContext).Savenewsid(id);
                            HomeFragment.save_District_Id = id;

                            String isSkiped = SharedPreferences.getmPref(mContext).getIsSkiped();

                            // District news is fetched here only when the skip flag is "1". The
                            // static name and id are set first so HomeFragment holds them, and any
                            // exception from the fetch is caught and its message logged.
                            if (isSkiped != null && isSkiped.equals("1")) {
                                HomeFragment.isDistrictName = holder.catname.getText().toString();
                                HomeFragment.isDistrictId = id;
                                try {
                                    HomeFragment.getOnlyDistrictWiseNews(id, holder.catname.getText().toString());
                                } catch (Exception e) {
                                    Log.d("error", e.getMessage());
                                }
                            }

                        }
                    }, 500);

                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Category path: resets both tab backgrounds and text colors, shows
                            // the category name in txtdistrict, then loads the news for that
                            // category id.
                            SharedPreferences.getmPref(mContext).newsid_check("1");

                            HomeFragment.marNewsTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background));
                            HomeFragment.marVideoTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background));
                            HomeFragment.marNewsTab.setTextColor(Color.parseColor("#ffffff"));
                            HomeFragment.marVideoTab.setTextColor(Color.parseColor("#ffffff"));
                            Log.d("SK_02", holder.catname.getText().toString());
                            HomeFragment.txtdistrict.setText(holder.catname.getText().toString());
                            HomeFragment.txtdistrict.setVisibility(View.VISIBLE);
                            HomeFragment.getCatogarynews(id);

                        }
                    }, 500);
                }
                // Runs before either delayed task, so the dialog closes while the work is still
                // pending.
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return categariesPOJOS.size();
    }

    public class GetCategoriesClass extends RecyclerView.ViewHolder
    {

        TextView catname,catid;
        View catview;
        public GetCategoriesClass(@NonNull View itemView) {
            super(itemView);
            catname=itemView.findViewById(R.id.txtcatnames);
            catid=itemView.findViewById(R.id.txtcatids);
            catview=itemView.findViewById(R.id.catview);
        }
    }
}
