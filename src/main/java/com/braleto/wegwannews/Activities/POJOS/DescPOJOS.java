/*
 * Plain holder for one parsed description block. Its public fields can be written directly or
 * through the matching setters, and both reach the same state. Only id, srctype and countads get a
 * starting value; the other nine fields stay null until set.
 */
package com.braleto.wegwannews.Activities.POJOS;

/**
 * One block of an article's description. id and srctype pick the kind ("1" text, "2" image,
 * "3" youtube, "4" video, "5" audio, "6" imageurl); countads "1" adds a banner under the block.
 * id, srctype and countads start as "" because the adapter calls equals on them.
 */
public class DescPOJOS {

    /**
     * The empty-string default lasts only until a setter stores another value. Passing null to
     * setId, setSrctype or setCountads undoes it, so a block built from a missing value can hold
     * null here. A block left at "" matches none of the kinds "1" to "6".
     */
    public String id = "";
    public String srctype = "";
    public String countads = "";
    public String desc;
    public String color;
    public String style;
    public String para;
    public String imageids;
    public String youtubeids;
    public String videoids;
    public String audioids;
    public String imageurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSrctype() {
        return srctype;
    }

    public void setSrctype(String srctype) {
        this.srctype = srctype;
    }

    /**
     * Compared as text: "1" adds the banner, while "01" or "1 " would not match.
     */
    public String getCountads() {
        return countads;
    }

    public void setCountads(String countads) {
        this.countads = countads;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getPara() {
        return para;
    }

    public void setPara(String para) {
        this.para = para;
    }

    public String getImageids() {
        return imageids;
    }

    public void setImageids(String imageids) {
        this.imageids = imageids;
    }

    public String getYoutubeids() {
        return youtubeids;
    }

    public void setYoutubeids(String youtubeids) {
        this.youtubeids = youtubeids;
    }

    public String getVideoids() {
        return videoids;
    }

    public void setVideoids(String videoids) {
        this.videoids = videoids;
    }

    public String getAudioids() {
        return audioids;
    }

    public void setAudioids(String audioids) {
        this.audioids = audioids;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
