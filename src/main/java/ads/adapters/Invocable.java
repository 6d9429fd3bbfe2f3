/*
 * Single-method contract for invoking a named call with arguments and context.
 */
package ads.adapters;

import java.util.ArrayList;

public interface Invocable { Object invoke(Request request, String name, ArrayList args, Callback callback, ChainContext chain); }
