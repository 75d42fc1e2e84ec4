/*
 * An article summary that also acts as an adapter item. getItemType picks a view type from the id
 * and cover fields, and every other accessor only stores and returns its value. The type field is
 * returned unchanged by getType, but getItemType uses it only when id is empty. Changing id or
 * cover after the list is shown changes the view type the adapter receives for that item.
 */
package com.talsavel.youyk.bean.entity.article;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils2;

import java.util.List;

public class QueryUykArticleOutput implements AdapterItem {

    private String author;
    private String dateTime;
    private String id;
    private int numId;
    private String title;
    /**
     * Used as the view type only for items whose id is empty. For all other items it is stored but
     * not used by getItemType.
     */
    private int type;
    private List<String> cover;
    private List<TagGroupView> tagGroups;
    private int uykHit;

    public String getAuthor() {
        return author;
    }

    public List<String> getCover() {
        return cover;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getId() {
        return id;
    }

    /**
     * 无 id 时返回 type，否则按封面数量决定布局类型
     */
    @Override
    public int getItemType() {

        // StringUtils2.isEmpty decides which branch runs. With an empty id the cover list is never
        // looked at, so an item with id empty and 3 covers still returns type.
        if(StringUtils2.isEmpty(id))
            return type;

        // The null check comes first, so cover.size() is never called on a null list. Both null
        // and an empty list give 0x3333.
        if (cover == null || cover.size() == 0) {
            return 0x3333;
        }else if (cover.size() == 1){
            // Exactly one cover gives 0x2222. For example, a list of one URL lands here.
            return 0x2222;
        }else if (cover.size() >= 3){
            return 0x1111;
        }
        // Reached only when cover has exactly 2 entries. It returns the same 0x1111 as three or
        // more covers, so a two-image item uses the same view type as a three-image item.
        return 0x1111;
    }

    public int getNumId() {
        return numId;
    }

    public List<TagGroupView> getTagGroups() {
        return tagGroups;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUykHit() {
        return uykHit;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setTagGroups(List<TagGroupView> tagGroups) {
        this.tagGroups = tagGroups;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUykHit(int uykHit) {
        this.uykHit = uykHit;
    }
}
