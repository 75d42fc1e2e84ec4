package app.file;

import java.io.File;

/**
 * 根据回调创建文件来源
 */
public interface TaskFactory {
    /**
     * Each call receives the image to compress, the file to write the result to, and the callback
     * the created source is to report its progress and results to.
     */
    FileSource create(DataSource source, File dest, CompressCallback callback);
}
