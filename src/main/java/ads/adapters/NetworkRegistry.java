package ads.adapters;

import java.util.ArrayList;

// The listeners of the ad networks the library watches.
public final class NetworkRegistry {
    private static final NetworkRegistry instance = new NetworkRegistry();

    public final ArrayList listeners = new ArrayList();

    public static NetworkRegistry getInstance() {
        return instance;
    }
}
