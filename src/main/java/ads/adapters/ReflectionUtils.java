package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.List;

// Finds a public method by its name and the arguments it is to be called with.
public abstract class ReflectionUtils {
    public static final String TAG = StringFog.decrypt("", "");

    // The first public method of type named name whose parameters take args; null when none does.
    public static Method findMethod(Class type, String name, List args) {
        for (Method method : type.getMethods()) {
            Class[] parameters = method.getParameterTypes();
            boolean takes = method.getName().equals(name) && parameters.length == args.size();
            for (int index = 0; takes && index < parameters.length; index++) {
                takes = args.get(index) == null || parameters[index].isInstance(args.get(index));
            }
            if (takes) {
                return method;
            }
        }
        return null;
    }
}
