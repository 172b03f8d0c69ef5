/*
 * Shows a list of ImagePOJOS as image rows: each row inflates image_adapter, its holder finds the
 * titleimages view once, and binding has Glide load the item's getImageid value into that view.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braleto.wegwannews.Activities.POJOS.ImagePOJOS;
import com.braleto.wegwannews.R;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageAdapterClass> {
    List<ImagePOJOS> videoPOJOS;
    Context mContext;

    public ImageAdapter(Context context,List<ImagePOJOS> videoPOJOS) {
        this.mContext = context;
        this.videoPOJOS = videoPOJOS;


    }

    @NonNull
    @Override
    public ImageAdapterClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_adapter,parent,false);
        return new ImageAdapterClass(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ImageAdapterClass holder, int position) {
        ImagePOJOS pojos = videoPOJOS.get(position);
        // Glide bound to the row view's context follows that screen's lifecycle, and loading into
        // the same ImageView replaces any earlier request for it, so a recycled row shows only its
        // current item.
        Glide.with(holder.itemView.getContext()).load(pojos.getImageid())
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return videoPOJOS.size();
    }

    public class ImageAdapterClass extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ImageAdapterClass(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.titleimages);
        }
    }
}
