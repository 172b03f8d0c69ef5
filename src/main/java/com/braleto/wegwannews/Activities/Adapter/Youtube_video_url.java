/*
 * Binds each VideoPOJO to a row holding a thumbnail, a play icon and a YouTubePlayerView. Binding
 * always resets the row to its thumbnail state. A tap on a YouTube row swaps in the player and
 * plays the id from getSubstring, while any other row hands its getVideoUrl to an external player.
 * Each holder creates its YouTube player at most once and keeps it across rebinds, tracking it
 * with the initialized, youTubePlayer and videoId fields.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braleto.wegwannews.Activities.POJOS.VideoPOJO;
import com.braleto.wegwannews.R;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import java.util.List;

/**
 * An article's horizontal strip of gallery videos. videoid 1 is a YouTube video shown by its
 * thumbnail and played in the row's YouTube player when tapped; videoid 0 is an uploaded file,
 * shown with the video icon and opened in the device's video player.
 */
public class Youtube_video_url extends RecyclerView.Adapter<Youtube_video_url.Youtube_video_urlClass> {

    Context mContext;
    List<VideoPOJO> videoPOJOS;

    public Youtube_video_url(Context mContext, List<VideoPOJO> videoPOJOS) {
        this.mContext = mContext;
        this.videoPOJOS = videoPOJOS;
    }

    @NonNull
    @Override
    public Youtube_video_urlClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.youtube_video_url_item, parent, false);
        return new Youtube_video_urlClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Youtube_video_urlClass holder, int position) {
        final VideoPOJO pojo = videoPOJOS.get(position);
        // Holders are recycled, so the previous item's pending id is cleared and its playback
        // paused before the row goes back to its thumbnail. Without this, a rebound row could keep
        // playing, or a late onReady could load the old item's video.
        holder.videoId = null;
        if (holder.youTubePlayer != null) {
            holder.youTubePlayer.pause();
        }
        holder.player.setVisibility(View.GONE);
        holder.thumbnail.setVisibility(View.VISIBLE);

        // Any videoid other than 1 takes the uploaded-file branch.
        if (pojo.getVideoid() == 1) {
            // MainNewsActivity keeps the thumbnail in video_url_Ids, VideoNewsActivity in src.
            String thumbnail = pojo.getSrc() != null ? pojo.getSrc() : pojo.getVideo_url_Ids();
            Glide.with(holder.itemView.getContext())
                    .load(thumbnail)
                    .into(holder.thumbnail);
            holder.playicon.setVisibility(View.VISIBLE);
        } else {
            holder.thumbnail.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.videoicon));
            holder.playicon.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pojo.getVideoid() == 1) {
                    holder.thumbnail.setVisibility(View.GONE);
                    holder.playicon.setVisibility(View.GONE);
                    holder.player.setVisibility(View.VISIBLE);
                    // videoId is set before the player check, so a player that is still
                    // initializing picks it up in onReady.
                    holder.videoId = pojo.getSubstring();
                    if (holder.youTubePlayer != null) {
                        holder.youTubePlayer.loadVideo(holder.videoId, 0);
                    } else if (!holder.initialized) {
                        holder.initialized = true;
                        holder.player.initialize(youTubePlayer -> youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                            @Override
                            public void onReady() {
                                holder.youTubePlayer = youTubePlayer;
                                // videoId is null when the row was rebound and not tapped since,
                                // and then the ready player stays idle.
                                if (holder.videoId != null) {
                                    youTubePlayer.loadVideo(holder.videoId, 0);
                                }
                            }
                        }), true);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(pojo.getVideoUrl()), "video/*");
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoPOJOS.size();
    }

    public class Youtube_video_urlClass extends RecyclerView.ViewHolder {
        ImageView thumbnail, playicon;
        YouTubePlayerView player;
        /**
         * Null until the player's onReady runs. Once set, it is reused for every later item bound
         * to this holder.
         */
        YouTubePlayer youTubePlayer;
        boolean initialized;
        /**
         * The YouTube id to play. Null means the row has not been tapped since its last bind.
         */
        String videoId;

        public Youtube_video_urlClass(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.youtube_video_thumbnail);
            playicon = itemView.findViewById(R.id.youtube_video_playicon);
            player = itemView.findViewById(R.id.youtube_video_player);
        }
    }
}
