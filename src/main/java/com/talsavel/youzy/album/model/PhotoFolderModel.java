/*
 * Groups the photos of one album folder under a display name and a cover path. It keeps two
 * separate lists: plain path strings, which getPhotoCount counts, and FileDetail entries, which
 * the folder popup uses for its count. The getters return the live lists, so callers that add or
 * remove items change the model directly.
 */
package com.talsavel.youzy.album.model;

import java.util.ArrayList;

public class PhotoFolderModel {
    public String name;
    public String coverPath;
    private ArrayList<String> photoPaths = new ArrayList<>();
    private ArrayList<FileDetail> files = new ArrayList<>();
    private boolean takePhotoEnabled;

    public PhotoFolderModel(){

    }

    public PhotoFolderModel(boolean takePhotoEnabled) {
        this.takePhotoEnabled = takePhotoEnabled;
    }

    /**
     * The first argument is stored as the display name, so the name is the folder path as given.
     */
    public PhotoFolderModel(String folderPath, String cover) {
        this.name = folderPath;
        this.coverPath = cover;
    }

    //获取照片的文件夹内图片的数量
    public int getPhotoCount() {
        // Counts only the photoPaths list, so entries added through addFile do not change this
        // number.
        return photoPaths.size();
    }

    public ArrayList<String> getPhotoPaths() {
        return photoPaths;
    }

    public ArrayList<FileDetail> getFiles() {
        return files;
    }

    public boolean isTakePhotoEnabled() {
        return takePhotoEnabled;
    }

    public void addPhotoPath(String photoPath) {
        photoPaths.add(photoPath);
    }

    public void addFile(FileDetail item) {
        files.add(item);
    }

    @Override
    public String toString() {
        return "PhotoFolderModel{" +
                "name='" + name + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", mPhotos=" + photoPaths +
                ", mTakePhotoEnabled=" + takePhotoEnabled +
                ", mfiles=" + files +
                '}';
    }
}
