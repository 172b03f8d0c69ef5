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
 * Activity that shows one exit-poll question card with up to five answer rows. Every view and id
 * field ending in _5 belongs to that card, and the method below fills its rows strictly in order
 * from row 1 to row 5.
 */
public class Exitpoll_Activity extends AppCompatActivity {

    /**
     * Each answer row n uses the members whose names end in n_5: one label for the result text,
     * one progress bar and one radio button. The method below writes to row n only while
     * questionCount equals n-1, so a row is never filled twice in one pass.
     */
    TextView exitquetion_5, exit_pollresult1_5, exit_pollresult2_5, exit_pollresult3_5, exit_pollresult4_5, exit_pollresult5_5;
    ProgressBar exit_progress1_5, exit_progress2_5, exit_progress3_5, exit_progress4_5, exit_progress5_5;
    RadioButton exit_pollans1_5, exit_pollans2_5, exit_pollans3_5, exit_pollans4_5, exit_pollans5_5;

    /**
     * All five rows share this one save button. Rows write its visibility in turn, so a later row
     * can undo what an earlier row set, and the last row filled decides whether it is shown.
     */
    Button btnnsave_5;
    /**
     * The method below uses this without a null check, once for every stored key on every call. It
     * must be set before the first call; otherwise the NullPointerException goes to the catch and
     * no row is filled.
     */
    PrefManager prefManager;

    CardView card5;

    /**
     * The question id and answer id behind each row stay "" until that row is filled. A row hidden
     * because its answer name was empty also keeps "" here, so "" means either an unfilled row or
     * a hidden one.
     */
    String str_ques_id5_1 = "", str_ques_id5_2 = "", str_ques_id5_3 = "", str_ques_id5_4 = "", str_ques_id5_5 = "";
    String str_answer_id5_1 = "", str_answer_id5_2 = "", str_answer_id5_3 = "", str_answer_id5_4 = "", str_answer_id5_5 = "";

    /**
     * Temp1..Temp5 hold stored answer ids and Ques1..Ques5 hold stored question ids. They are
     * reloaded from prefManager at the start of every call. The code never pairs Temp n with Ques
     * n: an answer counts as chosen when any Temp equals its id.
     */
    String Temp1, Temp2, Temp3, Temp4, Temp5;
    String Ques1, Ques2, Ques3, Ques4, Ques5;

    /**
     * Index of the next free answer row. 0 means row 1 is free and 5 means all rows are taken;
     * after that, later answers are still read into the model but none is shown. This method only
     * ever raises it, by one for each answer whose question id matches.
     */
    int questionCount = 0;

    // Reads answer i of the array into the model and shows it in the next free answer row of the fifth question card,
    // marking it as chosen and showing results when the user already answered this question.
    private void Get_checkID_4(Exitpoll_model itemList, JSONArray Details_Array, int i) {

        // Any failure below ends in the single catch at the bottom: a bad JSON element, a missing
        // key, an unparsable count or a null stored string. View changes made before the failing
        // line stay in place. questionCount may already have been raised, so that row stays used
        // even though it was only partly filled.
        try {
            // Throws JSONException when i is outside 0..length()-1 or the element is not an
            // object. At that point neither the model nor any view has been changed yet.
            final JSONObject object = Details_Array.getJSONObject(i);

            // Each call overwrites the same four answer fields of itemList, so the model only ever
            // holds the latest answer read. getString throws JSONException for a missing key, and
            // that happens before any view is touched.
            itemList.setAnswer_name1(object.getString("exit_poll_answer"));
            itemList.setAnswer_question_id1(object.getString("exitpoll_question_id"));
            itemList.setAnswer_id1(object.getString("exit_poll_answer_id"));
            // result_count is kept as text and parsed twice further down: as a double for the
            // label and as an int for the bar. Both parses succeed only for a whole number within
            // int range, written without spaces.
            itemList.setAnswer_count1(object.getString("result_count"));

            // The stored answers are read again on every call. An answer saved between two calls
            // therefore already affects the rows filled after it, and earlier rows keep the state
            // they were given.
            Temp1 = prefManager.getString("exit_poll_answer1");
            Temp2 = prefManager.getString("exit_poll_answer2");
            Temp3 = prefManager.getString("exit_poll_answer3");
            Temp4 = prefManager.getString("exit_poll_answer4");
            Temp5 = prefManager.getString("exit_poll_answer5");

            // These are question ids. The branches below compare them with the model's question id
            // to decide whether this question was already answered and must be shown read-only.
            Ques1 = prefManager.getString("exit_poll_question1");
            Ques2 = prefManager.getString("exit_poll_question2");
            Ques3 = prefManager.getString("exit_poll_question3");
            Ques4 = prefManager.getString("exit_poll_question4");
            Ques5 = prefManager.getString("exit_poll_question5");

            // Written before the question-id test below. The key is therefore updated even for an
            // answer that belongs to another question and fills no row.
            prefManager.setString("temp_ques_id5", itemList.getExit_poll_question_id());

            // Only the branch for the current questionCount runs, and it raises the count by one,
            // so one call fills at most one row. Answers must arrive in display order: the first
            // matching answer always goes to row 1.
            if (questionCount == 0) {

                // An answer whose exitpoll_question_id differs from the model's question is
                // skipped without using a row. The comparison is exact text, so "7" and "07" do
                // not match.
                if(itemList.getExit_poll_question_id().equals(itemList.getAnswer_question_id1())) {
                    // Raised before any parsing. A malformed count later in this branch still uses
                    // up row 1, and the next matching answer goes to row 2.
                    questionCount = 1;

                    // Only row 1 shows the question text, the card and the save button. Rows 2 to
                    // 5 never touch the card or the question text, so they stay hidden if no
                    // answer ever matches here.
                    exitquetion_5.setText(itemList.getExit_poll_question());
                    exitquetion_5.setVisibility(View.VISIBLE);
                    card5.setVisibility(View.VISIBLE);
                    // The first value the shared button gets on this pass. The branches below and
                    // every later row may overwrite it.
                    btnnsave_5.setVisibility(View.VISIBLE);

                    // An empty answer name hides the whole row. The row still counts as used,
                    // because questionCount is already 1, and its id fields keep "".
                    if (itemList.getAnswer_name1().equals("")) {
                        exit_pollans1_5.setVisibility(View.GONE);
                        exit_pollresult1_5.setVisibility(View.GONE);
                        exit_progress1_5.setVisibility(View.GONE);
                    } else {

                        // String.valueOf prints a null Temp5 as "null". The equals calls on the
                        // next line would instead throw NullPointerException on a null Temp, which
                        // sends the call to the catch.
                        Log.d("temp5_1 ", String.valueOf(Temp5));

                        // Nothing has been answered yet only when all five stored answers are the
                        // literal four-letter text "null". If even one slot holds anything else,
                        // including "", the row goes to the stored-question checks below. This
                        // test comes first, so it wins even when one of the Ques values equals
                        // this question.
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                            // First-vote layout: the answer is shown and can be picked. The result
                            // label and bar are filled but hidden, so showing them later displays
                            // these values without reading the JSON again. The radio button's
                            // clickable state is not set here.
                            exit_pollans1_5.setVisibility(View.VISIBLE);
                            exit_pollans1_5.setText(itemList.getAnswer_name1());
                            // Dividing by 100 and then multiplying by 100 leaves the count as it
                            // is, so result_count "37" shows as "37.00% Votes" and "250" shows as
                            // "250.00% Votes". The pattern uses the default locale, so in some
                            // locales the decimal separator is a comma.
                            String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                            exit_pollresult1_5.setText(percent1 + "% Votes");
                            exit_pollresult1_5.setVisibility(View.GONE);
                            // The raw count becomes the bar's progress. Against the default
                            // maximum of 100, a count of 37 fills 37 percent, and counts above the
                            // maximum are clamped to it. Integer.parseInt rejects "37.5", which
                            // Double.parseDouble accepted above; such a count leaves the label set
                            // and ends the call in the catch.
                            exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                            exit_progress1_5.setVisibility(View.GONE);
                            // Both ids are stored even though the results are hidden, so a save
                            // from this row has the ids it needs.
                            str_answer_id5_1 = itemList.getAnswer_id1();
                            str_ques_id5_1 = itemList.getExit_poll_question_id();
                        } else if (Ques5.equals(itemList.getExit_poll_question_id())) {

                            // The question matches stored question slot 5, so it was already
                            // answered. The row is locked before the inner checks, so every
                            // outcome below is read-only, and the save button stays hidden unless
                            // a later row shows it again.
                            exit_pollans1_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // The answer id matches stored answer slot 5. The row is shown
                                // checked, with its result label and bar visible.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                // Same int parse as above. A fractional or oversized count stops
                                // here after the label has already been set, and the catch runs.
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                // Both ids are kept for the row even though it is locked, so these
                                // fields describe every filled row, not only the rows that can
                                // still be picked.
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // A match with stored answer slot 1 also checks this row, even
                                // though the question matched slot 5. Answer ids are compared
                                // across all five slots.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // A match with stored answer slot 2 gives the same checked,
                                // read-only display with results.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // A match with stored answer slot 3 gives the same checked,
                                // read-only display with results.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // A match with stored answer slot 4 gives the same checked,
                                // read-only display with results.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else {
                                // The question was answered, but not with this answer. The row is
                                // shown unchecked with its result, so every answer's share is
                                // visible next to the chosen one.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                // Hides save once more for this answer. The button stays hidden
                                // unless a later row in this pass shows it.
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(itemList.getExit_poll_question_id())) {

                            // Same read-only handling, here because the question id equals stored
                            // question slot 1. Ques5 is tested before Ques1..Ques4, so a question
                            // stored in several slots comes here only when slot 5 does not hold
                            // it. Every stored-question branch behaves the same way.
                            exit_pollans1_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            // Inside a stored-question branch the answer checks always run in the
                            // order slot 5, then slots 1 to 4. Whichever slot matches, the row
                            // gets the same checked display.
                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: the row is checked and locked, and
                                // the result is shown.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: the row is checked and locked, and
                                // the result is shown.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: the row is checked and locked, and
                                // the result is shown.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: the row is checked and locked, and
                                // the result is shown.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer is this answer: the row shows its result
                                // unchecked and stays locked from above.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques2.equals(itemList.getExit_poll_question_id())) {

                            // Read-only handling because the question id equals stored question
                            // slot 2. The inner layout is the same as for slots 5 and 1.
                            exit_pollans1_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches this answer: the row is checked and
                                // its result shown.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: the row shows its result unchecked
                                // while the question's stored answer lives in another row.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(itemList.getExit_poll_question_id())) {

                            // Read-only handling because the question id equals stored question
                            // slot 3.
                            exit_pollans1_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches this answer: the row is checked and
                                // its result shown.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: the row shows its result unchecked.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(itemList.getExit_poll_question_id())) {

                            // Read-only handling because the question id equals stored question
                            // slot 4. This is the last stored question slot tested before the
                            // question counts as unanswered.
                            exit_pollans1_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches this answer: the row is checked and
                                // its result shown.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: the row shows its result unchecked.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            }
                        } else {
                            // The question is in none of the five stored question slots. The row
                            // can be picked and save is shown, unless a branch below finds this
                            // answer among the stored answer ids anyway.
                            exit_pollans1_5.setClickable(true);
                            btnnsave_5.setVisibility(View.VISIBLE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // In row 1, a stored answer match here checks the row and shows
                                // its result, but leaves it clickable and keeps the save button
                                // visible as set just above. Rows 2 to 5 lock the row and hide the
                                // button in the same case.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: the row is checked with results,
                                // and its clickable state and the save button stay as set above.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: the same checked display, still
                                // clickable.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: the same checked display, still
                                // clickable.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: the same checked display, still
                                // clickable.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setChecked(true);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                exit_pollresult1_5.setVisibility(View.VISIBLE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            } else {
                                // Not voted on: the answer is shown without results and can be
                                // picked. The label and bar are still filled, so they show the
                                // right values once made visible.
                                exit_pollans1_5.setVisibility(View.VISIBLE);
                                exit_pollans1_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult1_5.setText(percent1 + "% Votes");
                                // Hidden, like the first-vote branch, so the user does not see the
                                // share before voting.
                                exit_pollresult1_5.setVisibility(View.GONE);
                                exit_progress1_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress1_5.setVisibility(View.GONE);
                                // Shows the shared save button. Because every row writes it, this
                                // line can undo a GONE set by an earlier row on the same pass.
                                btnnsave_5.setVisibility(View.VISIBLE);
                                str_answer_id5_1 = itemList.getAnswer_id1();
                                str_ques_id5_1 = itemList.getExit_poll_question_id();
                            }
                        }
                    }
                }
            }
            else if (questionCount == 1) {

                // Same question-id test as row 1. It is reached only once row 1 is used, so this
                // is the second matching answer.
                if(itemList.getExit_poll_question_id().equals(itemList.getAnswer_question_id1())) {
                    // Raised before parsing, so a malformed count still uses row 2 and the next
                    // matching answer goes to row 3.
                    questionCount = 2;

                    // An empty name hides row 2 but still uses it. The id fields for row 2 stay
                    // "".
                    if (itemList.getAnswer_name1().equals("")) {
                        exit_pollans2_5.setVisibility(View.GONE);
                        exit_pollresult2_5.setVisibility(View.GONE);
                        exit_progress2_5.setVisibility(View.GONE);
                    } else {
                        // Logs the raw Temp5 text. A null would print as "null" here but make the
                        // equals chain below throw.
                        Log.d("temp5_2 ", String.valueOf(Temp5));

                        // First-vote test, the same as for row 1: all five stored answers must be
                        // the literal text "null".
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                            // Unlike row 1, this branch does not touch the card, the question text
                            // or the save button; they keep the state row 1 gave them. The result
                            // label and bar are filled but hidden.
                            exit_pollans2_5.setVisibility(View.VISIBLE);
                            exit_pollans2_5.setText(itemList.getAnswer_name1());
                            // Worked number: result_count "12" gives "12.00% Votes". The division
                            // and multiplication by 100 cancel, so the label shows the count
                            // itself.
                            String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                            exit_pollresult2_5.setText(percent1 + "% Votes");
                            exit_pollresult2_5.setVisibility(View.GONE);
                            // The bar takes the count as progress. With the default maximum of
                            // 100, "12" fills 12 percent, and a count above 100 fills the bar.
                            exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                            exit_progress2_5.setVisibility(View.GONE);
                            // Ids stored for row 2 while its results are still hidden.
                            str_answer_id5_2 = itemList.getAnswer_id1();
                            str_ques_id5_2 = itemList.getExit_poll_question_id();
                        } else if (Ques5.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 5: row 2 is locked before the
                            // inner checks and save is hidden.
                            exit_pollans2_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 2 is checked and locked, and
                                // save is hidden again, so row 2 gives the same read-only result
                                // whether it is reached here or through the branch for unstored
                                // questions.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: row 2 is checked, locked and shows
                                // its result.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: row 2 is checked, locked and shows
                                // its result.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: row 2 is checked, locked and shows
                                // its result.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: row 2 is checked, locked and shows
                                // its result.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 2 shows its result unchecked, and
                                // the lock from above still applies.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                // Keeps save hidden for this row. A later row can still show it
                                // again.
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 1: row 2 becomes read-only,
                            // with the same inner layout as for slot 5.
                            exit_pollans2_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 2 is checked, locked and shows
                                // its result.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 2 shows its result unchecked.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques2.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 2: row 2 becomes read-only.
                            exit_pollans2_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 2 is checked, locked and shows
                                // its result.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 2 shows its result unchecked.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 3: row 2 becomes read-only.
                            exit_pollans2_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 2 is checked, locked and shows
                                // its result.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 2 shows its result unchecked.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 4: row 2 becomes read-only.
                            exit_pollans2_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 2 is checked, locked and shows
                                // its result.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 2 shows its result unchecked.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            }
                        } else {
                            // Question not in any stored slot: row 2 starts out clickable and save
                            // is shown. This can override a GONE that row 1 set on this pass.
                            exit_pollans2_5.setClickable(true);
                            btnnsave_5.setVisibility(View.VISIBLE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // A stored answer id match still counts as voted, even though the
                                // question is not in a stored slot.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                // From row 2 on, a match here locks the row and hides save. Row 1
                                // keeps both unchanged in the same case.
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                // Hides the shared button that the line above the inner checks had
                                // just shown.
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: row 2 is checked, locked and save
                                // is hidden.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: row 2 is checked, locked and save
                                // is hidden.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: row 2 is checked, locked and save
                                // is hidden.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: row 2 is checked, locked and save
                                // is hidden.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setClickable(false);
                                exit_pollans2_5.setChecked(true);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                exit_pollresult2_5.setVisibility(View.VISIBLE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            } else {
                                // Not voted on: row 2 can be picked and its results stay hidden,
                                // while the label and bar are filled in advance.
                                exit_pollans2_5.setVisibility(View.VISIBLE);
                                exit_pollans2_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult2_5.setText(percent1 + "% Votes");
                                // Hidden so the share is not visible before a vote.
                                exit_pollresult2_5.setVisibility(View.GONE);
                                exit_progress2_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress2_5.setVisibility(View.GONE);
                                // Shows save again. If row 1 hid it on this pass, this line
                                // reverses that.
                                btnnsave_5.setVisibility(View.VISIBLE);
                                str_answer_id5_2 = itemList.getAnswer_id1();
                                str_ques_id5_2 = itemList.getExit_poll_question_id();
                            }
                        }
                    }
                }
            }
            else if (questionCount == 2) {

                // Third matching answer. Reached only when rows 1 and 2 are used, empty names
                // included.
                if(itemList.getExit_poll_question_id().equals(itemList.getAnswer_question_id1())) {
                    // Raised before parsing. A failure later in this branch still leaves row 3
                    // used.
                    questionCount = 3;

                    // An empty name hides row 3 but still uses it.
                    if (itemList.getAnswer_name1().equals("")) {
                        exit_pollans3_5.setVisibility(View.GONE);
                        exit_pollresult3_5.setVisibility(View.GONE);
                        exit_progress3_5.setVisibility(View.GONE);
                    } else {
                        // Logs the raw Temp5 for row 3; a null is printed as "null".
                        Log.d("temp5_3 ", String.valueOf(Temp5));

                        // All five stored answers must be the literal text "null" for the
                        // first-vote layout.
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                            // Row 3 is shown for picking with its results hidden. The card, the
                            // question text and the save button keep their earlier state.
                            exit_pollans3_5.setVisibility(View.VISIBLE);
                            exit_pollans3_5.setText(itemList.getAnswer_name1());
                            String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                            exit_pollresult3_5.setText(percent1 + "% Votes");
                            // Hidden until the user has voted, although the label already carries
                            // the formatted count.
                            exit_pollresult3_5.setVisibility(View.GONE);
                            exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                            exit_progress3_5.setVisibility(View.GONE);
                            // Ids stored for row 3 while its results are still hidden.
                            str_answer_id5_3 = itemList.getAnswer_id1();
                            str_ques_id5_3 = itemList.getExit_poll_question_id();
                        } else if (Ques5.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 5: row 3 is locked and save is
                            // hidden before the inner checks.
                            exit_pollans3_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 3 is checked and its result
                                // shown.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                // Locks row 3 again inside the branch, so the row stays locked
                                // even if the line above the inner checks changes.
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: row 3 is checked, locked and shows
                                // its result.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: row 3 is checked, locked and shows
                                // its result.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: row 3 is checked, locked and shows
                                // its result.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: row 3 is checked, locked and shows
                                // its result.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 3 shows its result unchecked.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                // Keeps save hidden, since the question was already answered.
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 1: row 3 becomes read-only.
                            exit_pollans3_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 3 is checked, locked and shows
                                // its result.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 3 shows its result unchecked.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques2.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 2: row 3 becomes read-only.
                            exit_pollans3_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 3 is checked, locked and shows
                                // its result.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 3 shows its result unchecked.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 3: row 3 becomes read-only.
                            exit_pollans3_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 3 is checked, locked and shows
                                // its result.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 3 shows its result unchecked.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 4: row 3 becomes read-only.
                            exit_pollans3_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 3 is checked, locked and shows
                                // its result.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 3 shows its result unchecked.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            }
                        } else {
                            // Question not in any stored slot: row 3 starts out clickable and save
                            // is shown, which can override a GONE from row 1 or row 2.
                            exit_pollans3_5.setClickable(true);
                            btnnsave_5.setVisibility(View.VISIBLE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // A stored answer id match locks row 3 and hides save, the same as
                                // in row 2.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                // Hides the shared button that the line above had just shown.
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: row 3 is checked, locked and save
                                // is hidden.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: row 3 is checked, locked and save
                                // is hidden.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: row 3 is checked, locked and save
                                // is hidden.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: row 3 is checked, locked and save
                                // is hidden.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setChecked(true);
                                exit_pollans3_5.setClickable(false);
                                btnnsave_5.setVisibility(View.GONE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                exit_pollresult3_5.setVisibility(View.VISIBLE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            } else {
                                // Not voted on: row 3 can be picked, its results are hidden, and
                                // the label and bar are filled in advance.
                                exit_pollans3_5.setVisibility(View.VISIBLE);
                                exit_pollans3_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult3_5.setText(percent1 + "% Votes");
                                // Hidden until the user votes.
                                exit_pollresult3_5.setVisibility(View.GONE);
                                exit_progress3_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress3_5.setVisibility(View.GONE);
                                // Shows save, overriding what rows 1 and 2 set on this pass.
                                btnnsave_5.setVisibility(View.VISIBLE);
                                str_answer_id5_3 = itemList.getAnswer_id1();
                                str_ques_id5_3 = itemList.getExit_poll_question_id();
                            }
                        }
                    }
                }
            }
            else if (questionCount == 3) {

                // Fourth matching answer. Reached only when rows 1 to 3 are used.
                if(itemList.getExit_poll_question_id().equals(itemList.getAnswer_question_id1())) {
                    // Raised before parsing, so a bad count still uses row 4.
                    questionCount = 4;

                    // An empty name hides row 4 but still uses it.
                    if (itemList.getAnswer_name1().equals("")) {
                        exit_pollans4_5.setVisibility(View.GONE);
                        exit_pollresult4_5.setVisibility(View.GONE);
                        exit_progress4_5.setVisibility(View.GONE);
                    } else {
                        // Logs the raw Temp5 for row 4.
                        Log.d("temp5_4 ", String.valueOf(Temp5));

                        // First-vote test: every stored answer must be the literal text "null".
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                            // Row 4 is shown for picking with its results hidden. The card and the
                            // save button keep their earlier state.
                            exit_pollans4_5.setVisibility(View.VISIBLE);
                            exit_pollans4_5.setText(itemList.getAnswer_name1());
                            String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                            exit_pollresult4_5.setText(percent1 + "% Votes");
                            // Hidden, although the formatted count is already in the label.
                            exit_pollresult4_5.setVisibility(View.GONE);
                            exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                            exit_progress4_5.setVisibility(View.GONE);
                            // Ids stored for row 4 while its results are still hidden.
                            str_answer_id5_4 = itemList.getAnswer_id1();
                            str_ques_id5_4 = itemList.getExit_poll_question_id();
                        } else if (Ques5.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 5: row 4 is locked and save is
                            // hidden before the inner checks.
                            exit_pollans4_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 4 is checked, locked and shows
                                // its result.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                // Hides save again after the row is filled; later rows can still
                                // change it.
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: row 4 is checked, locked and shows
                                // its result.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: row 4 is checked, locked and shows
                                // its result.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: row 4 is checked, locked and shows
                                // its result.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: row 4 is checked, locked and shows
                                // its result.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 4 shows its result unchecked.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                // Keeps save hidden, since the question was already answered.
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 1: row 4 becomes read-only.
                            exit_pollans4_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 4 is checked, locked and shows
                                // its result.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 4 shows its result unchecked.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques2.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 2: row 4 becomes read-only.
                            exit_pollans4_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 4 is checked, locked and shows
                                // its result.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 4 shows its result unchecked.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 3: row 4 becomes read-only.
                            exit_pollans4_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 4 is checked, locked and shows
                                // its result.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 4 shows its result unchecked.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 4: row 4 becomes read-only.
                            exit_pollans4_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 4 is checked, locked and shows
                                // its result.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 4 shows its result unchecked.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            }
                        } else {
                            // Question not in any stored slot: row 4 starts out clickable and save
                            // is shown, which can override a GONE from an earlier row.
                            exit_pollans4_5.setClickable(true);
                            btnnsave_5.setVisibility(View.VISIBLE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // A stored answer id match locks row 4 and hides save.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                // Hides the shared button that the line above the inner checks had
                                // just shown.
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: row 4 is checked, locked and save
                                // is hidden.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: row 4 is checked, locked and save
                                // is hidden.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: row 4 is checked, locked and save
                                // is hidden.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: row 4 is checked, locked and save
                                // is hidden.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setClickable(false);
                                exit_pollans4_5.setChecked(true);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                exit_pollresult4_5.setVisibility(View.VISIBLE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            } else {
                                // Not voted on: row 4 can be picked, its results are hidden, and
                                // the label and bar are filled in advance.
                                exit_pollans4_5.setVisibility(View.VISIBLE);
                                exit_pollans4_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult4_5.setText(percent1 + "% Votes");
                                // Hidden until the user votes.
                                exit_pollresult4_5.setVisibility(View.GONE);
                                exit_progress4_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress4_5.setVisibility(View.GONE);
                                // Shows save, overriding any earlier row on this pass.
                                btnnsave_5.setVisibility(View.VISIBLE);
                                str_answer_id5_4 = itemList.getAnswer_id1();
                                str_ques_id5_4 = itemList.getExit_poll_question_id();
                            }
                        }
                    }
                }
            }
            else if (questionCount == 4) {

                // Fifth and last matching answer. Once questionCount is 5, no branch of this chain
                // runs, and later answers only change the model and temp_ques_id5.
                if(itemList.getExit_poll_question_id().equals(itemList.getAnswer_question_id1())) {
                    // Raised before parsing, so a bad count still uses the last row and later
                    // answers have no row left.
                    questionCount = 5;

                    // An empty name hides row 5 but still uses it; no row remains for later
                    // answers.
                    if (itemList.getAnswer_name1().equals("")) {
                        exit_pollans5_5.setVisibility(View.GONE);
                        exit_pollresult5_5.setVisibility(View.GONE);
                        exit_progress5_5.setVisibility(View.GONE);
                    } else {
                        // Logs the raw Temp5 for row 5.
                        Log.d("temp5_5 ", String.valueOf(Temp5));

                        // First-vote test: every stored answer must be the literal text "null".
                        if(Temp1.equals("null") && Temp2.equals("null") && Temp3.equals("null") && Temp4.equals("null") && Temp5.equals("null")) {
                            // Row 5 is shown for picking with its results hidden. The card and the
                            // save button keep their earlier state.
                            exit_pollans5_5.setVisibility(View.VISIBLE);
                            exit_pollans5_5.setText(itemList.getAnswer_name1());
                            String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                            exit_pollresult5_5.setText(percent1 + "% Votes");
                            // Hidden, although the formatted count is already in the label.
                            exit_pollresult5_5.setVisibility(View.GONE);
                            exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                            exit_progress5_5.setVisibility(View.GONE);
                            // Ids stored for row 5 while its results are still hidden.
                            str_answer_id5_5 = itemList.getAnswer_id1();
                            str_ques_id5_5 = itemList.getExit_poll_question_id();
                        } else if (Ques5.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 5: row 5 is locked and save is
                            // hidden before the inner checks.
                            exit_pollans5_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 5 is checked, locked and shows
                                // its result.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                // Hides save again. As the last row, this decides the button's
                                // final state for this path.
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: row 5 is checked, locked and shows
                                // its result.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: row 5 is checked, locked and shows
                                // its result.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: row 5 is checked, locked and shows
                                // its result.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: row 5 is checked, locked and shows
                                // its result.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 5 shows its result unchecked.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                // Save stays hidden; no later row can show it again.
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques1.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 1: row 5 becomes read-only.
                            exit_pollans5_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 5 is checked, locked and shows
                                // its result.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 5 shows its result unchecked.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques2.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 2: row 5 becomes read-only.
                            exit_pollans5_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 5 is checked, locked and shows
                                // its result.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 5 shows its result unchecked.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques3.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 3: row 5 becomes read-only.
                            exit_pollans5_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 5 is checked, locked and shows
                                // its result.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 5 shows its result unchecked.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            }
                        } else if (Ques4.equals(itemList.getExit_poll_question_id())) {

                            // Question matches stored question slot 4: row 5 becomes read-only.
                            exit_pollans5_5.setClickable(false);
                            btnnsave_5.setVisibility(View.GONE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 5 matches: row 5 is checked, locked and shows
                                // its result.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else {
                                // No stored answer matches: row 5 shows its result unchecked.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            }
                        } else {
                            // Question not in any stored slot: row 5 starts out clickable and save
                            // is shown, which can override a GONE from any earlier row.
                            exit_pollans5_5.setClickable(true);
                            btnnsave_5.setVisibility(View.VISIBLE);

                            if (Temp5.equals(itemList.getAnswer_id1())) {
                                // A stored answer id match locks row 5 and hides save. Because
                                // this is the last row, the button stays hidden.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                // Hides the shared button that the line above the inner checks had
                                // just shown.
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp1.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 1 matches: row 5 is checked, locked and save
                                // is hidden.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp2.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 2 matches: row 5 is checked, locked and save
                                // is hidden.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp3.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 3 matches: row 5 is checked, locked and save
                                // is hidden.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else if (Temp4.equals(itemList.getAnswer_id1())) {
                                // Stored answer slot 4 matches: row 5 is checked, locked and save
                                // is hidden.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setClickable(false);
                                exit_pollans5_5.setChecked(true);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                exit_pollresult5_5.setVisibility(View.VISIBLE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.VISIBLE);
                                btnnsave_5.setVisibility(View.GONE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            } else {
                                // Not voted on: row 5 can be picked, its results are hidden, and
                                // the label and bar are filled in advance.
                                exit_pollans5_5.setVisibility(View.VISIBLE);
                                exit_pollans5_5.setText(itemList.getAnswer_name1());
                                String percent1 = String.format("%.2f",(Double.parseDouble(itemList.getAnswer_count1()) / 100d * 100d));
                                exit_pollresult5_5.setText(percent1 + "% Votes");
                                // Hidden until the user votes.
                                exit_pollresult5_5.setVisibility(View.GONE);
                                exit_progress5_5.setProgress(Integer.parseInt(itemList.getAnswer_count1()));
                                exit_progress5_5.setVisibility(View.GONE);
                                // Shows save as the final state. Being the last row, nothing later
                                // on this pass overrides it.
                                btnnsave_5.setVisibility(View.VISIBLE);
                                str_answer_id5_5 = itemList.getAnswer_id1();
                                str_ques_id5_5 = itemList.getExit_poll_question_id();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logs the error and returns. The rows and the questionCount reached before the
            // failure stay as they are, and this answer is not tried again.
            Log.d("error", e.getMessage());
        }
    }
}
