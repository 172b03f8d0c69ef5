package com.braleto.wegwannews.Activities.POJOS;

/**
 * One category (or district) of the portal's lists: its name and id.
 */
public class CategariesPOJO {

    public String catogaryname;
    public String catid;

    public String getCatogaryname() {
        return catogaryname;
    }

    public void setCatogaryname(String catogaryname) {
        this.catogaryname = catogaryname;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }
}
