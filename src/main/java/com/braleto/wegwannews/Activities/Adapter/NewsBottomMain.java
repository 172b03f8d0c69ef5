/*
 * Shows bottom-of-page news rows, each with a coloured title, time and image, plus a share icon.
 * onBindViewHolder writes the item's id, type and image URL into row views. The two click handlers
 * later read those values back from the holder. Tapping the title opens VideoNewsActivity for
 * "url" items and MainNewsActivity for the rest, passing the news id. Tapping share starts a
 * Picasso load of the stored image URL and calls shareNews when the load finishes, whether it
 * succeeds or fails. If the load setup throws, shareNews is called at once instead.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braleto.wegwannews.Activities.MainNewsActivity;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.VideoNewsActivity;
import com.braleto.wegwannews.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;

/**
 * Adapter for bottom news rows, with navigation and share handling.
 */
public class NewsBottomMain extends RecyclerView.Adapter<NewsBottomMain.NewsBottomClass> {
    Context mContext;
    List<HomepagenewsPOJO> homepagenewsPOJOS;

    public NewsBottomMain(Context mContext, List<HomepagenewsPOJO> homepagenewsPOJOS) {
        this.mContext = mContext;
        this.homepagenewsPOJOS = homepagenewsPOJOS;
    }

    @NonNull
    @Override
    public NewsBottomClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.news_bottom_adapter, parent, false);

        return new NewsBottomClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsBottomClass holder, int position) {
        HomepagenewsPOJO homepagenewsPOJO = homepagenewsPOJOS.get(position);
        // A missing or malformed colour string throws inside parseColor and falls back to black
        // titles.
        try {
            holder.txttitle.setTextColor(Color.parseColor(homepagenewsPOJO.getColorId()));
        } catch (Exception e) {

            holder.txttitle.setTextColor(Color.parseColor("#000000"));

        }

        // This class keeps the default view type, so all rows share one holder pool. The layout is
        // therefore reset to visible before the hide check.
        holder.relativeLayout.setVisibility(View.VISIBLE);
        try {
            // The layout is hidden when the count id equals the news id. If getCountId returns
            // null, equals throws, the exception is caught, and the layout stays visible.
            if (homepagenewsPOJO.getCountId().equals(homepagenewsPOJO.getNews_id())) {
                holder.relativeLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The ads image is hidden on every row.
        holder.imageView.setVisibility(View.GONE);
        holder.txttime.setText(homepagenewsPOJO.getTime());
        holder.txttitle.setText(homepagenewsPOJO.getNewstitle());
        holder.newsId.setText(homepagenewsPOJO.getNews_id());
        holder.newstype.setText(homepagenewsPOJO.getNewsType());
        // Share handling runs only on tap, so it reads the URL and text the holder holds at that
        // moment.
        holder.imageshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // The share text is sent when the image URL loads or fails to load, and the
                    // bitmap itself is never attached. An empty URL makes Picasso throw, and the
                    // catch below logs it and shares the text directly.
                    Target target = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    // A successful load ends in the same text share as a failed
                                    // one.
                                    shareNews(holder);
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                    shareNews(holder);
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }


                            };
                    // The tag keeps the target strongly reachable while Picasso loads.
                    holder.imageshare.setTag(target);
                    // The URL is read from txt_newsshare, which is filled further down during the
                    // same bind, well before any tap.
                    Picasso.get()
                            .load(holder.txt_newsshare.getText().toString())
                            .into(target);
                } catch (Exception e) {
                    // A failure while starting the load still leads to the text share.
                    e.printStackTrace();
                    shareNews(holder);
                }

            }
        });
        try {
            // Glide ties the image request to the item view's context and loads the item's src
            // into the photo view.
            Glide.with(holder.itemView.getContext())
                    .load(homepagenewsPOJO.getSrc())
                    .into(holder.img);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The src is stored in a row view so the share click can read it back.
        holder.txt_newsshare.setText(homepagenewsPOJO.getSrc());
        holder.txttitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the exact type text "url" routes to the video screen. Both screens receive
                // the id under the "newsid" extra.
                if (holder.newstype.getText().equals("url")) {
                    String newsid = holder.newsId.getText().toString();

                    Intent intent = new Intent(v.getContext(), VideoNewsActivity.class);
                    intent.putExtra("newsid", newsid);
                    mContext.startActivity(intent);

                } else {
                    String newsid = holder.newsId.getText().toString();

                    Intent intent = new Intent(v.getContext(), MainNewsActivity.class);
                    intent.putExtra("newsid", newsid);
                    mContext.startActivity(intent);

                }
            }

        });
    }

    /**
     * Builds the share text from the title and time the row currently shows, then adds a download
     * line and the store link, and opens a chooser.
     */
    private void shareNews(NewsBottomClass holder) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String Body = holder.txttitle.getText().toString() + "\n" + holder.txttime.getText().toString()
                + "\n" + "सविस्तर बातमी पाहण्यासाठी व वेगवान न्यूज अँप डाउनलोड करण्यासाठी खालील लिंक वर क्लिक करा " + "\n" + "https://play.google.com/store/apps/details?id=com.braleto.wegwannews";
        intent.putExtra(Intent.EXTRA_TEXT, Body);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(Intent.createChooser(intent, "Share Text"));
    }

    @Override
    public int getItemCount() {
        return homepagenewsPOJOS.size();
    }

    /**
     * Holds every child view that binding and the click handlers read or change.
     */
    public class NewsBottomClass extends RecyclerView.ViewHolder {
        public ImageView img, imageView, imageshare;
        TextView txttitle, txttime, newsId, newstype, txt_newsshare;
        public CardView cardView;
        public RelativeLayout relativeLayout;

        public NewsBottomClass(@NonNull View itemView) {
            super(itemView);
            txttitle = (TextView) itemView.findViewById(R.id.txt_news_title1);
            txttime = (TextView) itemView.findViewById(R.id.txt_news_date1);
            img = (ImageView) itemView.findViewById(R.id.img_newsphoto1);
            cardView = (CardView) itemView.findViewById(R.id.cardview11);
            imageView = (ImageView) itemView.findViewById(R.id.ads_district_1);
            newsId = (TextView) itemView.findViewById(R.id.txt_news_id1);
            newstype = (TextView) itemView.findViewById(R.id.txt_news_type1);
            imageshare = (ImageView) itemView.findViewById(R.id.share1);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativebotttom);
            txt_newsshare = (TextView) itemView.findViewById(R.id.txt_newsshare);

        }
    }
}
