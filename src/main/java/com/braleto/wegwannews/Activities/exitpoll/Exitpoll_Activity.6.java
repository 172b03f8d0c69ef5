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
 * Exit poll screen. Get_checkID_2 places one answer of a poll question into one of five answer
 * rows on card3. Progress is kept in fields between calls, so the rows fill in the order the calls
 * are made.
 */
public class Exitpoll_Activity extends AppCompatActivity {

    /**
     * Answer id and question id of the answer placed in each row, indexed 1 to 5 like the views.
     * They start as "" and stay "" for any row that never gets an answer.
     */
    String str_answer_id3_1 = "", str_answer_id3_2 = "", str_answer_id3_3 = "", str_answer_id3_4 = "", str_answer_id3_5 = "";
    String str_ques_id3_1 = "", str_ques_id3_2 = "", str_ques_id3_3 = "", str_ques_id3_4 = "", str_ques_id3_5 = "";
    /**
     * Holds 0 to 5. Before a call it is the number of rows already filled, and the next matching
     * answer goes into row questionCount + 1. Nothing resets it in this method, so a second
     * question's answers would go on from where the first stopped.
     */
    int questionCount = 0;

    /**
     * Values read from PrefManager keys exit_poll_answer1..5 (Temp) and exit_poll_question1..5
     * (Ques). The code treats the text "null" in all five Temp slots as nothing saved on this
     * device.
     */
    String Temp1, Temp2, Temp3, Temp4, Temp5;
    String Ques1, Ques2, Ques3, Ques4, Ques5;

    /**
     * One save button for the whole card. Every row changes its visibility, so the last row
     * processed decides whether it ends up shown.
     */
    Button btnnsave_3;
    CardView card3;
    /**
     * Suffixes 1 to 5 give the row, and _3 appears on every view of this card. The radio button,
     * result text and progress bar with the same number belong together.
     */
    RadioButton exit_pollans1_3, exit_pollans2_3, exit_pollans3_3, exit_pollans4_3, exit_pollans5_3;
    TextView exit_pollresult1_3, exit_pollresult2_3, exit_pollresult3_3, exit_pollresult4_3, exit_pollresult5_3;
    ProgressBar exit_progress1_3, exit_progress2_3, exit_progress3_3, exit_progress4_3, exit_progress5_3;
    TextView exitquetion_3;
    PrefManager prefManager;


    /**
     * Reads answer i from answerData into exit_pollitem and, if it belongs to the item's question,
     * fills the next free row. The exit_pollitem question id and every PrefManager value read here
     * must be non-null, because equals is called on them. Any exception is logged and ends the
     * call early. Rows and fields already updated by then stay as they are.
     */
    private void Get_checkID_2(Exitpoll_model exit_pollitem, JSONArray answerData, int i) {

        try {

            // getJSONObject throws for an index outside the array or an entry that is not an
            // object. getString throws when a key is missing. Either way the catch at the end
            // handles it and no row changes.
            JSONObject answers_object = answerData.getJSONObject(i);
            exit_pollitem.setAnswer_name1(answers_object.getString("exit_poll_answer"));
            exit_pollitem.setAnswer_question_id1(answers_object.getString("exitpoll_question_id"));
            exit_pollitem.setAnswer_id1(answers_object.getString("exit_poll_answer_id"));
            // result_count is kept as a string and parsed twice below: as a double for the percent
            // text and as an int for the progress bar.
            exit_pollitem.setAnswer_count1(answers_object.getString("result_count"));

            // These reads are repeated inside whichever branch runs. Nothing writes these keys in
            // this method, so both reads see the same stored values.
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

            // Written on every call, before the row check. After a run of calls it holds the
            // question id of the last call, even when that answer took no row.
            prefManager.setString("temp_ques_id3", exit_pollitem.getExit_poll_question_id());

            // questionCount tells which of the five answer rows is filled next
            if (questionCount == 0) {
                // Same ten keys as read above. The checks in this branch use these values.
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

                // Only an answer whose exitpoll_question_id equals the item's question id takes a
                // row. Any other answer leaves questionCount and every view unchanged, so the next
                // matching answer still goes to row one.
                if (exit_pollitem.getExit_poll_question_id().equals(exit_pollitem.getAnswer_question_id1()))
                {
                    // Advanced before the answer text is checked, so an answer with empty text
                    // still uses up row one and only hides it.
                    questionCount = 1;
                    // Only the row-one branch shows the question text, the card and the save
                    // button. If no answer ever matches, card3 keeps whatever visibility it had
                    // before.
                    exitquetion_3.setText(exit_pollitem.getExit_poll_question());
                    exitquetion_3.setVisibility(View.VISIBLE);
                    btnnsave_3.setVisibility(View.VISIBLE);
                    card3.setVisibility(View.VISIBLE);
                    // An empty exit_poll_answer hides all three views of this row.
                    if (!(exit_pollitem.getAnswer_name1().equals("")))
                    {
                        // Logs only the third saved slot, whatever row is being filled.
                        Log.d("temp3_1 ", String.valueOf(Temp3));
                        // nothing saved yet: the answer stays selectable
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null"))
                        {
                            // First visit on this device: the answer can be chosen, and its result
                            // is filled in but kept hidden.
                            exit_pollans1_3.setClickable(true);
                            btnnsave_3.setVisibility(View.VISIBLE);
                            exit_pollans1_3.setVisibility(View.VISIBLE);
                            exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                            // (count / 100) * 100 comes back to the count, so a result_count of
                            // "37" shows "37.00% Votes". %.2f uses the default locale, so some
                            // locales print "37,00" instead.
                            String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                            exit_pollresult1_3.setText(per + "% Votes");
                            // The text is set even though the view is hidden, so showing it later
                            // needs only a visibility change.
                            exit_pollresult1_3.setVisibility(View.GONE);
                            // Integer.parseInt rejects a count such as "12.5" that parseDouble
                            // took. That throws here after the result text is set, skips the ids
                            // below and lands in the catch.
                            exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                            exit_progress1_3.setVisibility(View.GONE);
                            // The row's ids are stored in every branch, shown or hidden, checked
                            // or not.
                            str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                            str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                        }
                        else
                        {
                            // question not answered yet on this device
                            if (!Ques3.equals(exit_pollitem.getExit_poll_question_id()) && !Ques1.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques2.equals(exit_pollitem.getExit_poll_question_id()) && !Ques4.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques5.equals(exit_pollitem.getExit_poll_question_id()))
                            {
                                // This answer is matched by its answer id against all five saved
                                // slots. A hit in any slot checks this row, whichever slot holds
                                // it.
                                exit_pollans1_3.setClickable(true);
                                btnnsave_3.setVisibility(View.VISIBLE);
                                // a saved answer id matches: show it checked with its result
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // This row shows its result because its answer id is among the
                                    // saved ones.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    // Same count-to-percent step as above: "37" becomes "37.00%
                                    // Votes".
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same display as the Temp3 match. Only the slot that matched
                                    // differs.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same display as the Temp3 match, here for the second saved
                                    // slot.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same display as the Temp3 match, here for the fourth saved
                                    // slot.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same display as the Temp3 match, here for the fifth saved
                                    // slot.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // No saved slot holds this answer id, so the row stays
                                    // unchecked with its result hidden and saving stays possible.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.GONE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.GONE);
                                    // Re-shown here because this row is still open for a vote.
                                    btnnsave_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                            else
                            {
                                // question already answered: show the results, no saving
                                exit_pollans1_3.setClickable(false);
                                btnnsave_3.setVisibility(View.GONE);
                                // Same five-slot lookup as the open case. Here every outcome shows
                                // the result, because the question is in the saved question list.
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // The saved answer is shown checked next to its vote share.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the first saved slot.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the second saved slot.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fourth saved slot.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fifth saved slot.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setChecked(true);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // An answer that was not chosen on a closed question still
                                    // shows its share, unchecked.
                                    exit_pollans1_3.setVisibility(View.VISIBLE);
                                    exit_pollans1_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult1_3.setText(per + "% Votes");
                                    exit_pollresult1_3.setVisibility(View.VISIBLE);
                                    exit_progress1_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress1_3.setVisibility(View.VISIBLE);
                                    // Hidden again here so every outcome on a closed question
                                    // leaves the shared save button hidden.
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_1 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_1 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                        }
                    }
                    else
                    {
                        // Empty answer text: the row is hidden. questionCount has already moved to
                        // 1, so the next answer goes to row two.
                        exit_pollans1_3.setVisibility(View.GONE);
                        exit_pollresult1_3.setVisibility(View.GONE);
                        exit_progress1_3.setVisibility(View.GONE);
                    }
                }
            } else if (questionCount == 1) {
                // Row two. The values are re-read the same way as for row one.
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

                // A non-matching answer leaves questionCount at 1, so row two waits for the next
                // matching answer.
                if (exit_pollitem.getExit_poll_question_id().equals(exit_pollitem.getAnswer_question_id1()))
                {
                    // Advanced before the empty-text check, like row one.
                    questionCount = 2;
                    if (!(exit_pollitem.getAnswer_name1().equals("")))
                    {
                        // Logs the third saved slot for row two.
                        Log.d("temp3_2 ", String.valueOf(Temp3));
                        // All five slots read "null" only while nothing is saved. Then this row
                        // stays open with its result hidden.
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null"))
                        {
                            // Row two does not touch card3 or the question text. It relies on row
                            // one having shown them.
                            exit_pollans2_3.setClickable(true);
                            btnnsave_3.setVisibility(View.VISIBLE);
                            exit_pollans2_3.setVisibility(View.VISIBLE);
                            exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                            // A count of "8" shows as "8.00% Votes".
                            String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                            exit_pollresult2_3.setText(per + "% Votes");
                            exit_pollresult2_3.setVisibility(View.GONE);
                            // The raw count is the progress value. Values above the bar's maximum
                            // draw as a full bar.
                            exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                            exit_progress2_3.setVisibility(View.GONE);
                            str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                            str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                        }
                        else
                        {
                            // The question id is compared against all five saved question ids.
                            // Only when none equals it is the question treated as not yet
                            // answered.
                            if (!Ques3.equals(exit_pollitem.getExit_poll_question_id()) && !Ques1.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques2.equals(exit_pollitem.getExit_poll_question_id()) && !Ques4.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques5.equals(exit_pollitem.getExit_poll_question_id()))
                            {
                                // Open by default. The branches below lock the row again if its
                                // answer id is saved.
                                exit_pollans2_3.setClickable(true);
                                btnnsave_3.setVisibility(View.VISIBLE);
                                // In rows two to five a saved match also locks the row and hides
                                // the save button.
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    // The save button is shared. A later row can show it again, so
                                    // its final state follows the last row processed.
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display as the Temp3 match, for the first saved
                                    // slot.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the second saved slot.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the fourth saved slot.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the fifth saved slot.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // No saved id matches: the row stays selectable with its
                                    // result hidden, and the shared save button is shown again.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.GONE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.GONE);
                                    btnnsave_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                            else
                            {
                                // Closed question: row two is locked and the save button is hidden
                                // before the lookup.
                                exit_pollans2_3.setClickable(false);
                                btnnsave_3.setVisibility(View.GONE);
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // The saved answer is shown checked with its share.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the first saved slot.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the second saved slot.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fourth saved slot.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fifth saved slot.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setClickable(false);
                                    exit_pollans2_3.setChecked(true);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // The answer was not chosen, but its share is still shown
                                    // because the question is closed.
                                    exit_pollans2_3.setVisibility(View.VISIBLE);
                                    exit_pollans2_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult2_3.setText(per + "% Votes");
                                    exit_pollresult2_3.setVisibility(View.VISIBLE);
                                    exit_progress2_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress2_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_2 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_2 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                        }
                    }
                    else
                    {
                        // Empty answer text hides row two. questionCount is already 2.
                        exit_pollans2_3.setVisibility(View.GONE);
                        exit_pollresult2_3.setVisibility(View.GONE);
                        exit_progress2_3.setVisibility(View.GONE);
                    }
                }
            } else if (questionCount == 2) {
                // Row three. The stored values are re-read as for the earlier rows.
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

                // Only an answer of this question fills row three. Others leave questionCount at
                // 2.
                if (exit_pollitem.getExit_poll_question_id().equals(exit_pollitem.getAnswer_question_id1()))
                {
                    // Set before the answer text is checked, so an empty answer still uses up row
                    // three.
                    questionCount = 3;
                    if (!(exit_pollitem.getAnswer_name1().equals("")))
                    {
                        // Logs the third saved slot for row three.
                        Log.d("temp3_3 ", String.valueOf(Temp3));
                        // Nothing saved yet: row three opens for voting with its result hidden.
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null"))
                        {
                            exit_pollans3_3.setClickable(true);
                            btnnsave_3.setVisibility(View.VISIBLE);
                            exit_pollans3_3.setVisibility(View.VISIBLE);
                            exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                            // Worked example: a count of "120" gives "120.00% Votes", because the
                            // count is shown as is.
                            String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                            exit_pollresult3_3.setText(per + "% Votes");
                            exit_pollresult3_3.setVisibility(View.GONE);
                            // A fractional count throws here and the catch ends the call. The ids
                            // below are then not recorded.
                            exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                            exit_progress3_3.setVisibility(View.GONE);
                            str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                            str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                        }
                        else
                        {
                            // Same saved-question test as rows one and two, against all five saved
                            // question ids.
                            if (!Ques3.equals(exit_pollitem.getExit_poll_question_id()) && !Ques1.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques2.equals(exit_pollitem.getExit_poll_question_id()) && !Ques4.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques5.equals(exit_pollitem.getExit_poll_question_id()))
                            {
                                // Row three starts open. A saved match below locks it and hides
                                // the save button.
                                exit_pollans3_3.setClickable(true);
                                btnnsave_3.setVisibility(View.VISIBLE);
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // The saved answer is shown checked, locked, with its share.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display as the Temp3 match, for the first saved
                                    // slot.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the second saved slot.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the fourth saved slot.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the fifth saved slot.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // No saved id matches: row three stays open, its share stays
                                    // hidden, and the save button is shown.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.GONE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.GONE);
                                    btnnsave_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                            else
                            {
                                // Closed question: row three is locked and the save button is
                                // hidden before the lookup.
                                exit_pollans3_3.setClickable(false);
                                btnnsave_3.setVisibility(View.GONE);
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // The saved answer is shown checked with its share.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the first saved slot.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the second saved slot.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fourth saved slot.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fifth saved slot.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setChecked(true);
                                    exit_pollans3_3.setClickable(false);
                                    btnnsave_3.setVisibility(View.GONE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // This answer was not chosen on a closed question: its share
                                    // is shown unchecked.
                                    exit_pollans3_3.setVisibility(View.VISIBLE);
                                    exit_pollans3_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult3_3.setText(per + "% Votes");
                                    exit_pollresult3_3.setVisibility(View.VISIBLE);
                                    exit_progress3_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress3_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_3 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_3 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                        }
                    }
                    else
                    {
                        // Empty answer text hides row three. questionCount is already 3.
                        exit_pollans3_3.setVisibility(View.GONE);
                        exit_pollresult3_3.setVisibility(View.GONE);
                        exit_progress3_3.setVisibility(View.GONE);
                    }
                }
            } else if (questionCount == 3) {
                // Row four. The stored values are re-read as for the earlier rows.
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

                // Only a matching answer fills row four. Others leave questionCount at 3.
                if (exit_pollitem.getExit_poll_question_id().equals(exit_pollitem.getAnswer_question_id1()))
                {
                    // Set before the answer text is checked, so an empty answer still uses up row
                    // four.
                    questionCount = 4;
                    if (!(exit_pollitem.getAnswer_name1().equals("")))
                    {
                        // Logs the third saved slot for row four.
                        Log.d("temp3_4 ", String.valueOf(Temp3));
                        // Nothing saved yet: row four opens for voting with its result hidden.
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null"))
                        {
                            exit_pollans4_3.setClickable(true);
                            btnnsave_3.setVisibility(View.VISIBLE);
                            exit_pollans4_3.setVisibility(View.VISIBLE);
                            exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                            // Worked example: a count of "0" gives "0.00% Votes" and an empty bar.
                            String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                            exit_pollresult4_3.setText(per + "% Votes");
                            exit_pollresult4_3.setVisibility(View.GONE);
                            // The raw count drives the bar, with the same parse rule as the other
                            // rows: a non-integer count throws here.
                            exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                            exit_progress4_3.setVisibility(View.GONE);
                            str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                            str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                        }
                        else
                        {
                            // Same saved-question test against all five saved question ids.
                            if (!Ques3.equals(exit_pollitem.getExit_poll_question_id()) && !Ques1.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques2.equals(exit_pollitem.getExit_poll_question_id()) && !Ques4.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques5.equals(exit_pollitem.getExit_poll_question_id()))
                            {
                                // Row four starts open. A saved match below locks it and hides the
                                // save button.
                                exit_pollans4_3.setClickable(true);
                                btnnsave_3.setVisibility(View.VISIBLE);
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // The saved answer is shown checked, locked, with its share.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display as the Temp3 match, for the first saved
                                    // slot.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the second saved slot.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the fourth saved slot.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the fifth saved slot.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // No saved id matches: row four stays open, its share stays
                                    // hidden, and the save button is shown.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.GONE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.GONE);
                                    btnnsave_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                            else
                            {
                                // Closed question: row four is locked and the save button is
                                // hidden before the lookup.
                                exit_pollans4_3.setClickable(false);
                                btnnsave_3.setVisibility(View.GONE);
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // The saved answer is shown checked with its share.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the first saved slot.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the second saved slot.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fourth saved slot.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fifth saved slot.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setClickable(false);
                                    exit_pollans4_3.setChecked(true);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // This answer was not chosen on a closed question: its share
                                    // is shown unchecked.
                                    exit_pollans4_3.setVisibility(View.VISIBLE);
                                    exit_pollans4_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult4_3.setText(per + "% Votes");
                                    exit_pollresult4_3.setVisibility(View.VISIBLE);
                                    exit_progress4_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress4_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_4 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_4 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                        }
                    }
                    else
                    {
                        // Empty answer text hides row four. questionCount is already 4.
                        exit_pollans4_3.setVisibility(View.GONE);
                        exit_pollresult4_3.setVisibility(View.GONE);
                        exit_progress4_3.setVisibility(View.GONE);
                    }
                }
            } else if (questionCount == 4) {
                // Row five, the last row. The stored values are re-read as for the earlier rows.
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

                // Only a matching answer fills row five. Others leave questionCount at 4.
                if (exit_pollitem.getExit_poll_question_id().equals(exit_pollitem.getAnswer_question_id1()))
                {
                    // questionCount reaches 5 and no branch handles 5. Later calls still parse
                    // their answer into exit_pollitem and write temp_ques_id3, but change no row.
                    questionCount = 5;
                    if (!(exit_pollitem.getAnswer_name1().equals("")))
                    {
                        // Logs the third saved slot for row five.
                        Log.d("temp3_5 ", String.valueOf(Temp3));
                        // Nothing saved yet: row five opens for voting with its result hidden.
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null"))
                        {
                            exit_pollans5_3.setClickable(true);
                            btnnsave_3.setVisibility(View.VISIBLE);
                            exit_pollans5_3.setVisibility(View.VISIBLE);
                            exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                            // Worked example: a count of "5" gives "5.00% Votes".
                            String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                            exit_pollresult5_3.setText(per + "% Votes");
                            exit_pollresult5_3.setVisibility(View.GONE);
                            // The raw count drives the bar. A count such as "5.5" throws here,
                            // after the text above is set.
                            exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                            exit_progress5_3.setVisibility(View.GONE);
                            str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                            str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                        }
                        else
                        {
                            // Same saved-question test against all five saved question ids.
                            if (!Ques3.equals(exit_pollitem.getExit_poll_question_id()) && !Ques1.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques2.equals(exit_pollitem.getExit_poll_question_id()) && !Ques4.equals(exit_pollitem.getExit_poll_question_id())
                                    && !Ques5.equals(exit_pollitem.getExit_poll_question_id()))
                            {
                                // Row five starts open. A saved match below locks it and hides the
                                // save button.
                                exit_pollans5_3.setClickable(true);
                                btnnsave_3.setVisibility(View.VISIBLE);
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // The saved answer is shown checked, locked, with its share.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display as the Temp3 match, for the first saved
                                    // slot.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the second saved slot.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the fourth saved slot.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same locked display, for the fifth saved slot.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // No saved id matches: row five stays open, its share stays
                                    // hidden, and the save button is shown. As the last row, this
                                    // decides the button's final state.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.GONE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.GONE);
                                    btnnsave_3.setVisibility(View.VISIBLE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                            else
                            {
                                // Closed question: row five is locked and the save button is
                                // hidden before the lookup.
                                exit_pollans5_3.setClickable(false);
                                btnnsave_3.setVisibility(View.GONE);
                                if (Temp3.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // The saved answer is shown checked with its share.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp1.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the first saved slot.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp2.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the second saved slot.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp4.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fourth saved slot.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else if (Temp5.equals(exit_pollitem.getAnswer_id1()))
                                {
                                    // Same as the Temp3 match, for the fifth saved slot.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setClickable(false);
                                    exit_pollans5_3.setChecked(true);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                                else
                                {
                                    // This answer was not chosen on a closed question: its share
                                    // is shown unchecked.
                                    exit_pollans5_3.setVisibility(View.VISIBLE);
                                    exit_pollans5_3.setText(exit_pollitem.getAnswer_name1());
                                    String per = String.format("%.2f", (Double.parseDouble(exit_pollitem.getAnswer_count1()) / 100) * 100);
                                    exit_pollresult5_3.setText(per + "% Votes");
                                    exit_pollresult5_3.setVisibility(View.VISIBLE);
                                    exit_progress5_3.setProgress(Integer.parseInt(exit_pollitem.getAnswer_count1()));
                                    exit_progress5_3.setVisibility(View.VISIBLE);
                                    btnnsave_3.setVisibility(View.GONE);
                                    str_answer_id3_5 = exit_pollitem.getAnswer_id1();
                                    str_ques_id3_5 = (exit_pollitem.getExit_poll_question_id());
                                }
                            }
                        }
                    }
                    else
                    {
                        // Empty answer text hides row five. questionCount is already 5, so no row
                        // is filled after this.
                        exit_pollans5_3.setVisibility(View.GONE);
                        exit_pollresult5_3.setVisibility(View.GONE);
                        exit_progress5_3.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            // JSON errors, number parse errors and equals on a null value all end here. The row
            // may be half updated and questionCount may already have advanced, so a retry goes to
            // the next row.
            Log.d("error", e.getMessage());
        }

    }

}
