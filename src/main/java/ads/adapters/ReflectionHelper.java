/*
 * Looks up a class by a stored name at runtime and calls a method on it with the given Context,
 * returning that method's result. If the invocation fails, or a null is reached while finding or
 * calling the method, it returns null instead of throwing.
 */
package ads.adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public abstract class ReflectionHelper {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      StringFog.decrypt("", "");
   }

   public static Object getInstance(Context context) {
      try {
         String className = StringFog.decrypt("",
               "");
         Class type = null;
         try {
            // A class that cannot be loaded leaves type null instead of ending the lookup here.
            type = Class.forName(className);
         } catch (Throwable e) {
            // the class may be absent at runtime
         }

         // invoke gets null as its target, so the found method is called as a static method.
         return ReflectionUtils.findMethod(type, StringFog.decrypt("", ""),
               Arrays.asList(new Object[]{context})).invoke(null, context);
      } catch (IllegalAccessException | InvocationTargetException | NullPointerException e) {
         return null;
      }
   }
}
