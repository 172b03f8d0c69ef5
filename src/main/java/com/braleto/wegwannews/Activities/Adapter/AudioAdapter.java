/*
 * Binds a mixed feed of audio news items and ad slots into audio_layout rows. For each item,
 * getIds() and getSrc_type() decide which parts of the row stay visible. Ad entries hide the news
 * card and show an AdMob banner, a placeholder image, or nothing. Ordinary entries fill in the
 * title, time and audio URL, and open VideoplayingActivity when the player icon is tapped.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.VideoplayingActivity;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

import org.jsoup.Jsoup;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioAdapterclass> {

    Context context;
    List<HomepagenewsPOJO> homepagenewsPOJOS;
    String colorId;
    Button btnvideo;
    TextView txtcato;
    TextView txtrajya;
    RecyclerView districts;
    MediaPlayer player;
    Uri uri;

    public AudioAdapter(Context context, List<HomepagenewsPOJO> homepagenewsPOJOS, String colorId,
                        Button btnvideo, TextView txtcato, TextView txtrajya, RecyclerView districts) {
        this.context = context;
        this.homepagenewsPOJOS = homepagenewsPOJOS;
        this.colorId = colorId;
        this.btnvideo = btnvideo;
        this.txtcato = txtcato;
        this.txtrajya = txtrajya;
        this.districts = districts;
    }

    @NonNull
    @Override
    public AudioAdapterclass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.audio_layout, parent, false);
        return new AudioAdapterclass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioAdapterclass holder, int position) {
        HomepagenewsPOJO pojo = homepagenewsPOJOS.get(position);
        Log.d("SK_IDS", String.valueOf(pojo.getIds()));
        Log.d("SK_SRCTYPE", String.valueOf(pojo.getSrc_type()));


        // The checks run in order, and ids 1 only matches together with one of three source types.
        // An item with ids 1 and, say, src_type "video" fails all three checks, fails ids == 2,
        // and is bound as a normal audio item in the final branch.
        if (pojo.getIds() == 1 && pojo.getSrc_type().equals("google_add")) {

            // Google ad entries collapse the card, the banner and the placeholder, so the row
            // shows none of them.
            holder.cardview1.setVisibility(View.GONE);
            holder.add_audio.setVisibility(View.GONE);
            holder.dummy_image.setVisibility(View.GONE);

            String src = pojo.getSrc_Ads();
            Jsoup.parse(src);


        } else if (pojo.getIds() == 1 && pojo.getSrc_type().equals("admob")) {
            holder.cardview1.setVisibility(View.GONE);
            holder.dummy_image.setVisibility(View.GONE);
            holder.add_audio.setVisibility(View.VISIBLE);
            // This is an AdRequest built with default settings; loadAd then fetches a banner into
            // the AdView, whose ad unit and size are not set in this method.
            AdRequest adRequest = new AdRequest.Builder().build();

            Log.d("adrequest", String.valueOf(adRequest));

            holder.add_audio.loadAd(adRequest);
        } else if (pojo.getIds() == 1 && pojo.getSrc_type().equals("dummy")) {
            holder.cardview1.setVisibility(View.GONE);
            holder.add_audio.setVisibility(View.GONE);
            holder.dummy_image.setVisibility(View.VISIBLE);
        } else if (pojo.getIds() == 2) {

            // Items with ids 2 hide all three parts whatever their src_type is.
            holder.cardview1.setVisibility(View.GONE);
            holder.add_audio.setVisibility(View.GONE);
            holder.dummy_image.setVisibility(View.GONE);

        } else {
            // Normal items leave each view's visibility as the layout inflated it and only fill in
            // the text fields.
            holder.txttime.setText(pojo.getTime());
            holder.txttitle.setText(pojo.getNewstitle());
            holder.audiourl.setText(pojo.getAudio_url());
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(v.getContext(), VideoplayingActivity.class);
                    // The URL is read back from the audiourl TextView at tap time, so the extra
                    // carries the text bound to this holder, under the key "audio".
                    intent.putExtra("audio", holder.audiourl.getText().toString());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return homepagenewsPOJOS.size();
    }

    // One view type per position, so a holder is never reused for another item
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class AudioAdapterclass extends RecyclerView.ViewHolder {
        TextView txttitle, txtplay, txtpause, txtreplay;
        TextView txttime, audiourl;
        ImageView imageView;
        Button btn;
        AdView add_audio;
        CardView cardview1;
        ImageView dummy_image;

        public AudioAdapterclass(@NonNull View itemView) {
            super(itemView);
            txttitle = itemView.findViewById(R.id.audiotitle);
            txttime = itemView.findViewById(R.id.audiodate);
            audiourl = itemView.findViewById(R.id.audiourls);
            imageView = itemView.findViewById(R.id.audioplayer);
            // The AdMob banner, the news card and the placeholder image are the three parts the
            // bind switches between.
            add_audio = itemView.findViewById(R.id.add_audio);
            cardview1 = itemView.findViewById(R.id.cardview1);
            dummy_image = itemView.findViewById(R.id.dummy_image);


        }
    }
}
