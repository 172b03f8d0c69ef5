/*
 * Runs the news app's home screen. onCreateView puts the views into static fields, then Volley
 * requests load breaking news, the district strip, slider ads and one feed at a time into the
 * shared list homepagenewsPOJOS, which home_page_recycle shows. The feeds are the state category,
 * a picked category, a picked district, the signed-in district, video, audio or live updates.
 * getDistrictSlider and getCategorySlider refill two local ad tables, and most feed loaders take
 * the first row every fifth item and insert it again so ads rotate. Each loader records its mode
 * in static flags, which pull-to-refresh and the end-of-list scroll listener read to reload or
 * fetch the next page.
 */
package com.braleto.wegwannews.Activities.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.braleto.wegwannews.Activities.Adapter.AudioAdapter;
import com.braleto.wegwannews.Activities.Adapter.DistrictAdapter;
import com.braleto.wegwannews.Activities.Adapter.GetCategoriesAdapter;
import com.braleto.wegwannews.Activities.Adapter.HomePageNewsAdapter;
import com.braleto.wegwannews.Activities.Adapter.HomepageimageAdapter;
import com.braleto.wegwannews.Activities.Adapter.Livenew_Adapter;
import com.braleto.wegwannews.Activities.Adapter.SliderAdapterExample;
import com.braleto.wegwannews.Activities.Adapter.VideoAdapter;
import com.braleto.wegwannews.Activities.DistrictPOJO;
import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.MyApplication;
import com.braleto.wegwannews.Activities.Network_Connection;
import com.braleto.wegwannews.Activities.POJOS.CategariesPOJO;
import com.braleto.wegwannews.Activities.POJOS.Home_Slider_Model;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.ImageSrcPOJO;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.braleto.wegwannews.Activities.ShowAds;
import com.braleto.wegwannews.Database.DBHelper;
import com.braleto.wegwannews.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nearly all state here is static. It is shared by every instance of this fragment and keeps its
 * value when a new instance is made in the same process. Only the non-static fields start fresh
 * with each instance. Implementing View.OnClickListener lets the fragment itself be passed as the
 * click listener for its views.
 *
 * Home screen fragment. Most state sits in static fields that live as long as the process, so each
 * onCreateView must reset the lists and counters it relies on.
 *
 * Fragment whose static methods share state through static fields, so mydb and mContext must be
 * set before getDistrictSlider, getCategorySlider or a load-more request runs. Results from every
 * call land in the same static lists.
 *
 * Builds the home news list from district or category pages and inserts stored ads into it. Most
 * state is static, so it is shared by every instance of this fragment.
 *
 * Views, lists and adapters are static so the static loader methods can reach them. That state is
 * shared by every instance of this fragment and lives past its views.
 *
 * Every field and loader is static, so all instances share one set of lists, views and counters.
 * mContext must be set before any static loader runs.
 *
 * Loads the category news and the category list from the server, fills the home page
 * lists and adapters, and manages the ad slots.
 *
 * Fragment that loads video and audio news lists over HTTP with Volley and shows them in
 * home_page_recycle. Almost all state is held in static fields, so every instance and every loader
 * shares one list, one set of adapters and one set of counters, and each loader starts by
 * resetting the parts it uses.
 *
 * Nearly all state is static, so getDistrictWiseNews can run without a fragment instance. It needs
 * mContext, mydb, homepagenewsPOJOS, the three tab views and home_page_recycle to be assigned
 * before it is called.
 *
 * Holds its list, adapter and counters in static fields, so all instances share one feed state.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {




    private static final String TAG = "";
    private static final String GET_CATEGORY_NEXT_NEWS = "https://www.newsportal.example/App_controller/category_next_news";
    private static final String GET_CATEGORIES_URL = "https://www.newsportal.example/App_controller/index_category";
    private static final String GET_DISTRICTS = "https://www.newsportal.example/app_controller/index_district";
    private static final String GET_ALLINDEXDISTRICTWISENEWS_AFTERFIRSTSCROLL = "https://www.newsportal.example/App_controller/district_next_news_list";
    private static final String GET_CATEGORY_SLIDERS = "https://www.newsportal.example/App_controller/category_advertisement_with_scroll_with_video";
    private static final String GET_DISTRICT_SLIDERS = "https://www.newsportal.example/App_controller/district_advertisement_with_scroll_with_video";
    private static final String GET_DISTRICTWISE_AUDIONEWS = "https://www.newsportal.example/App_controller/audio_news_district";
    private static final String GET_VIDEO_NEWS = "https://www.newsportal.example/App_controller/video_gallery";
    private static final String GET_Ads_BASE_URL_district = "https://www.newsportal.example/App_controller/slider_advertisement_district";
    private static final String GET_Ads_BASE_URL_category = "https://www.newsportal.example/App_controller/slider_advertisement_category";
    private static final String GET_ADSIMAGE1_BASEURL = "https://www.newsportal.example/uploads/advertisement/";
    static String adsImageCount;
    /**
     * Holds the last ad link read from a feed response. Each loader overwrites it row by row and
     * copies it into Adsimgs or arraylists, so its value only reflects the most recent row read.
     */
    static String adsImage;
    static String adsImagetp__news;
    static String adsImagetp_latest_news;
    public static final long PERIOD_MS = 3000;
    public static final long DELAY_MS = 500;
    /**
     * Static so the static loaders can reset its text colour. It points at the view of whichever
     * fragment instance ran onCreateView last.
     */
    public static Button marVideoTab;
    public static TextView marlivenewstab;

    @SuppressLint("StaticFieldLeak")
    public static TextView txtdistrict, txtrajya, viewss;
    /**
     * Looked up again each time a category or district dialog is inflated, so they point at the
     * most recently built dialog's views.
     */
    private static TextView txtids, txtcatoids;

    /**
     * Wraps homepagenewsPOJOS. getDistrictWiseAudionews replaces it with a fresh adapter for every
     * audio row it reads, so other code must read this field again rather than keep an old
     * reference.
     */
    public static AudioAdapter audioAdapter;
    static String adsImageCounts = "";
    /**
     * YouTube thumbnail URL for the current url-type news item, built from videoId. All loaders
     * share it and overwrite it for each item before copying it into that item.
     */
    static String thumbnailhq = "";
    public static Timer timer;
    /**
     * Category button. Its click opens the category dialog through getcategories rather than
     * loading a feed directly.
     */
    public static TextView txtcato;
    /**
     * District name saved by getDistrictWiseNews and getOnlyDistrictWiseNews. The refresh handler
     * passes it back to getDistrictWiseNews when the signed-in district feed is shown.
     */
    public static String disName;




    public ImageView img_newsphotos, ads_image;
    /**
     * Shared across all items and loaders. It is read per video item and passed to AudioAdapter in
     * the district audio loader.
     */
    public static String colorId = "";

    public HomepageimageAdapter homepageimageAdapter;

    /**
     * Backs the horizontal district strip in mRecycle. It also receives homepagenewsPOJOS and
     * txtrajya, so it works with the same feed list and state tab as the fragment.
     */
    public DistrictAdapter districtAdapter;

    /**
     * Being static, this reference is shared by all instances, and whichever instance sets it last
     * wins. Nothing in the language clears it when an instance is destroyed.
     *
     * Every request and image view in this class is built with this static context.
     */
    static Context mContext;




    /**
     * District name from the launching intent's "districtName" extra. txtdistrict shows it when
     * the first feed starts from the Loginadapter id.
     */
    public static String districtName = "";
    /**
     * District id of the last district audio load. Empty means state audio: the audio tab's click
     * calls getAudionews when this is empty and getDistrictWiseAudionews otherwise. The state tab
     * clears it back to empty.
     */
    public static String save_District_Id = "";
    /**
     * Read from the "mainNewsId" extra in onCreateView and only logged there.
     */
    public static String mainNewsId = "";



    /**
     * District name from the "splashnewsname" extra. It is used with loginid_splashactivity when
     * the intent carries no Loginadapter extra.
     */
    public static String loginname_splashactivity = "";


    /**
     * Scroll metrics refreshed on every onScrolled call: visible child count, total adapter items
     * and first visible position. Their sum decides when the end of the list has been reached.
     */
    public static int currentItems;
    public static int totalItems;
    public static int scrolledOutItems;


    /**
     * Feed mode flag read by refresh and paging. getDistrictWiseNews (signed-in district) sets 1,
     * getLivenews sets 30, and every other loader here sets 0.
     */
    public static int isComingFrom = 0;
    /**
     * Refresh mode code set by each loader: 2 state feed, 3 category, 5 video, 7 picked district,
     * 9 audio and also live, 10 district audio. The refresh handler checks it together with one of
     * the myModifiedCode flags.
     */
    public static int districtCount = 0;
    /**
     * Id of the district picked from the list. getOnlyDistrictWiseNews sets it, and the scroll
     * listener passes it to callget_districtwisenews for each next page.
     */
    public static int districtId = 0;
    /**
     * District id parsed in getDistrictWiseNews and used for refresh and for
     * callLoadMoreWhichAreSignIn paging. It keeps its previous value when the id string is not a
     * number.
     */
    public static int districtMainId = 0;
    /**
     * Paging selector the scroll listener checks first. getOnlyDistrictWiseNews sets 1, which
     * sends next pages to callget_districtwisenews. The state loader sets 0 and the category
     * loader sets 3, so the listener falls through to its later checks.
     */
    public static int districtLoadMore = 0;

    static String videoId = "";
    /**
     * Category id of the category feed on screen. Refresh passes it to getCatogarynews and paging
     * passes it to callget_Maharashtranews. The state feed stores "21" here.
     */
    static String catogary_check_id = "";

    /**
     * Read by the refresh handler to reload a picked district when districtCount is 7. This class
     * only reads them, and they start empty.
     */
    public static String isDistrictName = "";
    public static String isDistrictId = "";
    /**
     * Paging flag kept as a string. The state and category loaders set "1", which sends next pages
     * to callget_Maharashtranews. The district next-page loaders set "0". The scroll listener
     * tests for null before equals, so null turns this path off.
     */
    public static String isComingFromMaharashtra = "";


    /**
     * Scratch values used while getDistrictSlider and getCategorySlider walk their ad arrays. Each
     * holds only the row being read, and temp_sliderAdvLink holds the YouTube id cut from that
     * row's link.
     */
    public static String sliderAdvertisementLink = "";
    public static String temp_sliderAdvLink = "";

    public static String sliderOnScrollAdvertisementLink = "";
    public static String sliderAdvertisementLink1 = "";
    public static String sliderOnScrollAdvertisementLink1 = "";


    /**
     * Image slider. getAdsImage and getAdsImagecategory give it a new adapter and restart its
     * auto-cycle on each response.
     */
    private static SliderView sliderView;

    /**
     * Advertisement links collected by getCatogarynews. That loader clears it at the start and
     * then appends the whole advertisement array once per news item, so each link appears once for
     * every item.
     */
    public static List<String> arraylists = new ArrayList<>();
    /**
     * 0 makes onCreateView load the district named in the intent extras. 1 makes it skip that and
     * tap the state tab after one second. This class only reads it.
     */
    public static int isHomeClicked = 0;
    /**
     * Set to 1 by the scroll listener before each load-more call. The next-page loaders test it to
     * hide the loading HUD, so only the bottom progress bar shows.
     */
    public static int nextPageRequested = 0;
    public static List<String> advertisementSlidersArray = new ArrayList<>();
    public static List<String> advertisementSlidersArray1 = new ArrayList<>();
    public static int sliderCount = -1;
    /**
     * Set to 1 or 2 in onCreateView, depending on which intent extra chose the district. Nothing
     * in this class reads it.
     */
    public static int countads = 0;




    public static String advertisement_link;

    public static String advertisement_redirect;

    public static String advertisementlink_category;

    /**
     * District-category id and name of the row being read in getAllNewDistricts. They are
     * overwritten for each row before that row becomes a DistrictPOJO.
     */
    public static String getDistrictIds_category;

    public static String getDistrictName_catogery;
    /**
     * Date and title of the live-update row being read in getLivenews, overwritten for each row.
     */
    public static String liveUpdate_news_date;
    public static String live_new_title;
    public static String image_redirect_url;
    /**
     * Fields of the video row being read in getVideoNews, overwritten for each row. Unlike most
     * state here, these are instance fields.
     */
    public String vTitle;
    public String vVideourl;

    public String vdate;

    public String vNewsType;



    public static int Currentpage = 0;

    public List<String> Adslistredirect;

    /**
     * Last breaking-news title read. It has the same name as the getBreakingNews method, which
     * Java allows because fields and methods live in separate namespaces.
     */
    public static String getBreakingNews;


    /**
     * Bottom progress bar. The scroll listener shows it before a load-more request, and the
     * next-page loaders hide it in both their response and error handlers.
     */
    public ProgressBar progressBar;






    /**
     * District name and id of the row being read in display_districts, overwritten for each row.
     */
    public static String getDistricts;
    public static String getDistrictIds;
    /**
     * Local store for the two rotating ad tables, one for districts and one for categories.
     * onCreateView replaces it with a new DBHelper, and it must be non-null before any loader or
     * slider method runs.
     */
    public static DBHelper mydb;
    /**
     * mRecycle is the horizontal district strip. home_page_recycle is the main feed list, and each
     * loader swaps its adapter.
     */
    public static RecyclerView mRecycle, home_page_recycle;


    /**
     * Next page number to request. The first page comes from the initial loader, so it starts at
     * 2. Each load-more sends the current value and then adds 1, and every tab switch and
     * getDistrictWiseNews reset it to 2.
     */
    public static int pageno = 2;



    public static TextView txtbreakingnewslabel;

    public static RecyclerView image_recycle;
    /**
     * List inside the category or district dialog. It is rebuilt with each dialog, and the
     * response handlers attach getCategoriesAdapter to it.
     */
    public static RecyclerView catRecycle;

    /**
     * Name and id of the category row being read in getCategoriesFromurl.
     */
    private static String categoryName;
    private static String categoryIds;
    public static RelativeLayout relativehomefragment;

    /**
     * Labelled as the news tab, but its click loads audio news through getAudionews or
     * getDistrictWiseAudionews.
     */
    public static Button marNewsTab;


    public static TextView txtbreaking_news;


    /**
     * Counts of image, url and video items added by getOnlyDistrictWiseNews. Nothing here resets
     * them, so they only grow within the process.
     */
    public static int isYoutube;
    public static int isImage;
    public static int isVideo;

    /**
     * Choose which feed the refresh handler reloads. Each loader sets one flag to 1 and the rest
     * to 0: flag 1 category, 2 video, 3 picked district, 4 audio, 5 district audio, 6 signed-in
     * district. Tab clicks and getLivenews set all six to 0.
     */
    public static int myModifiedCode1;
    public static int myModifiedCode2;
    public static int myModifiedCode3;
    public static int myModifiedCode4;
    public static int myModifiedCode5;
    public static int myModifiedCode6;

    /**
     * Wraps homepagenewsPOJOS. getVideoNews builds a new adapter for each video row and attaches
     * only the last one.
     */
    public static VideoAdapter videoAdapter;
    public static int j;

    /**
     * District id from the "Loginadapter" extra. When non-null it takes priority over the splash
     * extras for the first district load.
     */
    public static String loginAdapter = "";


    /**
     * ViewFlipper that SliderImagescategory fills with one ImageView per downloaded image.
     */
    public static ViewFlipper autobreakingSlider;
    //Slider
    public static SliderAdapterExample viewAdapter;


    /**
     * Passed, empty, to every HomePageNewsAdapter; nothing in this class adds to it.
     */
    static List<ImageSrcPOJO> imageSrcPOJOS = new ArrayList<>();


    /**
     * Device ANDROID_ID, read once per onCreateView and sent as device_id along with the Firebase
     * token.
     */
    public static String android_id;

    /**
     * Current loading HUD. Each Loader() call replaces this reference, so dismissLoader and the
     * isShowing checks act only on the newest HUD. The isShowing checks in the paging code need it
     * to be non-null.
     */
    public static KProgressHUD loader;

    /**
     * Wraps homepagenewsPOJOS for the live-update feed. onCreateView builds it with Ads, and
     * getLivenews attaches it to home_page_recycle.
     */
    public static Livenew_Adapter livenewAdapter;








    public static final String GET_LIVE_NEWS = "https://www.newsportal.example/app_controller/liveupdate_news";
    public static final String GET_HOMEPAGE_IMAGEVIDEO_URL = "https://www.newsportal.example/uploads/news_images_video/";
    public static final String GET_AUDIO_NEWS = "https://www.newsportal.example/App_controller/audio_news";
    public static final String GET_AUDIO_URL = "https://www.newsportal.example/uploads/audio_news/";

    public static final String GET_NEWS_DISTRICTWISE = "https://www.newsportal.example/App_controller/district_news";
    public static final String GET_NEWS_CATEGORYWISE = "https://www.newsportal.example/App_controller/category_news";
    public static final String GET_NEWS_CATEGORYWISE_INDEX = "https://www.newsportal.example/App_controller/home_news";
    public static final String SAVE_LOGINID_URL = "https://www.newsportal.example/App_controller/get_user_id";


    /**
     * Passed to each HomePageNewsAdapter; nothing in this class adds to it.
     */
    static List<String> newsImgUrlyoutube = new ArrayList<>();
    /**
     * count is the number of news items since the last inserted ad, and drives the
     * every-fifth-slot check. imageCount is the number of ads inserted, and is reset to 0 when
     * reading an ad row fails.
     *
     * count and imageCount are static and are reset at the start of each request. District and
     * category responses arriving together would share one counter.
     *
     * News items counted since the last ad slot. It is reset to 0 when a slot is filled and at the
     * start of each category load.
     *
     * Number of news items added since the last ad entry. Each loader sets it to 0 before its
     * request, and each ad entry sets it back to 0, so an ad follows every fifth news item.
     *
     * Counts entries since the last ad slot. The slot is filled when count % 5 == 0.
     */
    static int count = 0;
    /**
     * Raised once per ad slot and never reset in getCatogarynews.
     *
     * Running total of ad entries added from the database. The video and audio loaders never
     * reset it.
     */
    static int imageCount = 0;
    /**
     * s is returned by getAdsImage and getAdsImagecategory and set to 0 in onCreateView. sss is
     * passed to each HomePageNewsAdapter.
     */
    static int s = 0;
    static int sss = 0;


    private final String GET_BREAKING_NEWS = "https://www.newsportal.example/app_controller/bracking_news";
    private final String FIREBASE_SAVE_TOKEN_URL = "https://www.newsportal.example/app_controller/insert_app_token";


    public static final String GET_NEWS_ALL_LATEST_DISTRICT1 = "https://www.newsportal.example/App_controller/district_select_news_list";
    public static final String GET_NEWS_ALL_LATEST_DISTRICT2 = "https://www.newsportal.example/App_controller/district_select_news_list_next";

    private static final String ALL_NEW_DISTRICT_PANEL_WEBSERVISE = "https://www.newsportal.example/app_controller/index_district_category";



    /**
     * Breaking-news titles, each with ten leading spaces. getBreakingNews clears and rebuilds it
     * on every response.
     */
    List<String> arraylist = new ArrayList<>();

    /**
     * Type of the ad row being read in the slider methods, shared by both. It is compared with
     * google_add, image, youtube and video.
     */
    public static String advertisementType = "";



    public CardView card1;

    List<String> newsImgUrls = new ArrayList<>();
    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();



    /**
     * Layout manager of home_page_recycle. onScrolled reads its child count, item count and first
     * visible position.
     */
    public LinearLayoutManager manager;
  
   
    
    public Bitmap newsImg ;

    /**
     * Firebase token read from preferences in onCreateView and posted by SaveFirebaseToken.
     */
    public String getFirebaseToken;
    int mTotalDy;

    /**
     * Set when the user starts dragging and cleared as soon as the end-of-list check fires, so one
     * drag triggers at most one load-more.
     */
    public Boolean isScrolling = false;
    /**
     * Set to 1, 2 or 3 by onCreateView and the category tab; nothing in this class reads it.
     */
    public int count_switching_recyclerview = 0;
    /**
     * YouTube id of the current video row in getVideoNews, taken from the v= split or from
     * getYoutubeVideoId.
     */
    String substring = "";
    String randomYoutubeUrl = "";
    String hjdh = "";
    String arry = "";
    String arr = "";
    List<List<String>> nodes = new ArrayList<>();
    /**
     * Login id read from preferences in getUserId and posted as google_id. It stays empty if the
     * read throws.
     */
    String Googleid = "";
    
    




    /**
     * These four have no initializer, so they are null until some code assigns them. Calling a
     * method on one before that throws NullPointerException.
     *
     * homepagenewsPOJOS is never allocated in getLivenews. It must be non-null before getLivenews
     * runs, or every add fails inside the try blocks.
     */
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    /**
     * Feed adapter for the news lists. Several loaders build a new one per item and attach the
     * last, so read the field rather than keep a reference to an older adapter.
     */
    public static HomePageNewsAdapter homePageNewsAdapter;
    /**
     * Slider rows for sliderView. They are cleared before each slider request and refilled from
     * its response, and onCreateView allocates the list before any slider call.
     */
    public static List<Home_Slider_Model> homeSliderModels;
    /**
     * Rows of the district strip. onCreateView re-creates the list and getAllNewDistricts appends
     * to it.
     */
    public static List<DistrictPOJO> districtPOJOS;


    /**
     * advertisement array from the last category or state response, read again for each news item.
     */
    public static JSONArray object1;

    /**
     * Rows of the category or district dialog. The category tab, getDistrictsFromDistrictCatogery,
     * getCatogarynews and the state loader all clear it before use.
     */
    public static List<CategariesPOJO> categariesPOJOS = new ArrayList<>();

    /**
     * Adapter of the dialog list. It is built after the dialog's request is queued; the response
     * handler runs later on the main thread, by which point the field is assigned.
     */
    public static GetCategoriesAdapter getCategoriesAdapter;




    /**
     * Adsurllinks is cleared before each slider request. This class fills neither list.
     */
    public static List<String> Adsurllinks;
    public static List<String> Adslinking;

    /**
     * On-scroll ad links from district and category responses. The district and next-page loaders
     * clear it before their request. Within one response the links are added again for every news
     * item.
     */
    public static List<String> Adsimgs = new ArrayList<>();





    public static List<String> AdsOnlyDistrict = new ArrayList<>();


    public static List<String> Adslistlink;
    public static List<String> Adslinkcategory;

    public static List<String> AdsDistrict = new ArrayList<>();

    /**
     * Passed to the feed and live adapters; this class never changes it from 0.
     */
    public static int Ads = 0;
    public static int ctn = 0;


    /**
     * Fields of the news row being read. All loaders share them and overwrite them for each row
     * before copying them into a HomepagenewsPOJO.
     */
    public static String newsid, newstype, newsTime, newsTitle, newsUrl;
    /**
     * District id from the "splashnewsid" extra, used for the first load when "Loginadapter" is
     * absent.
     */
    public static String loginid_splashactivity = "";

    /**
     * oldVersion holds this app's versionName once oldVersion() runs, and is sent as version_no.
     * newVersion is not used in this class.
     */
    String oldVersion = "", newVersion = "";


    /**
     * Pull-to-refresh wrapper. Its listener reloads the current feed according to the mode flags.
     */
    public SwipeRefreshLayout swipeRefreshLayout;


    public CollapsingToolbarLayout collapsingToolbarLayout;

    // Fragments need a public no-argument constructor.
    public HomeFragment() {
    }

    /**
     * Inflates the home layout and wires views into static fields. It creates the shared feed list
     * and adapters, then picks the first feed from the launching intent: a district when
     * isHomeClicked is 0, or a tap on the state tab when it is 1. It also starts the district
     * strip, breaking-news and user-id requests. All network responses arrive after this method
     * returns.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.homeview, container, false);
        // Every static loader, dialog and queue lookup reads mContext, so it must be assigned
        // before any of them runs below.
        mContext = inflater.getContext();

        // A new DBHelper for each view creation; the static loaders read and rotate ad rows
        // through it.
        mydb = new DBHelper(mContext);
        // getAdsImage clears this list, so it must exist before the intent branch below calls
        // getAdsImage.
        homeSliderModels = new ArrayList<>();
        // oldVersion() reads mContext, so it has to come after the assignment above.
        oldVersion();
        ShowAds.runAds(mContext);
        relativehomefragment = view.findViewById(R.id.relativehomefragment);



        advertisementSlidersArray.clear();
        advertisementSlidersArray1.clear();

        arraylist.clear();
        // s is the value getAdsImage and getAdsImagecategory return.
        s = 0;
        android_id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The token is read now and sent later by SaveFirebaseToken once getUserId gets a user id
        // back.
        getFirebaseToken=SharedPreferences.getmPref(getContext().getApplicationContext()).getFirebaseToken();

        Log.e("TAG", "android_id: " + android_id+"hkhf"+getFirebaseToken);
        autobreakingSlider = view.findViewById(R.id.vpSlider);
        sliderView = view.findViewById(R.id.imageSlider);

        txtcato = view.findViewById(R.id.txtcatogeriesffff);

        swipeRefreshLayout=view.findViewById(R.id.swiperefresh);


        viewss=(TextView)view.findViewById(R.id.txtautoadvertise);

        // Any spinner left over from an earlier refresh is hidden when the view is rebuilt.
        swipeRefreshLayout.setRefreshing(false);
        txtrajya = view.findViewById(R.id.txtrajya);
        txtrajya.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progressbarrecycle);
        // A marquee needs MARQUEE ellipsize, a single line and the selected state; onScrolled sets
        // selected again so the scroll keeps running.
        viewss.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        viewss.setSelected(true);
        viewss.setSingleLine();



        // This manager is kept in a field because onScrolled reads its counts.
        manager = new LinearLayoutManager(mContext);

        // Reload whichever news list is currently shown
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is emptied before any reload request is sent, so the reloaded feed
                // replaces the old items instead of being appended to them.
                homepagenewsPOJOS.clear();
                getBreakingNews();


                // A zero delay still defers the reload to a later pass of the main loop, after
                // this callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                        // Branches are tried in order and the first match wins. For example, after
                        // getVideoNews, districtCount is 5 and myModifiedCode2 is 1, so the video
                        // feed reloads. After the state tab, districtCount is 2 and all codes are
                        // 0, so the final branch taps the state tab again.
                        if (districtCount == 3 && myModifiedCode1 == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                            getCatogarynews(catogary_check_id);

                        } else if (districtCount == 5 && myModifiedCode2 == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                                getVideoNews();

                        }else if (districtCount == 7 && myModifiedCode3 == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                            getOnlyDistrictWiseNews(isDistrictId,isDistrictName);

                        } else if (districtCount == 9 && myModifiedCode4 == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                            getAudionews();


                        } else if (districtCount == 10 && myModifiedCode5 == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                            getDistrictWiseAudionews(save_District_Id);


                        }else if (isComingFrom == 1 && myModifiedCode6 == 1  ) {
                            swipeRefreshLayout.setRefreshing(false);
                            // getDistrictWiseNews shows no HUD of its own, so one is shown here;
                            // its response dismisses it.
                            Loader();
                            getDistrictWiseNews(String.valueOf(districtMainId), disName);
                            Log.d("Call_","01");

                        } else if (isComingFrom==30){
                            swipeRefreshLayout.setRefreshing(false);

                            // getLivenews sets districtCount to 9 with every myModifiedCode at 0,
                            // so the live feed is only reached through the isComingFrom value 30.
                            getLivenews();


                        } else {
                            swipeRefreshLayout.setRefreshing(false);
                            // performClick runs the state-tab case of onClick, which clears the
                            // list and reloads the state feed.
                            txtrajya.performClick();



                        }
                    }catch(Exception e){
                            Log.d("error",e.getMessage());
                        }

                    }
                },0);
            }
        });



        mRecycle = view.findViewById(R.id.recycle_rajyadismenu);
        collapsingToolbarLayout = view.findViewById(R.id.toolbar_layout);

        txtbreaking_news = view.findViewById(R.id.txtbreaking_news);

        marNewsTab = view.findViewById(R.id.marnewstab);
        marlivenewstab = view.findViewById(R.id.marlivenewstab);
        marVideoTab = view.findViewById(R.id.marvideotab);
        card1 = view.findViewById(R.id.card1);
        txtdistrict = view.findViewById(R.id.txtdistrict);


        home_page_recycle = view.findViewById(R.id.homepage_recycle);

        img_newsphotos = view.findViewById(R.id.img_newsphotos);

        home_page_recycle.setLayoutManager(manager);


        // Load the next page once the list is scrolled to its end
        home_page_recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag sets the flag that allows the end-of-list check to fire.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Selecting viewss again keeps its marquee running while the list scrolls.
                viewss.setSelected(true);
                currentItems = manager.getChildCount();
                totalItems = manager.getItemCount();
                scrolledOutItems = manager.findFirstVisibleItemPosition();


                // End of list means visible children plus the first visible position equal the
                // item count. Example: 8 visible, first at 42, 50 items gives 50 == 50, so a page
                // loads. The flag is cleared at once so later scroll events of the same drag do
                // nothing.
                if (isScrolling && (currentItems + scrolledOutItems == totalItems)) {
                    isScrolling = false;

                    // The state tab and the first district load store "1". The video, audio, live
                    // and category tabs store null, so those feeds never request more pages.
                    String newsIdCheck = SharedPreferences.getmPref(getContext()).Getnewsid_check();

                    if (newsIdCheck != null) {


                        try {
                            if (newsIdCheck.equals("1")) {
                                // The progress bar stays visible until the next-page request's
                                // response or error handler hides it.
                                progressBar.setVisibility(View.VISIBLE);

                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        // The first matching source wins: district load-more, then
                                        // signed-in district (isComingFrom 1), then the state
                                        // list. nextPageRequested=1 marks the call as a
                                        // next-page request.
                                        if(districtLoadMore==1){
                                            nextPageRequested=1;

                                            // The current pageno is sent and then incremented. For
                                            // example, the first load-more sends 2 and leaves 3
                                            // for the next one.
                                            callget_districtwisenews(pageno,districtId);
                                            pageno++;
                                        }


                                        else if (isComingFrom == 1) {
                                            nextPageRequested=1;

                                            // Pages for the signed-in district use districtMainId,
                                            // which getDistrictWiseNews stored.
                                            callLoadMoreWhichAreSignIn(pageno,districtMainId);

                                            // loader must be non-null here; Loader() in
                                            // callLoadMoreWhichAreSignIn has just assigned it.
                                            if (loader.isShowing())
                                                dismissLoader();
                                            pageno++;
                                        } else if(isComingFromMaharashtra!=null) {
                                            if (isComingFromMaharashtra.equals("1")) {
                                                nextPageRequested=1;

                                                // Category paging reuses catogary_check_id, which is
                                                // "21" for the state feed or the picked category id.
                                                callget_Maharashtranews(pageno, catogary_check_id);
                                                if (loader.isShowing())

                                                    dismissLoader();

                                                pageno++;

                                            }
                                        }



                                    }


                                }, 500);

                            }

                        }catch(Exception e){
                            e.printStackTrace();
                        }


                    }

                }


            }
        });

        // One list object is shared by every adapter created below, so loaders that clear and fill
        // it change what every one of those adapters shows. The refresh and scroll listeners above
        // only run later, after this assignment.
        homepagenewsPOJOS = new ArrayList<>();


        // AudioAdapter gets the colorId value current at this moment, and the tab views it may
        // restyle.
        audioAdapter = new AudioAdapter(mContext, homepagenewsPOJOS, colorId, marVideoTab, txtcato, txtrajya, mRecycle);
        videoAdapter = new VideoAdapter(mContext, homepagenewsPOJOS);
        livenewAdapter = new Livenew_Adapter(mContext, homepagenewsPOJOS, Ads);

        districtPOJOS = new ArrayList<>();
        Adslistlink = new ArrayList<>();
        Adslinkcategory = new ArrayList<>();
        Adsurllinks = new ArrayList<>();
        Adslinking = new ArrayList<>();
        Adslistlink.clear();
        Adslinkcategory.clear();
        Adsurllinks.clear();
        Adslistredirect = new ArrayList<>();


        // The district strip scrolls horizontally.
        mRecycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        homepageimageAdapter = new HomepageimageAdapter(mContext, homepagenewsPOJOS);
        districtAdapter = new DistrictAdapter(mContext, districtPOJOS, homepagenewsPOJOS, txtrajya);


        marVideoTab.setOnClickListener(this);
        marNewsTab.setOnClickListener(this);
        marlivenewstab.setOnClickListener(this);

        txtcato.setOnClickListener(this);
        // All three tabs start with white text; a tab click later turns the selected tab's text
        // black.
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));
        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));




        // getAllNewDistricts appends to districtPOJOS, which was just re-created, so the strip
        // does not repeat rows from an earlier view.
        getAllNewDistricts();
        // This HUD is dismissed by the first district or slider response, or after one second in
        // the fallback branch below.
        Loader();


        try {

            // If the intent has no extras, getExtras() returns null and the resulting
            // NullPointerException lands in the catch at the end, so none of the branches in this
            // block run.
            Intent intent = getActivity().getIntent();


            loginAdapter = intent.getExtras().getString("Loginadapter");
            districtName = intent.getExtras().getString("districtName");

            loginid_splashactivity = intent.getExtras().getString("splashnewsid");
            loginname_splashactivity = intent.getExtras().getString("splashnewsname");

            mainNewsId = intent.getExtras().getString("mainNewsId");

            Log.d("values1 ", loginAdapter+","+ districtName +","+ loginid_splashactivity +","+loginname_splashactivity+","+mainNewsId);
            Log.d("values ", loginAdapter+","+ districtName +","+ loginid_splashactivity +","+loginname_splashactivity+","+mainNewsId);

            Log.d("isHomeClicked", String.valueOf(isHomeClicked));



            if (isHomeClicked == 0) {


                // Without a Loginadapter extra, the district comes from the splash extras.
                if (loginAdapter == null) {
                    Log.d("values1 ", loginAdapter+","+ districtName +","+ loginid_splashactivity +","+loginname_splashactivity+","+mainNewsId);


                    // The slider ads and the feed for the same district are queued together; they
                    // may finish in either order.
                    getAdsImage(loginid_splashactivity );
                    getDistrictWiseNews(loginid_splashactivity, loginname_splashactivity);
                    Log.d("Call_","00");
                } else if (loginAdapter != null) {
                    Log.d("values ", loginAdapter+","+ districtName +","+ loginid_splashactivity +","+loginname_splashactivity+","+mainNewsId);


                    getAdsImage(loginAdapter);
                    getDistrictWiseNews(loginAdapter, districtName);
                    Log.d("Call_","03");
                }


            }

            // This block runs the one-time setup for a district start. It marks the start as
            // skipped, loads breaking news, and enables paging through newsid_check "1".
            // txtdistrict then shows the district name.
            if (loginAdapter != null && isHomeClicked == 0) {
                SharedPreferences.getmPref(mContext).isSkiped("1");

                getBreakingNews();
                count_switching_recyclerview = 1;

                SharedPreferences.getmPref(getContext()).newsid_check("1");

                countads = 1;
                Log.d("districtNam2e1", districtName);
                Log.d("districtNam2e2", loginAdapter);
                Log.d("Call_","04");
                txtdistrict.setText(districtName);
                txtdistrict.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                    }, 1000);


            } else if (loginid_splashactivity != null && isHomeClicked == 0) {

                getBreakingNews();
                SharedPreferences.getmPref(mContext).isSkiped("1");

                SharedPreferences.getmPref(getContext()).newsid_check("1");
                count_switching_recyclerview = 1;

                countads = 2;

                Log.d("districtNam2e3", loginid_splashactivity);
                Log.d("districtNam2e4", loginname_splashactivity);
                Log.d("Call_","05");

                txtdistrict.setText(loginname_splashactivity);
                txtdistrict.setVisibility(View.VISIBLE);


                new Handler().postDelayed(new Runnable() {


                    @Override
                    public void run() {


                    }


                }, 500);
            } else {
                // With no district at all, no feed is loaded. After one second the HUD is
                // dismissed and paging is enabled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        getBreakingNews();
                        SharedPreferences.getmPref(getContext()).newsid_check("1");

                        count_switching_recyclerview = 2;
                        dismissLoader();


                        SharedPreferences.getmPref(mContext).isSkiped("1");




                    }
                }, 1000);


            }
        }catch(Exception e){
            e.printStackTrace();
        }


        // Built after the loaders were queued, but before any of their responses can run;
        // getDistrictWiseNews later replaces it with its own adapter.
        homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS, sss);
        // Starts the chain that posts the Firebase token: getUserId, then SaveFirebaseToken with
        // the returned id.
        getUserId();

        // When returning to home, the state feed loads one second later through the same path as
        // tapping the state tab.
        if (isHomeClicked == 1) {

            new Handler().postDelayed(new Runnable() {


                @Override
                public void run() {


                        getBreakingNews();
                        SharedPreferences.getmPref(getContext()).newsid_check("1");

                        count_switching_recyclerview = 2;
                        dismissLoader();
                    txtrajya.performClick();


                        SharedPreferences.getmPref(mContext).isSkiped("1");



                }


            }, 1000);

        }


        // The live tab fades from invisible to visible over 150 ms after a 150 ms offset, then
        // reverses, forever.
        Animation blink = new AlphaAnimation(0.0f, 1.0f);
        blink.setDuration(150);
        blink.setStartOffset(150);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        marlivenewstab.startAnimation(blink);

        return view;
    }

    /**
     * Rebuilds the district ad table from the server for district selectedDistrictId. Rows from
     * the "advertisement" array come first, then rows from "onscroll_advertisement".
     * selectedDistrictId is null when no district is chosen yet (skip); Volley then refuses the
     * null parameter, the error listener runs and the table stays empty.
     */
    public static void getDistrictSlider(final String selectedDistrictId) {


        // The table is emptied before the request is sent. Until the response arrives, feed
        // loaders reading district ads find no row; getString then throws, and they catch it.
        mydb.deleteImages();

        String url = "https://www.newsportal.example/App_controller/district_advertisement_with_scroll_with_video";

        Log.d("URL_17", url);
        Log.d("URL_17", String.valueOf(selectedDistrictId));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("", "onResponse: " + response);
                try {

                    // This also dismisses the HUD of the feed that called it, whichever response
                    // arrives first.
                    dismissLoader();

                    JSONObject jsonObject = new JSONObject(response);

                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray("advertisement");


                        // Each advertisement row becomes one table row. Example: an image row with
                        // link a.jpg and a google_add row give the rows (advertisement uploads
                        // path + a.jpg, image) and (googleadsense, admob).
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject advObject = jsonArray.getJSONObject(i);

                            advertisementType = advObject.getString("advertisement_type");


                            Log.d("before_1", advertisementType);

                            sliderAdvertisementLink = advObject.getString("mobile_advertisement_link");

                            Log.d("before_1", sliderAdvertisementLink);


                            // google_add rows are stored with type "admob" and path
                            // "googleadsense".
                            if (advertisementType.equals("google_add")) {


                                mydb.insertDIstrictImagePath("googleadsense", "admob");

                            } else if (advertisementType.equals("image")) {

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
                                    // Video ads read the redirect URL instead of
                                    // mobile_advertisement_link.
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

                                // Any unknown advertisement type is stored as an admob row.
                                mydb.insertDIstrictImagePath("googleadsense", "admob");
                            }


                        }
                    } catch (Exception e) {

                        e.printStackTrace();

                        // If the advertisement array is missing, or a row fails to read, one admob
                        // row is added. Rows inserted before the failure stay in the table.
                        mydb.insertDIstrictImagePath("googleadsense", "admob");
                    }

                    try {
                        // A missing onscroll_advertisement key throws here, and the catch below
                        // adds an admob row and a dummy row.
                        JSONArray jsonArray = jsonObject.getJSONArray("onscroll_advertisement");


                        // Whenever the on-scroll array exists, one admob row is added first, even
                        // when the array is empty.
                        mydb.insertDIstrictImagePath("googleadsense", "admob");


                        for (int i = 0; i < jsonArray.length(); i++) {


                            JSONObject onscrollAdvObject = jsonArray.getJSONObject(i);


                            advertisementType = onscrollAdvObject.getString("advertisement_type");


                            Log.d("after_1", advertisementType);

                            sliderOnScrollAdvertisementLink = onscrollAdvObject.getString("on_scroll_advertisement_link_app");

                            Log.d("after", advertisementType);


                            // Only google_add on-scroll entries add a row; entries of any other
                            // type are read and logged but store nothing.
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

                param.put("district_id", selectedDistrictId);
                return param;
            }
        };
        // The shared Volley queue delivers the response on the main thread.
        getSharedQueue().add(stringRequest);


    }

    public static void getCategorySlider(final String cat_id) {


        // Category ad table used by the category, state, video, audio and live feeds. It is
        // emptied now and refilled when the response arrives.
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

                        // One admob row always goes in first when the advertisement array exists,
                        // so the first category slot reads admob.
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

                                // Image ads store the full uploads URL, so the feed item gets a
                                // loadable address.
                                mydb.insertCategoryImagePath("https://www.newsportal.example/uploads/advertisement/" + sliderAdvertisementLink1, advertisementType);

                            } else if (advertisementType.equals("youtube")) {


                                try {
                                    // Same v= split as in the district slider: "...watch?v=abc"
                                    // gives "abc".
                                    temp_sliderAdvLink = sliderAdvertisementLink1.split("v=")[1];

                                    mydb.insertCategoryImagePath(temp_sliderAdvLink, advertisementType);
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

                                        mydb.insertCategoryImagePath(temp_sliderAdvLink, advertisementType);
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


                            // On-scroll google_add entries and unknown types add an admob row;
                            // image and video on-scroll entries add nothing.
                            if (advertisementType.equals("google_add")) {


                                mydb.insertCategoryImagePath("googleadsense", "admob");


                            } else if (advertisementType.equals("image")) {


                            } else if (advertisementType.equals("video")) {


                            } else {

                                mydb.insertCategoryImagePath("googleadsense", "admob");
                            }


                        }
                    } catch (Exception e) {


                        // Without an on-scroll array, an admob row and a dummy row are appended.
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
        getSharedQueue().add(stringRequest);


    }

    /**
     * Requests page pageNumber of district disctIds and appends its news to homepagenewsPOJOS.
     * Ad rows taken from the district ad table are interleaved. The list is appended to, not
     * replaced.
     */
    private void callLoadMoreWhichAreSignIn(final int pageNumber, final int disctIds) {

        // The list is only cleared; nothing in this method fills it.
        advertisementSlidersArray.clear();

        // The loader only stays visible when nextPageRequested is not 1, since it is dismissed
        // again just below.
        Loader();

        // isComingFrom is left as it is, so while it stays 1, later pages keep using this method.
        isComingFromMaharashtra = "0";


        String url = "https://www.newsportal.example/App_controller/district_select_news_list_next";


        if (nextPageRequested == 1 && loader.isShowing()) {
            dismissLoader();
        }

        // The offline dialog is shown, but the request is still queued; its error handler hides
        // the spinners.
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
        }

        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));
        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));


        // The counters restart for each page, so every page puts its first ad before its fifth
        // item.
        count = 0;
        imageCount = 0;

        Log.d("URL_07", url);
        Log.d("URL_07", disctIds + " - " + pageNumber);


        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                // The bottom progress bar and the HUD are hidden before parsing, whether or not
                // the page has items.
                progressBar.setVisibility(View.GONE);
                dismissLoader();

                try {

                    JSONObject jsonObject = new JSONObject(response);


                    // throws when the response has no "district_news" entry
                    jsonObject.getString("district_news");


                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray("district_news");

                        // The ad check runs before the news item is added. Example: items 1 to 4
                        // are added; on item 5 count becomes 5, so the ad goes in first and then
                        // item 5.
                        for (int i = 0; i < jsonArray.length(); i++) {


                            try {
                                // The on-scroll links are read on every pass of the loop, so each
                                // link is appended once for every news item.
                                JSONArray jsonArray1 = jsonObject.getJSONArray("on_scroll_advertisement");


                                for (int j = 0; j < jsonArray1.length(); j++) {
                                    JSONObject jsonObject1 = jsonArray1.getJSONObject(j);

                                    adsImage = jsonObject1.getString("on_scroll_advertisement_link");

                                    Adsimgs.add(adsImage);

                                }
                            } catch (Exception e) {

                                e.printStackTrace();
                            }

                            ++count;

                            JSONObject newsObject = jsonArray.getJSONObject(i);



                            // after every fifth news item, insert the first stored district ad and move it to the end of the table
                            if (count % 5 == 0) {


                                // try-with-resources closes the cursor after the slot, including
                                // when reading it throws.
                                try (final Cursor rs = mydb.getImageDataDistrict()) {


                                    if (rs != null) {

                                        // Only the first row is read. It is then deleted and
                                        // inserted again with the same path and type, so when the
                                        // cursor lists rows by id, a table A, B, C shows A here
                                        // and becomes B, C, A.
                                        rs.moveToFirst();
                                        String pathImage = rs.getString(rs.getColumnIndex("imagepath"));
                                        String adtype = rs.getString(rs.getColumnIndex("type"));
                                        String sID = rs.getString(rs.getColumnIndex("id1"));

                                        // A non-numeric id1 throws before any item is added, so
                                        // the catch leaves count unchanged and the next ad check
                                        // only happens at count 10.
                                        int idID = Integer.parseInt(sID);


                                        Log.d("ADTYPE_2", adtype);
                                        Log.d("ADTYPE_2", pathImage);

                                        // A row typed "youtube" matches no branch here: nothing is
                                        // added, the row is not moved and count is not reset.
                                        if (adtype.equals("image")) {


                                            imageCount++;
                                            count = 0;

                                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                            homepagenewsPOJO.setSrc_Ads(pathImage);
                                            homepagenewsPOJO.setSrc_type("image");
                                            // In this class, setIds(1) marks ad entries, 2 marks
                                            // placeholders and 4 marks uploaded-video news.
                                            homepagenewsPOJO.setIds(1);

                                            homepagenewsPOJOS.add(homepagenewsPOJO);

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

                                    // An empty table also lands here, because getString fails
                                    // after moveToFirst finds no row; count stays at 5.
                                    imageCount = 0;
                                }


                            }

                            // A row missing any of these keys throws out of the loop to the catch
                            // below. The rest of the page is dropped and notifyDataSetChanged is
                            // skipped.
                            newsTitle = newsObject.getString("news_title");
                            newsTime = newsObject.getString("news_created_at");
                            newsUrl = newsObject.getString("news_url");
                            newstype = newsObject.getString("news_type");
                            newsid = newsObject.getString("news_id");

                            // When news_color is missing, colorId keeps the previous row's value,
                            // so that item inherits the previous item's colour.
                            try {
                                colorId = newsObject.getString("news_color");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // Only image and url news are added here; other types still count
                            // toward the ad interval.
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
                                homepagenewsPOJO.setNewsType(newstype);

                                homepagenewsPOJOS.add(homepagenewsPOJO);

                            }
                        }

                        // Only notifies the existing adapter; home_page_recycle's adapter is not
                        // replaced.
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
                progressBar.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<>();

                // pagenum is sent exactly as the caller's pageNumber value.
                param.put("district_id", String.valueOf(disctIds));
                // Volley reads these values when it builds the request body, using the values
                // captured at call time.
                param.put("pagenum", String.valueOf(pageNumber));

                return param;
            }
        };
        getSharedQueue().add(stringRequest);


    }

    /**
     * Posts the device id, Firebase token, user id and app version. The response is only logged,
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
                Map<String, String> map = new HashMap<>();
                map.put("device_id", android_id);
                map.put("token", getFirebaseToken);
                map.put("user_id", id);
                // oldVersion stays empty if oldVersion() could not look up the package.
                map.put("version_no", oldVersion);
                return map;
            }
        };

        RequestQueue queue = getSharedQueue();
        queue.add(stringRequest);
    }

    /**
     * Fetches page pageno of the district picked from the list and appends it to the feed. The
     * scroll listener calls it while districtLoadMore is 1.
     */
    private void callget_districtwisenews(final int pageno, final int district) {
        advertisementSlidersArray.clear();
        HomeFragment.isComingFromMaharashtra = "0";
        // This runs before Loader() below, so the loader is shown for this request whatever
        // nextPageRequested is. When nextPageRequested is 1, loader must already be non-null.
        if (nextPageRequested == 1 && loader.isShowing()) {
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
        // This HUD is dismissed by the response or error handler below.
        Loader();
        // Setting isComingFrom to 0 keeps the signed-in district paging from running, but
        // districtLoadMore is checked first anyway.
        isComingFrom = 0;
        // Cleared here and not refilled, since this response's on-scroll links are not read.
        Adsimgs.clear();
        String url = "https://www.news-portal.example/App_controller/district_next_news_list";
        Log.d("URL_14", url);
        Log.d("URL_14", district+" - "+pageno);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissLoader();
                        progressBar.setVisibility(View.GONE);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws when district_news is absent, sending control to
                            // the catch below; a "No News" string makes getJSONArray throw in the
                            // inner try.
                            jsonObject.getString("district_news").equals("No News");
                            try {
                                JSONArray jsonArray = jsonObject.getJSONArray("district_news");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // The ad check comes before the item, so an ad precedes every
                                    // fifth item of the page.
                                    count++;
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    try {
                                        // every fifth item shows the next stored ad, which is then moved to the end of the table
                                        if (count % 5 == 0) {
                                            // Same rotation as the signed-in pages: the first
                                            // district row is shown, deleted and inserted again at
                                            // the end.
                                            try (Cursor cursor = mydb.getImageDataDistrict()) {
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
                                                // A failed read leaves count unchanged, so the next
                                                // ad check comes five items later.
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
                                        homepagenewsPOJO.setNewsType(newstype);
                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                    }
                                }
                                // Notifies whatever adapter is current; these items go into the
                                // shared list that adapter wraps.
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
                progressBar.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // Sent as form fields in the POST body.
                map.put("district_id",String.valueOf(district));
                map.put("pagenum",String.valueOf(pageno));
                return map;
            }
        };

        RequestQueue queue = getSharedQueue();
        queue.add(stringRequest);
    }

    /**
     * Fetches page pageno of category check_id and appends it to the feed. Both the state feed and
     * a picked category page through it.
     */
    private void callget_Maharashtranews(final int pageno, final String check_id) {
        advertisementSlidersArray1.clear();
        Loader();
        // This runs after Loader() above, so when nextPageRequested is 1 the loader that was just
        // shown is hidden again at once.
        if (nextPageRequested == 1 && loader.isShowing()) {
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
        // Setting it to "1" again keeps later scroll events on this same paging path.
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
                            // getString throws if category_news is missing; the equals result
                            // itself is not used.
                            jsonObject.getString("category_news").equals("No News");
                            try {
                                JSONArray jsonArray = jsonObject.getJSONArray("category_news");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    try {
                                        // Read again on every loop pass, so the links are appended
                                        // once for each item.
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
                                        try (Cursor cursor1 = mydb.getImageDataCategory()) {
                                            // Unlike the district pages, a null cursor or a failed
                                            // read here adds a placeholder (setIds(2)) and resets
                                            // count. So category pages always get a slot at every
                                            // fifth item.
                                            if (cursor1 !=null) {
                                                cursor1.moveToFirst();
                                                // The category table uses the columns imagepathCate,
                                                // typecate and id2 instead of the district table's
                                                // imagepath, type and id1.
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
                                                    // Deletes the row and inserts it again, so the next
                                                    // slot reads the next row in the same way as the
                                                    // district table.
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
                                                    mydb.deleteImageCategory(ids);
                                                    mydb.insertCategoryImagePath(paths, "video");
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
                                                    mydb.deleteImageCategory(ids);
                                                    mydb.insertCategoryImagePath(paths, "dummy");
                                                }
                                            } else {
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
                                        homepagenewsPOJO.setNewsType(newstype);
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
                progressBar.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // check_id is sent as given, with no parsing.
                map.put("category_id",check_id);
                map.put("pagenum",String.valueOf(pageno));
                return map;
            }

        };

        RequestQueue queue = getSharedQueue();
        queue.add(stringRequest);
    }

    /**
     * Reloads the signed-in district feed for the id pageNos and shows discrd as the district
     * label.
     */
    private void Callrefreshdistricts( int pageNos,String discrd) {
        getDistrictWiseNews(String.valueOf(pageNos),discrd);
        Log.d("Call_", "06");
        txtdistrict.setText(discrd);
        txtdistrict.setVisibility(View.VISIBLE);
    }

    /**
     * Stores this app's versionName for SaveFirebaseToken. If the lookup throws, oldVersion keeps
     * its previous value.
     */
    public void oldVersion(){
        try {
            oldVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
            Log.e("old Version", oldVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the district slider ads and shows them in sliderView through a new adapter. It
     * returns s at once; the return value does not depend on the response.
     */
    public static int getAdsImage(String district_id){
        // The shared lists are emptied before the request is even queued, and the response arrives
        // later on another callback. Until then the slider's backing list is empty, and the slider
        // is told so, so that no page is bound from it.
        Adslinkcategory.clear();
        homeSliderModels.clear();
        // viewAdapter is null until the first slider response, so the reset is skipped then.
        if (viewAdapter != null) {
            viewAdapter.setCount(0);
            viewAdapter.notifyDataSetChanged();
        }
        Adsurllinks.clear();
        Adslistlink.clear();
        String url = "https://www.newsportal.example/App_controller/slider_advertisement_district";
        Log.d("URL_04", url);
        Log.d("URL_04", String.valueOf(district_id));
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // This dismisses the HUD shown for the district feed, since both requests
                    // share one loader.
                    dismissLoader();
                    // The response must be a top-level JSON array. An object or error text throws
                    // JSONException, and the slider stays empty with a count of 0.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject jsonObjOfary = jsonArray.getJSONObject(i);
                        Home_Slider_Model sliderModel = new Home_Slider_Model();
                        sliderModel.setAdvertisement_link(jsonObjOfary.getString("advertisement_link"));
                        sliderModel.setImage_redirect_url(jsonObjOfary.getString("image_redirect_url"));
                        Log.d("URL_041", jsonObjOfary.getString("advertisement_link"));
                        Log.d("URL_0412", jsonObjOfary.getString("image_redirect_url"));
                        homeSliderModels.add(sliderModel);
                    }
                    // A new adapter is built for each response over the refilled list; its count
                    // is set explicitly to the list size.
                    viewAdapter = new SliderAdapterExample(mContext, homeSliderModels);
                    viewAdapter.setCount(homeSliderModels.size());
                    viewAdapter.notifyDataSetChanged();
                    sliderView.setSliderAdapter(viewAdapter);
                    sliderView.setIndicatorAnimation(IndicatorAnimations.SLIDE);
                    sliderView.setSliderTransformAnimation(SliderAnimations.CUBEINROTATIONTRANSFORMATION);
                    sliderView.setAutoCycleDirection(2);
                    sliderView.setIndicatorSelectedColor(Color.WHITE);
                    sliderView.setIndicatorUnselectedColor(Color.GRAY);
                    sliderView.startAutoCycle();
                    sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
                        @Override
                        public void onIndicatorClicked(int position) {
                            // Tapping an indicator dot jumps the slider to that page.
                            sliderView.setCurrentPagePosition(position);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("", "onErrorResponse: " + error.getMessage() );
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> param=new HashMap<>();
                param.put("district_id",district_id);
                return param;
            }
        };
        getSharedQueue().add(stringRequest);
        return s;
    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication.getInstance().trackScreenView("HomeFragment");
    }

    /**
     * Category version of getAdsImage, keyed by Category_id. Unlike the district version, its
     * response does not dismiss the HUD.
     */
    public static int getAdsImagecategory(String Category_id){
        viewss.setSelected(true);
        Adslinkcategory.clear();
        homeSliderModels.clear();
        if (viewAdapter != null) {
            viewAdapter.setCount(0);
            viewAdapter.notifyDataSetChanged();
        }
        Adsurllinks.clear();
        Adslistlink.clear();
        String url = "https://www.newsportal.example/App_controller/slider_advertisement_category";
        Log.d("URL_03", url);
        Log.d("URL_03", Category_id);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Again a top-level array is required; anything else leaves the slider empty.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject jsonObjOfary = jsonArray.getJSONObject(i);
                        Home_Slider_Model sliderModel = new Home_Slider_Model();
                        sliderModel.setAdvertisement_link(jsonObjOfary.getString("advertisement_link"));
                        sliderModel.setImage_redirect_url(jsonObjOfary.getString("image_redirect_url"));
                        homeSliderModels.add(sliderModel);
                    }
                    viewAdapter = new SliderAdapterExample(mContext, homeSliderModels);
                    viewAdapter.setCount(homeSliderModels.size());
                    viewAdapter.notifyDataSetChanged();
                    sliderView.setSliderAdapter(viewAdapter);
                    sliderView.setIndicatorAnimation(IndicatorAnimations.SLIDE);
                    sliderView.setSliderTransformAnimation(SliderAnimations.CUBEINROTATIONTRANSFORMATION);
                    sliderView.setAutoCycleDirection(2);
                    sliderView.setIndicatorSelectedColor(Color.WHITE);
                    sliderView.setIndicatorUnselectedColor(Color.GRAY);
                    sliderView.startAutoCycle();
                    sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
                        @Override
                        public void onIndicatorClicked(int position) {
                            sliderView.setCurrentPagePosition(position);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("", "onErrorResponse: " + error.getMessage() );
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> param=new HashMap<>();
                param.put("category_id",Category_id);
                return param;
            }
        };
        getSharedQueue().add(stringRequest);
        return s;
    }

    /**
     * Downloads each URL in imageData and adds it to autobreakingSlider when it arrives, so images
     * appear in arrival order, not list order. Each loaded image sets the flipper's click listener
     * again.
     */
    public static void SliderImagescategory(List<String> imageData, List<String> link) {

        for (int i = 0; i < imageData.size(); i++){
            String tempSavedImage = imageData.get(i);
            String tempLink =  (String.valueOf(i));
            // With a max width and height of 0, Volley decodes the image at full size.
            ImageRequest imageRequest = new ImageRequest(tempSavedImage, new Response.Listener<Bitmap>() {
                @Override
                public void onResponse(Bitmap response) {

                    final ImageView mImgview = new ImageView(mContext);
                    mImgview.setImageBitmap(response);
                    mImgview.setScaleType(ImageView.ScaleType.FIT_XY);
                    autobreakingSlider.addView(mImgview);
                    autobreakingSlider.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(mContext,"test1",Toast.LENGTH_SHORT).show();

                        }
                    });

                }
            }, 0, 0,null, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("", "onErrorResponse: " + error.getMessage() );
                }
            }
            );
            getSharedQueue().add(imageRequest);
        }
    }



    /**
     * Looks up the server user id for the stored login id, then posts the Firebase token for it
     * through SaveFirebaseToken. Nothing is posted if the response has no "id" or the request
     * fails.
     */
    private void getUserId(){
        try{
            Googleid=SharedPreferences.getmPref(mContext).getLoginidfacebook();

        }catch (Exception e){
            e.printStackTrace();
        }
        String url = "https://www.newsportal.example/App_controller/get_user_id";
        Log.d("URL_19", url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    String userId = jObj.getString("id");
                    SaveFirebaseToken(userId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> param=new HashMap<>();
                param.put("google_id",Googleid);



                return param;
            }
        } ;
        RequestQueue queue = getSharedQueue();
        queue.add(stringRequest);
    }


    //Making Scrolling text for breaking news
    public void getBreakingNews(){
        // A GET with no parameters; the whole response is a JSON array of breaking-news rows.
        String url =  "https://www.newsportal.example/app_controller/bracking_news";
        Log.d("URL_01", url);
        StringRequest request = new StringRequest(StringRequest.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("", "onResponse: " + response );
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Cleared inside the response so repeated refreshes replace the titles instead
                    // of piling them up.
                    arraylist.clear();
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject jsonObjOfary = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + jsonObjOfary );
                        //Collect the breaking news titles into one scrolling line
                        getBreakingNews = jsonObjOfary.getString("breaking_news_title");
                        arraylist.add(addspace(10,getBreakingNews));
                        // Turns the list into one line. Titles "A" and "B" become "[          A,
                        // B]", and stripping the brackets leaves "          A,           B".
                        arry = arraylist.toString().replace("[","").replace("]","");
                    }
                    // Writes to a static view in MainActivity. An empty array leaves arry at its
                    // previous value, so the old text stays.
                    MainActivity.text_bottom1.setText(arry);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("", "onErrorResponse: " + error.getMessage() );
            }
        });
        getSharedQueue().add(request);
    }

    /**
     * Returns s with noOfSpaces spaces in front. A value of 0 or less returns s unchanged.
     */
    String addspace(int noOfSpaces, String s)
    {

        StringBuilder sBulder = new StringBuilder();
        for (int i = 0; i < noOfSpaces; i++)
            sBulder.append(" ");
        sBulder.append(s);

        return sBulder.toString();
    }
    //Function for loading the district list
    public  void getAllNewDistricts(){
        // Lists district categories for the strip; each row's id and name become a DistrictPOJO.
        String url =  "https://www.newsportal.example/app_controller/index_district_category";
        Log.d("URL_16", url);
        StringRequest request = new StringRequest(StringRequest.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("", "onResponse: " + response );
                Log.d("URL_16_res", response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject jsonObjOfary = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + jsonObjOfary );


                        getDistrictIds_category = jsonObjOfary.getString("district_category_id");
                        getDistrictName_catogery = jsonObjOfary.getString("district_category_name");

                        DistrictPOJO list_category = new DistrictPOJO();
                        list_category.setDistrict_name(getDistrictName_catogery);
                        list_category.setDistrict_id(getDistrictIds_category);

                        // Appends without clearing. onCreateView re-creates the list, so one call
                        // per view gives no duplicates.
                        districtPOJOS.add(list_category);
                        mRecycle.setAdapter(districtAdapter);
                        districtAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("", "onErrorResponse: " + error.getMessage() );
            }
        });
        getSharedQueue().add(request);
    }

    //---------------------------------- Click Functions Are Start From here--------------------------------------------


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.txtrajya:

                // All six codes are zeroed, so until another loader sets one, refresh falls to its
                // last branch and reloads the state feed.
                myModifiedCode1 = 0;
                myModifiedCode2 = 0 ;
                myModifiedCode3 = 0;
                myModifiedCode4 = 0;
                myModifiedCode5 = 0;
                myModifiedCode6 = 0;

                // The adapters are notified before the list is cleared. The loaders below refill
                // the list and notify again.
                homePageNewsAdapter.notifyDataSetChanged();
                videoAdapter.notifyDataSetChanged();
                audioAdapter.notifyDataSetChanged();

                SharedPreferences.getmPref(getContext()).newsid_check("1");
                txtrajya.setBackground(getResources().getDrawable(R.drawable.background_vegvan));
                marVideoTab.setBackground(getResources().getDrawable(R.drawable.background));
                txtcato.setBackground(getResources().getDrawable(R.drawable.background));
                marNewsTab.setBackground(getResources().getDrawable(R.drawable.background));
                marlivenewstab.setBackground(getResources().getDrawable(R.drawable.background));
                marNewsTab.setTextColor(Color.parseColor("#ffffff"));
                marVideoTab.setTextColor(Color.parseColor("#ffffff"));
                marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
                txtcato.setTextColor(Color.parseColor("#ffffff"));
                txtrajya.setTextColor(Color.parseColor("#000000"));
                txtdistrict.setVisibility(View.GONE);

                // Cleared now, before the state request, so the old feed disappears at once.
                homepagenewsPOJOS.clear();

                pageno = 2;

                // getCatogarynews_maharashtra shows no HUD itself; its response dismisses this
                // one.
                Loader();


                // Clearing this makes a later audio-tab click load state audio.
                save_District_Id="";
                 // Uses the same category id "21" that getCatogarynews_maharashtra hard-codes, so
                 // the slider matches the feed.
                 getAdsImagecategory("21");
                getCatogarynews_maharashtra();

                break;

            case R.id.marlivenewstab:

                myModifiedCode1 = 0;
                myModifiedCode2 = 0 ;
                myModifiedCode3 = 0;
                myModifiedCode4 = 0;
                myModifiedCode5 = 0;
                myModifiedCode6 = 0;

                livenewAdapter.notifyDataSetChanged();
                livenewAdapter.notifyDataSetChanged();
                livenewAdapter.notifyDataSetChanged();

                // A null value turns off end-of-list paging for the live feed.
                SharedPreferences.getmPref(getContext()).newsid_check(null);

                marNewsTab.setBackground(getResources().getDrawable(R.drawable.background));
                marVideoTab.setBackground(getResources().getDrawable(R.drawable.background));
                marlivenewstab.setBackground(getResources().getDrawable(R.drawable.back_white));
                marNewsTab.setTextColor(Color.parseColor("#ffffff"));
                marVideoTab.setTextColor(Color.parseColor("#ffffff"));
                marlivenewstab.setTextColor(Color.parseColor("#000000"));


                homepagenewsPOJOS.clear();

                pageno = 2;

                // getLivenews shows its own HUD; this case does not call Loader().
                getLivenews();
                break;

            case R.id.marnewstab:
                myModifiedCode1 = 0;
                myModifiedCode2 = 0 ;
                myModifiedCode3 = 0;
                myModifiedCode4 = 0;
                myModifiedCode5 = 0;
                myModifiedCode6 = 0;

                homePageNewsAdapter.notifyDataSetChanged();
                videoAdapter.notifyDataSetChanged();
                audioAdapter.notifyDataSetChanged();

                SharedPreferences.getmPref(getContext()).newsid_check(null);

                marNewsTab.setBackground(getResources().getDrawable(R.drawable.back_white));
                marVideoTab.setBackground(getResources().getDrawable(R.drawable.background));
                marlivenewstab.setBackground(getResources().getDrawable(R.drawable.background));
                marNewsTab.setTextColor(Color.parseColor("#000000"));
                marVideoTab.setTextColor(Color.parseColor("#ffffff"));
                marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
                txtdistrict.setVisibility(View.GONE);

                homepagenewsPOJOS.clear();

                pageno = 2;

                // Picks state audio when no district audio was loaded, otherwise reloads that
                // district's audio.
                if (save_District_Id.equals("")){

                    getAudionews();
                }
                else{

                    getDistrictWiseAudionews(save_District_Id);
                }

                break;

            case R.id.marvideotab:
                myModifiedCode1 = 0;
                myModifiedCode2 = 0 ;
                myModifiedCode3 = 0;
                myModifiedCode4 = 0;
                myModifiedCode5 = 0;
                myModifiedCode6 = 0;

                homePageNewsAdapter.notifyDataSetChanged();
                videoAdapter.notifyDataSetChanged();
                audioAdapter.notifyDataSetChanged();

                SharedPreferences.getmPref(getContext()).newsid_check(null);

                marVideoTab.setBackground(getResources().getDrawable(R.drawable.back_white));
                marNewsTab.setBackground(getResources().getDrawable(R.drawable.background));
                marlivenewstab.setBackground(getResources().getDrawable(R.drawable.background));
                marVideoTab.setTextColor(Color.parseColor("#000000"));
                marNewsTab.setTextColor(Color.parseColor("#ffffff"));
                marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
                txtdistrict.setVisibility(View.GONE);
                homepagenewsPOJOS.clear();

                pageno =2;

                // getVideoNews shows no HUD itself; its response dismisses this one.
                Loader();
                getVideoNews();
                break;

            case R.id.txtcatogeriesffff:
                myModifiedCode1 = 0;
                myModifiedCode2 = 0 ;
                myModifiedCode3 = 0;
                myModifiedCode4 = 0;
                myModifiedCode5 = 0;
                myModifiedCode6 = 0;

                homePageNewsAdapter.notifyDataSetChanged();
                videoAdapter.notifyDataSetChanged();
                audioAdapter.notifyDataSetChanged();
                SharedPreferences.getmPref(getContext()).newsid_check(null);


                // Cleared before the category request so the dialog starts empty. The feed stays
                // unchanged until a category is picked.
                categariesPOJOS.clear();

                pageno = 2;

                count_switching_recyclerview=3;

                getcategories();

                break;


        }
    }

    /**
     * Builds the category dialog and fills it from the server. getCategoriesFromurl is queued
     * before the adapter exists, but its response runs later on the main thread, by which time the
     * adapter is assigned.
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
        // The adapter receives the dialog and homepagenewsPOJOS, so it can close the dialog and
        // act on the feed list.
        getCategoriesAdapter = new GetCategoriesAdapter(mContext, categariesPOJOS, alertDialog, homepagenewsPOJOS);
        alertDialog.show();
    }

    /**
     * Same dialog as getcategories, filled with the districts of category catId by
     * display_districts.
     */
    public static void getDistrictsFromDistrictCatogery(String catId) {
        categariesPOJOS.clear();
        View view = LayoutInflater.from(mContext).inflate(R.layout.distict_inflate, null, false);
        catRecycle = (RecyclerView) view.findViewById(R.id.recycle_districtinflater);
        txtids = (TextView) view.findViewById(R.id.txtids);
        txtcatoids = (TextView) view.findViewById(R.id.txtcatoidsss);
        catRecycle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        display_districts(catId);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        getCategoriesAdapter = new GetCategoriesAdapter(mContext, categariesPOJOS, alertDialog, homepagenewsPOJOS);
        alertDialog.show();

    }

    /**
     * Fetches the districts of category catId into categariesPOJOS. The query parameter is built
     * by concatenation, so catId is sent as given.
     */
    public static void display_districts(String catId) {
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
                        // A "No District" status is sent as an object. For a normal array response
                        // this JSONObject parse throws, and the inner catch lets the array parse
                        // below run.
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

                    // For the "No District" object this parse throws, and the outer catch ends the
                    // handler after the dialog.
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
                        // Stores "1" in isClickedDistrict; getCategoriesFromurl stores "0", so the
                        // adapter can tell which list it shows.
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
        getSharedQueue().add(StringRequest);
    }

    /**
     * Loads the first page of category catogary_check_id into a cleared feed. It refreshes the
     * category ad table, records the category modes for refresh and paging, and attaches a new
     * HomePageNewsAdapter at the end.
     */
    public static void getCatogarynews(String catogary_check_id) {
        // Shown before the slider request, which never dismisses it; the news response does.
        Loader();
        arraylists.clear();
        // The category table is emptied now and refilled only when its response arrives. If the
        // news response is handled first, each slot finds no row and gets a placeholder.
        getCategorySlider(catogary_check_id);

        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }
        // districtLoadMore 3 and isComingFrom 0 make the scroll listener fall through to category
        // paging with this id.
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

        HomeFragment.catogary_check_id = catogary_check_id;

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
                    try {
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
                            home_page_recycle.setAdapter(homePageNewsAdapter);
                            homePageNewsAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The response is parsed again because the first parse was local to the inner
                    // try.
                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray jsonArray = jsonObject.getJSONArray("category_news");
                    //run a for loop for getting news list
                    for (int i = 0; i < jsonArray.length(); i++) {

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
                        // The count comes before the check, so the ad precedes every fifth item.
                        count++;

                        JSONObject childObject = jsonArray.getJSONObject(i);

                        // every fifth news item is preceded by an ad slot taken from the local database
                        if (count %  5 ==0) {
                            try (Cursor cr = mydb.getImageDataCategory()) {
                                if (cr != null) {
                                    // The first category row is shown, then deleted and inserted
                                    // again so the next slot reads the next row.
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
                                        homepage.setIds(1);
                                        homepagenewsPOJOS.add(homepage);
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
                                        mydb.deleteImageCategory(codeValue);
                                        mydb.insertCategoryImagePath(setImageDataCategoryScreen, "video");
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
                                    // A null cursor adds a placeholder and resets count, so slots
                                    // stay five items apart.
                                    HomepagenewsPOJO home = new HomepagenewsPOJO();
                                    home.setIds(2);
                                    homepagenewsPOJOS.add(home);
                                    count = 0;
                                }
                            } catch (Exception e) {
                                // A failed read adds a placeholder but does not reset count.
                                // Example: count stays 5, reaches 10 five items later, and the
                                // next slot comes then.
                                HomepagenewsPOJO home = new HomepagenewsPOJO();
                                home.setIds(2);
                                homepagenewsPOJOS.add(home);
                                e.printStackTrace();
                            }

                        }
                        newsTitle = childObject.getString("news_title");
                        newsTime = childObject.getString("news_created_at");
                        newsUrl = childObject.getString("news_url");
                        newstype = childObject.getString("news_type");
                        newsid = childObject.getString("news_id");
                        try {
                            colorId = childObject.getString("news_color");
                        }catch (Exception e){
                            e.printStackTrace();
                        }


                        if (newstype.equals("image")) {

                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();

                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setSrc("https://www.newsapp.example/uploads/news_images_video/" + newsUrl);
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJO.setNews_id(newsid);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            // A new adapter is built for each item, and only the last one is
                            // attached after the loop.
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);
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
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJO.setNewsType(newstype);

                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);

                        } else if (newstype.equals("video")) {
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setNews_id(newsid);

                            homepagenewsPOJO.setVideoavail("1");
                            // Uploaded-video news is marked with setIds(4) and uses the uploads
                            // URL as its video source.
                            homepagenewsPOJO.setIds(4);
                            homepagenewsPOJO.setVid("https://www.newsapp.example/uploads/news_images_video/" + newsUrl);
                            homepagenewsPOJO.setNewsType(newstype);
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);
                        }
                    }
                    // Attached once after the loop; if a row throws, this is skipped and the feed
                    // keeps its previous adapter.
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
                dismissLoader();

            }
        });

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(StringRequest);
    }

    /**
     * Loads the state feed: category "21" from home_news, with the same ad rule as
     * getCatogarynews. It shows no HUD itself, because the state tab shows it first.
     */
    public static void getCatogarynews_maharashtra() {
        advertisementSlidersArray1.clear();
        getCategorySlider("21");
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }
        catogary_check_id = "21";
        // With districtLoadMore 0 and isComingFrom 0, the scroll listener pages through
        // callget_Maharashtranews with "21".
        districtLoadMore = 0;
        isComingFromMaharashtra = "1";
        // districtCount 2 matches no refresh branch, so refresh reaches the last branch and taps
        // the state tab.
        districtCount = 2;
        isComingFrom = 0;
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
                            // The HUD is dismissed here only for "No News"; otherwise it is
                            // dismissed after the loop.
                            dismissLoader();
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
                            object1 = jsonObject.getJSONArray("advertisement");
                            Log.d("advertNEWS_3",String.valueOf(object1));
                            for (int j = 0; j < object1.length(); j++) {

                                adsImage = object1.getJSONObject(j).getString("advertisement_link");
                                Log.d("advertNEWS_3",adsImage);

                                Adsimgs.add(adsImage);

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        count=count + 1;
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        // every fifth news item is preceded by an ad slot taken from the local database
                        if (count%5==0) {
                            // The first category row is read, added and rotated to the end by a
                            // delete and insert.
                            try (Cursor cs = mydb.getImageDataCategory()) {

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
                                        mydb.deleteImageCategory(id);
                                        mydb.insertCategoryImagePath(image, "video");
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
                                    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                    homepagenewsPOJO.setIds(2);
                                    homepagenewsPOJOS.add(homepagenewsPOJO);
                                    count = 0;
                                }
                            } catch (Exception e) {
                                // As in getCatogarynews, a failed read adds a placeholder without
                                // resetting count.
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
                            colorId = jsonObject1.getString("news_color");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        if (newstype.equals("image")) {
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setSrc("https://www.news-portal.example/uploads/news_images_video/" + newsUrl);
                            homepagenewsPOJO.setNews_id(newsid);
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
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
                            homepagenewsPOJO.setNewsType(newstype);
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
                            homepagenewsPOJO.setNewsType(newstype);
                            homepagenewsPOJO.setGetDateTime(newsTime);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS, sss);
                        }

                    }
                    home_page_recycle.setAdapter(homePageNewsAdapter);
                    // Dismissed only after the whole list is built; a JSONException skips this and
                    // leaves the HUD showing.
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
                dismissLoader();
            }
        });
        RequestQueue requestQueue = getSharedQueue();

        requestQueue.add(stringRequest);

    }

    /**
     * Fetches the category list into categariesPOJOS for the dialog built by getcategories.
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
                        categariesPOJOS.add(categariesPOJO);
                        SharedPreferences.getmPref(mContext).isClickedDistrict("0");
                        // The adapter is re-attached and notified for every row, so the dialog
                        // shows rows as they are added.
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

        RequestQueue requestQueue = getSharedQueue();

        requestQueue.add(stringRequest);
    }

    private void getVideoNews() {

        // Video mode: districtCount 5 with myModifiedCode2 1 makes refresh reload the video feed.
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
        // Only count is reset; imageCount carries over from earlier loads.
        count = 0;

        Log.d("URL_10", "https://www.news-portal.example/App_controller/video_gallery");
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://www.news-portal.example/App_controller/video_gallery", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissLoader();
                try {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A "No News" status is an object; a normal array response throws here
                        // instead and is caught below.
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
                    // For an object response this parse throws, so the "No News" case ends here.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject object = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + object);
                        vTitle = object.getString("news_title");
                        vdate = object.getString("news_created_at");
                        vVideourl = object.getString("news_url");
                        vNewsType = object.getString("news_type");
                        newsid = object.getString("news_id");

                        try {
                            colorId = object.getString("news_color");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // "url" items are YouTube links and get a thumbnail URL plus a video id,
                        // marked with setVideoSource(0). "video" items are uploaded files whose URL
                        // is built from the uploads path, marked with setVideoSource(1). Any other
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
                            Log.d("sssvideo", "http://img.youtube.com/vi/" + substring + "/hqdefault.jpg");
                            // setVideoSource(0) means a YouTube item, and setVid holds its
                            // thumbnail URL.
                            homepagenewsPOJO.setVideoSource(0);
                            homepagenewsPOJO.setVid("http://img.youtube.com/vi/" + substring + "/hqdefault.jpg");
                            homepagenewsPOJO.setYoutube_video_id(substring);
                            homepagenewsPOJO.setSubstring(substring);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            videoAdapter = new VideoAdapter(mContext, homepagenewsPOJOS);
                        } else if (vNewsType.equals("video")) {
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setvTitle(vTitle);
                            homepagenewsPOJO.setvDate(vdate);
                            homepagenewsPOJO.setColorId(colorId);
                            homepagenewsPOJO.setNews_id(newsid);
                            // setVideoSource(1) means an uploaded file, and setVid holds its full
                            // uploads URL.
                            homepagenewsPOJO.setVideoSource(1);
                            homepagenewsPOJO.setVid("https://www.news-portal.example/uploads/news_images_video/" + vVideourl);
                            homepagenewsPOJOS.add(homepagenewsPOJO);
                            videoAdapter = new VideoAdapter(mContext, homepagenewsPOJOS);

                        }
                        // every fifth item is followed by an ad entry taken from the local database
                        count++;
                        // Here the ad comes after the item. Example: the fifth video is added,
                        // count reaches 5, and the ad follows it.
                        if (count % 5 == 0) {
                            try (Cursor res = mydb.getImageDataCategory()) {
                                if (res != null) {
                                    res.moveToFirst();
                                    String source = res.getString(res.getColumnIndex("imagepathCate"));
                                    String type = res.getString(res.getColumnIndex("typecate"));
                                    // id2 is the row id used to delete the row and insert it again
                                    // after it is shown.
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
                                    // A null cursor adds a placeholder and resets count.
                                    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                    homepagenewsPOJO.setIds(2);
                                    homepagenewsPOJOS.add(homepagenewsPOJO);
                                    count = 0;
                                }

                            } catch (Exception e) {
                                // A failed read, such as an empty table, adds a placeholder but
                                // leaves count at 5, so the next slot comes at count 10.
                                HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                homepagenewsPOJO.setIds(2);
                                homepagenewsPOJOS.add(homepagenewsPOJO);

                                e.printStackTrace();
                                Log.d("SK_ERROR3", e.getMessage());
                            }
                        }

                    }

                    // The last VideoAdapter built in the loop is attached; with no video rows, the
                    // one from onCreateView is attached.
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
                dismissLoader();
            }
        });
        RequestQueue queue = getSharedQueue();
        queue.add(stringRequest);

    }
    public static String getYoutubeVideoId(String youtubeUrl)
    {
        String expression = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch?v=)([^#&?]*).*$";
        CharSequence input = youtubeUrl;
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);
        // matches() must cover the whole string; the trailing .* takes whatever follows the id.
        if (matcher.matches())
        {
            String groupIndex1 = matcher.group(1);
            return groupIndex1;
        }
        return null;
    }
    private void getAudionews(){
        // The HUD is shown before the connectivity check, which dismisses it when offline.
        Loader();
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }
        myModifiedCode1 = 0;
        myModifiedCode2 = 0;
        myModifiedCode3 = 0;
        // Audio mode: districtCount 9 with myModifiedCode4 1 makes refresh reload state audio.
        myModifiedCode4 = 1;
        myModifiedCode5 = 0;
        myModifiedCode6 = 0;
        districtCount=9;
        // ctn and adsImageCounts are never read in this class, but each audio loader clears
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
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject object = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + object);
                        try {
                            // A row missing these keys is skipped, but count below still advances
                            // for it.
                            newsTitle = object.getString("audio_news_title");
                            newsTime = object.getString("audio_news_created_at");
                            newsUrl = object.getString("audio_news_link");
                            Log.e("", "onResponse1: " + object);
                            HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                            homepagenewsPOJO.setNewstitle(newsTitle);
                            homepagenewsPOJO.setTime(newsTime);
                            // The audio URL is the uploads folder plus the row's link.
                            homepagenewsPOJO.setAudio_url("https://www.news-portal.example/uploads/audio_news/"+newsUrl);
                            homepagenewsPOJOS.add(homepagenewsPOJO);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // every fifth item is followed by an ad entry taken from the local database
                         count++;
                        // The ad follows the item, as in getVideoNews: the fifth row is added,
                        // then the ad.
                        if (count % 5 == 0) {
                            try (Cursor res = mydb.getImageDataCategory()) {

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

                    // Attaches the shared audioAdapter, which wraps homepagenewsPOJOS and now
                    // shows these rows.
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
                dismissLoader();
            }
        });
        RequestQueue queue = getSharedQueue();
        queue.add(stringRequest);
    }
    /**
     * Loads the audio news of district distId. Unlike state audio it adds no ad slots, and it
     * saves distId so the audio tab can reload it.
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
        // Saved so the audio tab and refresh reload this district's audio.
        save_District_Id=distId;
        ctn = 0;
        count = 0;
        isComingFrom = 0;
        adsImageCounts = "";

        districtCount=10;
        Log.d("URL_13", "https://www.news-portal.example/App_controller/audio_news_district");
        // distId is appended to the query unchanged.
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

                            // Rebuilt and attached for every row, using the colorId current at
                            // that moment.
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
                dismissLoader();
            }
        });
        RequestQueue queue = getSharedQueue();
        queue.add(stringRequest);
    }

    /**
     * Loads the first page of the signed-in district feed into homepagenewsPOJOS. It refreshes the
     * district ad table and records modes so that refresh reloads it and paging uses
     * callLoadMoreWhichAreSignIn. It does not clear the list; callers clear it first when needed.
     */
    public static void getDistrictWiseNews(String id,String districtName){


        advertisementSlidersArray.clear();
        // The table is emptied now; if the news response comes first, its ad slots find no row.
        getDistrictSlider(id);

        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }

        myModifiedCode1 = 0;
        myModifiedCode2 = 0;
        myModifiedCode3 = 0;
        myModifiedCode4 = 0;
        myModifiedCode5 = 0;
        // myModifiedCode6 1 with isComingFrom 1 makes refresh reload this district.
        myModifiedCode6 = 1;

        try {
            // A non-numeric id keeps the previous districtMainId and is still sent in the URL
            // below.
            districtMainId = Integer.parseInt(id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        disName = districtName;
        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));
        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
        count = 0;
        isComingFrom = 1;
        districtLoadMore = 0;
        // The first page is returned here, so paging resumes from page 2.
        pageno = 2;
        imageCount = 0;
        Adsimgs.clear();
        final String URL_06 = "https://www.news-portal.example/App_controller/district_select_news_list?district_id="+id;
        Log.d("URL_06",URL_06);
        StringRequest stringRequest_district_wise = new StringRequest(Request.Method.GET, URL_06,
                new Response.Listener<String>() {
                    @Override

                    public void onResponse(final String response) {
                        try {
                            Log.d("URL_06_res",response);
                            dismissLoader();
                            final JSONObject jsonObject = new JSONObject(response);
                            // "No News" shows a dialog; getJSONArray then throws in the next try,
                            // and nothing is added.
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
                                    // The ad check comes before the item, so an ad precedes every
                                    // fifth district item.
                                    count++;
                                    try {
                                        // every fifth item, insert the next stored ad and rotate it to the end
                                        if (count % 5 == 0) {
                                            // The first district row is shown, then deleted and
                                            // inserted again so the ads rotate.
                                            try (Cursor cursor = mydb.getImageDataDistrict()) {
                                                if (cursor != null) {

                                                    cursor.moveToFirst();
                                                    String imagepathOfAd = cursor.getString(cursor.getColumnIndex("imagepath"));
                                                    String Type = cursor.getString(cursor.getColumnIndex("type"));
                                                    int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id1")));
                                                    Log.d("ADTYPE_1_SLIDER", Type);
                                                    Log.d("ADTYPE_1_SLIDER", imagepathOfAd);
                                                    // As in the next-page loader, a "youtube" row
                                                    // matches no branch, adds nothing and leaves count
                                                    // unchanged.
                                                    if (Type.equals("image")) {
                                                        imageCount++;
                                                        count = 0;
                                                        HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();
                                                        homepagenewsPOJO.setSrc_Ads(imagepathOfAd);
                                                        homepagenewsPOJO.setSrc_type("image");
                                                        homepagenewsPOJO.setIds(1);
                                                        homepagenewsPOJOS.add(homepagenewsPOJO);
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
                                                // An empty table or unreadable row resets imageCount
                                                // only; count keeps growing to the next multiple of
                                                // five.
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
                                    JSONObject row = jsonArray.getJSONObject(i);
                                    newsTitle = row.getString("news_title");
                                    newsTime = row.getString("news_created_at");
                                    newsUrl = row.getString("news_url");
                                    newstype = row.getString("news_type");
                                    newsid = row.getString("news_id");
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
                                        homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS,sss);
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
                                        homepagenewsPOJO.setColorId(colorId);
                                        homepagenewsPOJO.setNewsType(newstype);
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
                                        homepagenewsPOJO.setNewsType(newstype);
                                        homepagenewsPOJO.setGetDateTime(newsTime);

                                        homepagenewsPOJOS.add(homepagenewsPOJO);
                                        homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS,sss);
                                    }
                                }

                                // The last adapter built in the loop is attached; with no rows,
                                // the existing adapter is kept.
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
                // Errors are logged and the loader is dismissed on this path.
                Log.e("", "onErrorResponse: " + error.getMessage());
                dismissLoader();
            }
        });

        getSharedQueue().add(stringRequest_district_wise);

    }

        /**
         * Loads the first page of a district picked from the list. It shows its own HUD, refreshes
         * the district ad table and sets districtLoadMore to 1, so the scroll listener pages
         * through callget_districtwisenews.
         */
        public static void getOnlyDistrictWiseNews(String districtIds , String disNames) {
        Loader();
        advertisementSlidersArray.clear();
        getDistrictSlider(districtIds);
        Log.d("imagesid2",districtIds);
        boolean isConnected = Network_Connection.isConnected(mContext);

        if (!isConnected) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }

        myModifiedCode1 = 0;
        myModifiedCode2 = 0;
        myModifiedCode3 = 1;
        myModifiedCode4 = 0;
        myModifiedCode5 = 0;
        myModifiedCode6 = 0;

        districtLoadMore = 1;
        districtCount = 7;
        isComingFrom = 0;
        // Not guarded: a non-numeric id throws NumberFormatException to the caller after the HUD
        // and slider request have started.
        districtId = Integer.parseInt(districtIds);
        disName = disNames;
        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));

        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
        count = 0;
        imageCount = 0;
        Adsimgs.clear();
        String url = "https://www.portal.example/App_controller/district_news?district_id=" + districtIds;
        Log.d("URL_05",url);
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String str) {

                dismissLoader();
                try {

                    JSONObject jsonObject = new JSONObject(str);

                    // Android's getString returns an array value as its JSON text, so only the
                    // string "No News" matches below.
                    String images = jsonObject.getString("district_news");

                    if(images.equals("No News")){

                        AlertDialog.Builder alertD = new AlertDialog.Builder(mContext);
                        alertD.setTitle("No News");
                        alertD.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        AlertDialog alertDialog = alertD.create();
                        alertDialog.show();
                        // After the dialog, all three adapters are notified so whichever one is
                        // attached redraws the current list.
                        homePageNewsAdapter.notifyDataSetChanged();
                        audioAdapter.notifyDataSetChanged();
                        videoAdapter.notifyDataSetChanged();
                    }
                    try{
                        JSONArray imgarr = jsonObject.getJSONArray("district_news");
                        for (int j = 0; j < imgarr.length(); j++) {

                            // The ad check comes before the item, so the slot precedes every fifth
                            // item.
                            count++;
                            // every fifth item, insert the next stored district ad before the news item
                            try{
                                if(count % 5 == 0){
                                    try (Cursor cursor = mydb.getImageDataDistrict()) {


                                        if (cursor != null) {

                                            cursor.moveToFirst();


                                            String Image = cursor.getString(cursor.getColumnIndex("imagepath"));
                                            String type = cursor.getString(cursor.getColumnIndex("type"));
                                            String index = cursor.getString(cursor.getColumnIndex("id1"));
                                            int finalIndex = Integer.parseInt(index);

                                            Log.d("ADTYPE_7",type);
                                            Log.d("ADTYPE_7",Image);
                                            // This loader also accepts "youtube" rows, so every
                                            // district type written by getDistrictSlider can fill
                                            // a slot here.
                                            if(type.equals("image")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setSrc_type(type);
                                                data.setIds(1);
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,type);

                                            }else if(type.equals("youtube")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setSrc_type(type);
                                                data.setIds(1);
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,type);
                                            }else if(type.equals("video")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setSrc_type(type);
                                                data.setIds(1);
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,type);
                                            }else if(type.equals("google_add")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setIds(1);
                                                data.setSrc_type("google_add");
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,"google_add");
                                            }else if(type.equals("admob")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setIds(1);
                                                data.setSrc_type("admob");
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,"admob");
                                            }else if(type.equals("dummy")){
                                                imageCount++;
                                                count = 0;
                                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                                data.setSrc_Ads(Image);
                                                data.setIds(1);
                                                data.setSrc_type("dummy");
                                                homepagenewsPOJOS.add(data);
                                                mydb.deleteImage(finalIndex);
                                                mydb.insertDIstrictImagePath(Image,"dummy");
                                            }
                                        }

                                    }catch (Exception e){
                                        // A failed read resets imageCount and leaves count as it
                                        // is.
                                        imageCount = 0;

                                    }
                                }
                            }
                            catch (Exception e){
                                e.printStackTrace();
                                // Adds a placeholder when the slot check itself throws.
                                if(count % 5 == 0){

                                    HomepagenewsPOJO data = new HomepagenewsPOJO();
                                    data.setIds(2);

                                    homepagenewsPOJOS.add(data);
                                    count = 0;

                                }
                            }
                            JSONObject jsonObject1 = imgarr.getJSONObject(j);
                            newsTitle = jsonObject1.getString("news_title");
                            newsTime = jsonObject1.getString("news_created_at");
                            newsUrl = jsonObject1.getString("news_url");
                            newstype = jsonObject1.getString("news_type");
                            newsid = jsonObject1.getString("news_id");

                            try{
                                colorId = jsonObject1.getString("news_color");
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            if (newstype.equals("image")){

                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                data.setNewstitle(newsTitle);
                                data.setTime(newsTime);
                                data.setSrc("https://www.portal.example/uploads/news_images_video/" + newsUrl);
                                data.setNews_id(newsid);
                                data.setColorId(colorId);
                                data.setGetDateTime(newsTime);
                                // Per-type counters are incremented alongside each added item.
                                isImage++;
                                homepagenewsPOJOS.add(data);
                                homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);

                            } else if (newstype.equals("url")) {
                                try {
                                        videoId = newsUrl.split("v=")[1];
                                        thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                }catch (Exception e){
                                    e.printStackTrace();
                                    // short link form: the id follows the host part
                                    videoId = newsUrl.substring(17);
                                    thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                }
                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                data.setNewstitle(newsTitle);
                                data.setTime(newsTime);
                                data.setVideoId(1);
                                data.setSrc(thumbnailhq);
                                data.setNews_id(newsid);
                                data.setColorId(colorId);
                                data.setNewsType(newstype);
                                data.setGetDateTime(newsTime);
                                isYoutube++;
                                homepagenewsPOJOS.add(data);
                                homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);

                            } else if (newstype.equals("video")) {

                                HomepagenewsPOJO data = new HomepagenewsPOJO();
                                data.setNewstitle(newsTitle);
                                data.setTime(newsTime);
                                data.setVideoId(1);
                                data.setVideoavail("1");
                                data.setNews_id(newsid);
                                data.setColorId(colorId);
                                data.setNewsType(newstype);
                                data.setGetDateTime(newsTime);
                                isVideo++;
                                homepagenewsPOJOS.add(data);
                                homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube,Ads,imageSrcPOJOS,sss);

                            }
                        }
                        // Attached after the loop; a row that throws skips this, and the previous
                        // adapter stays.
                        home_page_recycle.setAdapter(homePageNewsAdapter);
                        homePageNewsAdapter.notifyDataSetChanged();
                    }catch (Exception e){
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
        });
        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(request);
    }
    /**
     * Every request in this class goes through MainActivity's queue, looked up with the static
     * mContext, which must already be set.
     */
    private static RequestQueue getSharedQueue()
    {
        return MainActivity.getRequestQueue(mContext);
    }

    /**
     * Shows a new cancellable HUD and stores it in loader. A HUD shown earlier is no longer
     * referenced, so only the newest one can be dismissed.
     */
    public static void Loader()
    {
        loader = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait...")
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.5f)
                .show();
    }
    /**
     * Hides the current HUD if it is showing. Called before any Loader(), loader is null; the
     * NullPointerException is caught and printed, so callers need no check.
     */
    public static void dismissLoader()
    {
        try
        {
            if (loader.isShowing())
            {
                loader.dismiss();
            }
        }
        catch(Exception ex)
        {

            ex.printStackTrace();
        }
    }

    /**
     * Fetches the live-update feed and appends one item per entry to homepagenewsPOJOS. Every
     * fifth entry is followed by an ad slot.
     */
    private void getLivenews() {
        // The HUD is shown before the connectivity check, which dismisses it when offline.
        Loader();

        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);
            dismissLoader();
        }

        myModifiedCode1 = 0;
        myModifiedCode2 = 0;
        myModifiedCode3 = 0;
        myModifiedCode4 = 0;
        myModifiedCode5 = 0;
        myModifiedCode6 = 0;
        // districtCount 9 with myModifiedCode4 0 makes refresh skip the audio branch and reach the
        // isComingFrom value 30.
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
                dismissLoader();
                try {
                    // A "No News" status is an object. A normal array response makes this parse
                    // throw, which is only logged.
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

                    // For the status object this parse throws, and the catch at the end logs it.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int ii = 0; ii < jsonArray.length(); ii++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(ii);
                        Log.e("", "onResponse: " + jsonObject1);

                        try {
                            // Each live row needs both keys; a row missing one is skipped, but
                            // count still advances.
                            live_new_title = jsonObject1.getString("liveupdate_news_title");
                            liveUpdate_news_date = jsonObject1.getString("liveUpdate_news_date");
                            Log.e("", "onResponse1: " + jsonObject1);
                            HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                            homepagePOJO.setLIVE_NEW_TITLE(live_new_title);
                            homepagePOJO.setLIVE_NEW_DATE(liveUpdate_news_date);
                            homepagenewsPOJOS.add(homepagePOJO);
                            // The live adapter is attached and notified after every row, so rows
                            // appear one by one.
                            home_page_recycle.setAdapter(livenewAdapter);
                            livenewAdapter.notifyDataSetChanged();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            Log.d("SK_ERROR2", e1.getMessage());
                        }

                        count++;

                        jsonArray.getJSONObject(ii);
                        // every fifth item is followed by an ad slot
                        if (count % 5 == 0) {
                            try (Cursor rs = mydb.getImageDataCategory()) {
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
                                    // A null cursor adds a placeholder and resets count.
                                    HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                    homepagePOJO.setIds(2);
                                    homepagenewsPOJOS.add(homepagePOJO);
                                    count = 0;
                                }
                            } catch (Exception e2) {
                                // A failed read adds a placeholder without resetting count, so the
                                // next slot waits until count reaches 10.
                                HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                homepagePOJO.setIds(2);
                                homepagenewsPOJOS.add(homepagePOJO);
                                e2.printStackTrace();
                                Log.d("SK_ERROR3", e2.getMessage());
                            }
                            try {

                                if (newstype.equals("image")) {
                                    HomepagenewsPOJO homepagePOJO = new HomepagenewsPOJO();
                                    homepagePOJO.setNewstitle(newsTitle);
                                    homepagePOJO.setTime(newsTime);
                                    homepagePOJO.setColorId(colorId);
                                    homepagePOJO.setSrc("https://www.portal.example/uploads/news_images_video/" + newsUrl);
                                    homepagePOJO.setGetDateTime(newsTime);
                                    homepagePOJO.setNews_id(newsid);
                                    livenewAdapter = new Livenew_Adapter(mContext, homepagenewsPOJOS, Ads);
                                } else {
                                    if (newstype.equals("url")) {
                                        try {
                                            videoId = newsUrl.split("v=")[1];
                                            thumbnailhq = "http://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.d("SK_ERROR4", e.getMessage());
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
                                        homepagePOJO.setNewsType(newstype);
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
                                            homepagePOJO.setNewsType(newstype);
                                            homepagePOJO.setGetDateTime(newsTime);
                                            livenewAdapter = new Livenew_Adapter(mContext, homepagenewsPOJOS, Ads);
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                Log.d("error", e.getMessage());
                            }

                            // After each ad slot the current livenewAdapter is attached again and
                            // notified, so the slot shows at once.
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

        RequestQueue requestQueue = getSharedQueue();
        requestQueue.add(backgroundPostRequest);
    }
}
