package com.braleto.wegwannews.Activities.exitpoll;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.braleto.wegwannews.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with five exit-poll cards. Each card has a question, a radio group of five options, five
 * result texts, five progress bars and a save button. Fields for the first card have no suffix,
 * and fields for cards two to five end in _2 to _5. Keep that suffix lined up with the layout ids
 * when adding or moving a card.
 */
public class Exitpoll_Activity extends AppCompatActivity {
    TextView exitquetion;
    RadioGroup exitradiogroup;
    RadioButton exit_pollans1;
    RadioButton exit_pollans2;
    RadioButton exit_pollans3;
    RadioButton exit_pollans4;
    RadioButton exit_pollans5;
    TextView exit_pollresult1;
    TextView exit_pollresult2;
    TextView exit_pollresult3;
    TextView exit_pollresult4;
    TextView exit_pollresult5;

    ProgressBar exit_progress1;
    ProgressBar exit_progress2;
    ProgressBar exit_progress3;
    ProgressBar exit_progress4;
    ProgressBar exit_progress5;
    Button btnnsave;

    TextView exitquetion_2;
    RadioGroup exitradiogroup_2;
    RadioButton exit_pollans1_2;
    RadioButton exit_pollans2_2;
    RadioButton exit_pollans3_2;
    RadioButton exit_pollans4_2;
    RadioButton exit_pollans5_2;
    TextView exit_pollresult1_2;
    TextView exit_pollresult2_2;
    TextView exit_pollresult3_2;
    TextView exit_pollresult4_2;
    TextView exit_pollresult5_2;

    ProgressBar exit_progress1_2;
    ProgressBar exit_progress2_2;
    ProgressBar exit_progress3_2;
    ProgressBar exit_progress4_2;
    ProgressBar exit_progress5_2;
    Button btnnsave_2;

    TextView exitquetion_3;
    RadioGroup exitradiogroup_3;
    RadioButton exit_pollans1_3;
    RadioButton exit_pollans2_3;
    RadioButton exit_pollans3_3;
    RadioButton exit_pollans4_3;
    RadioButton exit_pollans5_3;
    TextView exit_pollresult1_3;
    TextView exit_pollresult2_3;
    TextView exit_pollresult3_3;
    TextView exit_pollresult4_3;
    TextView exit_pollresult5_3;

    ProgressBar exit_progress1_3;
    ProgressBar exit_progress2_3;
    ProgressBar exit_progress3_3;
    ProgressBar exit_progress4_3;
    ProgressBar exit_progress5_3;
    Button btnnsave_3;
    TextView exitquetion_4;
    RadioGroup exitradiogroup_4;
    RadioButton exit_pollans1_4;
    RadioButton exit_pollans2_4;
    RadioButton exit_pollans3_4;
    RadioButton exit_pollans4_4;
    RadioButton exit_pollans5_4;
    TextView exit_pollresult1_4;
    TextView exit_pollresult2_4;
    TextView exit_pollresult3_4;
    TextView exit_pollresult4_4;
    TextView exit_pollresult5_4;

    ProgressBar exit_progress1_4;
    ProgressBar exit_progress2_4;
    ProgressBar exit_progress3_4;
    ProgressBar exit_progress4_4;
    ProgressBar exit_progress5_4;
    Button btnnsave_4;

    TextView exitquetion_5;
    RadioGroup exitradiogroup_5;
    RadioButton exit_pollans1_5;
    RadioButton exit_pollans2_5;
    RadioButton exit_pollans3_5;
    RadioButton exit_pollans4_5;
    RadioButton exit_pollans5_5;
    TextView exit_pollresult1_5;
    TextView exit_pollresult2_5;
    TextView exit_pollresult3_5;
    TextView exit_pollresult4_5;
    TextView exit_pollresult5_5;

    ProgressBar exit_progress1_5;
    ProgressBar exit_progress2_5;
    ProgressBar exit_progress3_5;
    ProgressBar exit_progress4_5;
    ProgressBar exit_progress5_5;
    Button btnnsave_5;
    /**
     * Replaced with a fresh list in onCreate, so anything held here before creation is dropped.
     */
    List<Exitpoll_model> exitpoll_modelList = new ArrayList<>();
    PrefManager prefManager;
    /**
     * Per-option ids for card one: str_answer_id1_3 and str_ques_id1_3 belong to option three.
     * They start as "" so the save check can tell when no id has been set.
     */
    String str_answer_id1_1 = "", str_answer_id1_2 = "", str_answer_id1_3 = "", str_answer_id1_4 = "", str_answer_id1_5 = "";
    String str_ques_id1_1 = "", str_ques_id1_2 = "", str_ques_id1_3 = "", str_ques_id1_4 = "", str_ques_id1_5 = "";
    /**
     * Ids of the option the user last picked on card one. While either is "", the save button
     * refuses to store anything.
     */
    String Str_Answer_1 = "", Str_Question_1 = "";
    String str_answer_id2_1 = "", str_answer_id2_2 = "", str_answer_id2_3 = "", str_answer_id2_4 = "", str_answer_id2_5 = "";
    String str_ques_id2_1 = "", str_ques_id2_2 = "", str_ques_id2_3 = "", str_ques_id2_4 = "", str_ques_id2_5 = "";
    String Str_Answer_2 = "", Str_Question_2 = "";
    String str_answer_id3_1 = "", str_answer_id3_2 = "", str_answer_id3_3 = "", str_answer_id3_4 = "";
    androidx.appcompat.widget.Toolbar toolbar;
    AdView adView1;
    CardView card1, card2, card3, card4, card5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Each cast below gets null if the id
        // is not in this layout, and the first call on that view then throws.
        setContentView(R.layout.activity_exitpoll_);
        exitpoll_modelList = new ArrayList<>();
        prefManager = new PrefManager(this);
        toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.exitpolltoolbar);
        // The title colour is read from resources here, so the toolbar keeps white text whatever
        // colour the theme gives it.
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);

        // The listener covers the whole toolbar, not just the navigation icon, so a tap anywhere
        // on the bar closes the screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adView1 = (AdView) findViewById(R.id.adView1);
        // The request uses default settings, with no extras or targeting.
        AdRequest adRequest3 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest3);
        card1 = (CardView) findViewById(R.id.card1);
        card2 = (CardView) findViewById(R.id.card2);
        card3 = (CardView) findViewById(R.id.card3);
        card4 = (CardView) findViewById(R.id.card4);
        card5 = (CardView) findViewById(R.id.card5);

        exitquetion = (TextView) findViewById(R.id.exitquetion);
        exitradiogroup = (RadioGroup) findViewById(R.id.exitradiogroup);
        exit_pollans1 = (RadioButton) findViewById(R.id.exit_pollans1);
        exit_pollans2 = (RadioButton) findViewById(R.id.exit_pollans2);
        exit_pollans3 = (RadioButton) findViewById(R.id.exit_pollans3);
        exit_pollans4 = (RadioButton) findViewById(R.id.exit_pollans4);
        exit_pollans5 = (RadioButton) findViewById(R.id.exit_pollans5);
        exit_pollresult1 = (TextView) findViewById(R.id.exit_pollresult1);
        exit_pollresult2 = (TextView) findViewById(R.id.exit_pollresult2);
        exit_pollresult3 = (TextView) findViewById(R.id.exit_pollresult3);
        exit_pollresult4 = (TextView) findViewById(R.id.exit_pollresult4);
        exit_pollresult5 = (TextView) findViewById(R.id.exit_pollresult5);
        exit_progress1 = (ProgressBar) findViewById(R.id.exit_progress1);
        exit_progress2 = (ProgressBar) findViewById(R.id.exit_progress2);
        exit_progress3 = (ProgressBar) findViewById(R.id.exit_progress3);
        exit_progress4 = (ProgressBar) findViewById(R.id.exit_progress4);
        exit_progress5 = (ProgressBar) findViewById(R.id.exit_progress5);
        btnnsave = (Button) findViewById(R.id.btnnsave);

        exitquetion_2 = (TextView) findViewById(R.id.exitquetion_2);
        exitradiogroup_2 = (RadioGroup) findViewById(R.id.exitradiogroup_2);
        exit_pollans1_2 = (RadioButton) findViewById(R.id.exit_pollans1_2);
        exit_pollans2_2 = (RadioButton) findViewById(R.id.exit_pollans2_2);
        exit_pollans3_2 = (RadioButton) findViewById(R.id.exit_pollans3_2);
        exit_pollans4_2 = (RadioButton) findViewById(R.id.exit_pollans4_2);
        exit_pollans5_2 = (RadioButton) findViewById(R.id.exit_pollans5_2);
        exit_pollresult1_2 = (TextView) findViewById(R.id.exit_pollresult1_2);
        exit_pollresult2_2 = (TextView) findViewById(R.id.exit_pollresult2_2);
        exit_pollresult3_2 = (TextView) findViewById(R.id.exit_pollresult3_2);
        exit_pollresult4_2 = (TextView) findViewById(R.id.exit_pollresult4_2);
        exit_pollresult5_2 = (TextView) findViewById(R.id.exit_pollresult5_2);
        exit_progress1_2 = (ProgressBar) findViewById(R.id.exit_progress1_2);
        exit_progress2_2 = (ProgressBar) findViewById(R.id.exit_progress2_2);
        exit_progress3_2 = (ProgressBar) findViewById(R.id.exit_progress3_2);
        exit_progress4_2 = (ProgressBar) findViewById(R.id.exit_progress4_2);
        exit_progress5_2 = (ProgressBar) findViewById(R.id.exit_progress5_2);
        btnnsave_2 = (Button) findViewById(R.id.btnnsave_2);

        exitquetion_3 = (TextView) findViewById(R.id.exitquetion_3);
        exitradiogroup_3 = (RadioGroup) findViewById(R.id.exitradiogroup_3);
        exit_pollans1_3 = (RadioButton) findViewById(R.id.exit_pollans1_3);
        exit_pollans2_3 = (RadioButton) findViewById(R.id.exit_pollans2_3);
        exit_pollans3_3 = (RadioButton) findViewById(R.id.exit_pollans3_3);
        exit_pollans4_3 = (RadioButton) findViewById(R.id.exit_pollans4_3);
        exit_pollans5_3 = (RadioButton) findViewById(R.id.exit_pollans5_3);
        exit_pollresult1_3 = (TextView) findViewById(R.id.exit_pollresult1_3);
        exit_pollresult2_3 = (TextView) findViewById(R.id.exit_pollresult2_3);
        exit_pollresult3_3 = (TextView) findViewById(R.id.exit_pollresult3_3);
        exit_pollresult4_3 = (TextView) findViewById(R.id.exit_pollresult4_3);
        exit_pollresult5_3 = (TextView) findViewById(R.id.exit_pollresult5_3);
        exit_progress1_3 = (ProgressBar) findViewById(R.id.exit_progress1_3);
        exit_progress2_3 = (ProgressBar) findViewById(R.id.exit_progress2_3);
        exit_progress3_3 = (ProgressBar) findViewById(R.id.exit_progress3_3);
        exit_progress4_3 = (ProgressBar) findViewById(R.id.exit_progress4_3);
        exit_progress5_3 = (ProgressBar) findViewById(R.id.exit_progress5_3);
        btnnsave_3 = (Button) findViewById(R.id.btnnsave_3);

        exitquetion_4 = (TextView) findViewById(R.id.exitquetion_4);
        exitradiogroup_4 = (RadioGroup) findViewById(R.id.exitradiogroup_4);
        exit_pollans1_4 = (RadioButton) findViewById(R.id.exit_pollans1_4);
        exit_pollans2_4 = (RadioButton) findViewById(R.id.exit_pollans2_4);
        exit_pollans3_4 = (RadioButton) findViewById(R.id.exit_pollans3_4);
        exit_pollans4_4 = (RadioButton) findViewById(R.id.exit_pollans4_4);
        exit_pollans5_4 = (RadioButton) findViewById(R.id.exit_pollans5_4);
        exit_pollresult1_4 = (TextView) findViewById(R.id.exit_pollresult1_4);
        exit_pollresult2_4 = (TextView) findViewById(R.id.exit_pollresult2_4);
        exit_pollresult3_4 = (TextView) findViewById(R.id.exit_pollresult3_4);
        exit_pollresult4_4 = (TextView) findViewById(R.id.exit_pollresult4_4);
        exit_pollresult5_4 = (TextView) findViewById(R.id.exit_pollresult5_4);
        exit_progress1_4 = (ProgressBar) findViewById(R.id.exit_progress1_4);
        exit_progress2_4 = (ProgressBar) findViewById(R.id.exit_progress2_4);
        exit_progress3_4 = (ProgressBar) findViewById(R.id.exit_progress3_4);
        exit_progress4_4 = (ProgressBar) findViewById(R.id.exit_progress4_4);
        exit_progress5_4 = (ProgressBar) findViewById(R.id.exit_progress5_4);
        btnnsave_4 = (Button) findViewById(R.id.btnnsave_4);

        exitquetion_5 = (TextView) findViewById(R.id.exitquetion_5);
        exitradiogroup_5 = (RadioGroup) findViewById(R.id.exitradiogroup_5);
        exit_pollans1_5 = (RadioButton) findViewById(R.id.exit_pollans1_5);
        exit_pollans2_5 = (RadioButton) findViewById(R.id.exit_pollans2_5);
        exit_pollans3_5 = (RadioButton) findViewById(R.id.exit_pollans3_5);
        exit_pollans4_5 = (RadioButton) findViewById(R.id.exit_pollans4_5);
        exit_pollans5_5 = (RadioButton) findViewById(R.id.exit_pollans5_5);
        exit_pollresult1_5 = (TextView) findViewById(R.id.exit_pollresult1_5);
        exit_pollresult2_5 = (TextView) findViewById(R.id.exit_pollresult2_5);
        exit_pollresult3_5 = (TextView) findViewById(R.id.exit_pollresult3_5);
        exit_pollresult4_5 = (TextView) findViewById(R.id.exit_pollresult4_5);
        exit_pollresult5_5 = (TextView) findViewById(R.id.exit_pollresult5_5);
        exit_progress1_5 = (ProgressBar) findViewById(R.id.exit_progress1_5);
        exit_progress2_5 = (ProgressBar) findViewById(R.id.exit_progress2_5);
        exit_progress3_5 = (ProgressBar) findViewById(R.id.exit_progress3_5);
        exit_progress4_5 = (ProgressBar) findViewById(R.id.exit_progress4_5);
        exit_progress5_5 = (ProgressBar) findViewById(R.id.exit_progress5_5);
        btnnsave_5 = (Button) findViewById(R.id.btnnsave_5);

        // The listener copies the option's ids at the moment the user checks it. If those ids are
        // still "" then, the copied values stay "". They are not updated later unless the user
        // picks an option again.
        exitradiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // There is no default branch. When the group is cleared, checkedId is -1, nothing
                // matches, and the last chosen answer stays in place. A switch on R.id values
                // compiles only while those ids are constant expressions.
                switch (checkedId) {
                    case R.id.exit_pollans1:
                        Str_Answer_1 = str_answer_id1_1;
                        Str_Question_1 = str_ques_id1_1;
                        break;
                    case R.id.exit_pollans2:
                        Str_Answer_1 = str_answer_id1_2;
                        Str_Question_1 = str_ques_id1_2;
                        break;
                    case R.id.exit_pollans3:
                        Str_Answer_1 = str_answer_id1_3;
                        Str_Question_1 = str_ques_id1_3;
                        break;
                    case R.id.exit_pollans4:
                        Str_Answer_1 = str_answer_id1_4;
                        Str_Question_1 = str_ques_id1_4;
                        break;
                    case R.id.exit_pollans5:
                        Str_Answer_1 = str_answer_id1_5;
                        Str_Question_1 = str_ques_id1_5;
                        break;
                }

            }
        });


        // Same mapping as card one, writing into Str_Answer_2 and Str_Question_2 from the _2
        // option ids.
        exitradiogroup_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.exit_pollans1_2:
                        Str_Answer_2 = str_answer_id2_1;
                        Str_Question_2 = str_ques_id2_1;
                        break;
                    case R.id.exit_pollans2_2:
                        Str_Answer_2 = str_answer_id2_2;
                        Str_Question_2 = str_ques_id2_2;
                        break;
                    case R.id.exit_pollans3_2:
                        Str_Answer_2 = str_answer_id2_3;
                        Str_Question_2 = str_ques_id2_3;
                        break;
                    case R.id.exit_pollans4_2:
                        Str_Answer_2 = str_answer_id2_4;
                        Str_Question_2 = str_ques_id2_4;
                        break;
                    case R.id.exit_pollans5_2:
                        Str_Answer_2 = str_answer_id2_5;
                        Str_Question_2 = str_ques_id2_5;
                        break;
                }
            }
        });

        // Same mapping for card three. Option N of the card maps to the answer and question ids
        // with index N.
        exitradiogroup_3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.exit_pollans1_3:
                        Str_Answer_3 = str_answer_id3_1;
                        Str_Question_3 = str_ques_id3_1;
                        break;
                    case R.id.exit_pollans2_3:
                        Str_Answer_3 = str_answer_id3_2;
                        Str_Question_3 = str_ques_id3_2;
                        break;
                    case R.id.exit_pollans3_3:
                        Str_Answer_3 = str_answer_id3_3;
                        Str_Question_3 = str_ques_id3_3;
                        break;
                    case R.id.exit_pollans4_3:
                        Str_Answer_3 = str_answer_id3_4;
                        Str_Question_3 = str_ques_id3_4;
                        break;

                    case R.id.exit_pollans5_3:
                        Str_Answer_3 = str_answer_id3_5;
                        Str_Question_3 = str_ques_id3_5;
                        break;
                }
            }
        });

        // Same mapping for card four.
        exitradiogroup_4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {

                    case R.id.exit_pollans1_4:
                        Str_Answer_4 = str_answer_id4_1;
                        Str_Question_4 = str_ques_id4_1;
                        break;
                    case R.id.exit_pollans2_4:
                        Str_Answer_4 = str_answer_id4_2;
                        Str_Question_4 = str_ques_id4_2;
                        break;
                    case R.id.exit_pollans3_4:
                        Str_Answer_4 = str_answer_id4_3;
                        Str_Question_4 = str_ques_id4_3;
                        break;
                    case R.id.exit_pollans4_4:
                        Str_Answer_4 = str_answer_id4_4;
                        Str_Question_4 = str_ques_id4_4;
                        break;
                    case R.id.exit_pollans5_4:
                        Str_Answer_4 = str_answer_id4_5;
                        Str_Question_4 = str_ques_id4_5;
                        break;
                }
            }
        });
        // Same mapping for card five.
        exitradiogroup_5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.exit_pollans1_5:
                        Str_Answer_5 = str_answer_id5_1;
                        Str_Question_5 = str_ques_id5_1;
                        break;
                    case R.id.exit_pollans2_5:
                        Str_Answer_5 = str_answer_id5_2;
                        Str_Question_5 = str_ques_id5_2;
                        break;
                    case R.id.exit_pollans3_5:
                        Str_Answer_5 = str_answer_id5_3;
                        Str_Question_5 = str_ques_id5_3;
                        break;
                    case R.id.exit_pollans4_5:
                        Str_Answer_5 = str_answer_id5_4;
                        Str_Question_5 = str_ques_id5_4;
                        break;
                    case R.id.exit_pollans5_5:
                        Str_Answer_5 = str_answer_id5_5;
                        Str_Question_5 = str_ques_id5_5;
                        break;
                }
            }
        });

        // The radio listeners are already in place when the questions are requested. The save
        // listeners below read the chosen ids only at click time, so the order of wiring does not
        // fix their values.
        getExitquestions();

        // Save for card one. It goes ahead only when both the answer id and the question id are
        // non-empty. Otherwise it shows a short toast and stores nothing.
        btnnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Str_Answer_1.equals("") && !Str_Question_1.equals("")) {

                    // The choice is written to preferences before saveExitPoll is called. This
                    // local record is kept whatever that call then does. Keys are numbered by
                    // card, for example exit_poll_question1 and exit_poll_answer1 for card one.
                    prefManager.setString("exit_poll_question1", Str_Question_1);
                    prefManager.setString("exit_poll_answer1", Str_Answer_1);
                    saveExitPoll(Str_Answer_1, Str_Question_1);
                } else {
                    // This is the branch for a card with no selection, or whose option ids were
                    // still empty when it was checked.
                    Toast.makeText(Exitpoll_Activity.this, "आधी उत्तर निवडा ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Save for card two. It uses the same emptiness rule and the "2" preference keys.
        btnnsave_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Str_Answer_2.equals("") && !Str_Question_2.equals("")) {

                    prefManager.setString("exit_poll_question2", Str_Question_2);
                    prefManager.setString("exit_poll_answer2", Str_Answer_2);
                    saveExitPoll(Str_Answer_2, Str_Question_2);
                } else {
                    Toast.makeText(Exitpoll_Activity.this, "आधी उत्तर निवडा ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Save for card three, using the "3" preference keys.
        btnnsave_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Str_Answer_3.equals("") && !Str_Question_3.equals("")) {

                    prefManager.setString("exit_poll_question3", Str_Question_3);
                    prefManager.setString("exit_poll_answer3", Str_Answer_3);
                    saveExitPoll(Str_Answer_3, Str_Question_3);
                } else {
                    Toast.makeText(Exitpoll_Activity.this, "आधी उत्तर निवडा ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Save for card four, using the "4" preference keys.
        btnnsave_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Str_Answer_4.equals("") && !Str_Question_4.equals("")) {
                    // Cards four and five show a confirmation toast, and they show it before the
                    // preferences are written and before saveExitPoll runs. Cards one to three
                    // show nothing on this path.
                    Toast.makeText(Exitpoll_Activity.this, "तुमचे उत्तर Save करण्यात आले आहे", Toast.LENGTH_SHORT).show();
                    prefManager.setString("exit_poll_question4", Str_Question_4);
                    prefManager.setString("exit_poll_answer4", Str_Answer_4);
                    saveExitPoll(Str_Answer_4, Str_Question_4);
                } else {
                    Toast.makeText(Exitpoll_Activity.this, "आधी उत्तर निवडा ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Save for card five, using the "5" preference keys. Each button stores only its own
        // card's choice and does not read the other cards' fields.
        btnnsave_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing the button again repeats the preference writes and the saveExitPoll
                // call with the same values. Nothing here blocks a second save of one card.
                if (!Str_Answer_5.equals("") && !Str_Question_5.equals("")) {
                    Toast.makeText(Exitpoll_Activity.this, "तुमचे उत्तर Save करण्यात आले आहे", Toast.LENGTH_SHORT).show();
                    prefManager.setString("exit_poll_question5", Str_Question_5);
                    prefManager.setString("exit_poll_answer5", Str_Answer_5);
                    saveExitPoll(Str_Answer_5, Str_Question_5);
                } else {
                    Toast.makeText(Exitpoll_Activity.this, "आधी उत्तर निवडा ", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
