/*
 * Declares shared string constants, which are implicitly public, static and final as interface
 * fields; every value except API_KEY is spelled exactly like its constant's name.
 */
package com.braleto.wegwannews.Activities.helper;

public interface IConstants {

    String API_KEY = "YOUR_API_KEY";
    String APP_STATUS = "APP_STATUS";
    String firebasenewsid = "firebasenewsid";
    String newsid = "newsid";

    /**
     * The upload group has one video and three images, where the first image name carries no
     * number and the next ones are numbered 2 and 3.
     */
    String upload_news_dis_id = "upload_news_dis_id";
    String upload_news_image = "upload_news_image";
    String upload_news_video = "upload_news_video";
    String upload_news_image2 = "upload_news_image2";
    String upload_news_image3 = "upload_news_image3";

    /**
     * The answer, question and temp id groups run in parallel, each numbered 1 to 5.
     */
    String exit_poll_answer1 = "exit_poll_answer1";
    String exit_poll_answer2 = "exit_poll_answer2";
    String exit_poll_answer3 = "exit_poll_answer3";
    String exit_poll_answer4 = "exit_poll_answer4";
    String exit_poll_answer5 = "exit_poll_answer5";

    String exit_poll_question1 = "exit_poll_question1";
    String exit_poll_question2 = "exit_poll_question2";
    String exit_poll_question3 = "exit_poll_question3";
    String exit_poll_question4 = "exit_poll_question4";
    String exit_poll_question5 = "exit_poll_question5";

    String temp_ques_id1 = "temp_ques_id1";
    String temp_ques_id2 = "temp_ques_id2";
    String temp_ques_id3 = "temp_ques_id3";
    String temp_ques_id4 = "temp_ques_id4";
    String temp_ques_id5 = "temp_ques_id5";

}
