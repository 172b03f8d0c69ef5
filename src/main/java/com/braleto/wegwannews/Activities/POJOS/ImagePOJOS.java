package com.braleto.wegwannews.Activities.POJOS;

/**
 * One image of an article's gallery: imageid holds the image URL.
 */
public class ImagePOJOS {

    public String imageid;

    public String getImageid() {
        return imageid;
    }

    public void setImageid(String imageid) {
        this.imageid = imageid;
    }
}
