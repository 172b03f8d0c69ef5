/*
 * Pager adapter for an image slider over Home_Slider_Model items. instantiateItem inflates
 * row_slider_image for a position and loads the model's advertisement_link into its image, or a
 * bundled placeholder drawable when that link is empty. A tap opens image_redirect_url with
 * ACTION_VIEW only when it is non-empty. The page view itself is the key object handed to
 * ViewPager, which isViewFromObject matches by identity and destroyItem removes from the
 * container.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.braleto.wegwannews.Activities.POJOS.Home_Slider_Model;
import com.braleto.wegwannews.R;

import java.util.List;

public class ImageSliderViewPager extends PagerAdapter {


    public List<Home_Slider_Model> homeSliderModels;
    Context mContext;


    public ImageSliderViewPager(Context mContext, List<Home_Slider_Model> homeSliderModels)
    {
        this.mContext = mContext;
        this.homeSliderModels = homeSliderModels;

    }

    @Override
    public int getCount() {
        return homeSliderModels.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_slider_image,null,false);
        ImageView imageView = view.findViewById(R.id.row_sliderImageview);

        AnimationUtils.loadAnimation(mContext, R.anim.slide_in_right);


        Home_Slider_Model home_slider_model=homeSliderModels.get(position);
        final String imgurl=home_slider_model.getAdvertisement_link();
        final String img_url=home_slider_model.getImage_redirect_url();

        Log.d("imageurl_outer",imgurl);
        Log.d("imageurl_postion", String.valueOf(position));
        if (imgurl.equals("")){
            Glide.with(mContext).load(R.drawable.dumy_advertisement).into(imageView);

        }else {
            Log.d("imageurl_inner",imgurl);
            Glide.with(mContext).load(imgurl).into(imageView);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // img_url is captured as final when the page is built, so a tap uses the redirect
                // of the model held at that time.
                Log.d("Image_URL",img_url);
                if (!img_url.equals("")){
                    Uri uri = Uri.parse(img_url);
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    mContext.startActivity(intent);

                }

            }
        });
        // The page is added before it is returned, as PagerAdapter requires; index 0 places it
        // first among the container's children.
        container.addView(view,0);
        return  view;

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }



    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * Returning null, together with an empty restoreState, means the pager keeps no adapter state
     * and rebuilds its pages from homeSliderModels.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
