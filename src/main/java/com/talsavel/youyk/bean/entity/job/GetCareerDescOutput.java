/*
 * Groups three description sections of a career page, each carrying a description text, an update
 * time and an update view text, following the JSON sample below. The three nested classes have
 * identical fields and accessors but are separate types, so an instance of one cannot be used
 * where another is expected. No method computes anything: values go in through setters and come
 * back out through getters unchanged.
 */
package com.talsavel.youyk.bean.entity.job;

public class GetCareerDescOutput {
    /**
     * hotJobAndCompany : {"desc":"string","updateTime":"string","updateView":"string"}
     * companyTypeAndTop : {"desc":"string","updateTime":"string","updateView":"string"}
     * jobPost : {"desc":"string","updateTime":"string","updateView":"string"}
     */

    private GetHotJobAndCompanyDescOutput hotJobAndCompany;
    /**
     * Each of the three sections stays null until its setter is called, so reading desc or
     * updateTime through them needs a null check first.
     */
    private GetCompanyTypeAndTopDescOutput companyTypeAndTop;
    private GetJobPostDescOutput jobPost;

    public GetCompanyTypeAndTopDescOutput getCompanyTypeAndTop() {
        return companyTypeAndTop;
    }

    public GetHotJobAndCompanyDescOutput getHotJobAndCompany() {
        return hotJobAndCompany;
    }

    public GetJobPostDescOutput getJobPost() {
        return jobPost;
    }

    public void setCompanyTypeAndTop(GetCompanyTypeAndTopDescOutput companyTypeAndTop) {
        this.companyTypeAndTop = companyTypeAndTop;
    }

    public void setHotJobAndCompany(GetHotJobAndCompanyDescOutput hotJobAndCompany) {
        this.hotJobAndCompany = hotJobAndCompany;
    }

    public void setJobPost(GetJobPostDescOutput jobPost) {
        this.jobPost = jobPost;
    }

    /**
     * Section for the hotJobAndCompany key. It has the same three string fields as the other two
     * sections.
     */
    public static class GetHotJobAndCompanyDescOutput {
        /**
         * desc : string
         * updateTime : string
         * updateView : string
         */

        private String desc;
        /**
         * Kept as text, as it was set. Nothing here parses it into a date or checks its format.
         */
        private String updateTime;
        /**
         * A second string stored beside updateTime. The class keeps no link between the two, so
         * setting one leaves the other unchanged.
         */
        private String updateView;

        public String getDesc() {
            return desc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateView() {
            return updateView;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateView(String updateView) {
            this.updateView = updateView;
        }
    }

    /**
     * Section for the companyTypeAndTop key. It is a copy of the other two section classes under
     * its own type.
     */
    public static class GetCompanyTypeAndTopDescOutput {
        /**
         * desc : string
         * updateTime : string
         * updateView : string
         */

        private String desc;
        private String updateTime;
        private String updateView;

        public String getDesc() {
            return desc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateView() {
            return updateView;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateView(String updateView) {
            this.updateView = updateView;
        }
    }

    /**
     * Section for the jobPost key. It has the same shape as the other two sections.
     */
    public static class GetJobPostDescOutput {
        /**
         * desc : string
         * updateTime : string
         * updateView : string
         */

        private String desc;
        private String updateTime;
        private String updateView;

        public String getDesc() {
            return desc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateView() {
            return updateView;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateView(String updateView) {
            this.updateView = updateView;
        }
    }

    @Override
    public String toString() {
        // None of the nested sections overrides toString, so each prints as a class name plus hash
        // rather than its desc, updateTime and updateView values.
        return "GetCareerDescOutput{" +
                "hotJobAndCompany=" + hotJobAndCompany +
                ", companyTypeAndTop=" + companyTypeAndTop +
                ", jobPost=" + jobPost +
                '}';
    }
}
