package ads.adapters;

import java.util.HashMap;

// Values kept in memory for the process's life.
public final class Store extends HashMap {
}
