/*
 * Finds the first type argument declared by a class's nearest parameterized superclass, and falls
 * back to Object when there is none.
 */
package com.talsavel.youyk.data.datautil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type argument a subclass gives its generic superclass (new SimpleObserver&lt;X&gt;(){} gives X).
 */
public class TypeUtil {

    public static Type getType(Class<?> cls) {
        Type superType = cls.getGenericSuperclass();
        // Walks up while the superclass is plain. For B extends A, where A extends
        // SimpleObserver<Foo>, B's superclass A is plain, so A's own superclass gives Foo.
        while (!(superType instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            if (cls == null || cls == Object.class) {
                return Object.class;
            }
            superType = cls.getGenericSuperclass();
        }
        return ((ParameterizedType) superType).getActualTypeArguments()[0];
    }

    public static Type getRawType(Class<?> cls) {
        Type type = getType(cls);
        // For a type argument such as List<Foo> this gives List; any other argument is returned as
        // it is.
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
    }
}
