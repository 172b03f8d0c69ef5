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
import com.android.volley.RequestQueue;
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
 * Builds the home news list from district or category pages and inserts stored ads into it. Most
 * state is static, so it is shared by every instance of this fragment.
 */
public class HomeFragment extends Fragment implements View.OnClickListener{

    public static  List<HomepagenewsPOJO>  homepagenewsPOJOS;
    public static HomePageNewsAdapter homePageNewsAdapter;

    /**
     * count and imageCount are static and are reset at the start of each request. District and
     * category responses arriving together would share one counter.
     */
    static int count = 0, imageCount = 0;
    static Context mContext;
    static String thumbnailhq = "";
    public static String newstype, newsTitle, newsUrl, newsTime, newsid;
    static String adsImage;
    public static List<String> Adsimgs = new ArrayList<>();
    static int s = 0;
    public static Button marNewsTab, marVideoTab;
    public static String android_id, colorId = "";
    String substring;
    public static int isComingFrom = 0;
    public ProgressBar progressBar;
    public static DBHelper mydb;
    static String videoId = "";
    public static String isComingFromMaharashtra = "";
    public static int Kit = 0;
    public static List<String> advertisementSlidersArray= new ArrayList<>();
    public static List<String> advertisementSlidersArray1= new ArrayList<>();
    public static TextView txtdistrict;
    public static TextView marlivenewstab;
    String oldVersion;
    public String getFirebaseToken;

    public static KProgressHUD loader;

    /**
     * Posts the device id, token, user id and version to the server. The response is only logged,
     * and errors are ignored.
     */
    private void SaveFirebaseToken(final String id ) {
        String url = "https://www.news-portal.example/app_controller/insert_app_token";
        Log.d("URL_12", "https://www.news-portal.example/app_controller/insert_app_token");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("", "onResponse: " + response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // getParams runs when Volley builds the request body, so the values are those of
                // the fields at send time.
                Map<String, String> map = new HashMap<>();
                map.put("device_id", android_id);
                map.put("token", getFirebaseToken);
                map.put("user_id", id);
                map.put("version_no", oldVersion);
                return map;
            }
        };

        // Each call creates a new RequestQueue from the static context.
        RequestQueue queue = Volley.newRequestQueue(mContext);
        queue.add(stringRequest);
    }

    /**
     * Requests one page of district news and appends its rows, with ads inserted, to
     * homepagenewsPOJOS. mydb, mContext, the tab views, progressBar and the adapter must already
     * be set.
     */
    private void callget_districtwisenews(final int pageno, final int district) {
        advertisementSlidersArray.clear();
        // This is set to "0" on the district path and "1" on the category path.
        HomeFragment.isComingFromMaharashtra = "0";
        // This runs before Loader() below, so the loader is shown for this request whatever Kit
        // is. When Kit is 1, loader must already be non-null.
        if (Kit == 1 && loader.isShowing()) {
            dismissLoader();
        }
        // Being offline only shows the dialog. The request below is still queued, and its error
        // listener dismisses the loader.
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
        }
        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));
        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
        count = 0;
        imageCount = 0;
        Loader();
        isComingFrom = 0;
        Adsimgs.clear();
        String url = "https://www.news-portal.example/App_controller/district_next_news_list";
        Log.d("URL_14", url);
        Log.d("URL_14", district+" - "+pageno);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The loader is dismissed before parsing, so a response that later fails
                        // to parse still clears it.
                        dismissLoader();
                        progressBar.setVisibility(View.GONE);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The result is discarded. getString still throws when "district_news"
                            // is absent, so the outer catch drops the whole response.
                            jsonObject.getString("district_news").equals("No News");
                            try {
                                // A "No News" string here makes getJSONArray throw. That skips the
                                // loop and notifyDataSetChanged, leaving the list unchanged.
                                JSONArray jsonArray = jsonObject.getJSONArray("district_news");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // count is reset only when an ad row is added, so ad rows come
                                    // before news items 5, 10, 15 and so on. An unknown ad type
                                    // leaves count running, and the next check happens 5 items
                                    // later.
                                    count++;
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    try {
                                        // every fifth item shows the next stored ad, which is then moved to the end of the table
                                        if (count % 5 == 0) {
                                            try {
                                                Cursor cursor = mydb.getImageDataDistrict();
                                                if (cursor !=null) {
                                                    cursor.moveToFirst();
                                                    String paths = cursor.getString(cursor.getColumnIndex("imagepath"));
                                                    String type = cursor.getString(cursor.getColumnIndex("type"));
                                                    int ids = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id1")));
                                                    Log.d("ADTYPE_3", type);
                                                    Log.d("ADTYPE_3", paths);
                                                    if (type.equals("image")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(paths);
                                                        homepagenewsPOJO.setSrc_type("image");
                                                        // Ad rows carry ids 1 and placeholder rows carry ids
                                                        // 2, so the adapter can tell them apart from news
                                                        // rows.
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        mydb.deleteImage(ids);
                                                        mydb.insertDIstrictImagePath(paths, type);
                                                    } else if (type.equals("video")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(paths);
                                                        homepagenewsPOJO.setSrc_type("video");
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        mydb.deleteImage(ids);
                                                        mydb.insertDIstrictImagePath(paths, "video");
                                                    } else if (type.equals("google_add")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(paths);
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJO.setSrc_type("google_add");
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        mydb.deleteImage(ids);
                                                        mydb.insertDIstrictImagePath(paths, "google_add");
                                                    } else if (type.equals("admob")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(paths);
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJO.setSrc_type("admob");
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        mydb.deleteImage(ids);
                                                        mydb.insertDIstrictImagePath(paths, "admob");
                                                    } else if (type.equals("dummy")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(paths);
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJO.setSrc_type("dummy");
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                                        mydb.deleteImage(ids);
                                                        mydb.insertDIstrictImagePath(paths, "dummy");
                                                    }
                                                }
                                            } catch (Exception e){
                                                // An empty ad table makes getString throw here. Only
                                                // imageCount is reset and count stays at 5, so the
                                                // next item makes it 6 and the next ad check waits
                                                // until count reaches 10.
                                                imageCount = 0;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();

                                        if (count % 5 == 0) {
                                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                            homepagenewsPOJO.setIds(2);
                                            homepagenewsPOJOS.add(homepagenewsPOJO);
                                        }
                                    }
                                    newsTitle = jsonObject1.getString("news_title");
                                    newsTime = jsonObject1.getString("news_created_at");
                                    newsUrl = jsonObject1.getString("news_url");
                                    newstype = jsonObject1.getString("news_type");
                                    newsid = jsonObject1.getString("news_id");
                                    try {
                                        // news_color is optional. When it is missing, colorId
                                        // keeps the previous item's value because the field is
                                        // static, so a colourless item inherits the last colour
                                        // seen.
                                        colorId = jsonObject1.getString("news_color");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Only "image" and "url" items add a row. Other types add
                                    // nothing but have already advanced count.
                                    if (newstype.equals("image")) {
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setNewstitle(newsTitle);
                                        homepagenewsPOJO.setTime(newsTime);
                                        homepagenewsPOJO.setSrc("https://www.news-portal.example/uploads/news_images_video/" + newsUrl);
                                        homepagenewsPOJO.setNews_id(newsid);
                                        homepagenewsPOJO.setColorId(HomeFragment.colorId);
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                    } else if (newstype.equals("url")) {
                                        try {
                                            // Everything after the first "v=" is taken as the id,
                                            // so "watch?v=abc123" gives "abc123", but
                                            // "watch?v=abc123&t=10" gives "abc123&t=10". With no
                                            // "v=" the split has one element and [1] throws.
                                            videoId = newsUrl.split("v=")[1];
                                            thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // If the URL has no "v=", the short form is tried by
                                            // dropping the first 17 characters. A URL shorter than
                                            // that throws out of this catch to the handler below
                                            // the loop, which ends the loop and skips
                                            // notifyDataSetChanged, although rows added so far
                                            // stay in the list.
                                            videoId = newsUrl.substring(17);
                                            thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                        }
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setNewstitle(newsTitle);
                                        homepagenewsPOJO.setTime(newsTime);
                                        homepagenewsPOJO.setVideoId(1);
                                        homepagenewsPOJO.setSrc(thumbnailhq);
                                        homepagenewsPOJO.setNews_id(newsid);
                                        homepagenewsPOJO.setColorId(HomeFragment.colorId);
                                        homepagenewsPOJO.setSss(newstype);
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                    }
                                }
                                // Rows are appended to the shared static list and never replaced
                                // here, so successive pages accumulate. The list must be cleared
                                // elsewhere to start over.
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
                Map<String, String> map = new HashMap<>();
                map.put("district_id",String.valueOf(district));
                map.put("pagenum",String.valueOf(pageno));
                return map;
            }
        };

        RequestQueue queue = Volley.newRequestQueue(mContext);
        queue.add(stringRequest);
    }

    /**
     * Requests one page of category news and appends its rows, with ads or placeholders inserted,
     * to homepagenewsPOJOS. It needs the same initialized fields as the district request.
     */
    private void callget_Maharashtranews(final int pageno, final String check_id) {
        advertisementSlidersArray1.clear();
        Loader();
        // This runs after Loader() above, so when Kit is 1 the loader that was just shown is
        // hidden again at once.
        if (Kit == 1 && loader.isShowing()) {
            dismissLoader();
        }
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
        }
        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));
        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
        count = 0;
        imageCount = 0;
        isComingFrom = 0;
        HomeFragment.isComingFromMaharashtra = "1";
        Adsimgs.clear();
        String url = "https://www.news-portal.example/App_controller/category_next_news";
        Log.d("URL_15", url);
        Log.d("URL_15", check_id+" - "+pageno);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressBar.setVisibility(View.GONE);
                        dismissLoader();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // If "category_news" is absent, this throws and the outer catch drops
                            // the whole response. The boolean result is not used.
                            jsonObject.getString("category_news").equals("No News");
                            try {
                                JSONArray jsonArray = jsonObject.getJSONArray("category_news");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    try {
                                        // The ad links are parsed from the top-level object, not
                                        // from the news item.
                                        JSONArray jsonArray1 = jsonObject.getJSONArray("on_scroll_advertisement");
                                        for (int j=0; j < jsonArray1.length();j++){
                                            JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                            adsImage = jsonObject1.getString("on_scroll_advertisement_link");
                                            Adsimgs.add(adsImage);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    count++;
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    // every fifth item shows the next stored ad, or a placeholder when none is available
                                    if (count % 5 == 0) {
                                        try {
                                            Cursor cursor1 = mydb.getImageDataCategory();
                                            if (cursor1 !=null) {
                                                cursor1.moveToFirst();
                                                String paths = cursor1.getString(cursor1.getColumnIndex("imagepathCate"));
                                                String type = cursor1.getString(cursor1.getColumnIndex("typecate"));
                                                int ids = Integer.parseInt(cursor1.getString(cursor1.getColumnIndex("id2")));
                                                Log.d("ADTYPE_4", type);
                                                Log.d("ADTYPE_4", paths);
                                                if (type.equals("image")) {
                                                    imageCount++;
                                                    count = 0;
                                                    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                    homepagenewsPOJO.setSrc_Ads(paths);
                                                    homepagenewsPOJO.setSrc_type("image");
                                                    homepagenewsPOJO.setIds(1);
                                                    homepagenewsPOJOS.add(homepagenewsPOJO);
                                                    mydb.deleteImageCategory(ids);
                                                    mydb.insertCategoryImagePath(paths, type);
                                                } else if (type.equals("video")) {
                                                    imageCount++;
                                                    count = 0;
                                                    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                    homepagenewsPOJO.setSrc_Ads(paths);
                                                    homepagenewsPOJO.setSrc_type("video");
                                                    homepagenewsPOJO.setIds(1);
                                                    homepagenewsPOJOS.add(homepagenewsPOJO);
                                                    mydb.deleteImage(ids);
                                                    mydb.insertDIstrictImagePath(paths, "video");
                                                } else if (type.equals("google_add")) {
                                                    imageCount++;
                                                    count = 0;
                                                    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                    homepagenewsPOJO.setSrc_Ads(paths);
                                                    homepagenewsPOJO.setIds(1);
                                                    homepagenewsPOJO.setSrc_type("google_add");
                                                    homepagenewsPOJOS.add(homepagenewsPOJO);
                                                    mydb.deleteImageCategory(ids);
                                                    mydb.insertCategoryImagePath(paths, "google_add");
                                                } else if (type.equals("admob")) {
                                                    imageCount++;
                                                    count = 0;
                                                    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                    homepagenewsPOJO.setSrc_Ads(paths);
                                                    homepagenewsPOJO.setIds(1);
                                                    homepagenewsPOJO.setSrc_type("admob");
                                                    homepagenewsPOJOS.add(homepagenewsPOJO);
                                                    mydb.deleteImageCategory(ids);
                                                    mydb.insertCategoryImagePath(paths, "admob");
                                                } else if (type.equals("dummy")) {
                                                    imageCount++;
                                                    count = 0;
                                                    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                    homepagenewsPOJO.setSrc_Ads(paths);
                                                    homepagenewsPOJO.setIds(1);
                                                    homepagenewsPOJO.setSrc_type("dummy");
                                                    homepagenewsPOJOS.add(homepagenewsPOJO);
                                                    mydb.deleteImage(ids);
                                                    mydb.insertDIstrictImagePath(paths, "dummy");
                                                }
                                            } else {
                                                // A null cursor also adds a placeholder row and
                                                // resets count, so the 5-item spacing continues.
                                                HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                homepagenewsPOJO.setIds(2);
                                                homepagenewsPOJOS.add(homepagenewsPOJO);
                                                count = 0;
                                            }
                                        } catch (Exception e){
                                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                            homepagenewsPOJO.setIds(2);
                                            homepagenewsPOJOS.add(homepagenewsPOJO);
                                            count = 0;
                                            e.printStackTrace();
                                        }
                                    }
                                    newsTitle = jsonObject1.getString("news_title");
                                    newsTime = jsonObject1.getString("news_created_at");
                                    newsUrl = jsonObject1.getString("news_url");
                                    newstype = jsonObject1.getString("news_type");
                                    newsid = jsonObject1.getString("news_id");
                                    try {
                                        colorId = jsonObject1.getString("news_color");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (newstype.equals("image")) {
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setNewstitle(newsTitle);
                                        homepagenewsPOJO.setTime(newsTime);
                                        homepagenewsPOJO.setSrc("https://www.news-portal.example/uploads/news_images_video/" + newsUrl);
                                        homepagenewsPOJO.setNews_id(newsid);
                                        homepagenewsPOJO.setColorId(HomeFragment.colorId);
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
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
                                        homepagenewsPOJO.setNews_id(newsid);
                                        homepagenewsPOJO.setColorId(HomeFragment.colorId);
                                        homepagenewsPOJO.setSss(newstype);
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                    }


                                }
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
                Map<String, String> map = new HashMap<>();
                map.put("category_id",check_id);
                map.put("pagenum",String.valueOf(pageno));
                return map;
            }

        };

        RequestQueue queue = Volley.newRequestQueue(mContext);
        queue.add(stringRequest);
    }

    /**
     * The label is updated as soon as the request is made, before any news arrives.
     */
    private void Callrefreshdistricts( int pageNos,String discrd) {
        getDistrictWiseNews(String.valueOf(pageNos),discrd);
        Log.d("Call_", "06");
        txtdistrict.setText(discrd);
        txtdistrict.setVisibility(View.VISIBLE);
    }

}
