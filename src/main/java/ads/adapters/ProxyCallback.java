package ads.adapters;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

// Tells the rules of each call made on a proxy: the function named after the method gets the
// proxy's tag and the call's arguments, at once (inStream) or on the background thread.
public final class ProxyCallback {
    public final WebViewCommands owner;
    public final String tag;
    public final boolean inStream;
    public final Request request;

    public ProxyCallback(WebViewCommands owner, String tag, boolean inStream, Request request) {
        this.owner = owner;
        this.tag = tag;
        this.inStream = inStream;
        this.request = request;
    }

    public final void onCall(Method method, Object[] args) {
        ArrayList items = new ArrayList();
        items.add(tag);
        if (args != null) {
            items.addAll(Arrays.asList(args));
        }
        if (inStream) {
            Request.invoke(request, method.getName(), false, true, items);
        } else {
            Dispatcher.runOffMainThread(new DelayedInvokeTask(request, method.getName(), items));
        }
    }
}
