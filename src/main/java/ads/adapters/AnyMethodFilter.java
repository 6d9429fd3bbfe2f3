package ads.adapters;

import java.lang.reflect.Method;

// A method query the rules start from; with no condition it takes every method.
public final class AnyMethodFilter implements MethodFilter {
    @Override
    public boolean matches(Method method) {
        return true;
    }
}
