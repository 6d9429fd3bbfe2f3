/*
 * Base of a chain of stages that each resolve a JsonValue for a request. execute records the stage
 * on the context's stack while resolve runs, pops it afterwards and wraps any failure other than a
 * RuleException. position and length default to 1 for subclasses that do not override them.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.RuleExecutionException;
import com.ironsource.adqualitysdk.sdk.i.RuleException;

import java.util.ArrayList;

public abstract class PipelineStage {
    /**
     * Default position, independent of the context.
     */
    public int position(ChainContext chainContext) {
        return 1;
    }

    /**
     * Default length of one.
     */
    public int length() {
        return 1;
    }

    public abstract JsonValue resolve(ChainContext chainContext, Request request);

    public final JsonValue execute(ChainContext chainContext, Request request) {
        try {
            // The stage is pushed before resolving so nested stages can see it on the stack.
            chainContext.stack.add(this);
            JsonValue result = resolve(chainContext, request);
            // remove(Object) drops the first occurrence, not the last.
            chainContext.stack.remove(this);
            int lastIndexOf = chainContext.stack.lastIndexOf(this);
            if (lastIndexOf >= 0) {
                // If this stage is still on the stack, everything from its last occurrence on is
                // cut away. For stack [A, B, A], removing A gives [B, A]; lastIndexOf(A) is 1, so
                // the stack becomes [B].
                chainContext.stack = new ArrayList<>(chainContext.stack.subList(0, lastIndexOf));
            }
            return result;
        } catch (RuleException e) {
            // Rule exceptions pass through unchanged; the stack is not restored on this path.
            throw e;
        } catch (Throwable throwable) {
            // A throwable with no message gets a fixed fallback text so the wrapper always carries
            // one.
            String message = throwable.getMessage() != null ? throwable.getMessage()
                    : StringFog.decrypt("", "");
            throw new RuleExecutionException(request, chainContext, message, throwable);
        }
    }
}
