/*
 * Runs the app's main screen: a toolbar with a navigation drawer, a fragment container that starts
 * on the home fragment, a banner ad, two blinking labels, two scrolling tickers and buttons that
 * lead to the cricket, exit-poll, news-submission and login screens. On launch a spinner HUD is
 * shown first. When the launching intent carries a count of 1, 2, 3 or 5, the activity requests a
 * main popup, then a district popup ten seconds later, and the HUD is hidden along that chain; for
 * any other count it is hidden at once. Network calls share one lazily built Volley queue, while
 * popup data, the HUD, the timer handler and several views live in static fields. Back presses pop
 * the fragment back stack until one entry is left, then ask before closing the task.
 */
package com.braleto.wegwannews.Activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.exitpoll.Exitpoll_Activity;
import com.braleto.wegwannews.Activities.fragments.HomeFragment;
import com.braleto.wegwannews.Activities.fragments.RashibhavishyaFragment;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the click listener itself so the floating button's taps, and any view registered with
 * this activity, go through the switch in onClick.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView txtName, txtwebsite;
    private ImageView headerbgimage;
    private ImageView profileimage;
    String convertedFinalString;
    public static int navItemIndex;

    /**
     * Drawer selections overwrite this with the tag of the fragment they open. It starts equal to
     * the home tag.
     */
    public static String CURRENT_TAG = "वेगवान न्यूज";
    private TextView cric;
    private String[] activityTitles;
    private static BroadcastReceiver receiver;
    private static final String TAG_HOME = "वेगवान न्यूज";
    private static final String TAG_NOTIFICATION = "photos";
    private static final String BOTTOM_NEWS_URL = "https://www.portal.example/App_controller/imp_news";
    private static final String SHOW_POPUP_MAIN_PAGE = "https://www.portal.example/app_controller/index_page_popup";
    /**
     * Picasso loads this prefix with the image name from either popup response appended directly
     * to it.
     */
    private static final String IMAGE_POPUP_BASE_URL = "https://www.portal.example/uploads/advertisement/";
    /**
     * The district id is added to this endpoint as a district_id query parameter.
     */
    private static final String DISTRICTWISE_POPUPIMAGE = "https://www.portal.example/App_controller/district_news";
    private static final String TAG_ADDDIETPLAN = "notifications";
    private static final String TAG_HOROSCOPE = "movies";
    private static final String TAG_LOGINFACEBOOK = "loginfacebook";
    public static RelativeLayout relativeLayout;
    static int width, height;
    public FloatingActionButton btn;
    public FloatingActionButton fab1;
    Drawable drawable;
    public DrawerLayout drawerLayout;
    /**
     * Holds the package version name parsed as a float, so "1.5" becomes 1.5f. It feeds the
     * version label.
     */
    Float Version_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Shown before anything else so the HUD covers the popup requests. Either the popup chain
        // or the count check further down hides it again.
        Loader();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        prefManager = new PrefManager(this);
        btn = findViewById(R.id.fab);
        frameLayout12 = findViewById(R.id.framee1);

        // The whole framee1 area acts as a shortcut to the cricket screen.
        frameLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, CricketActivity.class);
                startActivity(intent);
            }
        });
        version=(TextView)findViewById(R.id.version);

        // init the Ads
        adView = (AdView) findViewById(R.id.adView1);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        floatid = findViewById(R.id.floatid);
        floatid1 = findViewById(R.id.floatid1);

        text_bottom = (TextView) findViewById(R.id.text_bottom);
        text_bottom1 = (TextView) findViewById(R.id.text_bottom1);
        // A TextView with marquee ellipsizing scrolls only while selected, so selecting both
        // tickers here starts their text moving.
        text_bottom.setSelected(true);
        text_bottom1.setSelected(true);


        frameLayout = findViewById(R.id.framee);
        frameLayout1 = findViewById(R.id.frame1);


        // Tints the floating button with the app's bhagva color. The button routes its taps to
        // this activity's onClick.
        btn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bhagva)));
        btn.setOnClickListener(this);
        mContext = this;
        // Read once here into the static field. The district popup request sends this value later.
        districtId = SharedPreferences.getmPref(this).getDisIds();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        MenuItem item = navigationView.getMenu().findItem(R.id.logout);
        // The logout item's title follows the stored log flag. "yes" gives one title and "no" the
        // other. Any other value keeps the title from the menu resource, and a flag whose equals
        // call throws is caught.
        try {
            String s = SharedPreferences.getmPref(getApplicationContext()).Getlog();
            if (s.equals("yes")) {
                item.setTitle("लॉगआउट");
            } else if (s.equals("no")) {
                item.setTitle("लॉगइन");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The drawer's header is view 0 of the navigation view. The name, website and image views
        // are looked up inside it rather than in the activity layout.
        navHeader = navigationView.getHeaderView(0);
        txtName = navHeader.findViewById(R.id.name);
        txtwebsite = navHeader.findViewById(R.id.website);
        headerbgimage = navHeader.findViewById(R.id.headerbg);
        profileimage = navHeader.findViewById(R.id.img_profile);
        activityTitles = getResources().getStringArray(R.array.nav_item_activity_titles);
        setUpNavigationView();
        Log.d("state", String.valueOf(savedInstanceState));

        // A value of 0 marks a home fragment created at startup. The drawer's home item sets 1
        // instead.
        HomeFragment.isHomeClicked = 0;
        // Runs only on a fresh start. After recreation the fragment manager restores the earlier
        // fragments and back stack itself, so adding here again would stack a second home
        // fragment.
        if (savedInstanceState == null) {
        Fragment fragment = new HomeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame1, fragment);
        // Putting the first home fragment on the back stack makes the entry count start at 1.
        // onBackPressed reads that count as the cue to offer closing the app.
        fragmentTransaction.addToBackStack("homedefault");
        fragmentTransaction.commit();
        }
        // Fades alpha from 0 to 1 over 150 ms after a 150 ms offset, reversing and repeating
        // forever, so both labels blink. The one animation instance drives both views.
        final Animation myFadeInAnimation = new AlphaAnimation(0,1);
        myFadeInAnimation.setDuration(150);
        myFadeInAnimation.setStartOffset(150);
        myFadeInAnimation.setRepeatMode(Animation.REVERSE);
        myFadeInAnimation.setRepeatCount(Animation.INFINITE);
        floatid.startAnimation(myFadeInAnimation);
        floatid1.startAnimation(myFadeInAnimation);

        frameLayout.setVisibility(View.VISIBLE);
        frameLayout1.setVisibility(View.VISIBLE);

        // Each of the four blocks re-reads the count extra and starts the popup chain only for its
        // own value. When the extra is absent, counts becomes null and the equals call throws. The
        // catch then skips the block, so a missing extra never opens a popup.
        try {
            counts = getIntent().getStringExtra("count");
            Log.d("count_sk", counts);
            if (counts.equals("1")) {
                ShowPopupImage(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            counts = getIntent().getStringExtra("count");
            if (counts.equals("2")) {
                ShowPopupImage(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            counts = getIntent().getStringExtra("count");
            if (counts.equals("3")) {
                ShowPopupImage(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            counts = getIntent().getStringExtra("count");
            if (counts.equals("5")) {
                ShowPopupImage(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The constant-first equals calls accept a null counts. A count of "4", or no extra at
        // all, hides the HUD here. With "1", "2", "3" or "5" the HUD stays up until the popup
        // requests hide it.
        if (!"1".equals(counts) && !"2".equals(counts) && !"3".equals(counts) && !"5".equals(counts)) {
            dismissLoader();
        }

        // Stores "YES" or "NO" under APP_STATUS depending on whether the package manager knows
        // this package name.
        if (appInstalledOrNot("com.braleto.wegwannews")) {
            Log.d("SK_MESSAGE", "Application is already installed.");
            prefManager.setString("APP_STATUS","YES");

        } else {
            Log.d("SK_MESSAGE", "Application is not currently installed.");
            prefManager.setString("APP_STATUS","NO");

        }
        Log.d("status",prefManager.getString("APP_STATUS"));
        // A version name like "2.0" shows "Version 2.0". A name with two dots, such as "1.2.3",
        // makes Float.valueOf throw NumberFormatException. Only the outer catch handles that, so
        // the label keeps its layout text.
        try{
            try {
                Version_name = Float.valueOf(this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
                Log.e("Version_name",String.valueOf(Version_name));
                version.setText("Version "+Version_name);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * These hold the image names and redirect links of the two popups. Being static, they hold the
     * values from the latest response, and the district pair keeps its old values when a response
     * lacks them.
     */
    public static String popupImage, popimageUrl, popimageDistrict, popimageDistrictUrl;
    /**
     * Reassigned each time a popup layout is inflated, so they always refer to the views of the
     * most recently built dialog.
     */
    public static ImageView imageView, image_inflator1;
    /**
     * Set to the current instance in onCreate.
     */
    public static Activity mContext;
    /**
     * Empty until onCreate reads the stored district ids. The value is appended to the district
     * request exactly as stored.
     */
    public static String districtId = "";
    PrefManager prefManager;
    private Toolbar toolbar;
    public static TextView text_bottom, text_bottom1, version;
    private TextView floatid, floatid1;
    public FrameLayout frameLayout, frameLayout1;
    public static String saveShared;

    private Handler mHandler;
    /**
     * Each ticker response adds its titles to this list, and nothing shown here clears it, so
     * later calls also show titles from earlier calls.
     */
    public List<String> saveBottomNews = new ArrayList<String>();
    public int count1 = 0;
    View navHeader;

    NavigationView navigationView;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * One handler shared by every instance. It carries the ten-second popup timers, and onStop and
     * onDestroy clear it.
     */
    public static Handler myHandler = new Handler();
    /**
     * Takes the value of the count extra in onCreate, which decides whether the popup chain runs.
     */
    String counts = "";
    public AdView adView;
    private boolean shouldLoadHomeFragOnBackPress = true;
    FrameLayout frameLayout12;

    /**
     * Requests the important-news titles for the bottom ticker through the shared request
     * queue.
     */
    public void ShowBottomNews() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, BOTTOM_NEWS_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {

                // First tries the body as a JSON object, where a status of "No News" hides the
                // first ticker. An array body makes this constructor throw, and the catch absorbs
                // it, so either response shape gets through to the second attempt.
                try {
                    JSONObject mainObject = new JSONObject(s);
                    String status = mainObject.getString("status");
                    if (status.equals("No News")) {
                        text_bottom.setVisibility(View.GONE);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The second attempt reads the body as an array of objects with imp_news_title.
                // Brackets are stripped from each title and again from the list's toString, so
                // titles "A" and "B" become "A, B".
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        String notify = obj.getString("imp_news_title").replaceAll("\\[|\\]", "");
                        saveBottomNews.add(notify);
                        convertedFinalString = (saveBottomNews.toString().replaceAll("\\[|\\]", ""));

                    }
                    // Set once after the loop. An empty array leaves convertedFinalString at its
                    // previous value.
                    text_bottom.setText(convertedFinalString);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("TAG", "onErrorResponse: " + error.getMessage());
            }
        });

        getRequestQueue(this).add(stringRequest);
    }

    /**
     * Fetches the main popup settings. An error field of "0" shows the main popup with its image
     * and redirect link, and "1" goes straight to the district popup. Any other value starts no
     * popup and leaves the HUD showing. A body that fails to parse, or a network error, hides the
     * HUD.
     */
    public void ShowPopupImage(Context context) {
        Log.d("URL_M_1", SHOW_POPUP_MAIN_PAGE);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, SHOW_POPUP_MAIN_PAGE, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    Log.d("response_M0", s);
                    JSONObject mainobj = new JSONObject(s);
                    String error = mainobj.getString("error");
                    if (error.equals("0")) {
                        popupImage = mainobj.getString("on_site_load_pop_up_link");
                        popimageUrl = mainobj.getString("on_site_load_pop_up_redirect_url");
                        Log.d("Image_Main", "1");
                        popUpImagevieww(popupImage, popimageUrl, context);
                    } else if (error.equals("1")) {
                        Log.d("Image_District", "1");
                        ShowDistrictWisePopImage(districtId, context);
                    }
                } catch (JSONException e) {
                    dismissLoader();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("TAG", "onErrorResponse: " + error.getMessage());
                dismissLoader();
            }
        });

        getRequestQueue(context).add(stringRequest);
    }

    private static RequestQueue requestQueue;

    /** The app's one request queue, on the application context, for screens that keep none. */
    public static RequestQueue getRequestQueue(Context context) {
        // Built on the first call and kept in a static field, so all later callers share one
        // queue. Building it on the application context keeps the queue from holding a reference
        // to the calling activity.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Static so response callbacks can hide the HUD without an instance. A HUD that is already
     * hidden is left alone. If Loader never stored a HUD, the catch swallows the exception from
     * the null field.
     */
    public static void dismissLoader() {
        try {
            if (loader.isShowing()) {
                loader.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the main popup dialog. Tapping the image opens the redirect link and the close view
     * dismisses the dialog. Ten seconds after creation the timer dismisses the dialog and requests
     * the district popup, even if the user closed it earlier.
     */
    private void popUpImagevieww(String image, String popimage, Context context) {
        // Inflated without a parent because the dialog supplies the window that holds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.image_popup_layout, null, false);
        imageView = view.findViewById(R.id.image_inflator);
        image_inflator1 = view.findViewById(R.id.image_inflator1);
        AlertDialog.Builder popUpImage = new AlertDialog.Builder(context, R.style.DialogTheme);
        popUpImage.setCancelable(true);
        try {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // An empty link makes the tap do nothing. Any exception from
                        // startActivity, such as when no app handles the view intent, is
                        // swallowed.
                        if (!popimage.equals("")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(popimage));
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        popUpImage.setView(view);
        AlertDialog alertDialog = popUpImage.create();
        Picasso.get().load(IMAGE_POPUP_BASE_URL + image).into(this.imageView);
        // The dismiss and the district request run together, so the district popup always follows
        // the main one. onStop and onDestroy clear pending messages from this handler.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                alertDialog.dismiss();
                ShowDistrictWisePopImage(districtId, context);
            }
        }, 10000);

        try {
            // Skipped while the activity is finishing, since its window may be going away. The
            // timer above is already posted and still runs.
            if (!isFinishing()) {
                alertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        image_inflator1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }


    /**
     * Requests popup images for one district. This is either the second step after the main popup
     * or the direct path when the main response reports error "1".
     */
    public void ShowDistrictWisePopImage(String districtId, Context context) {
        Log.d("URL_M_2", DISTRICTWISE_POPUPIMAGE + "?district_id=" + districtId);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, DISTRICTWISE_POPUPIMAGE + "?district_id=" + districtId, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    // Runs before parsing, so the HUD is hidden even when the body turns out to be
                    // malformed.
                    dismissLoader();
                    JSONObject obj = new JSONObject(s);
                    JSONArray jsonArray = obj.getJSONArray("popup_image");
                    // Each pass overwrites the static fields, so only the last element counts.
                    // With two entries, the second one's image and link are shown.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj1 = jsonArray.getJSONObject(i);
                        popimageDistrict = obj1.getString("image");
                        // The redirect link is optional per entry. When it is missing,
                        // popimageDistrictUrl keeps whatever it held before.
                        try {
                            popimageDistrictUrl = obj1.getString("popup_redirect_url");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Called once after the loop. With an empty array, the static fields still
                    // hold their earlier values.
                    popUpImageviewDistrict(popimageDistrict, popimageDistrictUrl, context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("TAG", "onErrorResponse: " + error.getMessage());
            }
        });

        getRequestQueue(context).add(stringRequest);
    }

    /**
     * Builds the same kind of dialog as the main popup. Here the ten-second timer only dismisses
     * it, which ends the popup chain.
     */
    private void popUpImageviewDistrict(String image, String popimageurl, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_popup_layout, null, false);
        imageView = view.findViewById(R.id.image_inflator);
        image_inflator1 = view.findViewById(R.id.image_inflator1);
        try {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (!popimageurl.equals("")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(popimageurl));
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlertDialog.Builder popUpImage = new AlertDialog.Builder(context, R.style.DialogTheme);
        popUpImage.setCancelable(true);
        popUpImage.setView(view);
        AlertDialog alertDialog = popUpImage.create();
        Picasso.get().load(IMAGE_POPUP_BASE_URL + image).into(this.imageView);

        image_inflator1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // The close view dismisses the dialog at once. The timer's later dismiss on an already
        // closed dialog only repeats that.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                alertDialog.dismiss();
            }
        }, 10000);

        try {
            if (!isFinishing()) {
                alertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUpNavigationView() {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    // Home adds a fresh HomeFragment on top with add rather than replace, so the
                    // fragments below stay in place and Back returns to them.
                    case R.id.home:
                        CURRENT_TAG = TAG_HOME;
                        HomeFragment.isHomeClicked = 1;
                        Fragment fragment = new HomeFragment();
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.add(R.id.frame1, fragment);
                        fragmentTransaction.addToBackStack("home");
                        fragmentTransaction.commit();
                        drawerLayout.closeDrawers();
                        break;

                    // A stored count of 1 opens the news form. Any other value shows a prompt
                    // whose OK button opens the login screen instead.
                    case R.id.Addnews:
                        getCount = SharedPreferences.getmPref(getApplicationContext()).getcountfacebook();
                        if (getCount == 1) {
                            Intent intent = new Intent(MainActivity.this, AddNewsActivity.class);
                            startActivity(intent);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                            builder.setTitle("लॉगिन with  फेसबुक अथवा  गूगल !");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                        break;
                    // Uses the same login check as the news item, but opens the exit poll.
                    case R.id.pollnavigation:
                        getCount = SharedPreferences.getmPref(getApplicationContext()).getcountfacebook();
                        if (getCount == 1) {
                            Intent intent = new Intent(MainActivity.this, Exitpoll_Activity.class);
                            startActivity(intent);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                            builder.setTitle("लॉगिन with  फेसबुक अथवा  गूगल !");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                        break;
                    // Stacks the horoscope fragment over frame1 under the back stack name "rashi",
                    // the same way the home item does.
                    case R.id.add_workout:
                        CURRENT_TAG = TAG_HOROSCOPE;
                        Fragment fragment1 = new RashibhavishyaFragment();
                        FragmentManager fragmentManager1 = getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                        fragmentTransaction1.add(R.id.frame1, fragment1);
                        fragmentTransaction1.addToBackStack("rashi");
                        fragmentTransaction1.commit();
                        drawerLayout.closeDrawers();
                        break;
                    case R.id.logout:
                        // Refreshes the title from the stored flag before acting on it, so what
                        // the item does always matches the current log state and not a title set
                        // earlier.
                        String s = SharedPreferences.getmPref(getApplicationContext()).Getlog();
                        if (s.equals("yes")) {
                            menuItem.setTitle("लॉगआउट");
                        } else if (s.equals("no")) {
                            menuItem.setTitle("लॉगइन");
                        }

                        if (menuItem.getTitle().toString().equals("लॉगआउट")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                            builder.setTitle("आपण लॉगआउट करू इच्छिता ?");
                            builder.setPositiveButton("होय", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // A confirmed logout clears the stored login details and news
                                    // ids, sets the log flag to "no", resets the district count
                                    // and sets, and empties the static login response before
                                    // opening the login screen.
                                    SharedPreferences.getmPref(getApplicationContext()).SaveLogindetailsfacebook(null, null, 0);
                                    SharedPreferences.getmPref(getApplicationContext()).SaveNews_id_login(null, null);
                                    SharedPreferences.getmPref(getApplicationContext()).islog("no");
                                    HomeFragment.districtCount=0;
                                    SharedPreferences.getmPref(getApplicationContext()).Savesets("0", null);
                                    LoginActivity.loginResponse = "";
                                    dialog.dismiss();
                                    // Fifteen exit-poll keys (five questions, five answers, five
                                    // temporary question ids) are overwritten with the literal
                                    // string "null" rather than removed.
                                    prefManager.setString("exit_poll_question1","null");
                                    prefManager.setString("exit_poll_question2","null");
                                    prefManager.setString("exit_poll_question3","null");
                                    prefManager.setString("exit_poll_question4","null");
                                    prefManager.setString("exit_poll_question5","null");
                                    prefManager.setString("exit_poll_answer1","null");
                                    prefManager.setString("exit_poll_answer2","null");
                                    prefManager.setString("exit_poll_answer3","null");
                                    prefManager.setString("exit_poll_answer4","null");
                                    prefManager.setString("exit_poll_answer5","null");
                                    prefManager.setString("temp_ques_id1","null");
                                    prefManager.setString("temp_ques_id2","null");
                                    prefManager.setString("temp_ques_id3","null");
                                    prefManager.setString("temp_ques_id4","null");
                                    prefManager.setString("temp_ques_id5","null");
                                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                }
                            });


                            builder.setNegativeButton("नाही",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();

                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else if (menuItem.getTitle().toString().equals("लॉगइन")) {
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                }
                // Whichever branch runs, the following line leaves the item checked.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                } else {
                    menuItem.setChecked(true);
                }
                menuItem.setChecked(true);

                return true;
            }
        });
        // These overrides only call the parent methods. The toggle is kept so syncState and the
        // custom indicator below can work with the drawer.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
        };

        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // With the drawer indicator turned off, the toggle no longer opens the drawer when the
        // navigation icon is tapped. The custom icon and the click listener below take that role.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        actionBarDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_dehaze_black_24dp);
        actionBarDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDrawerVisible is also true while the drawer is sliding, so a tap during the
                // slide closes it.
                if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first Back press and closes it.
        DrawerLayout drawer = findViewById(R.id.drawer);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            FragmentManager fm = getSupportFragmentManager();
            Log.d("countout", String.valueOf(fm.getBackStackEntryCount()));
            // With home plus horoscope on the stack there are 2 entries, and Back pops to home.
            // With only the startup home entry (1), Back asks before closing. At 0 entries Back
            // does nothing.
            if (fm.getBackStackEntryCount() >= 2) {
                Log.d("count", String.valueOf(fm.getBackStackEntryCount()));
                fm.popBackStackImmediate();
            } else if (fm.getBackStackEntryCount() == 1) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("आपण अँप बंद करू इच्छिता ?");

                builder.setPositiveButton("हो", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // finishAffinity closes every activity in this task, not just this screen.
                        finishAffinity();
                    }
                });


                builder.setNegativeButton("नाही",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Applies the same login-count check as the drawer's poll item before opening the exit
            // poll.
            case R.id.fab:
                getCount = SharedPreferences.getmPref(getApplicationContext()).getcountfacebook();
                if (getCount == 1) {
                    startActivity(new Intent(MainActivity.this, Exitpoll_Activity.class));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("लॉगिन with  फेसबुक अथवा  गूगल !");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                break;
            case R.id.cric:
                Intent intent = new Intent(MainActivity.this, CricketActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes the same reset of the sets value that logout performs.
        SharedPreferences.getmPref(getApplicationContext()).Savesets("0", null);
        // Removes pending messages with what 0 from the shared handler. Runnables from postDelayed
        // are posted as messages with what 0, so the popup timers are dropped too.
        myHandler.removeMessages(0);

    }

    public static int count = 0;

    @Override
    protected void onStop() {
        super.onStop();
        // Dropping the timers here means a popup timer never fires after the screen stops being
        // visible.
        myHandler.removeMessages(0);

    }

    /**
     * Holds the login count most recently read by a login check.
     */
    public int getCount;
    public static KProgressHUD loader;

    /**
     * Builds a cancellable spinner HUD with half-dimmed background and shows it at once. It is
     * stored in the static loader field so the static dismissLoader can reach it. If creation
     * throws, loader keeps its earlier value.
     */
    public void Loader() {
        try {
           loader = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please Wait...")
                    .setCancellable(true)
                    .setAnimationSpeed(1)
                    .setDimAmount(0.5f)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns true when the package manager can find the named package, and false when lookup
     * throws NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }
}
