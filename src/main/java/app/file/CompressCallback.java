package app.file;

import androidx.annotation.FloatRange;

import java.io.File;
import java.util.List;

/**
 * onProgress takes a fraction, so halfway is 0.5f, not 50; failed files arrive separately in
 * onFinish.
 */
public interface CompressCallback {

    /**
     * 开始前的回调
     */
    void onStart();

    /**
     * 单个文件成功后的回调
     */
    void onSuccess(File file);

    /**
     * 失败后的回调
     *
     * @param e 异常对象
     */
    void onError(Throwable e);

    /**
     * 进度回调
     *
     * @param percentage 进度，范围 0 到 1
     */
    void onProgress(@FloatRange(from = 0, to = 1) float percentage);

    /**
     * 多文件处理完成后的回调
     */
    void onFinish(List<File> result, List<File> failFiles);
}
