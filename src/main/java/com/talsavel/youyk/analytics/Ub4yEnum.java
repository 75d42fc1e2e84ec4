/*
 * Event types for AnalyticsReporter. Each constant's name, including its leading dollar sign, is
 * sent as is, so renaming a constant changes the reported event.
 */
package com.talsavel.youyk.analytics;

/**
 * 行为统计事件，name() 作为上报的 eventName
 */
public enum Ub4yEnum {

    $college_view,
    $college_attention,
    $college_attention_cancel,

    $major_view,
    $major_attention,
    $major_attention_cancel,

    $career_view,
    $career_attention,
    $career_attention_cancel,

    $zytable_save,

    $score_create,

    $user_active,

    $artscore_create,
    $first_select_group,

    $article_view,
    $course_view,
    $live_view,
    $search,


}
