package com.braleto.wegwannews.Activities.POJOS;

/**
 * One row of the home feeds, shared by every feed adapter. A row is a news item, a video item
 * (vTitle, vDate, vid), an audio item, a live update, an ad (ids 1 with src_type and src_Ads) or a
 * placeholder (ids 2). Every value shown in a TextView is a String; ids, videoId and videoSource
 * are ints and start at 0, which is what news rows keep since they never call setIds.
 */
public class HomepagenewsPOJO {

    /**
     * 1 marks an ad row, 2 a placeholder, 4 a video row; 0 (never set) a news row.
     */
    public int ids;
    /**
     * "image", "video", "google_add", "admob", "dummy" or "youtube"; read only when ids is 1.
     */
    public String src_type;
    /**
     * The ad's image URL, YouTube id or HTML, depending on src_type.
     */
    public String src_Ads;
    public String newstitle;
    public String time;
    public String src;
    public String news_id;
    public String colorId;
    public String countId;
    /**
     * The news_type of the item ("image", "url", "video" ...).
     */
    public String newsType;
    public String getDateTime;
    /**
     * "1" when the item is a video.
     */
    public String videoavail;
    public int videoId;
    public String audio_url;
    public String LIVE_NEW_TITLE;
    public String LIVE_NEW_DATE;
    public String vTitle;
    public String vDate;
    /**
     * Video rows: the YouTube thumbnail URL, or the uploaded file's URL.
     */
    public String vid;
    /**
     * Video rows: 0 for a YouTube item, 1 for an uploaded file.
     */
    public int videoSource;
    public String youtube_video_id;
    public String substring;

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public String getSrc_type() {
        return src_type;
    }

    public void setSrc_type(String src_type) {
        this.src_type = src_type;
    }

    public String getSrc_Ads() {
        return src_Ads;
    }

    public void setSrc_Ads(String src_Ads) {
        this.src_Ads = src_Ads;
    }

    public String getNewstitle() {
        return newstitle;
    }

    public void setNewstitle(String newstitle) {
        this.newstitle = newstitle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getCountId() {
        return countId;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getGetDateTime() {
        return getDateTime;
    }

    public void setGetDateTime(String getDateTime) {
        this.getDateTime = getDateTime;
    }

    public String getVideoavail() {
        return videoavail;
    }

    public void setVideoavail(String videoavail) {
        this.videoavail = videoavail;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getLIVE_NEW_TITLE() {
        return LIVE_NEW_TITLE;
    }

    public void setLIVE_NEW_TITLE(String LIVE_NEW_TITLE) {
        this.LIVE_NEW_TITLE = LIVE_NEW_TITLE;
    }

    public String getLIVE_NEW_DATE() {
        return LIVE_NEW_DATE;
    }

    public void setLIVE_NEW_DATE(String LIVE_NEW_DATE) {
        this.LIVE_NEW_DATE = LIVE_NEW_DATE;
    }

    public String getvTitle() {
        return vTitle;
    }

    public void setvTitle(String vTitle) {
        this.vTitle = vTitle;
    }

    public String getvDate() {
        return vDate;
    }

    public void setvDate(String vDate) {
        this.vDate = vDate;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public int getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(int videoSource) {
        this.videoSource = videoSource;
    }

    public void setYoutube_video_id(String youtube_video_id) {
        this.youtube_video_id = youtube_video_id;
    }

    public void setSubstring(String substring) {
        this.substring = substring;
    }
}
