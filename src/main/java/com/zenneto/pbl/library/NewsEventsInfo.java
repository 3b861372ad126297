/*
 * Value holder for one news or event item: the constructor stores the five strings as given and
 * each getter returns one unchanged.
 */
package com.zenneto.pbl.library;

/** One item of api/getNewsEvents: id, headline, date, details and whether it was read ("0"/"1"). */
public class NewsEventsInfo {
    private String newsId, headline, date, details, isRead;

    public NewsEventsInfo(String newsId, String headline, String date, String details, String isRead) {
        this.newsId = newsId;
        this.headline = headline;
        this.date = date;
        this.details = details;
        this.isRead = isRead;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getHeadline() {
        return headline;
    }

    public String getDate() {
        return date;
    }

    public String getDetails() {
        return details;
    }

    /**
     * The read flag stays the server's string; compare it with "1" or "0" rather than treating it
     * as a boolean.
     */
    public String getIsRead() {
        return isRead;
    }
}
