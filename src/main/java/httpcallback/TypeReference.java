package httpcallback;

import com.talsavel.youyk.data.datautil.TypeUtil;

import java.lang.reflect.Type;

import app.http.TypeSupplier;

/**
 * Names the type a request's answer is read and cached as: new TypeReference&lt;X&gt;() {} gives X.
 */
public abstract class TypeReference<T> implements TypeSupplier<T> {

    @Override
    public Type getType() {
        return TypeUtil.getType(getClass());
    }
}
