/*
 * An article record with text content, counters, cover image URLs, tag lists and a deleted flag.
 * The getters and setters only store and return values, and the list fields are returned by
 * reference. toString builds a one-line text form by joining a fixed set of fields in order. Each
 * value appears in single quotes, and nested TagView lists print through TagView's own toString.
 */
package com.talsavel.youyk.bean.entity.article;

import java.util.List;

public class HomeArticleDto {

    private String summary;
    /**
     * Held as a String, with no date parsing or format check in this class.
     */
    private String dateTime;
    private int gaozHit;
    /**
     * The accessors are named isIsDeleted and setIsDeleted. They keep the "is" prefix from the
     * field, unlike the pattern used by the boolean accessors in the admission classes.
     */
    private boolean isDeleted;
    private int numId;
    private String author;
    private String id;
    private String title;
    private String body;
    /**
     * The cover, youzyTags and tagGroups lists are stored and returned by reference, and stay null
     * if never set.
     */
    private List<String> cover;
    private List<TagView> youzyTags;
    private List<TagGroupView> tagGroups;
    /**
     * The int counters default to 0, and nothing here caps or checks them against negatives or
     * overflow.
     */
    private int uykHit;
    private int youzyHit;

    public String getAuthor() {
        return author;
    }

    public String getBody() {
        return body;
    }

    public List<String> getCover() {
        return cover;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getGaozHit() {
        return gaozHit;
    }

    public String getId() {
        return id;
    }

    public int getNumId() {
        return numId;
    }

    public String getSummary() {
        return summary;
    }

    public List<TagGroupView> getTagGroups() {
        return tagGroups;
    }

    public String getTitle() {
        return title;
    }

    public int getUykHit() {
        return uykHit;
    }

    public int getYouzyHit() {
        return youzyHit;
    }

    public List<TagView> getYouzyTags() {
        return youzyTags;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setGaozHit(int gaozHit) {
        this.gaozHit = gaozHit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTagGroups(List<TagGroupView> tagGroups) {
        this.tagGroups = tagGroups;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUykHit(int uykHit) {
        this.uykHit = uykHit;
    }

    public void setYouzyHit(int youzyHit) {
        this.youzyHit = youzyHit;
    }

    public void setYouzyTags(List<TagView> youzyTags) {
        this.youzyTags = youzyTags;
    }

    /**
     * The text starts with "ArticleGaozyDto{" and lists cover, summary, dateTime, gaozHit,
     * youzyTags, isDeleted, numId, author, tagGroups, id, title and body. The uykHit and youzyHit
     * values do not appear in it. String concatenation turns null fields into the text "null", so
     * an article with only an id set prints with every other object field as 'null'.
     */
    @Override
    public String toString() {
        return "ArticleGaozyDto{" +
                "cover = '" + cover + '\'' +
                ",summary = '" + summary + '\'' +
                ",dateTime = '" + dateTime + '\'' +
                ",gaozHit = '" + gaozHit + '\'' +
                ",youzyTags = '" + youzyTags + '\'' +
                ",isDeleted = '" + isDeleted + '\'' +
                ",numId = '" + numId + '\'' +
                ",author = '" + author + '\'' +
                ",tagGroups = '" + tagGroups + '\'' +
                ",id = '" + id + '\'' +
                ",title = '" + title + '\'' +
                ",body = '" + body + '\'' +
                "}";
    }
}
