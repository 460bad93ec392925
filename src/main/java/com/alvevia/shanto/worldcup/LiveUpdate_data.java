package com.alvevia.shanto.worldcup;

/**
 * Plain holder for one live row, every value kept as the sheet gives it.
 */
public class LiveUpdate_data {

    private String matchNumber;
    private String group;
    private String team1;
    private String team2;
    private String result;
    private String upDate1;
    private String upDate2;
    private String upDate3;
    private String upDate4;

    public String getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(String matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUpDate1() {
        return upDate1;
    }

    public void setUpDate1(String upDate1) {
        this.upDate1 = upDate1;
    }

    public String getUpDate2() {
        return upDate2;
    }

    public void setUpDate2(String upDate2) {
        this.upDate2 = upDate2;
    }

    public String getUpDate3() {
        return upDate3;
    }

    public void setUpDate3(String upDate3) {
        this.upDate3 = upDate3;
    }

    public String getUpDate4() {
        return upDate4;
    }

    public void setUpDate4(String upDate4) {
        this.upDate4 = upDate4;
    }
}
