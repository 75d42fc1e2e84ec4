/*
 * Wraps a remark and a tree of TreeDto nodes. Each node can nest further TreeDto nodes in its own
 * collegeSBD list, so the tree has no fixed depth, and toString on the wrapper descends into every
 * node through List.toString. childCount is a separately stored value, never derived from the size
 * of collegeSBD or sbd.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class CollegeSbdTreeCompressOutput {

    private String remark;
    private List<TreeDto> collegeSBD;

    public List<TreeDto> getCollegeSBD() {
        return collegeSBD;
    }

    public String getRemark() {
        return remark;
    }

    public void setCollegeSBD(List<TreeDto> collegeSBD) {
        this.collegeSBD = collegeSBD;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "CollegeSbdTreeCompressOutput{" +
                "collegeSBD=" + collegeSBD +
                ", remark='" + remark + '\'' +
                '}';
    }


    /**
     * TreeDto reports its view type through getItemType from AdapterItem. type starts at 1 and
     * only setItemType changes it, so a node built without that call is typed 1.
     */
    public static class TreeDto implements AdapterItem {

        private String code;
        private String name;
        private int childCount;
        private List<String> sbd;
        /**
         * A node never given children holds null here rather than an empty list, so code walking
         * the tree must check for null before descending.
         */
        private List<TreeDto> collegeSBD;
        private int type = 1;

        public int getChildCount() {
            return childCount;
        }

        public String getCode() {
            return code;
        }

        public List<TreeDto> getCollegeSBD() {
            return collegeSBD;
        }

        public String getName() {
            return name;
        }

        public List<String> getSbd() {
            return sbd;
        }

        public void setChildCount(int childCount) {
            this.childCount = childCount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCollegeSBD(List<TreeDto> collegeSBD) {
            this.collegeSBD = collegeSBD;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSbd(List<String> sbd) {
            this.sbd = sbd;
        }

        @Override
        public String toString() {
            return "TreeDto{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", sbd=" + sbd +
                    ", childCount=" + childCount +
                    ", collegeSBD=" + collegeSBD +
                    ", type=" + type +
                    '}';
        }

        @Override
        public int getItemType() {
            return type;
        }

        public void setItemType(int type) {
            this.type = type;
        }
    }
}
