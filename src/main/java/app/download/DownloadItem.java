/*
 * Immutable record of one download, holding a title, two addresses, a local path and a completion
 * flag, all set by the constructor and read through getters.
 */
package app.download;

public class DownloadItem {

    private String title;
    private String url;
    private String remoteUrl;

    private String localPath;
    /**
     * Fixed at construction; the object has no setter, so a finished download needs a new
     * instance.
     */
    private boolean done;

    public DownloadItem(String title, String url, String remoteUrl, String localPath, boolean done) {
        this.title = title;
        this.url = url;
        this.remoteUrl = remoteUrl;
        this.localPath = localPath;
        this.done = done;
    }

    public String getLocalPath() {
        return localPath;
    }

    public boolean isDone() {
        return done;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }
}
