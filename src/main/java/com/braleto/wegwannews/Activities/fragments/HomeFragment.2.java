package com.braleto.wegwannews.Activities.fragments;

import android.content.Context;
import android.content.Intent;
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.braleto.wegwannews.Activities.Adapter.AudioAdapter;
import com.braleto.wegwannews.Activities.Adapter.DistrictAdapter;
import com.braleto.wegwannews.Activities.Adapter.HomePageNewsAdapter;
import com.braleto.wegwannews.Activities.Adapter.HomepageimageAdapter;
import com.braleto.wegwannews.Activities.Adapter.Livenew_Adapter;
import com.braleto.wegwannews.Activities.Adapter.VideoAdapter;
import com.braleto.wegwannews.Activities.DistrictPOJO;
import com.braleto.wegwannews.Activities.POJOS.Home_Slider_Model;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.POJOS.ImageSrcPOJO;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.braleto.wegwannews.Activities.ShowAds;
import com.braleto.wegwannews.Database.DBHelper;
import com.braleto.wegwannews.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen fragment. Most state sits in static fields that live as long as the process, so each
 * onCreateView must reset the lists and counters it relies on.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    static List<String> newsImgUrlyoutube = new ArrayList<>();
    static List<ImageSrcPOJO> imageSrcPOJOS = new ArrayList<>();
    public static int Ads = 0;
    public static KProgressHUD loader;
    public static TextView txtcato;
    public static TextView txtrajya;
    public static RelativeLayout relativehomefragment;
    static Context mContext;
    public static ViewFlipper autobreakingSlider;
    public static AudioAdapter audioAdapter;
    public static Livenew_Adapter livenewAdapter;
    public static int myModifiedCode1;
    public static int myModifiedCode2;
    public static int myModifiedCode3;
    public static int myModifiedCode4;
    public static int myModifiedCode5;
    public static int myModifiedCode6;
    public static VideoAdapter videoAdapter;
    private static SliderView sliderView;
    public static HomePageNewsAdapter homePageNewsAdapter;
    public static List<Home_Slider_Model> homeSliderModels;
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    public static List<DistrictPOJO> districtPOJOS;
    public static RecyclerView home_page_recycle;
    public static RecyclerView mRecycle;
    public static TextView txtbreaking_news;
    public static String getBreakingNews;
    public static Button marVideoTab;
    public static Button marNewsTab;
    public static DBHelper mydb;
    static int s = 0;
    static int sss = 0;
    public static String colorId = "";
    public static String save_District_Id = "";
    public static String android_id;
    public static String disName;

    public static TextView marlivenewstab;
    public static int isComingFrom = 0;
    public int count_switching_recyclerview;
    public static String loginAdapter = "";
    public static String districtName = "";
    public static String loginid_splashactivity = "";
    public static String loginname_splashactivity = "";
    public static String mainNewsId = "";
    public static int pageno=2;
    public static int districtCount=0;
    public static int districtId=0;
    public static int districtMainId=0;
    public static int districtLoadMore=0;
    public String getFirebaseToken;
    public HomepageimageAdapter homepageimageAdapter;
    public DistrictAdapter districtAdapter;
    static String catogary_check_id = "";
    public CardView card1;
    public CollapsingToolbarLayout collapsingToolbarLayout;
public static TextView txtdistrict;
    public Boolean isScrolling;
    public static int currentItems;
    public static int totalItems;
    public static int scrolledOutItems;
    public LinearLayoutManager manager;
    public static TextView viewss;

    public SwipeRefreshLayout swipeRefreshLayout;
    public List<String> Adslistredirect;

    public static List<String> Adslistlink;
    public static List<String> Adslinkcategory;
    public static List<String> Adsurllinks;
    public static List<String> Adslinking;
    List<String> arraylist;
    String oldVersion;


    public static int isHomeClicked=0;

    public static String isDistrictName="";
    public static String isDistrictId="";
    public static String isComingFromMaharashtra="";
    public static int Kit=0;


    public static List<String> advertisementSlidersArray = new ArrayList<>();
    public static List<String> advertisementSlidersArray1 = new ArrayList<>();

    public ImageView img_newsphotos;
    public ProgressBar progressBar;
    public static int countads = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.homeview, container, false);
        // Kept in a static field so the static helpers and the adapters built below can reach a
        // Context.
        mContext = inflater.getContext();

        mydb = new DBHelper(mContext);
        homeSliderModels = new ArrayList<>();
        oldVersion();
        ShowAds.runAds(mContext);
        relativehomefragment = view.findViewById(R.id.relativehomefragment);



        // The static ad lists outlive this view, so they are emptied here; otherwise recreating
        // the view would add every entry a second time.
        advertisementSlidersArray.clear();
        advertisementSlidersArray1.clear();

        arraylist.clear();
        s = 0;
        // Logged together with the stored Firebase token.
        android_id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        getFirebaseToken=SharedPreferences.getmPref(getContext().getApplicationContext()).getFirebaseToken();

        Log.e("TAG", "android_id: " + android_id+"hkhf"+getFirebaseToken);
        autobreakingSlider = view.findViewById(R.id.vpSlider);
        sliderView = view.findViewById(R.id.imageSlider);

        txtcato = view.findViewById(R.id.txtcatogeriesffff);

        swipeRefreshLayout=view.findViewById(R.id.swiperefresh);


        viewss=(TextView)view.findViewById(R.id.txtautoadvertise);

        // Start with the pull-to-refresh spinner hidden.
        swipeRefreshLayout.setRefreshing(false);
        txtrajya = view.findViewById(R.id.txtrajya);
        txtrajya.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progressbarrecycle);
        // A marquee only scrolls on a single-line view that is selected; all three calls are
        // needed.
        viewss.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        viewss.setSelected(true);
        viewss.setSingleLine();



        manager = new LinearLayoutManager(mContext);

        // Reload whichever news list is currently shown
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                homepagenewsPOJOS.clear();
                getBreakingNews();


                // A zero delay still posts to the end of the main queue, so the reload runs after
                // this callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                        // Branches are checked in order, and each needs both the districtCount
                        // value and its matching myModifiedCode flag set to 1. With no match, the
                        // click on txtrajya reloads through onClick. Every branch hides the
                        // spinner before it starts its own load.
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
                            Loader();
                            getDistrictWiseNews(String.valueOf(districtMainId), disName);
                            Log.d("Call_","01");

                        } else if (isComingFrom==30){
                            swipeRefreshLayout.setRefreshing(false);

                            getLivenews();


                        } else {
                            swipeRefreshLayout.setRefreshing(false);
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
                // Only a user drag arms the load-more check. Layout passes and programmatic
                // scrolls leave it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Re-select so the marquee keeps running while the list scrolls.
                viewss.setSelected(true);
                currentItems = manager.getChildCount();
                totalItems = manager.getItemCount();
                scrolledOutItems = manager.findFirstVisibleItemPosition();


                // True when the last item is on screen. For example, 5 visible rows starting at
                // position 15 out of 20 items gives 5 + 15 = 20. The flag is cleared at once, so
                // one drag loads at most one page.
                if (isScrolling && (currentItems + scrolledOutItems == totalItems)) {
                    isScrolling = false;

                    // Load-more stays off until an initial load has stored "1" here. A null value
                    // skips it.
                    String newsIdCheck = SharedPreferences.getmPref(getContext()).Getnewsid_check();

                    if (newsIdCheck != null) {


                        try {
                            if (newsIdCheck.equals("1")) {
                                progressBar.setVisibility(View.VISIBLE);

                                // The progress bar is shown first; the request is made half a
                                // second later.
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        // The first matching source wins: district load-more, then
                                        // signed-in district (isComingFrom 1), then the state
                                        // list. Kit=1 marks the call as a next-page request.
                                        if(districtLoadMore==1){
                                            Kit=1;

                                            callget_districtwisenews(pageno,districtId);
                                            // pageno starts at 2 because the first page comes from
                                            // the initial load. It is raised after the call, so
                                            // the requests ask for 2, 3, 4 and so on.
                                            pageno++;
                                        }


                                        else if (isComingFrom == 1) {
                                            Kit=1;

                                            callLoadMoreWhichAreSignIn(pageno,districtMainId);

                                            if (loader.isShowing())
                                                dismissLoader();
                                            pageno++;
                                        } else if(isComingFromMaharashtra!=null) {
                                            if (isComingFromMaharashtra.equals("1")) {
                                                Kit=1;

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

        // A single list shared by the audio, video, live, image, district and home adapters. It
        // must be replaced, not reassigned elsewhere, or the adapters would show different data.
        homepagenewsPOJOS = new ArrayList<>();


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


        // Horizontal strip of district buttons.
        mRecycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        homepageimageAdapter = new HomepageimageAdapter(mContext, homepagenewsPOJOS);
        districtAdapter = new DistrictAdapter(mContext, districtPOJOS, homepagenewsPOJOS, txtrajya);


        marVideoTab.setOnClickListener(this);
        marNewsTab.setOnClickListener(this);
        marlivenewstab.setOnClickListener(this);

        txtcato.setOnClickListener(this);
        marNewsTab.setTextColor(Color.parseColor("#ffffff"));
        marVideoTab.setTextColor(Color.parseColor("#ffffff"));
        marlivenewstab.setTextColor(Color.parseColor("#ffffff"));




        getAllNewDistricts();
        Loader();


        try {

            // If the intent carries no extras, getExtras() returns null. The exception is then
            // caught at the end of this block, and none of the initial loads inside it run.
            Intent intent = getActivity().getIntent();


            loginAdapter = intent.getExtras().getString("Loginadapter");
            districtName = intent.getExtras().getString("districtName");

            loginid_splashactivity = intent.getExtras().getString("splashnewsid");
            loginname_splashactivity = intent.getExtras().getString("splashnewsname");

            mainNewsId = intent.getExtras().getString("mainNewsId");

            Log.d("values1 ", loginAdapter+","+ districtName +","+ loginid_splashactivity +","+loginname_splashactivity+","+mainNewsId);
            Log.d("values ", loginAdapter+","+ districtName +","+ loginid_splashactivity +","+loginname_splashactivity+","+mainNewsId);

            Log.d("isHomeClicked", String.valueOf(isHomeClicked));



            // First entry, not a return through the home button. A district chosen in the adapter
            // (Loginadapter) takes priority over the ids passed from the splash screen.
            if (isHomeClicked == 0) {


                if (loginAdapter == null) {
                    Log.d("values1 ", loginAdapter+","+ districtName +","+ loginid_splashactivity +","+loginname_splashactivity+","+mainNewsId);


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

            // Same priority as above. newsid_check "1" enables load-more, and countads records
            // which source was used: 1 for a chosen district, 2 for the splash ids.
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
                // With neither id present, breaking news loads after one second, and load-more is
                // enabled at the same time.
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


        homePageNewsAdapter = new HomePageNewsAdapter(mContext, homepagenewsPOJOS, newsImgUrlyoutube, Ads, imageSrcPOJOS, sss);
        getUserId();

        // Returning through home reloads the state news one second later by clicking txtrajya,
        // which goes through onClick.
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


        // The live tab fades from invisible to fully visible in 150 ms and back again, repeating
        // forever.
        Animation blink = new AlphaAnimation(0.0f, 1.0f);
        blink.setDuration(150);
        blink.setStartOffset(150);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        marlivenewstab.startAnimation(blink);

        return view;
    }
}
