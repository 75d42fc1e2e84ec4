/*
 * Records a crash to local storage and later uploads stored crash reports. recordCrash writes the
 * crash as JSON into the report directory and, when an activity is on top, a screenshot with the
 * same base name into the image directory. uploadReports lists the files in the report directory
 * and uploads each one's matching screenshot if there is one. It then posts each report with the
 * screenshot URL placed in its server info name, and deletes the report once a response arrives.
 * ensureDirs must run before either path touches the directories, since reportDir and imageDir
 * stay null until it does.
 */
package com.talsavel.youyk.analytics;

import io.reactivex.functions.Function;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.talsavel.core.basic.constant.StoragePaths;
import com.talsavel.core.utils.ActivityManagerUtils;
import com.talsavel.core.utils.AppUtils;
import com.talsavel.core.utils.BitmapUtils;
import com.talsavel.core.utils.FileUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.ThrowableUtils;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.TraceELogInput;
import com.talsavel.youyk.bean.entity.ServerInfoDto;
import com.talsavel.youyk.bean.entity.picture.PictureDto;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.utils.helper.ImageUploadAsyncTask;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CrashReporter {
    /**
     * Base name shared by the report file and its screenshot. The constructor sets it from a fixed
     * prefix plus the timestamp, so a timestamp of 1700 gives the prefix followed by 1700.
     */
    private String reportFileName;
    /**
     * Holds the last uploaded screenshot URL. Upload callbacks write it, and the flatMap step
     * reads it and resets it to empty; empty means the report has no screenshot.
     */
    private String screenshotUrl;
    /**
     * Creation time in milliseconds. It names the files and is passed, as text, to every
     * screenshot upload started by this instance.
     */
    private long timestamp;
    private String appVersion;
    private String screenshotPath;
    private String stackTrace;
    private String systemInfo;
    /**
     * Copy of the top activity's decor view drawing, captured in recordCrash.
     */
    private Bitmap screenshot;
    /**
     * Both directories are set by ensureDirs under StoragePaths' root and are null before its
     * first call.
     */
    private File reportDir;
    private File imageDir;
    /**
     * Stripped from report names by findReportFile; recordCrash writes its reports with this same
     * .txt ending.
     */
    private String fileExtension = ".txt";

    /**
     * Fixes the timestamp and file name once, at construction, so one reporter instance always
     * writes to the same report and screenshot names.
     */
    public CrashReporter() {
        timestamp = System.currentTimeMillis();
        reportFileName = "youzy_bug" + timestamp;
        screenshotUrl = "";
    }


    /**
     * Recomputes both directories on every call and creates any that are missing, including parent
     * directories.
     */
    private void ensureDirs() {
        imageDir = new File(StoragePaths.getRootPath(), StoragePaths.getPhotoDir());
        reportDir = new File(StoragePaths.getRootPath(), StoragePaths.getReportDir());
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        if (!reportDir.exists()) {
            reportDir.mkdirs();
        }
    }

    /**
     * Pairs a report with its screenshot. It strips fileExtension from the report's name and
     * returns the first file in imageDir whose name contains the rest, so report X.txt matches
     * X.png. It returns null when nothing matches or the listing is null.
     */
    private File findReportFile(File report) {
        String imgName = report.getName().replaceAll(fileExtension, "");
        List<File> fileList = FileUtils.listFiles(imageDir, false);
        if (fileList != null) {
            for (int j = 0; j < fileList.size(); j++) {
                if (fileList.get(j).isFile() && fileList.get(j).getName().contains(imgName)) {
                    return fileList.get(j);
                }
            }
        }
        return null;
    }

    /**
     * Same as the constructor; each call gets a fresh timestamp and file name.
     */
    public static CrashReporter create() {
        return new CrashReporter();
    }

    /**
     * The source has no subscribeOn, so ensureDirs and the directory listing run on the calling
     * thread. Each report's request is subscribed on the io scheduler. The returned subscription
     * is not kept, so the pipeline runs until it completes or errors.
     */
    public void uploadReports() {
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<File> emitter) throws Exception {
                ensureDirs();
                List<File> fileList = FileUtils.listFiles(reportDir, false);
                if (fileList != null) {
                    // Counts reports not yet emitted. Whichever path emits the last report,
                    // synchronous or from an upload callback, completes the stream; with 3
                    // reports, the third decrement reaches 0.
                    AtomicInteger remaining = new AtomicInteger(fileList.size());
                    for (int i = 0; i < fileList.size(); i++) {
                        // The file found here is the matching screenshot, not the report itself.
                        File reportFile = findReportFile(fileList.get(i));
                        if (reportFile != null) {
                            // Copied into an effectively final local so the callbacks can index
                            // the report list.
                            int finalI = i;
                            ImageUploadAsyncTask.uploadAsync(MyApplication.getInstance2().getApplicationContext(), "" + timestamp, reportFile.getAbsolutePath(), "report", false, true, new ImageUploadAsyncTask.UploadListener() {
                                // A failed compression still emits the report, without a URL. It
                                // also deletes the screenshot, so later runs no longer pair it
                                // with the report.
                                @Override
                                public void onCompressError(Throwable e, String fileId, String filePath) {
                                    emitter.onNext(fileList.get(finalI));
                                    reportFile.delete();
                                    if (remaining.decrementAndGet() == 0) {
                                        emitter.onComplete();
                                    }
                                }

                                @Override
                                public void onCompressStart(String fileId, String filePath) {

                                }

                                @Override
                                public void onCompressed(File file) {

                                }

                                @Override
                                public void onUploadError(Throwable e, String fileId, String filePath) {
                                    // On upload error the report is still sent, without a
                                    // screenshot URL.
                                    emitter.onNext(fileList.get(finalI));
                                    reportFile.delete();
                                    if (remaining.decrementAndGet() == 0) {
                                        emitter.onComplete();
                                    }
                                }

                                @Override
                                public void onUploadStart(String fileId, String filePath) {

                                }

                                // Stores the URL before emitting, so the flatMap step attaches it
                                // to this report.
                                @Override
                                public void onUploadSuccess(PictureDto pictureDto) {
                                    screenshotUrl = pictureDto.getFileUrl();
                                    emitter.onNext(fileList.get(finalI));
                                    reportFile.delete();
                                    if (remaining.decrementAndGet() == 0) {
                                        emitter.onComplete();
                                    }
                                }
                            });
                        } else {
                            emitter.onNext(fileList.get(i));
                            if (remaining.decrementAndGet() == 0) {
                                emitter.onComplete();
                            }
                        }
                    }
                }
            }
        })
                .flatMap(new Function<File, Observable<HttpResult<String>>>() {
                    // Turns one report file into a request. It reads the file as UTF-8 JSON,
                    // writes the screenshot URL (possibly empty) into the server info name, and
                    // posts the result through traceElog.
                    @Override
                    public Observable<HttpResult<String>> apply(@NonNull File file) throws Exception {
                        // A screenshot URL belongs only to the report emitted right after it was set.
                        String url = screenshotUrl;
                        screenshotUrl = "";
                        String data = FileUtils.readFile(file.getAbsolutePath(), "utf-8");
                        // An unreadable or unparsable file yields an empty HttpResult instead of
                        // an error, so the stream goes on; such a file stays on disk.
                        if (data != null) {
                            try {
                                TraceELogInput traceELogInput = JsonUtils.parseObject(data, TraceELogInput.class);
                                ServerInfoDto serverInfoDto = traceELogInput.getServerInfo();
                                serverInfoDto.setName(url);
                                traceELogInput.setServerInfo(serverInfoDto);
                                // An error from this request reaches the subscriber's onError and
                                // ends the whole stream, so reports emitted after it are not
                                // posted in this run.
                                return ApiClient.getInstance().apiService.traceElog(traceELogInput).subscribeOn(Schedulers.io())
                                        .doOnNext(new io.reactivex.functions.Consumer<HttpResult<String>>() {
                                            // The report is deleted only after a response arrives,
                                            // so a failed request leaves it in place for the next
                                            // uploadReports call.
                                            @Override
                                            public void accept(HttpResult<String> result) throws Exception {
                                                file.delete();
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                                return Observable.just(new HttpResult<>());
                            }
                        }
                        return Observable.just(new HttpResult<>());
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<HttpResult<String>>() {
                    @Override
                    public void onNext(@NonNull HttpResult<String> stringHttpResult) {
                        // Each response is only logged; no result changes any state.
                        FileLogger.log(stringHttpResult.toString());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        FileLogger.log(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Writes the crash to disk synchronously and sends nothing; uploadReports posts it on a later
     * call. Each call overwrites the same report name, because reportFileName is fixed per
     * instance.
     */
    public void recordCrash(Throwable ex) {
        ensureDirs();
        //获取版本信息
        this.appVersion = AppUtils.getVersionName(MyApplication.getInstance2().getApplicationContext());
        //获取堆栈信息
        this.stackTrace = ex.getClass().getName() + "\n" + ThrowableUtils.getStackTraceString(ex);
        //获取系统信息
        this.systemInfo = Build.BRAND + ";" + Build.MODEL + ";"
                + Build.PRODUCT + ";" + Build.DEVICE + ";"
                + Build.MANUFACTURER;

        // errType is always fatal. errMsg is the version name plus the exception message. remark
        // packs user cache values as key>value pairs, each ended by a semicolon.
        TraceELogInput traceELogInput = new TraceELogInput();
        traceELogInput.setErrType("fatal");
        traceELogInput.setErrMsg(appVersion + " " + ex.getMessage());
        traceELogInput.setStackTrace(stackTrace);
        traceELogInput.setRemark(
                "objectId>" + UserCacheHelper.getAccountNo() + ";" +
                        "userId>" + UserCacheHelper.getAccountNo() + ";" +
                        "provinceId>" + UserCacheHelper.getProvinceId() + ";" +
                        "userPermissionId>" + UserInfoHelper.getUserPermissionId() + ";" +
                        "score>" + UserCacheHelper.getSubjectCount() + ";" +
                        "courseTypeId>" + UserCacheHelper.getUserClassId() + ";" +
                        "rank>" + UserCacheHelper.getLegacyRank() + ";" +
                        "chooseLevelFormat>" + UserCacheHelper.getChooseSubjects() + ";");
        // The server info slots carry client data: ip holds the version name, pid the device
        // string, and port the SDK level. uploadReports later fills name with the screenshot URL.
        ServerInfoDto serverInfoDto = new ServerInfoDto();
        serverInfoDto.setIp(appVersion);
        serverInfoDto.setPid(systemInfo);
        serverInfoDto.setPort(Build.VERSION.SDK_INT);
        // With a top activity, the report also records that activity's class name and a screenshot
        // is attempted; otherwise only the report is written.
        Activity activity = ActivityManagerUtils.getInstance().getTopActivity();
        if (activity != null) {
            traceELogInput.setErrUri(ActivityManagerUtils.getInstance().getTopActivity().getClass().getName());
            traceELogInput.setServerInfo(serverInfoDto);
            // FileLogger records whatever writeFile returns; the JSON is written with append set
            // to false, replacing any earlier content.
            FileLogger.log(FileUtils.writeFile(new File(
                    reportDir.getAbsolutePath()+"/"+reportFileName+".txt"
            ), JsonUtils.toJson2(traceELogInput),false));
            View v = activity.getWindow().getDecorView();
            // Enabling the drawing cache lets getDrawingCache render the decor view. When it
            // returns null, no screenshot is saved.
            v.setDrawingCacheEnabled(true);
            screenshot = v.getDrawingCache();
            if (screenshot != null) {
                // Copied because turning the drawing cache off below releases the cached bitmap.
                screenshot = Bitmap.createBitmap(screenshot);
            }
            v.setDrawingCacheEnabled(false);
            // Uses the same base name as the report, which is how findReportFile pairs the two
            // files.
            File screenShotFile = new File(imageDir.getAbsolutePath()+"/"+reportFileName+".png");
            if(screenshot != null ) {
                FileLogger.log(BitmapUtils.saveAsJpeg(screenshot, screenShotFile));
            }
        } else {
            traceELogInput.setServerInfo(serverInfoDto);
            FileLogger.log(FileUtils.writeFile(new File(
                    reportDir.getAbsolutePath()+"/"+reportFileName+".txt"
            ), JsonUtils.toJson2(traceELogInput),false));
        }

    }

    /**
     * Debug summary of the collected fields; values recordCrash has not filled yet print as null.
     */
    @Override
    public String toString() {
        return "ReportData{" +
                "time=" + timestamp +
                ", version='" + appVersion + '\'' +
                ", screenshot='" + screenshotPath + '\'' +
                ", stackTrace='" + stackTrace + '\'' +
                ", systemInfo='" + systemInfo + '\'' +
                '}';
    }

}
