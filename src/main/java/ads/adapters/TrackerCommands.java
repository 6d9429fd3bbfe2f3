/*
 * Script-callable commands that turn their arguments into a Task and hand it to one Dispatcher
 * scheduling method each. The methods run the Task on or off the main thread, post it to the main
 * or background thread, or post it after a delay. buildRequest reuses a Task passed as the first
 * argument, or wraps a ScriptFunction and its inputs in a ScriptTask. On error buildRequest logs
 * and returns null, and that null is what reaches the Dispatcher.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class TrackerCommands extends ListUtils {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static void runOnMainThread(Request env, ChainContext ctx, ArrayList args) {
        Dispatcher.runOnMainThread(buildRequest(env, ctx, args));
    }

    public static void runOffMainThread(Request env, ChainContext ctx, ArrayList args) {
        Dispatcher.runOffMainThread(buildRequest(env, ctx, args));
    }

    public static void postToMain(Request env, ChainContext ctx, ArrayList args) {
        Dispatcher.postToMain(buildRequest(env, ctx, args));
    }

    public static void postToBackground(Request env, ChainContext ctx, ArrayList args) {
        Dispatcher.postToBackground(buildRequest(env, ctx, args));
    }

    public static void postToMainDelayed(Request env, ChainContext ctx, ArrayList args) {
        Dispatcher.postToMainDelayed(buildRequest(env, ctx, args), parseDelay(args));
    }

    public static void postToBackgroundDelayed(Request env, ChainContext ctx, ArrayList args) {
        Dispatcher.postToBackgroundDelayed(buildRequest(env, ctx, args), parseDelay(args));
    }

    /**
     * The delay is args[1] when it is an Integer; otherwise args[2] when there are more than two
     * arguments, and args[2] must then be an Integer; otherwise 0. For example [fn, 500, x] gives
     * 500 and [fn, "a", 250] gives 250.
     */
    public static long parseDelay(ArrayList args) {
        if (args.size() > 1 && ListUtils.isArgOf(args, 1, Integer.class)) {
            return (Integer) ListUtils.get(args, 1, Integer.class);
        } else if (args.size() > 2) {
            return (Integer) ListUtils.get(args, 2, Integer.class);
        }
        return 0L;
    }

    public static Task buildRequest(Request env, ChainContext ctx, ArrayList args) {
        try {
            if (ListUtils.isArgOf(args, 0, Task.class)) {
                return (Task) ListUtils.get(args, 0, Task.class);
            }

            ScriptFunction handler = (ScriptFunction) ListUtils.get(args, 0, ScriptFunction.class);
            // Inputs start at index 2 when there are more than two arguments, otherwise at index
            // 1. So [fn, 500, x] skips the delay and passes [x], [fn, x] passes [x], and [fn, 500]
            // passes [500].
            List inputs = args.size() > 2
                    ? ListUtils.argsFrom(args, 2)
                    : ListUtils.argsFrom(args, 1);

            return new ScriptTask(inputs, handler, ctx, env);
        } catch (Exception e) {
            Logger.log(env.getTag(), StringFog.decrypt("", ""), e, null);
            return null;
        }
    }
}
