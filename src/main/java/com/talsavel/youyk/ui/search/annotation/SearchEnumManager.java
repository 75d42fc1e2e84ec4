/*
 * Resolves a string type code to a SearchEnum by scanning each constant's page class for a
 * SearchPage annotation, returning null when none matches; one lazily built shared instance serves
 * all callers.
 */
package com.talsavel.youyk.ui.search.annotation;

/**
 * 搜索类型管理器
 */

public class SearchEnumManager {
    
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile SearchEnumManager instance;
    
    public static SearchEnumManager getInstance() {
        if (instance == null) {
            synchronized (SearchEnumManager.class) {
                if (instance == null) {
                    instance = new SearchEnumManager();
                }
            }
        }
        return instance;
    }
    
    public SearchEnum findByType(String type){
        for (int i = 0; i< SearchEnum.values().length;i++){
            SearchPage annotation = (SearchPage) SearchEnum.values()[i].getClazz().getAnnotation(SearchPage.class);
            // Unannotated classes are skipped, and the entry returned is the annotation's, which
            // can differ from the constant being scanned.
            if (annotation != null && annotation.searchenum().type.equals(type)){
                return annotation.searchenum();
            }
        }
        return null;
    }
}
