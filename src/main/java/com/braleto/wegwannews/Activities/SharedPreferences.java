/*
 * Keeps the app's saved settings in one private Android preferences file, named by Sharedprefname,
 * behind a single shared instance that getmPref hands out. The methods come in save/get pairs, and
 * each pair shares one key constant. Every save opens the file, puts one or more values into one
 * editor, commits with apply() and returns true. Every get opens the file again and returns the
 * stored value, or a default of null for strings and 0 for ints. String lists are kept as Gson
 * JSON text under keys the caller supplies. Other screens read what these calls store: the splash
 * screen, for example, reads the login id, login name, count and district values to pick its next
 * screen.
 */
package com.braleto.wegwannews.Activities;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharedPreferences {

    /**
     * Key strings for the file. A save and its getter must use the same constant, and a key must
     * be read with the type it was written with: an int read with getString throws
     * ClassCastException. Changing a constant's text leaves the values already stored under the
     * old text unreachable, so the getters fall back to their defaults.
     */
    private static final String MAINNEWS = "MAINNEWS";
    private static final String NEWS_ID = "NEWS_ID";
    private static final String isbtnclickeddd="isbtnclickeddd";
    private static final String isclickeddistrict="isclickeddistrict";
    private static final String isUserId="userid";
    private static final String isFromLoginActity="isFromLoginActity";
    private static final String isSkiped="isskiped";
    private static final String islog="islog";
    private static final String questionmain1="questionmain1";
    private static final String questionmain2="questionmain2";
    private static final String questionmain3="questionmain3";
    private static final String questionmain4="questionmain4";
    private static final String questionmain5="questionmain5";
    private static final String questionmain6="questionmain6";
    private static final String questionmain7="questionmain7";
    private static final String questionmain8="questionmain8";
    private static final String questionmain9="questionmain9";
    private static final String questionmain10="questionmain10";
    private static final String DISIDS = "DISIDS";
    private static final String SETS = "SETS";
    private static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
    private static final String ispolevaluee="ispolevalue";
    private static final String polequestionn="polequestion";
    private static final String question1="question1";
    private static final String question2="question2";
    private static final String question3="question3";
    private static final String question4="question4";
    private static final String question5="question5";
    private static final String question6="question6";
    private static final String TAG_App_status = "App_status";
    private static final String NEWS_ID_LOGIN = "NEWS_ID_LOGIN";
    private static final String NEWS_NAME_LOGIN="NEWS_NAME_LOGIN";
    private static final String TAG_LOGINIDFACEBOOK = "TAG_LOGINIDFACEBOOK";
    private static final String TAG_LOGINNAMEFACEBOOK = "TAG_LOGINNAMEFACEBOOK";
    private static final String TAG_LOGINIDGOOGLE = "TAG_LOGINIDGOOGLE";
    private static final String TAG_LOGINNAMEGOOGLE = "TAG_LOGINNAMEGOOGLE";
    private static final String TAG_COUNT = "TAG_COUNT";
    private static final String TAG_Datet = "date";
    private static final String TAG_resultcount = "resultcount";
    /**
     * All methods open the file under this one name, so every key here lives in the same store,
     * and one save overwrites another that uses the same key.
     */
    private static final String Sharedprefname = "Sharedprefname";
    /**
     * The single instance, created lazily by getmPref and kept for the life of the process.
     */
    private static SharedPreferences mPref;
    /**
     * Taken from the first getmPref call only, and used for every file lookup after that.
     */
    private Context context;

    private SharedPreferences(Context context) {
        this.context = context;

    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * instances. Later callers get the instance that already exists, and the context they pass is
     * ignored. For example, if the first call passes the application context and a later call
     * passes an activity, lookups keep using the application context.
     */
    public static synchronized SharedPreferences getmPref(Context context) {
        if (mPref == null) {
            mPref = new SharedPreferences(context);
        }
        return mPref;
    }

    /**
     * Writes three values in one editor, so they become visible together. The splash screen treats
     * a count of 0 as "not logged in", so saving 0 here has the same effect there as never saving.
     */
    public boolean SaveLogindetailsfacebook(String loginId, String loginName ,int count) {
        // Mode 0 is Context.MODE_PRIVATE, so the file can be read only by this app. It is created
        // on the first write.
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(TAG_LOGINIDFACEBOOK,loginId);
        editor .putString(TAG_LOGINNAMEFACEBOOK,loginName);
        editor .putInt(TAG_COUNT,count);
        // apply() updates the in-memory copy at once and writes to disk in the background. A get
        // right after this call already sees the new value, and the true returned here says
        // nothing about whether the disk write succeeded.
        editor.apply();
        return true;
    }
    public String getLoginidfacebook() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        // Null until SaveLogindetailsfacebook has stored an id.
        return Shearedpreferences.getString(TAG_LOGINIDFACEBOOK, null);
    }
    public String getloginnamefacebook() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(TAG_LOGINNAMEFACEBOOK, null);
    }
    public int getcountfacebook() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        // Returns 0 when no count was saved, so a missing count and a stored 0 look the same to
        // callers.
        return Shearedpreferences.getInt(TAG_COUNT,0);
    }


    /**
     * Passing null removes NEWS_ID, because putString with a null value acts as remove, so
     * getNews_Id returns null again afterwards.
     */
    public boolean SaveNews_id(String newsId) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(NEWS_ID,newsId);
        editor.apply();
        return true;
    }

    public String getNews_Id() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(NEWS_ID, null);
    }

    /**
     * Stores the value under TAG_LOGINIDGOOGLE, and getnewsid below reads the same key. newsid and
     * Getnewsid use a separate key, TAG_LOGINNAMEGOOGLE.
     */
    public boolean Savenewsid(String loginId) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(TAG_LOGINIDGOOGLE,loginId);
        editor.apply();
        return true;
    }
    public String getnewsid() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(TAG_LOGINIDGOOGLE, null);
    }

    /**
     * Stores the token under FIREBASE_TOKEN; a later call replaces the earlier token.
     */
    public boolean SaveFirebaseToken(String firebaseToken) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(FIREBASE_TOKEN,firebaseToken);
        editor.apply();
        return true;
    }

    public String getFirebaseToken() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(FIREBASE_TOKEN, null);
    }

    /**
     * Writes SETS and DISIDS in one editor, while the two getters below read them separately. The
     * splash screen calls this with "1" and the saved district id.
     */
    public boolean Savesets(String sets, String dids) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(SETS,sets);
        editor .putString(DISIDS,dids);
        editor.apply();
        return true;
    }

    public String getDisIds() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(DISIDS, null);
    }

    public String getsets() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(SETS, null);
    }

    /**
     * Turns the list into JSON array text with Gson. For example, ["a","b"] is stored as the
     * string ["a","b"], and a null list is stored as the text null. The key comes from the caller,
     * so one equal to any constant above overwrites that setting.
     */
    public  void saveArrayList(ArrayList<String> list, String key){
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();     // This line is IMPORTANT !!!
    }

    /**
     * Returns null when nothing is stored under the key, because Gson's fromJson returns null for
     * null input. A stored null list also comes back as null, not as an empty list. Text under the
     * key that is not a JSON array of strings makes Gson throw.
     */
    public  ArrayList<String> getArrayList(String key){
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        Gson gson = new Gson();
        String json = Shearedpreferences.getString(key, null);
        // The anonymous TypeToken subclass keeps the element type ArrayList<String> at runtime,
        // which Java's type erasure would otherwise drop.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return gson.fromJson(json, type);
    }


    /**
     * Stores under TAG_LOGINNAMEGOOGLE, and Getnewsid reads it back. This key is separate from the
     * one used by Savenewsid and getnewsid.
     */
    public boolean newsid(String loginName) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(TAG_LOGINNAMEGOOGLE,loginName);
        editor.apply();
        return true;
    }
    public String Getnewsid() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(TAG_LOGINNAMEGOOGLE, null);
    }


    /**
     * Stores the district id and name together. The splash screen goes to MainActivity only when
     * both read back non-null.
     */
    public boolean SaveNews_id_login(String news_id,String news_name) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(NEWS_ID_LOGIN,news_id);
        editor .putString(NEWS_NAME_LOGIN,news_name);
        editor.apply();
        return true;
    }

    public String getNews_Id_login() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(NEWS_ID_LOGIN, null);
    }
    /**
     * Returns the value passed as news_name to SaveNews_id_login.
     */
    public String getNews_diatrict_login() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(NEWS_NAME_LOGIN, null);
    }


    /**
     * Stores the string under MAINNEWS; Getnewsid_check returns it, or null if it was never saved.
     */
    public boolean newsid_check(String news) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(MAINNEWS,news);
        editor.apply();
        return true;
    }

    public String Getnewsid_check() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(MAINNEWS, null);
    }

    /**
     * Stores a string, not a boolean, under the key text "isFromLoginActity". Callers compare the
     * text that GetisFromLoginActivity returns.
     */
    public boolean isFromLoginActity(String loginname) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(isFromLoginActity,loginname);
        editor.apply();
        return true;
    }

    public String GetisFromLoginActivity() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(isFromLoginActity, null);
    }
    /**
     * Stores the user id under the key text "userid"; GetIdUserId reads it back.
     */
    public boolean isUserId(String loginname) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(isUserId,loginname);
        editor.apply();
        return true;
    }

    public String GetIdUserId() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(isUserId, null);
    }
    /**
     * Stores the string under "islog"; Getlog returns it, or null if it was never saved.
     */
    public boolean islog(String loginname) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(islog,loginname);
        editor.apply();
        return true;
    }

    public String Getlog() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(islog, null);
    }

    /**
     * Like the other flag setters, this keeps the flag as text, so callers must save and compare
     * the same spelling.
     */
    public boolean isSkiped(String isskiped) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(isSkiped,isskiped);
        editor.apply();
        return true;
    }
    public String getIsSkiped() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(isSkiped, null);
    }

    /**
     * Stores under "isclickeddistrict"; getIsClickedDistrict returns null until this is called.
     */
    public boolean isClickedDistrict(String isclicked) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(isclickeddistrict,isclicked);
        editor.apply();
        return true;
    }
    public String getIsClickedDistrict() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(isclickeddistrict, null);
    }


    /**
     * Saves the value and the question in one editor, so getIsPollvalue and getIsPollquestion see
     * both at once after apply().
     */
    public boolean isPollValue(String isValue,String polequestion) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor.putString(ispolevaluee,isValue);
        editor .putString(polequestionn,polequestion);
        editor.apply();
        return true;
    }
    /**
     * Stores the text under "isbtnclickeddd"; getisbtnclicked reads it back.
     */
    public boolean isbtnclicked(String isbtnclick) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(isbtnclickeddd,isbtnclick);
        editor.apply();
        return true;
    }

    public String getisbtnclicked() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(isbtnclickeddd, null);
    }

    public String getIsPollvalue() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(ispolevaluee, null);
    }

    /**
     * Returns the question stored by isPollValue, or null if it was never saved.
     */
    public String  getIsPollquestion() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(polequestionn, null);
    }

    /**
     * The parameters have the same names as the static key constants and hide them in this method.
     * The "this." prefix reaches the constants, so each answer is stored under the key text
     * "question1" through "question6". Without the prefix, the answer text itself would become the
     * key.
     */
    public boolean isanswersValue(String question1, String question2, String question3, String question4, String question5, String question6) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(this.question1,question1);
        editor .putString(this.question2,question2);
        editor .putString(this.question3,question3);
        editor .putString(this.question4,question4);
        editor .putString(this.question5,question5);
        editor .putString(this.question6,question6);
        editor.apply();
        return true;
    }
    /**
     * getquestion1 through getquestion6 read the keys "question1" through "question6" written by
     * isanswersValue. Here no parameter hides the constants.
     */
    public String getquestion1() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(question1, null);
    }
    public String getquestion2() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(question2, null);
    }
    public String getquestion3() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(question3, null);
    }
    public String getquestion4() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(question4, null);
    }
    public String getquestion5() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(question5, null);
    }
    public String getquestion6() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(question6, null);
    }

    /**
     * Stores ten values in one editor under questionmain1 through questionmain10. Positions 2, 6
     * and 9 are ints and all the others are strings, so the matching getters must use getInt for
     * exactly those three keys.
     */
    public boolean isanswersValue1(String question1,int question2,String question3,String question4,String question5,int question6,String question7,String question8,int question9,String question10) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(this.questionmain1,question1);
        // Written with putInt, so reading questionmain2 with getString would throw
        // ClassCastException.
        editor .putInt(this.questionmain2,question2);
        editor .putString(this.questionmain3,question3);
        editor .putString(this.questionmain4,question4);
        editor .putString(this.questionmain5,question5);
        editor .putInt(this.questionmain6,question6);
        editor .putString(this.questionmain7,question7);
        editor .putString(this.questionmain8,question8);
        editor .putInt(this.questionmain9,question9);
        editor .putString(this.questionmain10,question10);
        editor.apply();
        return true;
    }
    /**
     * The numbering is shifted: getquestion1N reads questionmainN, so getquestion11 reads
     * questionmain1 and getquestion20 reads questionmain10.
     */
    public String getquestion11() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(questionmain1, null);
    }
    /**
     * Reads the int at position 2 with a default of 0, which looks the same as a stored 0.
     */
    public int getquestion12() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getInt(questionmain2, 0);
    }
    public String getquestion13() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(questionmain3, null);
    }
    public String getquestion14() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(questionmain4, null);
    }
    public String getquestion15() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(questionmain5, null);
    }
    /**
     * Reads the int at position 6 with a default of 0.
     */
    public int getquestion16() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getInt(questionmain6, 0);
    }
    public String getquestion17() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(questionmain7, null);
    }
    public String getquestion18() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(questionmain8, null);
    }
    /**
     * Reads the int at position 9 with a default of 0.
     */
    public int getquestion19() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getInt(questionmain9, 0);
    }public String getquestion20() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(questionmain10, null);
    }


    /**
     * Keeps the count as text, so a caller that needs a number must parse what getresultcount
     * returns.
     */
    public boolean Saveresultcount(String resultcount) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(TAG_resultcount,resultcount);
        editor.apply();
        return true;
    }
    public String getresultcount() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(TAG_resultcount, null);
    }
    /**
     * Stores the given string under the key text "date" without checking its format; getdate
     * returns it unchanged.
     */
    public boolean Savedate(String tagDate) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(TAG_Datet,tagDate);
        editor.apply();
        return true;
    }

    public String getdate() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(TAG_Datet, null);
    }

    /**
     * Stores the status text under "App_status"; get_appstatus returns null until this has been
     * called.
     */
    public boolean save_appstatus(String appstatus) {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        android.content.SharedPreferences.Editor editor = Shearedpreferences.edit();
        editor .putString(TAG_App_status,appstatus);
        editor.apply();
        return true;
    }

    public String get_appstatus() {
        android.content.SharedPreferences Shearedpreferences = context.getSharedPreferences(Sharedprefname, 0);
        return Shearedpreferences.getString(TAG_App_status, null);
    }
}
