/*
 * Expression node that resolves a name. It first looks the path up in the chain context, and if
 * that lookup throws, it falls back to a function registered under that name in the request. If
 * neither yields a value, it logs a RuleExecutionException and returns a JsonValue holding null.
 * Equality and hashing depend on the path alone.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.RuleExecutionException;

public final class PathRule extends Expression {
   public final String path;

   public PathRule(String path) {
      // The path is interned on construction; toString returns it as stored.
      this.path = StringInterner.intern(path);
   }

   @Override
   public final JsonValue resolve(ChainContext context, Request request) {
      try {
         return new JsonValue(context.lookup(this.path));
      } catch (Exception e) {
         // not a variable in scope: fall back to a registered function of that name
         String path = this.path;
         ScriptFunction function;
         // With a null path the function lookup is skipped and only the request is null-checked.
         if (path != null) {
            function = request.functions.find(path);
         } else {
            request.getClass();
            function = null;
         }

         if (function != null) {
            return new JsonValue(function);
         }

         String message = MessageFormatter.format("", "",
               new StringBuilder()
               .append(StringFog.decrypt("", ""))
               .append(this));
         // The exception is logged, not thrown, so evaluation continues with a null value.
         new RuleExecutionException(request, context, message, null).log(request.getTag());
         return new JsonValue(null);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null) {
         if (PathRule.class == o.getClass()) {
            PathRule other = (PathRule)o;
            return this.path.equals(other.path);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.path != null ? this.path.hashCode() : 0;
   }

   @Override
   public final String toString() {
      return this.path;
   }
}
