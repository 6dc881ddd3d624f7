// Stand-in for the platform's class EsbUtil, written from this project's callers: it hands back
// one shared instance of the class asked for.
package com.ds.jds.core.esb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EsbUtil {
    static final Map<Class<?>, Object> beans = new ConcurrentHashMap<>();

    public static Object parExpression(Class<?> clazz) {
        return beans.computeIfAbsent(clazz, type -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
