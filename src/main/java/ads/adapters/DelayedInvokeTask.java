/*
 * Task holding a request, a method name and an argument list, which it passes to Request.invoke
 * with the flags fixed as false and true whenever it runs.
 */
package ads.adapters;

import java.util.List;

public final class DelayedInvokeTask extends Task {
    public final Request owner;
    public final String name;
    public final List items;

    public DelayedInvokeTask(Request request, String methodName, List args) {
        owner = request;
        name = methodName;
        items = args;
    }

    @Override
    public final void run() {
        Request.invoke(owner, name, false, true, items);
    }
}
