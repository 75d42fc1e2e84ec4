package app.http;

import java.lang.reflect.Type;

//类型获取者接口;
public interface TypeSupplier<T>{

	//类型获取者接口组件#需要获取指定实例类型;
	Type getType();

}
