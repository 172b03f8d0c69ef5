package com.braleto.wegwannews.Activities.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.AudioAdapter;
import com.braleto.wegwannews.Activities.Adapter.HomePageNewsAdapter;
import com.braleto.wegwannews.Activities.Adapter.VideoAdapter;
import com.braleto.wegwannews.Activities.Network_Connection;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.ImageSrcPOJO;
import com.braleto.wegwannews.Database.DBHelper;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener {
    public static AudioAdapter audioAdapter;
    public static String disName;
    public static HomePageNewsAdapter homePageNewsAdapter;
    public static RecyclerView home_page_recycle;
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    public static int isImage;
    public static int isVideo;
    public static int isYoutube;
    public static Button marNewsTab, marVideoTab;
    public static TextView  marlivenewstab;
    public static int myModifiedCode1;
    public static int myModifiedCode2;
    public static int myModifiedCode3;
    public static int myModifiedCode4;
    public static int myModifiedCode5;
    public static int myModifiedCode6;
    public static String newsTime;
    public static String newsTitle;
    public static String newsUrl;
    public static String newsid;
    public static String newstype;
    public static VideoAdapter videoAdapter;
    static List<String> newsImgUrlyoutube = new ArrayList<>();
    static int count = 0;
    static int imageCount = 0;
    static String thumbnailhq = "";
    public static int Ads = 0;
    static List<ImageSrcPOJO> imageSrcPOJOS = new ArrayList<>();
    public static List<String> Adsimgs = new ArrayList<>();
    static int sss = 0;
    public static String colorId = "";
    static String videoId = "";
    String substring;

    public static List<String> advertisementSlidersArray = new ArrayList<>();
    public static int isComingFrom = 0;
    public static int districtCount = 0;
    public static int districtId  = 0;
    public static int districtLoadMore = 0;

    public static DBHelper mydb;
    static Context mContext;
    public static KProgressHUD loader;

        /**
         * Loads news for one district and appends it, with ad rows mixed in, to homepagenewsPOJOS.
         * mContext, mydb, the three tab views and the three adapters must be set before calling.
         * districtIds must be a decimal integer, or parseInt below throws NumberFormatException
         * after the loader and the slider request have already started.
         */
        public static void getOnlyDistrictWiseNews(String districtIds , String disNames) {
        Loader();
        advertisementSlidersArray.clear();
        getDistrictSlider(districtIds);
        Log.d("imagesid2",districtIds);
        boolean isConnected = Network_Connection.isConnected(mContext);

        // Without a connection the loader is dismissed here, but the method carries on and still
        // queues the request.
        if (!isConnected) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }

        myModifiedCode1 = 0;
        myModifiedCode2 = 0;
        myModifiedCode3 = 1;
        myModifiedCode4 = 0;
        myModifiedCode5 = 0;
        myModifiedCode6 = 0;

        districtLoadMore = 1;
        districtCount = 7;
        isComingFrom = 0;
        districtId = Integer.parseInt(districtIds);
        disName = disNames;
        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));

        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
        count = 0;
        imageCount = 0;
        Adsimgs.clear();
        String url = "https://www.portal.example/App_controller/district_news?district_id=" + districtIds;
        Log.d("URL_05",url);
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String str) {

                // Volley delivers onResponse on the main thread, so the dialog and adapter updates
                // in it run there.
                dismissLoader();
                try {

                    JSONObject jsonObject = new JSONObject(str);

                    String images = jsonObject.getString("district_news");

                    // getString also succeeds when the value is an array, returning its JSON text.
                    // So this check matches only the literal "No News" string, and in that case
                    // getJSONArray below throws and nothing is added.
                    if(images.equals("No News")){

                        AlertDialog.Builder alertD = new AlertDialog.Builder(mContext);
                        alertD.setTitle("No News");
                        alertD.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        AlertDialog alertDialog = alertD.create();
                        alertDialog.show();
                        homePageNewsAdapter.notifyDataSetChanged();
                        audioAdapter.notifyDataSetChanged();
                        videoAdapter.notifyDataSetChanged();
                    }
                    // homepagenewsPOJOS is never cleared in this method, so rows are appended to
                    // whatever it already holds.
                    try{
                        JSONArray imgarr = jsonObject.getJSONArray("district_news");
                        for (int j = 0; j < imgarr.length(); j++) {

                            count++;
                            // every fifth item, insert the next stored district ad before the news item
                            try{
                                // count is static and reset to 0 at the start of each call. A
                                // successful ad insert sets it back to 0, so ad rows go before the
                                // 5th, 10th and 15th news items, and so on.
                                if(count % 5 == 0){
                                    try{

                                        Cursor cursor = mydb.getImageDataDistrict();

                                        if (cursor != null) {

                                            // An empty cursor makes moveToFirst return false, and
                                            // the getString calls then throw. The catch below sets
                                            // imageCount to 0 but leaves count at 5, so the next
                                            // attempt comes only when count reaches 10. A type
                                            // outside the six listed also leaves count unreset.
                                            cursor.moveToFirst();


                                            String Image = cursor.getString(cursor.getColumnIndex("imagepath"));
                                            String type = cursor.getString(cursor.getColumnIndex("type"));
                                            String index = cursor.getString(cursor.getColumnIndex("id1"));
                                            int finalIndex = Integer.parseInt(index);

                                            Log.d("ADTYPE_7",type);
                                            Log.d("ADTYPE_7",Image);
                                            // The six branches differ only in src_type. Every ad
                                            // row gets ids 1.
                                            if(type.equals("image")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setSrc_type(type);
                                                data.setIds(1);
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,type);

                                            }else if(type.equals("youtube")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setSrc_type(type);
                                                data.setIds(1);
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,type);
                                            }else if(type.equals("video")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setSrc_type(type);
                                                data.setIds(1);
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,type);
                                            }else if(type.equals("google_add")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setIds(1);
                                                data.setSrc_type("google_add");
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,"google_add");
                                            }else if(type.equals("admob")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setIds(1);
                                                data.setSrc_type("admob");
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,"admob");
                                            }else if(type.equals("dummy")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setIds(1);
                                                data.setSrc_type("dummy");
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,"dummy");
                                            }
                                        }

                                    }catch (Exception e){
                                        imageCount = 0;

                                    }
                                }
                            }
                            catch (Exception e){
                                e.printStackTrace();
                                if(count % 5 == 0){

                                    HomepagenewsPOJO data = new HomepagenewsPOJO();
                                    data.setIds(2);

                                    homepagenewsPOJOS.add(data);
                                    count = 0;

                                }
                            }
                            JSONObject jsonObject1 = imgarr.getJSONObject(j);
                            newsTitle = jsonObject1.getString("news_title");
                            newsTime = jsonObject1.getString("news_created_at");
                            newsUrl = jsonObject1.getString("news_url");
                            newstype = jsonObject1.getString("news_type");
                            newsid = jsonObject1.getString("news_id");

                            // news_color is optional. When it is missing, colorId keeps the value
                            // from the previous item, or from an earlier call, since the field is
                            // static.
                            try{
                                colorId = jsonObject1.getString("news_color");
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            if (newstype.equals("image")){

                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                data.setNewstitle(newsTitle);
                                data.setTime(newsTime);
                                data.setSrc("https://www.portal.example/uploads/news_images_video/" + newsUrl);
                                data.setNews_id(newsid);
                                data.setColorId(colorId);
                                data.setGetDateTime(newsTime);
                                // isImage, isVideo and isYoutube are never reset here, so they
                                // keep counting across calls.
                                isImage++;
                                homepagenewsPOJOS.add(data);
                                // A new adapter is built for every matching item, and only the one
                                // from the last item is attached below. If no item is image, url
                                // or video, the adapter already held in the static field is
                                // attached instead.
                                homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);

                            } else if (newstype.equals("url")) {
                                try {
                                        // For a link like ".../watch?v=ID", the id is everything
                                        // after the first "v=", and any later query parameters
                                        // stay attached to it. A link without "v=" throws
                                        // ArrayIndexOutOfBoundsException and falls to the catch.
                                        videoId = newsUrl.split("v=")[1];
                                        thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                }catch (Exception e){
                                    e.printStackTrace();
                                    // short link form: the id follows the host part
                                    videoId = newsUrl.substring(17);
                                    thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                }
                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                data.setNewstitle(newsTitle);
                                data.setTime(newsTime);
                                data.setVideoId(1);
                                data.setSrc(thumbnailhq);
                                data.setNews_id(newsid);
                                data.setColorId(colorId);
                                data.setSss(newstype);
                                data.setGetDateTime(newsTime);
                                isYoutube++;
                                homepagenewsPOJOS.add(data);
                                homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);

                            } else if (newstype.equals("video")) {

                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                data.setNewstitle(newsTitle);
                                data.setTime(newsTime);
                                data.setVideoId(1);
                                data.setVideoavail("1");
                                data.setNews_id(newsid);
                                data.setColorId(colorId);
                                data.setSss(newstype);
                                data.setGetDateTime(newsTime);
                                isVideo++;
                                homepagenewsPOJOS.add(data);
                                homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);

                            }
                        }
                        // This is reached only when the whole loop finishes. A missing field in
                        // any item throws JSONException into the catch below, which leaves the
                        // rows already appended in the list but does not reattach the adapter.
                        home_page_recycle.setAdapter(homePageNewsAdapter);
                        homePageNewsAdapter.notifyDataSetChanged();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.e("", "onErrorResponse: " + error.getMessage());
            }
        });
        // Volley.newRequestQueue creates and starts a new queue on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        requestQueue.add(request);
    }
    public static void Loader()
    {
        // Each call replaces the static loader, so a HUD still showing from an earlier call can no
        // longer be reached through dismissLoader. setCancellable(true) lets the user close it
        // with Back.
        loader = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait...")
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.5f)
                .show();
    }
    public static void dismissLoader()
    {
        try
        {
            // If Loader has never run, loader is null, and the resulting NullPointerException is
            // caught below.
            if (loader.isShowing())
            {
                loader.dismiss();
            }
        }
        catch(Exception ex)
        {

            ex.printStackTrace();
        }
    }

}
