/*
 * A two-way result callback: onSuccess carries five loaded values and onFailure carries none.
 */
package app.update;

/**
 * 专业详情加载结果，由宿主页面实现：成功时带上学历层次、专业名、所属门类与专业类，以及是否有就业方向
 */
public interface UpdateCallback {
    void onSuccess(String eduLevel, String majorName, String bigName, String middleName, boolean hasJobDirection);

    void onFailure();
}
