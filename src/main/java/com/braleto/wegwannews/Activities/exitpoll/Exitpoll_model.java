/*
 * Holds one exit poll question together with its answers as public String fields, each with a
 * getter and a setter, and Exitpoll_Adapter reads it when it binds a row. Every value, ids and
 * counts included, is a String, so the adapter compares answer_count as text rather than as a
 * number. The fields form three groups: the question's own data, a single ans_ answer record, and
 * five numbered answer slots, each with a question id, an answer id, a name and a count. No method
 * validates or converts anything, and any field that is never set stays null.
 */
package com.braleto.wegwannews.Activities.exitpoll;

/**
 * Fields are public, so callers can assign them directly as well as through the setters; both
 * routes change the same storage.
 */
public class Exitpoll_model {

    /**
     * The adapter's save-button listener writes this id to the log.
     */
    public String exit_poll_question_id;
    /**
     * Shown as the question text at the top of the row.
     */
    public String exit_poll_question;
    /**
     * Dates, status and creator are kept as raw strings; nothing here parses or compares them.
     */
    public String exit_poll_start_date;
    public String exit_poll_end_date;
    public String exit_poll_status;
    public String exit_poll_created_by;
    public String exit_poll_created_at;
    /**
     * The ans_ fields describe one answer record, kept apart from the five numbered slots below.
     */
    public String ans_exit_poll_answer_id;
    public String ans_exitpoll_question_id;
    public String ans_exit_poll_answer;
    /**
     * A per-answer result value stored as text; no method here turns it into a number.
     */
    public String ans_result_count;
    /**
     * The number of answers, as text. Only "1" to "5" make the adapter show that many buttons; any
     * other value, for example "0" or "6", hides the row. The adapter calls equals on it, so it
     * must not be null by the time a row is bound.
     */
    public String answer_count;

    /**
     * Five numbered slots, the same number as the answer buttons in the adapter's ViewHolder. The
     * adapter reads Answer_name2 to Answer_name5 as the text of buttons two to five.
     */
    public String Answer_question_id1;
    public String Answer_question_id2;
    public String Answer_question_id3;
    public String Answer_question_id4;
    public String Answer_question_id5;

    /**
     * Slot n consists of Answer_idn, Answer_namen and Answer_countn. Answer_count1 to
     * Answer_count5 hold per-answer counts and are separate from answer_count, which holds how
     * many answers there are.
     */
    public String Answer_id1;
    public String Answer_name1;
    public String Answer_count1;
    public String Answer_id2;
    public String Answer_name2;
    public String Answer_count2;
    public String Answer_id3;
    public String Answer_name3;
    public String Answer_count3;
    public String Answer_id4;
    public String Answer_name4;
    public String Answer_count4;
    public String Answer_id5;
    public String Answer_name5;
    public String Answer_count5;

    /**
     * Read by the adapter when the save button is clicked.
     */
    public String getExit_poll_question_id() {
        return exit_poll_question_id;
    }

    public void setExit_poll_question_id(String exit_poll_question_id) {
        this.exit_poll_question_id = exit_poll_question_id;
    }

    /**
     * Supplies the row's question text.
     */
    public String getExit_poll_question() {
        return exit_poll_question;
    }

    public void setExit_poll_question(String exit_poll_question) {
        this.exit_poll_question = exit_poll_question;
    }

    public String getExit_poll_start_date() {
        return exit_poll_start_date;
    }

    public void setExit_poll_start_date(String exit_poll_start_date) {
        this.exit_poll_start_date = exit_poll_start_date;
    }

    public String getExit_poll_end_date() {
        return exit_poll_end_date;
    }

    public void setExit_poll_end_date(String exit_poll_end_date) {
        this.exit_poll_end_date = exit_poll_end_date;
    }

    public String getExit_poll_status() {
        return exit_poll_status;
    }

    public void setExit_poll_status(String exit_poll_status) {
        this.exit_poll_status = exit_poll_status;
    }

    public String getExit_poll_created_by() {
        return exit_poll_created_by;
    }

    public void setExit_poll_created_by(String exit_poll_created_by) {
        this.exit_poll_created_by = exit_poll_created_by;
    }

    public String getExit_poll_created_at() {
        return exit_poll_created_at;
    }

    public void setExit_poll_created_at(String exit_poll_created_at) {
        this.exit_poll_created_at = exit_poll_created_at;
    }

    public String getAns_exit_poll_answer_id() {
        return ans_exit_poll_answer_id;
    }

    public void setAns_exit_poll_answer_id(String ans_exit_poll_answer_id) {
        this.ans_exit_poll_answer_id = ans_exit_poll_answer_id;
    }

    public String getAns_exitpoll_question_id() {
        return ans_exitpoll_question_id;
    }

    public void setAns_exitpoll_question_id(String ans_exitpoll_question_id) {
        this.ans_exitpoll_question_id = ans_exitpoll_question_id;
    }

    public String getAns_exit_poll_answer() {
        return ans_exit_poll_answer;
    }

    public void setAns_exit_poll_answer(String ans_exit_poll_answer) {
        this.ans_exit_poll_answer = ans_exit_poll_answer;
    }

    public String getAns_result_count() {
        return ans_result_count;
    }

    public void setAns_result_count(String ans_result_count) {
        this.ans_result_count = ans_result_count;
    }




    /**
     * The setters for the numbered slots assign the capitalised fields without this.; the
     * parameter names differ from the fields only in their first letter's case, and Java names are
     * case-sensitive, so each assignment reaches the field.
     */
    public String getAnswer_question_id1() {
        return Answer_question_id1;
    }

    public void setAnswer_question_id1(String answer_question_id1) {
        Answer_question_id1 = answer_question_id1;
    }

    public String getAnswer_question_id2() {
        return Answer_question_id2;
    }

    public void setAnswer_question_id2(String answer_question_id2) {
        Answer_question_id2 = answer_question_id2;
    }

    public String getAnswer_question_id3() {
        return Answer_question_id3;
    }

    public void setAnswer_question_id3(String answer_question_id3) {
        Answer_question_id3 = answer_question_id3;
    }

    public String getAnswer_question_id4() {
        return Answer_question_id4;
    }

    public void setAnswer_question_id4(String answer_question_id4) {
        Answer_question_id4 = answer_question_id4;
    }

    public String getAnswer_question_id5() {
        return Answer_question_id5;
    }

    public void setAnswer_question_id5(String answer_question_id5) {
        Answer_question_id5 = answer_question_id5;
    }



    /**
     * Same case-only naming as above: answer_id1 is the parameter and Answer_id1 is the field.
     */
    public String getAnswer_id1() {
        return Answer_id1;
    }

    public void setAnswer_id1(String answer_id1) {
        Answer_id1 = answer_id1;
    }

    public String getAnswer_name1() {
        return Answer_name1;
    }

    public void setAnswer_name1(String answer_name1) {
        Answer_name1 = answer_name1;
    }

    public String getAnswer_count1() {
        return Answer_count1;
    }

    public void setAnswer_count1(String answer_count1) {
        Answer_count1 = answer_count1;
    }

    public String getAnswer_id2() {
        return Answer_id2;
    }

    public void setAnswer_id2(String answer_id2) {
        Answer_id2 = answer_id2;
    }

    /**
     * Gives the text of the second radio button.
     */
    public String getAnswer_name2() {
        return Answer_name2;
    }

    public void setAnswer_name2(String answer_name2) {
        Answer_name2 = answer_name2;
    }

    public String getAnswer_count2() {
        return Answer_count2;
    }

    public void setAnswer_count2(String answer_count2) {
        Answer_count2 = answer_count2;
    }

    public String getAnswer_id3() {
        return Answer_id3;
    }

    public void setAnswer_id3(String answer_id3) {
        Answer_id3 = answer_id3;
    }

    /**
     * Gives the text of the third radio button.
     */
    public String getAnswer_name3() {
        return Answer_name3;
    }

    public void setAnswer_name3(String answer_name3) {
        Answer_name3 = answer_name3;
    }

    public String getAnswer_count3() {
        return Answer_count3;
    }

    public void setAnswer_count3(String answer_count3) {
        Answer_count3 = answer_count3;
    }

    public String getAnswer_id4() {
        return Answer_id4;
    }

    public void setAnswer_id4(String answer_id4) {
        Answer_id4 = answer_id4;
    }

    /**
     * Gives the text of the fourth radio button.
     */
    public String getAnswer_name4() {
        return Answer_name4;
    }

    public void setAnswer_name4(String answer_name4) {
        Answer_name4 = answer_name4;
    }

    public String getAnswer_count4() {
        return Answer_count4;
    }

    public void setAnswer_count4(String answer_count4) {
        Answer_count4 = answer_count4;
    }

    public String getAnswer_id5() {
        return Answer_id5;
    }

    public void setAnswer_id5(String answer_id5) {
        Answer_id5 = answer_id5;
    }

    /**
     * Gives the text of the fifth radio button.
     */
    public String getAnswer_name5() {
        return Answer_name5;
    }

    public void setAnswer_name5(String answer_name5) {
        Answer_name5 = answer_name5;
    }

    public String getAnswer_count5() {
        return Answer_count5;
    }

    public void setAnswer_count5(String answer_count5) {
        Answer_count5 = answer_count5;
    }

    /**
     * The adapter's if-else chain calls this up to five times in one bind, once for each string it
     * compares.
     */
    public String getAnswer_count() {
        return answer_count;
    }

    /**
     * No check is made here; a value outside "1" to "5" only shows its effect when the adapter
     * binds the row.
     */
    public void setAnswer_count(String answer_count) {
        this.answer_count = answer_count;
    }
}
