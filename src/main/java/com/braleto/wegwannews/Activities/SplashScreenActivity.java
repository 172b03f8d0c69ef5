/*
 * Shows an animated splash image, registers the notification channel, reads the installed version
 * and starts a background fetch of the version number shown on the app's store page. After
 * SPLASH_TIME, the first delayed step compares the two versions. If the store version is higher it
 * shows a dialog whose Ok opens the store page and whose Skip continues. Otherwise, or on any
 * exception, handle_handler waits another SPLASH_TIME, reads the saved district and login values
 * and opens MainActivity or LoginActivity before finishing. pendingStep ties the delayed steps to
 * onStop and onRestart, which pause a waiting step and post it again.
 */
package com.braleto.wegwannews.Activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.braleto.wegwannews.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds. It is used for both steps, so a user who passes the version check
     * waits about 6 seconds, and again each time onRestart posts a step.
     */
    private final int SPLASH_TIME = 3000;
    public Handler handler = new Handler();
    // The step that is waiting on handler; onStop takes it off and onRestart posts it again.
    private Runnable pendingStep;
    private String savedDistrictId,savedDistrictName,getLoginId,getLoginName;
    private int getCount;
    ImageView splash_image;
    /**
     * Boxed Floats, so newVersion stays null until the background thread sets it.
     */
    Float newVersion, oldVersion;

    /**
     * Fetches the store page on a new thread with a 30-second timeout, picks one element by its
     * CSS path and parses that element's own text as a float. Any failure, such as a network
     * error, no matching element or non-numeric text, is printed and leaves newVersion unchanged.
     * The field is read later by the delayed step on the main thread; if the fetch has not
     * finished by then, it is still null.
     */
    public void newVersion() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document doc = Jsoup.connect("https://play.google.com/store/apps/details?id=com.braleto.wegwannews&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                    Elements versionElements = doc.select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)");
                    // first() returns null when the selector matches nothing, so ownText() throws
                    // and the catch below handles it.
                    String newVersionString = versionElements.first().ownText();
                    newVersion = Float.valueOf(newVersionString);

                    Log.e("new Version", String.valueOf(newVersion));

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });

        thread.start();
    }

    /**
     * Parses the installed package's versionName as a float, so "1.5" becomes 1.5. Only
     * NameNotFoundException is caught here.
     */
    public void oldVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            oldVersion = Float.valueOf(version);
            Log.e("old Version", String.valueOf(oldVersion));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        oldVersion();
        newVersion();
        createNotificationChannel();

        splash_image=findViewById(R.id.emg);
        Animation animation= AnimationUtils.loadAnimation(SplashScreenActivity.this,R.anim.anim);
        splash_image.startAnimation(animation);

        // Saving the step in pendingStep lets onStop and onRestart post it again if the activity
        // is stopped before the step runs.
        handler.postDelayed(pendingStep = new Runnable() {
            @Override
            public void run() {
                try{

                    // Unboxing throws NullPointerException when either version is null, and the
                    // catch then goes straight on to handle_handler. For example, a store value of
                    // 2.0 against an installed 1.0 shows the dialog; equal or lower values go to
                    // handle_handler.
                    if (newVersion > oldVersion) {
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(SplashScreenActivity.this, SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText("Their is an Update for App...");
                        // The dialog cannot be cancelled, so the user must pick Ok or Skip. Ok
                        // only opens the store page, and unlike Skip it queues no next step.
                        sweetAlertDialog.setCancelable(false);

                        sweetAlertDialog.setConfirmText("Ok");
                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.braleto.wegwannews");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        });

                        sweetAlertDialog.setCancelButton("Skip", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                handle_handler();
                            }
                        });
                        sweetAlertDialog.show();

                    } else {
                        handle_handler();
                    }
                }catch(Exception e){
                    handle_handler();
                    e.printStackTrace();
                }
            }
        }, SPLASH_TIME);

    }

    /**
     * Posts the second delayed step, which picks the next screen from the saved values and then
     * finishes the splash screen.
     */
    public void handle_handler() {


        handler.postDelayed(pendingStep = new Runnable() {
            @Override
            public void run() {
                // The network dialog is shown, but the code below still runs and opens the next
                // screen.
                if (!Network_Connection.isConnected(SplashScreenActivity.this))
                    Network_Connection.showCustomDialog(SplashScreenActivity.this);

                savedDistrictId = SharedPreferences.getmPref(getApplicationContext()).getNews_Id_login();
                savedDistrictName = SharedPreferences.getmPref(getApplicationContext()).getNews_diatrict_login();
                getLoginId = SharedPreferences.getmPref(getApplicationContext()).getLoginidfacebook();
                getLoginName = SharedPreferences.getmPref(getApplicationContext()).getloginnamefacebook();
                getCount=SharedPreferences.getmPref(getApplicationContext()).getcountfacebook();

                // All five values must be present. The count's default of 0 counts as missing, so
                // a device with a saved district but no saved login details goes to LoginActivity.
                if (savedDistrictId != null && savedDistrictName != null && getLoginId != null && getLoginName != null && getCount != 0) {
                    Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                    intent.putExtra("splashnewsid", savedDistrictId);
                    intent.putExtra("splashnewsname", savedDistrictName);
                    // apply() updates the in-memory values at once, so the getsets() read on the
                    // next line already sees "1", and "count" is set to "5".
                    SharedPreferences.getmPref(SplashScreenActivity.this).Savesets("1", savedDistrictId);
                    if(SharedPreferences.getmPref(getApplicationContext()).getsets() != null && SharedPreferences.getmPref(getApplicationContext()).getsets().equals("1"))
                        intent.putExtra("count", "5");
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                // Finishing here keeps Back from returning to the splash screen.
                finish();
            }
        }, SPLASH_TIME);

    }

    @Override
    protected void onStop() {

        super.onStop();
        // Runnables posted with postDelayed carry what 0, so hasMessages(0) tells whether a step
        // is still waiting. If none is, the last step has already run, and clearing pendingStep
        // stops onRestart from running it again.
        if (!handler.hasMessages(0)) pendingStep = null;
        // Removes the waiting step so it cannot fire while the activity is stopped.
        handler.removeMessages(0);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The step is posted again with the full SPLASH_TIME, not the time that was left when the
        // activity stopped.
        if (pendingStep != null) handler.postDelayed(pendingStep, SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Drops any waiting step, so nothing starts another screen after the activity is
        // destroyed.
        handler.removeMessages(0);
    }

    /**
     * Creates the channel with its id, name and description taken from string resources. Creating
     * a channel that already exists with the same id does not make a second one.
     */
    private void createNotificationChannel() {

        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(getString(R.string.CHANNELID), name, importance);
            channel.setDescription(description);
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

}
