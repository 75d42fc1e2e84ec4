/*
 * Nested result of a subject-evaluation query for one college. It holds the college's code and
 * name, extTypeName and extTypeNames, a childCount, and a list of TypesBean groups. Each TypesBean
 * holds a typeName and a list of MajorsBean entries with code, level, name and sort. References
 * run downward only: no child keeps a link back to its parent. CollegeSubjectEvaluateOutputBean
 * wraps a list of these objects.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class CollegeSubjectEvaluateOutput {
    /**
     * Stored, not computed, so it can differ from the total size of the majors lists under types.
     */
    private int childCount;

    private String collegeCode;

    private String collegeName;

    /**
     * The single extTypeName and the extTypeNames list are set independently; nothing ties the
     * string to an element of the list.
     */
    private String extTypeName;

    private List<String> extTypeNames;

    private List<TypesBean> types;

    public int getChildCount() {
        return childCount;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getExtTypeName() {
        return extTypeName;
    }

    public List<String> getExtTypeNames() {
        return extTypeNames;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setExtTypeName(String extTypeName) {
        this.extTypeName = extTypeName;
    }

    public void setExtTypeNames(List<String> extTypeNames) {
        this.extTypeNames = extTypeNames;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * Static nested, so instances need no enclosing CollegeSubjectEvaluateOutput and can be
     * constructed on their own, for example by a reflective mapper.
     */
    public static class TypesBean {
        private List<MajorsBean> majors;

        private String typeName;

        public List<MajorsBean> getMajors() {
            return majors;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setMajors(List<MajorsBean> majors) {
            this.majors = majors;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public static class MajorsBean {
            private String code;

            private String level;

            private String name;

            /**
             * sort is stored as given, and the majors list is not reordered by it here, so any
             * ordering by sort must be done by the caller.
             */
            private int sort;

            public String getCode() {
                return code;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
