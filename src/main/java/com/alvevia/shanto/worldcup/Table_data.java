/*
 * Holds one group's standings as four teams with seven string fields each: name, matches played,
 * wins, draws, losses, goal difference and points. An object is filled either by the 28-argument
 * constructor or by the no-argument constructor followed by setters. Table_adapter reads the
 * values back through the getters numbered 1 to 4, which match its four row slots. Nothing is
 * parsed or checked, so every value is stored and later shown exactly as given.
 */
package com.alvevia.shanto.worldcup;

/**
 * Slot numbers 1 to 4 are display positions within the group. No sorting by points happens here,
 * so callers must supply the teams in the order they should appear.
 */
public class Table_data {

    /**
     * Fields for slot 1; the blocks for slots 2 to 4 below repeat the same seven fields in the
     * same order.
     */
    private String teamName1;
    private String matchPlayed1;
    private String win1;
    private String draw1;
    private String loss1;
    private String goalDiffrence1;
    private String points1;


    private String teamName2;
    private String matchPlayed2;
    private String win2;
    private String draw2;
    private String loss2;
    private String goalDiffrence2;
    private String points2;


    private String teamName3;
    private String matchPlayed3;
    private String win3;
    private String draw3;
    private String loss3;
    private String goalDiffrence3;
    private String points3;


    private String teamName4;
    private String matchPlayed4;
    private String win4;
    private String draw4;
    private String loss4;
    private String goalDiffrence4;
    private String points4;



    /**
     * Leaves all 28 fields null until the setters are called. A team name left null makes
     * Table_adapter's flag lookup throw.
     */
    public Table_data(){}

    /**
     * Arguments come in four runs of seven, one run per team, each in the order name, played, win,
     * draw, loss, goal difference, points; for example, t2 through p2 fill slot 2. Every parameter
     * is a String, so swapping two arguments still compiles and simply shows the values in the
     * wrong columns.
     */
    public Table_data(String t1, String mp1, String w1, String d1, String l1, String gd1, String p1,
                      String t2, String mp2, String w2, String d2, String l2, String gd2, String p2,
                      String t3, String mp3, String w3, String d3, String l3, String gd3, String p3,
                      String t4, String mp4, String w4, String d4, String l4, String gd4, String p4) {

        //First Team
        this.teamName1 = t1;
        this.matchPlayed1 = mp1;
        this.win1 = w1;
        this.draw1 = d1;
        this.loss1=l1;
        this.goalDiffrence1=gd1;
        this.points1=p1;

        //Second Team
        this.teamName2 = t2;
        this.matchPlayed2 = mp2;
        this.win2 = w2;
        this.draw2 = d2;
        this.loss2=l2;
        this.goalDiffrence2=gd2;
        this.points2=p2;

        //Third Team
        this.teamName3 = t3;
        this.matchPlayed3 = mp3;
        this.win3 = w3;
        this.draw3 = d3;
        this.loss3=l3;
        this.goalDiffrence3=gd3;
        this.points3=p3;

        //Fourth Team
        this.teamName4 = t4;
        this.matchPlayed4 = mp4;
        this.win4 = w4;
        this.draw4 = d4;
        this.loss4=l4;
        this.goalDiffrence4=gd4;
        this.points4=p4;
    }

    //Getter Setter
    public String getTeamName1() {
        // Each accessor below reads or writes one field directly, with no checks; the digit suffix
        // selects the team slot that Table_adapter shows in that row.
        return teamName1;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    public String getMatchPlayed1() {
        return matchPlayed1;
    }

    public void setMatchPlayed1(String matchPlayed1) {
        this.matchPlayed1 = matchPlayed1;
    }

    public String getWin1() {
        return win1;
    }

    public void setWin1(String win1) {
        this.win1 = win1;
    }

    public String getDraw1() {
        return draw1;
    }

    public void setDraw1(String draw1) {
        this.draw1 = draw1;
    }

    public String getLoss1() {
        return loss1;
    }

    public void setLoss1(String loss1) {
        this.loss1 = loss1;
    }

    public String getGoalDiffrence1() {
        return goalDiffrence1;
    }

    public void setGoalDiffrence1(String goalDiffrence1) {
        this.goalDiffrence1 = goalDiffrence1;
    }

    public String getPoints1() {
        return points1;
    }

    public void setPoints1(String points1) {
        this.points1 = points1;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public String getMatchPlayed2() {
        return matchPlayed2;
    }

    public void setMatchPlayed2(String matchPlayed2) {
        this.matchPlayed2 = matchPlayed2;
    }

    public String getWin2() {
        return win2;
    }

    public void setWin2(String win2) {
        this.win2 = win2;
    }

    public String getDraw2() {
        return draw2;
    }

    public void setDraw2(String draw2) {
        this.draw2 = draw2;
    }

    public String getLoss2() {
        return loss2;
    }

    public void setLoss2(String loss2) {
        this.loss2 = loss2;
    }

    public String getGoalDiffrence2() {
        return goalDiffrence2;
    }

    public void setGoalDiffrence2(String goalDiffrence2) {
        this.goalDiffrence2 = goalDiffrence2;
    }

    public String getPoints2() {
        return points2;
    }

    public void setPoints2(String points2) {
        this.points2 = points2;
    }

    public String getTeamName3() {
        return teamName3;
    }

    public void setTeamName3(String teamName3) {
        this.teamName3 = teamName3;
    }

    public String getMatchPlayed3() {
        return matchPlayed3;
    }

    public void setMatchPlayed3(String matchPlayed3) {
        this.matchPlayed3 = matchPlayed3;
    }

    public String getWin3() {
        return win3;
    }

    public void setWin3(String win3) {
        this.win3 = win3;
    }

    public String getDraw3() {
        return draw3;
    }

    public void setDraw3(String draw3) {
        this.draw3 = draw3;
    }

    public String getLoss3() {
        return loss3;
    }

    public void setLoss3(String loss3) {
        this.loss3 = loss3;
    }

    public String getGoalDiffrence3() {
        return goalDiffrence3;
    }

    public void setGoalDiffrence3(String goalDiffrence3) {
        this.goalDiffrence3 = goalDiffrence3;
    }

    public String getPoints3() {
        return points3;
    }

    public void setPoints3(String points3) {
        this.points3 = points3;
    }

    public String getTeamName4() {
        return teamName4;
    }

    public void setTeamName4(String teamName4) {
        this.teamName4 = teamName4;
    }

    public String getMatchPlayed4() {
        return matchPlayed4;
    }

    public void setMatchPlayed4(String matchPlayed4) {
        this.matchPlayed4 = matchPlayed4;
    }

    public String getWin4() {
        return win4;
    }

    public void setWin4(String win4) {
        this.win4 = win4;
    }

    public String getDraw4() {
        return draw4;
    }

    public void setDraw4(String draw4) {
        this.draw4 = draw4;
    }

    public String getLoss4() {
        return loss4;
    }

    public void setLoss4(String loss4) {
        this.loss4 = loss4;
    }

    public String getGoalDiffrence4() {
        return goalDiffrence4;
    }

    public void setGoalDiffrence4(String goalDiffrence4) {
        this.goalDiffrence4 = goalDiffrence4;
    }

    public String getPoints4() {
        return points4;
    }

    /**
     * Points are not recomputed from wins and draws anywhere in this class, so a caller that
     * changes those counts must set this value as well.
     */
    public void setPoints4(String points4) {
        this.points4 = points4;
    }
}
