package com.braleto.wegwannews.Activities.exitpoll;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one exit-poll question with up to five answer options. Each option is a radio button,
 * a result text and a progress bar, filled by Get_checkID_0 in order from row 1 to row 5.
 * saveExitPoll submits a chosen answer.
 */
public class Exitpoll_Activity extends AppCompatActivity {
    TextView exitquetion,exit_pollresult1,exit_pollresult2,exit_pollresult3,exit_pollresult4,exit_pollresult5;
    CardView card1;
    RadioButton exit_pollans1,exit_pollans2,exit_pollans3,exit_pollans4,exit_pollans5;
    ProgressBar exit_progress1,exit_progress2,exit_progress3,exit_progress4,exit_progress5;
    PrefManager prefManager;
    Button btnnsave;
    /**
     * Number of option rows filled so far, from 0 to 5. Nothing in this class resets it, so
     * running the same answers through again without resetting it fills no rows.
     */
    int questionCount=0;
    /**
     * Temp1 to Temp5 hold the stored answer ids read from the "exit_poll_answer1" to
     * "exit_poll_answer5" preferences. str_answer_id1_1 to str_answer_id1_5 hold the answer id
     * placed in rows 1 to 5. They stay "" for a row that was never filled or was hidden for an
     * empty name.
     */
    String Temp1,Temp2,Temp3,Temp4,Temp5,str_answer_id1_1="",str_answer_id1_2="",str_answer_id1_3="",str_answer_id1_4="",str_answer_id1_5="";
    /**
     * Ques1 to Ques5 hold the stored question ids read from "exit_poll_question1" to
     * "exit_poll_question5". str_ques_id1_1 to str_ques_id1_5 hold the question id of rows 1 to 5,
     * and are "" until a row is filled.
     */
    String Ques1,Ques2,Ques3,Ques4,Ques5,str_ques_id1_1="",str_ques_id1_2="",str_ques_id1_3="",str_ques_id1_4="",str_ques_id1_5="";

    /**
     * Takes the answer object at position, copies its name, question id, answer id and count into
     * the model, and places it in the next free option row if it belongs to the model's question.
     * The model's question id and question text must be set before the call, because this method
     * only fills the answer fields. Those answer fields are overwritten on every call, so
     * afterwards they hold only the answer at position. Any exception is caught at the end and
     * only logged, and whatever was set before the throw stays set. That covers a bad position, a
     * missing key, a non-numeric count or a null stored value.
     */
    private void Get_checkID_0(Exitpoll_model exitpoll_model, JSONArray jsonArray, int position) {
        try {
            // A position outside the array throws JSONException here, before any field or view has
            // changed.
            JSONObject explrObject = jsonArray.getJSONObject(position);
            exitpoll_model.setAnswer_name1(explrObject.getString("exit_poll_answer"));
            exitpoll_model.setAnswer_question_id1(explrObject.getString("exitpoll_question_id"));
            exitpoll_model.setAnswer_id1(explrObject.getString("exit_poll_answer_id"));
            // result_count must parse both as a double and as an int further down. "37" works.
            // "37.5" passes the double parse, but Integer.parseInt then throws after the result
            // text has already been set.
            exitpoll_model.setAnswer_count1(explrObject.getString("result_count"));
            // The stored answers and questions are read again on every call, so each row sees the
            // values current at its own call.
            Temp1 = prefManager.getString("exit_poll_answer1");
            Temp2 = prefManager.getString("exit_poll_answer2");
            Temp3 = prefManager.getString("exit_poll_answer3");
            Temp4 = prefManager.getString("exit_poll_answer4");
            Temp5 = prefManager.getString("exit_poll_answer5");

            Ques1 = prefManager.getString("exit_poll_question1");
            Ques2 = prefManager.getString("exit_poll_question2");
            Ques3 = prefManager.getString("exit_poll_question3");
            Ques4 = prefManager.getString("exit_poll_question4");
            Ques5 = prefManager.getString("exit_poll_question5");
            // This is written on every call, before the question check. It ends up holding the
            // question id of the last call, whether or not that call's answer was placed.
            prefManager.setString("temp_ques_id1", exitpoll_model.getExit_poll_question_id());
            // Each questionCount value selects the next free row, from 0 for row 1 to 4 for row 5,
            // and one call fills at most one row. An answer for another question leaves
            // questionCount unchanged, so the next matching answer still lands in this row. There
            // is no branch for 5, so a sixth matching answer is dropped.
            if (questionCount == 0) {
                // Answers whose exitpoll_question_id differs from the model's question are
                // skipped. This equals call needs the model's question id to be non-null.
                if (exitpoll_model.getExit_poll_question_id().equals(exitpoll_model.getAnswer_question_id1())) {
                    // The counter moves on before the row is filled. An empty answer name, or an
                    // exception further down, still uses up this row, and the next matching answer
                    // goes to the following row.
                    questionCount = questionCount + 1;
                    // Only the first placed answer sets the question text and shows the question,
                    // card1 and the save button. Rows 2 to 5 leave these alone.
                    exitquetion.setText(exitpoll_model.getExit_poll_question());
                    exitquetion.setVisibility(View.VISIBLE);
                    // btnnsave is one button shared by every row, and each row sets its visibility
                    // again. Its final state is decided by the last row placed. For example, row 1
                    // can show it and a later row can hide it, or the reverse.
                    btnnsave.setVisibility(View.VISIBLE);
                    card1.setVisibility(View.VISIBLE);
                    // An empty answer name hides the whole row. That row's id fields keep their
                    // earlier values.
                    if (exitpoll_model.getAnswer_name1().equals("")) {
                        exit_pollans1.setVisibility(View.GONE);
                        exit_pollresult1.setVisibility(View.GONE);
                        exit_progress1.setVisibility(View.GONE);
                    } else if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                        // Reached only when all five stored answers are the literal text "null",
                        // meaning no answer is stored. The comparison is on text, so each Temp
                        // value must be a non-null String. A Java null throws
                        // NullPointerException, which is caught at the end and leaves this row
                        // unset. The option is open for voting, and the result text and progress
                        // are filled but kept hidden.
                        exit_pollans1.setVisibility(View.VISIBLE);
                        exit_pollans1.setClickable(true);
                        btnnsave.setVisibility(View.VISIBLE);
                        exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                        // Dividing by 100 and multiplying by 100 gives back the parsed count, so
                        // "37" is shown as "37.00% Votes". The server's result_count is displayed
                        // as a percentage exactly as sent. String.format uses the device's default
                        // locale, so a locale with a decimal comma shows "37,00% Votes".
                        double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                        String vote = String.format("%.2f", vote_count);
                        exit_pollresult1.setText(vote + "% Votes");
                        exit_pollresult1.setVisibility(View.GONE);
                        // The count must be an integer string here. ProgressBar clamps the value
                        // to its range, so with the default maximum of 100, a count of 150 shows a
                        // full bar.
                        exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                        exit_progress1.setVisibility(View.GONE);
                        // The answer and question ids are recorded in every branch that shows the
                        // option, whatever state it is shown in.
                        str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                        str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                    } else if (Ques1.equals(exitpoll_model.getExit_poll_question_id())) {
                        // Reached when some answer is stored and this question's id equals Ques1,
                        // so this question counts as already answered. The option is locked and
                        // the save button hidden. The Ques2 to Ques5 blocks below behave the same
                        // for the other stored question slots.
                        exit_pollans1.setClickable(false);
                        btnnsave.setVisibility(View.GONE);
                        // A stored answer id equal to this answer's id marks the option as chosen.
                        // The five Temp branches do the same thing, so the order of the checks
                        // does not change the result.
                        if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else {
                            // None of the stored answers is this option, so its results are shown
                            // unchecked. setChecked(false) is never called anywhere here, so the
                            // button keeps whatever checked state it already had.
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            btnnsave.setVisibility(View.GONE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        }
                    } else if (Ques2.equals(exitpoll_model.getExit_poll_question_id())) {
                        exit_pollans1.setClickable(false);
                        btnnsave.setVisibility(View.GONE);
                        if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            btnnsave.setVisibility(View.GONE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        }
                    } else if (Ques3.equals(exitpoll_model.getExit_poll_question_id())) {
                        exit_pollans1.setClickable(false);
                        btnnsave.setVisibility(View.GONE);
                        if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            btnnsave.setVisibility(View.GONE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        }
                    } else if (Ques4.equals(exitpoll_model.getExit_poll_question_id())) {
                        exit_pollans1.setClickable(false);
                        btnnsave.setVisibility(View.GONE);
                        if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            btnnsave.setVisibility(View.GONE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        }
                    } else if (Ques5.equals(exitpoll_model.getExit_poll_question_id())) {
                        exit_pollans1.setClickable(false);
                        btnnsave.setVisibility(View.GONE);
                        if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            btnnsave.setVisibility(View.GONE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        }
                    } else {
                        // Answers are stored, but none of Ques1 to Ques5 is this question, so it
                        // is still open. The option is made clickable and the save button shown
                        // before the per-answer checks.
                        exit_pollans1.setClickable(true);
                        btnnsave.setVisibility(View.VISIBLE);
                        // In row 1 a matched stored answer is checked and its results shown, but
                        // the option stays clickable and the save button stays as set above. Rows
                        // 2 to 5 lock the option and hide the button in the same case.
                        if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setChecked(true);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.VISIBLE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        } else {
                            // An option that is not chosen on an open question has its results
                            // hidden and the save button shown. This matches the no-answer state
                            // except that clickability was set just above.
                            exit_pollans1.setVisibility(View.VISIBLE);
                            exit_pollans1.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult1.setText(vote + "% Votes");
                            exit_pollresult1.setVisibility(View.GONE);
                            exit_progress1.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress1.setVisibility(View.GONE);
                            btnnsave.setVisibility(View.VISIBLE);
                            str_answer_id1_1 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_1 = exitpoll_model.getExit_poll_question_id();
                        }
                    }
                }
            } else if (questionCount == 1) {
                // The second matching answer goes to row 2. It follows the same rules as row 1 but
                // does not touch the question text or card1.
                if (exitpoll_model.getExit_poll_question_id().equals(exitpoll_model.getAnswer_question_id1())) {
                    questionCount = questionCount + 1;

                    if (exitpoll_model.getAnswer_name1().equals("")) {
                        exit_pollans2.setVisibility(View.GONE);
                        exit_pollresult2.setVisibility(View.GONE);
                        exit_progress2.setVisibility(View.GONE);
                    } else {
                        // String.valueOf keeps a null Temp1 from failing in this log call. The
                        // equals on the next line would throw instead.
                        Log.d("temp1_2 ", String.valueOf(Temp1));
                        // Same no-answer test as in row 1. All five values must be the text "null"
                        // for the option to be open with its results hidden.
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                            exit_pollans2.setClickable(true);
                            btnnsave.setVisibility(View.VISIBLE);
                            exit_pollans2.setVisibility(View.VISIBLE);
                            exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult2.setText(vote + "% Votes");
                            exit_pollresult2.setVisibility(View.GONE);
                            exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress2.setVisibility(View.GONE);
                            str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                        } else if (Ques1.equals(exitpoll_model.getExit_poll_question_id())) {
                            // Same handling as the Ques1 block of row 1: the question is already
                            // answered, so the option is locked and the save button hidden.
                            exit_pollans2.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques2.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans2.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans2.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans2.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques5.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans2.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else {
                            // The question is open, so the option is made clickable and the save
                            // button shown here. A matched stored answer below undoes both for
                            // this row.
                            exit_pollans2.setClickable(true);
                            btnnsave.setVisibility(View.VISIBLE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                // A matched stored answer locks this option and hides the save
                                // button, even though both were just enabled above.
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setClickable(false);
                                exit_pollans2.setChecked(true);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.VISIBLE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                // Not chosen on an open question, so results are hidden and the
                                // save button is shown again. This can undo a hide done by an
                                // earlier row.
                                exit_pollans2.setVisibility(View.VISIBLE);
                                exit_pollans2.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult2.setText(vote + "% Votes");
                                exit_pollresult2.setVisibility(View.GONE);
                                exit_progress2.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress2.setVisibility(View.GONE);
                                btnnsave.setVisibility(View.VISIBLE);
                                str_answer_id1_2 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_2 = exitpoll_model.getExit_poll_question_id();
                            }
                        }
                    }
                }
            } else if (questionCount == 2) {
                // The third matching answer goes to row 3, with the same rules as row 2.
                if (exitpoll_model.getExit_poll_question_id().equals(exitpoll_model.getAnswer_question_id1())) {
                    questionCount = questionCount + 1;

                    if (exitpoll_model.getAnswer_name1().equals("")) {
                        exit_pollans3.setVisibility(View.GONE);
                        exit_pollresult3.setVisibility(View.GONE);
                        exit_progress3.setVisibility(View.GONE);
                    } else {
                        Log.d("temp1_3 ", String.valueOf(Temp1));
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                            exit_pollans3.setClickable(true);
                            btnnsave.setVisibility(View.VISIBLE);
                            exit_pollans3.setVisibility(View.VISIBLE);
                            exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult3.setText(vote + "% Votes");
                            exit_pollresult3.setVisibility(View.GONE);
                            exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress3.setVisibility(View.GONE);
                            str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                        } else if (Ques1.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans3.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques2.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans3.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans3.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans3.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques5.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans3.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else {
                            exit_pollans3.setClickable(true);
                            btnnsave.setVisibility(View.VISIBLE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setChecked(true);
                                exit_pollans3.setClickable(false);
                                btnnsave.setVisibility(View.GONE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.VISIBLE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans3.setVisibility(View.VISIBLE);
                                exit_pollans3.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult3.setText(vote + "% Votes");
                                exit_pollresult3.setVisibility(View.GONE);
                                exit_progress3.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress3.setVisibility(View.GONE);
                                btnnsave.setVisibility(View.VISIBLE);
                                str_answer_id1_3 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_3 = exitpoll_model.getExit_poll_question_id();
                            }
                        }
                    }
                }
            } else if (questionCount == 3) {
                // The fourth matching answer goes to row 4, with the same rules as row 2.
                if (exitpoll_model.getExit_poll_question_id().equals(exitpoll_model.getAnswer_question_id1())) {
                    questionCount = questionCount + 1;

                    if (exitpoll_model.getAnswer_name1().equals("")) {
                        exit_pollans4.setVisibility(View.GONE);
                        exit_pollresult4.setVisibility(View.GONE);
                        exit_progress4.setVisibility(View.GONE);
                    } else {
                        Log.d("temp1_4 ", String.valueOf(Temp1));
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                            exit_pollans4.setClickable(true);
                            btnnsave.setVisibility(View.VISIBLE);
                            exit_pollans4.setVisibility(View.VISIBLE);
                            exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult4.setText(vote + "% Votes");
                            exit_pollresult4.setVisibility(View.GONE);
                            exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress4.setVisibility(View.GONE);
                            str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                        } else if (Ques1.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans4.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques2.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans4.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans4.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans4.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques5.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans4.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else {
                            exit_pollans4.setClickable(true);
                            btnnsave.setVisibility(View.VISIBLE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setClickable(false);
                                exit_pollans4.setChecked(true);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.VISIBLE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans4.setVisibility(View.VISIBLE);
                                exit_pollans4.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult4.setText(vote + "% Votes");
                                exit_pollresult4.setVisibility(View.GONE);
                                exit_progress4.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress4.setVisibility(View.GONE);
                                btnnsave.setVisibility(View.VISIBLE);
                                str_answer_id1_4 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_4 = exitpoll_model.getExit_poll_question_id();
                            }
                        }
                    }
                }
            } else if (questionCount == 4) {
                // The fifth matching answer goes to row 5, the last row. After this questionCount
                // is 5, and no branch above accepts any further answer.
                if (exitpoll_model.getExit_poll_question_id().equals(exitpoll_model.getAnswer_question_id1())) {
                    questionCount = questionCount + 1;

                    if (exitpoll_model.getAnswer_name1().equals("")) {
                        exit_pollans5.setVisibility(View.GONE);
                        exit_pollresult5.setVisibility(View.GONE);
                        exit_progress5.setVisibility(View.GONE);
                    } else {
                        // As in the other rows, a null Temp1 only passes this log call. It fails
                        // at the text comparison on the next line.
                        Log.d("temp1_5 ", String.valueOf(Temp1));
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                            exit_pollans5.setClickable(true);
                            btnnsave.setVisibility(View.VISIBLE);
                            exit_pollans5.setVisibility(View.VISIBLE);
                            exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                            double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                            String vote = String.format("%.2f", vote_count);
                            exit_pollresult5.setText(vote + "% Votes");
                            exit_pollresult5.setVisibility(View.GONE);
                            exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                            exit_progress5.setVisibility(View.GONE);
                            str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                            str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                        } else if (Ques1.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans5.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques2.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans5.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans5.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans5.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else if (Ques5.equals(exitpoll_model.getExit_poll_question_id())) {
                            exit_pollans5.setClickable(false);
                            btnnsave.setVisibility(View.GONE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            }
                        } else {
                            exit_pollans5.setClickable(true);
                            btnnsave.setVisibility(View.VISIBLE);
                            if (Temp1.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp2.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp3.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp4.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else if (Temp5.equals(exitpoll_model.getAnswer_id1())) {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setClickable(false);
                                exit_pollans5.setChecked(true);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.VISIBLE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.VISIBLE);
                                btnnsave.setVisibility(View.GONE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            } else {
                                exit_pollans5.setVisibility(View.VISIBLE);
                                exit_pollans5.setText(exitpoll_model.getAnswer_name1());
                                double vote_count = Double.parseDouble(exitpoll_model.getAnswer_count1()) / 100 * 100;
                                String vote = String.format("%.2f", vote_count);
                                exit_pollresult5.setText(vote + "% Votes");
                                exit_pollresult5.setVisibility(View.GONE);
                                exit_progress5.setProgress(Integer.parseInt(exitpoll_model.getAnswer_count1()));
                                exit_progress5.setVisibility(View.GONE);
                                btnnsave.setVisibility(View.VISIBLE);
                                str_answer_id1_5 = exitpoll_model.getAnswer_id1();
                                str_ques_id1_5 = exitpoll_model.getExit_poll_question_id();
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Every exception from JSON access, number parsing, preference values or views ends
            // here. It is only logged, no message reaches the user, and the row may be left partly
            // updated.
            Log.d("error",e.getMessage());
        }

    }

    /**
     * Posts one answer id and question id as form fields. Neither value is checked for null or
     * empty before it is logged and sent. Volley delivers both callbacks on the main thread, so
     * the toast and finish() run there.
     */
    public void saveExitPoll(final String answerid, final String questionid){
        String url = "https://www.news-portal.example/App_controller/exit_poll_submit";
        Log.d("EURL_04",url);
        Log.d("EURL_04_ans",answerid);
        Log.d("EURL_04_que",questionid);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Log.d("EURL_04_response",response);
                            // The array is built only to check the shape of the reply and is then
                            // discarded. A reply that is a JSON object or plain text throws
                            // JSONException, which skips the toast and finish() and leaves the
                            // screen open.
                            new JSONArray(response);
                            Toast.makeText(Exitpoll_Activity.this,  " तुमचे उत्तर Save करण्यात आले आहे", Toast.LENGTH_SHORT).show();
                            // The activity closes only after a reply that parses as a JSON array.
                            // On an error reply it stays open and the answer can be submitted
                            // again.
                            finish();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error.getMessage() may be null. String.valueOf turns that into the text
                        // "null" before it is logged. No message is shown to the user on failure.
                        Log.d("onErrorResponse: ", String.valueOf(error.getMessage()));
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // For a POST, Volley encodes this map as a form-encoded request body.
                Map<String, String> params = new HashMap<>();
                params.put("answer_id", answerid);
                params.put("question_id", questionid);

                return params;
            }
        };
        // A new request queue is created for each submission, with this activity as its context.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }


    }
