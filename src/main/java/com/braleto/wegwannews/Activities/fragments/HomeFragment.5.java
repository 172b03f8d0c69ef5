package com.braleto.wegwannews.Activities.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.AudioAdapter;
import com.braleto.wegwannews.Activities.Adapter.DistrictAdapter;
import com.braleto.wegwannews.Activities.Adapter.HomePageNewsAdapter;
import com.braleto.wegwannews.Activities.Adapter.Livenew_Adapter;
import com.braleto.wegwannews.Activities.Adapter.SliderAdapterExample;
import com.braleto.wegwannews.Activities.Adapter.VideoAdapter;
import com.braleto.wegwannews.Activities.DistrictPOJO;
import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.MyApplication;
import com.braleto.wegwannews.Activities.POJOS.CategariesPOJO;
import com.braleto.wegwannews.Activities.POJOS.Home_Slider_Model;
import com.braleto.wegwannews.Activities.POJOS.HomepagenewsPOJO;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.braleto.wegwannews.R;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views, lists and adapters are static so the static loader methods can reach them. That state is
 * shared by every instance of this fragment and lives past its views.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
   public static TextView marlivenewstab,txtrajya,viewss,txtcato;
   public static  TextView txtdistrict;
   public static Button marNewsTab,marVideoTab;
    //Slider
    public static SliderAdapterExample viewAdapter;
    public static List<Home_Slider_Model> homeSliderModels;
    private static SliderView sliderView;


    public static RecyclerView mRecycle;
    public static List<HomepagenewsPOJO> homepagenewsPOJOS;
    public static List<String> Adsurllinks;
    public static VideoAdapter videoAdapter;
    public static AudioAdapter audioAdapter;
    public static HomePageNewsAdapter homePageNewsAdapter;
    public static List<CategariesPOJO> categariesPOJOS=new ArrayList<>();
    public static List<DistrictPOJO> districtPOJOS;
    public static Livenew_Adapter livenewAdapter;
    public static int myModifiedCode1 = 0;
    public static int myModifiedCode2 = 0;
    public static int myModifiedCode3 = 0;
    public static int myModifiedCode4 = 0;
    public static int myModifiedCode5 = 0;
    public static int myModifiedCode6 = 0;
    public static ViewFlipper autobreakingSlider;
    public static List<String> Adslinkcategory;
    public static List<String> Adslistlink;
    static int s = 0;
    /**
     * Every request and image view in this class is built with this static context.
     */
    static Context mContext;
    public static String getBreakingNews;
    public static String save_District_Id = "";
    /**
     * Every tab handler resets pageno to this starting value of 2.
     */
    public static int pageno = 2;
    public int count_switching_recyclerview;
    String oldVersion;

    /**
     * Reads the installed versionName. If the package is not found, oldVersion stays null.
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
     * Posts district_id as a form field and rebuilds the top slider from the returned
     * advertisement_link and image_redirect_url pairs.
     */
    public static int getAdsImage(String district_id){
        // The shared lists are emptied before the request is even queued, and the response arrives
        // later on another callback. Until then the slider's backing list is empty.
        Adslinkcategory.clear();
        homeSliderModels.clear();
        Adsurllinks.clear();
        Adslistlink.clear();
        String url = "https://www.newsportal.example/App_controller/slider_advertisement_district";
        Log.d("URL_04", url);
        Log.d("URL_04", district_id);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The loader is dismissed before parsing, so it closes even when the response
                    // is not a valid JSON array.
                    dismissLoader();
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
                    // Each response builds a new adapter over the same shared homeSliderModels
                    // list and replaces the previous one.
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
                // Volley sends these pairs as the form-encoded body of the POST.
                Map<String,String> param=new HashMap<>();
                param.put("district_id",district_id);
                return param;
            }
        };
        Volley.newRequestQueue(mContext).add(stringRequest);
        // Returns the static s. It is not a result of this request, which has not completed when
        // the method returns.
        return s;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view on every resume, including a return from the back stack, not only
        // on first creation.
        MyApplication.getInstance().trackScreenView("HomeFragment");
    }

    /**
     * Same flow as getAdsImage, but it posts category_id and never calls dismissLoader.
     */
    public static int getAdsImagecategory(String Category_id){
        viewss.setSelected(true);
        Adslinkcategory.clear();
        homeSliderModels.clear();
        Adsurllinks.clear();
        Adslistlink.clear();
        String url = "https://www.newsportal.example/App_controller/slider_advertisement_category";
        Log.d("URL_03", url);
        Log.d("URL_03", Category_id);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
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
        Volley.newRequestQueue(mContext).add(stringRequest);
        return s;
    }

    public static void SliderImagescategory(List<String> imageData, List<String> link) {

        // Starts one image request per URL. An empty list adds nothing to the flipper.
        for (int i = 0; i < imageData.size(); i++){
            String tempSavedImage = imageData.get(i);
            String tempLink =  (String.valueOf(i));
            // Width and height of 0 tell Volley not to scale the bitmap down. Images are added to
            // the flipper in the order their responses arrive, not in list order.
            ImageRequest imageRequest = new ImageRequest(tempSavedImage, new Response.Listener<Bitmap>() {
                @Override
                public void onResponse(Bitmap response) {

                    final ImageView mImgview = new ImageView(mContext);
                    mImgview.setImageBitmap(response);
                    mImgview.setScaleType(ImageView.ScaleType.FIT_XY);
                    autobreakingSlider.addView(mImgview);
                    // The listener goes on the whole flipper, not on each image, and each arriving
                    // image sets it again.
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
            Volley.newRequestQueue(mContext).add(imageRequest);
        }
    }



    private void getUserId(){
        try{
            // If reading the stored id throws, Googleid keeps its previous value, which is null on
            // first use, and the request still goes out.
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
                    String Jsonid1 = jObj.getString("id");
                    // The "id" from the response is passed straight to SaveFirebaseToken. A
                    // missing key ends up in the JSONException catch, so nothing is saved.
                    SaveFirebaseToken(Jsonid1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Network errors are dropped without a log or a retry.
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
        RequestQueue queue = Volley.newRequestQueue(mContext);
        queue.add(stringRequest);
    }


    List<String> arraylist ;
    String arry;
    //Making Scrolling text for breaking news
    public void getBreakingNews(){
        String url =  "https://www.newsportal.example/app_controller/bracking_news";
        Log.d("URL_01", url);
        StringRequest request = new StringRequest(StringRequest.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("", "onResponse: " + response );
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject jsonObjOfary = jsonArray.getJSONObject(i);
                        Log.e("", "onResponse: " + jsonObjOfary );
                        //Collect the breaking news titles into one scrolling line
                        getBreakingNews = jsonObjOfary.getString("breaking_news_title");
                        String abv=addspace(10,getBreakingNews);
                        arraylist.add(abv);
                        // List.toString joins items with ", " inside brackets, and the brackets
                        // are then stripped. For titles "A" and "B" the result is ten spaces + "A,
                        // " + ten spaces + "B". Any brackets inside a title are removed as well.
                        arry = arraylist.toString().replace("[","").replace("]","");
                    }
                    // The text is set once, after the loop. With an empty array, arry keeps
                    // whatever value it held before.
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
        Volley.newRequestQueue(mContext).add(request);
    }

    /**
     * Prefixes s with noOfSpaces spaces. For example, addspace(3, "Hi") gives "   Hi". Zero or a
     * negative count returns s unchanged.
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
    public static String getDistrictIds_category,getDistrictName_catogery;
    public DistrictAdapter districtAdapter;
    /**
     * Loads every district category into districtPOJOS and shows it through districtAdapter in
     * mRecycle.
     */
    public  void getAllNewDistricts(){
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


                        // These static fields are overwritten per row, so after the loop they hold
                        // the last district's id and name.
                        getDistrictIds_category = jsonObjOfary.getString("district_category_id");
                        getDistrictName_catogery = jsonObjOfary.getString("district_category_name");

                        DistrictPOJO list_category = new DistrictPOJO();
                        list_category.setDistrict_name(getDistrictName_catogery);
                        list_category.setDistrict_id(getDistrictIds_category);

                        // Rows are appended to districtPOJOS, which is not cleared here.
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
        Volley.newRequestQueue(mContext).add(request);
    }

    //---------------------------------- Click Functions Are Start From here--------------------------------------------

    String Googleid;

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.txtrajya:

                // All six counters go back to 0 before the adapters are notified, so the rebind
                // sees the reset values.
                myModifiedCode1 = 0;
                myModifiedCode2 = 0 ;
                myModifiedCode3 = 0;
                myModifiedCode4 = 0;
                myModifiedCode5 = 0;
                myModifiedCode6 = 0;

                homePageNewsAdapter.notifyDataSetChanged();
                videoAdapter.notifyDataSetChanged();
                audioAdapter.notifyDataSetChanged();

                // This tab stores "1" as the news id check. The other tabs store null.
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

                // The shared news list is cleared before the new load, so the adapter shows
                // nothing until the response refills it.
                homepagenewsPOJOS.clear();

                pageno = 2;

                Loader();


                // Clearing the district id here means a later tap on the news tab takes the
                // getAudionews path, not the district-wise one.
                save_District_Id="";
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

                // Only livenewAdapter is notified here.
                livenewAdapter.notifyDataSetChanged();
                livenewAdapter.notifyDataSetChanged();
                livenewAdapter.notifyDataSetChanged();

                // Unlike the other tabs, this one leaves txtrajya, txtcato and txtdistrict as they
                // were.
                SharedPreferences.getmPref(getContext()).newsid_check(null);

                marNewsTab.setBackground(getResources().getDrawable(R.drawable.background));
                marVideoTab.setBackground(getResources().getDrawable(R.drawable.background));
                marlivenewstab.setBackground(getResources().getDrawable(R.drawable.back_white));
                marNewsTab.setTextColor(Color.parseColor("#ffffff"));
                marVideoTab.setTextColor(Color.parseColor("#ffffff"));
                marlivenewstab.setTextColor(Color.parseColor("#000000"));


                homepagenewsPOJOS.clear();

                pageno = 2;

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

                // save_District_Id must not be null, since equals is called on it. An empty id
                // selects the all-districts audio list; any other value is sent to the
                // district-wise call.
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

                // Only the three main tabs are restyled here. txtrajya and txtcato keep their
                // current backgrounds.
                marVideoTab.setBackground(getResources().getDrawable(R.drawable.back_white));
                marNewsTab.setBackground(getResources().getDrawable(R.drawable.background));
                marlivenewstab.setBackground(getResources().getDrawable(R.drawable.background));
                marVideoTab.setTextColor(Color.parseColor("#000000"));
                marNewsTab.setTextColor(Color.parseColor("#ffffff"));
                marlivenewstab.setTextColor(Color.parseColor("#ffffff"));
                txtdistrict.setVisibility(View.GONE);
                homepagenewsPOJOS.clear();

                pageno =2;

                // The loader is shown before the request is started, so it is already visible when
                // the response arrives.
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


                // This tab clears categariesPOJOS, not homepagenewsPOJOS, so the news list keeps
                // its current items.
                categariesPOJOS.clear();

                pageno = 2;

                // The value 3 is read elsewhere through this field.
                count_switching_recyclerview=3;

                getcategories();

                break;


        }
    }
}
