/*
 * Three pure static lookups with no shared state. Each method compares its input by exact string
 * equality and falls through to returning the input unchanged.
 */
package com.talsavel.youyk.analytics;

import io.reactivex.annotations.NonNull;

/**
 * 学历层次中文名称（本科 / 专科 / 高职本科）与代码之间的相互转换，其他值原样返回
 */
public class CategoryLabelMapper {
    /**
     * Any unmatched input, including null, is returned as is; for example "本科" gives "ben", while
     * "ben" itself comes back unchanged.
     */
    @NonNull
    public static String toCode(Class<?>c,String input){
        if("本科".equals(input)){
            return "ben";
        } else if("专科".equals(input)){
            return "zhuan";
        } else if("高职本科".equals(input)){
            return "gao_ben";
        }
        return input;
    }

    /**
     * Reverse of toCode: "gao_ben" gives "高职本科", and null or unknown codes pass through unchanged.
     */
    @NonNull
    public static String toChineseLabel(Class<?>c,String input){
        if("ben".equals(input)){
            return "本科";
        } else if("zhuan".equals(input)){
            return "专科";
        } else if("gao_ben".equals(input)){
            return "高职本科";
        }
        return input;
    }

    /**
     * Gives exactly the same mapping as toChineseLabel, including passing unknown values and null
     * through unchanged.
     */
    @NonNull
    public static String toDisplayLabel(Class<?>c,String input){
        if("ben".equals(input)){
            return "本科";
        } else if("zhuan".equals(input)){
            return "专科";
        } else if("gao_ben".equals(input)){
            return "高职本科";
        }
        return input;
    }
}
