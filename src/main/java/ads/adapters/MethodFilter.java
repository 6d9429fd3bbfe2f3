/*
 * A one-method predicate that MethodFinder applies to each declared method.
 */
package ads.adapters;

import java.lang.reflect.Method;

// Chooses methods.
public interface MethodFilter {
    boolean matches(Method method);
}
