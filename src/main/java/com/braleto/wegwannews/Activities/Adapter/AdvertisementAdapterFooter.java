/*
 * Footer version of the advertisement image list. It uses the same images_advertise row and
 * image_advertise view, but each row shows the item's getImageUrl1() rather than getImageUrl().
 * There is one row per list entry, in list order.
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

public class AdvertisementAdapterFooter extends RecyclerView.Adapter<AdvertisementAdapterFooter.AdvertisementClass> {
    Context context;
    List<AdvertisePOJOS> mainNewsPOJOS;

    public AdvertisementAdapterFooter(Context context, List<AdvertisePOJOS> mainNewsPOJOS) {
        this.context = context;
        this.mainNewsPOJOS = mainNewsPOJOS;
    }

    @NonNull
    @Override
    public AdvertisementClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.images_advertise, parent, false);
        return new AdvertisementClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertisementClass holder, int position) {
        AdvertisePOJOS pojos = mainNewsPOJOS.get(position);
        // There is no try/catch here, so an exception thrown while starting the load reaches
        // RecyclerView instead of being printed and skipped.
        Glide.with(context).load(pojos.getImageUrl1()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // Returns the size of the live list; an empty list shows no footer images.
        return mainNewsPOJOS.size();
    }


    public class AdvertisementClass extends RecyclerView.ViewHolder {
        ImageView imageView;

        public AdvertisementClass(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder and reused on every rebind.
            imageView = itemView.findViewById(R.id.image_advertise);
        }
    }
}
