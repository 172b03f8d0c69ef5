/*
 * Screen where a signed-in user writes a news item, picks a district, an optional category, up to
 * three images and an optional video, and sends them to the server in a chain of requests. Picks
 * are held in bitmap and Uri fields, and PrefManager keys named "upload_news_*" mark which parts
 * were chosen; onCreate empties those keys. The submit button checks the markers and posts the
 * text fields, then stores the returned news_id through the SharedPreferences.getmPref helper.
 * Image and video uploads read that id back, so they must run after the text post succeeds. A
 * separate count-driven gallery path uploads each picked image at once against whatever news id is
 * stored then.
 */
package com.braleto.wegwannews.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.CategoriesAdapternewsadd;
import com.braleto.wegwannews.Activities.Adapter.DistrictinflateAdapter;
import com.braleto.wegwannews.Activities.POJOS.CategariesPOJO;
import com.braleto.wegwannews.Activities.POJOS.DistrictinflatePOJO;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.UploadNotificationConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddNewsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Same text as the key that uplaodImagedifferentway puts into jsonObject.
     */
    public static final String imageList = "imageList";
    /**
     * Base request code for the three image pickers: slot 1 uses 100, slot 2 uses 101 and slot 3
     * uses 102, and onActivityResult matches those same offsets.
     */
    public static final int REQCODE = 100;
    public static final String imageName = "name";
    /**
     * Target of the JSON image-list post in uplaodImagedifferentway only.
     */
    public static final String urlUpload = "http://uploads.example/services/upload_multiple_images/upload_multiple_images.php";
    /**
     * Request code passed with the storage permission request in requestStoragePermission.
     */
    private static final int STORAGE_PERMISSION_CODE = 123;
    /**
     * Endpoint for the one-file uploads that uploadMultipart starts after each count-based gallery
     * pick.
     */
    private final String SAVE_PROFILE_IMAGE = "https://www.news-portal.example/App_controller/news_uplaod_images";
    /**
     * Used by videoUplaod; holds the same address as UPLOAD_URL_VIDEO, which videoUplaod_new uses.
     */
    private final String SAVE_VIDEO_URL = "https://www.news-portal.example/App_controller/news_uplaod_video";
    /**
     * Receives the text fields in submitNewsData and answers with JSON holding news_id.
     */
    private final String SAVE_NEWS_DATA_URL = "https://www.news-portal.example/App_controller/customer_news_add";
    /**
     * Receives the multipart post of up to three bitmaps built in uploadBitmap.
     */
    private final String SAVE_PROFILE_IMAGE_UPLOAD = "https://www.news-portal.example/App_controller/new_news_uplaod_images";
    private static final String GET_CATEGORIES_URL = "https://www.news-portal.example/App_controller/index_category";
    private static final String GET_DISTRICTS_URL = "https://www.news-portal.example/app_controller/index_all_district";
    /**
     * Static, so these views outlive this instance; onCreate rebinds every one of them each time
     * the screen is created.
     */
    public static Button btnaddimage, btnsave, btnaddmp4video, btnaddimages1, btnaddimage2, btnaddimage3, btnaddvideos1,
            btnsubmitnewsdata, btncategories, btndistricts;
    public static TextView txtaddimage, txtaddmp4;
    EditText newstitlevalue, newsdescription;
    /**
     * Submission values are static and are refilled from the form and PrefManager each time submit
     * is pressed.
     */
    public static String new_title = "";
    //New added Parameters
    public static String new_fullname = "", new_userid = "", new_image = "", new_distric = "", new_video = "",
            new_descrip = "", new_image2 = "", new_image3 = "";
    /**
     * Bound in onCreate; no method in this class reads them after that.
     */
    public static TextView newstitle, newsdesc;
    /**
     * Each dialog opening rebinds these to views in the freshly inflated dialog layout.
     * txtcatoids1 stays null until the category dialog has been opened once, which is why the
     * submit parameters check it.
     */
    public static TextView txtids, txtcatoids, txtcatoids1;
    /**
     * Read from the login store once in onCreate and copied into new_userid and new_fullname on
     * submit.
     */
    public static String loginidfacebookdetails, loginnamefacebookdetails;
    /**
     * Created by Loader and closed by dismissLoader; dismissLoader expects Loader to have run
     * first.
     */
    public static KProgressHUD loader;
    private static String selectedPath;
    private static String selectedPath1;
    /**
     * Starts empty in onCreate; uplaodImagedifferentway stops with a toast while it has no
     * entries.
     */
    ArrayList<String> encodedImageList;
    AdView adView;
    LinearLayout lin1, lin2;
    ImageView imageView_upload, imageView_upload2, imageView_upload3;
    /**
     * Refreshed from the stored news id at the start of every upload method, so each upload
     * carries the id current at that moment.
     */
    String getnews_responseid;
    PrefManager prefManager;
    ArrayList<Uri> imagesUriList;
    String getNewsId;
    String imageURI;
    public Toolbar mToolbar;
    private ImageView addimageview, addimageview1, addimageview2, addimageview3, addimageview4, addimageview5,
            addimageview6, addimageview7, addimageview8, addimageview9;
    private Bitmap bitmape;
    /**
     * Bitmaps for the three image slots, passed to uploadBitmap. A slot still null when the upload
     * runs is left out of the request.
     */
    Bitmap bitmap_upload, bitmap_upload2, bitmap_upload3;
    /**
     * Request code 1 for openGallery; the count field decides which slot the result fills.
     */
    private int PICK_IMAGE_REQUEST = 1;
    public int SELECT_VIDEO = 3;
    /**
     * filePath holds the last count-path image Uri and is read by uploadMultipart through getPath.
     * videopath holds the SELECT_VIDEO pick and is read by videoUplaod.
     */
    private Uri filePath, videopath;
    private JSONObject jsonObject;
    /**
     * Set by the request-code-600 result; videoUplaod_new resolves it to a file path.
     */
    private Uri selectedVideoUri;
    /**
     * Shared with the list adapters by reference. Each button press clears the list before the
     * refetch so rows do not pile up.
     */
    public List<CategariesPOJO> categariesPOJOS = new ArrayList<>();
    public List<DistrictinflatePOJO> districtinflatePOJOS = new ArrayList<>();
    RecyclerView districtrecycle;
    public CategoriesAdapternewsadd getCategoriesAdapter;
    public DistrictinflateAdapter districtinflateAdapter;
    /**
     * Hold only the last row parsed by the district or category fetch.
     */
    public String categoryName, categoryIds, districtNmae, districtIds;
    private final String TAG = "";
    /**
     * Slot chosen by the last image-view tap: 1 to 10 pick the case in onActivityResult's switch.
     * openVideoGallery sets it to 19, which matches no case.
     */
    public int count = 0;
    /**
     * Set up in onCreate; the callbacks in uplaodImagedifferentway dismiss it.
     */
    private ProgressDialog dialog = null;
    /**
     * Created lazily by getRequestQueue so all requests share one queue; onDestroy stops it.
     */
    private RequestQueue newsRequestQueue;
    public final String UPLOAD_URL_VIDEO = "https://www.news-portal.example/App_controller/news_uplaod_video";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Setup order matters: views are bound and listeners attached before the permission
        // request, and the picker buttons read PrefManager keys that are reset here first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.addnews_layout);
        adView = (AdView) findViewById(R.id.adView1);
        prefManager = new PrefManager(this);
        // Empties every marker, so a district, image or video left from an earlier session cannot
        // pass the submit checks.
        prefManager.setString("upload_news_dis_id", "");
        prefManager.setString("upload_news_image", "");
        prefManager.setString("upload_news_image2", "");
        prefManager.setString("upload_news_image3", "");
        prefManager.setString("upload_news_video", "");
        //AdMob Banner Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // For API levels above 21, installs a thread policy that permits all operations on this
        // thread. The content queries in getPath and getvideoPath run on the main thread.
        if (Build.VERSION.SDK_INT > 21) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // Login id and name come from the app's SharedPreferences helper, not from the form.
        loginidfacebookdetails = SharedPreferences.getmPref(getApplicationContext()).getLoginidfacebook();
        loginnamefacebookdetails = SharedPreferences.getmPref(getApplicationContext()).getloginnamefacebook();
        newstitle = (TextView) findViewById(R.id.newstitle);
        newsdesc = (TextView) findViewById(R.id.newsdesc);
        mToolbar = findViewById(R.id.tooladdnews);
        //General Init Methods
        lin1 = (LinearLayout) findViewById(R.id.addlin);
        lin2 = (LinearLayout) findViewById(R.id.addlin1);
        addimageview = (ImageView) findViewById(R.id.imgaddimage);
        addimageview1 = (ImageView) findViewById(R.id.imgaddimage1);
        btnaddimages1 = (Button) findViewById(R.id.btnaddimage1);
        btnaddimage2 = (Button) findViewById(R.id.btnaddimage2);
        btnaddimage3 = (Button) findViewById(R.id.btnaddimage3);
        btnaddvideos1 = (Button) findViewById(R.id.btnaddvideos1);
        addimageview2 = (ImageView) findViewById(R.id.imgaddimage2);
        addimageview3 = (ImageView) findViewById(R.id.imgaddimage3);
        addimageview4 = (ImageView) findViewById(R.id.imgaddimage4);
        addimageview5 = (ImageView) findViewById(R.id.imgaddimage5);
        addimageview6 = (ImageView) findViewById(R.id.imgaddimage6);
        addimageview7 = (ImageView) findViewById(R.id.imgaddimage7);
        addimageview8 = (ImageView) findViewById(R.id.imgaddimage8);
        addimageview9 = (ImageView) findViewById(R.id.imgaddimage9);
        //toolbar set method
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        newstitlevalue = (EditText) findViewById(R.id.newstitlevalue);
        newsdescription = (EditText) findViewById(R.id.newsdescvalue);
        txtaddimage = (TextView) findViewById(R.id.Addimage);
        imageView_upload = findViewById(R.id.imageView_upload1);
        imageView_upload2 = findViewById(R.id.imageView_upload2);
        imageView_upload3 = findViewById(R.id.imageView_upload3);
        btnsubmitnewsdata = (Button) findViewById(R.id.btnsubmitnewsdata);
        txtaddmp4 = (TextView) findViewById(R.id.Addmp4video);
        btnaddimage = (Button) findViewById(R.id.btnaddimage);
        btnaddmp4video = (Button) findViewById(R.id.btnaddmp4video);
        btncategories = (Button) findViewById(R.id.btncategory);
        btndistricts = (Button) findViewById(R.id.btndistricts);
        // Every button and image view is routed to this activity's single onClick, which branches
        // on the view id.
        btncategories.setOnClickListener(this);
        btndistricts.setOnClickListener(this);
        mToolbar.setOnClickListener(this);
        btnaddimage.setOnClickListener(this);       //New Image Upload Button
        btnaddmp4video.setOnClickListener(this);    //Mp4Video Upload Button
        btnsubmitnewsdata.setOnClickListener(this); //News save button
        addimageview.setOnClickListener(this);      //FirstImage uploadbutton
        addimageview1.setOnClickListener(this);     //SecondImage upload button
        addimageview2.setOnClickListener(this);     //ThirdImage upload button
        addimageview3.setOnClickListener(this);     //Fourth Image upload button
        addimageview4.setOnClickListener(this);     //Fifth Image upload button
        addimageview5.setOnClickListener(this);    //Sixth image upload button
        addimageview6.setOnClickListener(this);    //Seventh image upload button
        addimageview7.setOnClickListener(this);    //Eighth image upload button
        addimageview8.setOnClickListener(this);    //Ninth image upload button
        addimageview9.setOnClickListener(this);    //Tenth image upload button
        btnaddimages1.setOnClickListener(this);     //First image picker button
        btnaddimage2.setOnClickListener(this);
        btnaddimage3.setOnClickListener(this);
        btnaddvideos1.setOnClickListener(this);
        // Asked as soon as the screen opens, before any picker result needs to be read.
        requestStoragePermission();
        dialog = new ProgressDialog(this);
        dialog.setMessage("Uploading Image...");
        dialog.setCancelable(false);
        // One JSONObject is reused for every image-list post; each post overwrites its imageList
        // key.
        jsonObject = new JSONObject();
        encodedImageList = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view's id against each registered view and handles the first match.
        int i = view.getId();
        if (i == R.id.tooladdnews) {
            finish();
        } else if (i == R.id.imgaddimage) {        //Newly Added Image Upload Button
            // Records the slot before the chooser opens, because the result arrives later with
            // only request code 1. For example, tapping imgaddimage3 sets count to 4, so the
            // result is shown in addimageview3 and uploaded.
            count = 1;
            openGallery();

        } else if (i == R.id.imgaddimage1) { //SecondButton Code here
            count = 2;
            openGallery();

        } else if (i == R.id.imgaddimage2) { //ThirdButton Code here
            count = 3;
            openGallery();

        } else if (i == R.id.imgaddimage3) { //FouthButton Code here
            count = 4;
            openGallery();

        } else if (i == R.id.imgaddimage4) { //FifThButton Code here
            count = 5;
            openGallery();

        } else if (i == R.id.imgaddimage5) { //SixthButton Code here
            count = 6;
            openGallery();

        } else if (i == R.id.imgaddimage6) {//SeventhButton Code here
            count = 7;
            openGallery();

        } else if (i == R.id.imgaddimage7) { //EighthButton Code here
            count = 8;
            openGallery();

        } else if (i == R.id.imgaddimage8) {//NinthButton Code here
            count = 9;
            openGallery();

        } else if (i == R.id.imgaddimage9) {//TenthButton Code here
            count = 10;
            openGallery();

        } else if (i == R.id.btnaddvideos1) {

            // A video needs a district first. The district key is emptied each time the district
            // dialog opens, so it has to be chosen again after reopening.
            new_distric = prefManager.getString("upload_news_dis_id");
            if (!new_distric.equals("")) {
                chooseVideo();

            } else {
                Toast.makeText(this, "First Select District.", Toast.LENGTH_SHORT).show();
            }

        } else if (i == R.id.btnaddimage1) {

            // Clears the slot-1 marker before picking, so a cancelled pick leaves the slot empty
            // for validation; the bitmap_upload field itself is not cleared here.
            new_image = "";
            new_distric = prefManager.getString("upload_news_dis_id");
            prefManager.setString("upload_news_image", "");
            if (!new_distric.equals("")) {

/*Creates a new Intent to get a new image from phone gallery*/
                Intent getIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Result arrives in onActivityResult with code 100 and fills bitmap_upload and
                // imageView_upload.
                startActivityForResult(getIntent, REQCODE);

            } else {
                Toast.makeText(this, "First Select District.", Toast.LENGTH_SHORT).show();
            }
        } else if (i == R.id.btnaddimage2) {
            new_image2 = "";
            new_distric = prefManager.getString("upload_news_dis_id");
            prefManager.setString("upload_news_image2", "");
            if (!new_distric.equals("")) {

/*Creates a new Intent to get a new image from phone gallery*/
                Intent getIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Code 101 routes the result to slot 2 (bitmap_upload2).
                startActivityForResult(getIntent, REQCODE + 1);

            } else {
                Toast.makeText(this, "First Select District.", Toast.LENGTH_SHORT).show();
            }
        } else if (i == R.id.btnaddimage3) {
            new_image3 = "";
            new_distric = prefManager.getString("upload_news_dis_id");
            prefManager.setString("upload_news_image3", "");
            if (!new_distric.equals("")) {

/*Creates a new Intent to get a new image from phone gallery*/
                Intent getIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Code 102 routes the result to slot 3 (bitmap_upload3).
                startActivityForResult(getIntent, REQCODE + 2);

            } else {
                Toast.makeText(this, "First Select District.", Toast.LENGTH_SHORT).show();
            }
        } else if (i == R.id.btnaddmp4video) {
            // Uses the SELECT_VIDEO code, whose result is uploaded at once by videoUplaod rather
            // than at submit.
            openVideoGallery();
        } else if (i == R.id.btnsubmitnewsdata) {
            //Collect data from Edit text
            new_title = newstitlevalue.getText().toString();
            new_descrip = newsdescription.getText().toString();
            //From login details
            new_fullname = loginnamefacebookdetails;
            new_userid = loginidfacebookdetails;
            //From shareprefences

            new_distric = prefManager.getString("upload_news_dis_id");

            // These PrefManager values are markers, not content: any non-empty value means the
            // part was chosen. Submitting needs title, description and district, plus at least one
            // non-empty image marker.
            new_video = prefManager.getString("upload_news_video");
            new_image = prefManager.getString("upload_news_image");
            new_image2 = prefManager.getString("upload_news_image2");
            new_image3 = prefManager.getString("upload_news_image3");
            //validations Title,Description,District, at least one image
            if (!new_title.equals("") && !new_descrip.equals("") && !new_distric.equals("")
                    && (!new_image.equals("") || !new_image2.equals("") || !new_image3.equals(""))) {
                // Empties the stored news id before posting, so the later uploads use only the id
                // this submission returns.
                SharedPreferences.getmPref(getApplicationContext()).SaveNews_id("");
                Log.d("imagebitmap_1", String.valueOf(bitmap_upload));
                Log.d("imagebitmap_2", String.valueOf(bitmap_upload2));
                Log.d("imagebitmap_3", String.valueOf(bitmap_upload3));
                // Passes the freshly read values; the category id is added inside the request from
                // txtcatoids1.
                submitNewsData(new_title, new_descrip, new_distric, new_fullname, new_userid);
            } else if (new_title.equals("")) {
                Toast.makeText(this, "Please Enter News Title", Toast.LENGTH_SHORT).show();
            } else if (new_descrip.equals("")) {
                Toast.makeText(this, "Please Enter News Description", Toast.LENGTH_SHORT).show();
            } else if (new_distric.equals("")) {
                Toast.makeText(this, "Please Select District", Toast.LENGTH_SHORT).show();
            } else if (!new_image.equals("") && !new_image2.equals("") && !new_image3.equals("")) {
                if (new_video.equals("")) {
                    Toast.makeText(this, "Please Select Video", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Reached when title, description and district are all present but all three image
                // markers are empty.
                Toast.makeText(this, "Please Upload Atleast One Image", Toast.LENGTH_SHORT).show();
            }
        } else if (i == R.id.btndistricts) {
            // Clears both the list and the chosen district id, so a new row must be tapped before
            // images, video or submit will proceed.
            districtinflatePOJOS.clear();
            prefManager.setString("upload_news_dis_id", "");
            //validations Description
            new_descrip = newsdescription.getText().toString();
            // The district dialog opens only once a description has been typed.
            if (!new_descrip.equals("")) {
                getDistricts();

            } else {
                Toast.makeText(this, "Please Enter Description", Toast.LENGTH_SHORT).show();
            }

        } else if (i == R.id.btncategory) {
            // Clears the old rows, then reopens the dialog and refetches categories.
            categariesPOJOS.clear();
            getCatogeries();

        }
    }

    //Submits the news text data
    private void submitNewsData(final String new_title, final String new_descrip, final String new_distric,
                                final String new_fullname, final String new_userid) {
        // Posts the text fields, then chains the uploads. The spinner shown here stays up until an
        // error, uploadBitmap's success without a video, or videoUplaod_new closes it.
        Loader("बातमी अपलोड होत आहे ... ");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SAVE_NEWS_DATA_URL
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "onResponse: " + response);
                try {
                    // The response must be a JSON object with news_id. A parse failure or missing
                    // key closes the spinner and returns before any upload starts.
                    JSONObject jsonObject = new JSONObject(response);
                    getNewsId = jsonObject.getString("news_id");
                    SharedPreferences.getmPref(getApplicationContext()).SaveNews_id(getNewsId);

                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissLoader();
                    Toast.makeText(AddNewsActivity.this, "Error Occurred", Toast.LENGTH_SHORT).show();
                    return;
                }


                Log.d("STATUS ", "News Uploaded Sucessfully!");
                // Re-reads the slot-1 marker, because the video pick writes "SKIP" there when no
                // first image was chosen.
                new_image = prefManager.getString("upload_news_image");
                // Example: only a video picked gives a slot-1 marker of "SKIP". That marker is
                // non-empty, so it passes validation, and with the other two slots empty the flow
                // goes straight to the video upload.
                if (new_image.equals("SKIP") && new_image2.equals("") && new_image3.equals("")) {
                    Log.d("STATUS ", "Image Skip!");
                    videoUplaod_new();
                } else {
                    // All three bitmaps go in one multipart request; its success handler then
                    // decides whether a video follows.
                    uploadBitmap(bitmap_upload, bitmap_upload2, bitmap_upload3); // Uploading Image function.
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                dismissLoader();
                Toast.makeText(AddNewsActivity.this, "Error Occurred", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Form fields for the text post. Every value is a final copy taken when
                // submitNewsData was called.
                Map<String, String> params = new HashMap<>();
                params.put("title", new_title);
                params.put("district", new_distric);
                params.put("full_name", new_fullname);
                params.put("description", new_descrip);
                params.put("user_id", new_userid);
                // Sends the text of txtcatoids1 as the category id, or an empty string if the
                // category dialog was never opened.
                params.put("category_id", txtcatoids1 == null ? "" : txtcatoids1.getText().toString());
                return params;
            }
        };

        // Shares the lazily created activity queue, so onDestroy can stop this request too.
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }


    private void openVideoGallery() {

        // Generic content chooser for any video type; the result is handled under SELECT_VIDEO.
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select a Video "), SELECT_VIDEO);
        // Set after the chooser starts; 19 has no case in the image switch, so a later code-1
        // result fills no slot until an image view is tapped again.
        count = 19;
    }

    private void openGallery() {
        // Chooser for any image type. The caller must set count first, since the result carries
        // only request code 1.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "select image"), PICK_IMAGE_REQUEST);
    }

    // Handling  the result of the intent.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles five request codes in independent if blocks: 1 (count slots), SELECT_VIDEO (3),
        // 100 to 102 (the three upload slots) and 600 (the video sent at submit).
        super.onActivityResult(requestCode, resultCode, data);

        // getBitmap may throw IOException; the catch below only logs it, leaving that slot's
        // earlier state as it was.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {

            try {
                switch (count) {

                    case 1:
                        // When an Image is picked

                        filePath = data.getData();
                        // Case 1 fills the same first-slot bitmap and marker as request code 100
                        // instead of uploading at once.
                        bitmap_upload = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                        imageView_upload.setImageBitmap(bitmap_upload);
                        new_image = bitmap_upload.toString();
                        // Only the emptiness of this marker is ever tested, not its text.
                        prefManager.setString("upload_news_image", "imagekdkd");

                        break;

                    case 2:

                        filePath = data.getData();
                        bitmape = MediaStore.Images.Media.getBitmap(getApplicationContext().
                                getContentResolver(), filePath);
                        addimageview1.setImageBitmap(bitmape);

                        // Cases 2 to 10 show the image and upload it at once through
                        // uploadMultipart. Each upload carries whatever news id is stored at the
                        // moment of the pick.
                        uploadMultipart();
                        break;

                    case 3:

                        filePath = data.getData();
                        bitmape = MediaStore.Images.Media.getBitmap(getApplicationContext().
                                getContentResolver(), filePath);
                        addimageview2.setImageBitmap(bitmape);
                        uploadMultipart();

                        break;

                    case 4:

                        filePath = data.getData();
                        bitmape = MediaStore.Images.Media.getBitmap(getApplicationContext().
                                getContentResolver(), filePath);
                        addimageview3.setImageBitmap(bitmape);
                        uploadMultipart();

                        break;
                    case 5:

                        filePath = data.getData();
                        bitmape = MediaStore.Images.Media.getBitmap(getApplicationContext().
                                getContentResolver(), filePath);
                        addimageview4.setImageBitmap(bitmape);
                        uploadMultipart();
                        break;

                    case 6:

                        filePath = data.getData();
                        bitmape = MediaStore.Images.Media.getBitmap(getApplicationContext().
                                getContentResolver(), filePath);
                        addimageview5.setImageBitmap(bitmape);
                        uploadMultipart();
                        break;

                    case 7:

                        filePath = data.getData();
                        bitmape = MediaStore.Images.Media.getBitmap(getApplicationContext().
                                getContentResolver(), filePath);
                        addimageview6.setImageBitmap(bitmape);
                        uploadMultipart();
                        break;

                    case 8:

                        filePath = data.getData();
                        bitmape = MediaStore.Images.Media.getBitmap(getApplicationContext().
                                getContentResolver(), filePath);
                        addimageview7.setImageBitmap(bitmape);
                        uploadMultipart();
                        break;

                    case 9:

                        filePath = data.getData();
                        bitmape = MediaStore.Images.Media.getBitmap(getApplicationContext().
                                getContentResolver(), filePath);
                        addimageview8.setImageBitmap(bitmape);
                        uploadMultipart();
                        break;

                    case 10:

                        filePath = data.getData();
                        bitmape = MediaStore.Images.Media.getBitmap(getApplicationContext().
                                getContentResolver(), filePath);
                        addimageview9.setImageBitmap(bitmape);
                        uploadMultipart();
                        break;


                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A video from the SELECT_VIDEO chooser is uploaded at once. videopath is kept because
        // videoUplaod resolves the file path from that field, not from data.
        if (resultCode == RESULT_OK && requestCode == SELECT_VIDEO) {
            videopath = data.getData();
            System.out.println("SELECT_VIDEO");
            // This path is computed only for the console output; videoUplaod resolves its own.
            String videoFilePath = getvideoPath(data.getData());
            System.out.println("SELECT_VIDEO Path : " + videoFilePath);
            videoUplaod();


        }

        // The data null check keeps a pick that returns no Intent from reaching data.getData().
        if (requestCode == REQCODE && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            Log.e(TAG, "onActivityResult: " + uri);
            try {
                bitmap_upload = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                imageView_upload.setImageBitmap(bitmap_upload);
                Log.d("bitmap ", String.valueOf(bitmap_upload));
                new_image = bitmap_upload.toString();
                // Marks slot 1 as chosen for the submit checks and for the SKIP test in
                // submitNewsData.
                prefManager.setString("upload_news_image", "imagekdkd");
                Log.d("bitmap1 ", new_image);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        if (requestCode == REQCODE + 1 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            Log.e(TAG, "onActivityResult: " + uri);
            try {
                bitmap_upload2 = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                imageView_upload2.setImageBitmap(bitmap_upload2);
                Log.d("bitmap ", String.valueOf(bitmap_upload2));
                new_image2 = bitmap_upload2.toString();
                // Marks slot 2 as chosen; submitNewsData's SKIP test needs new_image2 to be empty.
                prefManager.setString("upload_news_image2", "imagekdkd");
                Log.d("bitmap1 ", new_image2);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (requestCode == REQCODE + 2 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            Log.e(TAG, "onActivityResult: " + uri);
            try {
                bitmap_upload3 = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                imageView_upload3.setImageBitmap(bitmap_upload3);
                Log.d("bitmap ", String.valueOf(bitmap_upload3));
                new_image3 = bitmap_upload3.toString();
                // Marks slot 3 as chosen for the submit checks.
                prefManager.setString("upload_news_image3", "imagekdkd");
                Log.d("bitmap1 ", new_image3);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Result of chooseVideo. new_video is set here, but submit overwrites it with the stored
        // marker, and uploadBitmap reads that marker to decide whether to send the video.
        if (resultCode == RESULT_OK && requestCode == 600) {
            selectedVideoUri = data.getData();
            new_video = selectedVideoUri.toString();
            // Non-empty marker that submit copies into new_video; uploadBitmap's success handler
            // tests it for emptiness.
            prefManager.setString("upload_news_video", "new_videodkdk");
            // Without a first image the marker is SKIP; the upload is skipped when no second or
            // third image is picked either
            if (new_image.equals("")){
                prefManager.setString("upload_news_image", "SKIP");
            }
        }


    }


    public void uplaodImagedifferentway() {

        // Builds a body of the form {"imageList": [...]} from encodedImageList, in list order.
        JSONArray jsonArray = new JSONArray();
        if (encodedImageList.isEmpty()) {
            Toast.makeText(this, "Please select some images first.", Toast.LENGTH_SHORT).show();
            return;
        }
        for (String encodedImage : encodedImageList) {
            jsonArray.put(encodedImage);
        }
        try {
            // put replaces any imageList array left in the reused jsonObject by an earlier call.
            jsonObject.put("imageList", jsonArray);
        } catch (JSONException j) {
            Log.e("JSONObject Here", j.toString());
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, urlUpload, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.e("Message from server", jsonObject.toString());
                        dialog.dismiss();
                        Toast.makeText(getApplication(), "Images Uploaded Successfully", Toast.LENGTH_SHORT).show();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e("Message from server", volleyError.toString());
                Toast.makeText(getApplication(), "Error Occurred", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        // The timeout is 6,000,000 ms, which is 100 minutes per attempt, with Volley's default
        // retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(6000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(jsonObjectRequest);
    }

    //Image Upload Method
    public void uploadMultipart() {

        // Uses the stored news id. Before the first submit it can be empty, and after a submit it
        // is that submission's id.
        getnews_responseid = SharedPreferences.getmPref(getApplicationContext()).getNews_Id();
        // A random UUID gives each background upload its own id in the upload service.
        String ID = UUID.randomUUID().toString();

        // Resolves the picked Uri to a file path, because addFileToUpload takes a path rather than
        // a Uri.
        String path = getPath(filePath);

        try {
            new MultipartUploadRequest(this, ID, SAVE_PROFILE_IMAGE)
                    .addFileToUpload(path, "image[]") //Adding file
                    .addParameter("news_id", getnews_responseid)


                    .setNotificationConfig(new UploadNotificationConfig())
                    .setMaxRetries(2)
                    .startUpload(); //Starting the upload

            // startUpload hands the file to the library's background service and returns, so this
            // toast appears before the transfer finishes.
            Toast.makeText(this, "File Uploaded successfully", Toast.LENGTH_SHORT).show();

        } catch (MalformedURLException exc) {
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }


    public void videoUplaod() {

        // Attaches the stored news id to the video upload.
        getnews_responseid = SharedPreferences.getmPref(getApplicationContext()).getNews_Id();
        // Resolves the file path from videopath, which the SELECT_VIDEO result set just before the
        // call.
        String path = getvideoPath(videopath);
        String ID = UUID.randomUUID().toString();

        try {
            new MultipartUploadRequest(this, ID, SAVE_VIDEO_URL)
                    .addFileToUpload(path, "video[]") //Adding file
                    .addParameter("news_id", getnews_responseid)
                    .setNotificationConfig(new UploadNotificationConfig())
                    .setMaxRetries(2)
                    .startUpload(); //Starting the upload
        } catch (FileNotFoundException exc) {
            exc.printStackTrace();
        } catch (MalformedURLException exc) {
            Toast.makeText(this, exc.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Two queries: it reads column 0 of the Uri's first row and keeps the text after the last ':'
     * as a media id, so "image:42" becomes "42" and text with no ':' is kept whole. It then looks
     * that id up in external images and returns its DATA column, or null when no row matches.
     */
    public String getPath(Uri uri) {
        Cursor cursor = getApplicationContext().getContentResolver().
                query(uri, null, null, null, null);
        cursor.moveToFirst();
        String documentId = cursor.getString(0);
        documentId = documentId.substring(documentId.lastIndexOf(":") + 1);
        cursor.close();

        cursor = getApplicationContext().getContentResolver().
                query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                        MediaStore.Images.Media._ID + " = ? ", new String[]{documentId}, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Same two-step lookup as getPath, but the second query runs against the external video table.
     */
    private String getvideoPath(Uri uri) {
        Cursor cursor = getApplicationContext().getContentResolver().
                query(uri, null, null, null, null);
        cursor.moveToFirst();
        String documentId = cursor.getString(0);
        documentId = documentId.substring(documentId.lastIndexOf(":") + 1);
        cursor.close();

        cursor = getApplicationContext().getContentResolver().
                query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                        MediaStore.Video.Media._ID + " = ? ", new String[]{documentId}, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Returns at once if read access is already granted; otherwise it asks for it with code 123.
     * The rationale branch adds nothing, so the request is made either way.
     */
    private void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
            return;

        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //If the user has denied the permission previously your code will come to this block
        }
        //And finally ask for the permission
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
    }

    private void getDistricts() {

        // A new layout is inflated for each dialog, so the id text views bound here belong to this
        // dialog only.
        View view = LayoutInflater.from(this).inflate(R.layout.distict_inflate, null, false);
        districtrecycle = view.findViewById(R.id.recycle_districtinflater);
        txtids = view.findViewById(R.id.txtids);
        txtcatoids = view.findViewById(R.id.txtcatoidsss);
        districtrecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The fetch starts before the adapter exists. Volley delivers the response later on the
        // main thread, after the adapter below has been assigned, and the callback then attaches
        // it to the list.
        getDistrictsFromurl();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // The adapter gets the list, the district button, the dialog and txtids.
        districtinflateAdapter = new DistrictinflateAdapter(this, districtinflatePOJOS, btndistricts, alertDialog, txtids);
        alertDialog.show();
    }

    private void getDistrictsFromurl() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, GET_DISTRICTS_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "onResponse: " + response);

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Sets the adapter and notifies it on every row, so rows appear as they are
                    // parsed.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Log.e(TAG, "onResponse: " + jsonObject);
                        // getString throws if a row lacks either key; the catch ends the loop, and
                        // rows added before it stay in the list.
                        districtNmae = jsonObject.getString("district_name");
                        districtIds = jsonObject.getString("district_id");
                        DistrictinflatePOJO districtinflatePOJO = new DistrictinflatePOJO();
                        districtinflatePOJO.setDistrictNames(districtNmae);
                        districtinflatePOJO.setDistrictsId(districtIds);
                        districtinflatePOJOS.add(districtinflatePOJO);
                        districtrecycle.setAdapter(districtinflateAdapter);
                        districtinflateAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                // On a network error the dialog stays open with whatever rows it already has.
                Toast.makeText(AddNewsActivity.this, "error" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    private void getCatogeries() {
        // Reuses the district layout. Its txtcatoidsss view is bound to txtcatoids1, which the
        // submit parameters read.
        View view = LayoutInflater.from(this).inflate(R.layout.distict_inflate, null, false);
        districtrecycle = view.findViewById(R.id.recycle_districtinflater);
        txtids = view.findViewById(R.id.txtids);
        txtcatoids1 = view.findViewById(R.id.txtcatoidsss);
        districtrecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getCategoriesFromurl();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // The adapter gets the category button and txtcatoids1.
        getCategoriesAdapter = new CategoriesAdapternewsadd(this, categariesPOJOS, alertDialog, btncategories, txtcatoids1);
        alertDialog.show();
    }

    private void getCategoriesFromurl() {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, GET_CATEGORIES_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: " + response);

                        try {
                            // The response must be a JSON array of objects with category_name and
                            // category_id.
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Log.e(TAG, "onResponse: " + jsonObject);
                                categoryName = jsonObject.getString("category_name");
                                categoryIds = jsonObject.getString("category_id");
                                CategariesPOJO categariesPOJO = new CategariesPOJO();
                                categariesPOJO.setCatogaryname(categoryName);
                                categariesPOJO.setCatid(categoryIds);
                                categariesPOJOS.add(categariesPOJO);
                                // Attaches the adapter inside the loop, just as the district fetch
                                // does.
                                districtrecycle.setAdapter(getCategoriesAdapter);
                                getCategoriesAdapter.notifyDataSetChanged();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                Toast.makeText(AddNewsActivity.this, "error" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);


    }

    private RequestQueue getRequestQueue() {
        // Created on first use, so only one queue exists per activity instance.
        if (newsRequestQueue == null) {
            newsRequestQueue = Volley.newRequestQueue(this);
        }
        return newsRequestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stops the queue so no further requests are dispatched after the activity is destroyed.
        if (newsRequestQueue != null) {
            newsRequestQueue.stop();
        }
        super.onDestroy();
    }

    public void Loader(String message) {
        // Replaces the static loader with a new spinner. It can be cancelled by the user and dims
        // the background to half.
        loader = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(message)
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(.5f)
                .show();
    }

    public void dismissLoader() {
        // Uses the last loader created by Loader; it does nothing if that spinner is already
        // closed.
        if (loader.isShowing()) {
            loader.dismiss();
        }
    }

    /*
     * Takes a Bitmap and returns its PNG-compressed bytes
     * to be sent to the server.
     * */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        // PNG is lossless, so the quality value 80 does not shrink the output; each part holds the
        // full bitmap bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Sends news_id plus up to three image parts in one POST, since Volley's Request.Method.POST
     * is 1. On success it closes the screen when no video marker is set, and otherwise goes on to
     * videoUplaod_new.
     */
    private void uploadBitmap(final Bitmap bitmap, final Bitmap bitmap_upload2, final Bitmap bitmap_upload3) {
        Log.d("imagebitmap_4", String.valueOf(bitmap));
        Log.d("imagebitmap_5", String.valueOf(bitmap_upload2));
        Log.d("imagebitmap_6", String.valueOf(bitmap_upload3));
        Log.d("counttrue_", "0");
        // The id stored by submitNewsData's response; getParams reads it from this field when the
        // request is sent.
        getnews_responseid = SharedPreferences.getmPref(getApplicationContext()).getNews_Id();
        Log.d("counttrue_", getnews_responseid);


        //our custom volley request

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(1, SAVE_PROFILE_IMAGE_UPLOAD,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {

                            Log.d("STATUS ", Arrays.toString(response.data));
                            Log.d("STATUS ", String.valueOf(response.statusCode));

                            // new_video holds the video marker copied at submit, so an empty value
                            // means no video was chosen through chooseVideo.
                            if (new_video.equals("")) {
                                Log.d("STATUS ", "Video Skip");
                                dismissLoader();
                                Toast.makeText(AddNewsActivity.this, "आपली बातमी अपलोड झाली आहे ,धन्यवाद !", Toast.LENGTH_SHORT).show();
                                // With no video to send, the chain ends here: the spinner closes
                                // and the screen finishes.
                                AddNewsActivity.this.finish();
                            } else {
                                videoUplaod_new();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the spinner closes but the screen stays, so the user can try
                        // again.
                        Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        dismissLoader();
                    }
                }) {

            // Passing news id as parameter
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("news_id", getnews_responseid);
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                // Part names are image[], image2[] and image3[], one per slot.
                Map<String, DataPart> params = new HashMap<>();
                Log.d("counttrue_", "1");
                // String.valueOf of a null bitmap is "null", so an unpicked slot is left out.
                // Example: only slot 2 picked gives a map holding just image2[].
                if (String.valueOf(bitmap).equals("null")) {
                } else {
                    // File name is "WEG01" plus the current time in milliseconds plus ".png".
                    // Slots 2 and 3 use the prefixes WEG02 and WEG03, so names stay distinct even
                    // when the clock value is the same.
                    long imagename = System.currentTimeMillis();
                    Log.d("bitmap", String.valueOf(new DataPart("WEG01" + imagename + ".png", getFileDataFromDrawable(bitmap))));
                    params.put("image[]", new DataPart("WEG01" + imagename + ".png", getFileDataFromDrawable(bitmap)));
                }
                if (String.valueOf(bitmap_upload2).equals("null")) {
                } else {
                    long imagename2 = System.currentTimeMillis();

                    Log.d("bitmap_upload2", String.valueOf(new DataPart("WEG02" + imagename2 + ".png", getFileDataFromDrawable(bitmap_upload2))));
                    params.put("image2[]", new DataPart("WEG02" + imagename2 + ".png", getFileDataFromDrawable(bitmap_upload2)));
                }
                if (String.valueOf(bitmap_upload3).equals("null")) {
                } else {
                    long imagename3 = System.currentTimeMillis();

                    Log.d("bitmap_upload3", String.valueOf(new DataPart("WEG03" + imagename3 + ".png", getFileDataFromDrawable(bitmap_upload3))));
                    params.put("image3[]", new DataPart("WEG03" + imagename3 + ".png", getFileDataFromDrawable(bitmap_upload3)));
                }

                return params;

            }
        };
        RequestQueue requestQueue = getRequestQueue();     //getting the request queue
        requestQueue.add(volleyMultipartRequest);            //adding our request to the queue

    }

    private void chooseVideo() {
        // Uses the literal request code 600, which onActivityResult handles by storing
        // selectedVideoUri and the video marker.
        startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 600);
    }

    @SuppressLint("NewApi")
    public String getPath_video(Uri uri) {
        // Tries three sources in order: the document-id lookup, then the DATA column of the Uri
        // itself, then the Uri's own path.
        String selectedVideoPath = null;
        // Version 19 is the minimum for the DocumentsContract calls used in generateFromKitkat.
        boolean isKitkat = Build.VERSION.SDK_INT >= 19;

        if (isKitkat) {
            selectedVideoPath = generateFromKitkat(uri, AddNewsActivity.this);
        }
        if (selectedVideoPath != null) {
            return selectedVideoPath;
        }

        String[] filePathColumn = {MediaStore.MediaColumns.DATA};
        Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                selectedVideoPath = cursor.getString(columnIndex);
            }
            cursor.close();
        }

        if (selectedVideoPath == null) {
            // Last fallback: a plain file Uri's path is used as it is.
            selectedVideoPath = uri.getPath();
        }

        return selectedVideoPath;
    }

    @TargetApi(19)
    private String generateFromKitkat(Uri uri, Context context) {
        String videoPath = null;

        // Only document Uris are handled here; any other Uri returns null so getPath_video tries
        // its next source.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String wholeID = DocumentsContract.getDocumentId(uri);

            // Takes the part after the first ':', so a document id "video:7" gives "7".
            String id = wholeID.split(":")[1];

            String[] column = { MediaStore.Video.Media.DATA };
            String sel = MediaStore.Video.Media._ID + "=?";

            Cursor cursor = getContentResolver().
                    query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            column, sel, new String[]{ id }, null);

            // Looks up the DATA column for that id in the external video table; with no matching
            // row, videoPath stays null.
            int columnIndex = cursor.getColumnIndex(column[0]);

            if (cursor.moveToFirst()) {
                videoPath = cursor.getString(columnIndex);
            }
            cursor.close();

        }
        return videoPath;
    }


    public  void videoUplaod_new() {
        Log.d("STATUS " , "VIDEO");
        // Needs the news id stored by submitNewsData, so this runs only after the text post has
        // succeeded.
        getnews_responseid = SharedPreferences.getmPref(getApplicationContext()).getNews_Id();
        // Resolves selectedVideoUri, which the request-code-600 result set.
        selectedPath = getPath_video(selectedVideoUri);
        String ID = UUID.randomUUID().toString();

        try {
            new MultipartUploadRequest(this, ID, UPLOAD_URL_VIDEO)
                    .addFileToUpload(selectedPath, "video[]") //Adding file
                    .addParameter("news_id", getnews_responseid)
                    .setNotificationConfig(new UploadNotificationConfig())
                    .setMaxRetries(2)
                    .startUpload(); //Starting the upload
            // The upload keeps running in the library's service after startUpload returns, so the
            // screen closes while the video may still be sending.
            dismissLoader();
            Log.d("STATUS " , "VIDEO UPLOADED SUCESSFULLY");
            Toast.makeText(this, "आपली बातमी अपलोड झाली आहे , धन्यवाद !", Toast.LENGTH_SHORT).show();
            finish();
        } catch (FileNotFoundException exc) {
            exc.printStackTrace();
            dismissLoader();
            Toast.makeText(this, "Video could not be uploaded", Toast.LENGTH_SHORT).show();
            // The screen also closes when the file cannot be found, after the news text and images
            // were already sent.
            finish();
        } catch (MalformedURLException exc) {
            // Here the spinner stays up and the screen stays open.
            Toast.makeText(this, exc.getMessage(), Toast.LENGTH_SHORT).show();
        }



    }

}
