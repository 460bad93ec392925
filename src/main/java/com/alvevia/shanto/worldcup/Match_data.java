/*
 * Holds one match record as six strings: match number, both team names, each team's goals and a
 * time, each with a getter and setter.
 */
package com.alvevia.shanto.worldcup;

public class Match_data {

    private String match_Number;
    private String team_1;
    private String team_2;
    /**
     * Goals are kept as text, so any arithmetic on them needs parsing first.
     */
    private String goal_team_1;
    private String goal_team_2;
    private String time;

    /**
     * Leaves every field null until the setters are called.
     */
    public Match_data(){

    }
    /**
     * Arguments are taken in the order match number, team 1, team 2, goals of team 1, goals of
     * team 2, time. Swapping the two goal values silently reverses the score.
     */
    public Match_data(String match_Number, String team_1,String team_2, String goal_team_1, String goal_team_2, String time) {
        this.match_Number = match_Number;
        this.team_1 = team_1;
        this.team_2 = team_2;
        this.goal_team_1 = goal_team_1;
        this.goal_team_2 = goal_team_2;
        this.time = time;
    }

    public String getMatch_Number() {
        return match_Number;
    }

    public void setMatch_Number(String match_Number) {
        this.match_Number = match_Number;
    }

    public String getTeam_2() {
        return team_2;
    }

    public String getTeam_1() {
        return team_1;
    }

    public String getGoal_team_1() {
        return goal_team_1;
    }

    public String getGoal_team_2() {
        return goal_team_2;
    }

    public String getTime() {
        return time;
    }

    public void setTeam_1(String team_1) {
        this.team_1 = team_1;
    }

    public void setTeam_2(String team_2) {
        this.team_2 = team_2;
    }

    public void setGoal_team_1(String goal_team_1) {
        this.goal_team_1 = goal_team_1;
    }

    public void setGoal_team_2(String goal_team_2) {
        this.goal_team_2 = goal_team_2;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
