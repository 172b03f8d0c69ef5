package com.braleto.wegwannews.Activities.exitpoll;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen with five parallel sets of fields, one per poll slot. A slot's widgets carry suffix
 * _2 to _5, and the first slot's widgets have no suffix.
 */
public class Exitpoll_Activity extends AppCompatActivity {

    PrefManager prefManager;
    Toolbar toolbar;

    /**
     * Starts as an empty list rather than null, so it can be read or added to before any data
     * arrives.
     */
    List<Exitpoll_model> exitpoll_modelList=new ArrayList<Exitpoll_model>();

    int checkId=0;

    String Temp1, Ques1;
    TextView exitquetion, exit_pollresult1, exit_pollresult2, exit_pollresult3, exit_pollresult4, exit_pollresult5;

    /**
     * The fetch and submit endpoints share one host and path prefix, so moving the server means
     * editing both constants.
     */
    final static private String EXIT_POLL_URL = "https://www.newsportal.example/App_controller/exit_poll";
    private static final String EXIT_POLL_SUBMIT_URL = "https://www.newsportal.example/App_controller/exit_poll_submit";
    ProgressBar exit_progress1, exit_progress2, exit_progress3, exit_progress4, exit_progress5;
    RadioButton  exit_pollans1, exit_pollans2, exit_pollans3, exit_pollans4, exit_pollans5;
    RadioGroup exitradiogroup;
    int temp_id_new=0;
    int questionCount=0;
    Button btnnsave;

    /**
     * Every string here starts as "" rather than null, so comparing or concatenating one before it
     * is filled cannot throw a NullPointerException. In these names the first digit is the slot,
     * the reverse of the widget names, where the slot comes last.
     */
    String str_answer_id1_1="",str_answer_id1_2="",str_answer_id1_3="",str_answer_id1_4="",str_answer_id1_5="",str_ques_id1_1="",
            str_ques_id1_2="",str_ques_id1_3="",str_ques_id1_4="",str_ques_id1_5="",Str_Answer_1="",Str_Question_1="";

    String str_answer_id2_1="",str_answer_id2_2="",str_answer_id2_3="",str_answer_id2_4="",str_answer_id2_5="",str_ques_id2_1="",
            str_ques_id2_2="",str_ques_id2_3="",str_ques_id2_4="",str_ques_id2_5="",Str_Answer_2="",Str_Question_2="";

    String str_answer_id3_1="",str_answer_id3_2="",str_answer_id3_3="",str_answer_id3_4="",str_answer_id3_5="",str_ques_id3_1="",
            str_ques_id3_2="",str_ques_id3_3="",str_ques_id3_4="",str_ques_id3_5="",Str_Answer_3="",Str_Question_3="";

    String str_answer_id4_1="",str_answer_id4_2="",str_answer_id4_3="",str_answer_id4_4="",str_answer_id4_5="",str_ques_id4_1="",
            str_ques_id4_2="",str_ques_id4_3="",str_ques_id4_4="",str_ques_id4_5="",Str_Answer_4="",Str_Question_4="";

    String str_answer_id5_1="",str_answer_id5_2="",str_answer_id5_3="",str_answer_id5_4="",str_answer_id5_5="",str_ques_id5_1="",
            str_ques_id5_2="",str_ques_id5_3="",str_ques_id5_4="",str_ques_id5_5="",Str_Answer_5="",Str_Question_5="";

    /**
     * Temp1 and Ques1 are declared separately above, with the first slot's widgets.
     */
    String Temp2, Ques2;
    String Temp3, Ques3;
    String Temp4, Ques4;
    String Temp5, Ques5;
    Button btnnsave_2,btnnsave_3,btnnsave_4,btnnsave_5;
    TextView exitquetion_2,exitquetion_3,exitquetion_4,exitquetion_5;
    TextView exit_pollresult1_2,exit_pollresult2_2,exit_pollresult3_2,exit_pollresult4_2,exit_pollresult5_2;
    TextView exit_pollresult1_3,exit_pollresult2_3,exit_pollresult3_3,exit_pollresult4_3,exit_pollresult5_3;
    TextView exit_pollresult1_4,exit_pollresult2_4,exit_pollresult3_4,exit_pollresult4_4,exit_pollresult5_4;
    TextView exit_pollresult1_5,exit_pollresult2_5,exit_pollresult3_5,exit_pollresult4_5,exit_pollresult5_5;

    RadioGroup exitradiogroup_2,exitradiogroup_3,exitradiogroup_4,exitradiogroup_5;
    RadioButton exit_pollans1_2,exit_pollans2_2,exit_pollans3_2,exit_pollans4_2,exit_pollans5_2;
    RadioButton exit_pollans1_3,exit_pollans2_3,exit_pollans3_3,exit_pollans4_3,exit_pollans5_3;
    RadioButton exit_pollans1_4,exit_pollans2_4,exit_pollans3_4,exit_pollans4_4,exit_pollans5_4;
    RadioButton exit_pollans1_5,exit_pollans2_5,exit_pollans3_5,exit_pollans4_5,exit_pollans5_5;

    ProgressBar exit_progress1_2, exit_progress2_2, exit_progress3_2, exit_progress4_2, exit_progress5_2;
    ProgressBar exit_progress1_3, exit_progress2_3, exit_progress3_3, exit_progress4_3, exit_progress5_3;
    ProgressBar exit_progress1_4, exit_progress2_4, exit_progress3_4, exit_progress4_4, exit_progress5_4;
    ProgressBar exit_progress1_5, exit_progress2_5, exit_progress3_5, exit_progress4_5, exit_progress5_5;

    CardView card1, card2, card3, card4, card5;
    AdView adView1;

}
