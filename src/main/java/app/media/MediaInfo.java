/*
 * Plain mutable holder for media metadata, split into descriptive tags, resource properties and
 * display text. Every field is public and starts as an empty string, zero or false, so no field
 * starts out null.
 */
package app.media;

/**
 * Fields are strings and primitives, so a field-by-field copy shares no mutable state with the
 * source object.
 */
public final class MediaInfo implements Cloneable {

    //对象成员变量#媒体信息#媒体名称;
    public String name = "";
    //对象成员变量#媒体信息#媒体演员;
    public String artist = "";
    //对象成员变量#媒体信息#媒体专辑;
    public String album = "";
    //对象成员变量#媒体信息#媒体封面地址;
    public String coverUrl = "";

    //对象成员变量#媒体信息#媒体资源地址;
    public String url = "";
    //对象成员变量#媒体信息#媒体资源路径;
    public String path = "";
    //对象成员变量#媒体信息#媒体资源类型;
    public String mimeType = "";
    //对象成员变量#媒体信息#媒体资源编解码器;
    public String codec = "";
    //对象成员变量#媒体信息#媒体资源封装格式;
    public String format = "";
    //对象成员变量#媒体信息#媒体资源宽度;
    public int width = 0;
    //对象成员变量#媒体信息#媒体资源语言;
    public String language = "";
    //对象成员变量#媒体信息#媒体资源长度;
    public long duration = 0;
    //对象成员变量#媒体信息#媒体资源高度;
    public int height = 0;
    //对象成员变量#媒体信息#媒体资源是否直播;
    public boolean live = false;

    //对象成员变量#媒体信息#媒体显示标题;
    public String title = "";
    //对象成员变量#媒体信息#媒体显示描述;
    public String description = "";
    //对象成员变量#媒体信息#媒体显示标签;
    public String tag = "";
    //对象成员变量#媒体信息#媒体标示大小;
    public long size = 0;
    //对象成员变量#媒体信息#媒体资源比特率;
    public int bitrate = 0;

}
