/*
 * Holds a mutable, in-memory set of browsing criteria for a news list: category, top-story and
 * bookmark flags, state and city, coordinates, a web URL, a notification's news id, a topic and
 * date, plus a list of headline items. Fields are public and paired with plain getters and
 * setters, and none of them validates input. setResetAll returns most criteria to a blank state so
 * one instance can be reused for a fresh query.
 */
package com.galviza.india.news_page.model;

import java.util.List;

public class FilterModel {

    /**
     * The integer criteria use 0 as their blank value, which is also their default before any
     * setter runs.
     */
    public int categoryId;
    public int topStory;
    public int bookmark;
    public int stateId;
    public int cityId;
    public String latitude;
    public String longitude;
    public String categoryName;
    /**
     * Only categoryData and webUrl start as "". The other String fields start null until they are
     * set or reset.
     */
    public String categoryData = "";
    public String webUrl = "";
    public int notificationNewsId;
    public String newsTopic, newsDate;
    public List<NewsModel.News> headlinesNews;

    public int getBookmark() {
        return bookmark;
    }

    public String getCategoryData() {
        return categoryData;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCityId() {
        return cityId;
    }

    public List<NewsModel.News> getHeadlinesNews() {
        return headlinesNews;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public String getNewsTopic() {
        return newsTopic;
    }

    public int getNotificationNewsId() {
        return notificationNewsId;
    }

    public int getStateId() {
        return stateId;
    }

    public int getTopStory() {
        return topStory;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public void setCategoryData(String categoryData) {
        this.categoryData = categoryData;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setHeadlinesNews(List<NewsModel.News> headlinesNews) {
        this.headlinesNews = headlinesNews;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public void setNewsTopic(String newsTopic) {
        this.newsTopic = newsTopic;
    }

    public void setNotificationNewsId(int notificationNewsId) {
        this.notificationNewsId = notificationNewsId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setTopStory(int topStory) {
        this.topStory = topStory;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Sets every int criterion to 0 and every String except categoryData to "". It leaves
     * categoryData and headlinesNews as they were. After a reset, latitude reads "" rather than
     * the null it held on a new instance, so a check for absence must accept both.
     */
    public void setResetAll() {
        setCategoryId(0);
        setCategoryName("");
        setTopStory(0);
        setBookmark(0);
        setStateId(0);
        setCityId(0);
        setLatitude("");
        setLongitude("");
        setWebUrl("");
        setNotificationNewsId(0);
        setNewsTopic("");
        setNewsDate("");
    }


}
