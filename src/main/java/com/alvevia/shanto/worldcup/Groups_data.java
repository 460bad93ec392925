package com.alvevia.shanto.worldcup;

/**
 * Plain holder for one group: its four team names and its number, 0 for group A.
 */
public class Groups_data {

    private String county1;
    private String county2;
    private String county3;
    private String county4;
    private int group;

    public String getCounty1() {
        return county1;
    }

    public void setCounty1(String county1) {
        this.county1 = county1;
    }

    public String getCounty2() {
        return county2;
    }

    public void setCounty2(String county2) {
        this.county2 = county2;
    }

    public String getCounty3() {
        return county3;
    }

    public void setCounty3(String county3) {
        this.county3 = county3;
    }

    public String getCounty4() {
        return county4;
    }

    public void setCounty4(String county4) {
        this.county4 = county4;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }
}
