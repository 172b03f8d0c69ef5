/*
 * Wraps one named SharedPreferences file behind typed get and set helpers keyed by strings. The
 * file and a single editor are obtained once in the constructor and then shared by every method of
 * the instance. Each setter stores through apply(), so later reads see the change at once while
 * the disk write happens in the background. When a key is missing, the getters return fixed
 * defaults: an empty string, 0 or false, except isFirstTimeLaunch, which returns true.
 */
package com.braleto.wegwannews.Activities.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String PREF_NAME = "wegwannew";

    private Context _context;
    // shared pref mode
    private int PRIVATE_MODE = 0;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.apply();
    }

    public boolean isFirstTimeLaunch() {
        // The default of true means a fresh install reports a first launch until
        // setFirstTimeLaunch(false) has been stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setLogin(boolean isLogin) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isLogin);
        editor.apply();
    }

    public boolean isLogin() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, false);
    }

    /**
     * Returns the key rather than the value, so the caller can pass it straight to a later
     * getString.
     */
    public String setString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
        return key;
    }

    public String getString(String key){
        return pref.getString(key,"");
    }

    public void setInt(String key,int value){
        editor.putInt(key,value);
        editor.apply();
    }



    public int getInt(String key){
        return  pref.getInt(key,0);
    }


    public void setBoolean(String key,boolean value){
       editor.putBoolean(key,value);
       editor.apply();
    }

    public boolean getBoolean(String key){
        return pref.getBoolean(key,false);
    }



}
