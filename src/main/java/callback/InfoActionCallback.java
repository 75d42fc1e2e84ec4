/*
 * Single callback carrying the caller's context and both titles of the entry acted on.
 */
package callback;

import android.content.Context;

/**
 * 个人信息条目的操作回调：大标题与条目标题指明点的是哪一项
 */
public interface InfoActionCallback {
    void onAction(Context context, String bigTitle, String itemTitle);
}
