/*
 * Caches each emitted UserInfo through UserInfoHelper. On completion it passes onSuccess a
 * UserInfo rebuilt by the helper, and errors go straight to onFailure.
 */
package app.callback;

import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import io.reactivex.observers.DisposableObserver;

/**
 * 回调 Observer
 * 职责：结果缓存到本地
 */
public abstract class EntityObserver extends DisposableObserver<UserInfo> {

    public abstract void onSuccess(UserInfo result);

    public abstract void onFailure(Throwable error);

    @Override
    public void onNext(UserInfo userInfo) {
        UserInfoHelper.cacheUserInfo(userInfo);
    }

    @Override
    public void onComplete() {
        // onSuccess runs even when no value was emitted.
        onSuccess(UserInfoHelper.buildUserInfo());
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }
}
