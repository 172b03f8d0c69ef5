/*
 * Runs the sign-in screen. The user signs in with Google or Facebook, and the collected name,
 * email, id, picture URL and provider are posted to a profile endpoint. The reply decides whether
 * MainActivity opens with a server-stored district or with the district passed in by the caller.
 * Both providers end in savegoogleFacebookprofiledetails, which reads its form fields from static
 * strings that handleResult or displayUserInfo fill first. The district list is loaded by
 * getDistricts into districtPOJOS and shown in a dialog through the Login_Page_Show_District
 * adapter, and the posted district_id comes from the save_districtid text view handed to that
 * adapter. Button visibility is switched by hand after each sign-in, sign-out and token change,
 * and a KProgressHUD loader covers the network waits.
 */
package com.braleto.wegwannews.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.Login_Page_Show_District;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.braleto.wegwannews.R;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.security.ProviderInstaller;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.shobhitpuri.custombuttons.GoogleSignInButton;

import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so one onClick serves the sign-out, Google sign-in,
 * show-districts and skip buttons, and OnConnectionFailedListener because this activity is passed
 * as the failure listener to enableAutoManage in onCreate.
 */
public class LoginActivity extends AppCompatActivity implements
        View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    public Context mContext;
    public RecyclerView catRecycle;
    private Button btn_submit_districts;
    public FrameLayout frameLayout;
    public ImageView logo;
    public Login_Page_Show_District login_page_show_district;
    /**
     * Static, so only one loader reference exists at a time; each Loader call replaces it and
     * dismissLoader closes only the latest one.
     */
    public static KProgressHUD loader;
    /**
     * Set to "1" once a profile reply yields status and user_id, and to "2" once it also yields a
     * district. Being static, it keeps an earlier reply's value when a later reply has neither.
     */
    public static String status = "";
    String iD, fName, lName, eMail, gName, gEmail, gId;
    String gProfilepic = "";
    /**
     * Holds the "status" value of the latest profile reply; it is compared with "add" to choose
     * which MainActivity launch path runs.
     */
    public static String loginResponse = "";
    //Google and facebook email and name
    public static String iDs = "", SaveaccountName, SaveaccountEmail, Saveaccountid = "", SaveImageUrl, SaveLoginwith;
    public static String SaveMobileno;
    public static String isFromGoogleFacebook = "";
    // Facebook login button
    LoginButton loginButton;
    public AccessTokenTracker accessTokenTracker;
    // Google sign in button
    private GoogleSignInButton signInButton;
    public Button googlesignOut;

    // For Google sign in
    private static GoogleApiClient googleApiClient;
    /**
     * Request code passed to startActivityForResult in signIn; onActivityResult treats only this
     * code as a Google sign-in result.
     */
    private final int REQUEST_CODE = 9001;
    /**
     * Created lazily by whichever request goes first and reused afterwards, so the TLS stack
     * chosen in getDistricts takes effect only if that call creates the queue.
     */
    public RequestQueue requestQueue;
    private Button showDistrictsbtn;
    private TextView txtids, txtcatoids;
    public static EditText edit_mobile_no;
    /**
     * Shared with the district adapter: getDistricts clears and refills this same list, so the
     * adapter sees new rows without being rebuilt.
     */
    List<DistrictPOJO> districtPOJOS = new ArrayList<>();
    /**
     * Cleared in onCreate; the submit button posts nothing while both this and
     * adapter_District_name are empty.
     */
    public static String adapter_District_id = "";
    public static String adapter_District_name = "";

    CallbackManager callbackManager;
    PrefManager prefManager;
    //Backpressed
    boolean doubleBackToExitPressedOnce = false;

    // District returned by the login response
    public static String disName = "", disId = "";
    public static String error = "";

    public int facebookLoggedin = 0, isGoogleLoggedin = 0;
    public static String Savedistricts;
    private TextView reporter_nametext;
    /**
     * Its text is sent as district_id in the profile POST; ShowDistricts hands this view to the
     * district adapter.
     */
    public static TextView save_districtid;
    private Button skipButton;
    private final String GET_DISTRICTS="https://www.district-news.example/app_controller/index_all_district";
    /**
     * Snapshot of getcountfacebook taken when a profile request is built; the reply navigates only
     * when it equals 1.
     */
    private static int getCount;
    /**
     * Read from getcountfacebook when districts are requested; the district dialog opens only when
     * it is 1.
     */
    public int getSharedfacegoogledata=0;
    public static String getDistricts,getDistrictIds;
    public static final String SAVE_PROFILE_URL = "https://www.district-news.example/App_controller/check_customer_login";
    /**
     * Sets up the screen, resets the stored exit-poll answers, wires every button, builds the
     * Google client and the Facebook callback, and picks the first button layout from any existing
     * Google or Facebook session.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_layout);

        try {
            // Logs a Base64 SHA digest of each signing certificate of this package; a missing
            // package or digest algorithm is ignored so startup continues.
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.braleto.wegwannews", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures != null ? info.signatures : new Signature[0]) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }

        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }

        mContext = this;

        //exit polling
        prefManager=new PrefManager(this);
        // Fifteen exit-poll keys are set to the literal string "null", not removed, every time
        // this screen is created.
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

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Facebook login
        loginButton = (LoginButton) findViewById(R.id.login_facebook_district);
        // Google sign in
        signInButton = (GoogleSignInButton) findViewById(R.id.googlesingin_district);

        googlesignOut = (Button) findViewById(R.id.googlesignout);
        frameLayout = (FrameLayout) findViewById(R.id.googleframe);
        googlesignOut.setOnClickListener(this);

        btn_submit_districts = findViewById(R.id.btn_submit_districts);


        logo = (ImageView) findViewById(R.id.appLogo);

        // Show Districts
        showDistrictsbtn = findViewById(R.id.btn_show_districts);
        skipButton=findViewById(R.id.btn_skip);

        //Mobile no
        edit_mobile_no=findViewById(R.id.edit_mobile_no);

        //District id
        save_districtid=findViewById(R.id.save_districtid);

        //Reporter_nametext
        reporter_nametext=findViewById(R.id.reporter_nametext);



        showDistrictsbtn.setOnClickListener(this);

        skipButton.setOnClickListener(this);
        //Empty the glboal variable
        adapter_District_name = "";
        adapter_District_id = "";

        btn_submit_districts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connectivity dialog is shown without leaving the handler, so the district
                // check below runs whether or not a connection exists.
                if(!Network_Connection.isConnected(LoginActivity.this)){
                    Network_Connection.showCustomDialog(LoginActivity.this);
                }

                {
                    // Posting needs a chosen district; with both values empty only an alert is
                    // shown and nothing is sent.
                    if (adapter_District_name.equals("") && adapter_District_id.equals("")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(LoginActivity.this);
                        alertDialog.setTitle("कृपया जिल्हे निवडा");
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                        AlertDialog alert = alertDialog.create();
                        alert.show();

                    } else {
                        // Posts the profile again, now with the chosen district, so a reply with
                        // status "add" can open MainActivity with this id and name.
                        savegoogleFacebookprofiledetails(mContext, adapter_District_id, adapter_District_name);


                    }
                }
            }
        });
        // on click listeners on Sign in buttons
        signInButton.setOnClickListener(this);


        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // enableAutoManage ties the client's connection to this activity's lifecycle and routes
        // connection failures to onConnectionFailed.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();


        // Only a logout, seen as a null current token, changes the layout: the Google sign-in
        // button is restored and the district controls are hidden.
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {

                if (currentAccessToken == null) {
                    Log.d("FB", "User Logged Out.");
                    googlesignOut.setVisibility(View.GONE);
                    signInButton.setVisibility(View.VISIBLE);
                    loginButton.setVisibility(View.GONE);
                    btn_submit_districts.setVisibility(View.GONE);
                    showDistrictsbtn.setVisibility(View.GONE);
                    edit_mobile_no.setVisibility(View.GONE);

                }
            }
        };

        // An existing Google account shows only sign-out, and an existing Facebook token hides
        // every sign-in control. Otherwise the Google button shows. The Facebook button stays
        // hidden in all three cases.
        if (isSignedIn()) {
            googlesignOut.setVisibility(View.VISIBLE);
            signInButton.setVisibility(View.GONE);
            loginButton.setVisibility(View.GONE);
            btn_submit_districts.setVisibility(View.GONE);
            showDistrictsbtn.setVisibility(View.GONE);
            edit_mobile_no.setVisibility(View.GONE);
        } else if (isFacebookLoggedIn()) {
            googlesignOut.setVisibility(View.GONE);
            signInButton.setVisibility(View.GONE);
            loginButton.setVisibility(View.GONE);
            btn_submit_districts.setVisibility(View.GONE);
            showDistrictsbtn.setVisibility(View.GONE);
            edit_mobile_no.setVisibility(View.GONE);

        } else {
            googlesignOut.setVisibility(View.GONE);
            signInButton.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
        }


        // Must exist before onActivityResult runs, since every activity result is forwarded to it.
        callbackManager = CallbackManager.Factory.create();
        loginButton.setLoginBehavior(LoginBehavior.WEB_ONLY);
        try {
            loginButton.setReadPermissions(Arrays.asList("public_profile", "email", "user_friends"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                // Shows the loader before the Graph call. It is dismissed either when the callback
                // gets no user object or at the end of displayUserInfo.
                Loader();
                loginResult.getAccessToken().getUserId();
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                if (object == null) {
                                    dismissLoader();
                                    return;
                                }
                                displayUserInfo(object);
                            }
                        });

                // Only these four fields are requested. displayUserInfo reads first_name,
                // last_name and id with getString, while email is read with optString and may be
                // empty.
                Bundle parameters = new Bundle();
                parameters.putString(
                        "fields",
                        "first_name,last_name,email,id"
                );
                request.setParameters(parameters);
                request.executeAsync();
            }


            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException e) {
            }
        });
    }

    // Formats bytes as colon-separated upper-case hex
    public static String byte2HexFormatted(byte[] arr) {
        // Each byte becomes two upper-case hex digits, joined by colons. Integer.toHexString
        // sign-extends negative bytes, so only the last two digits are kept. Byte -1 gives
        // "ffffffff" and then "FF", byte 10 gives "a" and then "0A", and {10, -1} returns "0A:FF".
        // An empty array returns "".
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }

    // Google  Sign In
    private boolean isSignedIn() {
        // True when Google Sign-In has a cached account from an earlier session.
        return GoogleSignIn.getLastSignedInAccount(this) != null;
    }

    // Facebook  Sign In
    public boolean isFacebookLoggedIn() {
        // True while the Facebook SDK holds a current access token.
        return AccessToken.getCurrentAccessToken() != null;
    }

    /**
     * Dispatches on view id. Each branch shows the connectivity dialog when offline, then carries
     * on with its action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.googlesignout:
                if(!Network_Connection.isConnected(LoginActivity.this)){
                    Network_Connection.showCustomDialog(LoginActivity.this);
                }
                signOut();
                // After sign-out the screen returns to the layout where only the Google sign-in
                // button is visible.
                googlesignOut.setVisibility(View.GONE);
                signInButton.setVisibility(View.VISIBLE);
                loginButton.setVisibility(View.GONE);
                btn_submit_districts.setVisibility(View.GONE);
                showDistrictsbtn.setVisibility(View.GONE);
                edit_mobile_no.setVisibility(View.GONE);

                break;
            case R.id.googlesingin_district:
                if(!Network_Connection.isConnected(LoginActivity.this)){
                    Network_Connection.showCustomDialog(LoginActivity.this);
                }
                signIn();
                break;
            case R.id.btn_show_districts:
                if(!Network_Connection.isConnected(LoginActivity.this)){
                    Network_Connection.showCustomDialog(LoginActivity.this);
                }

                //get mobile no
                String getmobileno=edit_mobile_no.getText().toString();
                // The number is checked only for presence and a length of at least 10. For
                // example, "98765" fails with the second error, while any ten characters pass.
                if(TextUtils.isEmpty(getmobileno)){
                    edit_mobile_no.setError("कृपया मोबाइल नंबर प्रविष्ट करा");
                    return;
                }
                else if(getmobileno.length() < 10){
                    edit_mobile_no.setError("कृपया योग्य मोबाइल नंबर प्रविष्ट करा");
                    return;
                }

                else {
                    // The district list opens only when getcountfacebook returns 1; both sign-in
                    // handlers pass 1 to SaveLogindetailsfacebook before this can be tapped. Any
                    // other value makes the tap do nothing.
                    getSharedfacegoogledata = SharedPreferences.getmPref(getApplicationContext()).getcountfacebook();
                    if (getSharedfacegoogledata == 1) {
                        Loader();
                        ShowDistricts();
                    }
                }

                break;

            case R.id.btn_skip:
                if(!Network_Connection.isConnected(LoginActivity.this)){
                    Network_Connection.showCustomDialog(LoginActivity.this);
                }

                // Skipping records the user as not logged in and opens MainActivity with count
                // "1".
                SharedPreferences.getmPref(getApplicationContext()).islog("no");
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("count", "1");
                startActivity(intent);

        }
    }

    // Show all Districts dynamically
    private void ShowDistricts() {
        // Starts the download before the adapter exists. This works because the Volley reply is
        // delivered later on the main thread, by which time login_page_show_district has been
        // assigned below and can be attached to catRecycle.
        LayoutInflater inflater = LayoutInflater.from(LoginActivity.this);
        View subView = inflater.inflate(R.layout.distict_inflate, null);

        catRecycle = subView.findViewById(R.id.recycle_districtinflater);
        txtids = subView.findViewById(R.id.txtids);
        txtcatoids = subView.findViewById(R.id.txtcatoidsss);
        catRecycle.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        getDistricts();

        final AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setView(subView);
        AlertDialog alertDialog = builder.create();

        // The adapter receives the shared districtPOJOS list, the show-districts button, this
        // dialog and the save_districtid view.
        login_page_show_district = new Login_Page_Show_District(LoginActivity.this, districtPOJOS, showDistrictsbtn, alertDialog,save_districtid);
        alertDialog.show();

    }

   // Get all Districts List
    public void getDistricts(){
        // Cleared first so that reopening the dialog does not append duplicate rows.
        districtPOJOS.clear();

        StringRequest stringRequest=new StringRequest(Request.Method.GET, GET_DISTRICTS, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAg", "onResponse: "+response);

                JSONArray array= null;
                try {
                    // The reply must be a JSON array of objects with district_name and
                    // district_id. A malformed item stops parsing, keeps the rows already added
                    // and closes the loader without attaching the adapter.
                    array = new JSONArray(response);
                    for (int i=0;i<array.length();i++){
                        JSONObject object=array.getJSONObject(i);

                        Log.e("Tag", "onResponse: "+object);
                        // The static getDistricts and getDistrictIds end up holding the last row's
                        // values.
                        getDistricts=object.getString("district_name");
                        getDistrictIds=object.getString("district_id");


                        DistrictPOJO districtPOJO=new DistrictPOJO();
                        districtPOJO.setDistrict_name(getDistricts);
                        districtPOJO.setDistrict_id(getDistrictIds);

                        districtPOJOS.add(districtPOJO);

                    }
                    catRecycle.setAdapter(login_page_show_district);
                    dismissLoader();
                    login_page_show_district.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissLoader();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("tag", "onErrorResponse:"+error.getMessage());
                dismissLoader();

            }
        });

        // Older devices need TLS v1.2 enabled through a custom socket factory
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT <= 19) {
            try {
                ProviderInstaller.installIfNeeded(this);

            } catch (GooglePlayServicesRepairableException e) {
                GooglePlayServicesUtil.showErrorNotification(e.getConnectionStatusCode(), this);
                return;
            } catch (GooglePlayServicesNotAvailableException e) {
                // Indicates a non-recoverable error; the ProviderInstaller is not able
                // to install an up-to-date Provider security provider.
                return;
            }
            try {
                HurlStack hurlStack = null;
                try {
                    // If the TLS socket factory cannot be built, a default HurlStack is used
                    // instead. Either stack applies only if this call creates the queue.
                    hurlStack = new HurlStack(null, new TLSSocketFactory());
                } catch (KeyManagementException e) {
                    e.printStackTrace();
                    Log.d("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                    hurlStack = new HurlStack();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    Log.d("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                    hurlStack = new HurlStack();
                }
                if (requestQueue == null) requestQueue = Volley.newRequestQueue(LoginActivity.this, hurlStack);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // The zero initial timeout and single retry apply only on this path; the older-device
            // path keeps Volley's default policy.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    0,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(LoginActivity.this);
   }
        requestQueue.add(stringRequest);

    }

    // Google Sign In Methods

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        String error = connectionResult.getErrorMessage();
    }

    /**
     * Every result is passed to the Facebook callback manager first so its login flow can finish;
     * only REQUEST_CODE is parsed as a Google result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // handle Google sign in result
        if (requestCode == REQUEST_CODE) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleResult(result);
        }


    }

    /**
     * On success, copies the account's name, email, id and photo URL into the shared static fields
     * and posts them with an empty district. It then reveals the mobile-number and district
     * controls. An unsuccessful result changes nothing here.
     */
    private void handleResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            try{

                gName = acct.getDisplayName();
                gEmail = acct.getEmail();

                SaveaccountName = gName;
                //Gmail
                SaveaccountEmail = gEmail;

                gId = acct.getId();
                //Accountid
                Saveaccountid = gId;
                try {
                    // An account without a photo makes getPhotoUrl return null; the exception is
                    // caught and an empty image URL is sent instead.
                    gProfilepic = acct.getPhotoUrl().toString();
                    //ImageUrl
                    SaveImageUrl = gProfilepic;
                } catch (Exception e) {
                    e.printStackTrace();
                    //If Image not present given empty
                    SaveImageUrl = "";
                }
                //SaveLogin_With
                SaveLoginwith = "Google";

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stores the Google id and name with the value 1 before the profile post reads
            // getcountfacebook.
            SharedPreferences.getmPref(getApplicationContext()).SaveLogindetailsfacebook(gId, gName, 1);
            isFromGoogleFacebook = SharedPreferences.getmPref(mContext).GetisFromLoginActivity();
            // The first post goes out with an empty district, so a returning user's stored
            // district can come back in the reply and open MainActivity directly.
            savegoogleFacebookprofiledetails(mContext,"","");
            dismissLoader();

            googlesignOut.setVisibility(View.VISIBLE);
            signInButton.setVisibility(View.GONE);
            loginButton.setVisibility(View.GONE);
            btn_submit_districts.setVisibility(View.VISIBLE);
            showDistrictsbtn.setVisibility(View.VISIBLE);
            edit_mobile_no.setVisibility(View.VISIBLE);

        }

    }

    /**
     * The loader is shown right after the picker is launched and is dismissed in handleResult on
     * success.
     */
    private void signIn() {
        Intent intent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(intent, REQUEST_CODE);
        Loader();
    }

    /**
     * Static because it uses the static googleApiClient; the returned status is ignored and any
     * thrown exception is only printed.
     */
    private static void signOut() {
        try {
            Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(@NonNull Status status) {
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


//Facebook Login Methods


    public void displayUserInfo(JSONObject object) {

        // Fills the shared static fields from the Graph user object, then posts them the same way
        // handleResult does for Google and shows the district controls. first_name, last_name and
        // id are required. If one is missing, the JSON exception skips the remaining fields, and
        // the post still goes out with whatever values were already set.
        try {
            fName = object.getString("first_name");
            //LoginFullname
            lName = object.getString("last_name");
            // First and last name are joined without a space, so "Ann" and "Lee" give "AnnLee".
            SaveaccountName =  fName + lName;
            //Facebookemail
            eMail = object.optString("email");
            SaveaccountEmail = eMail;
            //ID
            iD = object.getString("id");
            Saveaccountid = iD;
            //SaveLogin-With
            SaveLoginwith = "Facebook";
            // To get image
            getProfileImage(iD);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPreferences.getmPref(getApplicationContext()).SaveLogindetailsfacebook(iD, fName, 1);
        isFromGoogleFacebook = SharedPreferences.getmPref(mContext).GetisFromLoginActivity();

        savegoogleFacebookprofiledetails(mContext,"","");

        dismissLoader();

        googlesignOut.setVisibility(View.GONE);
        signInButton.setVisibility(View.GONE);
        loginButton.setVisibility(View.GONE);
        btn_submit_districts.setVisibility(View.VISIBLE);
        showDistrictsbtn.setVisibility(View.VISIBLE);
        edit_mobile_no.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the large-picture Graph address from the user id alone, so no separate image request
     * is made.
     */
    private void getProfileImage(String iD) {
        try {
            iDs = "https://graph.facebook.com/" + iD + "/picture?type=large";
            SaveImageUrl = iDs;
        } catch (Exception e) {
            e.printStackTrace();
            SaveImageUrl = "";
        }
    }

    /**
     * Posts the shared account fields plus the typed mobile number and the save_districtid text,
     * then routes on the reply. districtId and districtName are used only when the server answers
     * status "add"; otherwise the district in the reply is used.
     */
    public void savegoogleFacebookprofiledetails(final Context mContext, final String districtId, final String districtName
    ) {
        // Read before the request is queued, so the reply is compared against the count as it was
        // at posting time.
        getCount = SharedPreferences.getmPref(mContext).getcountfacebook();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, SAVE_PROFILE_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("TAG", "onResponse: "+response+Saveaccountid);
                        try {
                            // Two independent reads follow. The first needs status and user_id,
                            // and the second needs district_name, district_id and user_id. A
                            // missing key skips only the rest of its own block.
                            JSONObject object = new JSONObject(response);
                            try {
                                loginResponse = object.getString("status");
                                String mStatus = object.getString("user_id");
                                SharedPreferences.getmPref(mContext).isUserId(mStatus);
                                status = "1";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {

                                disName = object.getString("district_name");
                                disId = object.getString("district_id");
                                String mStatus = object.getString("user_id");
                                SharedPreferences.getmPref(mContext)
                                        .isUserId(mStatus);
                                status = "2";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // New user: with a reply of status "add" and user_id "7", and a count
                            // of 1, the district passed in is saved and sent to MainActivity, with
                            // count "3" added if getsets is "1".
                            if(loginResponse.equals("add") && getCount==1){
                                Intent intent = new Intent(mContext, MainActivity.class);
                                SharedPreferences.getmPref(mContext.getApplicationContext()).SaveNews_id_login(districtId,districtName);
                                intent.putExtra("Loginadapter",districtId);
                                intent.putExtra("districtName",districtName);
                                SharedPreferences.getmPref(getApplicationContext()).islog("yes");

                                if (SharedPreferences.getmPref(getApplicationContext()).getsets()!=null &&
                                        SharedPreferences.getmPref(getApplicationContext()).getsets().equals("1"))
                                {
                                    intent.putExtra("count", "3");
                                }
                                mContext.startActivity(intent);
                            }

                            else if (!loginResponse.equals("add") && status.equals("2")&&getCount==1) {
                                // Returning user: a status other than "add", together with
                                // district_name and district_id (which set status "2"), saves the
                                // server's district, marks it with Savesets "1" and opens
                                // MainActivity with count "2". Any other combination opens
                                // nothing.
                                Intent intent = new Intent(mContext, MainActivity.class);
                                SharedPreferences.getmPref(mContext.getApplicationContext()).SaveNews_id_login(disId,disName);
                                intent.putExtra("Loginadapter",disId);
                                SharedPreferences.getmPref(getApplicationContext()).islog("yes");
                                intent.putExtra("districtName", disName);
                                SharedPreferences.getmPref(mContext).Savesets("1",disId);

                                intent.putExtra("count","2");
                                mContext.startActivity(intent);
                            }



                    }

                    catch (JSONException e) {
                            e.printStackTrace();
                        }



                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.e("TAG", "onErrorResponse: "+error.getMessage());
                // A failed request only records "1" through isFromLoginActity; no navigation
                // happens.
                SharedPreferences.getmPref(mContext).isFromLoginActity("1");


            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this while building the request body, so the values are the ones
                // current at send time.
                Map<String, String> parm = new HashMap<>();
                parm.put("google_id", Saveaccountid);
                parm.put("email_id", SaveaccountEmail);
                parm.put("fullname", SaveaccountName);
                parm.put("image", SaveImageUrl);
                parm.put("login_with", SaveLoginwith);
                parm.put("mobile_no",edit_mobile_no.getText().toString());
                parm.put("district_id",save_districtid.getText().toString());

                return parm;
            }
        };
        // A zero initial timeout and one retry, the same policy the district request uses on newer
        // devices.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }


    //Backpressed
    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving. The positive button finishes this
        // activity and every activity below it in the task, and the negative button only closes
        // the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(LoginActivity.this);
        alertDialog.setTitle("आपण अँप बंद करू इच्छिता ?");
        alertDialog.setPositiveButton("हो", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
                finishAffinity();

            }
        });
        alertDialog.setNegativeButton("नाही", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }




    /**
     * Stops the Facebook token tracker and this screen's request queue when the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        accessTokenTracker.stopTracking();
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    //Loader method
    public void Loader() {
        // Each call builds and shows a new cancellable spinner and stores it in the static loader,
        // replacing the reference to any earlier one.
        loader = KProgressHUD.create(LoginActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait...")
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(.5f)
                .show();
    }

    //Dismiss Loader
    public void dismissLoader() {
        // Closes only the latest loader. If Loader never ran, loader is null, and the resulting
        // exception is caught and printed.
        try {
            if (loader.isShowing()) {
                loader.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
