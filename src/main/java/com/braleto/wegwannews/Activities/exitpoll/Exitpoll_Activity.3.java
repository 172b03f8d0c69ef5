package com.braleto.wegwannews.Activities.exitpoll;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Exitpoll_Activity extends AppCompatActivity {

    CardView card1, card2, card3, card4, card5;

    List<Exitpoll_model> exitpoll_modelList = new ArrayList<>();
    int checkId = 0;
    int temp_id_new = 0;

    int questionCount = 0;

    public void getExitquestions() {
        try {

            // Resetting the list and counters lets a repeated call start again at the first card.
            exitpoll_modelList.clear();
            checkId = 0;
            temp_id_new = 0;
            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://www.portal.example/App_controller/exit_poll",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // The response must be a top-level JSON array.
                                JSONArray array = new JSONArray(response);
                                for (int i = 0; i < array.length(); i++) {

                                    Exitpoll_model exitpoll_model = new Exitpoll_model();
                                    JSONObject object = array.getJSONObject(i);
                                    exitpoll_model.setExit_poll_question(object.getString("exit_poll_question"));
                                    exitpoll_model.setExit_poll_question_id(object.getString("exit_poll_question_id"));
                                    exitpoll_model.setAnswer_count(object.getString("answer_count"));

                                    JSONArray arrayo2 = object.getJSONArray("answer");
                                    for (int j = 0; j < arrayo2.length(); j++) {

                                        // the question's position selects the card its answers go to
                                        if (checkId == 0) {

                                            // The order runs in reverse: the first question goes
                                            // to Get_checkID_4 and the fifth to Get_checkID_0.
                                            Get_checkID_4(exitpoll_model, arrayo2, j);

                                        } else if (checkId == 1) {

                                            Get_checkID_3(exitpoll_model, arrayo2, j);

                                        } else if (checkId == 2) {

                                            Get_checkID_2(exitpoll_model, arrayo2, j);

                                        } else if (checkId == 3) {

                                            Get_checkID_1(exitpoll_model, arrayo2, j);

                                        } else if (checkId == 4) {

                                            Get_checkID_0(exitpoll_model, arrayo2, j);

                                        } else {

                                            // From the sixth question on, each answer hides all
                                            // five cards, so a sixth question with no answers
                                            // hides nothing.
                                            card1.setVisibility(View.GONE);
                                            card2.setVisibility(View.GONE);
                                            card3.setVisibility(View.GONE);
                                            card4.setVisibility(View.GONE);
                                            card5.setVisibility(View.GONE);

                                        }
                                    }

                                    exitpoll_modelList.add(exitpoll_model);
                                    // checkId advances once per question, not per answer, so every
                                    // answer of one question goes to the same handler;
                                    // questionCount is reset to 0 before the next question.
                                    checkId++;
                                    questionCount = 0;
                                }
                            } catch (Exception e) {
                                // A missing key or malformed entry ends the loop here; questions
                                // added before it stay in the list.
                                Log.d("error", e.getMessage());
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("onErrorResponse: ", error.getMessage());
                }
            });

            // Each call creates a new request queue.
            com.android.volley.RequestQueue rQueue = Volley.newRequestQueue(Exitpoll_Activity.this);
            rQueue.add(stringRequest);
        } catch (Exception e) {
            Log.d("onError: ", e.getMessage());
        }
    }

}
