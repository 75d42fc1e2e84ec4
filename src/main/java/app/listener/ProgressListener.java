package app.listener;

import java.io.File;

/**
 * 进度条监听器
 *
 */
public interface ProgressListener {

    /**
     * 消息
     */
    void onMessage(String msg);

    /**
     * 进度
     */
    void onProgress(long current, long total);

    /**
     * 完成
     */
    void onComplete(File file);
}
