/*
 * Collects image sources and compression options through chained setters, then hands itself to
 * CompressTask, which reads every option back through the getters. Sources from paths, files or
 * content URIs are each wrapped as a StreamSource whose stream is opened only when the task calls
 * open(). The sources list is shared live with the task, which removes each entry as it submits
 * it, so one compress() call consumes the builder's sources. Every setter returns the builder, so
 * configuration can be written as one chain ending in compress().
 */
package com.talsavel.core.imagecompress;

import app.file.CompressCallback;
import app.file.DataSource;
import app.file.StringFilter;
import app.file.StringTransformer;
import app.file.TaskFactory;

import android.Manifest;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.FloatRange;
import androidx.annotation.RequiresPermission;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 压缩的构造器。
 * <ul>
 *     <li> targetDir 该配置用来指定压缩后的图片存放的文件夹。</li>
 * </ul>
 */
public class CompressBuilder {
    // 决定某个路径的图片是否需要压缩的过滤器
    private StringFilter compressListener;

    // 自定义压缩任务的工厂，设置后替代默认的压缩器。
    private TaskFactory outputFilter;

    // 压缩过程的回调
    private CompressCallback callback;
    /**
     * Defaults to 0.01, the low end of the range declared on setThreshold; the FloatRange
     * annotation is a lint hint and does not clamp values at runtime.
     */
    private float threshold = 0.01f;

    // 压缩的质量
    private int quality;

    // 上下文
    private Context context;

    // 图片文件的原始来源地，可能来自文件(file)、可能来自URI或者可能来自文件路径(String)
    private List<DataSource> sources = new ArrayList<>();

    // 压缩后文件的重命名策略
    private StringTransformer renameRule;

    // 压缩后的图片存放的目标文件夹
    private String targetDir;

    // 是否缩放时保留alpha通道
    private boolean keepAlpha;

    private boolean autoRotate;

    // 压缩的目标宽度和高度
    private int maxWidth;

    private int maxHeight;

    // 压缩模式
    private int compressMode;

    /**
     * The context is kept for the builder's lifetime: addUris uses its ContentResolver when a URI
     * stream is opened, and compress passes it on to the task.
     */
    public CompressBuilder(Context context) {
        this.context = context;
    }

    public CompressBuilder addSources(DataSource... sources) {
        this.sources.addAll(Arrays.asList(sources));
        return this;
    }

    public boolean isKeepAlpha() {
        return keepAlpha;
    }

    public CompressBuilder setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public CompressBuilder setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    /**
     * 添加各类型数据源列表。
     *
     * @param list 数据源列表，
     * @param <T>  数据源类型只能是String、File或者Uri中的一种
     * @return builder
     */
    public <T> CompressBuilder addSourceList(List<T> list) {

        // Each element is sent by runtime type to the matching add method. A null element or any
        // other type throws IllegalArgumentException, and the elements before it stay added; for
        // example, ["a.jpg", 5] adds a.jpg and then throws.
        for (T value : list) {
            if (value instanceof String) {
                addPaths((String) value);
            } else if (value instanceof File) {
                addFiles((File) value);
            } else if (value instanceof Uri) {
                addUris((Uri) value);
            } else
                throw new IllegalArgumentException(
                        "Incoming data type exception, it must be String, File or Uri"
                );
        }
        return this;
    }

    public CompressBuilder setRenameRule(StringTransformer renameRule) {
        this.renameRule = renameRule;
        return this;
    }

    /**
     * Returns the live list, not a copy, and CompressTask.compress removes entries from it as it
     * submits them.
     */
    public List<DataSource> getSources() {
        return sources;
    }

    public CompressBuilder setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public CompressBuilder setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
        return this;
    }

    public StringTransformer getRenameRule() {
        return renameRule;
    }

    public CompressBuilder setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public CompressBuilder addUris(final Uri... uris) {

        for (final Uri uri : uris) {
            // Nothing is opened here. The ContentResolver is asked for the stream only when
            // StreamSource.open calls openStream, and getPath is the name the task later filters
            // and size-checks by.
            sources.add(new StreamSource() {
                @Override
                public String getName() {
                    return uri.getPath();
                }

                @Override
                public InputStream openStream() throws IOException {
                    return context.getContentResolver().openInputStream(uri);
                }
            });
        }
        return this;
    }

    public StringFilter getCompressListener() {
        return compressListener;
    }

    public float getThreshold() {
        return threshold;
    }

    public int getQuality() {
        return quality;
    }

    public CompressBuilder addPaths(final String... paths) {
        for (final String path : paths) {
            // The path string itself is the source name, so a relative path stays relative. A new
            // FileInputStream is created on each open, and it throws FileNotFoundException if the
            // file is missing at that moment.
            sources.add(new StreamSource() {
                @Override
                public String getName() {
                    return path;
                }

                @Override
                public InputStream openStream() throws IOException {
                    return new FileInputStream(path);
                }
            });
        }
        return this;
    }

    public CompressBuilder addFiles(final File... files) {
        for (final File file : files) {
            // The absolute path is used as the name, so a File built from a relative path is
            // reported by its full path.
            sources.add(new StreamSource() {
                @Override
                public String getName() {
                    return file.getAbsolutePath();
                }

                @Override
                public InputStream openStream() throws IOException {
                    return new FileInputStream(file);
                }
            });
        }
        return this;
    }

    public boolean isAutoRotate() {
        return autoRotate;
    }

    public CompressBuilder setKeepAlpha(boolean keepAlpha) {
        this.keepAlpha = keepAlpha;
        return this;
    }

    public CompressBuilder setCompressMode(int compressMode) {
        this.compressMode = compressMode;
        return this;
    }

    public CompressCallback getCallback() {
        return callback;
    }

    public CompressBuilder setCompressListener(StringFilter compressListener) {
        this.compressListener = compressListener;
        return this;
    }

    public CompressBuilder setCallback(CompressCallback callback) {
        this.callback = callback;
        return this;
    }

    public CompressBuilder setOutputFilter(TaskFactory outputFilter) {
        this.outputFilter = outputFilter;
        return this;
    }

    public String getTargetDir() {
        return targetDir;
    }

    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void compress() {
        // Each call builds a new CompressTask bound to this builder's options, and the task
        // delivers its callbacks on the main thread through its Handler.
        new CompressTask(this).compress(context);
    }

    public TaskFactory getOutputFilter() {
        return outputFilter;
    }

    public CompressBuilder setThreshold(@FloatRange(from = 0.01f, to = 0.1f) float threshold) {
        this.threshold = threshold;
        return this;
    }

    public int getCompressMode() {
        return compressMode;
    }
}
