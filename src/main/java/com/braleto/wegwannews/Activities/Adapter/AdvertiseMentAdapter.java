/*
 * Shows a list of advertisement images in a RecyclerView: each row inflates the images_advertise
 * layout, and Glide loads the item's getImageUrl() into its image_advertise view. The adapter
 * keeps the list it was given by reference, so changes the caller makes later appear once the
 * adapter is notified.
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
import com.braleto.wegwannews.Activities.POJOS.AdvertisePOJOS;
import com.braleto.wegwannews.R;

import java.util.List;

public class AdvertiseMentAdapter extends RecyclerView.Adapter<AdvertiseMentAdapter.AdvertiseClass> {
    Context context;
    /**
     * This is the list object the caller passed in. Its size is the item count, and positions
     * index into it directly.
     */
    List<AdvertisePOJOS> mainNewsPOJOS;

    public AdvertiseMentAdapter(Context context, List<AdvertisePOJOS> mainNewsPOJOS) {
        this.context = context;
        this.mainNewsPOJOS = mainNewsPOJOS;
    }

    @NonNull
    @Override
    public AdvertiseClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.images_advertise, parent, false);
        return new AdvertiseClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertiseClass holder, int position) {
        AdvertisePOJOS pojos = mainNewsPOJOS.get(position);
        // Any exception thrown while starting the Glide load is printed and swallowed, so one bad
        // item does not end the bind.
        try {
            Glide.with(context).load(pojos.getImageUrl()).into(holder.imageView);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mainNewsPOJOS.size();
    }


    public class AdvertiseClass extends RecyclerView.ViewHolder {
        ImageView imageView;

        public AdvertiseClass(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_advertise);
        }
    }
}
