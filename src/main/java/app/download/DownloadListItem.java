/*
 * List adapter row that reports its view type through AdapterItem.getItemType. The two-argument
 * constructor makes a title-only row, leaving subtitle and item null.
 */
package app.download;

import com.talsavel.core.adapter.entity.AdapterItem;

public class DownloadListItem implements AdapterItem{

    private int itemType;

    private String title;

    private String subtitle;

    private DownloadItem item;

    public DownloadListItem(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public DownloadItem getItem() {
        return item;
    }

    /**
     * Fills every field, so rows built here carry a subtitle and a DownloadItem alongside the type
     * and title.
     */
    public DownloadListItem(int itemType, String title, String subtitle, DownloadItem item) {
        this.itemType = itemType;
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
    }
}
