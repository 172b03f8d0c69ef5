package com.braleto.wegwannews.Activities.exitpoll;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.braleto.wegwannews.Activities.helper.PrefManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the widgets of the exit poll's fourth card, suffixed _4. Get_checkID_3 fills that card one
 * answer row per call.
 */
public class Exitpoll_Activity extends AppCompatActivity {

    CardView card4;
    /**
     * The digit before _4 is the answer row, one to five.
     */
    RadioButton exit_pollans1_4, exit_pollans2_4, exit_pollans3_4, exit_pollans4_4, exit_pollans5_4;
    TextView exitquetion_4,exit_pollresult1_4,exit_pollresult2_4,exit_pollresult3_4,exit_pollresult4_4,exit_pollresult5_4;
    PrefManager prefManager;
    /**
     * Shared by all five rows of the card; each row may show or hide it, and the last row drawn
     * wins.
     */
    Button btnnsave_4;
    ProgressBar exit_progress1_4,exit_progress2_4,exit_progress3_4,exit_progress4_4,exit_progress5_4;
    /**
     * Temp1 to Temp5 hold stored answer ids and Ques1 to Ques5 stored question ids. All ten are
     * reread from PrefManager on every call.
     */
    String Ques1,Ques2,Ques3,Ques4,Ques5,Temp1,Temp2,Temp5,Temp3,Temp4;
    /**
     * The number of rows filled on card four so far, from 0 to 5.
     */
    int questionCount = 0;
    /**
     * Slot fields start as "" and keep their previous value for any row whose answer name is empty
     * or never arrives.
     */
    String str_answer_id4_1="",str_answer_id4_2="",str_answer_id4_3="",str_answer_id4_4="",str_answer_id4_5="",
            str_ques_id4_1="",str_ques_id4_2="",str_ques_id4_3="",str_ques_id4_4="",str_ques_id4_5="";

    // Fills the answer rows of the fourth poll card, one row per call. A stored answer
    // value of "null" means that no vote has been saved yet.
    private void Get_checkID_3(Exitpoll_model data, JSONArray mJson_checkID_Array, final int position) {
        try {
            // An out-of-range position throws here, before data, prefs or views change.
            JSONObject json_data = mJson_checkID_Array.getJSONObject(position);
            // The four keys are read in this order. If one is missing, the call stops there after
            // the earlier setters have already changed data.
            data.setAnswer_name1(json_data.getString("exit_poll_answer"));
            data.setAnswer_question_id1(json_data.getString("exitpoll_question_id"));
            data.setAnswer_id1(json_data.getString("exit_poll_answer_id"));
            data.setAnswer_count1(json_data.getString("result_count"));


            // All ten prefs are reread on every call, so a value stored between calls is seen when
            // the next row is drawn. The string "null" marks an empty slot.
            Temp1 =  prefManager.getString("exit_poll_answer1");
            Temp2 =  prefManager.getString("exit_poll_answer2");
            Temp3 =  prefManager.getString("exit_poll_answer3");
            Temp4 =  prefManager.getString("exit_poll_answer4");
            Temp5 =  prefManager.getString("exit_poll_answer5");
            Ques1 =  prefManager.getString("exit_poll_question1");
            Ques2 =  prefManager.getString("exit_poll_question2");
            Ques3 =  prefManager.getString("exit_poll_question3");
            Ques4 =  prefManager.getString("exit_poll_question4");
            Ques5 =  prefManager.getString("exit_poll_question5");


            // Written on every call, matching or not, so the stored value is the question id of
            // the most recent call.
            prefManager.setString("temp_ques_id4",data.getExit_poll_question_id());
            // One row per call: questionCount 0 to 4 selects which of rows one to five this call
            // fills. At 5 no branch matches, so later calls only read the JSON and prefs and
            // rewrite temp_ques_id4. Nothing in this method resets it.
            if (questionCount==0){

                // A row whose answer belongs to another question is skipped without using a slot,
                // so the next matching row fills this same slot.
                if (data.getExit_poll_question_id().equals(data.getAnswer_question_id1())){
                    // questionCount moves on before the row is drawn. An empty answer name, or a
                    // failure further down, still uses up this slot.
                    questionCount=1;

                    // Only the first matching row sets the question text and shows the card and
                    // save button. Rows two to five rely on this having already run.
                    exitquetion_4.setText(data.getExit_poll_question());
                    exitquetion_4.setVisibility(View.VISIBLE);
                    card4.setVisibility(View.VISIBLE);
                    btnnsave_4.setVisibility(View.VISIBLE);


                    // An empty answer name hides the whole row and leaves str_answer_id4_1 and
                    // str_ques_id4_1 as they were.
                    if(data.getAnswer_name1().equals("")){
                        exit_pollans1_4.setVisibility(View.GONE);
                        exit_pollresult1_4.setVisibility(View.GONE);
                        exit_progress1_4.setVisibility(View.GONE);
                    }
                    else {
                        // Logs the slot-four stored answer for each row drawn on this card.
                        Log.d("temp4_1 ", String.valueOf(Temp4));

                        // The save button is shared by all five rows, so it ends up however the
                        // last row drawn left it. While no vote is stored, the first row shows it
                        // here and rows two to five leave it alone, so it stays shown.
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") &&  Temp5.equals("null")){
                            exit_pollans1_4.setClickable(true);
                            btnnsave_4.setVisibility(View.VISIBLE);
                            exit_pollans1_4.setVisibility(View.VISIBLE);
                            exit_pollans1_4.setText(data.getAnswer_name1());
                            // Dividing by 100 and then multiplying by 100 gives the count back. A
                            // result_count of "37" shows as "37.00% Votes". String.format uses the
                            // default locale, which may print a comma as the decimal separator.
                            double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                            String formatedCalculatate = String.format("%.2f", calculation);
                            exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                            // While nothing is stored, the percentage text and bar are filled but
                            // kept hidden; they appear only once a vote exists.
                            exit_pollresult1_4.setVisibility(View.GONE);
                            // parseInt needs a whole number. A count such as "12.5" passes
                            // parseDouble above but throws here. The catch then skips the rest of
                            // the call, with questionCount already advanced and the label text
                            // already set. ProgressBar clamps values outside its range.
                            exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                            exit_progress1_4.setVisibility(View.GONE);
                            // Every row that is shown records its answer id and question id in its
                            // slot fields, whatever the vote state.
                            str_answer_id4_1 = data.getAnswer_id1();
                            str_ques_id4_1 = data.getExit_poll_question_id();
                        }
                        else if (Ques4.equals(data.getExit_poll_question_id())) {
                            // A stored question matching this one locks the card: the answer can
                            // no longer be tapped and the save button is hidden. The checks run
                            // Ques4, Ques1, Ques2, Ques3, Ques5, and every branch has the same
                            // body, so only whether one matches matters. Keep the five branches in
                            // step when changing one.
                            exit_pollans1_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            // A row counts as the chosen answer when its id equals any of the five
                            // stored answers, not only the one stored for this question. Temp4 is
                            // checked first, but all five checks run the same body, so their order
                            // changes nothing.
                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else {

                                // The question was answered with another option. This row stays
                                // unchecked, but its results are still shown beside the chosen
                                // one.
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }

                        } else if (Ques1.equals(data.getExit_poll_question_id())) {
                            // Same body as the Ques4 branch above.
                            exit_pollans1_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }

                        } else if (Ques2.equals(data.getExit_poll_question_id())) {
                            exit_pollans1_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }

                        } else if (Ques3.equals(data.getExit_poll_question_id())) {
                            exit_pollans1_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }

                        } else if (Ques5.equals(data.getExit_poll_question_id())) {
                            exit_pollans1_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }

                        } else {
                            // None of the five stored questions is this one, so the card is open
                            // for voting even when other questions have stored answers.
                            exit_pollans1_4.setClickable(true);
                            btnnsave_4.setVisibility(View.VISIBLE);


                            // In this open-question branch the first row, when its answer id
                            // matches a stored answer, is checked and shows results. It stays
                            // clickable and keeps the save button shown, while rows two to five
                            // hide the button in the same case.
                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setChecked(true);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.VISIBLE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }
                            else {

                                // Neither this question nor this answer is stored. Results stay
                                // hidden and the save button is shown, so this row can be picked
                                // and saved.
                                exit_pollans1_4.setVisibility(View.VISIBLE);
                                exit_pollans1_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult1_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult1_4.setVisibility(View.GONE);
                                exit_progress1_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress1_4.setVisibility(View.GONE);
                                btnnsave_4.setVisibility(View.VISIBLE);
                                str_answer_id4_1 = data.getAnswer_id1();
                                str_ques_id4_1 = data.getExit_poll_question_id();
                            }

                        }

                    }



                }

            }
            else if (questionCount==1) {


                // Second row: the same match-then-advance rule as the first row, filling slot 2.
                if (data.getExit_poll_question_id().equals(data.getAnswer_question_id1())){
                    questionCount=2;
                    // An empty name hides row two and keeps its slot fields unchanged, while still
                    // using up the slot.
                    if(data.getAnswer_name1().equals("")){
                        exit_pollans2_4.setVisibility(View.GONE);
                        exit_pollresult2_4.setVisibility(View.GONE);
                        exit_progress2_4.setVisibility(View.GONE);
                    }
                    else {
                        Log.d("temp4_2 ", String.valueOf(Temp4));

                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") &&  Temp5.equals("null")){
                            // No vote is stored anywhere. Unlike the first row, this branch leaves
                            // clickability and the save button as earlier rows set them.
                            exit_pollans2_4.setVisibility(View.VISIBLE);

                            exit_pollans2_4.setText(data.getAnswer_name1());
                            double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                            String formatedCalculatate = String.format("%.2f", calculation);
                            exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                            exit_pollresult2_4.setVisibility(View.GONE);
                            exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                            exit_progress2_4.setVisibility(View.GONE);
                            str_answer_id4_2 = data.getAnswer_id1();
                            str_ques_id4_2 = data.getExit_poll_question_id();
                        }
                        else if (Ques4.equals(data.getExit_poll_question_id())) {
                            // The question already has a stored answer, so row two is locked and
                            // the save button hidden. The five Ques branches of this row share one
                            // body.
                            exit_pollans2_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            // Any stored answer id equal to this one marks row two as the chosen
                            // answer.
                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else {

                                // Answered question, other option: row two is shown unchecked with
                                // its results.
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }

                        } else if (Ques1.equals(data.getExit_poll_question_id())) {
                            exit_pollans2_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }

                        } else if (Ques2.equals(data.getExit_poll_question_id())) {
                            exit_pollans2_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }

                        } else if (Ques3.equals(data.getExit_poll_question_id())) {
                            exit_pollans2_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }

                        } else if (Ques5.equals(data.getExit_poll_question_id())) {
                            exit_pollans2_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }

                        } else {
                            // Open question: the row is made clickable and the save button shown
                            // first. The answer check below can take both back for this row.
                            exit_pollans2_4.setClickable(true);
                            btnnsave_4.setVisibility(View.VISIBLE);


                            // A match with any stored answer checks this row, locks it and hides
                            // the shared save button, even though the question itself is not among
                            // the stored ones.
                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setClickable(false);
                                exit_pollans2_4.setChecked(true);
                                btnnsave_4.setVisibility(View.GONE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.VISIBLE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }
                            else {

                                // Open question and no stored answer for this row: results hidden,
                                // row selectable.
                                exit_pollans2_4.setVisibility(View.VISIBLE);
                                exit_pollans2_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult2_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult2_4.setVisibility(View.GONE);
                                exit_progress2_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress2_4.setVisibility(View.GONE);
                                // An earlier row whose answer matched a stored one may have hidden
                                // the shared save button. This row shows it again, and the last
                                // row drawn decides.
                                btnnsave_4.setVisibility(View.VISIBLE);
                                str_answer_id4_2 = data.getAnswer_id1();
                                str_ques_id4_2 = data.getExit_poll_question_id();
                            }

                        }

                    }
                }

            } else if (questionCount==2) {



                // Third row: filled only by an answer of the same question, and advances
                // questionCount to 3.
                if (data.getExit_poll_question_id().equals(data.getAnswer_question_id1())){
                    questionCount=3;

                    // An empty name hides row three and keeps its slot fields, but the slot is
                    // still used.
                    if(data.getAnswer_name1().equals("")){
                        exit_pollans3_4.setVisibility(View.GONE);
                        exit_pollresult3_4.setVisibility(View.GONE);
                        exit_progress3_4.setVisibility(View.GONE);
                    }
                    else {
                        Log.d("temp4_3 ", String.valueOf(Temp4));

                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") &&  Temp5.equals("null")){
                            // With nothing stored, row three shows only its label; its
                            // clickability and the save button stay as earlier rows left them.
                            exit_pollans3_4.setVisibility(View.VISIBLE);

                            exit_pollans3_4.setText(data.getAnswer_name1());
                            double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                            String formatedCalculatate = String.format("%.2f", calculation);
                            exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                            exit_pollresult3_4.setVisibility(View.GONE);
                            exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                            exit_progress3_4.setVisibility(View.GONE);
                            str_answer_id4_3 = data.getAnswer_id1();
                            str_ques_id4_3 = data.getExit_poll_question_id();
                        }
                        else if (Ques4.equals(data.getExit_poll_question_id())) {
                            // A stored question matching this one locks row three and hides the
                            // save button; all five Ques branches do the same.
                            exit_pollans3_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            // Row three is checked when its id equals any stored answer; the order
                            // of the Temp checks makes no difference.
                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else {

                                // Answered question, other option: row three stays unchecked with
                                // results visible.
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }

                        } else if (Ques1.equals(data.getExit_poll_question_id())) {
                            exit_pollans3_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }

                        } else if (Ques2.equals(data.getExit_poll_question_id())) {
                            exit_pollans3_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }

                        } else if (Ques3.equals(data.getExit_poll_question_id())) {
                            exit_pollans3_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }

                        } else if (Ques5.equals(data.getExit_poll_question_id())) {
                            exit_pollans3_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else {

                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }

                        } else {
                            // Open question: row three starts clickable with the save button
                            // shown, and a matching stored answer below reverses both.
                            exit_pollans3_4.setClickable(true);
                            btnnsave_4.setVisibility(View.VISIBLE);


                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setChecked(true);
                                exit_pollans3_4.setClickable(false);
                                btnnsave_4.setVisibility(View.GONE);

                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.VISIBLE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }
                            else {

                                // Nothing stored matches row three: results hidden.
                                exit_pollans3_4.setVisibility(View.VISIBLE);
                                exit_pollans3_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult3_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult3_4.setVisibility(View.GONE);
                                exit_progress3_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress3_4.setVisibility(View.GONE);
                                // Re-shows the shared save button in case an earlier row hid it.
                                btnnsave_4.setVisibility(View.VISIBLE);
                                str_answer_id4_3 = data.getAnswer_id1();
                                str_ques_id4_3 = data.getExit_poll_question_id();
                            }

                        }

                    }
                }


            } else if (questionCount==3) {

                // Fourth row: same rule, filling slot 4.
                if (data.getExit_poll_question_id().equals(data.getAnswer_question_id1())){
                    questionCount=4;



                    // An empty name hides row four, keeps its slot fields, and still uses up the
                    // slot.
                    if(data.getAnswer_name1().equals("")){
                        exit_pollans4_4.setVisibility(View.GONE);
                        exit_pollresult4_4.setVisibility(View.GONE);
                        exit_progress4_4.setVisibility(View.GONE);
                    }
                    else {
                        Log.d("temp4_4 ", String.valueOf(Temp4));

                        // No vote stored anywhere: row four shows its label only, with results
                        // hidden and the save button left as is.
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") &&  Temp5.equals("null")){
                            exit_pollans4_4.setVisibility(View.VISIBLE);

                            exit_pollans4_4.setText(data.getAnswer_name1());
                            double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                            String formatedCalculatate = String.format("%.2f", calculation);
                            exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                            exit_pollresult4_4.setVisibility(View.GONE);
                            exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                            exit_progress4_4.setVisibility(View.GONE);
                            str_answer_id4_4 = data.getAnswer_id1();
                            str_ques_id4_4 = data.getExit_poll_question_id();

                        }
                        else if (Ques4.equals(data.getExit_poll_question_id())) {
                            // The question has a stored answer, so row four is locked. The five
                            // Ques branches are interchangeable.
                            exit_pollans4_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            // Any stored answer id equal to this one checks row four.
                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else {

                                // Answered question, other option: row four is shown unchecked
                                // with results.
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();
                            }

                        } else if (Ques1.equals(data.getExit_poll_question_id())) {
                            exit_pollans4_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else {

                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();
                            }

                        } else if (Ques2.equals(data.getExit_poll_question_id())) {
                            exit_pollans4_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");

                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else {

                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();
                            }

                        } else if (Ques3.equals(data.getExit_poll_question_id())) {
                            exit_pollans4_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else {

                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();
                            }

                        } else if (Ques5.equals(data.getExit_poll_question_id())) {
                            exit_pollans4_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else {

                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();
                            }

                        } else {
                            // Open question: row four starts clickable with the save button shown,
                            // until a matching stored answer below locks it.
                            exit_pollans4_4.setClickable(true);
                            btnnsave_4.setVisibility(View.VISIBLE);
                            // Matching any stored answer checks and locks row four and hides the
                            // save button.
                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setClickable(false);
                                exit_pollans4_4.setChecked(true);

                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.VISIBLE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();

                            }
                            else {

                                // Nothing stored matches row four: results hidden, row selectable.
                                exit_pollans4_4.setVisibility(View.VISIBLE);
                                exit_pollans4_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult4_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult4_4.setVisibility(View.GONE);
                                exit_progress4_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress4_4.setVisibility(View.GONE);
                                // Re-shows the shared save button in case an earlier row hid it.
                                btnnsave_4.setVisibility(View.VISIBLE);
                                str_answer_id4_4 = data.getAnswer_id1();
                                str_ques_id4_4 = data.getExit_poll_question_id();
                            }

                        }


                    }

                }

            }
            else if (questionCount==4) {

                // Fifth and last row: filled only by an answer of the same question.
                if (data.getExit_poll_question_id().equals(data.getAnswer_question_id1())){
                    // questionCount reaches 5 here. No branch handles 5, so this is the last row
                    // this method fills.
                    questionCount=5;



                    // An empty name hides row five and keeps its slot fields unchanged.
                    if(data.getAnswer_name1().equals("")){
                        exit_pollans5_4.setVisibility(View.GONE);
                        exit_pollresult5_4.setVisibility(View.GONE);
                        exit_progress5_4.setVisibility(View.GONE);
                    }
                    else {
                        Log.d("temp4_5 ", String.valueOf(Temp4));

                        // No vote stored anywhere: row five shows its label only; clickability and
                        // the save button stay as earlier rows left them.
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") &&  Temp5.equals("null")){
                            exit_pollans5_4.setVisibility(View.VISIBLE);
                            exit_pollans5_4.setText(data.getAnswer_name1());
                            double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                            String formatedCalculatate = String.format("%.2f", calculation);
                            exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                            exit_pollresult5_4.setVisibility(View.GONE);
                            exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                            exit_progress5_4.setVisibility(View.GONE);
                            str_answer_id4_5 = data.getAnswer_id1();
                            str_ques_id4_5 = data.getExit_poll_question_id();
                        }
                        else if (Ques4.equals(data.getExit_poll_question_id())) {
                            // A stored question matching this one locks row five and hides the
                            // save button; the five Ques branches share one body.
                            exit_pollans5_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            // Row five is checked when its id equals any of the five stored
                            // answers.
                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else {

                                // Answered question, other option: row five is shown unchecked
                                // with results.
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();
                            }

                        } else if (Ques1.equals(data.getExit_poll_question_id())) {
                            exit_pollans5_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else {

                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();
                            }

                        } else if (Ques2.equals(data.getExit_poll_question_id())) {
                            exit_pollans5_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else {

                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();
                            }

                        } else if (Ques3.equals(data.getExit_poll_question_id())) {
                            exit_pollans5_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else {

                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();
                            }

                        } else if (Ques5.equals(data.getExit_poll_question_id())) {
                            exit_pollans5_4.setClickable(false);
                            btnnsave_4.setVisibility(View.GONE);

                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else {

                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();
                            }

                        } else {
                            // Open question: row five starts clickable with the save button shown,
                            // and a matching stored answer below takes both back.
                            exit_pollans5_4.setClickable(true);
                            btnnsave_4.setVisibility(View.VISIBLE);

                            // Matching any stored answer checks and locks row five and hides the
                            // save button. Being the last row, this decides the button's final
                            // state.
                            if (Temp4.equals(data.getAnswer_id1())) {
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp1.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp2.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp3.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else if (Temp5.equals(data.getAnswer_id1())){
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setClickable(false);
                                exit_pollans5_4.setChecked(true);

                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.VISIBLE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.VISIBLE);
                                btnnsave_4.setVisibility(View.GONE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();

                            }
                            else {

                                // Nothing stored matches row five: results hidden, row selectable.
                                exit_pollans5_4.setVisibility(View.VISIBLE);
                                exit_pollans5_4.setText(data.getAnswer_name1());
                                double calculation = ((Double.parseDouble(data.getAnswer_count1()) / 100) * 100);

                                String formatedCalculatate = String.format("%.2f", calculation);
                                exit_pollresult5_4.setText(formatedCalculatate + "% Votes");
                                exit_pollresult5_4.setVisibility(View.GONE);
                                exit_progress5_4.setProgress(Integer.parseInt(data.getAnswer_count1()));
                                exit_progress5_4.setVisibility(View.GONE);
                                // Being the last row drawn, this leaves the shared save button
                                // shown.
                                btnnsave_4.setVisibility(View.VISIBLE);
                                str_answer_id4_5 = data.getAnswer_id1();
                                str_ques_id4_5 = data.getExit_poll_question_id();
                            }

                        }


                    }

                }

            }




        } catch (Exception e) {
            // Any JSON, number-format or other runtime failure above ends the call here with only
            // a debug log. Views, slot fields and questionCount keep whatever was set before the
            // failure.
            Log.d("error",e.getMessage());
        }


    }


}
