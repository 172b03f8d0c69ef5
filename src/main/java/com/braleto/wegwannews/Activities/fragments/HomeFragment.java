package com.braleto.wegwannews.Activities.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.braleto.wegwannews.Activities.Adapter.AudioAdapter;
import com.braleto.wegwannews.Activities.Adapter.DistrictAdapter;
import com.braleto.wegwannews.Activities.Adapter.GetCategoriesAdapter;
import com.braleto.wegwannews.Activities.Adapter.HomePageNewsAdapter;
import com.braleto.wegwannews.Activities.Adapter.HomepageimageAdapter;
import com.braleto.wegwannews.Activities.Adapter.Livenew_Adapter;
import com.braleto.wegwannews.Activities.Adapter.SliderAdapterExample;
import com.braleto.wegwannews.Activities.Adapter.VideoAdapter;
import com.braleto.wegwannews.Activities.DistrictPOJO;
import com.braleto.wegwannews.Activities.POJOS.CategariesPOJO;
import com.braleto.wegwannews.Activities.POJOS.Home_Slider_Model;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.ImageSrcPOJO;
import com.braleto.wegwannews.Database.DBHelper;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;

/**
 * Nearly all state here is static. It is shared by every instance of this fragment and keeps its
 * value when a new instance is made in the same process. Only the non-static fields start fresh
 * with each instance. Implementing View.OnClickListener lets the fragment itself be passed as the
 * click listener for its views.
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
    /**
     * This ends with a slash, so a file name can be appended as is, for example this prefix plus
     * "a.jpg", with no separator added.
     */
    private static final String GET_ADSIMAGE1_BASEURL = "https://www.newsportal.example/uploads/advertisement/";
    static String adsImageCount;
    static String adsImage;
    static String adsImagetp__news;
    static String adsImagetp_latest_news;
    /**
     * java.util.Timer takes its delay and period in milliseconds. If these are passed there, 3000
     * gives a run every three seconds and 500 starts the first run half a second after scheduling.
     */
    public static final long PERIOD_MS = 3000;
    public static final long DELAY_MS = 500;
    public static Button marVideoTab;
    public static TextView marlivenewstab;

    /**
     * The annotation covers only the declaration right below it: txtdistrict, txtrajya and viewss.
     * The other static views in this class, such as txtids, txtcato or txtbreaking_news, fall
     * outside it.
     */
    @SuppressLint("StaticFieldLeak")
    public static TextView txtdistrict, txtrajya, viewss;
    private static TextView txtids, txtcatoids;

    public static AudioAdapter audioAdapter;
    static String adsImageCounts = "";
    static String thumbnailhq = "";
    public static Timer timer;
    public static TextView txtcato;
    public static String disName;




    public ImageView img_newsphotos, ads_image;
    public static String colorId = "";

    public HomepageimageAdapter homepageimageAdapter;

    public DistrictAdapter districtAdapter;

    /**
     * Being static, this reference is shared by all instances, and whichever instance sets it last
     * wins. Nothing in the language clears it when an instance is destroyed.
     */
    static Context mContext;




    public static String districtName = "";
    public static String save_District_Id = "";
    public static String mainNewsId = "";



    public static String loginname_splashactivity = "";


    /**
     * These are static like the other counters here, so their values carry over to a new instance
     * of the fragment unless reset.
     */
    public static int currentItems;
    public static int totalItems;
    public static int scrolledOutItems;


    public static int isComingFrom = 0;
    public static int districtCount = 0;
    public static int districtId = 0;
    public static int districtMainId = 0;
    public static int districtLoadMore = 0;

    static String videoId = "";
    static String catogary_check_id = "";

    public static String isDistrictName = "";
    public static String isDistrictId = "";
    public static String isComingFromMaharashtra = "";


    public static String sliderAdvertisementLink = "";
    public static String temp_sliderAdvLink = "";

    public static String sliderOnScrollAdvertisementLink = "";
    public static String sliderAdvertisementLink1 = "";
    public static String sliderOnScrollAdvertisementLink1 = "";


    private static SliderView sliderView;

    /**
     * Lists created inline start empty and are never null at first use. Being static, one list
     * serves every instance, so entries added by one instance are seen by the next unless cleared.
     */
    public static List<String> arraylists = new ArrayList<>();
    public static int isHomeClicked = 0;
    public static int Kit = 0;
    public static List<String> advertisementSlidersArray = new ArrayList<>();
    public static List<String> advertisementSlidersArray1 = new ArrayList<>();
    public static int sliderCount = -1;
    public static int countads = 0;




    public static String advertisement_link;

    public static String advertisement_redirect;

    public static String advertisementlink_category;

    public static String getDistrictIds_category;

    public static String getDistrictName_catogery;
    public static String liveUpdate_news_date;
    public static String live_new_title;
    public static String image_redirect_url;
    public String vTitle;
    public String vVideourl;

    public String vdate;

    public String vNewsType;



    public static int Currentpage = 0;

    public List<String> Adslistredirect;

    public static String getBreakingNews;


    public ProgressBar progressBar;






    public static String getDistricts;
    public static String getDistrictIds;
    public static DBHelper mydb;
    public static RecyclerView mRecycle, home_page_recycle;


    public static int pageno = 2;



    public static TextView txtbreakingnewslabel;

    public static RecyclerView image_recycle;
    public static RecyclerView catRecycle;

    private static String categoryName;
    private static String categoryIds;
    public static RelativeLayout relativehomefragment;

    public static Button marNewsTab;


    public static TextView txtbreaking_news;


    public static int isYoutube;
    public static int isImage;
    public static int isVideo;

    public static int myModifiedCode1;
    public static int myModifiedCode2;
    public static int myModifiedCode3;
    public static int myModifiedCode4;
    public static int myModifiedCode5;
    public static int myModifiedCode6;

    public static VideoAdapter videoAdapter;
    public static int j;

    public static String loginAdapter = "";


    public static ViewFlipper autobreakingSlider;
    public static SliderAdapterExample viewAdapter;


    static List<ImageSrcPOJO> imageSrcPOJOS = new ArrayList<>();


    public static String android_id;

    public static KProgressHUD loader;

    public static Livenew_Adapter livenewAdapter;








    public static final String GET_LIVE_NEWS = "https://www.newsportal.example/app_controller/liveupdate_news";
    /**
     * Like the advertisement image prefix, this ends with a slash and serves as a prefix for a
     * file name appended directly. The same holds for GET_AUDIO_URL.
     */
    public static final String GET_HOMEPAGE_IMAGEVIDEO_URL = "https://www.newsportal.example/uploads/news_images_video/";
    public static final String GET_AUDIO_NEWS = "https://www.newsportal.example/App_controller/audio_news";
    public static final String GET_AUDIO_URL = "https://www.newsportal.example/uploads/audio_news/";

    public static final String GET_NEWS_DISTRICTWISE = "https://www.newsportal.example/App_controller/district_news";
    public static final String GET_NEWS_CATEGORYWISE = "https://www.newsportal.example/App_controller/category_news";
    public static final String GET_NEWS_CATEGORYWISE_INDEX = "https://www.newsportal.example/App_controller/home_news";
    public static final String SAVE_LOGINID_URL = "https://www.newsportal.example/App_controller/get_user_id";


    static List<String> newsImgUrlyoutube = new ArrayList<>();
    static int count = 0;
    static int imageCount = 0;
    static int s = 0;
    static int sss = 0;


    /**
     * Unlike the other endpoint constants, these two are instance fields, so each instance holds
     * its own reference. The values are the same in every instance.
     */
    private final String GET_BREAKING_NEWS = "https://www.newsportal.example/app_controller/bracking_news";
    private final String FIREBASE_SAVE_TOKEN_URL = "https://www.newsportal.example/app_controller/insert_app_token";


    public static final String GET_NEWS_ALL_LATEST_DISTRICT1 = "https://www.newsportal.example/App_controller/district_select_news_list";
    public static final String GET_NEWS_ALL_LATEST_DISTRICT2 = "https://www.newsportal.example/App_controller/district_select_news_list_next";

    private static final String ALL_NEW_DISTRICT_PANEL_WEBSERVISE = "https://www.newsportal.example/app_controller/index_district_category";



    List<String> arraylist = new ArrayList<>();

    public static String advertisementType = "";



    public CardView card1;

    List<String> newsImgUrls = new ArrayList<>();
    HomepagenewsPOJO homepagenewsPOJO = new HomepagenewsPOJO();



    public LinearLayoutManager manager;
  
   
    
    public Bitmap newsImg ;

    public String getFirebaseToken;
    int mTotalDy;

    /**
     * This is a boxed Boolean that starts as false. If it is ever set to null, using it in a
     * condition unboxes it and throws NullPointerException.
     */
    public Boolean isScrolling = false;
    public int count_switching_recyclerview = 0;
    String substring = "";
    String randomYoutubeUrl = "";
    String hjdh = "";
    String arry = "";
    String arr = "";
    List<List<String>> nodes = new ArrayList<>();
    String Googleid = "";
    
    




    /**
     * These four have no initializer, so they are null until some code assigns them. Calling a
     * method on one before that throws NullPointerException.
     */
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    public static HomePageNewsAdapter homePageNewsAdapter;
    public static List<Home_Slider_Model> homeSliderModels;
    public static List<DistrictPOJO> districtPOJOS;


    public static JSONArray object1;

    public static List<CategariesPOJO> categariesPOJOS = new ArrayList<>();

    public static GetCategoriesAdapter getCategoriesAdapter;




    /**
     * Like the lists above, these two stay null until assigned, unlike Adsimgs and the other lists
     * created inline.
     */
    public static List<String> Adsurllinks;
    public static List<String> Adslinking;

    public static List<String> Adsimgs = new ArrayList<>();





    public static List<String> AdsOnlyDistrict = new ArrayList<>();


    public static List<String> Adslistlink;
    public static List<String> Adslinkcategory;

    public static List<String> AdsDistrict = new ArrayList<>();

    public static int Ads = 0;
    public static int ctn = 0;


    public static String newsid, newstype, newsTime, newsTitle, newsUrl;
    public static String loginid_splashactivity = "";

    String oldVersion = "", newVersion = "";


    public SwipeRefreshLayout swipeRefreshLayout;


    public CollapsingToolbarLayout collapsingToolbarLayout;

    // Fragments need a public no-argument constructor.
    public HomeFragment() {
    }
}
