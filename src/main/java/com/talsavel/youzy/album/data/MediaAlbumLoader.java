/*
 * Queries the device MediaStore files table off the main thread and groups the rows into album
 * folders. loadAlbums builds an Observable whose subscribe body gets a WHERE clause and its
 * arguments from buildSelection and buildSelectionArgs for the requested mediaType. It walks the
 * cursor from the highest _ID down, drops rows whose file is absent or empty, and wraps each
 * remaining row in a FileDetail. Each kept file goes into a leading all-media folder and into a
 * folder for its parent directory; in mixed mode, rows with a positive duration also go into a
 * videos folder. The finished list is emitted once to the caller's observer on the Android main
 * thread.
 */
package com.talsavel.youzy.album.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.youzy.album.model.FileDetail;
import com.talsavel.youzy.album.model.PhotoFolderModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MediaAlbumLoader {
    /**
     * Accepted mediaType values; the same value must reach both buildSelection and
     * buildSelectionArgs so the number of ? placeholders matches the number of arguments.
     */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_MIXED = 1;
    public static final int TYPE_VIDEO = 2;

    private static final Uri FILES_URI = MediaStore.Files.getContentUri("external");
    /**
     * The loop reads columns by position in this array (index 0 is the id, 1 the data path, 7 the
     * bucket name, 9 the date added), so reordering or inserting entries changes what every read
     * in loadAlbums returns.
     */
    private static final String[] PROJECTION = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED};

    /**
     * The query runs on the IO scheduler and the observer receives the folder list on the Android
     * main thread. The list is emitted even when the query throws, so the caller may get only the
     * fixed leading folders.
     */
    public static void loadAlbums(final Context context, final boolean withCamera, final int mediaType, final boolean withGif, DisposableObserver<ArrayList<PhotoFolderModel>> observer) {
        Observable.create(new ObservableOnSubscribe<ArrayList<PhotoFolderModel>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<PhotoFolderModel>> emitter) throws Exception {
                ArrayList<PhotoFolderModel> folders = new ArrayList<>();
                PhotoFolderModel allFolder = new PhotoFolderModel(withCamera);
                PhotoFolderModel videoFolder = null;
                // A mediaType outside the three constants adds no leading folder here.
                // buildSelection and buildSelectionArgs then return null, so the query has no
                // WHERE filter.
                switch (mediaType) {
                    case TYPE_IMAGE:
                        allFolder.name = "所有照片";
                        folders.add(allFolder);
                        break;
                    case TYPE_VIDEO:
                        allFolder.name = "所有视频";
                        folders.add(allFolder);
                        break;
                    case TYPE_MIXED:
                        allFolder.name = "照片和视频";
                        folders.add(allFolder);
                        // The videos folder exists only in mixed mode; the null check further down
                        // relies on that to skip video grouping for the other types.
                        videoFolder = new PhotoFolderModel();
                        videoFolder.name = "所有视频";
                        folders.add(videoFolder);
                        break;
                }
                Map<String, PhotoFolderModel> folderMap = new HashMap<>();
                Cursor cursor = null;
                boolean isAllFolderEmpty = true;
                try {
                    String selection = buildSelection(mediaType, withGif);
                    String[] selectionArgs = buildSelectionArgs(mediaType);
                    // Sorting by descending _ID puts the highest ids first, so the first surviving
                    // row supplies the cover of the all-media folder.
                    String orderBy = MediaStore.Files.FileColumns._ID + " DESC";
                    cursor = context.getContentResolver().query(FILES_URI, PROJECTION, selection, selectionArgs, orderBy);
                    // An empty or null cursor leaves only the fixed leading folders, with no cover
                    // path set.
                    if (cursor != null && cursor.getCount() > 0) {
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[0]));
                            String path = cursor.getString(cursor.getColumnIndex(PROJECTION[1]));
                            String thumbnailPath = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[1]));
                            int width = cursor.getInt(cursor.getColumnIndexOrThrow(PROJECTION[3]));
                            int height = cursor.getInt(cursor.getColumnIndexOrThrow(PROJECTION[4]));
                            long duration = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[5]));
                            long size = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[6]));
                            String title = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[8]));
                            long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[9]));

                            // This is skipped before any folder is touched, so a missing file can
                            // neither become a cover nor be counted in any folder.
                            if (isMissingFile(path)) {
                                continue;
                            }

                            if (isAllFolderEmpty) {
                                allFolder.coverPath = path;
                                isAllFolderEmpty = false;
                            }

                            FileDetail pictureModel = new FileDetail();
                            pictureModel.setFolder(new File(path).getParent());
                            // Positive duration is the only signal used to tell videos from
                            // images. It sets the checked flag, and further down it decides
                            // whether the row joins the videos folder.
                            pictureModel.setChecked(duration > 0);
                            pictureModel.setPath(path);
                            pictureModel.setDateAdded(dateAdded);
                            pictureModel.setWidth(width);
                            pictureModel.setHeight(height);
                            pictureModel.setFileSize(size);
                            pictureModel.setThumbnailPath(thumbnailPath);
                            pictureModel.setName(title);

                            allFolder.addPhotoPath(path);
                            if (duration > 0) {
                                pictureModel.setDateTaken(duration);
                                // The duration is formatted by formatDuration and stored through
                                // setMimeType.
                                pictureModel.setMimeType(formatDuration(duration));
                                if (null != videoFolder) {
                                    if (videoFolder.coverPath == null) {
                                        videoFolder.coverPath = path;
                                    }
                                    videoFolder.addFile(pictureModel);
                                }
                            }
                            allFolder.addFile(pictureModel);

                            String folderPath = null;
                            if (!TextUtils.isEmpty(folderPath)) {
                                folderPath = folderPath;
                            } else {
                                // The grouping key is everything before the last separator:
                                // "/sdcard/DCIM/Camera/a.jpg" gives "/sdcard/DCIM/Camera". A path
                                // with no separator gets no directory folder.
                                int dirSepIndex = path.lastIndexOf(File.separator);
                                if (dirSepIndex != -1) {
                                    folderPath = path.substring(0, dirSepIndex);
                                }
                            }
                            if (!TextUtils.isEmpty(folderPath)) {
                                PhotoFolderModel currentFolder;
                                if (folderMap.containsKey(folderPath)) {
                                    currentFolder = folderMap.get(folderPath);
                                } else {
                                    // The bucket name is read only when a directory is first seen,
                                    // and "/" stands in when it is empty. The first path found in
                                    // that directory is also passed to the constructor.
                                    String folderName = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[7]));
                                    if (TextUtils.isEmpty(folderName)) {
                                        folderName = "/";
                                    }
                                    currentFolder = new PhotoFolderModel(folderName, path);
                                    folderMap.put(folderPath, currentFolder);
                                }
                                currentFolder.addFile(pictureModel);
                                currentFolder.addPhotoPath(path);
                            }
                        }
                        // Directory folders follow the fixed leading folders, in HashMap iteration
                        // order, which does not keep cursor order.
                        folders.addAll(folderMap.values());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed in finally so it is released on both success and
                    // exception before the list is emitted.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                emitter.onNext(folders);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Image mode uses the single-type clause with the GIF option, video mode uses the clause
     * without it, and mixed mode uses the two-placeholder clause. Each clause must match the
     * argument count that buildSelectionArgs returns for the same mode.
     */
    private static String buildSelection(int mediaType, boolean withGif) {
        switch (mediaType) {
            case TYPE_IMAGE:
                return buildAllMediaSelection(withGif);
            case TYPE_VIDEO:
                return buildVideoSelection();
            case TYPE_MIXED:
                return buildPhotoSelection(withGif);
        }
        return null;
    }

    /**
     * With gif false this yields "(media_type=? AND mime_type!='image/gif' OR media_type=? ) AND
     * _size>0". Because AND binds tighter than OR, the GIF exclusion applies only to the first
     * argument, which buildSelectionArgs supplies as the image type.
     */
    private static String buildPhotoSelection(boolean gif) {
        return "(" +
                MediaStore.Files.FileColumns.MEDIA_TYPE +
                "=?" +
                (gif ? "" : " AND " + MediaStore.Files.FileColumns.MIME_TYPE + "!='image/gif'") +
                " OR " +
                MediaStore.Files.FileColumns.MEDIA_TYPE +
                "=? ) AND " +
                MediaStore.MediaColumns.SIZE + ">0";
    }

    /**
     * Whole hours, then whole minutes, then whole seconds are peeled off in turn, and any
     * remaining fraction of a second is dropped. One hour, two minutes and 5.9 seconds gives
     * "01:02:05". 65 seconds gives "01:05", because the hour part appears only when it is
     * positive.
     */
    private static String formatDuration(long duration) {
        final long hour = duration / DateUtils.MILLIS_PER_HOUR;
        duration -= DateUtils.MILLIS_PER_HOUR * hour;
        final long min = duration / DateUtils.MILLIS_PER_MINUTE;
        duration -= DateUtils.MILLIS_PER_MINUTE * min;
        final long sec = duration / DateUtils.MILLIS_PER_SECOND;
        final StringBuilder durationBuilder = new StringBuilder();
        if (hour > 0) {
            durationBuilder.append((hour < 10 ? "0" : "") + hour + ":");
        }
        durationBuilder.append((min < 10 ? "0" : "") + min + ":");
        durationBuilder.append(sec < 10 ? "0" + sec : sec);
        return durationBuilder.toString();
    }

    /**
     * The size>0 clause filters out zero-byte index entries in the query itself, before
     * isMissingFile checks the disk.
     */
    private static String buildAllMediaSelection(boolean gif) {
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE +
                "=?" +
                " AND " +
                MediaStore.MediaColumns.SIZE + ">0";
        if (!gif) {
            selection += " AND " + MediaStore.Images.Media.MIME_TYPE + "!='image/gif'";
        }
        return selection;
    }

    /**
     * The argument order must follow the placeholder order in the matching selection. In mixed
     * mode the image type comes first so that the GIF exclusion applies to images.
     */
    private static String[] buildSelectionArgs(int mediaType) {
        switch (mediaType) {
            case TYPE_IMAGE:
                return new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
            case TYPE_VIDEO:
                return new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
            case TYPE_MIXED:
                return new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
        }
        return null;
    }

    // Treats empty paths, absent files and zero-length files as missing.
    private static boolean isMissingFile(String path) {
        if (TextUtils.isEmpty(path)) return true;
        File file = new File(path);
        // This runs a file-system check for each cursor row, which drops entries the media index
        // still lists after the file was deleted or truncated.
        return !file.exists() || file.length() == 0;
    }


    /**
     * Takes one argument, the video media type from buildSelectionArgs, and has no GIF option.
     */
    private static String buildVideoSelection() {
        return MediaStore.Files.FileColumns.MEDIA_TYPE +
                "=?" +
                " AND " +
                MediaStore.MediaColumns.SIZE + ">0";
    }

}
