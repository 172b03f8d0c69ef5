package com.braleto.wegwannews.Activities.exitpoll;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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
 * Screen state for the second poll card. Get_checkID_1 fills that card one answer per call, and
 * the fields below carry what has been filled from one call to the next. A fresh card therefore
 * needs questionCount at 0, and answers for one question appear in rows in the order the calls
 * arrive.
 */
public class Exitpoll_Activity extends AppCompatActivity {
    /**
     * Temp1 to Temp5 hold the stored answer ids from the keys "exit_poll_answer1" to
     * "exit_poll_answer5". Ques1 to Ques5 hold the stored question ids from "exit_poll_question1"
     * to "exit_poll_question5". All ten are read again at the start of every call. The literal
     * string "null" in all five Temp slots is what marks that nothing is stored yet. If any slot
     * holds a null reference, an equals call on it throws NullPointerException, and the catch at
     * the end of the method ends the call.
     */
    String Temp1, Temp2, Temp3, Temp4, Temp5, Ques1, Ques2, Ques3, Ques4, Ques5;
    /**
     * Index of the next row to fill on the second card, from 0 to 5. It only moves forward, by one
     * for each answer that belongs to the item's question. Nothing in Get_checkID_1 resets it, so
     * once it reaches 5 every later call leaves the rows alone.
     */
    int questionCount = 0;

    /**
     * Result labels for rows 1 to 5. The digit before "_2" is the row number, and the progress
     * bars and radio buttons below use the same numbering.
     */
    TextView exit_pollresult1_2, exit_pollresult2_2, exit_pollresult3_2, exit_pollresult4_2, exit_pollresult5_2;
    /**
     * One bar per row. Each bar gets the raw result_count as its progress, and the bar clamps that
     * value to its own range.
     */
    ProgressBar exit_progress1_2, exit_progress2_2, exit_progress3_2, exit_progress4_2, exit_progress5_2;

    /**
     * One selectable answer per row. A row is clickable only while its question has no stored
     * answer in the five question slots, or while no stored answer id matches this answer.
     */
    RadioButton exit_pollans1_2, exit_pollans2_2, exit_pollans3_2, exit_pollans4_2, exit_pollans5_2;
    /**
     * Save button shared by all five rows. Every filled row sets its visibility, so the row filled
     * last decides whether it ends up shown.
     */
    Button btnnsave_2;

    /**
     * Question text for the second card. Only the first filled row writes it.
     */
    TextView exitquetion_2;
    /**
     * Answer id shown in each row; the digit after "2_" is the row. Each starts empty and keeps
     * its old value when a row is hidden for an empty answer name.
     */
    String str_answer_id2_1 = "", str_answer_id2_2 = "", str_answer_id2_3 = "", str_answer_id2_4 = "", str_answer_id2_5 = "";
    /**
     * Question id for each row. It is set together with the matching answer id above and left
     * alone in the same cases.
     */
    String str_ques_id2_1 = "", str_ques_id2_2 = "", str_ques_id2_3 = "", str_ques_id2_4 = "", str_ques_id2_5 = "";
    /**
     * Second poll card. Only the first filled row makes it visible.
     */
    CardView card2;

    /**
     * Source of the stored answer and question ids. It has to be set before Get_checkID_1 runs. If
     * it is null, the first getString throws, and the catch ends the call before any view changes.
     */
    PrefManager prefManager;

    // Fills the next answer row of the second poll card; questionCount tells which row is filled next.
    private void Get_checkID_1(Exitpoll_model item, JSONArray results, int count) {
        // The whole body runs in one try, so a JSON, number or null failure stops the call part
        // way. Views already updated stay as they are, and questionCount may already have moved
        // on.
        try {
            // count must be a valid index into results. An index out of range throws JSONException
            // here, before any field, view or questionCount changes.
            JSONObject object = results.getJSONObject(count);
            // All four keys must be present; a missing key throws at its getString. The item's
            // answer fields are overwritten on every call, so the item only ever holds the latest
            // answer.
            item.setAnswer_name1(object.getString("exit_poll_answer"));
            item.setAnswer_question_id1(object.getString("exitpoll_question_id"));
            item.setAnswer_id1(object.getString("exit_poll_answer_id"));
            item.setAnswer_count1(object.getString("result_count"));
            // Stored answers are reread on each call, so a value saved between two calls already
            // applies to the next row.
            Temp1 = prefManager.getString("exit_poll_answer1");
            Temp2 = prefManager.getString("exit_poll_answer2");
            Temp3 = prefManager.getString("exit_poll_answer3");
            Temp4 = prefManager.getString("exit_poll_answer4");
            Temp5 = prefManager.getString("exit_poll_answer5");
            // Question ids that have a stored answer. Each is compared with the item's question id
            // to decide whether this poll has already been answered.
            Ques1 = prefManager.getString("exit_poll_question1");
            Ques2 = prefManager.getString("exit_poll_question2");
            Ques3 = prefManager.getString("exit_poll_question3");
            Ques4 = prefManager.getString("exit_poll_question4");
            Ques5 = prefManager.getString("exit_poll_question5");

            // Written on every call, before the match check below. It is therefore updated even
            // when no row is filled or all five rows are already used.
            prefManager.setString("temp_ques_id2", item.getExit_poll_question_id());
            // Only the branch for the current row runs. Each branch fills the same kind of views
            // with its own index, where the row number is questionCount + 1.
            if (questionCount == 0) {
                // An answer that belongs to another question is skipped without moving
                // questionCount, so the next matching answer still lands in row 1.
                if (item.getExit_poll_question_id().equals(item.getAnswer_question_id1())) {
                    // Moved on before the name check and before any parsing. An empty answer name
                    // or an unparseable result_count therefore still uses up row 1.
                    questionCount = 1;
                    // Only row 1 reveals the question, the card and the save button. Rows 2 to 5
                    // never touch the card or the question text.
                    exitquetion_2.setText(item.getExit_poll_question());
                    exitquetion_2.setVisibility(VISIBLE);
                    // If no answer in the calls ever matches the item's question, the card's
                    // visibility is never changed by this method.
                    card2.setVisibility(VISIBLE);
                    // Shown here as a default. The branches below may hide it again before the
                    // call ends.
                    btnnsave_2.setVisibility(VISIBLE);

                    // An empty name hides the row instead of filling it, through the else at the
                    // end of this branch. In that case the ids for row 1 are not recorded.
                    if (!item.getAnswer_name1().equals("")) {
                        // Only Temp2 is logged. String.valueOf writes "null" for a null reference
                        // instead of throwing, so the log cannot tell a null slot from one holding
                        // the literal "null".
                        Log.d("temp2_1 ", String.valueOf(Temp2));
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {//no radio select
                            // With nothing stored, the answer stays selectable and its result
                            // stays hidden.
                            exit_pollans1_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);
                            exit_pollans1_2.setVisibility(VISIBLE);
                            exit_pollans1_2.setText(item.getAnswer_name1());
                            // Dividing result_count by 100 and multiplying by 100 gives back
                            // result_count, so the label shows that count with two decimals and no
                            // total is involved. For example, "42" becomes 0.42, then 42.0, then
                            // "42.00% Votes".
                            double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                            double per2 = per1 * 100;
                            // String.format uses the device's default locale, so some locales
                            // print a decimal comma, as in "42,00".
                            String myFormattedStr = String.format("%.2f", per2);
                            exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                            // The label and bar are filled here but kept GONE, because no answer
                            // is stored yet.
                            exit_pollresult1_2.setVisibility(GONE);

                            // Integer.parseInt only accepts a whole number. A count such as "12.5"
                            // passes parseDouble above but throws here, after the label is set and
                            // before the ids below are recorded.
                            exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                            exit_progress1_2.setVisibility(GONE);

                            // The ids are recorded in every branch that shows the row, so the row
                            // and these ids always describe the same answer.
                            str_answer_id2_1 = item.getAnswer_id1();
                            str_ques_id2_1 = item.getExit_poll_question_id();
                        } else if (Ques2.equals(item.getExit_poll_question_id())) {
                            // This question has a stored answer in slot 2, so the row is locked
                            // and save is hidden. Ques2 is tested before Ques1, but the five slot
                            // branches in this row do the same thing; the matching slot only
                            // decides which copy runs.
                            exit_pollans1_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            // The stored answer slots are tried in the order 2, 1, 3, 4, 5, and
                            // they are not paired with their question slot. Any of the five that
                            // equals this answer id marks this row as the chosen one.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                // The chosen answer is shown checked, with its result label and
                                // bar visible.
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                // For example, "7" gives "7.00% Votes" and a bar at 7.
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                // A count above the bar's maximum, such as "150", still shows
                                // "150.00% Votes", while the bar stops at its maximum.
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                // Same result as the slot 2 case. Here stored slot 1 holds this
                                // answer id.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                // Same result as the slot 2 case. Here stored slot 3 holds this
                                // answer id.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                // Same result as the slot 2 case. Here stored slot 4 holds this
                                // answer id.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                // Same result as the slot 2 case. Here stored slot 5 holds this
                                // answer id.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else {
                                // The question is answered, but not with this answer. The row
                                // shows its result unchecked and stays locked.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                // Save stays hidden for an answered question. It was already
                                // hidden when this branch began.
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(item.getExit_poll_question_id())) {
                            // Same locking as the slot 2 branch. It is reached when the question
                            // is stored in slot 1 and not in slot 2.
                            exit_pollans1_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            // Same slot order as above: stored answer slots 2, 1, 3, 4, 5, any of
                            // them equal to this answer id.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: shown unchecked with its result, still
                                // locked.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(item.getExit_poll_question_id())) {
                            // Same locking, reached when only question slot 3 holds this question
                            // among slots 2, 1 and 3.
                            exit_pollans1_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: shown unchecked with its result, still
                                // locked.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(item.getExit_poll_question_id())) {
                            // Same locking, reached when question slot 4 is the first slot, in the
                            // tested order, to hold this question.
                            exit_pollans1_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: shown unchecked with its result, still
                                // locked.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            }
                        } else if (Ques5.equals(item.getExit_poll_question_id())) {
                            // Same locking, reached when question slot 5 is the only question slot
                            // holding this question.
                            exit_pollans1_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: shown unchecked with its result, still
                                // locked.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            }
                        } else {
                            // Stored answers exist, but none of the five question slots holds this
                            // question. The row starts selectable and save is shown.
                            exit_pollans1_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);

                            // A stored answer id that equals this answer id still checks row 1 and
                            // shows its result, even though its question slot holds another
                            // question.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setChecked(true);

                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(VISIBLE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            } else {
                                // No stored answer id matches. The result and bar stay hidden so
                                // the user can still choose.
                                exit_pollans1_2.setVisibility(VISIBLE);
                                exit_pollans1_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult1_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult1_2.setVisibility(GONE);
                                exit_progress1_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress1_2.setVisibility(GONE);
                                // Save is shown again because this row is still open. A later row
                                // may hide it.
                                btnnsave_2.setVisibility(View.VISIBLE);
                                str_answer_id2_1 = item.getAnswer_id1();
                                str_ques_id2_1 = item.getExit_poll_question_id();
                            }
                        }
                    } else {
                        // Empty answer name: the whole row is hidden. questionCount has already
                        // moved to 1, so the next matching answer goes to row 2 and row 1 stays
                        // empty.
                        exit_pollans1_2.setVisibility(View.GONE);
                        exit_pollresult1_2.setVisibility(View.GONE);
                        exit_progress1_2.setVisibility(View.GONE);
                    }
                }
            } else if (questionCount == 1) {
                // Row 2 takes the second answer that belongs to the item's question. Non-matching
                // answers leave questionCount at 1 and wait for the next call.
                if (item.getExit_poll_question_id().equals(item.getAnswer_question_id1())) {
                    // Set before the name check, as in row 1, so row 2 is used up even if it ends
                    // hidden or parsing fails.
                    questionCount = 2;
                    // An empty name sends row 2 to the hiding else at the end of this branch, and
                    // the row 2 ids keep their earlier values.
                    if (!item.getAnswer_name1().equals("")) {
                        Log.d("temp2_2 ", String.valueOf(Temp2));
                        // Same test as row 1: all five answer slots must read "null" for the row
                        // to be treated as unanswered.
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {//no radio select
                            // Nothing stored: row 2 is selectable and save is shown.
                            exit_pollans2_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);
                            exit_pollans2_2.setVisibility(VISIBLE);
                            exit_pollans2_2.setText(item.getAnswer_name1());
                            // Same label rule as row 1. For example, "0" gives "0.00% Votes" and
                            // an empty bar.
                            double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                            double per2 = per1 * 100;
                            String myFormattedStr = String.format("%.2f", per2);
                            exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                            // Label and bar are filled but hidden while no answer is stored.
                            exit_pollresult2_2.setVisibility(GONE);

                            // A count that is not a whole number throws here, leaving the row 2
                            // ids unrecorded and the label already set.
                            exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                            exit_progress2_2.setVisibility(GONE);

                            // Ids for row 2, kept together with what the row shows.
                            str_answer_id2_2 = item.getAnswer_id1();
                            str_ques_id2_2 = item.getExit_poll_question_id();
                        } else if (Ques2.equals(item.getExit_poll_question_id())) {
                            // Question slot 2 holds this question, so row 2 is locked. Because the
                            // button is shared, hiding save here hides it for the whole card.
                            exit_pollans2_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            // Any of the five stored answer ids equal to this answer id checks row
                            // 2. The slots are tried in the order 2, 1, 3, 4, 5.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                // Repeats the lock set at the start of this branch. Every matched
                                // branch in rows 2 to 5 does the same.
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                // Same result as the slot 2 case, for stored slot 1.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                // Same result as the slot 2 case, for stored slot 3.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                // Same result as the slot 2 case, for stored slot 4.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                // Same result as the slot 2 case, for stored slot 5.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: shown unchecked with its result. The lock
                                // and the hidden save stay as set at the start of this branch.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(item.getExit_poll_question_id())) {
                            // Question slot 1 holds this question and slot 2 does not. The
                            // handling is the same as the slot 2 branch.
                            exit_pollans2_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            // Answer slots are tried in the order 2, 1, 3, 4, 5, and any match
                            // checks and locks row 2.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(item.getExit_poll_question_id())) {
                            // Question slot 3 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans2_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(item.getExit_poll_question_id())) {
                            // Question slot 4 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans2_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            }
                        } else if (Ques5.equals(item.getExit_poll_question_id())) {
                            // Question slot 5 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans2_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            }
                        } else {
                            // Stored answers belong only to other questions. Row 2 starts
                            // selectable with save shown.
                            exit_pollans2_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);
                            // If a stored answer id equals this answer anyway, row 2 is locked and
                            // checked, and save is hidden again for the whole card.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setClickable(false);
                                exit_pollans2_2.setChecked(true);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(VISIBLE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            } else {
                                // No stored id matches. Row 2 stays open with its result hidden.
                                exit_pollans2_2.setVisibility(VISIBLE);
                                exit_pollans2_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult2_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult2_2.setVisibility(GONE);
                                exit_progress2_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress2_2.setVisibility(GONE);
                                // Save is shown again. A later row may still hide it, since the
                                // last filled row decides.
                                btnnsave_2.setVisibility(VISIBLE);
                                str_answer_id2_2 = item.getAnswer_id1();
                                str_ques_id2_2 = item.getExit_poll_question_id();
                            }
                        }
                    } else {
                        // Empty answer name: row 2 is hidden and its ids keep earlier values,
                        // empty at first. questionCount is already 2, so the next match goes to
                        // row 3.
                        exit_pollans2_2.setVisibility(View.GONE);
                        exit_pollresult2_2.setVisibility(View.GONE);
                        exit_progress2_2.setVisibility(View.GONE);
                    }
                }
            } else if (questionCount == 2) {
                // Row 3 takes the third answer that belongs to the item's question. Non-matching
                // answers leave questionCount at 2.
                if (item.getExit_poll_question_id().equals(item.getAnswer_question_id1())) {
                    // Moved on before parsing, so a bad count or empty name still uses up row 3.
                    questionCount = 3;
                    // An empty name hides row 3 through the else at the end of this branch.
                    if (!item.getAnswer_name1().equals("")) {
                        Log.d("temp2_3 ", String.valueOf(Temp2));
                        // Same unanswered test as rows 1 and 2: every answer slot must hold the
                        // literal "null".
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {//no radio select
                            // Nothing stored: row 3 selectable, save shown.
                            exit_pollans3_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);
                            exit_pollans3_2.setVisibility(VISIBLE);
                            exit_pollans3_2.setText(item.getAnswer_name1());
                            // Same label rule. A negative count such as "-3" prints "-3.00%
                            // Votes", while the bar clamps to its minimum.
                            double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                            double per2 = per1 * 100;
                            String myFormattedStr = String.format("%.2f", per2);
                            exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                            // Hidden while nothing is stored, although the label text is already
                            // set.
                            exit_pollresult3_2.setVisibility(GONE);

                            // Throws for a count that is not a whole number, before the row 3 ids
                            // are set.
                            exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                            exit_progress3_2.setVisibility(GONE);

                            // Ids for row 3.
                            str_answer_id2_3 = item.getAnswer_id1();
                            str_ques_id2_3 = item.getExit_poll_question_id();

                        } else if (Ques2.equals(item.getExit_poll_question_id())) {
                            // Question slot 2 holds this question. Row 3 is locked and save is
                            // hidden for the whole card.
                            exit_pollans3_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            // Any stored answer slot equal to this answer id checks row 3. The
                            // slots are tried in the order 2, 1, 3, 4, 5.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                // Row 3 checks the answer before repeating the lock; the order of
                                // these two calls does not change the result.
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(item.getExit_poll_question_id())) {
                            // Question slot 1 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans3_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(item.getExit_poll_question_id())) {
                            // Question slot 3 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans3_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(item.getExit_poll_question_id())) {
                            // Question slot 4 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans3_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            }
                        } else if (Ques5.equals(item.getExit_poll_question_id())) {
                            // Question slot 5 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans3_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            }
                        } else {
                            // Stored answers belong only to other questions. Row 3 starts
                            // selectable with save shown.
                            exit_pollans3_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);
                            // A stored answer id from any slot equal to this answer locks and
                            // checks row 3, and save is hidden again.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setChecked(true);
                                exit_pollans3_2.setClickable(false);
                                btnnsave_2.setVisibility(GONE);

                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(VISIBLE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            } else {
                                // No stored id matches. Row 3 stays open with its result hidden.
                                exit_pollans3_2.setVisibility(VISIBLE);
                                exit_pollans3_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult3_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult3_2.setVisibility(GONE);
                                exit_progress3_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress3_2.setVisibility(GONE);
                                // Save is shown again. Rows 4 and 5, if filled later, may override
                                // this.
                                btnnsave_2.setVisibility(View.VISIBLE);
                                str_answer_id2_3 = item.getAnswer_id1();
                                str_ques_id2_3 = item.getExit_poll_question_id();
                            }
                        }
                    } else {
                        // Empty answer name: row 3 is hidden and its ids keep earlier values.
                        // questionCount is already 3.
                        exit_pollans3_2.setVisibility(View.GONE);
                        exit_pollresult3_2.setVisibility(View.GONE);
                        exit_progress3_2.setVisibility(View.GONE);
                    }
                }
            } else if (questionCount == 3) {
                // Row 4 takes the fourth answer that belongs to the item's question. Non-matching
                // answers leave questionCount at 3.
                if (item.getExit_poll_question_id().equals(item.getAnswer_question_id1())) {
                    // Moved on before parsing, so a failure below still uses up row 4.
                    questionCount = 4;
                    // An empty name hides row 4 through the else at the end of this branch.
                    if (!item.getAnswer_name1().equals("")) {
                        Log.d("temp2_4 ", String.valueOf(Temp2));
                        // Unanswered only when all five answer slots hold the literal "null".
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {//no radio select
                            // Nothing stored: row 4 selectable, save shown.
                            exit_pollans4_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);
                            exit_pollans4_2.setVisibility(VISIBLE);
                            exit_pollans4_2.setText(item.getAnswer_name1());
                            // Same label rule as the other rows. For example, "99" gives "99.00%
                            // Votes" and a bar at 99.
                            double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                            double per2 = per1 * 100;
                            String myFormattedStr = String.format("%.2f", per2);
                            exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                            // Label and bar are hidden while nothing is stored.
                            exit_pollresult4_2.setVisibility(GONE);

                            // A count that is not a whole number throws here, leaving the row 4
                            // ids unset.
                            exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                            exit_progress4_2.setVisibility(GONE);

                            // Ids for row 4.
                            str_answer_id2_4 = item.getAnswer_id1();
                            str_ques_id2_4 = item.getExit_poll_question_id();

                        } else if (Ques2.equals(item.getExit_poll_question_id())) {
                            // Question slot 2 holds this question. Row 4 is locked and save is
                            // hidden for the whole card.
                            exit_pollans4_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            // Any of the five stored answer ids equal to this answer checks row 4.
                            // The slots are tried in the order 2, 1, 3, 4, 5.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                // Save is hidden again after the bar; it was already hidden at the
                                // start of this branch.
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);

                                exit_pollans4_2.setClickable(false);
                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);

                                exit_pollans4_2.setClickable(false);
                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);

                                exit_pollans4_2.setClickable(false);
                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(item.getExit_poll_question_id())) {
                            // Question slot 1 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans4_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);

                                exit_pollans4_2.setClickable(false);
                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(item.getExit_poll_question_id())) {
                            // Question slot 3 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans4_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);

                                exit_pollans4_2.setClickable(false);
                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);

                                exit_pollans4_2.setClickable(false);
                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(item.getExit_poll_question_id())) {
                            // Question slot 4 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans4_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);

                                exit_pollans4_2.setClickable(false);
                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            }
                        } else if (Ques5.equals(item.getExit_poll_question_id())) {
                            // Question slot 5 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans4_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);

                                exit_pollans4_2.setClickable(false);
                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            }
                        } else {
                            // Stored answers belong only to other questions. Row 4 starts
                            // selectable with save shown.
                            exit_pollans4_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);
                            // A stored answer id from any slot equal to this answer locks and
                            // checks row 4, and save is hidden again.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setClickable(false);

                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans4_2.setVisibility(VISIBLE);

                                exit_pollans4_2.setClickable(false);
                                exit_pollans4_2.setChecked(true);

                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(VISIBLE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            } else {
                                // No stored id matches. Row 4 stays open with its result hidden.
                                exit_pollans4_2.setVisibility(VISIBLE);
                                exit_pollans4_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult4_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult4_2.setVisibility(GONE);
                                exit_progress4_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress4_2.setVisibility(GONE);
                                // Save is shown again. Only row 5 can still override this.
                                btnnsave_2.setVisibility(View.VISIBLE);
                                str_answer_id2_4 = item.getAnswer_id1();
                                str_ques_id2_4 = item.getExit_poll_question_id();
                            }
                        }
                    } else {
                        // Empty answer name: row 4 is hidden and its ids keep earlier values.
                        // questionCount is already 4.
                        exit_pollans4_2.setVisibility(View.GONE);
                        exit_pollresult4_2.setVisibility(View.GONE);
                        exit_progress4_2.setVisibility(View.GONE);
                    }
                }
            } else if (questionCount == 4) {
                // Row 5 takes the fifth answer that belongs to the item's question. It is the last
                // row.
                if (item.getExit_poll_question_id().equals(item.getAnswer_question_id1())) {
                    // After this, questionCount is 5 and no branch matches. Later calls only
                    // update the item's answer fields and the "temp_ques_id2" key.
                    questionCount = 5;
                    // An empty name hides row 5 through the else at the end of this branch, and
                    // row 5 is still used up.
                    if (!item.getAnswer_name1().equals("")) {
                        Log.d("temp2_5 ", String.valueOf(Temp2));
                        // Unanswered only when all five answer slots hold the literal "null".
                        if (Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {//no radio select
                            // Nothing stored: row 5 selectable, save shown. Being the last row,
                            // this leaves save visible.
                            exit_pollans5_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);
                            exit_pollans5_2.setVisibility(VISIBLE);
                            exit_pollans5_2.setText(item.getAnswer_name1());
                            // Same label rule. For example, "5" gives 0.05, then 5.0, then "5.00%
                            // Votes".
                            double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                            double per2 = per1 * 100;
                            String myFormattedStr = String.format("%.2f", per2);
                            exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                            // Label and bar are hidden while nothing is stored.
                            exit_pollresult5_2.setVisibility(GONE);

                            // A count that is not a whole number throws here. questionCount is
                            // already 5, so row 5 cannot be filled by a later call.
                            exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                            exit_progress5_2.setVisibility(GONE);

                            // Ids for row 5.
                            str_answer_id2_5 = item.getAnswer_id1();
                            str_ques_id2_5 = item.getExit_poll_question_id();

                        } else if (Ques2.equals(item.getExit_poll_question_id())) {
                            // Question slot 2 holds this question. Row 5 is locked and save is
                            // hidden, which, as the last row, leaves it hidden.
                            exit_pollans5_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            // Any of the five stored answer ids equal to this answer checks row 5.
                            // The slots are tried in the order 2, 1, 3, 4, 5.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);

                                exit_pollans5_2.setClickable(false);
                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(item.getExit_poll_question_id())) {
                            // Question slot 1 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans5_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);

                                exit_pollans5_2.setClickable(false);
                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(item.getExit_poll_question_id())) {
                            // Question slot 3 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans5_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);

                                exit_pollans5_2.setClickable(false);
                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(item.getExit_poll_question_id())) {
                            // Question slot 4 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans5_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);

                                exit_pollans5_2.setClickable(false);
                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            }
                        } else if (Ques5.equals(item.getExit_poll_question_id())) {
                            // Question slot 5 holds this question. The handling is the same as the
                            // slot 2 branch.
                            exit_pollans5_2.setClickable(false);
                            btnnsave_2.setVisibility(GONE);
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);

                                exit_pollans5_2.setClickable(false);
                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else {
                                // Not the stored answer: unchecked with its result, still locked.
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);
                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            }
                        } else {
                            // Stored answers belong only to other questions. Row 5 starts
                            // selectable with save shown.
                            exit_pollans5_2.setClickable(true);
                            btnnsave_2.setVisibility(VISIBLE);
                            // A stored answer id from any slot equal to this answer locks and
                            // checks row 5, and save is hidden for the card.
                            if (Temp2.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp1.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp3.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp4.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setClickable(false);

                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else if (Temp5.equals(item.getAnswer_id1())) {
                                exit_pollans5_2.setVisibility(VISIBLE);

                                exit_pollans5_2.setClickable(false);
                                exit_pollans5_2.setChecked(true);

                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(VISIBLE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(VISIBLE);
                                btnnsave_2.setVisibility(GONE);

                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            } else {
                                // No stored id matches. Row 5 stays open with its result hidden.
                                exit_pollans5_2.setVisibility(VISIBLE);
                                exit_pollans5_2.setText(item.getAnswer_name1());
                                double per1 = Double.parseDouble(item.getAnswer_count1()) / 100;
                                double per2 = per1 * 100;
                                String myFormattedStr = String.format("%.2f", per2);
                                exit_pollresult5_2.setText(myFormattedStr + "% Votes");
                                exit_pollresult5_2.setVisibility(GONE);
                                exit_progress5_2.setProgress(Integer.parseInt(item.getAnswer_count1()));
                                exit_progress5_2.setVisibility(GONE);
                                // Save is shown. As the last row, this decides the final state of
                                // the button.
                                btnnsave_2.setVisibility(View.VISIBLE);
                                str_answer_id2_5 = item.getAnswer_id1();
                                str_ques_id2_5 = item.getExit_poll_question_id();
                            }
                        }
                    } else {
                        // Empty answer name: row 5 is hidden and its ids keep earlier values.
                        // questionCount is already 5, so no further rows are filled.
                        exit_pollans5_2.setVisibility(View.GONE);
                        exit_pollresult5_2.setVisibility(View.GONE);
                        exit_progress5_2.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            // Every failure in the try ends up here with only a debug log line. questionCount, the
            // ids and the views keep whatever was set before the failure, and the next call
            // continues from that state.
            Log.d("error", e.getMessage());
        }
    }
}
