package com.braleto.wegwannews.Activities.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.GetCategoriesAdapter;
import com.braleto.wegwannews.Activities.Adapter.HomePageNewsAdapter;
import com.braleto.wegwannews.Activities.Network_Connection;
import com.braleto.wegwannews.Activities.POJOS.CategariesPOJO;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.ImageSrcPOJO;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.braleto.wegwannews.Database.DBHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Loads the category news and the category list from the server, fills the home page
 * lists and adapters, and manages the ad slots.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    public static RecyclerView catRecycle;
    public static HomePageNewsAdapter homePageNewsAdapter;
    public static RecyclerView home_page_recycle;
    public static String newsTitle;
    public static String newstype;
    public static GetCategoriesAdapter getCategoriesAdapter;
    public static DBHelper mydb;
    public static java.util.List<com.braleto.wegwannews.Activities.POJOS.CategariesPOJO> categariesPOJOS = new ArrayList<>();
    public static String isComingFromMaharashtra="";
    public static List<String> advertisementSlidersArray1 = new ArrayList<>();
    static Context mContext;
    static String adsImage;
    public static String newsUrl;
    public static String newsTime;
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    public static JSONArray object1;
    public static String newsid;
    static int imageCount = 0;
    static String thumbnailhq = "";
    private static String categoryName;
    private static String categoryIds;
    static int count = 0;
    public static int ctn = 0;
    static List<ImageSrcPOJO> imageSrcPOJOS = new ArrayList<>();
    static String adsImageCounts = "";
    static List<String> newsImgUrlyoutube = new ArrayList<>();
    static String videoId = "";
    public static String colorId = "";
    public static int isComingFrom = 0;
    public static int districtCount = 0;
    public static int districtLoadMore = 0;
    public static int Ads = 0;
    public static List<String> Adsimgs = new ArrayList<>();
    static int s = 0;
    static int sss = 0;
    static String catogary_check_id = "";
    String substring;

    /**
     * Reloads category 21 news into the shared static lists. homepagenewsPOJOS and mContext must
     * already be assigned, since neither has an initializer here. The slider request is started
     * before the connection check.
     */
    public static void getCatogarynews_maharashtra() {
        advertisementSlidersArray1.clear();
        getCategorySlider("21");
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }
        catogary_check_id = "21";
        districtLoadMore = 0;
        isComingFromMaharashtra = "1";
        districtCount = 2;
        isComingFrom = 0;
        // All lists and counters are reset before the request, so the fifth-item ad spacing starts
        // fresh for each load.
        categariesPOJOS.clear();
        homepagenewsPOJOS.clear();
        ctn = 0;
        count = 0;
        adsImageCounts = "";

        Log.d("URL_09", "https://www.news-portal.example/App_controller/home_news?category_id=21");

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://www.news-portal.example/App_controller/home_news?category_id=21", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    try {
                        JSONObject jsonObjectObject = new JSONObject(response);
                        // When "category_news" holds the text "No News", the dialog is shown. The
                        // getJSONArray call below then throws, and the outer catch ends the
                        // handler without adding items.
                        if (jsonObjectObject.getString("category_news").equals("No News")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("No Catogary News");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                            home_page_recycle.setAdapter(homePageNewsAdapter);
                            homePageNewsAdapter.notifyDataSetChanged();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }



                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("category_news");

                    for (int i = 0; i < jsonArray.length(); i++) {


                        try {
                            // The advertisement array is read inside the news loop and Adsimgs is
                            // never cleared here. With 10 news items and 2 ads, 20 links are
                            // appended per call.
                            object1 = jsonObject.getJSONArray("advertisement");
                            Log.d("advertNEWS_3",String.valueOf(object1));
                            for (int j = 0; j < object1.length(); j++) {

                                adsImage = object1.getJSONObject(j).getString("advertisement_link");
                                Log.d("advertNEWS_3",String.valueOf(adsImage));

                                Adsimgs.add(adsImage);

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        count=count + 1;
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        // every fifth news item is preceded by an ad slot taken from the local database
                        if (count%5==0) {
                            try {

                                Cursor cs = mydb.getImageDataCategory();
                                if (cs != null) {
                                    cs.moveToFirst();
                                    String image = cs.getString(cs.getColumnIndex("imagepathCate"));
                                    String type = cs.getString(cs.getColumnIndex("typecate"));
                                    int id = Integer.parseInt(cs.getString(cs.getColumnIndex("id2")));
                                    Log.d("ADTYPE_6",type);
                                    Log.d("ADTYPE_6",image);


                                    if (type.equals("image")) {
                                        imageCount++;
                                        count = 0;
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(image);
                                        homepagenewsPOJO.setSrc_type("image");
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        // The ad row just used is deleted and inserted again with
                                        // the same path and type. The next fifth item then reads
                                        // whatever row the cursor now returns first.
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(image, "image");
                                    } else if (type.equals("video")) {
                                        imageCount++;
                                        count = 0;
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(image);
                                        homepagenewsPOJO.setSrc_type("video");
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        // Unlike the other ad types, the video branch deletes and
                                        // re-inserts through the district image methods, not the
                                        // category ones.
                                        mydb.deleteImage(id);
                                        mydb.insertDIstrictImagePath(image, "video");
                                    }
                                    else if (type.equals("google_add")){
                                        imageCount++;
                                        count = 0;
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(image);
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJO.setSrc_type("google_add");
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(image,"google_add");

                                    }
                                    else if (type.equals("admob")){
                                        imageCount++;
                                        count = 0;
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(image);
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJO.setSrc_type("admob");
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(image,"admob");

                                    }
                                    else if (type.equals("dummy")){
                                        imageCount++;
                                        count = 0;
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(image);
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJO.setSrc_type("dummy");
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(image,"dummy");

                                    }

                                } else {
                                    // Ids 2 marks an empty slot, used when there is no cursor or
                                    // reading the ad row fails. Ids 1 marks a real ad slot and 4 a
                                    // video story.
                                    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                    homepagenewsPOJO.setIds(2);
                                    homepagenewsPOJOS.add(homepagenewsPOJO);
                                    count = 0;
                                }
                            } catch (Exception e) {
                                HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                homepagenewsPOJO.setIds(2);
                                homepagenewsPOJOS.add(homepagenewsPOJO);
                                e.printStackTrace();
                            }

                        }
                        newsTitle = jsonObject1.getString("news_title");
                        newsTime = jsonObject1.getString("news_created_at");
                        newsUrl = jsonObject1.getString("news_url");
                        newstype = jsonObject1.getString("news_type");
                        newsid = jsonObject1.getString("news_id");

                        try {
                            // colorId is static. When an item has no "news_color", it keeps the
                            // value from the previous item, or from an earlier load.
                            colorId = jsonObject1.getString("news_color");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Items whose type is not image, url or video add no entry, though an ad
                        // slot may already have been added for them.
                        if (newstype.equals("image")) {
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setSrc("https://www.news-portal.example/uploads/news_images_video/" + newsUrl);
                            homepagenewsPOJO.setNews_id(newsid);
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            // The adapter is rebuilt after every item, and only the last instance
                            // is attached below. If the array is empty, whatever adapter was set
                            // before is reused.
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS, sss);
                        } else if (newstype.equals("url")) {
                            try {


                                videoId = newsUrl.split("v=")[1];
                                thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";

                            } catch (Exception e) {
                                e.printStackTrace();
                                videoId = newsUrl.substring(17);
                                thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                            }
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setVideoId(1);
                            homepagenewsPOJO.setSrc(thumbnailhq);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setNews_id(newsid);
                            homepagenewsPOJO.setSss(newstype);
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS, sss);

                        } else if (newstype.equals("video")) {
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setNews_id(newsid);
                            homepagenewsPOJO.setVideoavail("1");
                            homepagenewsPOJO.setIds(4);
                            homepagenewsPOJO.setVid("https://www.news-portal.example/uploads/news_images_video/" + newsUrl);
                            homepagenewsPOJO.setSss(newstype);
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS, sss);
                        }

                    }
                    // Volley delivers responses on the main thread, so views are updated directly
                    // here.
                    home_page_recycle.setAdapter(homePageNewsAdapter);
                    dismissLoader();
                    homePageNewsAdapter.notifyDataSetChanged();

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
        // A new request queue is created for every call.
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);

        requestQueue.add(stringRequest);

    }

    /**
     * Fetches the category list, which arrives as a top-level JSON array of objects with
     * "category_name" and "category_id".
     */
    private void getCategoriesFromurl() {

        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }

        Log.d("URL_11", "https://www.news-portal.example/App_controller/index_category");

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://www.news-portal.example/App_controller/index_category", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The loader is dismissed before parsing, so it also closes when the response is
                // not a valid array.
                dismissLoader();
                Log.e("", "onResponse: " + response);

                try {
                    JSONArray jsonArray = new JSONArray(response);

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + jsonObject);

                        categoryName = jsonObject.getString("category_name");
                        categoryIds = jsonObject.getString("category_id");

                        CategariesPOJO categariesPOJO = new CategariesPOJO();
                        categariesPOJO.setCatogaryname(categoryName);
                        categariesPOJO.setCatid(categoryIds);
                        // Entries are appended to categariesPOJOS without clearing it here.
                        // Calling this twice lists each category twice, unless the list is cleared
                        // first, as the category 21 load does.
                        categariesPOJOS.add(categariesPOJO);
                        SharedPreferences.getmPref(mContext).isClickedDistrict("0");
                        // The adapter is attached and refreshed once per category, so the list
                        // redraws after every entry.
                        catRecycle.setAdapter(getCategoriesAdapter);
                        getCategoriesAdapter.notifyDataSetChanged();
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

        RequestQueue requestQueue = Volley.newRequestQueue(mContext);

        requestQueue.add(stringRequest);
    }

}
