package ads.adapters;

import java.util.ArrayList;
import java.util.List;

// Reads the arguments a rule script hands to a command or a network function.
public abstract class ListUtils {
    // The argument at index as the given type; another type throws ClassCastException.
    public static Object get(ArrayList args, int index, Class type) {
        return type.cast(args.get(index));
    }

    public static boolean isArgOf(ArrayList args, int index, Class type) {
        return type.isInstance(args.get(index));
    }

    public static List argsFrom(ArrayList args, int index) {
        return new ArrayList(args.subList(index, args.size()));
    }

    // The list argument at index, or null when there are fewer arguments.
    public static List getList(ArrayList args, int index) {
        return args.size() > index ? (List) get(args, index, List.class) : null;
    }
}
