package com.braleto.wegwannews.Activities.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.braleto.wegwannews.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field and loader is static, so all instances share one set of lists, views and counters.
 * mContext must be set before any static loader runs.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {


    static String adsImage;
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    public static GetCategoriesAdapter getCategoriesAdapter;
    public static List<CategariesPOJO> categariesPOJOS = new ArrayList<>();
    public static RecyclerView catRecycle;
    public static JSONArray object1;
    private static TextView txtids, txtcatoids;
    public static RecyclerView home_page_recycle;
    public static int isComingFrom = 0;
    public static HomePageNewsAdapter homePageNewsAdapter;
    public static String getDistricts, getDistrictIds;
    public static int districtCount = 0, districtLoadMore = 0;
    static Context mContext;
    static String videoId = "";
    static String catogary_check_id = "";
    public static String isComingFromMaharashtra = "";
    static List<String> newsImgUrlyoutube = new ArrayList<>();
    public static String newsTitle;
    public static String newsTime;
    public static String newsUrl;
    public static String newsid;
    public static String newstype;
    /**
     * News items counted since the last ad slot. It is reset to 0 when a slot is filled and at the
     * start of each category load.
     */
    static int count = 0;
    /**
     * Raised once per ad slot and never reset in this class.
     */
    static int imageCount = 0;
    static String thumbnailhq = "";
    static String adsImageCounts = "";
    public static List<String> arraylists = new ArrayList<>();
    public static int Ads = 0;
    String substring;
    static List<ImageSrcPOJO> imageSrcPOJOS = new ArrayList<>();
    static int s = 0;
    static int sss = 0;
    public static String colorId="";
    public static DBHelper mydb;
    public static int ctn=0;
    public static int myModifiedCode1;
    public static int myModifiedCode2;
    public static int myModifiedCode3;
    public static int myModifiedCode4;
    public static int myModifiedCode5;
    public static int myModifiedCode6;

    /**
     * The adapter wraps categariesPOJOS and the dialog, so the adapter can close the dialog
     * itself.
     */
    private void getcategories() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.distict_inflate, null, false);
        catRecycle = (RecyclerView) view.findViewById(R.id.recycle_districtinflater);
        txtids = (TextView) view.findViewById(R.id.txtids);
        txtcatoids = (TextView) view.findViewById(R.id.txtcatoidsss);
        catRecycle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        getCategoriesFromurl();

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        getCategoriesAdapter = new GetCategoriesAdapter(mContext, categariesPOJOS, alertDialog, homepagenewsPOJOS);
        alertDialog.show();
    }

    public static void getDistrictsFromDistrictCatogery(String catId) {
        // Cleared first because the adapter shares this list, and the district list must hold only
        // this category's entries.
        categariesPOJOS.clear();
        View view = LayoutInflater.from(mContext).inflate(R.layout.distict_inflate, null, false);
        catRecycle = (RecyclerView) view.findViewById(R.id.recycle_districtinflater);
        txtids = (TextView) view.findViewById(R.id.txtids);
        txtcatoids = (TextView) view.findViewById(R.id.txtcatoidsss);
        catRecycle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // The request is asynchronous, so getCategoriesAdapter is already replaced below by the
        // time onResponse attaches it.
        display_districts(catId);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        getCategoriesAdapter = new GetCategoriesAdapter(mContext, categariesPOJOS, alertDialog, homepagenewsPOJOS);
        alertDialog.show();

    }

    /**
     * Loads districts for catId into categariesPOJOS and shows them in catRecycle.
     */
    public static void display_districts(String catId) {
        // Offline only shows the dialog and hides the loader. The request below is still queued.
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }

        String url = "https://www.newsapp.example/app_controller/index_district?district_category_id=" + catId;

        Log.d("URL_02", url);
        StringRequest StringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissLoader();
                Log.e("", "onResponse: " + response);
                try {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A district list arrives as a JSON array. Parsing it as an object throws
                        // into the inner catch, and the array parse below proceeds. A "No
                        // District" object makes the array parse throw, which ends the handler.
                        if (jsonObject.getString("status").equals("No District")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("No District News");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject newObject = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + newObject);
                        getDistricts = newObject.getString("district_name");
                        getDistrictIds = newObject.getString("district_id");

                        CategariesPOJO categariesPOJO = new CategariesPOJO();
                        categariesPOJO.setCatogaryname(getDistricts);
                        categariesPOJO.setCatid(getDistrictIds);
                        categariesPOJOS.add(categariesPOJO);
                        // The preference and the adapter binding are set only when at least one
                        // district arrives.
                        SharedPreferences.getmPref(mContext).isClickedDistrict("1");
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
        Volley.newRequestQueue(mContext).add(StringRequest);
    }

    /**
     * Loads one category's news into homepagenewsPOJOS, inserting an ad slot every fifth item.
     */
    public static void getCatogarynews(String catogary_check_id) {
        Loader();
        arraylists.clear();
        // The slider request starts before the offline check and before the shared lists are
        // cleared.
        getCategorySlider(catogary_check_id);

        // Offline only shows the dialog and hides the loader. The request below is still sent.
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }
        // Per-category state is reset before the request so the ad spacing and load-more counters
        // start fresh. imageCount is kept across loads.
        districtLoadMore =3;
        districtCount =3;

        myModifiedCode1=1;
        myModifiedCode2=0;
        myModifiedCode3=0;
        myModifiedCode4=0;
        myModifiedCode5=0;
        isComingFromMaharashtra = "1";
        myModifiedCode6=0;
        isComingFrom =0;

        // The parameter shadows the static field, so the class name is needed to store it.
        HomeFragment.catogary_check_id = catogary_check_id;

        // Both shared lists are emptied before the response arrives. Any adapter still holding
        // them is left without rows until notified.
        homepagenewsPOJOS.clear();
        categariesPOJOS.clear();
        ctn=0;
        count = 0;
        adsImageCounts = "";

        String url = "https://www.newsapp.example/App_controller/category_news?category_id=" + catogary_check_id;
        Log.d("URL_08", url);

        StringRequest StringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The first parse only detects the "No News" marker. An array response, or any
                    // other status, throws into the inner catch and falls through. When the marker
                    // is present, getJSONArray below throws and the outer catch ends the handler.
                    try {
                        // The loader is hidden on every response before parsing, including the "No
                        // News" case.
                        dismissLoader();
                        JSONObject jsonObject = new JSONObject(response);
                        //when no news
                        if (jsonObject.getString("category_news").equals("No News")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("No Catogary News");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                            // The current adapter is reattached and refreshed after the list was
                            // cleared at the start of the load.
                            home_page_recycle.setAdapter(homePageNewsAdapter);
                            homePageNewsAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray jsonArray = jsonObject.getJSONArray("category_news");
                    //run a for loop for getting news list
                    for (int i = 0; i < jsonArray.length(); i++) {

                        // The advertisement array is optional. Its absence is swallowed so the
                        // news loop continues.
                        try {
                            object1 = jsonObject.getJSONArray("advertisement");
                            for (int s = 0; s < object1.length(); s++) {
                                JSONObject adsObject = object1.getJSONObject(s);
                                adsImage = adsObject.getString("advertisement_link");
                                arraylists.add(adsImage);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // count is raised before the type check, so an item whose news_type
                        // matches no branch still advances the ad spacing.
                        count++;

                        JSONObject childObject = jsonArray.getJSONObject(i);

                        // every fifth news item is preceded by an ad slot taken from the local database
                        if (count %  5 ==0) {
                            try {
                                Cursor cr = mydb.getImageDataCategory();
                                if (cr != null) {
                                    cr.moveToFirst();
                                    String setImageDataCategoryScreen = cr.getString(cr.getColumnIndex("imagepathCate"));
                                    String adTypeCategory = cr.getString(cr.getColumnIndex("typecate"));
                                    int codeValue = Integer.parseInt(cr.getString(cr.getColumnIndex("id2")));
                                    Log.d("ADTYPE_5", adTypeCategory);
                                    Log.d("ADTYPE_5", setImageDataCategoryScreen);
                                    if (adTypeCategory.equals("image")) {
                                        imageCount = imageCount + 1;
                                        count = 0;
                                        HomepagenewsPOJO homepage = new HomepagenewsPOJO();
                                        homepage.setSrc_Ads(setImageDataCategoryScreen);
                                        homepage.setSrc_type("image");
                                        // Ad rows carry ids 1, placeholder rows 2 and video news
                                        // 4. Image and url news rows set none here.
                                        homepage.setIds(1);
                                        homepagenewsPOJOS.add(homepage);
                                        // The row just used is deleted by its id2 value and
                                        // inserted again with the same path and type. Which row
                                        // moveToFirst picks next time depends on the order
                                        // getImageDataCategory returns.
                                        mydb.deleteImageCategory(codeValue);
                                        mydb.insertCategoryImagePath(setImageDataCategoryScreen, "image");
                                    } else if (adTypeCategory.equals("video")) {
                                        imageCount = imageCount + 1;
                                        count = 0;
                                        HomepagenewsPOJO homepage = new HomepagenewsPOJO();
                                        homepage.setSrc_Ads(setImageDataCategoryScreen);
                                        homepage.setSrc_type("video");
                                        homepage.setIds(1);
                                        homepagenewsPOJOS.add(homepage);
                                        mydb.deleteImage(codeValue);
                                        mydb.insertDIstrictImagePath(setImageDataCategoryScreen, "video");
                                    } else if (adTypeCategory.equals("google_add")) {
                                        imageCount = imageCount + 1;
                                        count = 0;
                                        HomepagenewsPOJO google_addsPOJO = new HomepagenewsPOJO();
                                        google_addsPOJO.setSrc_Ads(setImageDataCategoryScreen);
                                        google_addsPOJO.setIds(1);
                                        google_addsPOJO.setSrc_type("google_add");
                                        homepagenewsPOJOS.add(google_addsPOJO);
                                        mydb.deleteImageCategory(codeValue);
                                        mydb.insertCategoryImagePath(setImageDataCategoryScreen, "google_add");
                                    } else if (adTypeCategory.equals("admob")) {
                                        imageCount = imageCount + 1;
                                        count = 0;
                                        HomepagenewsPOJO admobpojo = new HomepagenewsPOJO();
                                        admobpojo.setSrc_Ads(setImageDataCategoryScreen);
                                        admobpojo.setIds(1);
                                        admobpojo.setSrc_type("admob");
                                        homepagenewsPOJOS.add(admobpojo);
                                        mydb.deleteImageCategory(codeValue);
                                        mydb.insertCategoryImagePath(setImageDataCategoryScreen, "admob");
                                    } else if (adTypeCategory.equals("dummy")) {
                                        imageCount = imageCount + 1;
                                        count = 0;
                                        HomepagenewsPOJO google_addsPOJO = new HomepagenewsPOJO();
                                        google_addsPOJO.setSrc_Ads(setImageDataCategoryScreen);
                                        google_addsPOJO.setIds(1);
                                        google_addsPOJO.setSrc_type("dummy");
                                        homepagenewsPOJOS.add(google_addsPOJO);
                                        mydb.deleteImageCategory(codeValue);
                                        mydb.insertCategoryImagePath(setImageDataCategoryScreen, "dummy");
                                    }
                                } else {
                                    // A null cursor gives a placeholder row with id 2 instead of
                                    // an ad.
                                    HomepagenewsPOJO home = new HomepagenewsPOJO();
                                    home.setIds(2);
                                    homepagenewsPOJOS.add(home);
                                    count = 0;
                                }
                            } catch (Exception e) {
                                HomepagenewsPOJO home = new HomepagenewsPOJO();
                                home.setIds(2);
                                homepagenewsPOJOS.add(home);
                                e.printStackTrace();
                            }

                        }
                        // getString throws JSONException when a key is missing. That ends the
                        // whole loop in the outer catch, so the items added so far stay in the
                        // list, but no adapter is attached or notified.
                        newsTitle = childObject.getString("news_title");
                        newsTime = childObject.getString("news_created_at");
                        newsUrl = childObject.getString("news_url");
                        newstype = childObject.getString("news_type");
                        newsid = childObject.getString("news_id");
                        try {
                            // news_color is optional. When it is missing, colorId keeps the value
                            // from the previous item because the field is static.
                            colorId = childObject.getString("news_color");
                        }catch (Exception e){
                            e.printStackTrace();
                        }


                        // Only "image", "url" and "video" produce a row. Any other type adds
                        // nothing.
                        if (newstype.equals("image")) {

                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();

                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setColorId(colorId);
                            // news_url is treated as a file name under the uploads path.
                            homepagenewsPOJO.setSrc("https://www.newsapp.example/uploads/news_images_video/" + newsUrl);
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJO.setNews_id(newsid);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            // A fresh adapter is built for every item. Only the one built last in
                            // the loop is attached after it, so an empty category_news array
                            // attaches whatever adapter the field already held.
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);
                        } else if (newstype.equals("url")) {

                            // Takes the text after the first "v=". When the URL has no "v=", index
                            // 1 does not exist and the catch falls back to everything after the
                            // first 17 characters. With a URL shorter than 17 characters,
                            // substring throws from inside the catch, and the JSON catch below
                            // does not handle that.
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
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJO.setSss(newstype);

                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);

                        } else if (newstype.equals("video")) {
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setNews_id(newsid);

                            homepagenewsPOJO.setVideoavail("1");
                            homepagenewsPOJO.setIds(4);
                            homepagenewsPOJO.setVid("https://www.newsapp.example/uploads/news_images_video/" + newsUrl);
                            homepagenewsPOJO.setSss(newstype);
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);
                        }
                    }
                    home_page_recycle.setAdapter(homePageNewsAdapter);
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

        RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        requestQueue.add(StringRequest);
    }


}
