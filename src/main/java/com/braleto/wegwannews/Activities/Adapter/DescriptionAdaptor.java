/*
 * Renders an article body as a list of blocks, each DescPOJOS row choosing what to show in the
 * shared desc layout by its id and source type. The pairs are "1"/"text" for styled text,
 * "2"/"image" for a Glide image, "3"/"youtube" for an embedded player, "4"/"video" and "5"/"audio"
 * for a WebView page, and "6"/"imageurl", which shows nothing. Link rows and image rows share the
 * adapter's image_url field: a link row sets it while binding, and a later image row copies it
 * into its tap handler. Every branch except the link row also loads a banner ad when countads is
 * "1". Window attach and detach callbacks resume and pause playback.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braleto.wegwannews.Activities.POJOS.DescPOJOS;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import java.util.List;

public class DescriptionAdaptor extends RecyclerView.Adapter<DescriptionAdaptor.DescriptionClass> {

    List<DescPOJOS> mainNewsPOJOS;
    Context mContext;
     /**
      * Link from the latest "6"/"imageurl" row bound. It starts empty and is never cleared, so it
      * carries over to every later image row until another link row replaces it.
      */
     String image_url="";
    YouTubeInitializationResult initializationResult;

    public DescriptionAdaptor(Context mContext, List<DescPOJOS> mainNewsPOJOS) {
        this.mContext = mContext;

        this.mainNewsPOJOS = mainNewsPOJOS;
    }

    @NonNull

    @Override
    public DescriptionClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.desc, parent, false);
        return new DescriptionClass(v);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull DescriptionClass holder, int position) {

        final DescPOJOS pojos = mainNewsPOJOS.get(position);
        // A branch runs only when both the id and the source type match. A row that matches no
        // branch changes no visibility, so a recycled holder keeps whatever its previous binding
        // showed.
        if (pojos.getId().equals("1")&&pojos.getSrctype().equals("text")) {

                // Each branch first hides every view it does not use. Holders are recycled and may
                // still show an image, player or page left by another row.
                holder.desc_text.setVisibility(View.VISIBLE);
                holder.desc_text2.setVisibility(View.GONE);
                holder.webView.setVisibility(View.GONE);
                holder.imageview1.setVisibility(View.GONE);


                Log.d("para_desc ", pojos.getDesc());
                // Plain text is set first; the style block below may replace it with a spanned
                // copy.
                holder.desc_text.setText(pojos.getDesc());
                holder.adView_desc.setVisibility(View.GONE);
                holder.youTubeThumbnailView.setVisibility(View.GONE);

                Log.e("TAG", "imageadapte1: "+pojos.getDesc() );
            // The banner was hidden at the top of the branch, so a recycled holder shows an ad
            // only when this row asks for one. Each show builds a new AdRequest.
            if (pojos.getCountads().equals("1")) {
                holder.adView_desc.setVisibility(View.VISIBLE);

                AdRequest request = new AdRequest.Builder()
                        .build();
                holder.adView_desc.loadAd(request);

            }
                // If Color.parseColor rejects the value, the exception is caught and printed. The
                // text then keeps the color the holder already had, which may come from an earlier
                // row.
                if(pojos.getColor()!=null){
                    try {
                        holder.desc_text.setTextColor(Color.parseColor(pojos.getColor()));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                // The para value is only logged; it changes nothing on screen.
                if(pojos.getPara()!=null){
                    try {
                        Log.d("para_sk", pojos.getPara());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                // Style "strong" makes the whole description bold and "em" makes it italic, the
                // span running from 0 to its length. Any other style keeps the plain text set
                // above.
                if(pojos.getStyle()!=null){
                    SpannableString content = new SpannableString(pojos.getDesc());
                    if(pojos.getStyle().equals("strong")){

                        content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), 0);
                        holder.desc_text.setText(content);

                    }else if(pojos.getStyle().equals("em")){
                        content.setSpan(new StyleSpan(Typeface.ITALIC), 0, content.length(), 0);

                        holder.desc_text.setText(content);

                    }
                }

        }else if (pojos.getId().equals("2")&&pojos.getSrctype().equals("image")){
            holder.desc_text.setVisibility(View.GONE);
            holder.adView_desc.setVisibility(View.GONE);
            holder.desc_text2.setVisibility(View.GONE);
            holder.webView.setVisibility(View.GONE);
            holder.imageview1.setVisibility(View.VISIBLE);
            holder.youTubeThumbnailView.setVisibility(View.GONE);

            Log.e("TAG", "imageadapte2: "+pojos.getImageids() );

            Glide.with(mContext).load(pojos.getImageids()).into(holder.imageview1);
            if (pojos.getCountads().equals("1")) {
                holder.adView_desc.setVisibility(View.VISIBLE);

                AdRequest request = new AdRequest.Builder()
                        .build();
                holder.adView_desc.loadAd(request);

            }

            // The rows are bound in order, so image_url holds the link of the link row above this
            // image; it is kept as it is now, for this row's tap.
            final String image_url = this.image_url;
            // A tap does nothing while the captured link is empty. Otherwise it opens the link
            // with an ACTION_VIEW intent started from the adapter's context.
            holder.imageview1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("Image_URL3", "OKKK");
                    Log.d("Image_URL4", image_url);
                  if (!image_url.equals("")){
                      Log.d("Image_URL5", image_url);
                      Uri uri = Uri.parse(image_url);

                      Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                      mContext.startActivity(intent);


                  }

                }
            });

        }else if(pojos.getId().equals("3")&&pojos.getSrctype().equals("youtube")){

            holder.desc_text.setVisibility(View.GONE);
            holder.adView_desc.setVisibility(View.GONE);
            holder.desc_text2.setVisibility(View.GONE);
            holder.webView.setVisibility(View.GONE);
            holder.imageview1.setVisibility(View.GONE);
            holder.imageview1.setVisibility(View.GONE);
            Log.e("TAG", "imageadapte3: " );
            if (pojos.getCountads().equals("1")) {
                holder.adView_desc.setVisibility(View.VISIBLE);

                AdRequest request = new AdRequest.Builder()
                        .build();
                holder.adView_desc.loadAd(request);

            }
            holder.youTubeThumbnailView.setVisibility(View.VISIBLE);
            // A holder whose player became ready in an earlier binding reuses it and just loads
            // this row's video from the 10-second mark. Without a ready player, the view is
            // initialized, and once ready the player is stored on the holder, then loads and plays
            // the video.
            if (holder.youTubePlayer != null) {
                holder.youTubePlayer.loadVideo(pojos.getYoutubeids(), 10);
            } else {
            // holder.youTubePlayer stays null until onReady fires, so rebinding the holder before
            // then calls initialize again.
            holder.youTubeThumbnailView.initialize(youTubePlayer -> youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady() {
                    Log.e("TAG", "onReady: "+pojos.getYoutubeids() );
                    holder.youTubePlayer = youTubePlayer;
                    youTubePlayer.loadVideo(pojos.getYoutubeids(), 10);
                    youTubePlayer.play();
                }
            }), true);
            }

        }else if (pojos.getId().equals("4")&&pojos.getSrctype().equals("video")){

            holder.desc_text.setVisibility(View.GONE);
            holder.adView_desc.setVisibility(View.GONE);
            holder.desc_text2.setVisibility(View.GONE);
            holder.webView.setVisibility(View.VISIBLE);
            holder.youTubeThumbnailView.setVisibility(View.GONE);
            holder.imageview1.setVisibility(View.GONE);

            // Video and audio rows use the same WebView setup. A plain WebViewClient keeps
            // navigation inside the view, a WebChromeClient is attached, and JavaScript is turned
            // on before the URL is loaded.
            holder.webView.getSettings().setPluginState(WebSettings.PluginState.ON);

            //Set a specific WebViewClient
            holder.webView.setWebViewClient(new WebViewClient());

            //Sets the WebChromeClient
            holder.webView.setWebChromeClient(new WebChromeClient());

            //Enables JavaScript
            holder.webView.getSettings().setJavaScriptEnabled(true);


            // setMediaPlaybackRequiresUserGesture exists only from API 17, so older devices skip
            // it and media there still needs a tap to start.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Log.e("TAG", "onBindViewHoldedfgthhr1ssss: "+pojos.getVideoids() );
                //Enables auto play of videos
                holder.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            }
            holder.webView.loadUrl(pojos.getVideoids());
            Log.e("TAG", "imageadapte4: " );
            if (pojos.getCountads().equals("1")) {
                holder.adView_desc.setVisibility(View.VISIBLE);

                AdRequest request = new AdRequest.Builder()
                        .build();
                holder.adView_desc.loadAd(request);

            }



        }else if (pojos.getId().equals("5")&&pojos.getSrctype().equals("audio")){

            holder.desc_text.setVisibility(View.GONE);
            holder.adView_desc.setVisibility(View.GONE);
            holder.desc_text2.setVisibility(View.GONE);
            holder.webView.setVisibility(View.VISIBLE);
            holder.youTubeThumbnailView.setVisibility(View.GONE);

            holder.imageview1.setVisibility(View.GONE);
            holder.webView.getSettings().setPluginState(WebSettings.PluginState.ON);

            //Set a specific WebViewClient
            holder.webView.setWebViewClient(new WebViewClient());

            //Sets the WebChromeClient
            holder.webView.setWebChromeClient(new WebChromeClient());

            //Enables JavaScript
            holder.webView.getSettings().setJavaScriptEnabled(true);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Log.e("TAG", "onBindViewHoldedfgthhr3: " );
                //Enables auto play of videos
                holder.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            }
            // Same setup as the video branch, but the page loaded comes from audioids.
            holder.webView.loadUrl(pojos.getAudioids());
            Log.e("TAG", "imageadapte5: " );
            if (pojos.getCountads().equals("1")) {
                holder.adView_desc.setVisibility(View.VISIBLE);

                AdRequest request = new AdRequest.Builder()
                        .build();
                holder.adView_desc.loadAd(request);

            }
        }else if(pojos.getId().equals("6")&& pojos.getSrctype().equals("imageurl")){

            holder.desc_text.setVisibility(View.GONE);
            holder.adView_desc.setVisibility(View.GONE);
            holder.desc_text2.setVisibility(View.GONE);
            holder.webView.setVisibility(View.GONE);
            holder.imageview1.setVisibility(View.GONE);
            holder.youTubeThumbnailView.setVisibility(View.GONE);

            Log.e("TAG", "imageadapte2: "+pojos.getImageurl() );

            // A link row shows no view of its own. It only records its URL, on the holder and in
            // the adapter field that a later image row captures.
            holder.img_url=pojos.getImageurl();
            Log.d("Image_URL1", holder.img_url);
            image_url=holder.img_url;
            Log.d("Image_URL2", image_url);
        }



      }

    /**
     * Pauses the player and the WebView of a row leaving the window so playback stops. Both stay
     * usable, since the holder may be bound again.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull DescriptionClass holder) {
        Log.e("", "onViewDetachedFromWindow: " );
        if (holder.youTubePlayer != null) {
            holder.youTubePlayer.pause();
        }
        holder.webView.onPause();


    }

    @Override
    public void onViewAttachedToWindow(@NonNull DescriptionClass holder) {
        // Only the WebView is resumed here. A YouTube player paused on detach stays paused until
        // the holder is bound again.
        holder.webView.onResume();
    }

    @Override
    public int getItemCount() {
        return mainNewsPOJOS.size();
    }

    /**
     * Views are looked up once per holder. youTubePlayer stays null until the player view reports
     * ready, and img_url is set only by link rows.
     */
    public class DescriptionClass extends RecyclerView.ViewHolder {

        TextView desc_text,desc_text2;
        ImageView img,imageview1;
        public WebView webView;
        AdView adView_desc;
        Fragment fragment;
        YouTubePlayerView youTubeThumbnailView;
        YouTubePlayer youTubePlayer;
        public String img_url;


        public DescriptionClass(@NonNull View v) {
            super(v);

            desc_text = v.findViewById(R.id.desc_text);
            adView_desc = v.findViewById(R.id.adView_desc);
            desc_text2 = v.findViewById(R.id.desc_text2);
            imageview1=v.findViewById(R.id.imageview1);
            webView = (WebView)v.findViewById(R.id.webView);
            youTubeThumbnailView = (YouTubePlayerView)v.findViewById(R.id.youtube_thumbnail);

        }

    }
}
