/*
 * Shows one news article: onCreate takes a news id from the intent, binds views and adapters, then
 * sends Volley requests whose replies fill shared lists. The main content loads as a chain in
 * which each step starts the next even on failure: the details step (getNews or getNewsfirebase),
 * then the description rows, then header ads, then footer ads, where the HUD is dismissed and the
 * scroll view shown. Comments load beside that chain, and for the newsid extra so do gallery
 * videos and other news. Static lists are cleared in onCreate, every Volley request shares one
 * queue stopped in onDestroy, and Loader() must run before dismissLoader.
 */
package com.braleto.wegwannews.Activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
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
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.AdvertiseMentAdapter;
import com.braleto.wegwannews.Activities.Adapter.AdvertisementAdapterFooter;
import com.braleto.wegwannews.Activities.Adapter.CommentsAdapter;
import com.braleto.wegwannews.Activities.Adapter.DescriptionAdaptor;
import com.braleto.wegwannews.Activities.Adapter.MainPageNewsAdapter;
import com.braleto.wegwannews.Activities.Adapter.NewsBottomMain;
import com.braleto.wegwannews.Activities.Adapter.Youtube_video_url;
import com.braleto.wegwannews.Activities.POJOS.AdvertisePOJOS;
import com.braleto.wegwannews.Activities.POJOS.CommentsPOJO;
import com.braleto.wegwannews.Activities.POJOS.DescPOJOS;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.MainNewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.VideoPOJO;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.braleto.wegwannews.Database.DBHelper;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

/**
 * Acts as click listener for the comment field and its send button. It is also the
 * Html.ImageGetter that getTextImagesbetween6 passes to Html.fromHtml, so images inside the
 * description HTML are fetched by LoadImage.
 */
public class MainNewsActivity extends AppCompatActivity implements View.OnClickListener, Html.ImageGetter {

    /**
     * Banner view from the layout; onCreate loads it with a default AdRequest and nothing else
     * touches it.
     */
    AdView adView;

    /**
     * Tapping framee1 opens CricketActivity; floatid1 inside it blinks through the endless alpha
     * animation set in onCreate.
     */
    FrameLayout framee1;
    TextView floatid1;
    /**
     * Local database of news ids this device has opened, stored with a day string; onCreate uses
     * it to decide whether a view count is posted.
     */
    private DBHelper mydb;

    /**
     * Static, so it outlives this activity and any second instance shares it. onCreate clears it
     * before loading, and each details reply appends one headline row to it.
     */
    public static List<MainNewsPOJO> mainNewsPOJOS = new ArrayList<>();
    /**
     * Description rows built by getTextImagesbetween, one per paragraph, image, iframe, video,
     * audio or link tag with content; static like the other lists and cleared in onCreate.
     */
    public static List<DescPOJOS> descPOJOS = new ArrayList<>();

    /**
     * These static view fields are reassigned by each onCreate, so they point at the views of the
     * instance that ran onCreate last.
     */
    public static RecyclerView mainnewsRecycle;
    public static MainPageNewsAdapter mainPageNewsAdapter;
    public static DescriptionAdaptor descriptionAdaptor;
    public AdvertiseMentAdapter advertiseMentAdapter;
    public AdvertisementAdapterFooter advertisementAdapterFooter;
    public ImageView imageView;
    public ImageView imageViews;
    public ViewFlipper viewFlipper;
    /**
     * Static because LoadImage is a static nested class and reaches the description TextView only
     * through this field; getTextImagesbetween hides it in favour of the row-based list.
     */
    public static TextView recycle_desc;
    public NewsBottomMain newsBottomMain;
    public static RecyclerView recycle_allnews;

    public String user_id;
    /**
     * Empty log tag used by most error logs in this class.
     */
    public static String TAG = "";
    /**
     * Id of the article on screen, from the newsid extra or, when that is null or empty, copied
     * from the firebasenewsid extra; the comment handlers read it.
     */
    public static String ids = "";
    Toolbar mToolbar;
    String link;
    /**
     * Holds the last result of html2text.
     */
    public static String plainText = "";

    public static RecyclerView recycle_news_advertisement;

    public static RecyclerView recycle_news_advertisement1;
    public static RecyclerView recycle_news_footeradvertisement1;
    public static String desc;
    public static String desc1;
    /**
     * Rows for the list of other news built by getnewsbottom; static and cleared in onCreate.
     */
    public static List<HomepagenewsPOJO> homepagenewsPOJOS = new ArrayList<>();

    PrefManager prefManager;
    public static Set<String> strings = new HashSet<>();
    /**
     * Ids of opened news, newest first; static, so it grows for as long as the process lives, and
     * onCreate saves the whole list to preferences each time.
     */
    public static ArrayList<String> viewedNewsIds = new ArrayList<>();
    /**
     * Holds the last result of truncate.
     */
    public static String result = "";

    /**
     * Counts words, treating a word as a run of letters ended by any non-letter or by the end of
     * the string. For "ab cd": a and b set f, the space counts 1 and clears f, c sets f, and d
     * sits at the last index so it counts 2. An empty string skips the loop and returns 0; a null
     * one throws.
     */
    public static int countWords(String str) {
        int count = 0;

        // Index of the last character; a letter there is counted at once instead of setting f,
        // because no later character would close the word.
        int len = str.length() - 1;

        boolean f = false;

        for (int i = 0; i < str.length(); i++) {

            if (Character.isLetter(str.charAt(i)) && i != len) {
                f = true;
            } else if (!Character.isLetter(str.charAt(i)) && f == true) {
                count++;
                f = false;
            } else if (Character.isLetter(str.charAt(i)) && i == len) {
                count++;
            }
        }
        return count;
    }


    /**
     * Strips all markup with Jsoup and returns the text content, storing it in plainText as well;
     * for "<p>Hi <b>there</b></p>" the result is "Hi there".
     */
    public static String html2text(String html) {
        return plainText = Jsoup.parse(html).text();
    }


    /**
     * Endpoint returning a top-level JSON array of all news, read by getnewsbottom for the list of
     * other stories.
     */
    private final String GET_HOMEPAGE_ALLNEWS_URL = "https://www.news-portal.example/App_controller/index_all_news";

    /**
     * Comment endpoints: saveCommentData posts news_id, user_id and comment to the first;
     * getComments posts news_id to the second and expects a JSON array back.
     */
    private final String SAVE_COMMENT_URL = "https://www.news-portal.example/App_controller/news_comment_add";
    private final String GET_COMMENTS = "https://www.news-portal.example/App_controller/news_comment_list";
    /**
     * Details endpoint, called with a news_id query. One reply carries news_details, news_gallery,
     * advertisement and footer_advertisement, and each step fetches it again and reads only its
     * own part.
     */
    private static final String NEWS_URL = "https://www.news-portal.example/App_controller/news_details";
    /**
     * Takes a POST with news_id; SaveCountgeneral and SaveCountfirebase call it and ignore the
     * reply.
     */
    private static final String SAVE_COUNT_URL = "https://www.news-portal.example/app_controller/news_details_count";

    /**
     * Prefix joined to bare file names from the gallery and news lists to form image and video
     * URLs.
     */
    public static final String GET_HOMEPAGE_IMAGEVIDEO_URL = "https://www.news-portal.example/uploads/news_images_video/";
    /**
     * Prefix joined to mobile_advertisement_link values for both header and footer ads.
     */
    private static final String GET_ADSIMAGE1_BASEURL = "https://www.news-portal.example/uploads/advertisement/";

    /**
     * Scratch fields overwritten for each entry parsed in getnewsbottom.
     */
    public String newsTitle;
    public String newsTime;
    public String newsUrl;
    public String newstype;
    public String newsid;
    /**
     * Gallery file names from details replies, passed to SliderImages; never cleared, so each
     * details reply appends to what is there.
     */
    public List<String> imagesList = new ArrayList<>();
    /**
     * Full news_created_at value from getNews; only its first ten characters are shown.
     */
    public static String newsdateValue;
    TextView textcount, newscounttext;
    /**
     * Headline and id from the latest details reply, read by the share button.
     */
    public static String title;
    public static String newsid_new;
    /**
     * Colour of the last parsed item. getNews, getNewsfirebase and getnewsbottom all write it, and
     * a reply without news_color leaves the previous value in place.
     */
    String colorId;
    String comments;
    String time;
    String profilename;
    public int isOk = 0;
    /**
     * Progress HUD made by Loader(). It is static, and dismissLoader and the footer step call
     * isShowing on it, so it must exist before those replies come back.
     */
    public static KProgressHUD loader;
    /**
     * Rows for the comment list; getComments replaces its contents on each reply that parses.
     */
    public List<CommentsPOJO> commentsPOJOS = new ArrayList<>();
    public CommentsAdapter commentsAdapter;
    public static RecyclerView recycle_comments;


    /**
     * Per-entry scratch values written by getVideoyoutube; substring holds the YouTube id cut from
     * galleryUrl.
     */
    public static String galleryUrl = "";
    public static String videoIDS = "";
    public String videoId = "";
    public static String substring = "";
    public static RecyclerView recycle_videos_mainnews;
    /**
     * news_type of the last gallery entry read in getVideoyoutube: "url" entries become YouTube
     * thumbnails and "video" entries uploaded files.
     */
    public static String newsType;

    public int fireCount = 0;
    public List<String> addImages = new ArrayList<>();
    /**
     * Shared by both ad adapters: header entries fill imageUrl and footer entries imageUrl1, and
     * the list is cleared only when getTextImagesbetween1 starts.
     */
    public List<AdvertisePOJOS> advertisePOJOS = new ArrayList<>();
    public List<Integer> newsIdCounts = new ArrayList<>();
    ImageView share_icon;
    public static String authorName;
    public ScrollView scrollView;
    /**
     * YouTube thumbnail URL built from a video id, shared by getVideoyoutube and getnewsbottom.
     */
    String thumbnailhq = "";
    TextView newsdate, nextnews;
    /**
     * Comment entry field and send button; both route to onClick.
     */
    public ImageButton save_comment;
    public EditText edit_comment;
    public int newsCount;
    /**
     * Login flag read in onClick; only 1 lets the comment field take focus.
     */
    public int getCount;
    /**
     * Id from the firebasenewsid extra, used when the newsid extra is null or empty.
     */
    String newsId = "";
    TextView reporter_nametext_video, comment;
    TextView newsdatevalue, newscount;
    int count = 0;
    /**
     * news_count_publish from getNews; only "1" makes the view count and its label visible.
     */
    String countStatus = "";
    /**
     * app_news_count from the last details reply, shown in newscount.
     */
    public String appNewsCount;

    /**
     * Reads the news id, binds views and adapters, records the id as viewed, then starts the
     * loading requests for whichever id is present. Requests are sent only at the end, once every
     * view and adapter their replies touch exists.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The firebasenewsid extra is used only when this one is null or empty.
        ids = intent.getStringExtra("newsid");
        newsId = intent.getStringExtra("firebasenewsid");

        Log.d("sk_ids", ids + " - " + newsId);
        prefManager = new PrefManager(this);
        // Must run before any findViewById below.
        setContentView(R.layout.news_collapse);
        adView = findViewById(R.id.adView1);

        framee1 = findViewById(R.id.framee1);
        floatid1 = findViewById(R.id.floatid1);
        share_icon = findViewById(R.id.share_icon);

        // Fades floatid1 from transparent to opaque over 150 ms after a 150 ms delay and reverses
        // forever, so it keeps blinking.
        Animation animation = new AlphaAnimation((float) 0.0, 1);
        animation.setDuration(150);
        animation.setStartOffset(150);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        floatid1.startAnimation(animation);

        framee1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainNewsActivity.this, CricketActivity.class);
                startActivity(intent);
            }
        });

        // Default ad request; no targeting is set.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Created here because the id bookkeeping below needs the database before any request is
        // sent.
        mydb = new DBHelper(this);
        mainnewsRecycle = (RecyclerView) findViewById(R.id.recycle_news_whole);

        imageView = (ImageView) findViewById(R.id.image);
        viewFlipper = (ViewFlipper) findViewById(R.id.vpSlider11);
        scrollView = (ScrollView) findViewById(R.id.scrollview);
        mToolbar = (Toolbar) findViewById(R.id.tool1);
        recycle_news_footeradvertisement1 = findViewById(R.id.recycle_news_footeradvertisement1);
        recycle_news_advertisement1 = findViewById(R.id.recycle_news_advertisement1);
        edit_comment = findViewById(R.id.comment_edittext);
        save_comment = findViewById(R.id.save_commentbutton);
        recycle_videos_mainnews = findViewById(R.id.recycle_videos_mainnews);
        comment = findViewById(R.id.comment);
        recycle_news_advertisement = findViewById(R.id.recycle_news_advertisement);
        newsdate = findViewById(R.id.date);
        reporter_nametext_video = findViewById(R.id.reporter_nametext_video);
        textcount = findViewById(R.id.counts);
        newsdatevalue = findViewById(R.id.datevalue);
        recycle_comments = findViewById(R.id.recycle_comments);
        newscount = findViewById(R.id.viewsvalue);
        newscounttext = findViewById(R.id.viewstext);
        nextnews = findViewById(R.id.nextnews);
        recycle_desc = findViewById(R.id.recycle_desc);
        recycle_allnews = findViewById(R.id.recycle_allnews);


        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The listener is on the whole toolbar, so a tap anywhere on it closes the screen the same
        // way onBackPressed does: the description list loses its adapter, then the activity
        // finishes.
        mToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycle_news_advertisement.setAdapter(null);
                finish();
            }
        });

        Calendar calendar = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDateandTime = sdf.format(calendar.getTime());

        // The id is put in textcount here and read back from it when added to viewedNewsIds, so
        // this line must stay before that one.
        textcount.setText(ids);

        //Edit Comment Id
        edit_comment.setOnClickListener(this);
        // Both go to this activity's onClick, which switches on the view id.
        save_comment.setOnClickListener(this);

        // Device-wide ANDROID_ID string, held in androidId.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // The three static lists keep rows from any earlier open of this screen; clearing them
        // first stops those rows showing above the new article. videoPOJOS, imagesList and
        // advertisePOJOS are instance lists and start empty anyway.
        mainNewsPOJOS.clear();
        descPOJOS.clear();
        homepagenewsPOJOS.clear();

        // Without a connection only a dialog is shown; the requests below still go out and end in
        // their error listeners.
        if (!Network_Connection.isConnected(MainNewsActivity.this)) {
            Network_Connection.showCustomDialog(MainNewsActivity.this);
        }


        // Not attached here; getNews and getNewsfirebase make a fresh adapter over the same list
        // and attach that one.
        mainPageNewsAdapter = new MainPageNewsAdapter(MainNewsActivity.this, mainNewsPOJOS);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainNewsActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mainnewsRecycle.setLayoutManager(linearLayoutManager);
        mainnewsRecycle.setNestedScrollingEnabled(false);

        // Attached later by getTextImagesbetween to recycle_news_advertisement rather than
        // recycle_allnews; recycle_allnews gets this horizontal manager here and newsBottomMain
        // later.
        descriptionAdaptor = new DescriptionAdaptor(MainNewsActivity.this, descPOJOS);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MainNewsActivity.this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycle_allnews.setLayoutManager(layoutManager);
        recycle_allnews.setNestedScrollingEnabled(false);

        // newsBottomMain goes on recycle_allnews in getnewsbottom; the vertical manager made next
        // belongs to recycle_comments.
        newsBottomMain = new NewsBottomMain(MainNewsActivity.this, homepagenewsPOJOS);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(MainNewsActivity.this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        recycle_comments.setLayoutManager(layoutManager1);

        LinearLayoutManager linearLayoutManage = new LinearLayoutManager(MainNewsActivity.this);
        linearLayoutManage.setOrientation(RecyclerView.VERTICAL);
        // recycle_news_advertisement shows the description rows, not ads.
        recycle_news_advertisement.setLayoutManager(linearLayoutManage);
        recycle_news_advertisement.setNestedScrollingEnabled(false);


        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(MainNewsActivity.this);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        recycle_videos_mainnews.setLayoutManager(linearLayoutManager2);
        recycle_videos_mainnews.setNestedScrollingEnabled(false);

        // videoPOJOS is a field set at construction, before onCreate, so the adapter gets a
        // non-null list that getVideoyoutube appends to.
        youtube_video_url = new Youtube_video_url(MainNewsActivity.this, videoPOJOS);

        LinearLayoutManager l = new LinearLayoutManager(MainNewsActivity.this);
        l.setOrientation(RecyclerView.VERTICAL);
        recycle_news_advertisement1.setLayoutManager(l);
        recycle_news_advertisement1.setNestedScrollingEnabled(false);

        // The header and footer ad adapters wrap the same advertisePOJOS list.
        advertiseMentAdapter = new AdvertiseMentAdapter(MainNewsActivity.this, advertisePOJOS);

        LinearLayoutManager linea = new LinearLayoutManager(MainNewsActivity.this);
        linea.setOrientation(RecyclerView.VERTICAL);
        recycle_news_footeradvertisement1.setLayoutManager(linea);
        recycle_news_footeradvertisement1.setNestedScrollingEnabled(false);

        advertisementAdapterFooter = new AdvertisementAdapterFooter(MainNewsActivity.this, advertisePOJOS);

        // viewedNewsIds is static, so ids from earlier opens in the same process stay in it; the
        // newest is put first, then the list is saved under SETS.
        viewedNewsIds.add(0, textcount.getText().toString());

        // SETS is a field set at construction, so it already holds its key here; the full list is
        // written on every open.
        SharedPreferences.getmPref(getApplicationContext()).saveArrayList(viewedNewsIds, SETS);
        SharedPreferences.getmPref(getApplicationContext()).getArrayList(SETS);

        // Only the two-digit day of the month is kept, such as "05" on the fifth; that string is
        // stored with each id and compared below.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("dd");
        String formattedDate = df.format(c);

        // stored news ids are kept for one day only
        Cursor res1 = mydb.getData1();
        // Only the first row's newsDate is checked; if it differs from today's day string, such as
        // "04" against "05", deleteNewsId runs before today's id is inserted.
        if (res1 != null && res1.moveToFirst()) {
            String noti = res1.getString(res1.getColumnIndex("newsDate"));
            if (!formattedDate.equals(noti)) {
                mydb.deleteNewsId();
            }
        }
        // Closed whether or not a row was found, before any further database calls.
        if (res1 != null) {
            res1.close();
        }

        // The HUD is created first because the request chain dismisses it later; then details,
        // other news, gallery videos and comments are requested. These four run side by side and
        // their replies may arrive in any order.
        if (ids != null && !ids.isEmpty()) {
            Loader();
            getNews(ids);

            getnewsbottom(ids);
            getVideoyoutube(ids);
            getComments(ids);

            // The id is inserted before getData2 is read, and the count is posted only when
            // getData2 returns 1 for it; any other value skips the post.
            mydb.insertNewsId(ids, formattedDate);
            int getidpre = mydb.getData2(ids);
            if (getidpre == 1) {
                SaveCountgeneral(ids);
            }
        } else {
            // For the firebasenewsid extra, ids takes that id so comment posting uses it; only
            // details and comments are requested, with no other-news list or gallery videos.
            if (newsId != null && !newsId.isEmpty()) {
                ids = newsId;
                Loader();
                getNewsfirebase(newsId);
                getComments(newsId);

                mydb.insertNewsId(newsId, formattedDate);
                int getidpre = mydb.getData2(newsId);
                if (getidpre == 1) {
                    SaveCountfirebase(newsId);
                }
            }
        }

        share_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // APP_STATUS is read on each tap. "YES" sends the headline with the store link
                // through a chooser, "NO" adds a web link carrying the Base64 news id and starts
                // the send intent directly, and any other value does nothing.
                String Appstaus = prefManager.getString("APP_STATUS");
                if (Appstaus.equals("YES")) {
                    try {

                        // newsid_new and title are set only when a details response arrives.
                        // Before that, newsid_new is null and getBytes throws.
                        String encodedBytes = Base64.encodeToString(newsid_new.getBytes("UTF-8"), Base64.DEFAULT);

                        Intent share1 = new Intent(android.content.Intent.ACTION_SEND);

                        share1.setType("text/plain");

                        share1.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + "सविस्तर बातमी पाहण्यासाठी बातमीपत्र च्या लिंक वर क्लिक करा →\nhttps://play.google.com/store/apps/details?id=com.example.newsportal");

                        startActivity(Intent.createChooser(share1, "choose one"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else if (Appstaus.equals("NO")) {
                    try {

                        // NO_WRAP keeps the encoded id on one line inside the link; for id "12"
                        // the bytes 0x31 0x32 encode to "MTI=".
                        String encodedBytes = Base64.encodeToString(newsid_new.getBytes("UTF-8"), Base64.NO_WRAP);

                        Intent share1 = new Intent(android.content.Intent.ACTION_SEND);

                        share1.setType("text/plain");

                        // The link is the details page path, the encoded id, then "=" and the
                        // fixed app text, followed by the store text.
                        share1.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + "सविस्तर बातमी पाहण्यासाठी बातमीपत्र च्या लिंक वर क्लिक करा →\n" + "https://www.news-portal.example/home/news_details/" + encodedBytes + "=बातमीपत्र" + "\n" + "बातमीपत्र अँप डाउनलोड करण्यासाठी खालील लिंक वर क्लिक करा →\nhttps://play.google.com/store/apps/details?id=com.example.newsportal");

                        startActivity(share1);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rows for the gallery video list; getVideoyoutube only appends, so each call adds to what
     * earlier calls left.
     */
    List<VideoPOJO> videoPOJOS = new ArrayList<>();
    public Youtube_video_url youtube_video_url;

    /**
     * Requests the details JSON and turns each news_gallery entry of type url or video into a
     * VideoPOJO; other types are ignored. It is not part of the loading chain, so the HUD and
     * scroll view do not wait on it.
     */
    public void getVideoyoutube(String ids) {
        Log.d("2URL_01", NEWS_URL + "?news_id=" + ids);
        // Volley delivers responses on the main thread, which is what lets these listeners touch
        // views directly. All requests here share one RequestQueue.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + ids,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Shown as soon as a reply parses, even if the gallery holds no video
                            // entries.
                            recycle_videos_mainnews.setVisibility(View.VISIBLE);
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("news_gallery");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                galleryUrl = jsonObject1.getString("news_url");
                                newsType = jsonObject1.getString("news_type");

                                if (newsType.equals("url")) {
                                    try {
                                        // For a watch link ending in watch?v=abc123 the part after
                                        // v= is the id, abc123. A link without v= gives a
                                        // one-element array, index 1 throws, and the catch falls
                                        // back to getYoutubeVideoId, which returns null when the
                                        // link does not match.
                                        substring = galleryUrl.split("v=")[1];
                                        thumbnailhq = "http://img.youtube.com/vi/" + substring + "/hqdefault.jpg";
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        substring = getYoutubeVideoId(galleryUrl);
                                        thumbnailhq = "http://img.youtube.com/vi/" + substring + "/hqdefault.jpg";
                                    }
                                    VideoPOJO videoPOJO = new VideoPOJO();
                                    videoPOJO.setSubstring(substring);
                                    // Videoid is 1 for YouTube entries and 0 for uploaded files,
                                    // the only two values set here.
                                    videoPOJO.setVideoid(1);
                                    videoPOJO.setVideo_url_Ids(thumbnailhq);
                                    videoPOJOS.add(videoPOJO);

                                    // The adapter is reattached and notified after each added
                                    // entry, so the list updates as it is built.
                                    recycle_videos_mainnews.setAdapter(youtube_video_url);
                                    youtube_video_url.notifyDataSetChanged();
                                } else if (newsType.equals("video")) {

                                    VideoPOJO videoPOJO = new VideoPOJO();
                                    // Uploaded videos come as bare file names, so the media prefix
                                    // is added.
                                    videoPOJO.setVideoUrl(GET_HOMEPAGE_IMAGEVIDEO_URL + galleryUrl);
                                    videoPOJO.setVideoid(0);
                                    videoPOJOS.add(videoPOJO);

                                    recycle_videos_mainnews.setAdapter(youtube_video_url);
                                    youtube_video_url.notifyDataSetChanged();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * First chain step for the newsid extra. It fills the headline row, date, author, view count
     * and image slider from news_details and news_gallery, then calls getTextImagesbetween whether
     * the reply parsed, failed to parse or never arrived.
     */
    public void getNews(String newsId) {
        Log.d("2URL_02", NEWS_URL + "?news_id=" + newsId);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            JSONObject jsonObject = object.getJSONObject("news_details");
                            title = jsonObject.getString("news_title");
                            newsid_new = jsonObject.getString("news_id");
                            countStatus = jsonObject.getString("news_count_publish");

                            newsdateValue = jsonObject.getString("news_created_at");
                            // Keeps the first ten characters, the date part of a year-month-day
                            // hour:minute:second value.
                            String date = newsdateValue.substring(0, 10);
                            newsdatevalue.setText(date);
                            // Any value other than "1" leaves both views as the layout set them.
                            if (countStatus.equals("1")) {
                                newscount.setVisibility(View.VISIBLE);
                                newscounttext.setVisibility(View.VISIBLE);
                            }

                            // app_news_count is required; a missing key throws JSONException and
                            // jumps to the catch, which goes straight on to the description step.
                            appNewsCount = jsonObject.getString("app_news_count");
                            newscount.setText(appNewsCount);

                            // news_color and news_author_name sit in their own try, so a missing
                            // key skips only these lines; a missing news_color also skips the
                            // author, since it is read first.
                            try {
                                colorId = jsonObject.getString("news_color");
                                authorName = jsonObject.getString("news_author_name");
                                reporter_nametext_video.setText(authorName);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // news_gallery is required; if it is missing, the headline row and
                            // slider are skipped but the catch still moves on to the description
                            // step.
                            JSONArray jsonArray = object.getJSONArray("news_gallery");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                String imageUrl = jsonObject1.getString("news_url");
                                imagesList.add(imageUrl);
                            }

                            // Only one headline row per reply; Count 1 and newsId are set here,
                            // while getNewsfirebase leaves newsId unset.
                            MainNewsPOJO mainNewsPOJO = new MainNewsPOJO();
                            Log.e(TAG, "onResponse: " + jsonObject);
                            mainNewsPOJO.setColorId(colorId);
                            mainNewsPOJO.setTitle(title);
                            mainNewsPOJO.setNewsId(newsId);
                            mainNewsPOJO.setCount(1);
                            mainNewsPOJOS.add(mainNewsPOJO);

                            // A new adapter over the same static list replaces the one made in
                            // onCreate.
                            mainPageNewsAdapter = new MainPageNewsAdapter(MainNewsActivity.this, mainNewsPOJOS);
                            mainnewsRecycle.setAdapter(mainPageNewsAdapter);
                            mainPageNewsAdapter.notifyDataSetChanged();

                            // Starts one image request per collected name; the slider fills as
                            // those replies arrive.
                            SliderImages(imagesList);

                            getTextImagesbetween(newsId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getTextImagesbetween(newsId);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        getTextImagesbetween(newsId);
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Same as getNews for the firebasenewsid extra, without the date and count-status fields. The
     * HUD is dismissed on the reply itself, and the request gets a single 2.5 s attempt.
     */
    public void getNewsfirebase(String newsId) {
        Log.d("2URL_03", NEWS_URL + "?news_id=" + newsId);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Dismissed as soon as any reply arrives, before the description and
                            // ad steps finish.
                            dismissLoader();

                            JSONObject object = new JSONObject(response);
                            JSONObject jsonObject = object.getJSONObject("news_details");
                            title = jsonObject.getString("news_title");
                            newsid_new = jsonObject.getString("news_id");

                            try {
                                colorId = jsonObject.getString("news_color");
                                authorName = jsonObject.getString("news_author_name");
                                reporter_nametext_video.setText(authorName);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            JSONArray jsonArray = object.getJSONArray("news_gallery");

                            appNewsCount = jsonObject.getString("app_news_count");
                            newscount.setText(appNewsCount);

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                String imageUrl = jsonObject1.getString("news_url");
                                imagesList.add(imageUrl);
                            }

                            MainNewsPOJO mainNewsPOJO = new MainNewsPOJO();
                            Log.e(TAG, "onResponse: " + jsonObject);
                            mainNewsPOJO.setColorId(colorId);
                            mainNewsPOJO.setTitle(title);
                            mainNewsPOJO.setCount(1);
                            mainNewsPOJOS.add(mainNewsPOJO);

                            mainPageNewsAdapter = new MainPageNewsAdapter(MainNewsActivity.this, mainNewsPOJOS);
                            mainnewsRecycle.setAdapter(mainPageNewsAdapter);
                            mainPageNewsAdapter.notifyDataSetChanged();

                            SliderImages(imagesList);

                            getTextImagesbetween(newsId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getTextImagesbetween(newsId);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        getTextImagesbetween(newsId);
                    }
                });
        // 2500 ms timeout, 0 retries, backoff 1: a slow server fails once and the error listener
        // moves straight on to the description step.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(2500, 0, 1f));
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Posts news_id to the count endpoint; the reply is ignored and a failure only logged, so each
     * call is one best-effort view count.
     */
    public void SaveCountgeneral(String ids) {
        Log.d("2URL_04", SAVE_COUNT_URL);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SAVE_COUNT_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<>();
                param.put("news_id", ids);
                return param;
            }
        };

        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Same post as SaveCountgeneral, fed with the firebasenewsid id.
     */
    public void SaveCountfirebase(String newsId) {
        Log.d("2URL_05", SAVE_COUNT_URL);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SAVE_COUNT_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<>();
                param.put("news_id", newsId);
                return param;
            }
        };

        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Filled in onCreate from ANDROID_ID.
     */
    String androidId;
    String iddddd;
    /**
     * Per-tag positions used by getTextImagesbetween. Jsoup lists elements in document order both
     * in getAllElements and in select, so the nth p met in the walk is element n of
     * doc.select("p"); each counter is that n for its tag. They are fields and never reset, so a
     * second call in one activity starts from the old positions.
     */
    int countsimg = 0;
    int countsvideo = 0;
    int countsaudio = 0;
    int countsyoutube = 0;
    int countstext = 0;
    /**
     * Numbers the added description rows from 1; it rises only when a row is actually added.
     */
    int countads = 0;
    int countcolor = 0;
    int countfont = 0;
    int countem = 0;
    int countstrong = 0;
    int countimgurl = 0;

    /**
     * Second chain step: parses news_description with Jsoup and walks every element in document
     * order, building a typed row for each p, img, iframe, video, audio or a with content. Rows
     * get Id and srctype from 1 text to 6 imageurl and a running countads number, and are appended
     * to descPOJOS. Other tags, including the html, head and body wrappers Jsoup adds, yield no
     * row. Then getTextImagesbetween1 runs, as it also does on a parse or network failure.
     */
    public void getTextImagesbetween(String newsId) {
        Log.d("url ", NEWS_URL + "?news_id=" + newsId);

        Log.d("2URL_06", NEWS_URL + "?news_id=" + newsId);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            dismissLoader();
                            JSONObject object = new JSONObject(response);
                            JSONObject jsonObject = object.getJSONObject("news_details");
                            String newsDescription = jsonObject.getString("news_description");

                            Document doc = Jsoup.parse(newsDescription);
                            // each tag of the description becomes one row of the description list
                            for (Element link : doc.getAllElements()) {
                                // Stays 0 when the tag matches no branch or its lookup throws, and
                                // a 0 adds no row.
                                int typeIt = 0;
                                Tag tag1 = link.tag();
                                Log.d("tag_sk", String.valueOf(tag1));
                                DescPOJOS descPOJOS1 = new DescPOJOS();
                                // All per-element values start empty, so a branch that fails
                                // carries nothing over from the previous element.
                                String youTubeLinks = "";
                                String youtubeIds = "";
                                String viewLinks = "";
                                String htmlspancolor = "";
                                String htmlstyle = "";
                                String htmlpara = "";
                                if (tag1.getName().equals("p")) {
                                    // Indexing all paragraphs by countstext finds the current one
                                    // because both lists are in document order. For a body of
                                    // <p>A</p><img><p>B</p>, the second p is met with countstext 1
                                    // and reads B.
                                    Elements para0 = doc.select("p");
                                    // Text of this paragraph, nested tags included; an empty
                                    // paragraph still advances the counter so later indexes stay
                                    // aligned, but adds no row.
                                    viewLinks = para0.get(countstext).text();
                                    // String.valueOf on the Elements list gives the outer HTML of
                                    // every paragraph in the document joined together, not only
                                    // this one; that is what setPara receives.
                                    htmlpara = String.valueOf(para0);
                                    countstext++;
                                    Log.e("TAG", "countstext++: ");
                                    Log.d("para1", viewLinks);
                                    Log.d("para2", htmlpara);

                                    try {
                                        Log.e("TAG", "counttext: " + countstext);
                                        // The colour is read from the first styled span inside
                                        // this paragraph. countcolor moves on only when that
                                        // style is non-empty; a paragraph without one keeps the
                                        // colour empty.
                                        String spanStyle = para0.get(countstext - 1).select("span").attr("style");
                                        Log.e("TAG", "htmlspancolor: " + spanStyle);
                                        if (spanStyle != null && !spanStyle.isEmpty()) {
                                            countcolor++;
                                            Log.e("TAG", "countcolor++: ");
                                        }
                                        // The fixed offsets fit a style of exactly the form
                                        // color:#rrggbb: for color:#1a2b3c, characters 6 to 12 are
                                        // #1a2b3c. A shorter style, including an empty one, throws
                                        // here and the catch leaves the colour empty.
                                        htmlspancolor = spanStyle.substring(6, 13);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        Log.e("TAG", "countstrong: " + countstrong);
                                        // Only <strong> elements inside this paragraph are
                                        // checked.
                                        Elements strong = para0.get(countstext - 1).select("strong");
                                        Log.d("link2_sk ", String.valueOf(strong));
                                        String htmlstyle0 = String.valueOf(strong);
                                        Log.e("TAG", "htmlstrong: " + htmlstyle0);
                                        // The joined string is empty only when this paragraph has
                                        // no <strong>.
                                        if (!htmlstyle0.isEmpty()) {
                                            countstrong++;
                                            Log.e("TAG", "countstrong++: ");
                                            htmlstyle = "strong";
                                            Log.d("linkHref4_sk1", htmlstyle);
                                            Log.e("TAG", "strong: ");
                                        } else {
                                            Log.e("TAG", "dfdfdfdfdf: ");
                                        }
                                    } catch (Exception e) {

                                        e.printStackTrace();
                                    }

                                    try {

                                        Log.e("TAG", "counttext: " + countstext);
                                        // Reads the text of this paragraph's <em> elements. None
                                        // gives an empty string, which leaves htmlstyle as set
                                        // above; a non-empty one replaces "strong" with "em".
                                        String em = para0.get(countstext - 1).select("em").text();
                                        Log.e("TAG", "html: " + em);

                                        if (em != null && !em.isEmpty()) {
                                            countem++;
                                            Log.e("TAG", "countem++: ");
                                            htmlstyle = "em";
                                            Log.e("TAG", "em: ");

                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("TAG", "step0: ");
                                    // A paragraph is marked as text even when empty; the emptiness
                                    // check comes later.
                                    typeIt = 1;
                                }
                                else if (tag1.getName().equals("img")) {
                                    try {
                                        // src of this image; an img without src gives an empty
                                        // string and adds no row, but the counter still moves on.
                                        viewLinks = doc.select("img").get(countsimg).attr("src");
                                        Log.e("TAG", "html: " + viewLinks);
                                        typeIt = 2;
                                        Log.e("TAG", "step1: ");
                                        countsimg++;

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                } else if (tag1.getName().equals("iframe")) {
                                    try {
                                        // The iframe src goes through getYoutubeVideoId; a src
                                        // that does not match gives null and the row is skipped
                                        // below.
                                        youTubeLinks = doc.select("iframe").get(countsyoutube).attr("src");
                                        Log.e("TAG", "html: " + youTubeLinks);
                                        youtubeIds = getYoutubeVideoId(youTubeLinks);
                                        typeIt = 3;
                                        Log.e("TAG", "step2: ");
                                        countsyoutube++;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else if (tag1.getName().equals("video")) {
                                    try {
                                        // Only src on the video tag is read; a <source> child is
                                        // its own element in the walk and matches no branch.
                                        viewLinks = doc.select("video").get(countsvideo).attr("src");
                                        Log.e("TAG", "html: " + viewLinks);
                                        typeIt = 4;
                                        Log.e("TAG", "step3: ");
                                        countsvideo++;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else if (tag1.getName().equals("audio")) {
                                    try {
                                        viewLinks = doc.select("audio").get(countsaudio).attr("src");
                                        Log.e("TAG", "html: " + viewLinks);
                                        typeIt = 5;
                                        Log.e("TAG", "step3: ");
                                        countsaudio++;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else if (tag1.getName().equals("a")) {
                                    try {
                                        // href of this link, stored as an imageurl row.
                                        viewLinks = doc.select("a").get(countimgurl).attr("href");
                                        Log.e("TAG", "html: " + viewLinks);
                                        typeIt = 6;
                                        Log.e("TAG", "step1: ");
                                        countimgurl++;

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                // Runs for every element; the row list takes the place of the
                                // single TextView that getTextImagesbetween6 fills.
                                recycle_desc.setVisibility(View.GONE);

                                // Rows are added only with content, and countads rises only then,
                                // so for an empty paragraph followed by an image, the image row is
                                // numbered "1".
                                if (typeIt == 1) {
                                    if (viewLinks != null && !viewLinks.isEmpty()) {

                                        countads++;
                                        // Colour, style and paragraph HTML are set only when
                                        // found; style is "em" if the paragraph has emphasised
                                        // text, else "strong" if it has bold, else unset.
                                        if (!htmlspancolor.isEmpty()) {
                                            descPOJOS1.setColor(htmlspancolor);
                                            Log.e("TAG", "color: ");

                                        }
                                        if (!htmlstyle.isEmpty()) {
                                            Log.d("linkHref4_sk", htmlstyle);
                                            descPOJOS1.setStyle(htmlstyle);
                                            Log.e("TAG", "color: ");

                                        }
                                        if (!htmlpara.isEmpty()) {
                                            Log.d("linkHref_para_sk", htmlpara);
                                            descPOJOS1.setPara(htmlpara);

                                        }
                                        descPOJOS1.setCountads(String.valueOf(countads));
                                        Log.d("check_des", viewLinks + "\n");
                                        // A newline follows each paragraph's text.
                                        descPOJOS1.setDesc(viewLinks + "\n");
                                        descPOJOS1.setId("1");
                                        descPOJOS1.setSrctype("text");
                                        Log.e("TAG", "text: " + descPOJOS1.getId());
                                        descPOJOS.add(descPOJOS1);
                                    }

                                } else if (typeIt == 2) {
                                    if (viewLinks != null && !viewLinks.isEmpty()) {

                                        countads++;

                                        descPOJOS1.setCountads(String.valueOf(countads));
                                        descPOJOS1.setImageids(viewLinks);
                                        descPOJOS1.setId("2");
                                        descPOJOS1.setSrctype("image");
                                        Log.e("TAG", "image: " + descPOJOS1.getId());
                                        descPOJOS.add(descPOJOS1);
                                    }
                                } else if (typeIt == 3) {
                                    // Checks the extracted id, not the raw src, so a null from
                                    // getYoutubeVideoId drops the row.
                                    if (youtubeIds != null && !youtubeIds.isEmpty()) {

                                        countads++;
                                        descPOJOS1.setCountads(String.valueOf(countads));
                                        descPOJOS1.setYoutubeids(youtubeIds);
                                        descPOJOS1.setId("3");
                                        descPOJOS1.setSrctype("youtube");
                                        Log.e("TAG", "youtube: " + descPOJOS1.getId());
                                        descPOJOS.add(descPOJOS1);
                                    }
                                } else if (typeIt == 4) {
                                    if (viewLinks != null && !viewLinks.isEmpty()) {

                                        countads++;
                                        descPOJOS1.setCountads(String.valueOf(countads));
                                        descPOJOS1.setVideoids(viewLinks);
                                        descPOJOS1.setId("4");
                                        descPOJOS1.setSrctype("video");
                                        Log.e("TAG", "video: " + descPOJOS1.getId());
                                        descPOJOS.add(descPOJOS1);
                                    }
                                } else if (typeIt == 5) {
                                    if (viewLinks != null && !viewLinks.isEmpty()) {

                                        countads++;
                                        descPOJOS1.setCountads(String.valueOf(countads));
                                        descPOJOS1.setAudioids(viewLinks);
                                        descPOJOS1.setId("5");
                                        descPOJOS1.setSrctype("audio");
                                        Log.e("TAG", "audio: " + descPOJOS1.getId());
                                        descPOJOS.add(descPOJOS1);
                                    }
                                } else if (typeIt == 6) {
                                    if (viewLinks != null && !viewLinks.isEmpty()) {

                                        countads++;

                                        descPOJOS1.setCountads(String.valueOf(countads));
                                        descPOJOS1.setImageurl(viewLinks);
                                        descPOJOS1.setId("6");
                                        descPOJOS1.setSrctype("imageurl");
                                        Log.e("TAG", "audio: " + descPOJOS1.getId());
                                        descPOJOS.add(descPOJOS1);
                                    }
                                }
                                Log.e("TAG", "dddddddddddddddddddddd: ");
                            }

                            Log.e("TAG", "adapterrrrrrrrrrr: " + descPOJOS.toString());
                            // Attached once after the walk; it wraps the static descPOJOS that
                            // onCreate cleared.
                            recycle_news_advertisement.setAdapter(descriptionAdaptor);
                            descriptionAdaptor.notifyDataSetChanged();

                            // Next chain step; the catch and the error listener below call it too,
                            // so the ads and footer still load.
                            getTextImagesbetween1(newsId);


                        } catch (JSONException e) {
                            e.printStackTrace();
                            getTextImagesbetween1(newsId);
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        getTextImagesbetween1(newsId);
                    }
                });
        // One 2.5 s attempt, no retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(2500, 0, 1f));
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);

    }

    /**
     * Returns the video id from a YouTube link, or null if the whole string does not match. The
     * link must start with http or https; the greedy .* makes the last marker from the pattern the
     * one used, and the id runs to the first #, & or ?. For a link ending in /embed/abc123?rel=0
     * the id is abc123. Matching ignores case, and a null argument throws.
     */
    public static String getYoutubeVideoId(String youtubeUrl) {
        String video_id = "";
        String regExp = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$";
        Pattern compiledPattern = Pattern.compile(regExp, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(youtubeUrl);
        if (matcher.matches()) {
            video_id = matcher.group(1); //extract the id from here;
        } else {
            // No match gives null rather than an empty string; getTextImagesbetween checks for
            // null before adding a row.
            video_id = null;
        }
        //return youtube video id if available
        return video_id;
    }


    /**
     * Third chain step: clears the shared ad list, then fills it with header entries from the
     * advertisement array. The clear always comes before any footer entries are added, because the
     * footer request is only sent from this request's reply or error. Missing or broken ad data is
     * caught inside, so getTextImagesFooter always follows.
     */
    public void getTextImagesbetween1(String newsId) {
        Log.d("2URL_07", NEWS_URL + "?news_id=" + newsId);
        advertisePOJOS.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            try {
                                // A missing advertisement key throws JSONException here, caught by
                                // the inner catch, which leaves the list empty.
                                JSONArray jsonArray = object.getJSONArray("advertisement");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    // link is a field reused per entry; each ad image is the
                                    // advertisement prefix plus this name.
                                    link = jsonObject1.getString("mobile_advertisement_link");
                                    AdvertisePOJOS advertisePOJOS12 = new AdvertisePOJOS();
                                    advertisePOJOS12.setImageUrl(GET_ADSIMAGE1_BASEURL + link);
                                    advertisePOJOS.add(advertisePOJOS12);
                                    // Reattached and notified after each ad, so an empty array
                                    // never attaches the header adapter.
                                    recycle_news_advertisement1.setAdapter(advertiseMentAdapter);
                                    advertiseMentAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getTextImagesFooter(newsId);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        getTextImagesFooter(newsId);
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Last chain step: dismisses the HUD, appends footer entries from footer_advertisement to the
     * shared ad list after the header ones, and reveals the scroll view, which stays hidden until
     * this step.
     */
    public void getTextImagesFooter(String newsId) {
        Log.d("2URL_08", NEWS_URL + "?news_id=" + newsId);
        // Cleared before the request; each footer entry overwrites it again.
        link = "";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Needs the HUD from Loader(); dismissLoader checks isShowing itself,
                            // so calling it twice has no extra effect.
                            dismissLoader();
                            if (loader.isShowing()) {
                                dismissLoader();
                            }
                            JSONObject object = new JSONObject(response);
                            try {
                                JSONArray jsonArray = object.getJSONArray("footer_advertisement");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    link = jsonObject1.getString("mobile_advertisement_link");
                                    AdvertisePOJOS advertisePOJOS12 = new AdvertisePOJOS();
                                    // Footer entries fill imageUrl1 rather than imageUrl, so
                                    // footer rows and header rows differ in the shared list.
                                    advertisePOJOS12.setImageUrl1(GET_ADSIMAGE1_BASEURL + link);
                                    advertisePOJOS.add(advertisePOJOS12);
                                    recycle_news_footeradvertisement1.setAdapter(advertisementAdapterFooter);
                                    advertisementAdapterFooter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            // A footer reply that fails to parse closes the HUD as well.
                            if (loader.isShowing()) {
                                dismissLoader();
                            }
                            e.printStackTrace();
                        }
                        // The scroll view is made visible here, after a footer response whether or
                        // not it parsed, and on a footer error. A failed earlier step goes on to
                        // the next step of the chain.
                        scrollView.setVisibility(View.VISIBLE);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        // On a network failure the HUD is closed and the article shown with
                        // whatever earlier steps filled in.
                        dismissLoader();
                        scrollView.setVisibility(View.VISIBLE);
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }


    /**
     * Cuts source to at characters, then, unless the character at index at is a space, backs up to
     * the last space so no word is split. For "hello world" and at 8 the cut is "hello wo", index
     * 8 is r, and the result is "hello"; with at 5 the character there is a space and "hello" is
     * returned as cut. source must be longer than at, and a cut without any space needs a space at
     * index at, or substring throws.
     */
    public String truncate(String source, int at) {
        result = source.substring(0, at);
        if (source.charAt(at) != ' ')
            result = result.substring(0, result.lastIndexOf(" "));
        return result;

    }


    /**
     * Starts one ImageRequest per gallery name. Each bitmap that arrives becomes a stretched
     * ImageView added to the ViewFlipper, so slides appear in reply order, which can differ from
     * list order; a failed image is only logged and leaves no slide. Max width and height 0 keep
     * the decoded size, and the null config leaves the decoder default.
     */
    public void SliderImages(final List<String> imagesList) {
        for (int i = 0; i < imagesList.size(); i++) {
            final String imageIds = imagesList.get(i);
            final ImageRequest imageRequest = new ImageRequest(GET_HOMEPAGE_IMAGEVIDEO_URL + imageIds,
                    new Response.Listener<Bitmap>() {
                        @RequiresApi(api = Build.VERSION_CODES.O)
                        @Override
                        public void onResponse(final Bitmap response) {
                            // A new view per image; the listener below closes over this bitmap, so
                            // each slide enlarges its own picture.
                            ImageView imageView = new ImageView(MainNewsActivity.this);
                            imageView.setImageBitmap(response);
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            viewFlipper.addView(imageView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tapping a slide inflates the popup layout and shows the
                                    // bitmap in a non-cancelable dialog that only its Close button
                                    // dismisses.
                                    View view1 = LayoutInflater.from(MainNewsActivity.this).inflate(R.layout.image_popup, null, false);
                                    imageViews = view1.findViewById(R.id.image_inflator1);
                                    imageViews.setImageBitmap(response);
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainNewsActivity.this);
                                    alertDialog.setCancelable(false);
                                    alertDialog.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });
                                    alertDialog.setView(view1);
                                    AlertDialog alertDialog1 = alertDialog.create();
                                    alertDialog1.show();
                                }
                            });

                        }
                    }, 0, 0, null,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        }
                    });
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(imageRequest);
        }
    }

    /**
     * Loads all news for the list of other stories. Only image and url types become rows: an image
     * row uses the upload prefix plus news_url, a url row a YouTube thumbnail, and other types are
     * skipped. Each row carries countId, the id of the article on screen. The list is cleared only
     * in onCreate, and the adapter is attached once after the loop.
     */
    public void getnewsbottom(String countId) {
        Log.d("2URL_09", GET_HOMEPAGE_ALLNEWS_URL);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, GET_HOMEPAGE_ALLNEWS_URL,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The all-news endpoint returns a bare array, not an object.
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Log.e(TAG, "onResponse: " + jsonObject);
                                newsTitle = jsonObject.getString("news_title");
                                newsTime = jsonObject.getString("news_created_at");
                                newsUrl = jsonObject.getString("news_url");
                                newstype = jsonObject.getString("news_type");
                                newsid = jsonObject.getString("news_id");
                                try {
                                    // A missing news_color leaves colorId from the previous entry,
                                    // so that row gets the previous colour.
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

                                    homepagenewsPOJO.setCountId(countId);

                                    homepagenewsPOJOS.add(homepagenewsPOJO);
                                } else if (newstype.equals("url")) {
                                    try {
                                        // Watch links give the id after v=. Without v=, index 1
                                        // throws and the fallback drops as many leading characters
                                        // as the short-link prefix in the code has, so a short
                                        // link yields its trailing id.
                                        videoId = newsUrl.split("v=")[1];
                                        thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        videoId = newsUrl.substring("https://youtu.be/".length());
                                        thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                    }
                                    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                    homepagenewsPOJO.setNewstitle(newsTitle);
                                    homepagenewsPOJO.setTime(newsTime);
                                    homepagenewsPOJO.setSrc(thumbnailhq);
                                    homepagenewsPOJO.setNews_id(newsid);
                                    homepagenewsPOJO.setColorId(colorId);
                                    homepagenewsPOJO.setCountId(countId);
                                    // Only url rows get a news type; image rows leave it unset.
                                    homepagenewsPOJO.setNewsType(newstype);

                                    homepagenewsPOJOS.add(homepagenewsPOJO);

                                }

                            }
                            // Attached once after the loop; a parse error earlier leaves the list
                            // unattached.
                            recycle_allnews.setAdapter(newsBottomMain);
                            newsBottomMain.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Handles back by detaching the description list's adapter and finishing, without calling
     * super.
     */
    @Override
    public void onBackPressed() {
        recycle_news_advertisement.setAdapter(null);
        finish();
    }


    /**
     * Handles the comment field and send button. A tap on the field reads the login flag from
     * preferences: any value but 1 shows a dialog whose OK opens LoginActivity with this article's
     * id as the comment extra and stores "1" through newsid. With the flag at 1 the field may take
     * focus. Send refuses an empty field with a toast and otherwise posts the comment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_edittext:
                getCount = SharedPreferences.getmPref(getApplicationContext()).getcountfacebook();
                if (getCount != 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainNewsActivity.this);
                    builder.setTitle("Login with Google/Facebook");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            Intent intent = new Intent(MainNewsActivity.this, LoginActivity.class);
                            intent.putExtra("comment", ids);
                            SharedPreferences.getmPref(getApplicationContext()).newsid("1");
                            startActivity(intent);
                            dialog.dismiss();

                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                } else {
                    // The field becomes focusable in touch mode only after a tap with the flag at
                    // 1.
                    edit_comment.setFocusableInTouchMode(true);

                }
                break;
            case R.id.save_commentbutton:
                String s = edit_comment.getText().toString();
                // Only an exactly empty string is refused; spaces alone are posted.
                if (s.isEmpty()) {
                    Toast.makeText(this, "कृपया कंमेंट लिहा", Toast.LENGTH_SHORT).show();
                } else {
                    // This id is passed along, but getParams reads the user id again with
                    // GetIdUserId and sends that value.
                    user_id = SharedPreferences.getmPref(getApplicationContext()).getLoginidfacebook();
                    saveCommentData(ids, user_id);
                }
                break;
        }
    }

    /**
     * Posts the comment; on any success reply it shows a toast, clears the field and reloads the
     * comment list. The comment text is read from the field inside getParams, when Volley builds
     * the body, not when this method is called.
     */
    private void saveCommentData(final String ids, final String user_id) {
        Log.d("2URL_10", GET_HOMEPAGE_ALLNEWS_URL);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SAVE_COMMENT_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Toast.makeText(MainNewsActivity.this, "Data Saved Successfully", Toast.LENGTH_SHORT).show();
                        edit_comment.setText("");
                        getComments(ids);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Shadows the user_id parameter; the value sent comes from GetIdUserId.
                String user_id = SharedPreferences.getmPref(MainNewsActivity.this).GetIdUserId();

                Map<String, String> param = new HashMap<>();
                param.put("news_id", ids);
                param.put("user_id", user_id);
                param.put("comment", edit_comment.getText().toString());
                return param;
            }
        };
        // 0 ms initial timeout with one retry and backoff 1, unlike the 2.5 s single attempt used
        // elsewhere.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1F));
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);

    }


    /**
     * Renders the whole description HTML into the single recycle_desc TextView with Html.fromHtml,
     * passing this activity as ImageGetter so each img gets a placeholder that LoadImage fills
     * later, then starts the ad step. A parse or network failure stops there, with no ad step and
     * no scroll view reveal.
     */
    public void getTextImagesbetween6(String newsId) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, NEWS_URL + "?news_id=" + newsId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            dismissLoader();
                            if (loader.isShowing()) {
                                dismissLoader();
                            }
                            JSONObject object = new JSONObject(response);
                            JSONObject jsonObject = object.getJSONObject("news_details");
                            String newsDescription = jsonObject.getString("news_description");

                            Spanned string = Html.fromHtml(newsDescription, MainNewsActivity.this, null);
                            recycle_desc.setText(string);

                            getTextImagesbetween1(newsId);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);

    }


    /**
     * Replaces the contents of commentsPOJOS with the list the response gives.
     */
    public void getComments(final String newsId) {
        // POST with news_id as form data; the reply must be a top-level JSON array of objects
        // holding comment, user_name and comment_added_date. commentsPOJOS is cleared only after
        // the array parses, so a bad reply keeps the previous comments.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, GET_COMMENTS,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONArray jsonArray = new JSONArray(response);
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

                                // A new adapter is built and attached after every row; for an
                                // empty array the list is cleared but no adapter call is made.
                                commentsAdapter = new CommentsAdapter(MainNewsActivity.this, commentsPOJOS);
                                recycle_comments.setAdapter(commentsAdapter);
                                commentsAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("news_id", newsId);
                return map;
            }
        };
        // One 2.5 s attempt, no retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(2500, 0, 1f));
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }


    /**
     * Preference key under which onCreate saves viewedNewsIds.
     */
    private String SETS = "firebasetoken";
    public List<String> addallString = new ArrayList<>();

    /**
     * Called by Html.fromHtml for each img source. Returns an empty LevelListDrawable at once so
     * layout can go ahead, and hands the same object to LoadImage, which adds the bitmap at level
     * 1 when it arrives.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable d = new LevelListDrawable();
        new LoadImage().execute(source, d);
        return d;
    }

    // AsyncTask to load our image
    static class LoadImage extends AsyncTask<Object, Void, Bitmap> {
        /**
         * Placeholder taken from args[1]; written on the worker thread and read in onPostExecute
         * on the main thread.
         */
        private LevelListDrawable mDrawable;

        /**
         * args holds the source URL string, then the placeholder. Returns the decoded bitmap, or
         * null when the URL is malformed, for example relative, or the stream fails; once opened,
         * the stream is closed in every case.
         */
        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];
            Log.d("TAG", "doInBackground " + source);
            try {
                InputStream is = new URL(source).openStream();
                try {
                    return BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {

                e.printStackTrace();
            }
            return null;

        }

        /**
         * Swaps the bitmap in at level 1 and sizes the placeholder. Bounds run from x 20 to the
         * bitmap width, so a 300 by 200 image draws 280 wide and 200 high. With a null bitmap the
         * placeholder stays empty.
         */
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d("TAG", "onPostExecute drawable " + mDrawable);
            Log.d("TAG", "onPostExecute bitmap " + bitmap);
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(20, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                // setting the same text again makes the TextView draw the loaded image
                CharSequence t = recycle_desc.getText();
                recycle_desc.setText(t);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Created on first use by getRequestQueue, so every Volley request of this activity shares one
     * queue and its threads.
     */
    private RequestQueue sharedQueue;

    private RequestQueue getRequestQueue() {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(MainNewsActivity.this);
        }
        return sharedQueue;
    }

    /**
     * Stops the queue's dispatchers before the activity goes away, so requests still waiting in it
     * are not run.
     */
    @Override
    protected void onDestroy() {
        if (sharedQueue != null) {
            sharedQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Creates and shows a cancellable spinning HUD with half dimming and stores it in the static
     * loader, replacing any earlier one; both loading paths in onCreate call it before their first
     * request.
     */
    public void Loader() {
        loader = KProgressHUD.create(MainNewsActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait...")
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.5f)
                .show();
    }

    /**
     * Needs loader set by Loader(); the isShowing check lets it be called repeatedly, which
     * happens for the firebasenewsid extra, where several replies each dismiss the HUD.
     */
    public void dismissLoader() {
        if (loader.isShowing()) {
            loader.dismiss();
        }
    }
}
