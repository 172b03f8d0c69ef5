/*
 * Adapts a list of HomepagenewsPOJO items to rows of the news_images layout, one row per list
 * entry, with a holder that finds its img_newsphoto image view once when the row is created.
 * Binding fetches the item at the given position and sets nothing on the holder from it.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.R;

import java.util.List;

public class HomepageimageAdapter extends RecyclerView.Adapter<HomepageimageAdapter.HomepageImageClass> {

    List<HomepagenewsPOJO> homepagenewsPOJOS;
    Context context;

    /**
     * The list is kept by reference, so the row count follows later changes to it once the adapter
     * is notified.
     */
    public HomepageimageAdapter(Context context, List<HomepagenewsPOJO> homepagenewsPOJOS) {
        this.context = context;
        this.homepagenewsPOJOS = homepagenewsPOJOS;
    }

    @Override
    public HomepageImageClass onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_images, parent, false);
        return new HomepageImageClass(view);
    }

    @Override
    public void onBindViewHolder(HomepageImageClass holder, int position) {
        HomepagenewsPOJO pojo = homepagenewsPOJOS.get(position);

    }

    @Override
    public int getItemCount() {
        return homepagenewsPOJOS.size();
    }

    public class HomepageImageClass extends RecyclerView.ViewHolder {
        ImageView img;
        public HomepageImageClass(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_newsphoto);

        }
    }
}
