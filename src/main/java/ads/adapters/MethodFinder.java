package ads.adapters;

import java.lang.reflect.Method;
import java.util.ArrayList;

// Finds the methods a filter takes among those a class and its superclasses declare.
public abstract class MethodFinder {
    public static ArrayList find(Class type, MethodFilter filter) {
        ArrayList methods = new ArrayList();
        for (Class current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (filter.matches(method)) {
                    methods.add(method);
                }
            }
        }
        return methods;
    }
}
