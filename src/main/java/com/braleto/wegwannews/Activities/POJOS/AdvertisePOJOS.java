package com.braleto.wegwannews.Activities.POJOS;

/**
 * One article ad: imageUrl for the header ads, imageUrl1 for the footer ads.
 */
public class AdvertisePOJOS {

    public String imageUrl;
    public String imageUrl1;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl1() {
        return imageUrl1;
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
    }
}
