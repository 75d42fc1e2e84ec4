/*
 * RxJava pass-through step that raises an ApiException tagged SERVER_NULL when the value is a List
 * with no elements; every other value is returned unchanged.
 */
package app.rx2;

import io.reactivex.functions.Function;

import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;

import java.util.List;

/**
 * 请求结果的处理,查看数据是否为空list
 */

public class EmptyListFunction<T> implements Function<T, T> {

    /**
     * Treats null, or a size() call that throws, as empty.
     */
    private <T> boolean isEmptyList(List<T> list) {

        if (list == null) {
            return true;
        }

        try{
            return list.size() == 0;
        }catch (Exception e){
            e.printStackTrace();
        }

        return true;
    }

    @Override
    public T apply(T t) throws Exception {
        // A null t fails the instanceof test and is returned as it is.
        if(t instanceof List && isEmptyList((java.util.List)t)) {
            throw new ApiException(ErrorMode.SERVER_NULL.getErrorTitle(),ErrorMode.SERVER_NULL);
        }

        return t;
    }
}
