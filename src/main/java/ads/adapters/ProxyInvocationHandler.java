package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Behind a proxy: the wrapper's methods give the proxied object; any other call of the interface
// is told to the callback and then made on the proxied object.
public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object target;
    public final ProxyCallback callback;

    public ProxyInvocationHandler(Object target, ProxyCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == DelegatingWrapper.class) {
            return target;
        }
        if (method.getDeclaringClass() != Object.class) {
            try {
                callback.onCall(method, args);
            } catch (Throwable t) {
                ErrorLogger.log(ProxyUtils.TAG, StringFog.decrypt("", ""), t, false);
            }
        }
        try {
            return target != null ? method.invoke(target, args) : null;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
