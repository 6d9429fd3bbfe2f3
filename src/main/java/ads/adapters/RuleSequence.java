/*
 * Pipeline stage that holds an ordered array of child stages. It resolves the children one by one
 * in a new scope and returns the first result with any cached flag set, or the last result
 * otherwise. Its length is the sum of the children's lengths plus two. position gives the offset
 * of the child at the context's index. Equality and hashing follow the children array.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class RuleSequence extends NestedStage {
   public final PipelineStage[] children;

   public RuleSequence(ArrayList list, byte depth) {
      super(depth);
      // The children are copied from the list into a fixed-size array, keeping list order.
      this.children = new PipelineStage[list.size()];
      list.toArray(this.children);
   }

   @Override
   public final int length() {
      PipelineStage[] children = this.children;
      // Starts at 2 on top of the children's lengths; for example, children of lengths 3 and 4
      // give 9.
      int length = 2;

      for (PipelineStage child : children) {
         length += child.length();
      }

      return length;
   }

   @Override
   public final int position(ChainContext context) {
      // With child lengths 3, 4 and 5 and a context index of 2, this gives 3 + 4 = 7.
      int position = 0;

      // sum of the lengths of all children before the current index
      for (int index = 0; index < context.index; index++) {
         position += children[index].length();
      }

      return position;
   }

   @Override
   public final JsonValue resolve(ChainContext context, Request request) {
      // With no children, the loop never runs and this null-holding value is returned.
      JsonValue result = new JsonValue(null);
      // Children resolve in a new ChainContext built over an empty map and the caller's context.
      ChainContext scope = new ChainContext(new HashMap(), context, false);
      PipelineStage[] children = this.children;

      for (PipelineStage child : children) {
         result = child.resolve(scope, request);
         // stop as soon as any of the result flags is set
         if (result.boolCached || result.numberCached || result.stringCached) {
            break;
         }

         // The index advanced is the caller's context's, not the scope's, so after the loop it
         // counts the children that ran without a flagged result.
         context.index++;
      }

      return result;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this == o) {
         return true;
      }
      if (o != null) {
         Class type = o.getClass();
         if (RuleSequence.class == type) {
            RuleSequence other = (RuleSequence) o;
            PipelineStage[] children = this.children;
            PipelineStage[] otherChildren = other.children;
            // A null array equals only another null array.
            if (children != null) {
               equal = Arrays.equals(children, otherChildren);
            } else if (otherChildren != null) {
               equal = false;
            }
            return equal;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      PipelineStage[] children = this.children;
      return children != null ? Arrays.hashCode(children) : 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringFog.decrypt("", ""));
      PipelineStage[] children = this.children;
      int indent = 0;

      // Each child goes on its own line, indented two spaces per depth level.
      for (PipelineStage child : children) {
         byte depth = this.depth;
         for (int level = 0; level < depth; level++) {
            builder.append("  ");
         }

         builder.append(child.toString());
         builder.append("\n");
      }

      // The closing text is indented one level less than the children; with depth 3, the children
      // get six spaces and the closing gets four.
      int closingDepth = this.depth - 1;

      for (; indent < closingDepth; indent++) {
         builder.append("  ");
      }

      return builder.append(StringFog.decrypt("", "")).toString();
   }
}
