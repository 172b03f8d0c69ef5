/*
 * Binds a mixed home feed into one row layout, main_page_news, whose child views cover every kind
 * of item the feed holds. onBindViewHolder picks a branch from the item's ids and src_type. With
 * ids 1, src_type chooses between an image ad, a YouTube video, an HTML ad, an AdMob banner or a
 * dummy; ids 2 shows the bare ad image; anything else becomes a news card. News cards copy their
 * fields into holder TextViews, and the share and title listeners read those views back at click
 * time rather than the item. Sharing waits on a Picasso load whose callbacks call shareNews, and
 * title taps open VideoNewsActivity or MainNewsActivity according to the news type.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braleto.wegwannews.Activities.MainNewsActivity;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.ImageSrcPOJO;
import com.braleto.wegwannews.Activities.VideoNewsActivity;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.volokh.danylo.video_player_manager.manager.PlayerItemChangeListener;
import com.volokh.danylo.video_player_manager.manager.SingleVideoPlayerManager;
import com.volokh.danylo.video_player_manager.manager.VideoPlayerManager;
import com.volokh.danylo.video_player_manager.meta.MetaData;

import java.net.URI;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class HomePageNewsAdapter extends RecyclerView.Adapter<HomePageNewsAdapter.HomepageadapterClass> {

    List<HomepagenewsPOJO> homepagenewsPOJOS;
    List<String> urls;
    List<ImageSrcPOJO> imageSrcPOJOS;
    String url;
    private URI imageuri;
    Context context;
    View v;
    int sss;
    View regular;
    public int AD_TYPE = 1;
    public int CONTENT_TYPE = 1;
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;

    PrefManager prefManager;
    AudioManager audioManager;
    String colorId;
    int Ads;
    /**
     * One player manager is shared by every adapter instance because the field is static; its
     * item-change callback does nothing.
     */
    private static VideoPlayerManager<MetaData> mVideoPlayerManager = new SingleVideoPlayerManager(new PlayerItemChangeListener() {
        @Override
        public void onPlayerItemChanged(MetaData metaData) {

        }
    });

    /**
     * The item list is kept by reference, not copied, so callers that change it must notify the
     * adapter for the rows to follow.
     */
    public HomePageNewsAdapter(Context context, List<HomepagenewsPOJO> homepagenewsPOJOS, List<String> strImageUrls, int Ads, List<ImageSrcPOJO> imageSrcPOJOS, int sss) {
        this.context = context;
        this.homepagenewsPOJOS = homepagenewsPOJOS;
        this.url = url;
        this.urls = strImageUrls;
        this.Ads = Ads;
        this.imageSrcPOJOS = imageSrcPOJOS;
        this.sss = sss;
    }

    /**
     * Every position gets this same layout because getItemViewType returns RecyclerView's default,
     * so viewType is never consulted; the regular field is overwritten with the newest inflated
     * row on each call.
     */
    @Override
    public HomepageadapterClass onCreateViewHolder(ViewGroup parent, int viewType) {

        regular = LayoutInflater.from(context).inflate(R.layout.main_page_news, parent, false);
        return new HomepageadapterClass(regular);
    }

    @Override
    public void onBindViewHolder(HomepageadapterClass holder, int position) {

        HomepagenewsPOJO pojo = homepagenewsPOJOS.get(position);

        // Branches are tested in order: an ids of 1 whose src_type matches none of the five
        // strings falls through to the news-card branch, as does any ids other than 1 or 2. Each
        // branch sets the visibility of all nine switchable views, so a recycled holder never
        // keeps a previous kind's views showing.
        if (pojo.getIds() == 1 && pojo.getSrc_type().equals("image")) {
            // For an image ad, src_Ads is the picture address itself and is loaded straight into
            // the ad image view.
            Glide.with(holder.itemView.getContext())
                    .load(pojo.getSrc_Ads())
                    .into(holder.imageView);
            holder.cardView.setVisibility(View.GONE);
            // The anim resource is loaded again on each bind and restarted on the ad image, so the
            // effect replays whenever the row is rebound.
            final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.anim);
            holder.imageView.startAnimation(myAnim);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.mAdView.setVisibility(View.GONE);
            holder.youtube_view.setVisibility(View.GONE);
            holder.playbutton.setVisibility(View.GONE);
            holder.bufferVideo.setVisibility(View.GONE);
            holder.videolayout.setVisibility(View.GONE);
            holder.soundpause.setVisibility(View.GONE);
            holder.soundstart.setVisibility(View.GONE);
        } else if (pojo.getIds() == 1 && pojo.getSrc_type().equals("video")) {

            Log.d("videourlerror", "0111");
            // setStreamVolume changes the device's music stream, not just this player, so each
            // bind of a video row sets media volume to 0.
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0); // start muted

            holder.cardView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.mAdView.setVisibility(View.GONE);
            holder.youtube_view.setVisibility(View.VISIBLE);
            holder.playbutton.setVisibility(View.GONE);
            holder.bufferVideo.setVisibility(View.GONE);
            holder.videolayout.setVisibility(View.VISIBLE);
            holder.soundpause.setVisibility(View.VISIBLE);
            holder.soundstart.setVisibility(View.GONE);
            // Once the player is set up, the added listener loads src_Ads as the YouTube video id,
            // starting at second 0, when onReady fires.
            holder.youtube_view.initialize(player -> player.addListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady() {
                    player.loadVideo(pojo.getSrc_Ads(), 0);
                }
            }), true);

            // soundpause shows while muted; tapping it swaps to soundstart and raises the music
            // stream to index 20, while soundstart reverses the swap and sets index 0 again.
            holder.soundpause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    holder.soundpause.setVisibility(View.GONE);
                    holder.soundstart.setVisibility(View.VISIBLE);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 20, 20);
                }
            });


            holder.soundstart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    holder.soundpause.setVisibility(View.VISIBLE);
                    holder.soundstart.setVisibility(View.GONE);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                }
            });

        } else if (pojo.getIds() == 1 && pojo.getSrc_type().equals("google_add")) {
            holder.mAdView.setVisibility(View.GONE);
            holder.youtube_view.setVisibility(View.GONE);
            holder.playbutton.setVisibility(View.GONE);
            holder.bufferVideo.setVisibility(View.GONE);
            holder.videolayout.setVisibility(View.GONE);
            holder.soundpause.setVisibility(View.GONE);
            holder.soundstart.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            // src_Ads holds HTML markup here. The src of the first img element becomes the load
            // source, and it is null when there is none.
            String to = pojo.getSrc_Ads();
            org.jsoup.nodes.Document doc = Jsoup.parse(to);
            Element image = doc.select("img").first();
            String text = image == null ? null : image.attr("src");
            Log.e("TAG", "html: " + text);
            // The tap parses src_Ads again and opens the href of its first a element with
            // ACTION_VIEW. Example: markup <a href=X><img src=Y></a> displays Y and opens X.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String to = pojo.getSrc_Ads();
                    org.jsoup.nodes.Document doc = Jsoup.parse(to);
                    Element nurl = doc.select("a").first();
                    String textnurl = nurl.attr("href");
                    Log.e("TAG", "html: " + textnurl);
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(textnurl));
                    context.startActivity(intent);
                }
            });
            Glide.with(holder.itemView.getContext())
                    .load(text)
                    .into(holder.imageView);
            holder.cardView.setVisibility(View.GONE);
            final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.anim);
            holder.imageView.startAnimation(myAnim);
            holder.imageView.setVisibility(View.VISIBLE);

        } else if (pojo.getIds() == 1 && pojo.getSrc_type().equals("admob")) {
            holder.cardView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.youtube_view.setVisibility(View.GONE);
            holder.playbutton.setVisibility(View.GONE);
            holder.bufferVideo.setVisibility(View.GONE);
            holder.videolayout.setVisibility(View.GONE);
            holder.soundpause.setVisibility(View.GONE);
            holder.soundstart.setVisibility(View.GONE);
            holder.mAdView.setVisibility(View.VISIBLE);
            // A new AdRequest is built and loaded on every bind, so scrolling an admob row back
            // into view requests another ad.
            AdRequest adRequest = new AdRequest.Builder().build();
            holder.mAdView.loadAd(adRequest);
        } else if (pojo.getIds() == 1 && pojo.getSrc_type().equals("dummy")) {
            holder.cardView.setVisibility(View.GONE);
            holder.mAdView.setVisibility(View.GONE);
            holder.youtube_view.setVisibility(View.GONE);
            holder.playbutton.setVisibility(View.GONE);
            holder.bufferVideo.setVisibility(View.GONE);
            holder.videolayout.setVisibility(View.GONE);
            holder.soundpause.setVisibility(View.GONE);
            holder.soundstart.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);

        } else if (pojo.getIds() == 2) {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.mAdView.setVisibility(View.GONE);
            holder.youtube_view.setVisibility(View.GONE);
            holder.playbutton.setVisibility(View.GONE);
            holder.bufferVideo.setVisibility(View.GONE);
            holder.videolayout.setVisibility(View.GONE);
            holder.soundpause.setVisibility(View.GONE);
            holder.soundstart.setVisibility(View.GONE);
            final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.anim);
            holder.imageView.startAnimation(myAnim);
            holder.cardView.setVisibility(View.GONE);
        } else {

            try {
                // colorId is parsed as an Android color string such as #FF0000; any exception,
                // from a malformed or missing value, falls back to black.
                holder.txttitle.setTextColor(Color.parseColor(pojo.getColorId()));
            } catch (Exception e) {
                e.printStackTrace();
                holder.txttitle.setTextColor(Color.parseColor("#000000"));
            }

            holder.cardView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
            holder.mAdView.setVisibility(View.GONE);
            holder.youtube_view.setVisibility(View.GONE);
            holder.playbutton.setVisibility(View.GONE);
            holder.bufferVideo.setVisibility(View.GONE);
            holder.videolayout.setVisibility(View.GONE);
            holder.soundpause.setVisibility(View.GONE);
            holder.soundstart.setVisibility(View.GONE);
            // These TextViews double as per-row storage: the listeners below read the id, type,
            // date-time and image address back from them on click, so a tap uses the item last
            // bound to this holder.
            holder.txttime.setText(pojo.getTime());
            holder.txttitle.setText(pojo.getNewstitle());
            holder.newsId.setText(pojo.getNews_id());
            holder.newstype.setText(pojo.getNewsType());
            holder.txtdatetime.setText(pojo.getGetDateTime());
            holder.txtvideoid.setText(pojo.getVideoavail());

            // The share is text only. The intent is sent when Picasso loads the image at
            // txtimageurl or fails to; an empty URL makes Picasso throw, and the text is shared
            // directly.
            holder.imageshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                    Target target = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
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
                    Picasso.get().load(holder.txtimageurl.getText().toString()).into(target);
                    } catch (Exception e) {
                        e.printStackTrace();
                        shareNews(holder);
                    }
                }
            });

            // "1" marks a video item, which shows a fixed icon; its txtimageurl names that icon,
            // so the share's picture load has something to load.
            if (holder.txtvideoid.getText().toString().equals("1")) {
                // The icon is set from a bundled drawable, so no network load is made for video
                // items.
                holder.img.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.videoicon));
                holder.txtimageurl.setText("android.resource://" + context.getPackageName() + "/" + R.drawable.videoicon);
            } else {
                // Glide's into on the same view replaces any earlier request for it, so a recycled
                // card does not later receive an older item's picture.
                Glide.with(holder.itemView.getContext())
                        .load(pojo.getSrc())
                        .into(holder.img);
                holder.txtimageurl.setText(pojo.getSrc());
            }


            // Routing uses the text in newstype: url and video both open VideoNewsActivity with
            // the id as extra newsid; any other type also saves the id under newsid in PrefManager
            // before opening MainNewsActivity.
            holder.txttitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.newstype.getText().equals("url")) {

                        String s = holder.newsId.getText().toString();

                        Intent intent = new Intent(v.getContext(), VideoNewsActivity.class);
                        intent.putExtra("newsid", s);
                        context.startActivity(intent);
                    } else if (holder.newstype.getText().equals("video")) {
                        String s = holder.newsId.getText().toString();

                        Intent intent = new Intent(v.getContext(), VideoNewsActivity.class);
                        intent.putExtra("newsid", s);
                        context.startActivity(intent);
                    } else {
                        prefManager = new PrefManager(context);
                        String s = holder.newsId.getText().toString();
                        prefManager.setString("newsid", s);
                        Intent intent = new Intent(v.getContext(), MainNewsActivity.class);
                        intent.putExtra("newsid", s);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Builds a plain-text ACTION_SEND whose body is the title, the date-time, a fixed prompt line
     * and the store link, each on its own line and read from the holder's views; createChooser
     * makes the system show its app picker every time.
     */
    private void shareNews(HomepageadapterClass holder) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, holder.txttitle.getText().toString() + "\n" + holder.txtdatetime.getText().toString() + "\n" + "सविस्तर बातमी पाहण्यासाठी व वेगवान न्यूज अँप डाउनलोड करण्यासाठी खालील लिंक वर क्लिक करा" + "\n" + "https://play.google.com/store/apps/details?id=com.braleto.wegwannews");
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent shareIntent = Intent.createChooser(sendIntent, "Share Text");
        context.startActivity(shareIntent);
    }

    @Override
    public int getItemCount() {
        return homepagenewsPOJOS.size();
    }


    /**
     * Defers to RecyclerView's default, which returns 0 for every position, so all rows share one
     * view type and one pool of holders.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Holds the row's views, each found once in the constructor so binding can toggle them
     * cheaply; the text fields also carry the id, type, date-time and image address that the click
     * listeners need.
     */
    public class HomepageadapterClass extends RecyclerView.ViewHolder {
        TextView txttitle, txttime, newsId, newstype, txtvideoid, txtdatetime, txtimageurl;
        public ImageView img, imageView, imageshare;
        public CardView cardView;
        private AdView mAdView;
        private ImageView playbutton;
        ImageView soundpause, soundstart;
        private ProgressBar bufferVideo;
        RelativeLayout videolayout;
        YouTubePlayerView youtube_view;


        public HomepageadapterClass(View itemView) {
            super(itemView);
            txttitle = itemView.findViewById(R.id.txt_news_title);
            txttime = itemView.findViewById(R.id.txt_news_date);
            img = itemView.findViewById(R.id.img_newsphoto);
            cardView = itemView.findViewById(R.id.cardview);
            // The ad image view used by the image, HTML-ad, dummy and ids-2 branches is the
            // ads_district_ view.
            imageView = itemView.findViewById(R.id.ads_district_);
            newsId = itemView.findViewById(R.id.txt_news_id);
            newstype = itemView.findViewById(R.id.txt_news_type);
            imageshare = itemView.findViewById(R.id.share);
            txtvideoid = itemView.findViewById(R.id.txtvideoid);
            txtimageurl = itemView.findViewById(R.id.txtimageurl);
            txtdatetime = itemView.findViewById(R.id.txtdatetime);
            mAdView = itemView.findViewById(R.id.adView);
            playbutton = itemView.findViewById(R.id.playbutton);
            bufferVideo = itemView.findViewById(R.id.bufferVideo);
            soundpause = itemView.findViewById(R.id.soundpause);
            soundstart = itemView.findViewById(R.id.soundstart);
            videolayout = itemView.findViewById(R.id.videolayout);
            youtube_view = itemView.findViewById(R.id.youtube_view);

        }

    }
}
