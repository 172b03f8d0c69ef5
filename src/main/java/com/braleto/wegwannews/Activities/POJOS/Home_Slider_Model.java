package com.braleto.wegwannews.Activities.POJOS;

/**
 * One page of the home slider: the image shown and the link opened when it is tapped.
 * Both must be non-null; an empty link means no image or no redirect.
 */
public class Home_Slider_Model {

    public String advertisement_link;
    public String image_redirect_url;

    public String getAdvertisement_link() {
        return advertisement_link;
    }

    public void setAdvertisement_link(String advertisement_link) {
        this.advertisement_link = advertisement_link;
    }

    public String getImage_redirect_url() {
        return image_redirect_url;
    }

    public void setImage_redirect_url(String image_redirect_url) {
        this.image_redirect_url = image_redirect_url;
    }
}
