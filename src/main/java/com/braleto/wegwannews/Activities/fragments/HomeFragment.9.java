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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.HomePageNewsAdapter;
import com.braleto.wegwannews.Activities.Network_Connection;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.ImageSrcPOJO;
import com.braleto.wegwannews.Database.DBHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nearly all state is static, so getDistrictWiseNews can run without a fragment instance. It needs
 * mContext, mydb, homepagenewsPOJOS, the three tab views and home_page_recycle to be assigned
 * before it is called.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    public static HomePageNewsAdapter homePageNewsAdapter;
    public static Button marVideoTab, marNewsTab;
    public static TextView marlivenewstab;
    static Context mContext;
    static int count = 0;
    static int imageCount = 0;
    static String videoId = "";
    public static RecyclerView home_page_recycle;
    public static List<String> advertisementSlidersArray = new ArrayList<>();
    public static String newsTitle,newsTime,newstype,newsUrl,newsid;
    static String thumbnailhq = "";
    public static int Ads = 0;
    static List<String> newsImgUrlyoutube = new ArrayList<>();
    public static int myModifiedCode1 = 0;
    public static int myModifiedCode2 = 0;
    public static int myModifiedCode3 = 0;
    public static int myModifiedCode4 = 0;
    public static int myModifiedCode5 = 0;
    public static int myModifiedCode6 = 0;

    public static DBHelper mydb;
    static List<ImageSrcPOJO> imageSrcPOJOS = new ArrayList<>();
    public static List<String> Adsimgs = new ArrayList<>();
    static int sss = 0;
    public static String colorId = "";

    public static String disName;
    public static int isComingFrom = 0;

    public static int districtMainId = 0;
    String substring;

    /**
     * Loads one district's news into the shared list, inserting a stored ad row before every fifth
     * news item. The id is sent in the query string as given, even when it does not parse as an
     * int.
     */
    public static void getDistrictWiseNews(String id,String districtName){


        // The slider list is emptied before getDistrictSlider runs, so anything it adds starts
        // from an empty list.
        advertisementSlidersArray.clear();
        getDistrictSlider(id);

        // Execution continues past this block, so the request below is still queued when offline.
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }

        myModifiedCode1 = 0;
        myModifiedCode2 = 0;
        myModifiedCode3 = 0;
        myModifiedCode4 = 0;
        myModifiedCode5 = 0;
        myModifiedCode6 = 1;

        // If id is not numeric, districtMainId keeps its previous value.
        try {
            districtMainId = Integer.parseInt(id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        disName = districtName;
        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));
        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
        // The ad counter restarts for each district load. The news list itself is never cleared
        // here, so new rows are appended after whatever it already holds.
        count = 0;
        isComingFrom = 1;
        imageCount = 0;
        Adsimgs.clear();
        final String URL_06 = "https://www.news-portal.example/App_controller/district_select_news_list?district_id="+id;
        Log.d("URL_06",URL_06);
        StringRequest stringRequest_district_wise = new StringRequest(Request.Method.GET, URL_06,
                new Response.Listener<String>() {
                    @Override

                    public void onResponse(final String response) {
                        // Volley delivers this callback on the main thread, so the dialog and
                        // adapter calls below touch views directly.
                        try {
                            Log.d("URL_06_res",response);
                            dismissLoader();
                            final JSONObject jsonObject = new JSONObject(response);
                            // When there is no news, district_news is the string "No News" rather
                            // than an array. getJSONArray then throws inside the inner try, so no
                            // rows are added and the adapter is not replaced.
                            if (jsonObject.getString("district_news").equals("No News")) {
                                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                                alertDialog.setTitle("No News");
                                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog.create().show();
                            }
                            try {

                                JSONArray jsonArray = jsonObject.getJSONArray("district_news");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // count is incremented before the news row is added, so the ad
                                    // goes before the fifth item. With a fresh count, items 1 to 4
                                    // are added, item 5 brings count to 5, an ad row is added,
                                    // count resets to 0, and then item 5 follows.
                                    count++;
                                    try {
                                        // every fifth item, insert the next stored ad and rotate it to the end
                                        if (count % 5 == 0) {
                                            try {
                                                // An empty cursor makes getString throw. The catch
                                                // below resets imageCount but leaves count at 5, so
                                                // the next ad comes at count 10, five items later.
                                                Cursor cursor = mydb.getImageDataDistrict();
                                                if (cursor != null) {

                                                    cursor.moveToFirst();
                                                    String imagepathOfAd = cursor.getString(cursor.getColumnIndex("imagepath"));
                                                    String Type = cursor.getString(cursor.getColumnIndex("type"));
                                                    int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id1")));
                                                    Log.d("ADTYPE_1_SLIDER", Type);
                                                    Log.d("ADTYPE_1_SLIDER", imagepathOfAd);
                                                    // Each branch resets count only for these five
                                                    // types. Any other type adds no row and leaves count
                                                    // running.
                                                    if (Type.equals("image")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(imagepathOfAd);
                                                        homepagenewsPOJO.setSrc_type("image");
                                                        // setIds(1) marks a row as an ad. News rows never
                                                        // call setIds.
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        // The row is deleted before the identical path and
                                                        // type are inserted again, so it stays in the table
                                                        // exactly once.
                                                        mydb.deleteImage(id);
                                                        mydb.insertDIstrictImagePath(imagepathOfAd, "image");
                                                    } else if (Type.equals("video")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(imagepathOfAd);
                                                        homepagenewsPOJO.setSrc_type("video");
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        mydb.deleteImage(id);
                                                        mydb.insertDIstrictImagePath(imagepathOfAd, "video");
                                                    } else if (Type.equals("google_add")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(imagepathOfAd);
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJO.setSrc_type("google_add");
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        mydb.deleteImage(id);
                                                        mydb.insertDIstrictImagePath(imagepathOfAd, "google_add");
                                                    } else if (Type.equals("admob")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(imagepathOfAd);
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJO.setSrc_type("admob");
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        mydb.deleteImage(id);
                                                        mydb.insertDIstrictImagePath(imagepathOfAd, "admob");
                                                    } else if (Type.equals("dummy")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(imagepathOfAd);
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJO.setSrc_type("dummy");
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        mydb.deleteImage(id);
                                                        mydb.insertDIstrictImagePath(imagepathOfAd, "dummy");
                                                    }

                                                }
                                            } catch (Exception e) {
                                                imageCount = 0;
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (count % 5 == 0) {
                                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                            homepagenewsPOJO.setIds(2);
                                            homepagenewsPOJOS.add(homepagenewsPOJO);
                                            count = 0;
                                        }
                                        e.printStackTrace();
                                    }
                                    // Items of unknown news_type are skipped but were already
                                    // counted toward the next ad.
                                    JSONObject row = jsonArray.getJSONObject(i);
                                    newsTitle = row.getString("news_title");
                                    newsTime = row.getString("news_created_at");
                                    newsUrl = row.getString("news_url");
                                    newstype = row.getString("news_type");
                                    newsid = row.getString("news_id");
                                    // news_color is optional. When it is absent, colorId keeps the
                                    // previous item's value because the field is static.
                                    try {
                                        colorId = row.getString("news_color");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (newstype.equals("image")) {
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setNewstitle(newsTitle);
                                        homepagenewsPOJO.setTime(newsTime);
                                        homepagenewsPOJO.setSrc("https://www.news-portal.example/uploads/news_images_video/" + newsUrl);
                                        homepagenewsPOJO.setNews_id(newsid);
                                        homepagenewsPOJO.setColorId(colorId);
                                        homepagenewsPOJO.setGetDateTime(newsTime);

                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        // A new adapter is built for every item, but only the last
                                        // one is attached after the loop. If no item has a known
                                        // type, homePageNewsAdapter keeps its earlier value.
                                        homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS,sss);
                                    } else if (newstype.equals("url")) {
                                        try {
                                            // This takes the text between the first and any second
                                            // "v=". For example, "watch?v=abc123" gives "abc123".
                                            videoId = newsUrl.split("v=")[1];
                                            thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // With no "v=" in the URL, the first 17 characters are
                                            // dropped instead. A URL shorter than 17 characters
                                            // throws out to the outer catch, and the remaining
                                            // items are not added.
                                            videoId = newsUrl.substring(17);
                                            thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                        }
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setNewstitle(newsTitle);
                                        homepagenewsPOJO.setTime(newsTime);
                                        homepagenewsPOJO.setVideoId(1);
                                        homepagenewsPOJO.setSrc(thumbnailhq);
                                        homepagenewsPOJO.setNews_id(newsid);
                                        homepagenewsPOJO.setColorId(colorId);
                                        homepagenewsPOJO.setSss(newstype);
                                        homepagenewsPOJO.setGetDateTime(newsTime);

                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS,sss);
                                    } else if (newstype.equals("video")) {

                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setNewstitle(newsTitle);
                                        homepagenewsPOJO.setTime(newsTime);
                                        homepagenewsPOJO.setVideoId(1);
                                        homepagenewsPOJO.setVideoavail("1");
                                        homepagenewsPOJO.setNews_id(newsid);
                                        homepagenewsPOJO.setColorId(colorId);
                                        homepagenewsPOJO.setSss(newstype);
                                        homepagenewsPOJO.setGetDateTime(newsTime);

                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS,sss);
                                    }
                                }

                                // The list view is attached only after every row is appended, so a
                                // failure partway through leaves earlier rows in the list but not
                                // shown.
                                home_page_recycle.setAdapter(homePageNewsAdapter);

                                homePageNewsAdapter.notifyDataSetChanged();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } catch (final JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged. The loader is not dismissed on this path.
                Log.e("", "onErrorResponse: " + error.getMessage());
            }
        });

        // A new request queue is created on each call.
        Volley.newRequestQueue(mContext).add(stringRequest_district_wise);

    }

}
