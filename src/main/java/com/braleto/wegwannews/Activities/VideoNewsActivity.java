/*
 * Shows one news item in full, opened with either a "newsid" or a "videoid" extra. onCreate shows
 * a loading overlay and then queues several Volley requests at once, most against the same details
 * endpoint: one for the header, two for gallery videos and images, one for the other-news strip
 * and one for the comment list. The header request starts a chain: getNews or getNewsvideos, then
 * getTextImagesbetween, then getTextImagesbetween1, then getTextImagesFooter, which dismisses the
 * overlay and reveals relative_video. Each response adds rows to a list that an adapter already
 * wraps. onCreate also records the id in a local database and may post a view count.
 */
package com.braleto.wegwannews.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braleto.wegwannews.Activities.Adapter.AdvertiseMentAdapter;
import com.braleto.wegwannews.Activities.Adapter.AdvertisementAdapterFooter;
import com.braleto.wegwannews.Activities.Adapter.CommentsAdapter;
import com.braleto.wegwannews.Activities.Adapter.DescriptionAdaptor;
import com.braleto.wegwannews.Activities.Adapter.ImageAdapter;
import com.braleto.wegwannews.Activities.Adapter.MainPageNewsAdapter;
import com.braleto.wegwannews.Activities.Adapter.NewsBottomMain;
import com.braleto.wegwannews.Activities.Adapter.Youtube_video_url;
import com.braleto.wegwannews.Activities.POJOS.AdvertisePOJOS;
import com.braleto.wegwannews.Activities.POJOS.CommentsPOJO;
import com.braleto.wegwannews.Activities.POJOS.DescPOJOS;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.ImagePOJOS;
import com.braleto.wegwannews.Activities.POJOS.MainNewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.VideoPOJO;
import com.braleto.wegwannews.Database.DBHelper;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;

/**
 * Acts as its own click listener for the comment box and the send button, and as an
 * Html.ImageGetter through getDrawable and the nested LoadImage task.
 */
public class VideoNewsActivity extends AppCompatActivity implements View.OnClickListener, Html.ImageGetter {
    /**
     * Gallery file names and bottom-strip image names are appended to this prefix to build full
     * image or video URLs.
     */
    public static final String GET_HOMEPAGE_IMAGEVIDEO_URL = "https://www.news-portal.example/uploads/news_images_video/";
    /**
     * Every details request appends "?news_id=" plus the id to this URL. Six methods fetch the
     * same response, and each reads its own key: news_details, news_gallery, advertisement or
     * footer_advertisement.
     */
    private static final String NEWS_URL = "https://www.news-portal.example/App_controller/news_details";
    private static final String SAVE_COMMENT_URL = "https://www.news-portal.example/App_controller/news_comment_add";
    /**
     * Ad image file names from both the header and the footer ad arrays are appended to this base.
     */
    private static final String GET_ADSIMAGE1_BASEURL = "https://www.news-portal.example/uploads/advertisement/";
    private final String GET_HOMEPAGE_ALLNEWS_URL = "https://www.news-portal.example/App_controller/index_all_news";
    private final String GET_COMMENTS = "https://www.news-portal.example/App_controller/news_comment_list";
    /**
     * Empty tag that most Log.e calls in this class use, apart from the description parser, which
     * logs under the literal "TAG".
     */
    public static String TAG = "";
    /**
     * Static so the static LoadImage task can reach it and reassign its text after an image
     * arrives. getTextImagesbetween hides it for each element it visits.
     */
    public static TextView desc_recycle;
    public static String desc, title;
    /**
     * Holds the id currently shown. It is set from the "newsid" extra, or replaced by videoIDS in
     * onCreate. The comment box click passes it to LoginActivity, and the send button posts
     * comments under it.
     */
    public static String ids = "";
    public static String videoIDS = "";
    public static String j = "", newsType;
    /**
     * Created and shown by Loader() at the start of onCreate. dismissLoader runs only from the
     * footer step of the description chain.
     */
    public static KProgressHUD loader;
    /**
     * Static lists outlive a single activity instance. onCreate clears this one and the other
     * shared lists before any request can add to them.
     */
    public static List<MainNewsPOJO> mainNewsPOJOS = new ArrayList<>();
    public static MainPageNewsAdapter mainPageNewsAdapter;
    public static List<ImagePOJOS> Imagepojos = new ArrayList<>();
    public EditText edit_comment;
    public AdvertiseMentAdapter advertiseMentAdapter;
    public AdvertisementAdapterFooter advertisementAdapterFooter;
    public TextView comment_videoactivity, nextnewsvideo;
    public CommentsAdapter commentsAdapter;
    public DescriptionAdaptor descriptionAdaptor;
    /**
     * Scratch fields that getNewsBottomnews overwrites for each array entry before it copies them
     * into a HomepagenewsPOJO.
     */
    public String newsid, newsTitle, newsTime, newsUrl, newstype, link, newsDateV;
    /**
     * Shared by getNews, getNewsvideos and getNewsBottomnews. When a response lacks news_color,
     * the field keeps whatever value a previous response wrote.
     */
    public String colorId;
    public TextView reporter_nametext_video1;
    public NewsBottomMain newsBottomMain;
    public ImageButton save_comment;
    public ImageAdapter imageAdapter;
    public ScrollView scrollvideo;
    public RelativeLayout relative_video;
    public String user_id;
    private String authorName1 = "";
    /**
     * Login flag read from the app's preferences on each tap of the comment box. Any value other
     * than 1 opens the login dialog.
     */
    public int getCount;
    public Youtube_video_url youtube_video_url;
    AdView adView;
    Toolbar mToolbar;
    /**
     * Per-row scratch values that getComments fills before building each CommentsPOJO.
     */
    String comments, profilename, time;
    /**
     * Raw news_count_publish value from the header response. Only the exact string "1" makes the
     * view-count views visible.
     */
    String countStatus;
    private String appNewsCount;
    /**
     * Filled by getVideoyoutube or getVideoyoutubevideoss and shown by youtube_video_url in the
     * horizontal strip. Entries keep the order of news_gallery.
     */
    List<VideoPOJO> videoPOJOS = new ArrayList<>();
    public static List<HomepagenewsPOJO> homepagenewsPOJOS = new ArrayList<>();
    RecyclerView recyclerView, recyclerView1, recycleImages, recycle_allnewsvideo, recycle_video_advertisement, recycle_video_advertisement1, recycle_video_footeradvertisement;
    RecyclerView recycle_comments_videoactivity;
    public List<String> imagesList = new ArrayList<>();
    /**
     * Written by both gallery video loops and by the bottom-news loop. Each loop reads them back
     * within the same iteration, right after writing them.
     */
    public String thumbnailhq = "", substring = "";
    TextView nextnews, newsdate, newsdatevalue, newscount, newscounttext, textcount;
    FrameLayout framee1;
    List<DescPOJOS> descPOJOS = new ArrayList<>();
    public ArrayList<String> viewedNewsIds = new ArrayList<>();
    TextView floatid1;

    private String SETS = "firebasetoken";

    /**
     * Local store of viewed news ids and their day of month. onCreate uses it to decide whether
     * SaveCountgeneral runs.
     */
    private DBHelper mydb;
    int count = 0;
    private String authorName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The overlay is shown before the layout is set. It stays up until getTextImagesFooter
        // responds or fails.
        Loader();
        setContentView(R.layout.video_toolbar);
        adView = (AdView) findViewById(R.id.adView1);
        framee1 = (FrameLayout) findViewById(R.id.framee1);
        floatid1 = (TextView) findViewById(R.id.floatid1);

        // The alpha goes from 0 to 1 over 150 ms, then reverses, with the same 150 ms start
        // offset, and repeats without end. This makes floatid1 blink.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(150); //You can manage the blinking time with this parameter
        anim.setStartOffset(150);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        floatid1.startAnimation(anim);
        // Tapping the frame opens CricketActivity. Because onPause finishes this activity, this
        // screen closes when the new one comes up.
        framee1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(VideoNewsActivity.this, CricketActivity.class);
                startActivity(intent);
            }
        });
        // Loads a default banner request into adView1, separate from the server-driven ad lists
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        mydb = new DBHelper(this);
        // These lists are static or shared with adapters. Clearing them before any request is
        // queued stops rows from an earlier visit being shown with the new item.
        mainNewsPOJOS.clear();
        videoPOJOS.clear();
        Imagepojos.clear();
        homepagenewsPOJOS.clear();

        // A failed check only shows a dialog. onCreate still goes on and queues every request
        // below.
        if (!Network_Connection.isConnected(this)) {
            Network_Connection.showCustomDialog(this);
        }

        recyclerView = (RecyclerView) findViewById(R.id.list);
        newsdate = (TextView) findViewById(R.id.date1);
        textcount = (TextView) findViewById(R.id.counts1);
        newsdatevalue = (TextView) findViewById(R.id.datevalue1);
        newscount = (TextView) findViewById(R.id.viewsvalue1);
        scrollvideo = (ScrollView) findViewById(R.id.scrollvideo);
        recycle_video_footeradvertisement = (RecyclerView) findViewById(R.id.recycle_video_footeradvertisement);
        recycle_video_advertisement1 = (RecyclerView) findViewById(R.id.recycle_video_advertisement1);
        relative_video = (RelativeLayout) findViewById(R.id.relative_video);
        recycle_comments_videoactivity = (RecyclerView) findViewById(R.id.recycle_comments_videoactivity);
        newscounttext = (TextView) findViewById(R.id.viewstext1);
        comment_videoactivity = (TextView) findViewById(R.id.comment_videoactivity);
        reporter_nametext_video1 = (TextView) findViewById(R.id.reporter_nametext);
        edit_comment = (EditText) findViewById(R.id.comment_edittext_video);
        recycle_video_advertisement = (RecyclerView) findViewById(R.id.recycle_video_advertisement);
        save_comment = (ImageButton) findViewById(R.id.save_commentbutton_video);
        edit_comment.setOnClickListener(this);
        save_comment.setOnClickListener(this);
        recyclerView1 = (RecyclerView) findViewById(R.id.list1);
        recycleImages = (RecyclerView) findViewById(R.id.images);
        nextnewsvideo = (TextView) findViewById(R.id.nextnewsvideo);
        mToolbar = (Toolbar) findViewById(R.id.tool33);
        desc_recycle = (TextView) findViewById(R.id.desc_recycle);
        recycle_allnewsvideo = (RecyclerView) findViewById(R.id.recycle_allnewsvideo);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The listener is on the whole toolbar, so a tap anywhere on it, not only on the back
        // icon, detaches the description adapter and finishes the screen.
        mToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycle_video_advertisement.setAdapter(null);
                finish();
            }
        });


        // getStringExtra returns null when an extra is absent. The null and empty checks further
        // down choose which set of loaders to run.
        Intent intent = getIntent();
        try {
            ids = intent.getStringExtra("newsid");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            videoIDS = intent.getStringExtra("videoid");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // All adapters are built over their lists before any request is queued. Responses then
        // only add rows and attach or notify the adapter.
        youtube_video_url = new Youtube_video_url(this, videoPOJOS);
        LinearLayoutManager linearLayoutManager_video = new LinearLayoutManager(this);
        linearLayoutManager_video.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager_video);
        recyclerView.setNestedScrollingEnabled(false);
        mainPageNewsAdapter = new MainPageNewsAdapter(this, mainNewsPOJOS);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(linearLayoutManager);
        recyclerView1.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager_image = new LinearLayoutManager(this);
        linearLayoutManager_image.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleImages.setLayoutManager(linearLayoutManager_image);
        recycleImages.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager_text = new LinearLayoutManager(this);
        linearLayoutManager_text.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_video_advertisement.setLayoutManager(linearLayoutManager_text);
        recycle_video_advertisement.setNestedScrollingEnabled(false);
        descriptionAdaptor = new DescriptionAdaptor(this, descPOJOS);
        imageAdapter = new ImageAdapter(this, Imagepojos);
        LinearLayoutManager linearLayoutManager_newsvideos = new LinearLayoutManager(this);
        linearLayoutManager_newsvideos.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle_allnewsvideo.setLayoutManager(linearLayoutManager_newsvideos);
        recycle_allnewsvideo.setNestedScrollingEnabled(false);
        newsBottomMain = new NewsBottomMain(this, homepagenewsPOJOS);
        LinearLayoutManager linearLayoutManager_videocomments = new LinearLayoutManager(this);
        linearLayoutManager_videocomments.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_comments_videoactivity.setLayoutManager(linearLayoutManager_videocomments);
        recycle_comments_videoactivity.setNestedScrollingEnabled(false);
        commentsAdapter = new CommentsAdapter(this, commentsPOJOS);
        LinearLayoutManager linearLayoutManager_advertisement = new LinearLayoutManager(this);
        linearLayoutManager_advertisement.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_video_advertisement1.setLayoutManager(linearLayoutManager_advertisement);
        recycle_video_advertisement1.setNestedScrollingEnabled(false);
        advertiseMentAdapter = new AdvertiseMentAdapter(this, advertisePOJOS);
        LinearLayoutManager linearLayoutManager_advertisementfoo = new LinearLayoutManager(this);
        linearLayoutManager_advertisementfoo.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_video_footeradvertisement.setLayoutManager(linearLayoutManager_advertisementfoo);
        recycle_video_footeradvertisement.setNestedScrollingEnabled(false);
        advertisementAdapterFooter = new AdvertisementAdapterFooter(this, advertisePOJOS);
        // A non-empty "newsid" wins. "videoid" is used only when newsid is null or empty. Both
        // branches share getNewsBottomnews and getComments.
        if (ids != null && !ids.isEmpty()) {

            getNews(ids);
            getVideoyoutube(ids);
            getimage(ids);
            getNewsBottomnews(ids);
            getComments(ids);

        } else if (videoIDS != null && !videoIDS.isEmpty()) {
            // Copying the video id into ids lets the comment click and the login intent, which
            // read only ids, work on this path too.
            ids = videoIDS;
            getNewsvideos(videoIDS);
            getVideoyoutubevideoss(videoIDS);
            getimagevideos(videoIDS);
            getNewsBottomnews(videoIDS);
            getComments(videoIDS);
        }

        Calendar c = Calendar.getInstance();
        SimpleDateFormat dfDate = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = dfDate.format(c.getTime());
        Calendar cal = Calendar.getInstance();
        Date currentLocalTime = cal.getTime();
        System.out.println("Current time => " + currentLocalTime);
        // "dd" yields the two-digit day of the month, for example "07". It is stored with each id
        // and compared against the first stored row below.
        SimpleDateFormat date = new SimpleDateFormat("dd");
        String localTime = date.format(currentLocalTime);
        // Stored news ids are only kept for the current day of the month
        Cursor rs1 = mydb.getData1();
        // Only the first stored row's newsDate is compared. If it is "06" and today is "07",
        // deleteNewsId runs before today's id is inserted.
        if (rs1 != null && rs1.moveToFirst()) {
            if (!localTime.equals(rs1.getString(rs1.getColumnIndex("newsDate")))) {
                mydb.deleteNewsId();
            }
        }
        // The cursor is closed on both paths, including when it is non-null but empty.
        if (rs1 != null) {
            rs1.close();
        }
        // The id is inserted first and then looked up with getData2. The count request is sent
        // only when getData2 returns exactly 1 for this id.
        if (ids != null && !ids.isEmpty()) {
            mydb.insertNewsId(ids, localTime);
            int data2 = mydb.getData2(ids);
            if (data2 == 1) {
                SaveCountgeneral(ids);
            }
        } else if (videoIDS != null && !videoIDS.isEmpty()) {

            mydb.insertNewsId(videoIDS, localTime);
            int data2 = mydb.getData2(videoIDS);
            if (data2 == 1) {
                SaveCountgeneral(videoIDS);
            }
        }
    }

    /**
     * POST target for the view count. The only field sent is news_id.
     */
    private final String SAVE_COUNT = "https://www.news-portal.example/app_controller/news_details_count";

    /**
     * Every request in this class goes through the queue that MainActivity.getRequestQueue returns
     * for this context.
     */
    private RequestQueue getSharedQueue() {
        return MainActivity.getRequestQueue(this);
    }


    /**
     * Sends the count and does not wait for it. The response body is ignored and errors are only
     * logged, so nothing on screen depends on this call.
     */
    public void SaveCountgeneral(final String id) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, SAVE_COUNT, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());

            }
        }) {
            // Volley sends this map as the form-encoded POST body, with one field: news_id set to
            // the id passed in.
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("news_id", id);
                return params;
            }
        };
        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);


    }

    /**
     * Builds the header row for the "newsid" path. On success, on a JSON error and on a network
     * error, it hands off to getTextImagesbetween. So the loader chain goes on even when the
     * header fails.
     */
    public void getNews(final String newsId) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject object = new JSONObject(response);
                    JSONObject newsDetails = object.getJSONObject("news_details");
                    if (newsDetails != null) {
                        title = newsDetails.getString("news_title");
                        countStatus = newsDetails.getString("news_count_publish");
                        newsDateV = newsDetails.getString("news_created_at");
                        // Only the first ten characters of news_created_at are shown, which drops
                        // whatever follows them.
                        String newsDate = newsDateV.substring(0, 10);
                        newsdatevalue.setText(newsDate);
                        // The view-count views are shown only when news_count_publish is exactly
                        // "1".
                        if (countStatus.equals("1")) {
                            newscount.setVisibility(View.VISIBLE);
                            newscounttext.setVisibility(View.VISIBLE);
                        }
                        // The count text is set whatever the publish flag says. The flag only
                        // controls whether the two views become visible.
                        newscount.setText(newsDetails.getString("app_news_count"));

                    }
                    // news_color and news_author_name sit in their own try. If either key is
                    // missing, the header row is still added with the title read above.
                    try {
                        colorId = newsDetails.getString("news_color");
                        authorName1 = newsDetails.getString("news_author_name");
                        reporter_nametext_video1.setText(authorName1);

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    // The header row carries the colour, the title, this id and a count of 1. It
                    // is appended to the static mainNewsPOJOS list that mainPageNewsAdapter wraps.
                    MainNewsPOJO mainNewsPOJO = new MainNewsPOJO();
                    mainNewsPOJO.setColorId(colorId);
                    mainNewsPOJO.setTitle(title);
                    mainNewsPOJO.setNewsId(newsId);
                    mainNewsPOJO.setCount(1);
                    mainNewsPOJOS.add(mainNewsPOJO);
                    recyclerView1.setAdapter(mainPageNewsAdapter);
                    mainPageNewsAdapter.notifyDataSetChanged();

                    // Starts the description step only after the header row is in place. The two
                    // error paths below call the same method, so all three exits lead to it.
                    getTextImagesbetween(newsId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getTextImagesbetween(newsId);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                getTextImagesbetween(newsId);
            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);

    }

    /**
     * Detaching the description adapter and calling finish here means the screen does not stay
     * behind others. Opening LoginActivity or CricketActivity closes it.
     */
    @Override
    protected void onPause() {
        recycle_video_advertisement.setAdapter(null);
        finish();
        super.onPause();
    }

    /**
     * Per-tag indices used by getTextImagesbetween. countads numbers every row added to descPOJOS,
     * in order. countcolor, countem and countstrong are only counted up and are not read back.
     */
    int countsimg = 0, countsvideo = 0, countsaudio = 0, countsyoutube = 0, countstext = 0, countads = 0, countcolor = 0, countfont = 0, countem = 0, countstrong = 0;
    /**
     * Set by the bottom-news loop when it pulls an id out of a "v=" URL.
     */
    public String videoId = "";

    /**
     * Turns news_description HTML into rows of descPOJOS, one for each non-empty paragraph, image,
     * YouTube iframe, video or audio element. Then it binds descriptionAdaptor to
     * recycle_video_advertisement and moves on to the header ad step, whether or not parsing
     * succeeded.
     */
    public void getTextImagesbetween(final String newsId) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Reused for the text of the strong element and then the em element in each
                // paragraph. Its last value does not carry into the row; only htmls does.
                String html = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject newsDetails = jsonObject.getJSONObject("news_details");
                    if (newsDetails != null) {

                        // getString throws JSONException when the key is missing. The catch at the
                        // bottom then skips the parsing but still calls getTextImagesbetween1.
                        String description = newsDetails.getString("news_description");
                        // Split the description into text, image, youtube, video and audio parts in document order
                        Document doc = Jsoup.parse(description);

                        // Each tag kind has its own counter that indexes doc.select() for that
                        // tag. So the nth "p" visited is paired with the nth "p" selected, and the
                        // same holds for img, iframe, video and audio. The
                        // counters are fields, so they keep their values from one call to the
                        // next.
                        for (Element element : doc.getAllElements()) {

                            // getAllElements walks the document root and all its descendants in
                            // document order. Structural tags such as html, head and body match no
                            // branch, so counts stays 0 and no row is added.
                            Tag tag = element.tag();

                            Log.e("TAG", "allelements: " + tag);
                            // A fresh row object is made for every element visited. It is added to
                            // descPOJOS only when a matched branch produced a non-empty value.
                            DescPOJOS descPOJOS1 = new DescPOJOS();
                            Log.e("TAG", "ajjjjjjjjjjjjjjjjjj: ");
                            String html1 = "", color = "", htmls = "", video = "";
                            int counts = 0;
                            // The visited paragraph is found again by index. With countstext at 2,
                            // the third "p" in doc.select is read, and the counter then moves to
                            // 3, so countstext - 1 below points back at the same paragraph.
                            if (tag.getName().equals("p")) {
                                html1 = doc.select("p").get(countstext).text();

                                countstext++;

                                Log.e("TAG", "countstext++: ");

                                try {
                                    Log.e("TAG", "counttext: " + countstext);

                                    // The colour is read from the first styled span inside this
                                    // paragraph. countcolor advances only when that style is
                                    // non-empty.
                                    String htmlspancolor = doc.select("p").get(countstext - 1).select("span").attr("style");

                                    Log.e("TAG", "htmlspancolor: " + htmlspancolor);
                                    if (htmlspancolor != null && !htmlspancolor.isEmpty()) {
                                        countcolor++;
                                        Log.e("TAG", "countcolor++: ");
                                    }
                                    // Characters 6 to 12 of the style are taken as the colour. For
                                    // "color:#ff0000" this gives "#ff0000". A style shorter than
                                    // 13 characters throws, the catch swallows it, and color stays
                                    // empty, so no colour is set on the row.
                                    color = htmlspancolor.substring(6, 13);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Log.e("TAG", "countstrong: " + countstrong);
                                    // Reads the text of this paragraph's <strong> elements. htmls
                                    // becomes "strong" only when there is such text.
                                    html = doc.select("p").get(countstext - 1).select("strong").text();

                                    Log.e("TAG", "htmlstrong: " + html);
                                    // When the paragraph has strong text, the row's style becomes
                                    // "strong". The em check below runs afterwards and replaces it
                                    // with "em" when both are present.
                                    if (!html.isEmpty()) {
                                        countstrong++;
                                        Log.e("TAG", "countstrong++: ");
                                        htmls = "strong";
                                        Log.e("TAG", "strong: ");
                                    } else {
                                        Log.e("TAG", "dfdfdfdfdf: ");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Log.e("TAG", "counttext: " + countstext);
                                    html = doc.select("p").get(countstext - 1).select("em").text();
                                    Log.e("TAG", "html: " + html);
                                    if (html != null && !html.isEmpty()) {
                                        countem++;
                                        Log.e("TAG", "countem++: ");
                                        htmls = "em";
                                        Log.e("TAG", "em: ");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                // Marks a text row. The value 1 matches both the switch below and
                                // the "1" id given to text rows.
                                counts = 1;
                                Log.e("TAG", "heman0: ");
                            } else if (tag.getName().equals("img")) {
                                try {
                                    html1 = doc.select("img").get(countsimg).attr("src");
                                    counts = 2;
                                    countsimg++;
                                    Log.e("TAG", "html: " + html1);
                                    Log.e("TAG", "heman1: ");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            } else if (tag.getName().equals("iframe")) {
                                try {
                                    html1 = doc.select("iframe").get(countsyoutube).attr("src");
                                    Log.e("TAG", "html: " + html1);
                                    // Only the YouTube id is kept, not the full src. When the src
                                    // does not match the pattern, video is null and the iframe
                                    // adds no row.
                                    video = getYoutubeVideoId(html1);
                                    counts = 3;
                                    countsyoutube++;
                                    Log.e("TAG", "heman2: ");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (tag.getName().equals("video")) {
                                try {
                                    html1 = doc.select("video").get(countsvideo).attr("src");
                                    Log.e("TAG", "html: " + html1);
                                    counts = 4;
                                    countsvideo++;
                                    Log.e("TAG", "heman3: ");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (tag.getName().equals("audio")) {
                                try {
                                    html1 = doc.select("audio").get(countsaudio).attr("src");
                                    counts = 5;
                                    countsaudio++;
                                    Log.e("TAG", "html: " + html1);
                                    Log.e("TAG", "heman3: ");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // The plain description TextView stays hidden. All description content
                            // is shown through descriptionAdaptor's rows.
                            desc_recycle.setVisibility(View.GONE);
                            // countads goes up only when a row is actually added. For paragraph,
                            // image, empty paragraph, iframe, the rows get countads "1", "2" and
                            // "3", and the empty paragraph gets no number.
                            if (counts == 1) {
                                if (html1 != null && !html1.isEmpty()) {
                                    countads++;

                                    if (!color.isEmpty()) {
                                        descPOJOS1.setColor(color);
                                        Log.e("TAG", "color: ");
                                    }

                                    if (!htmls.isEmpty()) {
                                        descPOJOS1.setStyle(htmls);
                                        Log.e("TAG", "color: ");
                                    }

                                    descPOJOS1.setCountads(String.valueOf(countads));
                                    descPOJOS1.setDesc(html1);
                                    // Each kind gets a numeric id and a srctype name: "1"/text,
                                    // "2"/image, "3"/youtube, "4"/video and "5"/audio.
                                    descPOJOS1.setId("1");
                                    descPOJOS1.setSrctype("text");
                                    Log.e("TAG", "text: " + descPOJOS1.getId());

                                    descPOJOS.add(descPOJOS1);

                                }
                            } else if (counts == 2) {
                                if (html1 != null && !html1.isEmpty()) {
                                    countads++;
                                    descPOJOS1.setCountads(String.valueOf(countads));
                                    descPOJOS1.setImageids(html1);
                                    descPOJOS1.setId("2");
                                    descPOJOS1.setSrctype("image");
                                    Log.e("TAG", "image: " + descPOJOS1.getId());

                                    descPOJOS.add(descPOJOS1);
                                }
                            } else if (counts == 3) {
                                if (video != null && !video.isEmpty()) {
                                    countads++;
                                    descPOJOS1.setCountads(String.valueOf(countads));
                                    descPOJOS1.setYoutubeids(video);
                                    descPOJOS1.setId("3");
                                    descPOJOS1.setSrctype("youtube");
                                    Log.e("TAG", "youtube: " + descPOJOS1.getId());

                                    descPOJOS.add(descPOJOS1);
                                }
                            } else if (counts == 4) {
                                if (html1 != null && !html1.isEmpty()) {
                                    countads++;
                                    descPOJOS1.setCountads(String.valueOf(countads));
                                    descPOJOS1.setVideoids(html1);
                                    descPOJOS1.setId("4");
                                    descPOJOS1.setSrctype("video");
                                    Log.e("TAG", "video: " + descPOJOS1.getId());

                                    descPOJOS.add(descPOJOS1);
                                }
                            } else if (counts == 5) {
                                if (html1 != null && !html1.isEmpty()) {
                                    countads++;
                                    descPOJOS1.setCountads(String.valueOf(countads));
                                    descPOJOS1.setAudioids(html1);
                                    descPOJOS1.setId("5");
                                    descPOJOS1.setSrctype("audio");
                                    Log.e("TAG", "audio: " + descPOJOS1.getId());

                                    descPOJOS.add(descPOJOS1);
                                }
                            }


                            Log.e("TAG", "dddddddddddddddddddddd: ");
                        }

                        Log.e("TAG", "adapterrrrrrrrrrr: " + descPOJOS.toString());

                        // The adapter is attached once, after the whole document has been walked,
                        // so it shows every row added in this pass.
                        recycle_video_advertisement.setAdapter(descriptionAdaptor);
                        descriptionAdaptor.notifyDataSetChanged();

                        // Next step of a chain that refetches the same details url: header ads,
                        // then footer ads. The loader is dismissed only in the footer step. A
                        // step that fails goes on to the next, and a failed footer step still
                        // takes the loader away and shows the content.
                        getTextImagesbetween1(newsId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a JSON error, the header ad step still runs, so the chain can reach the
                    // footer step that removes the loader.
                    getTextImagesbetween1(newsId);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                getTextImagesbetween1(newsId);

            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);


    }

    /**
     * One list feeds both the header and the footer ad adapters. Header rows fill ImageUrl, and
     * footer rows fill ImageUrl1.
     */
    public List<AdvertisePOJOS> advertisePOJOS = new ArrayList<>();

    /**
     * Header ad step of the chain. It reads the "advertisement" array and builds each image URL
     * from GET_ADSIMAGE1_BASEURL plus mobile_advertisement_link. Then it calls getTextImagesFooter
     * on every exit.
     */
    public void getTextImagesbetween1(final String newsId) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // A missing or malformed "advertisement" array is caught here. The footer call
                    // after the outer try still runs.
                    try {
                        final JSONArray advertisement = jsonObject.getJSONArray("advertisement");
                        for (int i = 0; i < advertisement.length(); i++) {
                            JSONObject jsonObject1 = advertisement.getJSONObject(i);
                            link = jsonObject1.getString("mobile_advertisement_link");
                            AdvertisePOJOS advertisePOJOS1 = new AdvertisePOJOS();
                            advertisePOJOS1.setImageUrl(GET_ADSIMAGE1_BASEURL + link);
                            advertisePOJOS.add(advertisePOJOS1);
                            // The adapter is attached and notified inside the loop, so an empty
                            // array never attaches it.
                            recycle_video_advertisement1.setAdapter(advertiseMentAdapter);
                            advertiseMentAdapter.notifyDataSetChanged();


                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after both try blocks, so the footer step runs whether or not the ads
                // were parsed.
                getTextImagesFooter(newsId);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                getTextImagesFooter(newsId);
            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);

    }

    @Override
    public void onResume() {

        super.onResume();
        // Reports this screen under the name "VideoNewsActivity" on each resume, through the
        // application singleton.
        MyApplication.getInstance().trackScreenView("VideoNewsActivity");

    }

    /**
     * Last step of the chain. It clears link, removes the loader, adds the footer ads and then
     * shows relative_video. Both the success and the error listener end by making the content
     * visible.
     */
    public void getTextImagesFooter(final String s) {
        link = "";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + s, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The loader is dismissed before the response is parsed. A malformed body
                    // still leaves the screen usable.
                    dismissLoader();
                    if (loader.isShowing()) {
                        dismissLoader();
                    }
                    JSONObject jsonObject = new JSONObject(response);

                    try {
                        final JSONArray advertisement = jsonObject.getJSONArray("footer_advertisement");
                        for (int i = 0; i < advertisement.length(); i++) {
                            JSONObject jsonObject1 = advertisement.getJSONObject(i);
                            link = jsonObject1.getString("mobile_advertisement_link");
                            AdvertisePOJOS advertisePOJOS1 = new AdvertisePOJOS();
                            // Footer rows set ImageUrl1 instead of ImageUrl. Both kinds go into
                            // the shared advertisePOJOS list.
                            advertisePOJOS1.setImageUrl1(GET_ADSIMAGE1_BASEURL + link);
                            advertisePOJOS.add(advertisePOJOS1);
                            recycle_video_footeradvertisement.setAdapter(advertisementAdapterFooter);
                            advertisementAdapterFooter.notifyDataSetChanged();


                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both the normal path and the JSONException catch, so the content
                // becomes visible either way.
                relative_video.setVisibility(View.VISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                dismissLoader();
                // On a network failure, the loader goes and the content area is shown, with
                // whatever the earlier steps managed to fill.
                relative_video.setVisibility(View.VISIBLE);
            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);

    }

    /**
     * Header loader for the video-id path. Unlike getNews, it leaves the news id off the header
     * item.
     */
    public void getNewsvideos(final String newsId) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject object = new JSONObject(response);
                    JSONObject newsDetails = object.getJSONObject("news_details");
                    if (newsDetails != null) {
                        title = newsDetails.getString("news_title");
                        // The count is read and shown before the date. The view-count views become
                        // visible only for a publish flag of exactly "1", as in getNews.
                        appNewsCount = newsDetails.getString("app_news_count");
                        newscount.setText(appNewsCount);
                        if (newsDetails.getString("news_count_publish").equals("1")) {
                            newscount.setVisibility(View.VISIBLE);
                            newscounttext.setVisibility(View.VISIBLE);
                        }
                        newsDateV = newsDetails.getString("news_created_at");
                        String newsDate = newsDateV.substring(0, 10);
                        newsdatevalue.setText(newsDate);

                    }
                    try {
                        colorId = newsDetails.getString("news_color");
                        // The author name goes into authorName, not authorName1, which getNews
                        // uses. Both only feed reporter_nametext_video1.
                        authorName = newsDetails.getString("news_author_name");
                        reporter_nametext_video1.setText(authorName);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    MainNewsPOJO mainNewsPOJO = new MainNewsPOJO();
                    mainNewsPOJO.setTitle(title);
                    mainNewsPOJO.setColorId(colorId);
                    mainNewsPOJO.setCount(1);
                    mainNewsPOJOS.add(mainNewsPOJO);
                    recyclerView1.setAdapter(mainPageNewsAdapter);
                    mainPageNewsAdapter.notifyDataSetChanged();

                    // Hands off to the same description chain as getNews. The error paths below do
                    // the same.
                    getTextImagesbetween(newsId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getTextImagesbetween(newsId);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                getTextImagesbetween(newsId);
            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);

    }

    /**
     * Returns only the visible text of an HTML fragment. For example, "<p>Hi <b>there</b></p>"
     * gives "Hi there".
     */
    public String html2text(String html) {
        j = Jsoup.parse(html).text();
        return j;
    }

    /**
     * Reads news_gallery for the "newsid" path. "url" entries become YouTube rows with an
     * hqdefault thumbnail and videoid 1. "video" entries become uploaded-video rows with videoid 0
     * and a full URL. Other types, such as "image", are left to getimage.
     */
    public void getVideoyoutube(final String s) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + s, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("news_gallery");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        String galleryUrl = jsonObject1.getString("news_url");
                        newsType = jsonObject1.getString("news_type");
                        if (newsType.equals("url")) {
                            String videoId;
                            try {
                                videoId = galleryUrl.split("v=")[1];
                                substring = videoId;
                                thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                            } catch (Exception e) {
                                e.printStackTrace();
                                substring = getYoutubeVideoId(galleryUrl);
                                thumbnailhq = "http://img.youtube.com/vi/" + substring + "/hqdefault.jpg";

                            }
                            VideoPOJO videoPOJO = new VideoPOJO();
                            videoPOJO.setSubstring(substring);
                            videoPOJO.setSrc(thumbnailhq);
                            // videoid 1 marks a YouTube row and 0 marks an uploaded file.
                            videoPOJO.setVideoid(1);
                            videoPOJO.setYoutubevideoId(substring);
                            videoPOJOS.add(videoPOJO);
                            recyclerView.setAdapter(youtube_video_url);
                            youtube_video_url.notifyDataSetChanged();

                        } else if (newsType.equals("video")) {
                            VideoPOJO videoPOJO = new VideoPOJO();
                            videoPOJO.setVideoUrl(GET_HOMEPAGE_IMAGEVIDEO_URL + galleryUrl);
                            videoPOJO.setVideoid(0);
                            videoPOJOS.add(videoPOJO);
                            recyclerView.setAdapter(youtube_video_url);

                            youtube_video_url.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);

    }
    /**
     * Same as getVideoyoutube for the "videoid" path. The one difference is the smaller mqdefault
     * thumbnail instead of hqdefault.
     */
    public void getVideoyoutubevideoss(final String s) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + s, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("news_gallery");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        String galleryUrl = jsonObject1.getString("news_url");
                        newsType = jsonObject1.getString("news_type");
                        if (newsType.equals("url")) {
                            String videoId;
                            try {
                                videoId = galleryUrl.split("v=")[1];
                                substring = videoId;
                                thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/mqdefault.jpg";
                            } catch (Exception e) {
                                e.printStackTrace();
                                substring = getYoutubeVideoId(galleryUrl);
                                thumbnailhq = "http://img.youtube.com/vi/" + substring + "/mqdefault.jpg";

                            }
                            VideoPOJO videoPOJO = new VideoPOJO();
                            videoPOJO.setSubstring(substring);
                            videoPOJO.setVideoid(1);
                            videoPOJO.setSrc(thumbnailhq);
                            videoPOJO.setYoutubevideoId(substring);
                            videoPOJOS.add(videoPOJO);
                            recyclerView.setAdapter(youtube_video_url);
                            youtube_video_url.notifyDataSetChanged();

                        } else if (newsType.equals("video")) {
                            VideoPOJO videoPOJO = new VideoPOJO();
                            videoPOJO.setVideoUrl(GET_HOMEPAGE_IMAGEVIDEO_URL + galleryUrl);
                            videoPOJO.setVideoid(0);
                            videoPOJOS.add(videoPOJO);
                            recyclerView.setAdapter(youtube_video_url);

                            youtube_video_url.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);
    }

    public static String getYoutubeVideoId(String youtubeUrl) {
        String video_id = null;
        String regExp = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$";
        Pattern compiledPattern = Pattern.compile(regExp, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(youtubeUrl);
        if (matcher.matches()) {
            video_id = matcher.group(1);
        }
        return video_id;
    }

    /**
     * Adds one ImagePOJOS for each "image" entry in news_gallery, with the full URL built from
     * GET_HOMEPAGE_IMAGEVIDEO_URL. Video and url entries are handled by the video loaders.
     */
    public void getimage(final String s) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + s, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("news_gallery");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        String galleryUrl = jsonObject1.getString("news_url");
                        newsType = jsonObject1.getString("news_type");
                        if (newsType.equals("image")) {
                            ImagePOJOS videoPOJO = new ImagePOJOS();
                            videoPOJO.setImageid(GET_HOMEPAGE_IMAGEVIDEO_URL + galleryUrl);
                            Imagepojos.add(videoPOJO);
                            recycleImages.setAdapter(imageAdapter);
                            imageAdapter.notifyDataSetChanged();

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);

    }

    /**
     * Same work as getimage, used on the "videoid" path. Both add to the static Imagepojos list.
     */
    public void getimagevideos(final String s) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + s, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("news_gallery");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        String galleryUrl = jsonObject1.getString("news_url");
                        newsType = jsonObject1.getString("news_type");
                        if (newsType.equals("image")) {
                            ImagePOJOS videoPOJO = new ImagePOJOS();
                            videoPOJO.setImageid(GET_HOMEPAGE_IMAGEVIDEO_URL + galleryUrl);
                            Imagepojos.add(videoPOJO);
                            recycleImages.setAdapter(imageAdapter);
                            imageAdapter.notifyDataSetChanged();

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);

    }

    /**
     * Fetches the site's full news list, whose body is a top-level JSON array, for the bottom
     * strip. Only "image" and "url" entries become rows. Each row is tagged with the current
     * item's id through setCountId. The adapter is attached once, after the loop.
     */
    public void getNewsBottomnews(final String id) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, GET_HOMEPAGE_ALLNEWS_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Log.e(TAG, "onResponse: " + jsonObject);
                        newsTitle = jsonObject.getString("news_title");
                        newsTime = jsonObject.getString("news_created_at");
                        newsUrl = jsonObject.getString("news_url");
                        newstype = jsonObject.getString("news_type");
                        newsid = jsonObject.getString("news_id");
                        // news_color is optional. When it is missing, colorId keeps the value from
                        // the previous entry or an earlier response.
                        try {
                            colorId = jsonObject.getString("news_color");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e(TAG, "onResponse1: " + jsonObject);
                        if (newstype.equals("image")) {
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setSrc(GET_HOMEPAGE_IMAGEVIDEO_URL + newsUrl);
                            homepagenewsPOJO.setNews_id(newsid);
                            // Every strip row records the id of the news being viewed, not its own
                            // id, which goes in News_id.
                            homepagenewsPOJO.setCountId(id);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                        } else if (newstype.equals("url")) {
                            try {
                                videoId = newsUrl.split("v=")[1];
                                thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                            } catch (Exception e) {
                                e.printStackTrace();
                                String videoId1 = newsUrl.substring(17);
                                thumbnailhq = "http://img.youtube.com/vi/" + videoId1 + "/hqdefault.jpg";
                            }
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setSrc(thumbnailhq);
                            homepagenewsPOJO.setNews_id(newsid);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setCountId(id);
                            // Only "url" rows carry a news type. Image rows leave it unset.
                            homepagenewsPOJO.setNewsType(newstype);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                        }

                    }
                    recycle_allnewsvideo.setAdapter(newsBottomMain);
                    newsBottomMain.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);
    }

    @Override
    public void onClick(final View view) {

        // Only the comment box and the send button register this listener, so these two cases
        // cover every call.
        switch (view.getId()) {
            case R.id.comment_edittext_video:
                // Any stored value other than 1 shows the login dialog. 1 makes the box focusable
                // so typing can begin.
                getCount = SharedPreferences.getmPref(getApplicationContext()).getcountfacebook();
                if (getCount != 1) {
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(this);
                    builder.setTitle("Login with Google/Facebook");

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(VideoNewsActivity.this, LoginActivity.class);
                            // LoginActivity gets the current id under "comment", and "1" is stored
                            // through newsid before it starts. Starting it pauses this screen,
                            // which onPause then finishes.
                            intent.putExtra("comment", ids);
                            SharedPreferences.getmPref(getApplicationContext()).newsid("1");
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else {
                    edit_comment.setFocusableInTouchMode(true);
                }
                break;
            case R.id.save_commentbutton_video:
                // An empty box shows a toast and sends nothing.
                if (edit_comment.getText().toString().isEmpty()) {
                    Toast.makeText(this, "कृपया कंमेंट लिहा", Toast.LENGTH_SHORT).show();
                    break;
                }
                // user_id is passed to saveCommentData. The body's user_id field, however, comes
                // from GetIdUserId inside getParams.
                user_id = SharedPreferences.getmPref(getApplicationContext()).getLoginidfacebook();
                saveCommentData(ids, user_id);
                break;
        }
    }

    /**
     * Posts the comment. On success it clears the box and calls getComments again, so the list is
     * rebuilt from the server with the new comment in it. Errors are only logged, and the typed
     * text stays in place.
     */
    private void saveCommentData(final String newsId, final String userId) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SAVE_COMMENT_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Toast.makeText(VideoNewsActivity.this, "Data Saved Successfully", Toast.LENGTH_SHORT).show();
                edit_comment.setText("");
                getComments(newsId);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        }) {
            protected Map<String, String> getParams() throws AuthFailureError {
                // Runs when Volley builds the body. The comment text is read from the box at that
                // moment, not when the button was pressed.
                String storedUserId = SharedPreferences.getmPref(VideoNewsActivity.this).GetIdUserId();
                Map<String, String> params = new HashMap<String, String>();
                params.put("news_id", newsId);
                params.put("user_id", storedUserId);
                params.put("comment", edit_comment.getText().toString());
                return params;
            }
        };
        // Under DefaultRetryPolicy, each retry raises the timeout by the current timeout times the
        // multiplier. Starting from 0, it stays 0 on every retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Detaches the description adapter and finishes without calling super. This matches the
     * toolbar tap and onPause.
     */
    @Override
    public void onBackPressed() {
        recycle_video_advertisement.setAdapter(null);
        finish();
    }

    /**
     * Posts news_id and rebuilds commentsPOJOS from the returned array. It is called from onCreate
     * and again after each successful save.
     */
    public void getComments(final String newsId) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://www.news-portal.example/App_controller/news_comment_list", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Cleared only after the body parses as an array, so a failed reload keeps the
                    // comments already shown. A reload after saving does not add duplicates.
                    commentsPOJOS.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        comments = jsonObject.getString("comment");
                        profilename = jsonObject.getString("user_name");
                        time = jsonObject.getString("comment_added_date");

                        CommentsPOJO commentsPOJO = new CommentsPOJO();
                        commentsPOJO.setComments(comments);
                        commentsPOJO.setProfilename(profilename);
                        commentsPOJO.setTime(time);
                        commentsPOJOS.add(commentsPOJO);
                        // A new adapter is made and attached for every row. The one left in place
                        // wraps the full list once the loop ends.
                        commentsAdapter = new CommentsAdapter(VideoNewsActivity.this, commentsPOJOS);
                        recycle_comments_videoactivity.setAdapter(commentsAdapter);
                        commentsAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        }) {
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("news_id", newsId);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Instance field initializers run while the object is constructed, before onCreate. So
     * onCreate can hand this list to CommentsAdapter even though it is declared lower in the
     * class.
     */
    public List<CommentsPOJO> commentsPOJOS = new ArrayList<>();

    /**
     * Returns an empty LevelListDrawable at once and starts LoadImage to download the source in
     * the background. The same drawable object is filled in when the bitmap arrives.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable mDrawable = new LevelListDrawable();
        new LoadImage().execute(source, mDrawable);
        return mDrawable;
    }

    /**
     * Static nested task, so it holds no reference to the activity. It reaches the screen only
     * through the static desc_recycle.
     */
    static class LoadImage extends AsyncTask<Object, Void, Bitmap> {
        private LevelListDrawable mDrawable;

        public LoadImage() {
        }

        @Override
        protected Bitmap doInBackground(Object... args) {
            // The arguments must be passed in the order getDrawable uses: the URL string first,
            // then the LevelListDrawable. Any other order fails the casts.
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];
            Log.d("TAG", "doInBackground " + source);
            try {

                // The finally block closes the stream even when decoding throws, before the outer
                // catches turn I/O failures into a null result.
                InputStream is = new URL(source).openStream();
                try {
                    return BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
                return null;
            } catch (MalformedURLException ex) {
                ex.printStackTrace();
                return null;
            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d("TAG", "onPostExecute drawable " + mDrawable);
            Log.d("TAG", "onPostExecute bitmap " + bitmap);
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                // The bitmap is added as level 1 and selected with setLevel(1). The bounds run
                // from x=20 to the bitmap width, so a 300×200 image takes 280×200. Setting the
                // same text again makes desc_recycle lay out with the new size.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(20, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                CharSequence t = desc_recycle.getText();
                desc_recycle.setText(t);
            }
        }
    }

    /**
     * Builds and shows a spinning overlay that dims the screen by half. The user can cancel it,
     * and it is stored in the static loader field for dismissLoader.
     */
    public void Loader() {
        loader = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait...")
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.5f)
                .show();

    }

    /**
     * Checks isShowing first, so calling it more than once, as getTextImagesFooter does, is
     * harmless.
     */
    public void dismissLoader() {
        if (loader.isShowing()) {
            loader.dismiss();
        }
    }
}
