package ads.adapters;

import java.util.concurrent.Callable;

public final class Conditions {
    // A condition that throws is not met.
    public static boolean isMet(Callable<Boolean> condition) {
        try {
            return condition.call();
        } catch (Throwable e) {
            return false;
        }
    }
}
