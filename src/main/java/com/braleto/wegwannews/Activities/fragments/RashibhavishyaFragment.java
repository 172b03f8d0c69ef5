/*
 * Fragment that shows a twelve-sign horoscope page filled from one web request. onCreateView
 * inflates the layout, shows a dialog if there is no network, binds an image, a text and a heading
 * view for each sign, and then calls getHoroscopeData. That method sends a GET through Volley. On
 * success it parses a single JSON object and, for each sign in turn, sets the text and loads the
 * picture with Glide. The request queue is created lazily, reused while the view lives, and
 * stopped and cleared in onDestroyView.
 */
package com.braleto.wegwannews.Activities.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.braleto.wegwannews.Activities.Network_Connection;
import com.braleto.wegwannews.R;

import org.json.JSONException;
import org.json.JSONObject;

public class RashibhavishyaFragment extends Fragment {
    /**
     * Tag passed to Log.e by both network callbacks.
     */
    public  static final String TAG = "";
    /**
     * Assigned in onCreateView before getHoroscopeData runs. Queue creation, Glide loads and the
     * error Toast all depend on it being set.
     */
    Context mContext;
    /**
     * Null until the first request, and null again after onDestroyView. getHoroscopeData treats
     * null as a signal to build a new queue.
     */
    private RequestQueue requestQueue;
    TextView txtmesh,txtvrush,txtmithun,txtkarak,txtlion,txtkanya,txttul,txtvrushak,txtdhanu,txtmakar,txtkumbha,txtmin;
    TextView txtheadmesh,txtheadvrush,txtheadmithun,txtheadkarak,txtheadlion,txtheadkanya,txtheadtul,txtheadvrushak,
            txtheaddhanu,txtheadmakar,txtheadkumbha,txtheadmin;
    ImageView mesh,vrush,mithun,karak,lion,kanya,tul,vrushak,dhanu,makar,kumbha,min;
    /**
     * Hold the last parsed text and image file name for each sign. Every successful response
     * overwrites them, and they outlive the view.
     */
    String meshdata,meshimg,vrushdata,vrushimg,mithundata,mithunimg,karakdata,karakimg,liondata,lionimg,
            kanyadata,kanyaimg,tuldata,tulimg,vrushakdata,vrushakimg,dhanudata,dhanuimg,makardata,makarimg,
            kumbhadata,kumbhaimg,mindata,minimg;

    /**
     * Returns one flat JSON object with a text key and an "_image" key per sign, for example
     * "mesh" and "mesh_image".
     */
    private static final String GET_HOROSCOPE = "https://www.news-portal.example/App_controller/horoscope";
    /**
     * An image value from the response is appended with no separator or encoding, so a value
     * "a.png" loads from this base followed directly by a.png.
     */
    private static final String GET_HOROSCOPE_IMAGES = "https://www.news-portal.example/uploads/horoscope/";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.rashi_bhavishya,container,false);
        // Each instance's callbacks and Glide loads use the context from its own most recently
        // created view.
        mContext=inflater.getContext();

        // The dialog does not stop the method. Views are still bound and the request is still
        // sent; if it then fails, the error listener reports it.
        if (!Network_Connection.isConnected(mContext)) {
            Network_Connection.showCustomDialog(mContext);

        }
        // The ids rassimg to rassimg11 map in order to the twelve signs, matching the order in
        // which the response handler fills them.
        mesh=view.findViewById(R.id.rassimg);
        vrush=view.findViewById(R.id.rassimg1);

        mithun=view.findViewById(R.id.rassimg2);

        karak=view.findViewById(R.id.rassimg3);

        lion=view.findViewById(R.id.rassimg4);

        kanya=view.findViewById(R.id.rassimg5);

        tul=view.findViewById(R.id.rassimg6);

        vrushak=view.findViewById(R.id.rassimg7);

        dhanu=view.findViewById(R.id.rassimg8);

        makar=view.findViewById(R.id.rassimg9);

        kumbha=view.findViewById(R.id.rassimg10);

        min=view.findViewById(R.id.rassimg11);

        txtmesh=view.findViewById(R.id.meshdata);
        txtvrush=view.findViewById(R.id.vrushdata);

        txtmithun=view.findViewById(R.id.mithundata);

        txtkarak=view.findViewById(R.id.karakdata);

        txtlion=view.findViewById(R.id.liondata);

        txtkanya=view.findViewById(R.id.kanyadata);

        txttul=view.findViewById(R.id.tulldata);

        txtvrushak=view.findViewById(R.id.vrushakdata);

        txtdhanu=view.findViewById(R.id.dhanudata);

        txtmakar=view.findViewById(R.id.makardata);

        txtkumbha=view.findViewById(R.id.kumbhadata);

        txtmin=view.findViewById(R.id.meandata);

        txtheadmesh=view.findViewById(R.id.mesh);
        txtheadvrush=view.findViewById(R.id.vrushab);

        txtheadmithun=view.findViewById(R.id.mithun);

        txtheadkarak=view.findViewById(R.id.karak);

        txtheadlion=view.findViewById(R.id.lion);

        txtheadkanya=view.findViewById(R.id.kanya);

        txtheadtul=view.findViewById(R.id.tull);

        txtheadvrushak=view.findViewById(R.id.vrushak);

        txtheaddhanu=view.findViewById(R.id.dhanu);

        txtheadmakar=view.findViewById(R.id.makar);

        txtheadkumbha=view.findViewById(R.id.kumbha);

        txtheadmin=view.findViewById(R.id.minn);

        // Called only after every view field is bound, because the response handler writes
        // straight into them. A new request is sent each time the view is created.
        getHoroscopeData();
        return view;
    }

    public void getHoroscopeData() {

        StringRequest stringRequest = new StringRequest(
                Request.Method.GET,
                GET_HOROSCOPE,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        // A response can arrive after the view is destroyed; returning here avoids
                        // touching views from a dead layout.
                        if (getView() == null) {
                            return;
                        }
                        // Signs are parsed one after another, and getString throws if a key is
                        // missing or null. For example, if "kanya" is absent, the first five signs
                        // update, and kanya and every later sign keep what they showed before.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            meshdata=jsonObject.getString("mesh");
                            txtmesh.setText(meshdata);
                            meshimg=jsonObject.getString("mesh_image");
                            // Glide ties this load to mContext, the context captured from the
                            // latest inflater.
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+meshimg).into(mesh);

                            vrushdata=jsonObject.getString("vrishabha");
                            txtvrush.setText(vrushdata);
                            vrushimg=jsonObject.getString("vrishabha_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+vrushimg).into(vrush);

                            mithundata=jsonObject.getString("mithun");
                            txtmithun.setText(mithundata);
                            mithunimg=jsonObject.getString("mithun_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+mithunimg).into(mithun);

                            karakdata=jsonObject.getString("karka");
                            txtkarak.setText(karakdata);
                            karakimg=jsonObject.getString("karka_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+karakimg).into(karak);

                            liondata=jsonObject.getString("simha");
                            txtlion.setText(liondata);
                            lionimg=jsonObject.getString("simha_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+lionimg).into(lion);

                            kanyadata=jsonObject.getString("kanya");
                            txtkanya.setText(kanyadata);
                            kanyaimg=jsonObject.getString("kanya_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+kanyaimg).into(kanya);

                            tuldata=jsonObject.getString("tula");
                            txttul.setText(tuldata);
                            tulimg=jsonObject.getString("tula_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+tulimg).into(tul);

                            vrushakdata=jsonObject.getString("vrishchika");
                            txtvrushak.setText(vrushakdata);
                            vrushakimg=jsonObject.getString("vrishchika_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+vrushakimg).into(vrushak);

                            dhanudata=jsonObject.getString("dhanu");
                            txtdhanu.setText(dhanudata);
                            dhanuimg=jsonObject.getString("dhanu_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+dhanuimg).into(dhanu);

                            makardata=jsonObject.getString("makara");
                            txtmakar.setText(makardata);
                            makarimg=jsonObject.getString("makara_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+makarimg).into(makar);

                            kumbhadata=jsonObject.getString("kumbha");
                            txtkumbha.setText(kumbhadata);
                            kumbhaimg=jsonObject.getString("kumbha_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+kumbhaimg).into(kumbha);

                            mindata=jsonObject.getString("meena");
                            txtmin.setText(mindata);
                            minimg=jsonObject.getString("meena_image");
                            Glide.with(mContext).load(GET_HOROSCOPE_IMAGES+minimg).into(min);

                        } catch (JSONException e) {
                            // A parse failure is only printed. The user gets no Toast here, unlike
                            // the network error path.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // If the error carries no message, string concatenation writes "null" into
                        // both the log line and the Toast text.
                        Log.e(TAG, "onErrorResponse: "+error.getMessage() );
                        Toast.makeText(mContext, "error"+error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        );

        // Reuses the queue when the method runs again during the same view's life. Otherwise a
        // queue is built from mContext on first use.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mContext);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // stop() halts the queue's dispatchers, and clearing the field forces the next
        // onCreateView to build a fresh queue rather than reuse a stopped one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }
}
