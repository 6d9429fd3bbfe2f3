/*
 * Checks the reflection helpers against a small two-level class pair. MethodLookup takes a class
 * or an instance together with a MethodFilter, packed into one argument list, and returns the
 * methods that pass the filter, including those inherited from the superclass.
 * ReflectionUtils.findMethod picks a method by name whose parameter types accept the given
 * argument values.
 */
package ads.adapters;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReflectionHelpersTest {
    public static class Base { void inherited() {} }
    public static final class Sample extends Base {
        void own() {}
        public static String describe(Context context) { return "found"; }
    }

    /**
     * Packs values into the mutable ArrayList the helpers take, with the target first and the
     * filter second.
     */
    static ArrayList args(Object... values) { return new ArrayList(Arrays.asList(values)); }

    @Test
    public void methodsFoundByFilterAndStaticGetterByName() throws Exception {
        MethodFilter named = method -> method.getName().equals("inherited") || method.getName().equals("own");
        assertEquals(2, MethodLookup.findMethods(args(Sample.class, named)).size());
        // Passing an instance instead of the class yields the same two methods, so the lookup
        // resolves an object to its class.
        assertEquals(2, MethodLookup.findMethods(args(new Sample(), named)).size());
        // The first match is own, declared on Sample, ahead of inherited from Base, so the
        // subclass comes before its parent in the search order.
        assertEquals("own", MethodLookup.findFirstMethod(args(new Sample(), named)).getName());
        assertNull(MethodLookup.findFirstMethod(args(Sample.class, (MethodFilter) method -> false)));
        // The builder's default filter keeps more than three methods, so it is broader than the
        // name filter above.
        assertTrue(MethodLookup.findMethods(args(Sample.class, MethodLookup.createBuilder())).size() > 3);

        Context context = RuntimeEnvironment.getApplication();
        Method getter = ReflectionUtils.findMethod(Sample.class, "describe", Arrays.asList(context));
        assertEquals("found", getter.invoke(null, context));
        // A String argument cannot fill a Context parameter, so the lookup returns null instead of
        // throwing.
        assertNull(ReflectionUtils.findMethod(Sample.class, "describe", Arrays.asList("not a context")));
        assertNull(ReflectionHelper.getInstance(context));
    }
}
