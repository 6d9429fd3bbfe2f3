/*
 * Finds methods for rule arguments. Argument 0 is either a Class, searched directly, or any
 * object, whose runtime class is searched. Argument 1 must be a MethodFilter.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class MethodLookup extends ListUtils {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static AnyMethodFilter createBuilder() {
        return new AnyMethodFilter();
    }

    public static ArrayList findMethods(ArrayList args) {
        // A second argument that is not a MethodFilter throws ClassCastException.
        MethodFilter filter = (MethodFilter) ListUtils.get(args, 1, MethodFilter.class);

        if (args.get(0) instanceof Class) {
            return MethodFinder.find((Class) ListUtils.get(args, 0, Class.class), filter);
        }
        return MethodFinder.find(ListUtils.get(args, 0, Object.class).getClass(), filter);
    }

    public static Method findFirstMethod(ArrayList args) {
        MethodFilter filter = (MethodFilter) ListUtils.get(args, 1, MethodFilter.class);

        if (args.get(0) instanceof Class) {
            ArrayList res = MethodFinder.find((Class) ListUtils.get(args, 0, Class.class), filter);
            // Returns null when no method matches. Otherwise it returns the first match, and the
            // class's own methods come before its superclasses'.
            return res.isEmpty() ? null : (Method) res.get(0);
        }

        ArrayList res = MethodFinder.find(ListUtils.get(args, 0, Object.class).getClass(), filter);
        return res.isEmpty() ? null : (Method) res.get(0);
    }
}
