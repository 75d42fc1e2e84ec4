package app.http;

import com.talsavel.youyk.data.datautil.TypeUtil;

import java.lang.reflect.Type;

//指定类型观察者;
public abstract class TypedObserver<T> implements TypeSupplier<T> {

	//指定类型观察者#需要获取原始的实例类型;
	public Type getRawType() {
		//获取#指定类型观察者#父类的#泛型类型;
		return TypeUtil.getRawType(getClass());
	}

	//指定类型观察者#需要获取指定的实例类型;
	@Override
	public Type getType() {
		//获取#指定类型观察者#父类的#泛型类型;
		return TypeUtil.getType(getClass());
	}

	//观察者接口组件#需处理完成事件方法;
	public abstract void onCompleted();

	//观察者接口组件#需处理错误事件方法;
	public abstract void onError(Throwable throwable);

	//观察者接口组件#需处理下一个事件方法;
	public abstract void onNext(T t);

	//观察者接口组件#需处理初始化事件方法;
	public abstract void onStart();

}
