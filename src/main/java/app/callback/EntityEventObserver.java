/*
 * Observer for a UserInfo stream that keeps results locally. Each emitted value stores the user id
 * under the "object" key and caches the whole object. On completion it posts an EventBus message,
 * then gives onSuccess a UserInfo rebuilt by UserInfoHelper instead of the emitted one. Errors go
 * straight to onFailure.
 */
package app.callback;

import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.observers.DisposableObserver;

/**
 * 回调 Observer
 * 职责：结果缓存到本地
 */
public abstract class EntityEventObserver extends DisposableObserver<UserInfo> {

    public abstract void onSuccess(UserInfo result);

    public abstract void onFailure(Throwable error);

    @Override
    public void onNext(UserInfo userInfo) {
        AppConstants.getHelper().put("object", userInfo.getUser().getId());
        UserInfoHelper.cacheUserInfo(userInfo);
    }

    @Override
    public void onComplete() {
        //发送消息
        EventBus.getDefault().post(new EventBusMessage(-42));
        onSuccess(UserInfoHelper.buildUserInfo());
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }
}
