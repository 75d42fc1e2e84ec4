/*
 * RxJava mapping step that unwraps a CacheResult by returning its data field and dropping the
 * wrapper.
 */
package app.rx2;

import io.reactivex.functions.Function;

import com.talsavel.youyk.data.cache.model.CacheResult;

import io.reactivex.annotations.NonNull;

/**
 * 请求结果的处理
 */

public class CacheResultFunction<T> implements Function<CacheResult<T>, T> {

    @Override
    public T apply(@NonNull CacheResult<T> httpResult) throws Exception {
        return httpResult.data;
    }
}
