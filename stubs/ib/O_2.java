// Stand-in for an obfuscated library class (appears to be Retrofit's service proxy handler); not the library. Each call goes
// to the real Retrofit's implementation of the interface.
package ib;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class O_2 implements InvocationHandler {
    private final Ra.z_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public O_2(Ra.z_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            return method.invoke(this, args);
        }
        Object target = services.computeIfAbsent(service, type -> retrofit.a.create(type));
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
