package com.braleto.wegwannews.Activities.POJOS;

/**
 * The header row of an article: title, colour, news id and a count (1 for the header).
 * desc has no setter call anywhere, so it stays null.
 */
public class MainNewsPOJO {

    public String colorId;
    public String title;
    public String newsId;
    public int count;
    public String desc;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDesc() {
        return desc;
    }
}
