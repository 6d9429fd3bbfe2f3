/*
 * Expression node that calls a named function. resolve evaluates every part into an argument list,
 * then tries three handlers in turn: a ScriptFunction bound to the template name in the
 * ChainContext, a function registered on the request, and finally the request's fallback invoker.
 * A template equal to MARKER short-circuits this by logging the first argument and yielding null.
 * equals and hashCode depend on the template and the parts together, and toString renders them
 * through format.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

public class StringTemplateNode extends ExpressionNode {
    public static final String MARKER = StringFog.decrypt("", "");
    public final Expression[] parts;
    public final String template;


    public StringTemplateNode(String template, ArrayList members) {
        this.template = StringInterner.intern(template);
        this.parts = new Expression[members.size()];
        members.toArray(parts);
    }

    @Override
    public JsonValue resolve(ChainContext env, Request ctx) {
        // All parts are evaluated before any dispatch, so each one runs even on the MARKER path,
        // which reads args.get(0) and so needs at least one part.
        ArrayList args = new ArrayList<>();
        for (Expression p : parts) {
            args.add(p.resolve(env, ctx).value);
        }

        if (template.equals(MARKER)) {
            Logger.log(StringFog.decrypt("", ""), ctx.getTag() + StringFog.decrypt("", "") + args.get(0), null, null);
            return new JsonValue(null);
        }

        // Any exception here, whether from the lookup, the cast or the call itself, moves
        // resolution on to the request's own handlers.
        try {
            ScriptFunction resolver = (ScriptFunction) env.lookup(template);
            return new JsonValue(resolver.call(env, ctx, args).value);
        } catch (Exception e) {
            // Not a resolvable function; fall back to the request's own handlers below.
        }

        // When the request has no function by that name, the fallback invoker receives the name,
        // the arguments and the request's scope.
        if (ctx.functions.find(template) != null) {
            JsonValue fb = ctx.functions.find(template).call(env, ctx, args);
            fb.boolCached = false;
            return fb;
        }

        return new JsonValue(ctx.fallback.invoke(ctx, template, args, ctx.scope, env));
    }

    public String format(Object[] argz) {
        return MessageFormatter.build("", "",
                new StringBuilder().append(template).append(StringFog.decrypt("", "")).append(ExpressionNode.joinArgs(argz)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StringTemplateNode that = (StringTemplateNode) o;

        if (!template.equals(that.template)) return false;
        return Arrays.equals(parts, that.parts);
    }

    @Override
    public int hashCode() {
        int result = template != null ? template.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(parts);
        return result;
    }

    @Override
    public String toString() {
        return format(parts);
    }
}
