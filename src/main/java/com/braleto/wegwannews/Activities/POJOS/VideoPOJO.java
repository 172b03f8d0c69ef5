package com.braleto.wegwannews.Activities.POJOS;

/**
 * One video of an article's gallery. videoid 1 is a YouTube video (substring / youtubevideoId
 * hold its id, src or video_url_Ids its thumbnail), 0 an uploaded file (videoUrl holds its URL).
 */
public class VideoPOJO {

    public String substring;
    public String src;
    public String video_url_Ids;
    public int videoid;
    public String youtubevideoId;
    public String videoUrl;

    public String getSubstring() {
        return substring;
    }

    public void setSubstring(String substring) {
        this.substring = substring;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getVideo_url_Ids() {
        return video_url_Ids;
    }

    public void setVideo_url_Ids(String video_url_Ids) {
        this.video_url_Ids = video_url_Ids;
    }

    public int getVideoid() {
        return videoid;
    }

    public void setVideoid(int videoid) {
        this.videoid = videoid;
    }

    public void setYoutubevideoId(String youtubevideoId) {
        this.youtubevideoId = youtubevideoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
