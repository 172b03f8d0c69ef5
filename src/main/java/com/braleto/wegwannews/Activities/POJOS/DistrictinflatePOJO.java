package com.braleto.wegwannews.Activities.POJOS;

/**
 * One district of the add-news district dialog. catogaryids is never set, so it stays null.
 */
public class DistrictinflatePOJO {

    public String districtNames;
    public String districtsId;
    public String catogaryids;

    public String getDistrictNames() {
        return districtNames;
    }

    public void setDistrictNames(String districtNames) {
        this.districtNames = districtNames;
    }

    public String getDistrictsId() {
        return districtsId;
    }

    public void setDistrictsId(String districtsId) {
        this.districtsId = districtsId;
    }

    public String getCatogaryids() {
        return catogaryids;
    }
}
