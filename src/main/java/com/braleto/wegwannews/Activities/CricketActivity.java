/*
 * Shows a progress HUD and requests the match list with Volley. In the response listener it
 * rebuilds the list the adapter was given, then notifies the adapter. The list is shared by
 * reference with CricketAdapter, so it is cleared and refilled in place rather than replaced. Both
 * the success and error listeners dismiss the HUD first, and the request queue is created on first
 * use and stopped in onDestroy.
 */
package com.braleto.wegwannews.Activities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.CricketAdapter;
import com.braleto.wegwannews.Activities.POJOS.CricketPojos;
import com.braleto.wegwannews.R;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cricket matches from the portal, one CricketAdapter row per match. Opened by the
 * blinking cricket label and the cricket frames; it takes no extras.
 */
public class CricketActivity extends AppCompatActivity {
    public static String TAG = "CricketActivity";
    private static final String GET_CRICKET_MATCHES = "https://www.news-portal.example/App_controller/cricket_matches";
    public KProgressHUD loader;
    RecyclerView recycle_cricket;
    CricketAdapter cricketAdapter;
    /**
     * This same list instance is handed to CricketAdapter. Reassigning the field would leave the
     * adapter showing the old list.
     */
    List<CricketPojos> cricketPojos = new ArrayList<>();
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket);

        // The dialog only informs the user; loading goes ahead either way.
        if (!Network_Connection.isConnected(CricketActivity.this)) {
            Network_Connection.showCustomDialog(CricketActivity.this);
        }

        recycle_cricket = (RecyclerView) findViewById(R.id.recycle_cricket);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_cricket.setLayoutManager(linearLayoutManager);
        cricketAdapter = new CricketAdapter(this, cricketPojos);
        recycle_cricket.setAdapter(cricketAdapter);

        // The HUD is shown before the request is queued, so it is already up when either listener
        // dismisses it.
        Loader();
        getCricketMatches();
    }

    /**
     * GETs the match list: a JSON array of objects with type, team1, team2, id and score.
     */
    public void getCricketMatches() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, GET_CRICKET_MATCHES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissLoader();
                try {
                    // Clearing first makes a repeated call replace the rows rather than append to
                    // them.
                    cricketPojos.clear();
                    // A body that is not a JSON array, or an object missing any of the five keys
                    // (getString throws), ends parsing with a JSONException that is only printed.
                    // Rows added before that stay in the list, and notifyDataSetChanged is not
                    // reached.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        CricketPojos pojos = new CricketPojos();
                        pojos.setType(object.getString("type"));
                        pojos.setTeam1(object.getString("team1"));
                        pojos.setTeam2(object.getString("team2"));
                        pojos.setId(object.getString("id"));
                        pojos.setScore(object.getString("score"));
                        cricketPojos.add(pojos);
                    }
                    // Volley delivers responses on the main thread, so the adapter can be notified
                    // here directly.
                    cricketAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoader();
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        });
        // One queue is created lazily and reused by later calls.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    public void Loader() {
        // The HUD is cancellable, so the user can close it with back. The isShowing check in
        // dismissLoader then turns the later dismiss into a no-op.
        loader = KProgressHUD.create(CricketActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait...")
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.5f)
                .show();
    }

    public void dismissLoader() {
        if (loader != null && loader.isShowing()) {
            loader.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so no queued request is processed after the
        // activity is gone.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }
}
