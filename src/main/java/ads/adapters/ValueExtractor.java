package ads.adapters;

import java.util.ArrayList;

// A network function that a rule calls by name: reads a value from, or sets a listener on, the object it is given.
public interface ValueExtractor {
    Object extract(ArrayList<Object> args, Callback callback);
}
