package com.braleto.wegwannews.Activities.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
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
import com.braleto.wegwannews.Activities.Adapter.VideoAdapter;
import com.braleto.wegwannews.Activities.Network_Connection;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Database.DBHelper;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that loads video and audio news lists over HTTP with Volley and shows them in
 * home_page_recycle. Almost all state is held in static fields, so every instance and every loader
 * shares one list, one set of adapters and one set of counters, and each loader starts by
 * resetting the parts it uses.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    static Context mContext;
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    /**
     * Number of news items added since the last ad entry. Each loader sets it to 0 before its
     * request, and each ad entry sets it back to 0, so an ad follows every fifth news item.
     */
    static int count = 0;
    /**
     * Running total of ad entries added from the database. No method here resets it.
     */
    static int imageCount = 0;
    static int s = 0;
    /**
     * These flags are shared by all loaders. Each loader writes all six, so only the one it owns
     * is 1 afterwards: myModifiedCode2 for video, 4 for audio and 5 for district audio.
     * districtCount gets 5, 9 or 10 in the same way.
     */
    public static int myModifiedCode1, myModifiedCode2, myModifiedCode3, myModifiedCode4, myModifiedCode5, myModifiedCode6, districtCount = 0;
    public String vTitle, vdate, vVideourl, vNewsType;
    String substring;
    public static AudioAdapter audioAdapter;
    public static VideoAdapter videoAdapter;
    public static DBHelper mydb;
    public static Button marVideoTab;
    public static TextView txtrajya, txtcato;
    public static RecyclerView mRecycle, home_page_recycle;
    static String adsImageCounts = "";
    public static int ctn = 0;
    /**
     * Requests the video gallery and appends one entry per "url" or "video" item to
     * homepagenewsPOJOS, with an ad entry after every fifth item.
     */
    private void getVideoNews() {

        districtCount=5;
        myModifiedCode1 = 0;
        myModifiedCode2 = 1;
        myModifiedCode3 = 0;
        myModifiedCode4 = 0;
        myModifiedCode5 = 0;
        myModifiedCode6 = 0;
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }
        isComingFrom = 0;
        count = 0;

        // The logged URL is the same one the request below uses.
        Log.d("URL_10", "https://www.news-portal.example/App_controller/video_gallery");
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://www.news-portal.example/App_controller/video_gallery", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The loader is hidden before parsing, so it goes away even when the body cannot
                // be parsed.
                dismissLoader();
                try {
                    // The body is either an object with a "status" field or an array of items.
                    // Parsing it as an object throws for an array, and that exception is swallowed
                    // here. For a "No News" object, the array parse below throws JSONException
                    // instead, and the outer catch ends the method without adding anything.
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("No News")) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                            alertDialogBuilder.setTitle("No Video News");
                            alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                            home_page_recycle.setAdapter(videoAdapter);
                            videoAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The list is appended to here and is not cleared, so entries from earlier
                    // loads stay in homepagenewsPOJOS.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject object = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + object);
                        vTitle = object.getString("news_title");
                        vdate = object.getString("news_created_at");
                        vVideourl = object.getString("news_url");
                        vNewsType = object.getString("news_type");
                        newsid = object.getString("news_id");

                        // news_color is optional. When it is missing, colorId keeps the value from
                        // the previous item, or "" if there was none.
                        try {
                            colorId = object.getString("news_color");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // "url" items are YouTube links and get a thumbnail URL plus a video id,
                        // marked with setVideoidsss(0). "video" items are uploaded files whose URL
                        // is built from the uploads path, marked with setVideoidsss(1). Any other
                        // news_type adds no entry but still counts toward the ad interval.
                        if (vNewsType.equals("url")) {
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setvTitle(vTitle);
                            homepagenewsPOJO.setvDate(vdate);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setNews_id(newsid);
                            try {
                                String[] parts = vVideourl.split("v=");
                                substring = parts[1];
                            } catch (Exception e) {
                                e.printStackTrace();
                                substring = getYoutubeVideoId(vVideourl);
                            }
                            // The thumbnail is the hqdefault image for the extracted id.
                            Log.d("sssvideo", "http://img.youtube.com/vi/" + substring + "/hqdefault.jpg");
                            homepagenewsPOJO.setVideoidsss(0);
                            homepagenewsPOJO.setVid("http://img.youtube.com/vi/" + substring + "/hqdefault.jpg");
                            homepagenewsPOJO.setYoutube_video_id(substring);
                            homepagenewsPOJO.setSubstring(substring);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            // The adapter is rebuilt for each matching item over the same shared
                            // list, so the last one built is the one attached after the loop.
                            videoAdapter = new VideoAdapter(mContext, homepagenewsPOJOS);
                        } else if (vNewsType.equals("video")) {
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setvTitle(vTitle);
                            homepagenewsPOJO.setvDate(vdate);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setNews_id(newsid);
                            homepagenewsPOJO.setVideoidsss(1);
                            homepagenewsPOJO.setVid("https://www.news-portal.example/uploads/news_images_video/" + vVideourl);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            videoAdapter = new VideoAdapter(mContext, homepagenewsPOJOS);

                        }
                        // every fifth item is followed by an ad entry taken from the local database
                        count++;
                        // Example: with 12 items, ad entries are inserted after the 5th and 10th
                        // items. The list then holds 14 entries.
                        if (count % 5 == 0) {
                            try {
                                // Only the first row of the cursor is read. The row used is
                                // deleted and inserted again with the same source.
                                Cursor res = mydb.getImageDataCategory();
                                if (res != null) {
                                    res.moveToFirst();
                                    String source = res.getString(res.getColumnIndex("imagepathCate"));
                                    String type = res.getString(res.getColumnIndex("typecate"));
                                    int id = Integer.parseInt(res.getString(res.getColumnIndex("id2")));
                                    Log.d("ADTYPE_Video", type);
                                    Log.d("ADTYPE_Video", source);
                                    if ("admob".equals("google_add")) {
                                        imageCount++;
                                        count = 0;
                                        Log.d("count2 ", count + " ," + imageCount);
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(source);
                                        // setIds(1) marks an entry that carries an ad source.
                                        // setIds(2) marks a placeholder added when no cursor is
                                        // returned or reading it fails.
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJO.setSrc_type("google_add");
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(source, "google_add");

                                    } else if ("admob".equals("admob")) {
                                        imageCount++;
                                        count = 0;
                                        Log.d("count3 ", count + " ," + imageCount);
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(source);
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJO.setSrc_type("admob");
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(source, "admob");

                                    } else {
                                        imageCount++;
                                        count = 0;
                                        Log.d("count4 ", count + " ," + imageCount);
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(source);
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJO.setSrc_type("dummy");
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(source, "dummy");
                                    }
                                } else {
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
                                Log.d("SK_ERROR3", e.getMessage());
                            }
                        }

                    }

                    // Runs on the main thread, where Volley delivers responses, so the adapter can
                    // be attached directly.
                    home_page_recycle.setAdapter(videoAdapter);
                    videoAdapter.notifyDataSetChanged();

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
        // A new request queue is created on each call.
        RequestQueue queue = Volley.newRequestQueue(mContext);
        queue.add(stringRequest);

    }
    public static String getYoutubeVideoId(String youtubeUrl)
    {
        String expression = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch?v=)([^#&?]*).*$";
        CharSequence input = youtubeUrl;
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);
        if (matcher.matches())
        {
            String groupIndex1 = matcher.group(1);
            return groupIndex1;
        }
        return null;
    }
    /**
     * Shared across all items and loaders. It is read per video item and passed to AudioAdapter in
     * the district loader.
     */
    public static String colorId="";
    public static String newsid, newsTitle, newsTime, newsUrl;
    /**
     * Requests all audio news and appends one entry per item, using the same every-fifth-item ad
     * rule as the video loader.
     */
    private void getAudionews(){
        Loader();
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }
        myModifiedCode1 = 0;
        myModifiedCode2 = 0;
        myModifiedCode3 = 0;
        myModifiedCode4 = 1;
        myModifiedCode5 = 0;
        myModifiedCode6 = 0;
        districtCount=9;
        // ctn and adsImageCounts are not used in the code shown here, but each audio loader clears
        // them.
        ctn = 0;
        isComingFrom = 0;
        count = 0;
        adsImageCounts = "";
        Log.d("URL_10", "https://www.news-portal.example/App_controller/audio_news");
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://www.news-portal.example/App_controller/audio_news", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissLoader();
                try {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("No News")) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                            alertDialogBuilder.setTitle("No Audio News");
                            alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                            home_page_recycle.setAdapter(audioAdapter);
                            audioAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A "No News" object makes this parse throw JSONException, which the outer
                    // catch handles, so nothing is added.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject object = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + object);
                        // An item missing any of the three audio fields is skipped but still
                        // counted, so ads stay every five items in the server's order.
                        try {
                            newsTitle = object.getString("audio_news_title");
                            newsTime = object.getString("audio_news_created_at");
                            newsUrl = object.getString("audio_news_link");
                            Log.e("", "onResponse1: " + object);
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            // audio_news_link is a file name, so it is prefixed with the uploads
                            // path.
                            homepagenewsPOJO.setAudio_url("https://www.news-portal.example/uploads/audio_news/"+newsUrl);
                            homepagenewsPOJOS.add(homepagenewsPOJO);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // every fifth item is followed by an ad entry taken from the local database
                         count++;
                        if (count % 5 == 0) {
                            try {

                                Cursor res = mydb.getImageDataCategory();
                                if (res != null) {
                                    res.moveToFirst();
                                    String source = res.getString(res.getColumnIndex("imagepathCate"));
                                    String type = res.getString(res.getColumnIndex("typecate"));
                                    int id = Integer.parseInt(res.getString(res.getColumnIndex("id2")));
                                    Log.d("ADTYPE_Video", type);
                                    Log.d("ADTYPE_Video", source);
                                    if ("admob".equals("google_add")) {
                                        imageCount++;
                                        count = 0;
                                        Log.d("count2 ", count + " ," + imageCount);
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(source);
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJO.setSrc_type("google_add");
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(source, "google_add");
                                    } else if ("admob".equals("admob")) {
                                        imageCount++;
                                        count = 0;
                                        Log.d("count3 ", count + " ," + imageCount);
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(source);
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJO.setSrc_type("admob");
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(source, "admob");
                                    } else {
                                        imageCount++;
                                        count = 0;
                                        Log.d("count4 ", count + " ," + imageCount);
                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                        homepagenewsPOJO.setSrc_Ads(source);
                                        homepagenewsPOJO.setIds(1);
                                        homepagenewsPOJO.setSrc_type("dummy");
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(source, "dummy");
                                    }
                                } else {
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
                                Log.d("SK_ERROR3", e.getMessage());
                            }
                        }
                    }

                    home_page_recycle.setAdapter(audioAdapter);
                    audioAdapter.notifyDataSetChanged();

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
        RequestQueue queue = Volley.newRequestQueue(mContext);
        queue.add(stringRequest);
    }
    /**
     * Holds the district id of the last district audio request.
     */
    public static String save_District_Id="";
        public static int isComingFrom =0;
    /**
     * Requests audio news for one district, with distId sent as the district_id query parameter.
     * Unlike the other loaders, this one inserts no ad entries.
     */
    public static void getDistrictWiseAudionews(String distId){
        Loader();

        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }
        myModifiedCode1 = 0;
        myModifiedCode2 = 0;
        myModifiedCode3 = 0;
        myModifiedCode4 = 0;
        myModifiedCode5 = 1;
        myModifiedCode6 = 0;
        // The district id is saved before the request completes, so it reflects the latest call
        // even if an earlier response arrives later.
        save_District_Id=distId;
        ctn = 0;
        count = 0;
        isComingFrom = 0;
        adsImageCounts = "";

        districtCount=10;
        Log.d("URL_13", "https://www.news-portal.example/App_controller/audio_news_district");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://www.news-portal.example/App_controller/audio_news_district" + "?district_id=" + distId, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissLoader();
                try {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("No News")) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                            alertDialogBuilder.setTitle("No District Audio News");
                            alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                            home_page_recycle.setAdapter(audioAdapter);
                            audioAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject object = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + object);
                        try {
                            newsTitle = object.getString("audio_news_title");
                            newsTime = object.getString("audio_news_created_at");
                            newsUrl = object.getString("audio_news_link");
                            Log.e("", "onResponse1: " + object);
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setAudio_url("https://www.news-portal.example/uploads/audio_news/"+newsUrl);
                            homepagenewsPOJOS.add(homepagenewsPOJO);

                            // A new AudioAdapter is built and attached for each item, so the list
                            // on screen grows as items are parsed. It uses the colorId left over
                            // from earlier loads.
                            audioAdapter = new AudioAdapter(mContext, homepagenewsPOJOS, colorId,marVideoTab,txtcato,txtrajya,mRecycle);

                            home_page_recycle.setAdapter(audioAdapter);
                            audioAdapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
        RequestQueue queue = Volley.newRequestQueue(mContext);
        queue.add(stringRequest);
    }
}
