/*
 * Gson mapping for the live-channels reply: a top-level object whose "live_channels" array becomes
 * a list of Live_channels, each carrying the five string fields named in @SerializedName.
 * TvChannelsActivity parses it with a plain new Gson(), which ignores @Expose, so every field here
 * is filled whenever its key is present.
 */
package com.galviza.india.live_tv.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelModel {
    @SerializedName("live_channels")
    @Expose
    public List<Live_channels> live_channels = null;

    public List<Live_channels> getLive_channels() {
        return live_channels;
    }

    public void setLive_channels(List<Live_channels> live_channels) {
        this.live_channels = live_channels;
    }

    /**
     * Static nested, so Gson can create instances without an enclosing ChannelModel.
     */
    public static class Live_channels {

        @SerializedName("channel_name")
        @Expose
        public String channel_name;
        @SerializedName("thumb_image")
        @Expose
        public String thumb_image;
        @SerializedName("video_link")
        @Expose
        public String video_link;
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("seo_url")
        @Expose
        public String seo_url;

        public String getChannel_name() {
            return channel_name;
        }

        public String getId() {
            return id;
        }

        public String getSeo_url() {
            return seo_url;
        }


        public String getThumb_image() { return thumb_image; }

        public String getVideo_link() {
            return video_link;
        }

        public void setChannel_name(String channel_name) { this.channel_name = channel_name; }

        public void setId(String id) {
            this.id = id;
        }

        public void setSeo_url(String seo_url) {
            this.seo_url = seo_url;
        }

        public void setThumb_image(String thumb_image) { this.thumb_image = thumb_image; }

        public void setVideo_link(String video_link) { this.video_link = video_link;}

    }
}
