package app.file;

/**
 * 根据回调创建文件来源
 */
public interface TaskFactory {
    /**
     * Each call receives the callback the created source is to report its progress and results to.
     */
    FileSource create(CompressCallback callback);
}
