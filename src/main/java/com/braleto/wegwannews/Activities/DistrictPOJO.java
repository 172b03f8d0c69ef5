package com.braleto.wegwannews.Activities;

/**
 * One district from the portal's district list: its name and id, both as Strings.
 */
public class DistrictPOJO {

    public String district_name;
    public String district_id;

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }
}
