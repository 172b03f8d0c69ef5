/*
 * Plain holder filled by CricketActivity.getCricketMatches, which sets each field with getString
 * from the JSON key of the same name. Because getString throws on a missing key, a parsed match
 * never has a null field. id stays a String, so compare it with equals, not as a number.
 */
package com.braleto.wegwannews.Activities.POJOS;

/**
 * One cricket match: type, the two teams, the match id and the score, all Strings.
 */
public class CricketPojos {

    public String type;
    public String team1;
    public String team2;
    public String id;
    public String score;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
