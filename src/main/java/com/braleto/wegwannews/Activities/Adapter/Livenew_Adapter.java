/*
 * Binds a list of HomepagenewsPOJO rows into live_new_item views, where each row is either a plain
 * live-news line or an ad slot. onBindViewHolder chooses the slot from getIds and, when that is 1,
 * from getSrc_type, then hides or shows the title, date, divider, AdView and image children to
 * match. getItemViewType gives every position its own view type. As a result, the hide and show
 * state set for one row is never carried into a holder bound at another index.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

import org.jsoup.Jsoup;

/**
 * Adapter whose rows mix live headlines with ad placeholders taken from the same list.
 */
public class Livenew_Adapter extends RecyclerView.Adapter<Livenew_Adapter.Livenew_AdapterClass> {
    Context mContext;
    int Ads;
    List<HomepagenewsPOJO> homepagenewsPOJOList;
    Bitmap bitmap;

    public Livenew_Adapter(Context mContext, List<HomepagenewsPOJO> homepagenewsPOJOList, int ads) {
        this.mContext = mContext;
        this.homepagenewsPOJOList = homepagenewsPOJOList;
        this.Ads = ads;
    }

    @NonNull
    @Override
    public Livenew_AdapterClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.live_new_item,parent,false);
        return new Livenew_AdapterClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Livenew_AdapterClass holder, int position) {
        // The list is indexed directly by the position RecyclerView passes, so it must not change
        // size between getItemCount and binding.
        HomepagenewsPOJO homepagenewsPOJO = homepagenewsPOJOList.get(position);
        Log.d("SK_IDS",String.valueOf(homepagenewsPOJO.getIds()));

        Log.d("SK_SRCTYPE",String.valueOf(homepagenewsPOJO.getSrc_type()));
        // Branch order matters, and the type strings must match exactly. For example, ids 1 with
        // src type "Image" matches none of the first four tests and fails the ids 2 test. That row
        // then lands in the else branch and is bound as a news line.
        if (homepagenewsPOJO.getIds() == 1 && homepagenewsPOJO.getSrc_type().equals("image")){
            holder.tv_newname.setVisibility(View.GONE);
            holder.tv_date.setVisibility(View.GONE);
            holder.adView_live.setVisibility(View.GONE);
            holder.view_one.setVisibility(View.GONE);
            holder.ads_district_.setVisibility(View.GONE);
        }
        else if (homepagenewsPOJO.getIds() == 1 && homepagenewsPOJO.getSrc_type().equals("google_add")){
            // All five children end up hidden for this type, the same as for image rows. The ad
            // source is only passed through Jsoup's parser.
            holder.adView_live.setVisibility(View.GONE);
            holder.tv_newname.setVisibility(View.GONE);
            holder.tv_date.setVisibility(View.GONE);
            holder.view_one.setVisibility(View.GONE);
            holder.ads_district_.setVisibility(View.GONE);
            String newsimage = homepagenewsPOJO.getSrc_Ads();
            Jsoup.parse(newsimage);
        }
        else if (homepagenewsPOJO.getIds() == 1 && homepagenewsPOJO.getSrc_type().equals("admob")){
            holder.tv_newname.setVisibility(View.GONE);
            holder.tv_date.setVisibility(View.GONE);
            holder.view_one.setVisibility(View.GONE);
            holder.ads_district_.setVisibility(View.GONE);
            // Admob rows are the only case that makes the AdView visible. A new default AdRequest
            // is built and loaded on every bind of the row.
            holder.adView_live.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            Log.d("adrequest", String.valueOf(adRequest));
            holder.adView_live.loadAd(adRequest);
        }
        else if (homepagenewsPOJO.getIds() == 1 && homepagenewsPOJO.getSrc_type().equals("dummy")){
            holder.adView_live.setVisibility(View.GONE);
            holder.tv_newname.setVisibility(View.GONE);
            holder.tv_date.setVisibility(View.GONE);
            holder.view_one.setVisibility(View.GONE);
            // Dummy rows show only the ads_district_ image, and nothing is loaded into it here.
            holder.ads_district_.setVisibility(View.VISIBLE);
        }
        else if (homepagenewsPOJO.getIds() == 2){
            // With ids 2, every child is hidden whatever the source type is.
            holder.tv_newname.setVisibility(View.GONE);
            holder.tv_date.setVisibility(View.GONE);
            holder.view_one.setVisibility(View.GONE);
            holder.adView_live.setVisibility(View.GONE);
            holder.ads_district_.setVisibility(View.GONE);
        }
        else {
            // This branch only sets text and leaves visibility as inflated. That is sufficient
            // because a holder is reused only for the same position index.
            holder.tv_newname.setText(homepagenewsPOJO.getLIVE_NEW_TITLE());
            holder.tv_date.setText(homepagenewsPOJO.getLIVE_NEW_DATE());
        }

    }

    @Override
    public int getItemCount() {
        return homepagenewsPOJOList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Returning the position makes RecyclerView pool holders per index. Because of that, a row
        // hidden as an ad is never rebound as a news row at another index.
        return position;
    }

    /**
     * Looks up the five child views once per inflated row so binding avoids repeated findViewById
     * calls.
     */
    public class Livenew_AdapterClass extends RecyclerView.ViewHolder {
        TextView tv_newname,tv_date;
        private AdView adView_live;
        View view_one;
        ImageView ads_district_;
        public Livenew_AdapterClass(@NonNull View itemView) {
            super(itemView);
            tv_newname = (TextView)itemView.findViewById(R.id.tv_newname);
            adView_live = (AdView)itemView.findViewById(R.id.adView_live);
            view_one = (View)itemView.findViewById(R.id.view_one);
            ads_district_ = (ImageView)itemView.findViewById(R.id.ads_district_);
            tv_date = (TextView)itemView.findViewById(R.id.tv_date);


        }

    }
}
