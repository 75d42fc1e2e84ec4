/*
 * Compresses each configured source on AsyncTask's serial executor and reports to the builder's
 * CompressCallback on the main thread. compress submits one runnable per source, plus a final
 * runnable that reports the collected success and failure lists. The executor runs these one at a
 * time in submission order, so that report follows every compression. The task also implements
 * CompressCallback itself: compressors receive it, and each callback method only posts a message
 * to a main-looper Handler, which forwards it to the user's callback if one is set.
 */
package com.talsavel.core.imagecompress;

import android.Manifest;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import app.file.CompressCallback;
import app.file.DataSource;
import app.file.FileSource;
import app.image.cache.ImageCacheUtils;

import com.talsavel.core.imagecompress.core.SampleCompressor;
import com.talsavel.core.imagecompress.core.SizeTargetCompressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 图片压缩任务，在AsyncTask的串行执行器中逐个压缩图片，并通过主线程的Handler回调结果。
 */
public class CompressTask implements CompressCallback {

    private static final int MSG_SUCCESS = 0;
    private static final int MSG_PROGRESS = 1;
    private static final int MSG_START = 2;
    private static final int MSG_ERROR = 3;
    private static final int MSG_RESULT_LIST = 4;

    // 配置项
    private CompressBuilder config;
    private Handler handler;

    CompressTask(CompressBuilder config) {
        this.config = config;

        // The handler is bound to the main looper, so user callbacks run on the UI thread
        // whichever thread posted the message.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {

                // The callback is read when the message is handled, so messages are dropped if no
                // callback is set at that moment.
                if (config.getCallback() == null) {
                    return false;
                }
                switch (message.what) {
                    case MSG_PROGRESS:
                        config.getCallback().onProgress((float) message.obj);
                        break;
                    case MSG_SUCCESS:
                        config.getCallback().onSuccess((File) message.obj);
                        break;
                    case MSG_START:
                        config.getCallback().onStart();
                        break;
                    case MSG_ERROR:
                        config.getCallback().onError((Throwable) message.obj);
                        break;
                    case MSG_RESULT_LIST:
                        // onFinish always builds this list as [successes, failures], so its
                        // messages pass the size check.
                        List<List<File>> whole = (List<List<File>>) message.obj;
                        if (whole.size() == 2) {
                            config.getCallback().onFinish(
                                    whole.get(0), whole.get(1)
                            );
                        }
                        break;
                }
                return false;
            }
        });
    }

    public CompressBuilder getConfig() {
        return config;
    }

    /**
     * 压缩单个图片数据源。
     *
     * @param context    Android通用接口。可直接传递一个Activity或者Service该类的对象进来。
     * @param dataSource 图片数据
     * @return 单个图片的压缩结果文件
     * @throws IOException 压缩过程中可能产生IOException
     */
    private File compressFile(final Context context, final DataSource dataSource) throws IOException {


        // A unique cache file with a suffix taken from the source is created first; a rename rule
        // replaces it with the file resolved from the transformed name.
        File dest = ImageCacheUtils.createUniqueCacheFile(
                context, ImageCacheUtils.getImageSuffix(dataSource), config);

        if (config.getRenameRule() != null) {
            String target = config.getRenameRule().transform(dataSource.getName());

            dest = ImageCacheUtils.resolveCacheFile(
                    context, target, config
            );
        }
        // A source is compressed only if the filter, when set, accepts its name and
        // isOverSizeLimit reports it as over the limit for the configured quality. Otherwise the
        // source name comes back as a File and dest is never handed to a compressor. For example,
        // a filter that rejects "a.png" yields new File("a.png").
        return config.getCompressListener() != null ? (config.getCompressListener().accept(dataSource.getName()) && ImageCacheUtils.isOverSizeLimit(config.getQuality(), dataSource.getName()) ? createCompressor(dataSource, dest).getFile() : new File(dataSource.getName())) : (ImageCacheUtils.isOverSizeLimit(config.getQuality(), dataSource.getName()) ? createCompressor(dataSource, dest).getFile() : new File(dataSource.getName()));
    }

    public static CompressBuilder with(Context context) {
        return new CompressBuilder(context);
    }

    private FileSource createCompressor(DataSource source, File dest) throws IOException {

        // A custom factory takes precedence over keepAlpha and receives the source, the
        // destination and this task as its callback.
        if (config.getOutputFilter() == null) {
            // Each built-in compressor receives this task as its callback, so whatever it reports
            // is relayed through the main-thread handler.
            if (config.isKeepAlpha()) {
                // 支持压缩的时候保留图片的alfa通道。
                return new SizeTargetCompressor(source, dest, this);
            }
            // 默认压缩器
            return new SampleCompressor(source, dest, this);
        }
        return config.getOutputFilter().create(source, dest, this);
    }

    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void compress(final Context context) {

        if (config.getSources().size() == 0) {
            onError(new NullPointerException("image file cannot be null"));
        }
        Iterator<DataSource> iterator = config.getSources().iterator();

        final List<File> successFiles = new ArrayList<>();
        final List<File> failedFiles = new ArrayList<>();
        // onStart is posted from the calling thread before any work is submitted, so its message
        // comes ahead of every success or error message in the handler queue.
        onStart();
        while (iterator.hasNext()) {
            final DataSource source = iterator.next();
            // The serial executor runs one runnable at a time in submission order, so successFiles
            // and failedFiles are changed by only one runnable at a time, and each source is
            // closed before the next one starts.
            AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        File cache = compressFile(context, source);

                        successFiles.add(cache);

                        onSuccess(cache);
                    } catch (IOException e) {
                        onError(e);

                        // Failures are recorded by source name, so the failed list holds the
                        // original path rather than a cache file.
                        failedFiles.add(new File(source.getName()));
                    } finally {
                        // 关闭输入流
                        source.close();
                    }

                }
            });

            // 从待压缩列表中移除已提交的数据源
            iterator.remove();
            // Once the last source has been submitted, the finish runnable is queued behind all
            // compression runnables, so it reports complete lists.
            if (!iterator.hasNext()) {
                AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        onFinish(successFiles, failedFiles);
                    }
                });
            }
        }
    }

    @Override
    public void onFinish(List<File> fileList, List<File> failedFiles) {

        List<List<File>> whole = new ArrayList<>();
        whole.add(fileList);
        whole.add(failedFiles);
        // 将成功和失败的文件列表发送到主线程
        handler.sendMessage(handler.obtainMessage(MSG_RESULT_LIST, whole));
    }

    @Override
    public void onSuccess(File file) {
        handler.sendMessage(handler.obtainMessage(MSG_SUCCESS, file));
    }

    @Override
    public void onProgress(float progress) {
        handler.sendMessage(handler.obtainMessage(MSG_PROGRESS, progress));
    }

    @Override
    public void onError(Throwable e) {
        handler.sendMessage(handler.obtainMessage(MSG_ERROR, e));
    }

    @Override
    public void onStart() {
        handler.sendMessage(handler.obtainMessage(MSG_START));
    }
}
