/*
 * Shows the home screen's video feed from a HomepagenewsPOJO list that the adapter holds by
 * reference, so rows appear only as the owner changes that list. Every row inflates one layout
 * holding three parts: the news card, a banner AdView and a placeholder image. onBindViewHolder
 * reads ids, src_type and videoSource to decide which part is visible and fills the card only for
 * ordinary video rows. Tapping a card starts VideoNewsActivity through the adapter's context.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.VideoNewsActivity;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * The home screen's video list. Each row is a video item (title, date and thumbnail; tapping it
 * opens the video article), an ad row (ids 1) or a placeholder (ids 2), from the shared list the
 * video loader fills.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoAdapterClass> {

    /**
     * Used both to inflate rows and to start VideoNewsActivity when a card is tapped.
     */
    Context context;
    List<HomepagenewsPOJO> homepagenewsPOJOS;

    public VideoAdapter(Context context, List<HomepagenewsPOJO> homepagenewsPOJOS) {
        this.context = context;
        this.homepagenewsPOJOS = homepagenewsPOJOS;
    }

    @NonNull
    @Override
    public VideoAdapterClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout gets its params.
        View view = LayoutInflater.from(context).inflate(R.layout.video_adapter_item, parent, false);
        return new VideoAdapterClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapterClass holder, int position) {
        // Holders are recycled, so every branch sets the visibility of every part of the row.
        HomepagenewsPOJO pojo = homepagenewsPOJOS.get(position);

        // An ids 1 row must carry a non-null src_type, since equals is called on it before any
        // other check.
        if (pojo.getIds() == 1 && pojo.getSrc_type().equals("admob")) {
            holder.cardView.setVisibility(View.GONE);
            holder.dummy_image.setVisibility(View.GONE);
            holder.adView.setVisibility(View.VISIBLE);
            // A new request is built on every bind, so the banner loads again each time this row
            // is rebound.
            AdRequest adRequest = new AdRequest.Builder().build();
            holder.adView.loadAd(adRequest);
        } else if (pojo.getIds() == 1 && pojo.getSrc_type().equals("dummy")) {
            holder.cardView.setVisibility(View.GONE);
            holder.adView.setVisibility(View.GONE);
            holder.dummy_image.setVisibility(View.VISIBLE);
        } else if (pojo.getIds() == 1 || pojo.getIds() == 2) {
            holder.cardView.setVisibility(View.GONE);
            holder.adView.setVisibility(View.GONE);
            holder.dummy_image.setVisibility(View.GONE);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.adView.setVisibility(View.GONE);
            holder.dummy_image.setVisibility(View.GONE);

            try {
                // colorId is a colour string such as "#RRGGBB"; any value parseColor rejects, null
                // included, falls back to black instead of failing the bind.
                holder.txttitle.setTextColor(Color.parseColor(pojo.getColorId()));
            } catch (Exception e) {
                e.printStackTrace();
                holder.txttitle.setTextColor(Color.parseColor("#000000"));
            }
            holder.txttitle.setText(pojo.getvTitle());
            holder.txtdate.setText(pojo.getvDate());

            // videoSource 0 is a YouTube item whose vid is its thumbnail URL; 1 is an uploaded
            // file, which has no picture of its own and shows the video icon.
            if (pojo.getVideoSource() == 0) {
                // Using the item view's context ties the load to this row's screen, and into()
                // takes over the target from any earlier load started on this recycled ImageView.
                Glide.with(holder.itemView.getContext())
                        .load(pojo.getVid())
                        .into(holder.img);
                holder.playicon.setVisibility(View.VISIBLE);
            } else {
                // Any videoSource other than 0 takes this branch.
                holder.img.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.videoicon));
                holder.playicon.setVisibility(View.GONE);
            }

            // VideoNewsActivity loads the article whose news id comes in the "videoid" extra.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s = pojo.getNews_id();
                    Intent intent = new Intent(v.getContext(), VideoNewsActivity.class);
                    intent.putExtra("videoid", s);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts every row, including ads and placeholders that take a position even when all
        // their parts are hidden.
        return homepagenewsPOJOS.size();
    }

    /**
     * Looks up each view once when the row is created, so onBindViewHolder only sets values and
     * visibility.
     */
    public class VideoAdapterClass extends RecyclerView.ViewHolder {
        TextView txttitle, txtdate;
        ImageView img, playicon, dummy_image;
        CardView cardView;
        AdView adView;

        public VideoAdapterClass(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.video_cardview);
            txttitle = itemView.findViewById(R.id.video_title);
            txtdate = itemView.findViewById(R.id.video_date);
            img = itemView.findViewById(R.id.video_thumbnail);
            playicon = itemView.findViewById(R.id.video_playicon);
            dummy_image = itemView.findViewById(R.id.video_dummy_image);
            adView = itemView.findViewById(R.id.video_adView);
        }
    }
}
