/*
 * Holds one media entry in the album grid and can be sent between components as a Parcelable.
 * Setters fill it, and writeToParcel and the Parcel constructor copy all twelve fields in one
 * fixed order. A flag marks the entry as either a real file or the take-photo cell, and
 * getItemType turns that flag into the adapter's view type.
 */
package com.talsavel.youzy.album.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talsavel.core.adapter.entity.AdapterItem;

public class FileDetail implements Parcelable, AdapterItem {

    private String path;
    private String name;
    private String mimeType;
    private String folder;
    /**
     * Shared by the isSelected/setSelected and isChecked/setChecked pairs, so both names read and
     * write one state.
     */
    private boolean selected;
    /**
     * True only for the camera cell in the grid; it picks the view type in getItemType.
     */
    private boolean takePhoto;

    private long dateTaken;
    private long dateAdded;
    private String thumbnailPath;
    private long fileSize;


    private int width;
    private int height;

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isTakePhoto() {
        return takePhoto;
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getFolder() {
        return folder;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public void setTakePhoto(boolean takePhoto) {
        this.takePhoto = takePhoto;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    @Override
    public int getItemType() {
        // Take-photo cells report type 1 and ordinary files report type 2, so the adapter can
        // inflate a different layout for each.
        return takePhoto ? 1 : 2;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * Same field as setSelected, so a change made through either name shows in isSelected and
     * isChecked alike.
     */
    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWidth() {
        return width;
    }

    public void setMimeType(String type) {
        this.mimeType = type;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return selected;
    }

    public FileDetail() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with dateAdded rather
     * than path. Any field added or moved must change in both places, or later values will be read
     * from the wrong offsets. Each boolean is one byte, and any nonzero byte counts as true.
     */
    protected FileDetail(Parcel in) {
        dateAdded = in.readLong();
        path = in.readString();
        name = in.readString();
        mimeType = in.readString();
        folder = in.readString();
        selected = in.readByte() != 0;
        takePhoto = in.readByte() != 0;
        dateTaken = in.readLong();
        thumbnailPath = in.readString();
        fileSize = in.readLong();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.dateAdded);
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeString(this.mimeType);
        dest.writeString(this.folder);
        // Booleans are stored as a byte, 1 or 0, to match the != 0 check in the Parcel
        // constructor.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.takePhoto ? (byte) 1 : (byte) 0);
        dest.writeLong(this.dateTaken);
        dest.writeString(this.thumbnailPath);
        dest.writeLong(this.fileSize);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    /**
     * Android uses this creator to rebuild FileDetail objects and arrays when reading from a
     * Parcel.
     */
    public static final Parcelable.Creator<FileDetail> CREATOR = new Parcelable.Creator<FileDetail>() {
        @Override
        public FileDetail createFromParcel(Parcel source) {
            return new FileDetail(source);
        }

        @Override
        public FileDetail[] newArray(int size) {
            return new FileDetail[size];
        }
    };



}
