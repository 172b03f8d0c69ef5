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
import com.braleto.wegwannews.Activities.Adapter.Livenew_Adapter;
import com.braleto.wegwannews.Activities.Network_Connection;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Database.DBHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its list, adapter and counters in static fields, so all instances share one feed state.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    public static RecyclerView home_page_recycle;
    public static Livenew_Adapter livenewAdapter;
    /**
     * Never allocated in this class. It must be non-null before getLivenews runs, or every add
     * fails inside the try blocks.
     */
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    static Context mContext;
    public static int myModifiedCode1;
    public static int myModifiedCode2;
    public static int myModifiedCode3;
    public static int myModifiedCode4;
    public static int myModifiedCode5;
    public static int myModifiedCode6;

    /**
     * Counts entries since the last ad slot. The slot is filled when count % 5 == 0.
     */
    static int count = 0;
    static int imageCount = 0;

    static String thumbnailhq = "";

    public static String newsTitle, newsTime, newsUrl, newstype, liveUpdate_news_date, live_new_title, newsid;
    static String adsImageCounts = "";
    public static int Ads = 0;

    public static int ctn = 0;
    static int s = 0;

    public static String colorId = "";
    public static int isComingFrom = 0;

    public static int districtCount = 0;
    String substring;
    static String videoId = "";
    public static DBHelper mydb;



    /**
     * Fetches the live-update feed and appends one item per entry to homepagenewsPOJOS. Every
     * fifth entry is followed by an ad slot and a news card built from the static news fields.
     */
    private void getLivenews() {
        Loader();

        // No return follows this check, so the request below is still queued when offline.
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }

        // Resets the shared counters before each fetch so ad spacing restarts at zero. Otherwise a
        // previous run's count would shift the first ad slot.
        myModifiedCode1 = 0;
        myModifiedCode2 = 0;
        myModifiedCode3 = 0;
        myModifiedCode4 = 0;
        myModifiedCode5 = 0;
        myModifiedCode6 = 0;
        districtCount = 9;
        ctn = 0;
        isComingFrom = 30;
        count = 0;
        adsImageCounts = "";

        String url = "https://www.portal.example/app_controller/liveupdate_news";
        Log.d("URL_20", url);
        StringRequest backgroundPostRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Dismissed first so the loader closes on every response path, including parse
                // failures.
                dismissLoader();
                try {
                    // The body is parsed twice. As an object it is only checked for the "No News"
                    // status. If the body is an array, this parse throws, and the exception is
                    // logged and ignored. If it is an object, the array parse below throws
                    // JSONException instead.
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("No News")) {
                        AlertDialog.Builder alerBuilder = new AlertDialog.Builder(mContext);
                        alerBuilder.setTitle("No Lives News");
                        alerBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alerBuilder.create().show();
                        home_page_recycle.setAdapter(livenewAdapter);
                        livenewAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    Log.d("SK_ERROR1", e1.getMessage());
                }

                try {

                    JSONArray jsonArray = new JSONArray(response);
                    for (int ii = 0; ii < jsonArray.length(); ii++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(ii);
                        Log.e("", "onResponse: " + jsonObject1);

                        // A malformed entry is logged and skipped, but count still increments
                        // below, so ad spacing counts every entry in the array.
                        try {
                            live_new_title = jsonObject1.getString("liveupdate_news_title");
                            liveUpdate_news_date = jsonObject1.getString("liveUpdate_news_date");
                            Log.e("", "onResponse1: " + jsonObject1);
                            HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                            homepagePOJO.setLIVE_NEW_TITLE(live_new_title);
                            homepagePOJO.setLIVE_NEW_DATE(liveUpdate_news_date);
                            homepagenewsPOJOS.add(homepagePOJO);
                            home_page_recycle.setAdapter(livenewAdapter);
                            livenewAdapter.notifyDataSetChanged();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            Log.d("SK_ERROR2", e1.getMessage());
                        }

                        count++;

                        jsonArray.getJSONObject(ii);
                        // every fifth item is followed by an ad slot and the current news item
                        if (count % 5 == 0) {
                            try {
                                // Only the first row of the cursor is used. That row is deleted
                                // and then inserted again with a type, so its id changes each time
                                // an ad slot is filled.
                                Cursor rs = mydb.getImageDataCategory();
                                if (rs != null) {
                                    rs.moveToFirst();
                                    final String imgpath = rs.getString(rs.getColumnIndex("imagepathCate"));
                                    final String type = rs.getString(rs.getColumnIndex("typecate"));
                                    int datumId = Integer.parseInt(rs.getString(rs.getColumnIndex("id2")));
                                    Log.d("ADTYPE_8", type);
                                    Log.d("ADTYPE_8", imgpath);
                                    if ("admob".equals("google_add")) {
                                        imageCount++;
                                        count = 0;
                                        Log.d("count2 ", (count + " ," + imageCount));
                                        HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                        homepagePOJO.setSrc_Ads(imgpath);
                                        homepagePOJO.setIds(1);
                                        homepagePOJO.setSrc_type("google_add");
                                        homepagenewsPOJOS.add(homepagePOJO);

                                        mydb.deleteImageCategory(datumId);
                                        mydb.insertCategoryImagePath(imgpath, "google_add");
                                    } else if ("admob".equals("admob")) {

                                        imageCount++;
                                        // Count goes back to 0 here. With entries 1 to 5, the ad
                                        // is added after the fifth, and the next one after the
                                        // tenth.
                                        count = 0;
                                        Log.d("count3 ", (count + " ," + imageCount));
                                        HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                        homepagePOJO.setSrc_Ads(imgpath);
                                        homepagePOJO.setIds(1);
                                        homepagePOJO.setSrc_type("admob");
                                        homepagenewsPOJOS.add(homepagePOJO);

                                        mydb.deleteImageCategory(datumId);
                                        mydb.insertCategoryImagePath(imgpath, "admob");
                                    } else {
                                        imageCount++;
                                        count = 0;
                                        Log.d("count4 ", (count + " ," + imageCount));
                                        HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                        homepagePOJO.setSrc_Ads(imgpath);
                                        homepagePOJO.setIds(1);
                                        homepagePOJO.setSrc_type("dummy");
                                        homepagenewsPOJOS.add(homepagePOJO);

                                        mydb.deleteImageCategory(datumId);
                                        mydb.insertCategoryImagePath(imgpath, "dummy");
                                    }
                                } else {
                                    // When no cursor is returned, an item with ids 2 stands in for
                                    // the ad slot.
                                    HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                    homepagePOJO.setIds(2);
                                    homepagenewsPOJOS.add(homepagePOJO);
                                    count = 0;
                                }
                            } catch (Exception e2) {
                                // This path does not reset count. Spacing still holds because the
                                // check is count % 5, so the next slot falls at count 10.
                                HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                homepagePOJO.setIds(2);
                                homepagenewsPOJOS.add(homepagePOJO);
                                e2.printStackTrace();
                                Log.d("SK_ERROR3", e2.getMessage());
                            }
                            try {

                                // newstype, newsTitle, newsTime, newsUrl, newsid and colorId are
                                // static fields read as they stand. This method never assigns
                                // them, so their values come from elsewhere. A null newstype
                                // throws here and is caught and logged below.
                                if (newstype.equals("image")) {
                                    HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                    homepagePOJO.setNewstitle(newsTitle);
                                    homepagePOJO.setTime(newsTime);
                                    homepagePOJO.setColorId(colorId);
                                    homepagePOJO.setSrc("https://www.portal.example/uploads/news_images_video/" + newsUrl);
                                    homepagePOJO.setGetDateTime(newsTime);
                                    homepagePOJO.setNews_id(newsid);
                                    homepagenewsPOJOS.add(homepagePOJO);
                                    // The adapter is recreated around the same list, so earlier
                                    // items stay. The Ads value is read at this moment.
                                    livenewAdapter = new Livenew_Adapter(mContext, homepagenewsPOJOS, Ads);
                                } else {
                                    if (newstype.equals("url")) {
                                        try {
                                            videoId = newsUrl.split("v=")[1];
                                            thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.d("SK_ERROR4", e.getMessage());
                                            // Drops the first 17 characters of newsUrl and uses
                                            // the rest as the id. This throws if newsUrl is
                                            // shorter than 17 characters.
                                            videoId = newsUrl.substring(17);
                                            thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                        }
                                        HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                        homepagePOJO.setNewstitle(newsTitle);
                                        homepagePOJO.setTime(newsTime);
                                        homepagePOJO.setVideoId(1);
                                        homepagePOJO.setSrc(thumbnailhq);
                                        homepagePOJO.setColorId(colorId);
                                        homepagePOJO.setNews_id(newsid);
                                        homepagePOJO.setGetDateTime(newsTime);
                                        homepagePOJO.setSss(newstype);
                                        homepagenewsPOJOS.add(homepagePOJO);
                                        livenewAdapter = new Livenew_Adapter(mContext, homepagenewsPOJOS, Ads);
                                    } else {
                                        if (newstype.equals("video")) {
                                            HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                            homepagePOJO.setNewstitle(newsTitle);
                                            homepagePOJO.setTime(newsTime);
                                            homepagePOJO.setColorId(colorId);
                                            homepagePOJO.setNews_id(newsid);
                                            homepagePOJO.setVideoavail("1");
                                            homepagePOJO.setIds(4);
                                            homepagePOJO.setVid("https://www.portal.example/uploads/news_images_video/" + newsUrl);
                                            homepagePOJO.setSss(newstype);
                                            homepagePOJO.setGetDateTime(newsTime);
                                            homepagenewsPOJOS.add(homepagePOJO);
                                            livenewAdapter = new Livenew_Adapter(mContext, homepagenewsPOJOS, Ads);
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                Log.d("error", e.getMessage());
                            }

                            // Reattached only after an ad cycle. Live items are also reattached
                            // one by one above.
                            home_page_recycle.setAdapter(livenewAdapter);
                            livenewAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d("SK_ERROR5", e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e("", "onErrorResponse: " + volleyError.getMessage());
                dismissLoader();
            }
        });

        // A new RequestQueue is created on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        requestQueue.add(backgroundPostRequest);
    }


}
