/*
 * Carries the data of one app update check: new and forced version codes, version name, summary,
 * package size, body text, date, download address and two more version codes. Every value is a
 * String, including size and date, so callers must parse numbers themselves. Fields are
 * capitalized while the accessors use camel case, and toString prints the fields in its own order
 * under the label update{...}.
 */
package com.talsavel.youyk.bean.entity.version;

public class Update {
    /**
     * Every field except HomeShowVersionCode starts as the string "1", so an object whose setters
     * were never called reports "1" for those values rather than null.
     */
    private String ApkSize = "1";
    private String Body = "1";
    private String ForceVersionCode = "1";
    /**
     * Has no default, so it stays null until set, and toString then prints
     * HomeShowVersionCode='null'.
     */
    private String HomeShowVersionCode;
    private String NewVersionCode = "1";
    private String NewVersionName = "1";
    private String Summary = "1";
    private String ToBrandVersionCode = "1";
    private String UpdateDate = "1";
    private String UpdateUrl = "1";

    public String getApkSize() {
        return this.ApkSize;
    }

    public String getBody() {
        return this.Body;
    }

    public String getForceVersionCode() {
        return this.ForceVersionCode;
    }

    public String getHomeShowVersionCode() {
        return this.HomeShowVersionCode;
    }

    public String getNewVersionCode() {
        return this.NewVersionCode;
    }

    public String getNewVersionName() {
        return this.NewVersionName;
    }

    public String getSummary() {
        return this.Summary;
    }

    public String getToBrandVersionCode() {
        return this.ToBrandVersionCode;
    }

    public String getUpdateDate() {
        return this.UpdateDate;
    }

    public String getUpdateUrl() {
        return this.UpdateUrl;
    }

    public void setApkSize(String apkSize) {
        this.ApkSize = apkSize;
    }

    public void setBody(String body) {
        this.Body = body;
    }

    public void setForceVersionCode(String forceVersionCode) {
        this.ForceVersionCode = forceVersionCode;
    }

    public void setHomeShowVersionCode(String homeShowVersionCode) {
        this.HomeShowVersionCode = homeShowVersionCode;
    }

    public void setNewVersionCode(String newVersionCode) {
        this.NewVersionCode = newVersionCode;
    }

    public void setNewVersionName(String newVersionName) {
        this.NewVersionName = newVersionName;
    }

    public void setSummary(String summary) {
        this.Summary = summary;
    }

    public void setToBrandVersionCode(String toBrandVersionCode) {
        this.ToBrandVersionCode = toBrandVersionCode;
    }

    public void setUpdateDate(String updateDate) {
        this.UpdateDate = updateDate;
    }

    public void setUpdateUrl(String updateUrl) {
        this.UpdateUrl = updateUrl;
    }

    @Override
    public String toString() {
        // Null values appear as the text null inside the quotes; the ToBrandVersionCode entry is
        // labelled toBrandVersionCode.
        return "update{NewVersionCode='" + this.NewVersionCode + '\'' + ", ForceVersionCode='" + this.ForceVersionCode + '\'' + ", NewVersionName='" + this.NewVersionName + '\'' + ", toBrandVersionCode='" + this.ToBrandVersionCode + '\'' + ", Summary='" + this.Summary + '\'' + ", ApkSize='" + this.ApkSize + '\'' + ", Body='" + this.Body + '\'' + ", UpdateDate='" + this.UpdateDate + '\'' + ", UpdateUrl='" + this.UpdateUrl + '\'' + ", HomeShowVersionCode='" + this.HomeShowVersionCode + '\'' + '}';
    }
}
