/*
 * Feeds the home slider: each page looks up its Home_Slider_Model by position, loads the model's
 * image with Glide into the page's ImageView, and attaches a click listener that hands the
 * redirect link to whatever app handles ACTION_VIEW. The page count comes from setCount, not from
 * the list, so the caller must call setCount again after it fills or changes the list.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braleto.wegwannews.Activities.POJOS.Home_Slider_Model;
import com.braleto.wegwannews.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Adapter for the home top slider (SliderView). Each page is one slide image; tapping it opens
 * the slide's redirect link.
 */
public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context context;
    private List<Home_Slider_Model> homeSliderModels;
    /**
     * Starts at 0, so the slider shows no pages until setCount is called. It must not exceed the
     * list size, because onBindViewHolder indexes homeSliderModels directly by position.
     */
    private int mCount;

    public SliderAdapterExample(Context context, List<Home_Slider_Model> homeSliderModels) {
        this.context = context;
        this.homeSliderModels = homeSliderModels;
    }

    /**
     * The number of pages the slider shows. Callers set it to the list size after filling it.
     */
    public void setCount(int count) {
        this.mCount = count;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_adapter_item, parent, false);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        Home_Slider_Model home_slider_model = homeSliderModels.get(position);
        // imgurl is the image to display and img_url is the link to open. Both are final so the
        // click listener below can capture them.
        final String imgurl = home_slider_model.getAdvertisement_link();
        final String img_url = home_slider_model.getImage_redirect_url();

        // An empty advertisement_link shows the bundled placeholder instead.
        if (imgurl.equals("")) {
            Glide.with(context).load(R.drawable.dumy_advertisement).into(viewHolder.imageViewBackground);
        } else {
            Glide.with(context).load(imgurl).into(viewHolder.imageViewBackground);
        }

        // An empty redirect link makes the page inert.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Image_URL", img_url);
                if (!img_url.equals("")) {
                    // context must be an Activity, since this intent carries no
                    // FLAG_ACTIVITY_NEW_TASK. Uri.parse accepts any string, so the system alone
                    // decides which app opens the link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(img_url));
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getCount() {
        return mCount;
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
        }
    }
}
