package com.braleto.wegwannews.Activities.fragments;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.HomePageNewsAdapter;
import com.braleto.wegwannews.Activities.Network_Connection;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Database.DBHelper;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment whose static methods share state through static fields, so mydb and mContext must be
 * set before getDistrictSlider, getCategorySlider or a load-more request runs. Results from every
 * call land in the same static lists.
 */
public class HomeFragment extends Fragment implements
        View.OnClickListener {

    static String adsImage;
    public static HomePageNewsAdapter homePageNewsAdapter;
    static Context mContext;
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    public static KProgressHUD loader;
    /**
     * count is the number of news items since the last inserted ad, and drives the
     * every-fifth-slot check. imageCount is the number of ads inserted, and is reset to 0 when
     * reading an ad row fails.
     */
    static int count = 0, imageCount = 0;
    static String thumbnailhq = "";
    public static List<String> Adsimgs = new ArrayList<>();
    static int s = 0;

    public static DBHelper mydb;

    public static String colorId = "";
    public static TextView marlivenewstab;
    public static Button marNewsTab, marVideoTab;


    String substring;
    static String videoId = "";


    /**
     * These are overwritten for each parsed news item. They hold only the last item's values once
     * a page is done.
     */
    public static String newsUrl, newsTitle, newsTime, newsid, newstype;

    public static String isComingFromMaharashtra = "";


    public static String sliderAdvertisementLink = "";
    public static String temp_sliderAdvLink = "";
    public static String sliderOnScrollAdvertisementLink = "";

    public static String sliderAdvertisementLink1 = "";
    public static String sliderOnScrollAdvertisementLink1 = "";
    public static int Kit = 0;


    public static List<String> advertisementSlidersArray = new ArrayList<>();
    public static String advertisementType = "";
    public ProgressBar progressBar;


    /**
     * Rebuilds the district ad table from the server for district Isss. Rows from the
     * "advertisement" array come first, then rows from "onscroll_advertisement". Isss must not be
     * null, because the log call below calls toString on it before any request is made.
     */
    public static void getDistrictSlider(final String Isss) {


        // The table is emptied before the request is sent. It stays empty if the request fails or
        // the reply is not JSON.
        mydb.deleteImages();

        String url = "https://www.newsportal.example/App_controller/district_advertisement_with_scroll_with_video";

        Log.d("URL_17", url);
        Log.d("URL_17", Isss.toString());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("", "onResponse: " + response);
                try {

                    dismissLoader();

                    JSONObject jsonObject = new JSONObject(response);

                    // Any exception inside this loop ends it. Rows already inserted for earlier
                    // entries stay in the table.
                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray("advertisement");


                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject advObject = jsonArray.getJSONObject(i);

                            advertisementType = advObject.getString("advertisement_type");


                            Log.d("before_1", advertisementType);

                            sliderAdvertisementLink = advObject.getString("mobile_advertisement_link");

                            Log.d("before_1", sliderAdvertisementLink);


                            // Google entries are stored with type "admob", not "google_add". That
                            // is the type the load-more reader sees for them.
                            if (advertisementType.equals("google_add")) {


                                mydb.insertDIstrictImagePath("googleadsense", "admob");

                            } else if (advertisementType.equals("image")) {

                                // Image rows store the full upload URL, built from the upload
                                // folder plus the file name the server sends.
                                mydb.insertDIstrictImagePath("https://www.newsportal.example/uploads/advertisement/" + sliderAdvertisementLink, advertisementType);

                            } else if (advertisementType.equals("youtube")) {


                                try {
                                    temp_sliderAdvLink = sliderAdvertisementLink.split("v=")[1];

                                    mydb.insertDIstrictImagePath(temp_sliderAdvLink, advertisementType);
                                } catch (Exception e) {
                                    Log.d("videourlerror01", e.getMessage());
                                }

                            } else if (advertisementType.equals("video")) {

                                try {
                                    // Video entries take their link from the redirect URL field,
                                    // not from mobile_advertisement_link.
                                    sliderAdvertisementLink = advObject.getString("mobile_advertisement_redirect_url");

                                    Log.d("values", sliderAdvertisementLink);

                                    temp_sliderAdvLink = sliderAdvertisementLink.split("v=")[1];

                                    mydb.insertDIstrictImagePath(temp_sliderAdvLink, advertisementType);
                                } catch (Exception e) {

                                    Log.d("videourlerror01", e.getMessage());

                                    // fall back to the short youtu.be link form
                                    try {
                                        temp_sliderAdvLink = sliderAdvertisementLink.split("https://youtu.be/")[1];

                                        mydb.insertDIstrictImagePath(temp_sliderAdvLink, advertisementType);
                                    } catch (Exception ex) {
                                        Log.d("videourlerror01", e.getMessage());
                                    }
                                }

                            } else {

                                mydb.insertCategoryImagePath("googleadsense", "admob");
                            }


                        }
                    } catch (Exception e) {

                        e.printStackTrace();

                        mydb.insertCategoryImagePath("googleadsense", "admob");
                    }

                    try {
                        // If this key is missing, the catch below adds one "admob" row and one
                        // "dummy" row instead.
                        JSONArray jsonArray = jsonObject.getJSONArray("onscroll_advertisement");


                        // This row is added before the loop, so at least one admob row exists even
                        // when the array is empty.
                        mydb.insertDIstrictImagePath("googleadsense", "admob");


                        for (int i = 0; i < jsonArray.length(); i++) {


                            JSONObject onscrollAdvObject = jsonArray.getJSONObject(i);


                            advertisementType = onscrollAdvObject.getString("advertisement_type");


                            Log.d("after_1", advertisementType);

                            sliderOnScrollAdvertisementLink = onscrollAdvObject.getString("on_scroll_advertisement_link_app");

                            Log.d("after", advertisementType);


                            // Only google entries add a row here. The link read above is logged
                            // and otherwise unused.
                            if (advertisementType.equals("google_add")) {


                                mydb.insertDIstrictImagePath("googleadsense", "admob");


                            }


                        }
                    } catch (Exception e) {


                        e.printStackTrace();
                        Log.e("TAG", "getDistrictSaassasalider: ");

                        mydb.insertDIstrictImagePath("googleadsense", "admob");

                        mydb.insertDIstrictImagePath("dummyadd", "dummy");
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
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<>();

                param.put("district_id", Isss);
                return param;
            }
        };
        // Each call builds a new Volley queue. Volley delivers the response on the main thread.
        Volley.newRequestQueue(mContext).add(stringRequest);


    }

    /**
     * Same scheme as getDistrictSlider, but for the category table and category_id cat_id. Unlike
     * the district version, the loader is not dismissed on response.
     */
    public static void getCategorySlider(final String cat_id) {


        mydb.deleteImagesCategory();

        String url = "https://www.newsportal.example/App_controller/category_advertisement_with_scroll_with_video";

        Log.d("URL_18", url);
        Log.d("URL_18", cat_id + " - ");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("", "onResponse: " + response);
                try {

                    JSONObject jsonObject = new JSONObject(response);

                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray("advertisement");

                        // One admob row always leads the category table, even when the array is
                        // empty.
                        mydb.insertCategoryImagePath("googleadsense", "admob");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject advObject = jsonArray.getJSONObject(i);

                            advertisementType = advObject.getString("advertisement_type");


                            Log.d("before_2", advertisementType);

                            sliderAdvertisementLink1 = advObject.getString("mobile_advertisement_link");

                            Log.d("before_2", sliderAdvertisementLink1);


                            if (advertisementType.equals("google_add")) {


                                mydb.insertCategoryImagePath("googleadsense", "admob");

                            } else if (advertisementType.equals("image")) {

                                mydb.insertCategoryImagePath("https://www.newsportal.example/uploads/advertisement/" + sliderAdvertisementLink1, advertisementType);

                            } else if (advertisementType.equals("youtube")) {


                                try {
                                    temp_sliderAdvLink = sliderAdvertisementLink.split("v=")[1];

                                    mydb.insertDIstrictImagePath(temp_sliderAdvLink, advertisementType);
                                } catch (Exception e) {
                                    Log.d("videourlerror02", e.getMessage());
                                }

                            } else if (advertisementType.equals("video")) {

                                try {
                                    sliderAdvertisementLink = advObject.getString("mobile_advertisement_redirect_url");

                                    temp_sliderAdvLink = sliderAdvertisementLink.split("v=")[1];

                                    mydb.insertCategoryImagePath(temp_sliderAdvLink, advertisementType);
                                } catch (Exception e) {

                                    Log.d("videourlerror02", e.getMessage());

                                    // fall back to the short youtu.be link form
                                    try {
                                        temp_sliderAdvLink = sliderAdvertisementLink.split("https://youtu.be/")[1];

                                        mydb.insertDIstrictImagePath(temp_sliderAdvLink, advertisementType);
                                    } catch (Exception ex) {
                                        Log.d("videourlerror01", e.getMessage());
                                    }
                                }

                            } else {

                                mydb.insertCategoryImagePath("googleadsense", "admob");
                            }


                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                        mydb.insertCategoryImagePath("googleadsense", "admob");
                    }

                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray("onscroll_advertisement");


                        for (int i = 0; i < jsonArray.length(); i++) {


                            JSONObject onscrollAdvObject = jsonArray.getJSONObject(i);


                            advertisementType = onscrollAdvObject.getString("advertisement_type");


                            Log.d("after_2", advertisementType);

                            sliderOnScrollAdvertisementLink1 = onscrollAdvObject.getString("on_scroll_advertisement_link_app");

                            Log.d("after_2", sliderOnScrollAdvertisementLink1);


                            // In the on-scroll list, image and video entries add nothing. Google
                            // and unknown types each add one admob row.
                            if (advertisementType.equals("google_add")) {


                                mydb.insertCategoryImagePath("googleadsense", "admob");


                            } else if (advertisementType.equals("image")) {


                            } else if (advertisementType.equals("video")) {


                            } else {

                                mydb.insertCategoryImagePath("googleadsense", "admob");
                            }


                        }
                    } catch (Exception e) {


                        mydb.insertCategoryImagePath("googleadsense", "admob");

                        mydb.insertCategoryImagePath("dummyadd", "dummy");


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
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<>();

                param.put("category_id", cat_id);

                return param;
            }
        };
        Volley.newRequestQueue(mContext).add(stringRequest);


    }

    /**
     * Requests page loadMoreIsOdd of district disctIds and appends its news to homepagenewsPOJOS.
     * Ad rows taken from the district ad table are interleaved. The list is appended to, not
     * replaced.
     */
    private void callLoadMoreWhichAreSignIn(final int loadMoreIsOdd, final int disctIds) {

        advertisementSlidersArray.clear();

        // The loader only stays visible when Kit is not 1, since it is dismissed again just below.
        Loader();

        isComingFromMaharashtra = "0";


        String url = "https://www.newsportal.example/App_controller/district_select_news_list_next";


        if (Kit == 1 && loader.isShowing()) {
            dismissLoader();
        }

        // The dialog is shown, but the request is still sent while offline.
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
        }

        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));
        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));


        // Resetting here makes ad spacing start fresh on each page instead of carrying over from
        // the previous page.
        count = 0;
        imageCount = 0;

        Log.d("URL_07", url);
        Log.d("URL_07", disctIds + " - " + loadMoreIsOdd);


        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                // Both indicators are hidden before parsing, so they go away even when the body
                // cannot be parsed.
                progressBar.setVisibility(View.GONE);
                dismissLoader();

                try {

                    JSONObject jsonObject = new JSONObject(response);


                    // throws when the response has no "district_news" entry
                    jsonObject.getString("district_news");


                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray("district_news");

                        for (int i = 0; i < jsonArray.length(); i++) {


                            try {
                                JSONArray jsonArray1 = jsonObject.getJSONArray("on_scroll_advertisement");


                                for (int j = 0; j < jsonArray1.length(); j++) {
                                    JSONObject jsonObject1 = jsonArray1.getJSONObject(j);

                                    adsImage = jsonObject1.getString("on_scroll_advertisement_link");

                                    Adsimgs.add(adsImage);

                                }
                            } catch (Exception e) {

                                e.printStackTrace();
                            }

                            // count rises before the check, so the ad goes in ahead of the item
                            // that reaches 5. With 12 items the order is n1 to n4, ad, n5 to n9,
                            // ad, n10 to n12.
                            ++count;

                            JSONObject newsObject = jsonArray.getJSONObject(i);



                            // after every fifth news item, insert the first stored district ad and move it to the end of the table
                            if (count % 5 == 0) {


                                try {
                                    // An empty table makes moveToFirst return false and getString
                                    // throw. That lands in the catch: no ad is added and count is
                                    // not reset, so the next try is at count 10.
                                    final Cursor rs = mydb.getImageDataDistrict();


                                    if (rs != null) {

                                        rs.moveToFirst();
                                        String pathImage = rs.getString(rs.getColumnIndex("imagepath"));
                                        String adtype = rs.getString(rs.getColumnIndex("type"));
                                        String sID = rs.getString(rs.getColumnIndex("id1"));

                                        int idID = Integer.parseInt(sID);


                                        Log.d("ADTYPE_2", adtype);
                                        Log.d("ADTYPE_2", pathImage);

                                        // Rows with any other type, such as "youtube" rows written
                                        // by getDistrictSlider, add no ad and leave count unreset.
                                        if (adtype.equals("image")) {


                                            imageCount++;
                                            count = 0;

                                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                            homepagenewsPOJO.setSrc_Ads(pathImage);
                                            homepagenewsPOJO.setSrc_type("image");
                                            homepagenewsPOJO.setIds(1);

                                            homepagenewsPOJOS.add(homepagenewsPOJO);

                                            // The ad row is deleted by id1 and then written back
                                            // with the same path and type.
                                            mydb.deleteImage(idID);

                                            mydb.insertDIstrictImagePath(pathImage, "image");
                                        } else if (adtype.equals("video")) {


                                            imageCount++;
                                            count = 0;

                                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                            homepagenewsPOJO.setSrc_Ads(pathImage);
                                            homepagenewsPOJO.setSrc_type("video");
                                            homepagenewsPOJO.setIds(1);

                                            homepagenewsPOJOS.add(homepagenewsPOJO);

                                            mydb.deleteImage(idID);

                                            mydb.insertDIstrictImagePath(pathImage, "video");
                                        } else if (adtype.equals("google_add")) {


                                            imageCount++;
                                            count = 0;

                                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                            homepagenewsPOJO.setSrc_Ads(pathImage);
                                            homepagenewsPOJO.setIds(1);
                                            homepagenewsPOJO.setSrc_type("google_add");

                                            homepagenewsPOJOS.add(homepagenewsPOJO);

                                            mydb.deleteImage(idID);

                                            mydb.insertDIstrictImagePath(pathImage, "google_add");
                                        } else if (adtype.equals("admob")) {


                                            imageCount++;
                                            count = 0;

                                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                            homepagenewsPOJO.setSrc_Ads(pathImage);
                                            homepagenewsPOJO.setIds(1);
                                            homepagenewsPOJO.setSrc_type("admob");

                                            homepagenewsPOJOS.add(homepagenewsPOJO);

                                            mydb.deleteImage(idID);

                                            mydb.insertDIstrictImagePath(pathImage, "admob");
                                        } else if (adtype.equals("dummy")) {


                                            imageCount++;
                                            count = 0;

                                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                            homepagenewsPOJO.setSrc_Ads(pathImage);
                                            homepagenewsPOJO.setIds(1);
                                            homepagenewsPOJO.setSrc_type("dummy");

                                            homepagenewsPOJOS.add(homepagenewsPOJO);

                                            mydb.deleteImage(idID);

                                            mydb.insertDIstrictImagePath(pathImage, "dummy");
                                        }


                                    }
                                } catch (Exception e) {

                                    imageCount = 0;
                                }


                            }

                            newsTitle = newsObject.getString("news_title");
                            newsTime = newsObject.getString("news_created_at");
                            newsUrl = newsObject.getString("news_url");
                            newstype = newsObject.getString("news_type");
                            newsid = newsObject.getString("news_id");

                            try {
                                // news_color is optional. When it is missing, colorId keeps the
                                // previous item's value.
                                colorId = newsObject.getString("news_color");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // Items of any other news_type are skipped, but they still counted
                            // toward ad spacing above.
                            if (newstype.equals("image")) {

                                HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                homepagenewsPOJO.setNewstitle(newsTitle);
                                homepagenewsPOJO.setTime(newsTime);
                                homepagenewsPOJO.setSrc("https://www.newsportal.example/uploads/news_images_video/" + newsUrl);
                                homepagenewsPOJO.setNews_id(newsid);
                                homepagenewsPOJO.setColorId(colorId);

                                homepagenewsPOJOS.add(homepagenewsPOJO);


                            } else if (newstype.equals("url")) {

                                try {
                                    videoId = newsUrl.split("v=")[1];


                                    thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // short link form: the id follows "https://youtu.be/"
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

                                homepagenewsPOJOS.add(homepagenewsPOJO);

                            }
                        }

                        // The adapter is notified once after the whole page. If an exception stops
                        // the loop early, the items already added stay in the list but no notify
                        // happens.
                        homePageNewsAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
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

                dismissLoader();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<>();

                // pagenum is sent exactly as the caller's loadMoreIsOdd value.
                param.put("district_id", String.valueOf(disctIds));
                param.put("pagenum", String.valueOf(loadMoreIsOdd));

                return param;
            }
        };
        Volley.newRequestQueue(mContext).add(stringRequest);


    }
}
