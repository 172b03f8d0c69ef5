/*
 * Plain holder for one comment's fields. Each field is a public String with a matching getter and
 * setter, so it stays null until set, and time is kept as text rather than parsed.
 */
package com.braleto.wegwannews.Activities.POJOS;

/**
 * One comment of an article: text, the commenter's name and the time.
 */
public class CommentsPOJO {

    public String comments;
    public String profilename;
    public String time;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getProfilename() {
        return profilename;
    }

    public void setProfilename(String profilename) {
        this.profilename = profilename;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
