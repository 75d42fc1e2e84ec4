/*
 * Holds one article entry and picks its item type from the number of cover images; the isClicked
 * flag can be toggled through setClicked.
 */
package com.talsavel.youyk.bean.entity;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils2;

import java.util.List;

@SuppressWarnings("all")
public class QueryTopArticleOutput implements AdapterItem {

    private String id;
    private String title;
    private String author;
    private List<String> cover;
    private int youzyHit;
    private String dateTime;


    /**
     * 是否已经点击
     */
    private  boolean  isClicked;

    public String getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }

    public List<String> getCover() {
        return cover;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getTitle() {
        return title;
    }

    public int getYouzyHit() {
        return youzyHit;
    }

    public boolean isClicked() {
        return isClicked;
    }



    public void setAuthor(String author) {
        this.author = author;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYouzyHit(int youzyHit) {
        this.youzyHit = youzyHit;
    }

    @Override
    public int getItemType() {
        // Layout type depends on how many cover images the article has: none, fewer than three, or three and more
        if (StringUtils2.isEmpty(cover)) {
            // Returned when StringUtils2.isEmpty reports the cover list as empty; the three
            // constants differ, so each cover case maps to its own item type.
            return 13107;
        } else if (cover.size() < 3) {
            // Reached with one or two covers; for example, a list of two entries gives 8738.
            return 8738;
        } else {
            // Exactly three covers already land here because the check above is strictly less than
            // three; a list of five gives 4369 as well.
            return 4369;
        }
    }

    @Override
    public String toString() {
        // cover is printed through List.toString without quotes, while the String fields are
        // quoted.
        return "QueryTopArticleOutput{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", author='" + author + '\'' +
                ", cover=" + cover +
                ", youzyHit=" + youzyHit +
                ", dateTime='" + dateTime + '\'' +
                ", isClicked=" + isClicked +
                '}';
    }
}
