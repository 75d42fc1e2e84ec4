package com.talsavel.core.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON工具类
 * 
 * <p>提供JSON字符串与对象之间的转换功能，支持：
 * <ul>
 *   <li>对象转JSON字符串</li>
 *   <li>JSON字符串转对象</li>
 *   <li>JSON数组解析</li>
 *   <li>泛型List解析</li>
 * </ul>
 */
public class JsonUtils {
	
	/**
	 * 解析JSON数组字符串
	 * 
	 * @param jsonStr JSON数组字符串
	 * @param cls 对象类型
	 * @param <T> 泛型类型
	 * @return 对象列表
	 */
	public static <T> List<T> parseArray(String jsonStr, Class<T> cls){
		// The input must be a JSON array. Other JSON throws from getAsJsonArray(). Each element is
		// parsed separately as cls.
		List<T> list = new ArrayList<T>();
		Gson gson = new Gson();
		
		JsonArray array = JsonParser.parseString(jsonStr)
			.getAsJsonArray();
		
		for(JsonElement obj : array){
			T t = gson.fromJson(obj, cls);
			list.add(t);
		}
		
		return list;
	}
	
	/**
	 * 解析JSON对象字符串
	 * 
	 * @param json JSON对象字符串
	 * @param tClass 对象类型
	 * @param <T> 泛型类型
	 * @return 解析后的对象
	 */
	public static <T> T parseObject(String json, Class<T> tClass){
		// Empty input returns null. JSON that is not an object, such as an array or a primitive,
		// throws.
		if (StringUtils2.isEmpty(json)) {
			return null;
		}
		
		Gson gson = new Gson();
		T t = gson.fromJson( 
			JsonParser.parseString(json)
				.getAsJsonObject(), tClass);
		
		return t;
	}
	
	/**
	 * 解析泛型List字符串
	 * 
	 * @param jsonString JSON字符串
	 * @param cls 对象类型
	 * @param <T> 泛型类型
	 * @return 对象列表
	 */
	public static <T> List<T> parseListGeneric(String jsonString, Class cls) {  
        // Builds the runtime type List<cls> so Gson creates cls elements rather than maps. Null
        // input or the JSON literal null gives an empty list.
        Type type = new ListParameterizedType(cls);  
        List<T> list = new Gson().fromJson(jsonString, type);  
        return list == null ? new ArrayList<T>() : list;  
	}

	
	/**
	 * A minimal ParameterizedType for List<type>. It has no owner type because List is top-level.
	 */
	public static class ListParameterizedType implements ParameterizedType {  
        Class type;  
        public ListParameterizedType(Class type) {  
            this.type = type;  
        }  
  
        @Override  
        public Type[] getActualTypeArguments() {  
            Type[]  arrayOfType = new Type[1];  
            arrayOfType[0] = this.type;  
            return arrayOfType;  
        }  
  
        @Override  
        public Type getRawType() {  
            return List.class;  
        }  
  
        @Override  
        public Type getOwnerType() {  
            return null;  
        }  
    }  
	
	/**
	 * 对象转JSON字符串2
	 * 
	 * @param entity 对象
	 * @param <T> 泛型类型
	 * @return JSON字符串
	 */
	public static <T>  String toJson2(T entity) {
        Gson gson = new Gson();
		return gson.toJson(entity);
	}
	
	public static <T> String listToJson(List<T> list){
		return new Gson().toJson(list);
	}
}
