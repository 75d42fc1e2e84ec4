package app.http;

//一般观察者;
public abstract class SimpleObserver<T> extends TypedObserver<T> {

	//一般观察者#默认空实现#初始化回调事件方法;
	@Override
	public void onStart() {
	}
	
	//一般观察者#默认空实现#完成实例序列回调事件方法;
	@Override
	public void onCompleted() {
	}

}
