/*
 * Holds a response made of four nested mutable beans: the outer object carries an int code, a
 * message, a status string and one DataBean. DataBean carries paging counters and a list of
 * ContentsBean, and each ContentsBean carries per-entry fields and a list of AuthSettingBean. No
 * method computes, checks or converts anything: each getter returns its field as stored and each
 * setter overwrites it. Unset fields keep Java defaults, so numbers read 0, booleans false, and
 * every String, Object and List null until a setter runs.
 */
package com.talsavel.youyk.bean.entity;

import java.util.List;

@SuppressWarnings("all")
public class LiveListOutput {


    /**
     * Defaults to 0 when setCode is never called, so reading 0 cannot by itself tell an explicit
     * zero from a value that was never set.
     */
    private int code;
    /**
     * Null until setData runs; a caller chaining getData().getContents() throws
     * NullPointerException in that case.
     */
    private DataBean data;
    private String message;
    /**
     * Kept as a String apart from the int code; nothing here relates the two, so each is read and
     * set on its own.
     */
    private String status;

    /**
     * Getters and setters here only read or write one field each, with no side effects, so calls
     * can be made in any order.
     */
    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested type, so it is created with new LiveListOutput.DataBean() and needs no outer
     * instance. Its paging fields are stored independently: setting pageNumber does not update
     * firstPage, lastPage, nextPageNumber, prePageNumber, startRow or endRow. No value is
     * range-checked, so whatever a caller stores, negative or inconsistent, is returned unchanged.
     */
    public static class DataBean {

        private int endRow;
        private boolean firstPage;
        private boolean lastPage;
        private int limit;
        private int nextPageNumber;
        private int offset;
        private int pageNumber;
        private int pageSize;
        private int prePageNumber;
        private int startRow;
        /**
         * The two totals are separate fields and nothing derives totalPages from totalItems and
         * pageSize, so 45 items at a pageSize of 10 read back as 5 pages only if 5 was stored.
         */
        private int totalItems;
        private int totalPages;
        /**
         * Null until setContents runs; any list, including an empty one, can be stored, so a
         * reader that iterates it has both the null case and the zero-length case to handle.
         */
        private List<ContentsBean> contents;

        public int getEndRow() {
            return endRow;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public int getLimit() {
            return limit;
        }

        public int getNextPageNumber() {
            return nextPageNumber;
        }

        public int getOffset() {
            return offset;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPrePageNumber() {
            return prePageNumber;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotalItems() {
            return totalItems;
        }

        public int getTotalPages() {
            return totalPages;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this bean's contents.
         */
        public List<ContentsBean> getContents() {
            return contents;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setNextPageNumber(int nextPageNumber) {
            this.nextPageNumber = nextPageNumber;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPrePageNumber(int prePageNumber) {
            this.prePageNumber = prePageNumber;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotalItems(int totalItems) {
            this.totalItems = totalItems;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Keeps the caller's list reference without copying it; later changes the caller makes to
         * that list show up through getContents.
         */
        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        /**
         * One entry of the page, again static so it can be built on its own. It mixes types:
         * categoryId is a String while channelId is an int, and flags such as splashEnabled are
         * Strings, not booleans.
         */
        public static class ContentsBean {

            private String categoryId;
            /**
             * An int, so an unset id reads 0; comparing it with the String categoryId needs an
             * explicit conversion.
             */
            private int channelId;
            private String channelLogo;
            private String channelPasswd;
            private String content;
            private String name;
            private String publisher;
            private String scene;
            private String sceneText;
            /**
             * Held as a String, so code that treats it as a flag has to compare text; no method
             * here turns it into a boolean, and null is returned when it was never set.
             */
            private String splashEnabled;
            private String splashImg;
            /**
             * A long defaulting to 0L when unset; this class applies no conversion, so the number
             * comes back exactly as stored.
             */
            private long startTime;
            private String watchStatus;
            private String watchStatusText;
            private String watchUrl;
            /**
             * List of AuthSettingBean for this entry, null until setAuthSetting runs; like
             * contents, the getter and setter pass the list reference through without copying.
             */
            private List<AuthSettingBean> authSetting;

            public String getCategoryId() {
                return categoryId;
            }

            public int getChannelId() {
                return channelId;
            }

            public String getChannelLogo() {
                return channelLogo;
            }

            public String getChannelPasswd() {
                return channelPasswd;
            }

            public String getContent() {
                return content;
            }

            public String getName() {
                return name;
            }

            public String getPublisher() {
                return publisher;
            }

            public String getScene() {
                return scene;
            }

            public String getSceneText() {
                return sceneText;
            }

            public String getSplashEnabled() {
                return splashEnabled;
            }

            public String getSplashImg() {
                return splashImg;
            }

            public long getStartTime() {
                return startTime;
            }

            public String getWatchStatus() {
                return watchStatus;
            }

            public String getWatchStatusText() {
                return watchStatusText;
            }

            public String getWatchUrl() {
                return watchUrl;
            }

            public List<AuthSettingBean> getAuthSetting() {
                return authSetting;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public void setChannelLogo(String channelLogo) {
                this.channelLogo = channelLogo;
            }

            public void setChannelPasswd(String channelPasswd) {
                this.channelPasswd = channelPasswd;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public void setScene(String scene) {
                this.scene = scene;
            }

            public void setSceneText(String sceneText) {
                this.sceneText = sceneText;
            }

            public void setSplashEnabled(String splashEnabled) {
                this.splashEnabled = splashEnabled;
            }

            public void setSplashImg(String splashImg) {
                this.splashImg = splashImg;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public void setWatchStatus(String watchStatus) {
                this.watchStatus = watchStatus;
            }

            public void setWatchStatusText(String watchStatusText) {
                this.watchStatusText = watchStatusText;
            }

            public void setWatchUrl(String watchUrl) {
                this.watchUrl = watchUrl;
            }

            /**
             * Replaces the whole list; no method adds a single setting, so the list is assembled
             * before it is passed in.
             */
            public void setAuthSetting(List<AuthSettingBean> authSetting) {
                this.authSetting = authSetting;
            }

            /**
             * Per-entry setting record in which twelve of the 26 fields are typed Object. Their
             * getters return whatever was stored, so a caller tests with instanceof or casts
             * before using one as a String, number or map. A wrong cast fails with
             * ClassCastException at the caller, not here.
             */
            public static class AuthSettingBean {

                private Object authCode;
                private String authTips;
                private String authType;
                private String codeAuthTips;
                private String customKey;
                private Object customUri;
                private String directKey;
                /**
                 * Like trialWatchEnabled, held as a String rather than a boolean; its meaning
                 * depends entirely on how callers compare the text.
                 */
                private String enabled;
                private String externalKey;
                private Object externalRedirectUri;
                private Object externalUri;
                private String infoAuthTips;
                private Object infoDesc;
                private String payAuthTips;
                /**
                 * price is an int that reads 0 when never set, so a price of 0 and a missing price
                 * look the same to a reader.
                 */
                private int price;
                private Object qcodeImg;
                private Object qcodeTips;
                /**
                 * rank is stored as given; no code here sorts entries by it or checks its range.
                 */
                private int rank;
                private String trialWatchEnabled;
                /**
                 * Both trial times are typed Object, so a time may be stored as a number, a String
                 * or anything else, and readers must check the runtime type.
                 */
                private Object trialWatchEndTime;
                private Object trialWatchTime;
                private String userId;
                private Object validTimePeriod;
                private Object watchEndTime;
                private String whiteListEntryText;
                private Object whiteListInputTips;

                /**
                 * Returns the Object exactly as stored; a null return means either that
                 * setAuthCode was never called or that null was passed to it.
                 */
                public Object getAuthCode() {
                    return authCode;
                }

                public String getAuthTips() {
                    return authTips;
                }

                public String getAuthType() {
                    return authType;
                }

                public String getCodeAuthTips() {
                    return codeAuthTips;
                }

                public String getCustomKey() {
                    return customKey;
                }

                public Object getCustomUri() {
                    return customUri;
                }

                public String getDirectKey() {
                    return directKey;
                }

                public String getEnabled() {
                    return enabled;
                }

                public String getExternalKey() {
                    return externalKey;
                }

                public Object getExternalRedirectUri() {
                    return externalRedirectUri;
                }

                public Object getExternalUri() {
                    return externalUri;
                }

                public String getInfoAuthTips() {
                    return infoAuthTips;
                }

                public Object getInfoDesc() {
                    return infoDesc;
                }

                public String getPayAuthTips() {
                    return payAuthTips;
                }

                public int getPrice() {
                    return price;
                }

                public Object getQcodeImg() {
                    return qcodeImg;
                }

                public Object getQcodeTips() {
                    return qcodeTips;
                }

                public int getRank() {
                    return rank;
                }

                public String getTrialWatchEnabled() {
                    return trialWatchEnabled;
                }

                public Object getTrialWatchEndTime() {
                    return trialWatchEndTime;
                }

                public Object getTrialWatchTime() {
                    return trialWatchTime;
                }

                public String getUserId() {
                    return userId;
                }

                public Object getValidTimePeriod() {
                    return validTimePeriod;
                }

                public Object getWatchEndTime() {
                    return watchEndTime;
                }

                public String getWhiteListEntryText() {
                    return whiteListEntryText;
                }

                public Object getWhiteListInputTips() {
                    return whiteListInputTips;
                }

                /**
                 * Accepts any Object, including null, with no type check, which is how values of
                 * mixed types reach getAuthCode.
                 */
                public void setAuthCode(Object authCode) {
                    this.authCode = authCode;
                }

                public void setAuthTips(String authTips) {
                    this.authTips = authTips;
                }

                public void setAuthType(String authType) {
                    this.authType = authType;
                }

                public void setCodeAuthTips(String codeAuthTips) {
                    this.codeAuthTips = codeAuthTips;
                }

                public void setCustomKey(String customKey) {
                    this.customKey = customKey;
                }

                public void setCustomUri(Object customUri) {
                    this.customUri = customUri;
                }

                public void setDirectKey(String directKey) {
                    this.directKey = directKey;
                }

                public void setEnabled(String enabled) {
                    this.enabled = enabled;
                }

                public void setExternalKey(String externalKey) {
                    this.externalKey = externalKey;
                }

                public void setExternalRedirectUri(Object externalRedirectUri) {
                    this.externalRedirectUri = externalRedirectUri;
                }

                public void setExternalUri(Object externalUri) {
                    this.externalUri = externalUri;
                }

                public void setInfoAuthTips(String infoAuthTips) {
                    this.infoAuthTips = infoAuthTips;
                }

                public void setInfoDesc(Object infoDesc) {
                    this.infoDesc = infoDesc;
                }

                public void setPayAuthTips(String payAuthTips) {
                    this.payAuthTips = payAuthTips;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public void setQcodeImg(Object qcodeImg) {
                    this.qcodeImg = qcodeImg;
                }

                public void setQcodeTips(Object qcodeTips) {
                    this.qcodeTips = qcodeTips;
                }

                public void setRank(int rank) {
                    this.rank = rank;
                }

                public void setTrialWatchEnabled(String trialWatchEnabled) {
                    this.trialWatchEnabled = trialWatchEnabled;
                }

                public void setTrialWatchEndTime(Object trialWatchEndTime) {
                    this.trialWatchEndTime = trialWatchEndTime;
                }

                public void setTrialWatchTime(Object trialWatchTime) {
                    this.trialWatchTime = trialWatchTime;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setValidTimePeriod(Object validTimePeriod) {
                    this.validTimePeriod = validTimePeriod;
                }

                public void setWatchEndTime(Object watchEndTime) {
                    this.watchEndTime = watchEndTime;
                }

                public void setWhiteListEntryText(String whiteListEntryText) {
                    this.whiteListEntryText = whiteListEntryText;
                }

                public void setWhiteListInputTips(Object whiteListInputTips) {
                    this.whiteListInputTips = whiteListInputTips;
                }
            }
        }
    }
}
