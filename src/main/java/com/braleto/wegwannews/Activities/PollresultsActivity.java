/*
 * Shows up to five exit-poll questions with their answer options, vote counts and percentage bars,
 * lets the user submit one answer, and restores an earlier submitted state. onCreate binds five
 * fixed blocks of views and queues GET requests to the poll endpoint. Each block has a heading,
 * radio buttons, progress bars, count labels and a submit button. getExitquestions fills the
 * blocks in response order and records question and answer ids for each slot, which the submit
 * handlers pass to saveExitPoll. Flags kept through the project's SharedPreferences helper decide
 * whether onCreate shows stored rows, refetches, or lets getExitQuestionCheck1 click submit_btn in
 * code to turn fetched counts into percentages. All requests share one lazily built Volley queue
 * that onDestroy stops.
 */
package com.braleto.wegwannews.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braleto.wegwannews.Activities.Adapter.PollAdapter;
import com.braleto.wegwannews.Activities.POJOS.PollPOJOS;
import com.braleto.wegwannews.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PollresultsActivity extends AppCompatActivity {

    private static String TAG = "";

    /**
     * Endpoint read by getExitquestions, getExitQuestionCheck and getExitQuestionCheck1. The
     * parsers expect a JSON array of questions, each with exit_poll_question,
     * exit_poll_question_id and an answer array. Each answer item must carry exit_poll_answer,
     * exitpoll_question_id, exit_poll_answer_id and result_count, or getString throws a
     * JSONException.
     */
    private static final String EXIT_POLL_URL = "https://www.wegwannews.com/App_controller/exit_poll";
    /**
     * saveExitPoll POSTs one vote here as the form fields answer_id and question_id; the reply is
     * only parsed as a JSON array and logged.
     */
    private static final String EXIT_POLL_SUBMIT_URL = "https://www.wegwannews.com/App_controller/exit_poll_submit";

    /**
     * Radio buttons of block 0 (btn1 to btn7) and block 1 (btn11 to btn17), one per answer slot.
     * getExitquestions fills at most six slots per block, so the seventh button of each block is
     * bound in onCreate but never given an answer by it.
     */
    RadioButton btn11,btn12,btn13,btn14,btn15,btn16,btn17,btn1;
    RadioButton btn2;
    RadioButton btn3;
    RadioButton btn4;
    RadioButton btn5;
    RadioButton btn6;
    RadioButton btn7;

    /**
     * Radio buttons of block 2 (btn21 to btn27) and, on the next line, blocks 3 and 4, numbered
     * the same way: the tens digit is the block number plus one and the units digit the slot.
     */
    RadioButton btn31,btn32,btn33,btn34,btn35,btn36,btn37,btn21,btn22,btn23,btn24,btn25,btn26,btn27;
    RadioButton btn41,btn42,btn43,btn44,btn45,btn46,btn47;

    /**
     * Progress bars per slot, named like the radio buttons: pbtn1 to pbtn7 for block 0, pbtn11 to
     * pbtn17 for block 1, and pbtn21, pbtn31 and pbtn41 onward for blocks 2 to 4. Every
     * setProgress call in this class passes a raw vote count, never a percentage.
     */
    public ProgressBar pbtn11,pbtn12,pbtn13,pbtn14,pbtn15,pbtn16,pbtn17;
    public ProgressBar pbtn1;
    public ProgressBar pbtn2;
    public ProgressBar pbtn3;
    public ProgressBar pbtn4;
    public ProgressBar pbtn5;
    public ProgressBar pbtn6;
    public ProgressBar pbtn7;

    public ProgressBar pbtn41,pbtn42,pbtn43,pbtn44,pbtn45,pbtn46,pbtn47;
    public ProgressBar  pbtn21,pbtn22,pbtn23,pbtn24,pbtn25,pbtn26,pbtn27;
    public ProgressBar  pbtn31,pbtn32,pbtn33,pbtn34,pbtn35,pbtn36,pbtn37;

    /**
     * One submit button per block: submit_btn for block 0, submit_btn1 to submit_btn4 for blocks 1
     * to 4. getExitquestions makes each one visible when it fills that block's first slot, and a
     * handled submit hides it again.
     */
    Button submit_btn;
    Button submit_btn1;
    Button submit_btn2;
    Button submit_btn3;
    Button submit_btn4;

    /**
     * questiontxt3 to questiontxt5 are the headings of blocks 2 to 4. floatid1 is the view that
     * onCreate sets blinking.
     */
    TextView questiontxt3,questiontxt4,questiontxt5,floatid1;

    public String question1111;
    String questions1;

    /**
     * percentage_result is the vote total used by the result branches of submit_btn and
     * submit_btn1. percentage_result1 is block 0's total of its first three counts, computed in
     * getExitquestions when the third slot is filled.
     */
    public Double percentage_result;
    public Double percentage_result1;
    public List<PollPOJOS> pollPOJOS = new ArrayList<>();
    /**
     * Scratch values written by the response parsers for the question and answer being read. Being
     * static, they are shared by every instance of this activity in the process. They hold
     * together only because each response loop sets and reads them in one pass on the main thread,
     * with no other handler running in between.
     */
    public static String question="";
    public static String questions;
    public static String questionsid;
    public static String questionid_check;
    public static String answer_id;

    public static String Answrers;
    Toolbar mToolbar;

    /**
     * Headings of block 0 (questiontxt) and block 1 (getQuestiontxt1). The submit handlers store
     * questiontxt's text, even when the vote came from block 1.
     */
    TextView questiontxt,getQuestiontxt1;
    /**
     * Count labels per slot, numbered like the radio buttons. getExitquestions first writes
     * "<count>Votes", and the percentage code replaces that with "<share>%(<count> Votes)".
     */
    public TextView ptbtn1,ptbtn2,ptbtn3,ptbtn4,ptbtn5,ptbtn6,ptbtn7;
    public TextView ptbtn11,ptbtn12,ptbtn13,ptbtn14,ptbtn15,ptbtn16,ptbtn17;
    public TextView ptbtn21,ptbtn22,ptbtn23,ptbtn24,ptbtn25,ptbtn26,ptbtn27,ptbtn31,ptbtn32,ptbtn33,ptbtn34,ptbtn35,ptbtn36,ptbtn37,ptbtn41,ptbtn42,ptbtn43,ptbtn44,ptbtn45,ptbtn46,ptbtn47;

    public PollAdapter pollAdapter;
    RecyclerView recycler_pollanswers,poll_recyclerview;
    int percentage;
    /**
     * Number of answers in the first question of getExitQuestionCheck1's response. submit_btn's
     * result branch writes a third row only when it is greater than 2.
     */
    int count=0;
    int totalcount=0;
    int count2=0;

    String progressBarValue,progressBarValue1;

    /**
     * result_count strings from every answer of every question in getExitQuestionCheck1's
     * response, appended in response order and never cleared. Indices 0 to 2 are therefore the
     * first question's first three answers, whatever follows them.
     */
    List<String> integers = new ArrayList<String>();

    /**
     * Set by getExitQuestionCheck to the text of the last question in its response. It keeps its
     * initial value until that response is delivered, which is after onCreate has returned.
     */
    public String getMainQuestion = "";

    /**
     * Stored display state of block 0's rows 1 to 3, read back in onCreate: question1111 from
     * getquestion11, progress1 and progressvalue1 from 12 and 13, poll1 and poll2 from 14 and 15,
     * progress2 and progressvalue2 from 16 and 17, poll3 from 18, progress3 and progressvalue3
     * from 19 and 20.
     */
    public String poll1;
    public String poll2;
    public String poll3;
    public String progressvalue1;
    public String progressvalue2;
    public String progressvalue3;
    public int progress1;
    public int progress2;
    public int progress3;
    /**
     * questionCount is the slot cursor inside the block being filled. At 0 the block's first slot
     * is still empty; each filled slot moves it up by one until 6, and it is set back to 0 after
     * every question.
     */
    public int seriousCount=0,questionCount=0;
    /**
     * Raw counts of block 0's slots 1 to 3. They are kept as strings so the slot-3 branch can add
     * them up and write all three labels in percentage form at once.
     */
    public String progressBarValueper1,progressBarValueper2,progressBarValueper3;

    RadioGroup radioGroup,radioGroup1,radioGroup2,radioGroup3,radioGroup4;
    /**
     * Block index while a getExitquestions response is read. Only values 0 to 4 have a branch, so
     * any larger value leaves the question unread.
     */
    int checkId = 0;

    /**
     * Slot-filled flags set to 1 by getExitquestions: checkone1 to 6 for block 0, 11 to 16 for
     * block 1, 17 to 22 for block 2, 23 to 28 for block 3 and 29 to 34 for block 4. The submit
     * handlers reveal a row's label and bar only when its flag is 1.
     */
    public int checkone1=0;
    public int checkone2=0;
    public int checkone3=0;
    public int checkone4=0;
    public int checkone5=0;
    public int checkone6=0;
    public int checkone11=0;
    public int checkone12=0;
    public int checkone13=0;
    public int checkone14=0;
    public int checkone15=0;
    public int checkone16=0;
    public int checkone17=0;
    public int checkone18=0;
    public int checkone19=0;
    public int checkone20=0;
    public int checkone21=0;
    public int checkone22=0;
    public int checkone23=0;
    public int checkone24=0;
    public int checkone25=0;
    public int checkone26=0;
    public int checkone27=0;
    public int checkone28=0;
    public int checkone29=0;
    public int checkone30=0;
    public int checkone31=0;
    public int checkone32=0;
    public int checkone33=0;
    public int checkone34=0;
    public int checkone35=0;
    public int checkone36=0;
    public int checkone37=0;
    public int checkone38=0;
    public int checkone39=0;
    public int checkone40=0;

    /**
     * Restore flags. onCreate replaces these defaults with getquestion1 to getquestion6. Only
     * flags 1 to 3 are tested for "1", and a null value skips its restore branch.
     */
    public String isAnswerAlreadyPresent1="0";
    public String isAnswerAlreadyPresent2="0";
    public String isAnswerAlreadyPresent3="0";
    public String isAnswerAlreadyPresent4="";
    public String isAnswerAlreadyPresent5="";
    public String isAnswerAlreadyPresent6="";
    /**
     * Stays "0" unless one of onCreate's restore branches sets it to "1". The fetch chain at the
     * end of onCreate tests it.
     */
    public String isbtnclickedf="0";
    public int getCounts=0;

    /**
     * Question id of each filled slot: 1 to 6 for block 0, 7 to 12 for block 1, 13 to 18 for block
     * 2, 19 to 24 for block 3, 25 to 30 for block 4. The submit handlers send it as question_id.
     * Slots never filled stay null.
     */
    public String questionmainids1;
    public String questionmainids2;
    public String questionmainids3;
    public String questionmainids4;
    public String questionmainids5;
    public String questionmainids6;
    public String questionmainids7;
    public String questionmainids8;
    public String questionmainids9;
    public String questionmainids10;
    public String questionmainids11;
    public String questionmainids12;
    public String questionmainids13;
    public String questionmainids14;
    public String questionmainids15;
    public String questionmainids16;
    public String questionmainids17;
    public String questionmainids18;
    public String questionmainids19;
    public String questionmainids20;
    public String questionmainids21;
    public String questionmainids22;
    public String questionmainids23;
    public String questionmainids24;
    public String questionmainids25;
    public String questionmainids26;
    public String questionmainids27;
    public String questionmainids28;
    public String questionmainids29;
    public String questionmainids30;

    /**
     * Answer id of the same slots, with the same numbering. The submit handlers pass it as the
     * first argument of saveExitPoll, which sends it as answer_id.
     */
    public String questionmainidss1;
    public String questionmainidss2;
    public String questionmainidss3;
    public String questionmainidss4;
    public String questionmainidss5;
    public String questionmainidss6;
    public String questionmainidss7;
    public String questionmainidss8;
    public String questionmainidss9;
    public String questionmainidss10;
    public String questionmainidss11;
    public String questionmainidss12;
    public String questionmainidss13;
    public String questionmainidss14;
    public String questionmainidss15;
    public String questionmainidss16;
    public String questionmainidss17;
    public String questionmainidss18;
    public String questionmainidss19;
    public String questionmainidss20;
    public String questionmainidss21;
    public String questionmainidss22;
    public String questionmainidss23;
    public String questionmainidss24;
    public String questionmainidss25;
    public String questionmainidss26;
    public String questionmainidss27;
    public String questionmainidss28;
    public String questionmainidss29;
    public String questionmainidss30;

    FrameLayout framee1;
    /**
     * Shared Volley queue; null until getRequestQueue first builds it.
     */
    private RequestQueue requestQueue;
    /**
     * Runs in this order: blinking banner, early fetches chosen by the stored result count, view
     * binding, submit handlers, connectivity dialog, toolbar, and last the restore of block 0 rows
     * followed by the final fetch decision. All network responses are delivered on the main
     * thread, so none of them can run before this method returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.poll_reults_layout);

        framee1 = findViewById(R.id.framee1);
        floatid1 = findViewById(R.id.floatid1);

        // Fades floatid1 from fully transparent to opaque in 150 ms after a 150 ms start offset.
        // REVERSE with an INFINITE repeat count then fades it back and forth for as long as the
        // view is shown, so it blinks.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(150);
        animation.setStartOffset(150);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        floatid1.startAnimation(animation);

        // Tapping framee1 starts CricketActivity on top of this one. This activity is not
        // finished, so back returns to it.
        framee1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PollresultsActivity.this,CricketActivity.class);
                startActivity(intent);
            }
        });

        // A stored result count of "1" means a vote was already sent. In that case
        // getExitQuestionCheck1 fetches the counts and drives submit_btn's percentage branch, and
        // getExitquestions refills the blocks. The outer null check keeps equals from being called
        // on null.
        if (SharedPreferences.getmPref(getApplicationContext()).getresultcount()!=null ){
            if (SharedPreferences.getmPref(getApplicationContext()).getresultcount().equals("1")) {

                   getExitQuestionCheck1();
                   getExitquestions();

                   Log.d("Call_01","01");
            }
        }

        // Always queued. Its response comes only after onCreate has returned, so the fetch chain
        // at the end of this method still sees getMainQuestion at its initial value.
        getExitQuestionCheck();

        Log.d("Call_02","02");

        // Flags 1 to 3 drive the restore branches further down; flags 4 to 6 are only read and
        // logged.
        isAnswerAlreadyPresent1 = SharedPreferences.getmPref(getApplicationContext()).getquestion1();
        isAnswerAlreadyPresent2 = SharedPreferences.getmPref(getApplicationContext()).getquestion2();
        isAnswerAlreadyPresent3 = SharedPreferences.getmPref(getApplicationContext()).getquestion3();
        isAnswerAlreadyPresent4 = SharedPreferences.getmPref(getApplicationContext()).getquestion4();
        isAnswerAlreadyPresent5 = SharedPreferences.getmPref(getApplicationContext()).getquestion5();
        isAnswerAlreadyPresent6 = SharedPreferences.getmPref(getApplicationContext()).getquestion6();

         // The try keeps an exception thrown by any of these log calls from ending onCreate.
         try {
             Log.d("isAnswerAlreadyPresent1", isAnswerAlreadyPresent1);
             Log.d("isAnswerAlreadyPresent2", isAnswerAlreadyPresent2);
             Log.d("isAnswerAlreadyPresent3", isAnswerAlreadyPresent3);
             Log.d("isAnswerAlreadyPresent4", isAnswerAlreadyPresent4);
             Log.d("isAnswerAlreadyPresent5", isAnswerAlreadyPresent5);
             Log.d("isAnswerAlreadyPresent6", isAnswerAlreadyPresent6);
         }
         catch (Exception e){
             Log.d("error",e.getMessage());
         }
        // Binding views after queuing the requests leaves no response handler with null fields,
        // because those handlers cannot run until onCreate has returned.
        questiontxt = (TextView)findViewById(R.id.txtquestions);
        getQuestiontxt1 = (TextView)findViewById(R.id.txtquestions1);
        questiontxt3 = (TextView)findViewById(R.id.txtquestions2);
        questiontxt4 = (TextView)findViewById(R.id.txtquestions3);
        questiontxt5 = (TextView)findViewById(R.id.txtquestions4);

        radioGroup = (RadioGroup)findViewById(R.id.radiogroup);
        radioGroup1 = (RadioGroup)findViewById(R.id.radiogroup1);
        radioGroup2 = (RadioGroup)findViewById(R.id.radiogroup2);
        radioGroup3 = (RadioGroup)findViewById(R.id.radiogroup3);
        radioGroup4 = (RadioGroup)findViewById(R.id.radiogroup4);

        btn1 = (RadioButton)findViewById(R.id.pollanswers);
        btn2 = (RadioButton)findViewById(R.id.pollanswers1);
        btn3 = (RadioButton)findViewById(R.id.pollanswers2);
        btn4 = (RadioButton)findViewById(R.id.pollanswers3);
        btn5 = (RadioButton)findViewById(R.id.pollanswers4);
        btn6 = (RadioButton)findViewById(R.id.pollanswers5);
        btn7 = (RadioButton)findViewById(R.id.pollanswers6);

        btn11 = (RadioButton) findViewById(R.id.pollanswers1a);
        btn12 = (RadioButton) findViewById(R.id.pollanswers1aa);
        btn13 = (RadioButton) findViewById(R.id.pollanswers2a);
        btn14 = (RadioButton) findViewById(R.id.pollanswers3a);
        btn15 = (RadioButton) findViewById(R.id.pollanswers4a);
        btn16 = (RadioButton) findViewById(R.id.pollanswers5a);
        btn17 = (RadioButton) findViewById(R.id.pollanswers6a);

        btn21 = (RadioButton) findViewById(R.id.pollanswers222a);
        btn22 = (RadioButton) findViewById(R.id.pollanswers2aa);
        btn23 = (RadioButton) findViewById(R.id.pollanswers22a);
        btn24 = (RadioButton) findViewById(R.id.pollanswers23a);
        btn25 = (RadioButton) findViewById(R.id.pollanswers24a);
        btn26 = (RadioButton) findViewById(R.id.pollanswers25a);
        btn27 = (RadioButton) findViewById(R.id.pollanswers26a);

        btn31 = (RadioButton) findViewById(R.id.pollanswers223a);
        btn32 = (RadioButton) findViewById(R.id.pollanswers23aa);
        btn33 = (RadioButton) findViewById(R.id.pollanswers32a);
        btn34 = (RadioButton) findViewById(R.id.pollanswers33a);
        btn35 = (RadioButton) findViewById(R.id.pollanswers34a);
        btn36 = (RadioButton) findViewById(R.id.pollanswers35a);
        btn37 = (RadioButton) findViewById(R.id.pollanswers36a);

        btn41 = (RadioButton) findViewById(R.id.pollanswers2234a);
        btn42 = (RadioButton) findViewById(R.id.pollanswers234aa);
        btn43 = (RadioButton) findViewById(R.id.pollanswers42a);
        btn44 = (RadioButton) findViewById(R.id.pollanswers43a);
        btn45 = (RadioButton) findViewById(R.id.pollanswers44a);
        btn46 = (RadioButton) findViewById(R.id.pollanswers45a);
        btn47 = (RadioButton) findViewById(R.id.pollanswers46a);

        // Progress bars and count labels are bound in the same slot order as the radio buttons.
        // Slot n of block k therefore pairs btn, pbtn and ptbtn fields with the same suffix, and
        // the handlers rely on that pairing when they reveal rows.
        pbtn1 = (ProgressBar)findViewById(R.id.progressbar11);
        pbtn2 = (ProgressBar)findViewById(R.id.progressbar12);
        pbtn3 = (ProgressBar)findViewById(R.id.progressbar13);
        pbtn4 = (ProgressBar)findViewById(R.id.progressbar14);
        pbtn5 = (ProgressBar)findViewById(R.id.progressbar15);
        pbtn6 = (ProgressBar)findViewById(R.id.progressbar16);
        pbtn7 = (ProgressBar)findViewById(R.id.progressbar17);

        pbtn11 = (ProgressBar)findViewById(R.id.progressbar22);
        pbtn12 = (ProgressBar)findViewById(R.id.progressbar23);
        pbtn13 = (ProgressBar)findViewById(R.id.progressbar24);
        pbtn14 = (ProgressBar)findViewById(R.id.progressbar25);
        pbtn15 = (ProgressBar)findViewById(R.id.progressbar26);
        pbtn16 = (ProgressBar)findViewById(R.id.progressbar27);
        pbtn17 = (ProgressBar)findViewById(R.id.progressbar28);

        pbtn21 = (ProgressBar)findViewById(R.id.progressbar33);
        pbtn22 = (ProgressBar)findViewById(R.id.progressbar32);
        pbtn23 = (ProgressBar)findViewById(R.id.progressbar34);
        pbtn24 = (ProgressBar)findViewById(R.id.progressbar35);
        pbtn25 = (ProgressBar)findViewById(R.id.progressbar36);
        pbtn26 = (ProgressBar)findViewById(R.id.progressbar37);
        pbtn27 = (ProgressBar)findViewById(R.id.progressbar38);

        pbtn31 = (ProgressBar)findViewById(R.id.progressbar42);
        pbtn32 = (ProgressBar)findViewById(R.id.progressbar41);
        pbtn33 = (ProgressBar)findViewById(R.id.progressbar44);
        pbtn34 = (ProgressBar)findViewById(R.id.progressbar45);
        pbtn35 = (ProgressBar)findViewById(R.id.progressbar46);
        pbtn36 = (ProgressBar)findViewById(R.id.progressbar47);
        pbtn37 = (ProgressBar)findViewById(R.id.progressbar48);

        pbtn41 = (ProgressBar)findViewById(R.id.progressbar51);
        pbtn42 = (ProgressBar)findViewById(R.id.progressbar52);
        pbtn43 = (ProgressBar)findViewById(R.id.progressbar53);
        pbtn44 = (ProgressBar)findViewById(R.id.progressbar54);
        pbtn45 = (ProgressBar)findViewById(R.id.progressbar55);
        pbtn46 = (ProgressBar)findViewById(R.id.progressbar56);
        pbtn47 = (ProgressBar)findViewById(R.id.progressbar57);

        ptbtn1 = (TextView)findViewById(R.id.progressvalue11);
        ptbtn2 = (TextView)findViewById(R.id.progressvalue12);
        ptbtn3 = (TextView)findViewById(R.id.progressvalue13);
        ptbtn4 = (TextView)findViewById(R.id.progressvalue14);
        ptbtn5 = (TextView)findViewById(R.id.progressvalue15);
        ptbtn6 = (TextView)findViewById(R.id.progressvalue16);
        ptbtn7 = (TextView)findViewById(R.id.progressvalue17);

        ptbtn11 = (TextView)findViewById(R.id.progressvalue22);
        ptbtn12 = (TextView)findViewById(R.id.progressvalue23);
        ptbtn13 = (TextView)findViewById(R.id.progressvalue24);
        ptbtn14 = (TextView)findViewById(R.id.progressvalue25);
        ptbtn15 = (TextView)findViewById(R.id.progressvalue26);
        ptbtn16 = (TextView)findViewById(R.id.progressvalue27);
        ptbtn17 = (TextView)findViewById(R.id.progressvalue28);

        ptbtn21 = (TextView)findViewById(R.id.progressvalue33);
        ptbtn22 = (TextView)findViewById(R.id.progressvalue32);
        ptbtn23 = (TextView)findViewById(R.id.progressvalue34);
        ptbtn24 = (TextView)findViewById(R.id.progressvalue35);
        ptbtn25 = (TextView)findViewById(R.id.progressvalue36);
        ptbtn26 = (TextView)findViewById(R.id.progressvalue37);
        ptbtn27 = (TextView)findViewById(R.id.progressvalue38);

        ptbtn31 = (TextView)findViewById(R.id.progressvalue42);
        ptbtn32 = (TextView)findViewById(R.id.progressvalue41);
        ptbtn33 = (TextView)findViewById(R.id.progressvalue44);
        ptbtn34 = (TextView)findViewById(R.id.progressvalue45);
        ptbtn35 = (TextView)findViewById(R.id.progressvalue46);
        ptbtn36 = (TextView)findViewById(R.id.progressvalue47);
        ptbtn37 = (TextView)findViewById(R.id.progressvalue48);

        ptbtn41 = (TextView)findViewById(R.id.progressvalue51);
        ptbtn42 = (TextView)findViewById(R.id.progressvalue52);
        ptbtn43 = (TextView)findViewById(R.id.progressvalue53);
        ptbtn44 = (TextView)findViewById(R.id.progressvalue54);
        ptbtn45 = (TextView)findViewById(R.id.progressvalue55);
        ptbtn46 = (TextView)findViewById(R.id.progressvalue56);
        ptbtn47 = (TextView)findViewById(R.id.progressvalue57);

        mToolbar = (Toolbar)findViewById(R.id.polltoolbar);

        // Block 1's submit handler. It tests the same stored result count as submit_btn. Once any
        // vote has been stored, from either block, this button shows rows computed from fixed
        // counts instead of submitting.
        submit_btn1 = (Button)findViewById(R.id.btnnsave1);
        submit_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(SharedPreferences.getmPref(getApplicationContext()).getresultcount()!=null
                        && SharedPreferences.getmPref(getApplicationContext()).getresultcount().equals("1")) {

                        Log.d("values01",SharedPreferences.getmPref(getApplicationContext()).getresultcount());

                        try{
                            // The fixed counts 1, 2 and 5 add up to 8. The first row then reads
                            // 1/8*100 = 12.50, shown as "12.50%(1 Votes)". The second row reads
                            // 25.00%, and the third, which uses 3, reads 37.50%.
                            percentage_result = Double.parseDouble("1") +Double.parseDouble("2")+Double.parseDouble("5");
                        }
                        catch (Exception e){
                            percentage_result = Double.parseDouble("1") + Double.parseDouble("2");
                            e.printStackTrace();
                        }

                        try {
                            double result_dou1 = Double.parseDouble("1");
                            double results1 = (result_dou1 / percentage_result)*100;
                            String formattedNumber1 = String.format("%.2f", results1);
                            ptbtn11.setText(formattedNumber1 + "%(" + "1" + " Votes" + ")");

                            // The bar gets the count itself, here 1, not the percentage.
                            pbtn11.setProgress(Integer.parseInt("1"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            double result_dou1 = Double.parseDouble("2");
                            double results1 = (result_dou1 / percentage_result)*100;
                            String formattedNumber1 = String.format("%.2f", results1);
                            ptbtn12.setText(formattedNumber1 + "%(" + "2" + " Votes" + ")");

                            pbtn12.setProgress(Integer.parseInt("2"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            double result_dou1 = Double.parseDouble("3");
                            double results1 = (result_dou1 / percentage_result)*100;
                            String formattedNumber1 = String.format("%.2f", results1);
                            ptbtn13.setText(formattedNumber1 + "%(" + "3" + " Votes" + ")");

                            pbtn13.setProgress(Integer.parseInt("3"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
                else {
                    // Only btn11 to btn16 are tested. With none of them checked, the else toast is
                    // shown and nothing is sent or stored.
                    if (btn11.isChecked() || btn12.isChecked() || btn13.isChecked() || btn14.isChecked() || btn15.isChecked() || btn16.isChecked()) {
                        Log.d("checkid_2",String.valueOf(checkone11));
                        Log.d("checkid_2",String.valueOf(checkone12));
                        Log.d("checkid_2",String.valueOf(checkone13));
                        Log.d("checkid_2",String.valueOf(checkone14));
                        Log.d("checkid_2",String.valueOf(checkone15));
                        Log.d("checkid_2",String.valueOf(checkone16));

                        // Reveals the rows of block 1's filled slots; block 0's restore flags are
                        // left untouched.
                        if (checkone11 == 1){
                            ptbtn11.setVisibility(View.VISIBLE);
                            pbtn11.setVisibility(View.VISIBLE);
                        }
                        if (checkone12 == 1){
                            ptbtn12.setVisibility(View.VISIBLE);
                            pbtn12.setVisibility(View.VISIBLE);
                        }
                        if (checkone13 == 1){
                            ptbtn13.setVisibility(View.VISIBLE);
                            pbtn13.setVisibility(View.VISIBLE);
                        }
                        if (checkone14 == 1){
                            ptbtn14.setVisibility(View.VISIBLE);
                            pbtn14.setVisibility(View.VISIBLE);
                        }
                        if (checkone15 == 1){
                            ptbtn15.setVisibility(View.VISIBLE);
                            pbtn15.setVisibility(View.VISIBLE);
                        }
                        if (checkone16 == 1){
                            ptbtn16.setVisibility(View.VISIBLE);
                            pbtn16.setVisibility(View.VISIBLE);
                        }

                        Log.d("values02",questionmainidss1);
                        Log.d("values02",questionmainids1);

                        // The first checked button, in the order btn11 to btn16, picks the slot.
                        // Its answer id and question id from slots 7 to 12 are sent, answer id
                        // first. The request is only queued here, and its outcome never reaches
                        // this handler.
                        if (btn11.isChecked()) {
                            saveExitPoll(questionmainidss7,questionmainids7);
                            Log.d("values02",questionmainidss7);
                            Log.d("values02",questionmainids7);
                        }
                        else if (btn12.isChecked()) {
                            saveExitPoll(questionmainidss8,questionmainids8);
                            Log.d("values03",questionmainidss8);
                            Log.d("values03",questionmainids8);
                        }
                        else if (btn13.isChecked()) {
                            saveExitPoll(questionmainidss9,questionmainids9);
                            Log.d("values04",questionmainidss9);
                            Log.d("values04",questionmainids9);
                        }
                        else if (btn14.isChecked()) {
                            saveExitPoll(questionmainidss10,questionmainids10);
                        }
                        else if (btn15.isChecked()) {
                            saveExitPoll(questionmainidss11,questionmainids11);
                        }
                        else if (btn16.isChecked()) {
                            saveExitPoll(questionmainidss12,questionmainids12);
                        }
                        // The toast appears whether or not the request later succeeds. After it,
                        // "1" and questiontxt's text go to isPollValue, and the result count is
                        // set to "1", so from now on submit_btn and submit_btn1 both take their
                        // result branch, here and on the next onCreate.
                        Toast.makeText(PollresultsActivity.this, "तुमचे उत्तर Save करण्यात आले आहे ", Toast.LENGTH_SHORT).show();
                        SharedPreferences.getmPref(getApplicationContext()).isPollValue("1",questiontxt.getText().toString());
                        submit_btn1.setVisibility(View.GONE);
                        SharedPreferences.getmPref(getApplicationContext()).Saveresultcount("1");
                        Log.d("values05","1");

                        // Making the six buttons unclickable and unchecked keeps the user from
                        // picking another answer in this view. The hidden submit button already
                        // keeps the handler from running a second time by touch.
                        btn11.setClickable(false);
                        btn12.setClickable(false);
                        btn13.setClickable(false);
                        btn14.setClickable(false);
                        btn15.setClickable(false);
                        btn16.setClickable(false);

                        btn11.setChecked(false);
                        btn12.setChecked(false);
                        btn13.setChecked(false);
                        btn14.setChecked(false);
                        btn15.setChecked(false);
                        btn16.setChecked(false);

                        SharedPreferences.getmPref(getApplicationContext()).isbtnclicked("1");
                    } else {
                        Toast.makeText(PollresultsActivity.this, "आधी उत्तर निवडा  ", Toast.LENGTH_SHORT).show();
                    }
                }
                }
        });

        // submit_btn belongs to block 0. Its listener is attached further down, after the handlers
        // of blocks 2 to 4.
        submit_btn = (Button)findViewById(R.id.btnnsave);
        submit_btn2 = (Button)findViewById(R.id.btnnsave21);
        // Block 2's handler only reveals the rows of filled slots and hides its button. It calls
        // neither saveExitPoll nor any SharedPreferences setter, so nothing is sent or stored, and
        // the radio buttons stay clickable.
        submit_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (btn21.isChecked() || btn22.isChecked() || btn23.isChecked() || btn24.isChecked() || btn25.isChecked() || btn26.isChecked()){

                    if (checkone17 == 1){
                        ptbtn21.setVisibility(View.VISIBLE);
                        pbtn21.setVisibility(View.VISIBLE);
                    }
                    if (checkone18 == 1){
                        ptbtn22.setVisibility(View.VISIBLE);
                        pbtn22.setVisibility(View.VISIBLE);
                    }
                    if (checkone19 == 1){
                        ptbtn23.setVisibility(View.VISIBLE);
                        pbtn23.setVisibility(View.VISIBLE);
                    }
                    if (checkone20 == 1){
                        ptbtn24.setVisibility(View.VISIBLE);
                        pbtn24.setVisibility(View.VISIBLE);
                    }
                    if (checkone21 == 1){
                        ptbtn25.setVisibility(View.VISIBLE);
                        pbtn25.setVisibility(View.VISIBLE);
                    }
                    if (checkone22 == 1){
                        ptbtn26.setVisibility(View.VISIBLE);
                        pbtn26.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(PollresultsActivity.this, "तुमचे उत्तर Save करण्यात आले आहे ", Toast.LENGTH_SHORT).show();
                    submit_btn2.setVisibility(View.GONE);
                }
                else {
                    Toast.makeText(PollresultsActivity.this, "आधी उत्तर निवडा  ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        submit_btn3 = (Button)findViewById(R.id.btnnsave31);
        // Same pattern as block 2, with btn31 to btn36, checkone23 to 28 and the block 3 labels
        // and bars.
        submit_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (btn31.isChecked() || btn32.isChecked() || btn33.isChecked() || btn34.isChecked() || btn35.isChecked() || btn36.isChecked()){

                    if (checkone23 == 1){
                        ptbtn31.setVisibility(View.VISIBLE);
                        pbtn31.setVisibility(View.VISIBLE);
                    }
                    if (checkone24 == 1){
                        ptbtn32.setVisibility(View.VISIBLE);
                        pbtn32.setVisibility(View.VISIBLE);
                    }
                    if (checkone25 == 1){
                        ptbtn33.setVisibility(View.VISIBLE);
                        pbtn33.setVisibility(View.VISIBLE);
                    }
                    if (checkone26 == 1){
                        ptbtn34.setVisibility(View.VISIBLE);
                        pbtn34.setVisibility(View.VISIBLE);
                    }
                    if (checkone27 == 1){
                        ptbtn35.setVisibility(View.VISIBLE);
                        pbtn35.setVisibility(View.VISIBLE);
                    }
                    if (checkone28 == 1){
                        ptbtn36.setVisibility(View.VISIBLE);
                        pbtn36.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(PollresultsActivity.this, "तुमचे उत्तर Save करण्यात आले आहे ", Toast.LENGTH_SHORT).show();
                    submit_btn3.setVisibility(View.GONE);
                }
                else {
                    Toast.makeText(PollresultsActivity.this, "आधी उत्तर निवडा  ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        submit_btn4 = (Button)findViewById(R.id.btnnsave41);
        // Same pattern again for block 4, with btn41 to btn46, checkone29 to 34 and the block 4
        // views.
        submit_btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (btn41.isChecked() || btn42.isChecked() || btn43.isChecked() || btn44.isChecked() || btn45.isChecked() || btn46.isChecked()){

                    if (checkone29 == 1){
                        ptbtn41.setVisibility(View.VISIBLE);
                        pbtn41.setVisibility(View.VISIBLE);
                    }
                    if (checkone30 == 1){
                        ptbtn42.setVisibility(View.VISIBLE);
                        pbtn42.setVisibility(View.VISIBLE);
                    }
                    if (checkone31 == 1){
                        ptbtn43.setVisibility(View.VISIBLE);
                        pbtn43.setVisibility(View.VISIBLE);
                    }
                    if (checkone32 == 1){
                        ptbtn44.setVisibility(View.VISIBLE);
                        pbtn44.setVisibility(View.VISIBLE);
                    }
                    if (checkone33 == 1){
                        ptbtn45.setVisibility(View.VISIBLE);
                        pbtn45.setVisibility(View.VISIBLE);
                    }
                    if (checkone34 == 1){
                        ptbtn46.setVisibility(View.VISIBLE);
                        pbtn46.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(PollresultsActivity.this, "तुमचे उत्तर Save करण्यात आले आहे ", Toast.LENGTH_SHORT).show();
                    submit_btn4.setVisibility(View.GONE);
                }
                else {
                    Toast.makeText(PollresultsActivity.this, "आधी उत्तर निवडा  ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Block 0's handler, also run in code by getExitQuestionCheck1 through performClick. Which
        // branch runs depends only on the stored result count, not on how the click came.
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // once a vote was stored, show the percentages from the fetched result counts
                if(SharedPreferences.getmPref(getApplicationContext()).getresultcount()!=null
                        && SharedPreferences.getmPref(getApplicationContext()).getresultcount().equals("1")) {

                        Log.d("values01",SharedPreferences.getmPref(getApplicationContext()).getresultcount());

                        try{
                            // With integers holding "4", "6", "10" and count 3, the total is 20,
                            // and the rows read "20.00%(4 Votes)", "30.00%(6 Votes)" and
                            // "50.00%(10 Votes)". With count 2 the third value is left out,
                            // because index 2 would then hold the second question's first count.
                            percentage_result = Double.parseDouble(integers.get(0)) +Double.parseDouble(integers.get(1))+(count > 2 ? Double.parseDouble(integers.get(2)) : 0);
                        }
                        catch (Exception e){
                            // The catch runs when any of the three parses or lookups fails, and
                            // retries the total with the first two counts only.
                            percentage_result = Double.parseDouble(integers.get(0)) + Double.parseDouble(integers.get(1));
                            e.printStackTrace();
                        }

                        // Each row has its own try, so a missing or bad count skips only that row.
                        // An all-zero total shows every share as 0.00%.
                        try {
                            String value1 = integers.get(0);
                            double result_dou1 = Double.parseDouble(value1);
                            double results1 = percentage_result == 0 ? 0 : (result_dou1 / percentage_result)*100;
                            String formattedNumber1 = String.format("%.2f", results1);
                             ptbtn1.setText(formattedNumber1 + "%(" + value1 + " Votes" + ")");

                            // The bar is set to the raw count, 4 in the example above, not to the
                            // percentage shown in the label.
                            pbtn1.setProgress(Integer.parseInt(value1));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            String value2 = integers.get(1);
                            double result_dou2 = Double.parseDouble(value2);
                            double results2 = percentage_result == 0 ? 0 : (result_dou2 / percentage_result)*100;
                            String formattedNumber2 = String.format("%.2f", results2);
                            ptbtn2.setText(formattedNumber2 + "%(" + value2 + " Votes" + ")");
                            pbtn2.setProgress(Integer.parseInt(value2));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A third row is written only when the first question had more than two
                        // answers, which keeps a count from another question out of row 3.
                        if (count > 2) {
                        try {
                            String value3 = integers.get(2);
                            double result_dou3 = Double.parseDouble(value3);
                            double results3 = percentage_result == 0 ? 0 : (result_dou3 / percentage_result)*100;
                            String formattedNumber3 = String.format("%.2f", results3);
                            ptbtn3.setText(formattedNumber3 + "%(" + value3 + " Votes" + ")");
                            pbtn3.setProgress(Integer.parseInt(value3));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        }
                }
                else {
                        // No vote is stored yet, so submitting needs one of btn1 to btn6 to be
                        // checked. btn7 is not tested.
                        if (btn1.isChecked() || btn2.isChecked() || btn3.isChecked() || btn4.isChecked() || btn5.isChecked() || btn6.isChecked()) {

                            // Each filled slot stores a fresh set of answer flags and overwrites
                            // the one before, so the last filled slot decides what stays. With
                            // three filled slots the final call is
                            // isanswersValue("1","1","1","0","0","0").
                            if (checkone1 == 1){
                                ptbtn1.setVisibility(View.VISIBLE);
                                pbtn1.setVisibility(View.VISIBLE);

                                SharedPreferences.getmPref(getApplicationContext()).isanswersValue("1","0","0","0","0","0");
                            }
                            if (checkone2 == 1){
                                ptbtn2.setVisibility(View.VISIBLE);
                                pbtn2.setVisibility(View.VISIBLE);

                                SharedPreferences.getmPref(getApplicationContext()).isanswersValue("1","1","0","0","0","0");
                            }
                            if (checkone3 == 1){
                                ptbtn3.setVisibility(View.VISIBLE);
                                pbtn3.setVisibility(View.VISIBLE);

                                SharedPreferences.getmPref(getApplicationContext()).isanswersValue("1","1","1","0","0","0");
                            }
                            if (checkone4 == 1){
                                ptbtn4.setVisibility(View.VISIBLE);
                                pbtn4.setVisibility(View.VISIBLE);

                                SharedPreferences.getmPref(getApplicationContext()).isanswersValue("1","1","1","1","0","0");
                            }
                            if (checkone5 == 1){
                                ptbtn5.setVisibility(View.VISIBLE);
                                pbtn5.setVisibility(View.VISIBLE);
                                SharedPreferences.getmPref(getApplicationContext()).isanswersValue("1","1","1","1","1","0");
                            }
                            if (checkone6 == 1){
                                ptbtn6.setVisibility(View.VISIBLE);
                                pbtn6.setVisibility(View.VISIBLE);

                                SharedPreferences.getmPref(getApplicationContext()).isanswersValue("1","1","1","1","1","1");
                            }

                            // The first checked button, in the order btn1 to btn6, picks the slot,
                            // and its ids from slots 1 to 6 go to saveExitPoll, answer id first.
                            if (btn1.isChecked()) {
                                saveExitPoll(questionmainidss1,questionmainids1);
                                Log.d("values02",questionmainidss1);
                                Log.d("values02",questionmainids1);
                            }
                            else if (btn2.isChecked()) {
                                saveExitPoll(questionmainidss2,questionmainids2);
                                Log.d("values03",questionmainidss2);
                                Log.d("values03",questionmainids2);
                            }
                            else if (btn3.isChecked()) {
                                saveExitPoll(questionmainidss3,questionmainids3);
                                Log.d("values04",questionmainidss3);
                                Log.d("values04",questionmainids3);
                            }
                            else if (btn4.isChecked()) {
                                saveExitPoll(questionmainidss4,questionmainids4);
                            }
                            else if (btn5.isChecked()) {
                                saveExitPoll(questionmainidss5,questionmainids5);
                            }
                            else if (btn6.isChecked()) {
                                saveExitPoll(questionmainidss6,questionmainids6);
                            }
                            Toast.makeText(PollresultsActivity.this, "तुमचे उत्तर Save करण्यात आले आहे ", Toast.LENGTH_SHORT).show();
                            SharedPreferences.getmPref(getApplicationContext()).isPollValue("1",questiontxt.getText().toString());
                            submit_btn.setVisibility(View.GONE);
                            SharedPreferences.getmPref(getApplicationContext()).Saveresultcount("1");
                            Log.d("values05","1");

                            btn1.setClickable(false);
                            btn2.setClickable(false);
                            btn3.setClickable(false);
                            btn4.setClickable(false);
                            btn5.setClickable(false);
                            btn6.setClickable(false);

                            btn1.setChecked(false);
                            btn2.setChecked(false);
                            btn3.setChecked(false);
                            btn4.setChecked(false);
                            btn5.setChecked(false);
                            btn6.setChecked(false);

                            SharedPreferences.getmPref(getApplicationContext()).isbtnclicked("1");
                        } else {
                            Toast.makeText(PollresultsActivity.this, "आधी उत्तर निवडा  ", Toast.LENGTH_SHORT).show();
                        }
                    }
            }
        });
        // Only shows the connectivity dialog. The requests queued above are neither cancelled nor
        // held back by it.
        if (!Network_Connection.isConnected(PollresultsActivity.this)) {
            Network_Connection.showCustomDialog(PollresultsActivity.this);
        }

        mToolbar.setTitle("पोल");
        mToolbar.setNavigationIcon(R.drawable.ic_backing);
        // The listener is set on the whole toolbar view, so a tap anywhere on the bar, not only on
        // the navigation icon, finishes the activity.
        mToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        // Reads the stored heading and the progress, label and option text of block 0's rows 1 to
        // 3, in the order the restore branches below use them.
        question1111 = SharedPreferences.getmPref(getApplicationContext()).getquestion11();
        progress1 = SharedPreferences.getmPref(getApplicationContext()).getquestion12();
        progressvalue1 = SharedPreferences.getmPref(getApplicationContext()).getquestion13();

        poll1 = SharedPreferences.getmPref(getApplicationContext()).getquestion14();
        poll2 = SharedPreferences.getmPref(getApplicationContext()).getquestion15();
        progress2 = SharedPreferences.getmPref(getApplicationContext()).getquestion16();
        progressvalue2 = SharedPreferences.getmPref(getApplicationContext()).getquestion17();
        poll3 = SharedPreferences.getmPref(getApplicationContext()).getquestion18();

        progress3 = SharedPreferences.getmPref(getApplicationContext()).getquestion19();
        progressvalue3 = SharedPreferences.getmPref(getApplicationContext()).getquestion20();

        // Restores row 1 from stored values: shows the stored heading, label, progress and option
        // text, hides submit_btn and makes btn1 to btn6 unclickable and unchecked. A later
        // getExitquestions response can overwrite these views with fresh values.
        if (isAnswerAlreadyPresent1!=null){
            if (isAnswerAlreadyPresent1.equals("1")) {

                Log.d("VALUES_01",isAnswerAlreadyPresent1);
                Log.d("VALUES_01",question1111);

                questiontxt.setVisibility(View.VISIBLE);
                questiontxt.setText(question1111);

                ptbtn1.setVisibility(View.VISIBLE);
                ptbtn1.setText(progressvalue1);

                pbtn1.setVisibility(View.VISIBLE);
                pbtn1.setProgress(progress1);

                submit_btn.setVisibility(View.GONE);

                btn1.setVisibility(View.VISIBLE);
                btn1.setText(poll1);

                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                btn5.setClickable(false);
                btn6.setClickable(false);

                btn1.setChecked(false);
                btn2.setChecked(false);
                btn3.setChecked(false);
                btn4.setChecked(false);
                btn5.setChecked(false);
                btn6.setChecked(false);
                isbtnclickedf = "1";
            }
        }
        // Restores row 2. It makes getQuestiontxt1 visible and writes row 2's stored label,
        // progress and option text, then locks block 0's buttons as row 1 does.
        if (isAnswerAlreadyPresent2!=null){
            if (isAnswerAlreadyPresent2.equals("1")) {

                Log.d("VALUES_02",isAnswerAlreadyPresent2);
                Log.d("VALUES_02",question1111);

                getQuestiontxt1.setVisibility(View.VISIBLE);

                ptbtn2.setVisibility(View.VISIBLE);
                ptbtn2.setText(progressvalue2);

                pbtn2.setVisibility(View.VISIBLE);
                pbtn2.setProgress(progress2);

                submit_btn.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText(poll2);

                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                btn5.setClickable(false);
                btn6.setClickable(false);

                btn1.setChecked(false);
                btn2.setChecked(false);
                btn3.setChecked(false);
                btn4.setChecked(false);
                btn5.setChecked(false);
                btn6.setChecked(false);

                isbtnclickedf = "1";
            }
        }
         // Restores row 3. When this branch runs, the chain below is skipped, so the end of
         // onCreate queues no getExitquestions of its own.
         if (isAnswerAlreadyPresent3!=null && isAnswerAlreadyPresent3.equals("1")) {

                 questiontxt.setVisibility(View.VISIBLE);

                 ptbtn3.setVisibility(View.VISIBLE);
                 ptbtn3.setText(progressvalue3);

                 pbtn3.setVisibility(View.VISIBLE);
                 pbtn3.setProgress(progress3);

                 submit_btn.setVisibility(View.GONE);

                 btn3.setVisibility(View.VISIBLE);
                 btn3.setText(poll3);

                 btn1.setClickable(false);
                 btn2.setClickable(false);
                 btn3.setClickable(false);
                 btn4.setClickable(false);
                 btn5.setClickable(false);
                 btn6.setClickable(false);

                 btn1.setChecked(false);
                 btn2.setChecked(false);
                 btn3.setChecked(false);
                 btn4.setChecked(false);
                 btn5.setChecked(false);
                 btn6.setChecked(false);
                 isbtnclickedf = "1";
         }
         else if (isbtnclickedf.equals("0")) {
                 getExitquestions();

                 Log.d("Call_03","03");
         }
         else if (SharedPreferences.getmPref(getApplicationContext()).getquestion1() != null
                 && !SharedPreferences.getmPref(getApplicationContext()).getquestion1().equals(getMainQuestion)) {
                 getExitquestions();
                 Log.d("Call_04","04");
         }
         else {
                 getExitquestions();
                 Log.d("Call_055","05");
         }

    }

    /**
     * Queues one vote as a form POST. Volley calls getParams when it builds the body, so the two
     * captured arguments become answer_id and question_id. The reply is parsed only as a JSON
     * array and then dropped. A parse failure or a network error is only logged, and no caller
     * learns of the outcome.
     */
    public void saveExitPoll(String answerid,String questionid) {

        Log.d("EURL_04", EXIT_POLL_SUBMIT_URL);
        Log.d("EURL_04_ans", answerid);
        Log.d("EURL_04_que", questionid);

        final StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                EXIT_POLL_SUBMIT_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            Log.d("EURL_04_response", response);

                            JSONArray jsonArray = new JSONArray(response);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // error.getMessage() may be null. String concatenation then adds the text "null"
                // rather than throwing.
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // A new map is built on each call and holds the two captured arguments as they
                // were passed.
                Map<String, String> map1 = new HashMap<>();

                map1.put("answer_id",answerid);
                map1.put("question_id",questionid);

               return map1;
            }
        };


        // All request methods here share one RequestQueue, created on first use and stopped in
        // onDestroy.
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches all questions and fills the view blocks in array order, so question i goes to block
     * i while checkId is 0 to 4. Within a block, answers fill slots 1 to 6 in order. Each filled
     * slot records its ids and sets its checkone flag for the submit handlers. A JSONException
     * ends the loop, and the blocks filled so far stay on screen.
     */
    public void getExitquestions(){

        Log.d("EURL_01", EXIT_POLL_URL);

        final StringRequest stringRequest = new StringRequest(
                Request.Method.GET,
                EXIT_POLL_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {


                            Log.d("EURL_01_response", response);

                            JSONArray jsonArray = new JSONArray(response);
                            checkId = 0;
                            // checkId selects which question block (0-4) the next question fills
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // The question's text and id go into the static scratch fields.
                                // The id is compared with an answer's exitpoll_question_id only
                                // while the block's first slot is empty.
                                questions = jsonObject.getString("exit_poll_question");
                                questionsid = jsonObject.getString("exit_poll_question_id");
                                JSONArray jsonArray1 = jsonObject.getJSONArray("answer");

                                for (int j = 0; j < jsonArray1.length(); j++) {

                                    Log.d("checkId_01",String .valueOf(checkId));

                                    if (checkId==0) {

                                        Log.d("checkId02",String .valueOf(checkId));

                                        JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                        Answrers = jsonObject1.getString("exit_poll_answer");
                                        questionid_check = jsonObject1.getString("exitpoll_question_id");
                                        answer_id = jsonObject1.getString("exit_poll_answer_id");
                                        // result_count is shown as text and passed to
                                        // Integer.parseInt for the bar, so it must be a
                                        // whole-number string.
                                        progressBarValue = jsonObject1.getString("result_count");

                                        Log.d("questionCount", String.valueOf(questionCount));
                                        Log.d("questionsid", String.valueOf(questionsid));
                                        Log.d("questionid_check", String.valueOf(questionid_check));

                                        // The first slot waits for an answer whose
                                        // exitpoll_question_id equals the question's id. Answers
                                        // that don't match leave questionCount at 0 and are
                                        // skipped. Once one matches, the heading and submit button
                                        // appear, and later answers fill slots 2 to 6 with no
                                        // further id check. Answers after the sixth slot match no
                                        // branch and are ignored.
                                        if (questionCount == 0) {

                                            if (questionsid.equals(questionid_check)) {

                                                questiontxt.setText(questions);
                                                questiontxt.setVisibility(View.VISIBLE);
                                                submit_btn.setVisibility(View.VISIBLE);
                                                questionCount = 1;

                                                btn1.setVisibility(View.VISIBLE);
                                                btn1.setText(Answrers);
                                                checkone1 = 1;
                                                ptbtn1.setText(progressBarValue + "Votes");
                                                progressBarValueper1 = progressBarValue;
                                                pbtn1.setProgress(Integer.parseInt(progressBarValue));

                                                questionmainids1 = questionid_check;
                                                questionmainidss1 = answer_id;
                                            }
                                        }
                                        else if (questionCount == 1) {

                                            btn2.setVisibility(View.VISIBLE);
                                            btn2.setText(Answrers);
                                            checkone2 = 1;
                                            ptbtn2.setText(progressBarValue + "Votes");
                                            progressBarValueper2 = progressBarValue;
                                            pbtn2.setProgress(Integer.parseInt(progressBarValue));

                                            questionmainids2 = questionid_check;
                                            questionmainidss2 = answer_id;
                                            questionCount = 2;
                                        }
                                        else if (questionCount == 2) {

                                            // The third slot is where block 0's percentages can be
                                            // computed, because slots 1 and 2 of this same
                                            // question have already set progressBarValueper1 and
                                            // progressBarValueper2.
                                            btn3.setVisibility(View.VISIBLE);
                                            btn3.setText(Answrers);
                                            checkone3 = 1;

                                            ptbtn3.setText(progressBarValue + "Votes");
                                            progressBarValueper3 = progressBarValue;

                                            // Counts of 2, 3 and 5 sum to 10, giving 20.00%,
                                            // 30.00% and 50.00%, so ptbtn1 reads "20.00%(2
                                            // Votes)". If all three are 0, each share shows as
                                            // 0.00%.
                                            percentage_result1 = Double.parseDouble(progressBarValueper1) +Double.parseDouble(progressBarValueper2)+Double.parseDouble(progressBarValueper3);

                                            double result_dou1 = Double.parseDouble(progressBarValueper1);
                                            double result_dou2 = Double.parseDouble(progressBarValueper2);
                                            double result_dou3 = Double.parseDouble(progressBarValueper3);

                                            double results1 = percentage_result1 == 0 ? 0 : (result_dou1 / percentage_result1)*100 ;
                                            double results2 = percentage_result1 == 0 ? 0 : (result_dou2 / percentage_result1)*100 ;
                                            double results3 = percentage_result1 == 0 ? 0 : (result_dou3 / percentage_result1)*100 ;

                                            String formattedNumber1 = String.format("%.2f", results1);
                                            String formattedNumber2 = String.format("%.2f", results2);
                                            String formattedNumber3 = String.format("%.2f", results3);

                                            ptbtn1.setText(formattedNumber1 + "%(" + progressBarValueper1 + " Votes"+")");
                                            ptbtn2.setText(formattedNumber2 + "%(" + progressBarValueper2 + " Votes"+")");
                                            ptbtn3.setText(formattedNumber3 + "%(" + progressBarValueper3 + " Votes"+")");

                                            // Slot 3's bar still gets the raw count. Only labels 1
                                            // to 3 switch to the percentage form, and slots 4 to 6
                                            // keep "<count>Votes".
                                            pbtn3.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids3 = questionid_check;
                                            questionmainidss3 = answer_id;

                                            // Stores block 0's heading and the progress, label and
                                            // option text of rows 1 to 3 as they are now shown,
                                            // right after the labels switched to the percentage
                                            // form.
                                            SharedPreferences.getmPref(getApplicationContext()).isanswersValue1(questiontxt.getText().toString(),pbtn1.getProgress(),ptbtn1.getText().toString(),btn1.getText().toString(),btn2.getText().toString(),pbtn2.getProgress()
                                            ,ptbtn2.getText().toString(),btn3.getText().toString(),pbtn3.getProgress(),ptbtn3.getText().toString());

                                            questionCount = 3;
                                        }
                                        else if (questionCount == 3) {

                                            btn4.setVisibility(View.VISIBLE);
                                            btn4.setText(Answrers);
                                            checkone4 = 1;

                                            ptbtn4.setText(progressBarValue + "Votes");
                                            pbtn4.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids4 = questionid_check;
                                            questionmainidss4 = answer_id;
                                            questionCount = 4;
                                        }
                                        else if (questionCount == 4) {

                                            btn5.setVisibility(View.VISIBLE);
                                            btn5.setText(Answrers);
                                            ptbtn5.setText(progressBarValue + "Votes");
                                            pbtn5.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids5 = questionid_check;
                                            questionmainidss5 = answer_id;
                                            questionCount = 5;
                                            checkone5 = 1;

                                        }
                                        else if (questionCount == 5) {

                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(Answrers);
                                            ptbtn6.setText(progressBarValue + "Votes");
                                            pbtn6.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids6 = questionid_check;
                                            questionmainidss6 = answer_id;
                                            questionCount = 6;
                                            checkone6 = 1;
                                        }

                                    }
                                    else if (checkId==1) {

                                        // Block 1 follows the same slot rules, with
                                        // getQuestiontxt1, submit_btn1, btn11 to btn16, checkone11
                                        // to 16 and id slots 7 to 12. It computes no percentages
                                        // and stores nothing.
                                        Log.d("checkId03_IN",String .valueOf(checkId));

                                        JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                        Answrers = jsonObject1.getString("exit_poll_answer");
                                        questionid_check = jsonObject1.getString("exitpoll_question_id");
                                        answer_id = jsonObject1.getString("exit_poll_answer_id");
                                        progressBarValue = jsonObject1.getString("result_count");

                                        Log.d("questionCount1", String.valueOf(questionCount));
                                        Log.d("questionCount2", questionsid);
                                        Log.d("questionCount3", questionid_check);

                                        if (questionCount == 0) {
                                            if (questionsid.equals(questionid_check)) {

                                                getQuestiontxt1.setText(questions);
                                                getQuestiontxt1.setVisibility(View.VISIBLE);
                                                submit_btn1.setVisibility(View.VISIBLE);
                                                questionCount = 1;

                                                btn11.setVisibility(View.VISIBLE);
                                                btn11.setText(Answrers);
                                                checkone11 = 1;
                                                ptbtn11.setText(progressBarValue + "Votes");
                                                pbtn11.setProgress(Integer.parseInt(progressBarValue));

                                                questionmainids7 = questionid_check;
                                                questionmainidss7 = answer_id;

                                            }
                                        }
                                        else if (questionCount == 1) {

                                            btn12.setVisibility(View.VISIBLE);
                                            btn12.setText(Answrers);
                                            checkone12 = 1;
                                            ptbtn12.setText(progressBarValue + "Votes");
                                            pbtn12.setProgress(Integer.parseInt(progressBarValue));

                                            questionmainids8 = questionid_check;
                                            questionmainidss8 = answer_id;
                                            questionCount = 2;
                                        }
                                        else if (questionCount == 2) {

                                            btn13.setVisibility(View.VISIBLE);
                                            btn13.setText(Answrers);
                                            checkone13 = 1;
                                            ptbtn13.setText(progressBarValue + "Votes");
                                            pbtn13.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids9 = questionid_check;
                                            questionmainidss9 = answer_id;
                                            questionCount = 3;
                                        }
                                        else if (questionCount == 3) {

                                            btn14.setVisibility(View.VISIBLE);
                                            btn14.setText(Answrers);
                                            checkone14 = 1;
                                            ptbtn14.setText(progressBarValue + "Votes");
                                            pbtn14.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids10 = questionid_check;
                                            questionmainidss10 = answer_id;
                                            questionCount = 4;
                                        }
                                        else if (questionCount == 4) {

                                            btn15.setVisibility(View.VISIBLE);
                                            btn15.setText(Answrers);
                                            checkone15 = 1;
                                            ptbtn15.setText(progressBarValue + "Votes");
                                            pbtn15.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids11 = questionid_check;
                                            questionmainidss11 = answer_id;
                                            questionCount = 5;
                                        } else if (questionCount == 5) {

                                            btn16.setVisibility(View.VISIBLE);
                                            btn16.setText(Answrers);
                                            checkone16 = 1;
                                            ptbtn16.setText(progressBarValue + "Votes");
                                            pbtn16.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids12 = questionid_check;
                                            questionmainidss12 = answer_id;
                                            questionCount = 6;
                                        }

                                    } else if (checkId == 2) {

                                        // Block 2 uses the same rules, with questiontxt3,
                                        // submit_btn2, btn21 to btn26, checkone17 to 22 and id
                                        // slots 13 to 18.
                                        Log.d("checkId04", String.valueOf(checkId));

                                        JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                        Answrers = jsonObject1.getString("exit_poll_answer");
                                        questionid_check = jsonObject1.getString("exitpoll_question_id");
                                        answer_id = jsonObject1.getString("exit_poll_answer_id");
                                        progressBarValue = jsonObject1.getString("result_count");

                                        if (questionCount == 0) {

                                            if (questionsid.equals(questionid_check)) {

                                                questiontxt3.setText(questions);
                                                questiontxt3.setVisibility(View.VISIBLE);
                                                submit_btn2.setVisibility(View.VISIBLE);
                                                questionCount = 1;

                                                btn21.setVisibility(View.VISIBLE);
                                                btn21.setText(Answrers);
                                                checkone17 = 1;
                                                ptbtn21.setText(progressBarValue + "Votes");
                                                pbtn21.setProgress(Integer.parseInt(progressBarValue));

                                                questionmainids13 = questionid_check;
                                                questionmainidss13 = answer_id;
                                            }
                                        } else if (questionCount == 1) {
                                            btn22.setVisibility(View.VISIBLE);
                                            btn22.setText(Answrers);
                                            checkone18 = 1;
                                            ptbtn22.setText(progressBarValue + "Votes");
                                            pbtn22.setProgress(Integer.parseInt(progressBarValue));

                                            questionmainids14 = questionid_check;
                                            questionmainidss14 = answer_id;
                                            questionCount = 2;
                                        } else if (questionCount == 2) {

                                            btn23.setVisibility(View.VISIBLE);
                                            btn23.setText(Answrers);
                                            checkone19 = 1;
                                            ptbtn23.setText(progressBarValue + "Votes");
                                            pbtn23.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids15 = questionid_check;
                                            questionmainidss15 = answer_id;
                                            questionCount = 3;
                                        } else if (questionCount == 3) {

                                            btn24.setVisibility(View.VISIBLE);
                                            btn24.setText(Answrers);
                                            checkone20 = 1;
                                            ptbtn24.setText(progressBarValue + "Votes");
                                            pbtn24.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids16 = questionid_check;
                                            questionmainidss16 = answer_id;
                                            questionCount = 4;
                                        } else if (questionCount == 4) {

                                            btn25.setVisibility(View.VISIBLE);
                                            btn25.setText(Answrers);
                                            checkone21 = 1;
                                            ptbtn25.setText(progressBarValue + "Votes");
                                            pbtn25.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids17 = questionid_check;
                                            questionmainidss17 = answer_id;
                                            questionCount = 5;
                                        } else if (questionCount == 5) {

                                            btn26.setVisibility(View.VISIBLE);
                                            btn26.setText(Answrers);
                                            checkone22 = 1;
                                            ptbtn26.setText(progressBarValue + "Votes");
                                            pbtn26.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids18 = questionid_check;
                                            questionmainidss18 = answer_id;
                                            questionCount = 6;
                                        }
                                    } else if (checkId == 3) {

                                        // Block 3 uses the same rules, with questiontxt4,
                                        // submit_btn3, btn31 to btn36, checkone23 to 28 and id
                                        // slots 19 to 24.
                                        Log.d("checkId05", String.valueOf(checkId));

                                        JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                        Answrers = jsonObject1.getString("exit_poll_answer");
                                        questionid_check = jsonObject1.getString("exitpoll_question_id");
                                        answer_id = jsonObject1.getString("exit_poll_answer_id");
                                        progressBarValue = jsonObject1.getString("result_count");

                                        if (questionCount == 0) {
                                            if (questionsid.equals(questionid_check)) {
                                                questiontxt4.setText(questions);
                                                questiontxt4.setVisibility(View.VISIBLE);
                                                submit_btn3.setVisibility(View.VISIBLE);
                                                questionCount = 1;

                                                btn31.setVisibility(View.VISIBLE);
                                                btn31.setText(Answrers);
                                                checkone23 = 1;
                                                ptbtn31.setText(progressBarValue + "Votes");
                                                pbtn31.setProgress(Integer.parseInt(progressBarValue));

                                                questionmainids19 = questionid_check;
                                                questionmainidss19 = answer_id;
                                            }
                                        } else if (questionCount == 1) {

                                            btn32.setVisibility(View.VISIBLE);
                                            btn32.setText(Answrers);
                                            checkone24 = 1;
                                            ptbtn32.setText(progressBarValue + "Votes");
                                            pbtn32.setProgress(Integer.parseInt(progressBarValue));

                                            questionmainids20 = questionid_check;
                                            questionmainidss20 = answer_id;

                                            questionCount = 2;
                                        } else if (questionCount == 2) {

                                            btn33.setVisibility(View.VISIBLE);
                                            btn33.setText(Answrers);
                                            checkone25 = 1;
                                            ptbtn33.setText(progressBarValue + "Votes");
                                            pbtn33.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids21 = questionid_check;
                                            questionmainidss21 = answer_id;
                                            questionCount = 3;
                                        } else if (questionCount == 3) {

                                            btn34.setVisibility(View.VISIBLE);
                                            btn34.setText(Answrers);
                                            checkone26 = 1;
                                            ptbtn34.setText(progressBarValue + "Votes");
                                            pbtn34.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids22 = questionid_check;
                                            questionmainidss22 = answer_id;
                                            questionCount = 4;
                                        } else if (questionCount == 4) {

                                            btn35.setVisibility(View.VISIBLE);
                                            btn35.setText(Answrers);
                                            checkone27 = 1;
                                            ptbtn35.setText(progressBarValue + "Votes");
                                            pbtn35.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids23 = questionid_check;
                                            questionmainidss23 = answer_id;
                                            questionCount = 5;
                                        } else if (questionCount == 5) {

                                            btn36.setVisibility(View.VISIBLE);
                                            btn36.setText(Answrers);
                                            checkone28 = 1;
                                            ptbtn36.setText(progressBarValue + "Votes");
                                            pbtn36.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids24 = questionid_check;
                                            questionmainidss24 = answer_id;
                                            questionCount = 6;
                                        }
                                    } else if (checkId == 4) {

                                        // Block 4 uses the same rules, with questiontxt5,
                                        // submit_btn4, btn41 to btn46, checkone29 to 34 and id
                                        // slots 25 to 30.
                                        Log.d("checkId06", String.valueOf(checkId));

                                        JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                        Answrers = jsonObject1.getString("exit_poll_answer");
                                        questionid_check = jsonObject1.getString("exitpoll_question_id");
                                        answer_id = jsonObject1.getString("exit_poll_answer_id");
                                        progressBarValue = jsonObject1.getString("result_count");

                                        if (questionCount == 0) {
                                            if (questionsid.equals(questionid_check)) {

                                                questiontxt5.setText(questions);
                                                questiontxt5.setVisibility(View.VISIBLE);
                                                submit_btn4.setVisibility(View.VISIBLE);
                                                questionCount = 1;

                                                btn41.setVisibility(View.VISIBLE);
                                                btn41.setText(Answrers);
                                                checkone29 = 1;
                                                ptbtn41.setText(progressBarValue + "Votes");
                                                pbtn41.setProgress(Integer.parseInt(progressBarValue));
                                                questionmainids25 = questionid_check;
                                                questionmainidss25 = answer_id;
                                            }
                                        } else if (questionCount == 1) {

                                            btn42.setVisibility(View.VISIBLE);
                                            btn42.setText(Answrers);
                                            checkone30 = 1;
                                            ptbtn42.setText(progressBarValue + "Votes");
                                            pbtn42.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids26 = questionid_check;
                                            questionmainidss26 = answer_id;
                                            questionCount = 2;
                                        } else if (questionCount == 2) {

                                            btn43.setVisibility(View.VISIBLE);
                                            btn43.setText(Answrers);
                                            checkone31 = 1;
                                            ptbtn43.setText(progressBarValue + "Votes");
                                            pbtn43.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids27 = questionid_check;
                                            questionmainidss27 = answer_id;
                                            questionCount = 3;
                                        } else if (questionCount == 3) {

                                            btn44.setVisibility(View.VISIBLE);
                                            btn44.setText(Answrers);
                                            checkone32 = 1;
                                            ptbtn44.setText(progressBarValue + "Votes");
                                            pbtn44.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids28 = questionid_check;
                                            questionmainidss28 = answer_id;
                                            questionCount = 4;
                                        } else if (questionCount == 4) {

                                            btn45.setVisibility(View.VISIBLE);
                                            btn45.setText(Answrers);
                                            checkone33 = 1;
                                            ptbtn45.setText(progressBarValue + "Votes");
                                            pbtn45.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids29 = questionid_check;
                                            questionmainidss29 = answer_id;
                                            questionCount = 5;
                                        } else if (questionCount == 5) {

                                            btn46.setVisibility(View.VISIBLE);
                                            btn46.setText(Answrers);
                                            checkone34 = 1;
                                            ptbtn46.setText(progressBarValue + "Votes");
                                            pbtn46.setProgress(Integer.parseInt(progressBarValue));
                                            questionmainids30 = questionid_check;
                                            questionmainidss30 = answer_id;
                                            questionCount = 6;
                                        }

                                    }
                                }
                                // checkId is reset at the start of each response, so when onCreate
                                // calls getExitquestions twice (from the resultcount branch and
                                // again from the chain at its end) both responses fill the same
                                // blocks. After five blocks checkId is 5, so a sixth question
                                // fills no block.
                                checkId ++;
                                Log.d("checkId++",String .valueOf(checkId));

                                // Resetting the cursor makes the next question start at its
                                // block's first slot, where the id match is needed again.
                                questionCount = 0;
                                Log.d("questionCount", String.valueOf(questionCount));
                            }

                        } catch (JSONException e) {
                            // Only JSONException is caught. Views and ids already written for
                            // earlier questions stay as they are.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the same list only to keep the last question's text in getMainQuestion; questions
     * and questionsid are overwritten along the way. An empty array leaves getMainQuestion
     * unchanged.
     */
    public void getExitQuestionCheck(){

        Log.d("EURL_02", EXIT_POLL_URL );

        final StringRequest stringRequest = new StringRequest(
                Request.Method.GET,
                EXIT_POLL_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            Log.d("EURL_02_response", response);

                            JSONArray jsonArray = new JSONArray(response);

                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                questions = jsonObject.getString("exit_poll_question");
                                questionsid = jsonObject.getString("exit_poll_question_id");
                                getMainQuestion = questions;

                                Log.d("getMainQuestion",getMainQuestion);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Collects every answer's result_count into integers and records the first question's answer
     * count in count. After each question it clicks submit_btn in code. performClick runs the
     * listener at once, and because nothing in this class sets the stored result count to anything
     * but "1", the listener takes its percentage branch. Later clicks read the same indices 0 to 2
     * and the same count, so they redraw the same values.
     */
    public void getExitQuestionCheck1(){

        Log.d("EURL_03", EXIT_POLL_URL);

        final StringRequest stringRequest = new StringRequest(
                Request.Method.GET,
                EXIT_POLL_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            Log.d("EURL_03_response", response);

                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                questions = jsonObject.getString("exit_poll_question");
                                questionsid = jsonObject.getString("exit_poll_question_id");

                                JSONArray jsonArray1 = jsonObject.getJSONArray("answer");

                                for (int j = 0; j < jsonArray1.length(); j++) {

                                    JSONObject jsonObject1 = jsonArray1.getJSONObject(j);

                                    progressBarValue1 = jsonObject1.getString("result_count");
                                    answer_id = jsonObject1.getString("exit_poll_answer_id");

                                    Log.d("progressBarValue1", progressBarValue1);
                                    Log.d("answer_id", answer_id);

                                    // Counts are kept as strings and parsed only when submit_btn's
                                    // result branch reads them.
                                    integers.add(progressBarValue1);
                                }
                                // Only the first question sets count, which matches submit_btn
                                // reading indices 0 to 2, all of which belong to the first
                                // question.
                                if (i == 0) {
                                    count = jsonArray1.length();
                                }
                                submit_btn.performClick();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Builds the queue from the application context on the first call and returns the same
     * instance after that. Every caller in this class runs on the main thread, so the null check
     * and assignment need no locking.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Stops the shared queue's dispatchers when the activity is destroyed, so requests still
     * waiting in it are not dispatched. The queue is stopped only if one was ever built.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }
}
