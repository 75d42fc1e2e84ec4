package app.http;

import com.talsavel.youyk.bean.entity.AuthorityCountBean;

//一次性观察者;
public abstract class DisposingObserver<T> extends io.reactivex.observers.DisposableObserver<AuthorityCountBean<T>> {

	//一次性观察者#需处理实例序列已完成事件方法;
	@Override
	public void onComplete() {
		//一次性观察者#如果是非已处理状态;
		if (!isDisposed()) {
			//一次性观察者#转为已处理状态;
			dispose();
		}
	}

}
