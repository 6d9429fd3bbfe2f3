/*
 * Wraps a Unity Ads WebViewApp so that every call is first reported to a tracer and then passed
 * on. Each override logs this wrapper, the source callback, a label and the call's arguments, then
 * forwards to the delegate when it is not null. With no delegate, getters and invokers return
 * null, false or 0 and setters do nothing, but the call is still logged. getDelegate gives the
 * wrapped object back without logging.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.core.configuration.Configuration;
import com.unity3d.services.core.configuration.ErrorState;
import com.unity3d.services.core.webview.WebView;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.NativeCallback;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class LoggingWebViewApp extends WebViewApp implements DelegatingWrapper {
    /**
     * The wrapped app; it may be null, and every forwarding method checks for that.
     */
    public final WebViewApp delegate;
    /**
     * Receives one log call per intercepted method, before the delegate is reached.
     */
    public final UnityServicesSource tracer;
    /**
     * Passed along with every log entry to identify where the wrapper was made.
     */
    public final Callback source;

    /**
     * Nothing is forwarded or logged while constructing; the superclass constructor runs with no
     * arguments.
     */
    public LoggingWebViewApp(UnityServicesSource tracer, WebViewApp delegate, Callback source) {
        this.tracer = tracer;
        this.delegate = delegate;
        this.source = source;
    }


    @Override
    public final void addCallback(NativeCallback nativeCallback) {
        // Logging comes first so the call is recorded even when there is no delegate.
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), nativeCallback);
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            webViewApp.addCallback(nativeCallback);
        }
    }

    @Override
    public final void removeCallback(NativeCallback nativeCallback) {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), nativeCallback);
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            webViewApp.removeCallback(nativeCallback);
        }
    }

    @Override
    public final boolean invokeCallback(Invocation invocation) {
        // The invocation is logged whole before it is forwarded.
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), invocation);
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.invokeCallback(invocation);
        }
        // With no delegate the invocation is reported as not handled.
        return false;
    }

    @Override
    public final NativeCallback getCallback(String id) {
        // The id is logged before lookup, so a failed lookup still leaves a trace.
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), id);
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.getCallback(id);
        }
        return null;
    }

    @Override
    public final boolean invokeMethod(String className, String methodName, Method method, Object... params) {
        UnityServicesSource tracer = this.tracer;
        // The varargs array is wrapped with Arrays.asList so the tracer gets it as one list
        // argument instead of spread values.
        tracer.log(this, this.source, StringFog.decrypt("", ""), className, methodName, method, Arrays.asList(params));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            // The same params array is passed on unchanged, so the delegate sees the original
            // varargs.
            return webViewApp.invokeMethod(className, methodName, method, params);
        }
        return false;
    }

    @Override
    public final boolean sendEvent(Enum eventCategory, Enum eventId, Object... params) {
        // As with invokeMethod, the event arguments are logged as one list.
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), eventCategory, eventId, Arrays.asList(params));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.sendEvent(eventCategory, eventId, params);
        }
        return false;
    }

    @Override
    public final WebView getWebView() {
        // Getters log only a label, as they take no arguments.
        this.tracer.log(this, this.source, StringFog.decrypt("", ""));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.getWebView();
        }
        return null;
    }

    @Override
    public final void setWebView(WebView webView) {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), webView);
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            webViewApp.setWebView(webView);
        }
    }

    @Override
    public final Configuration getConfiguration() {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.getConfiguration();
        }
        return null;
    }

    @Override
    public final void setConfiguration(Configuration configuration) {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), configuration);
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            webViewApp.setConfiguration(configuration);
        }
    }

    @Override
    public final int getWebAppFailureCode() {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.getWebAppFailureCode();
        }
        // 0 stands in as the failure code when nothing is wrapped.
        return 0;
    }

    @Override
    public final void setWebAppFailureCode(int code) {
        // The int is boxed so the tracer's object varargs can take it.
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), Integer.valueOf(code));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            webViewApp.setWebAppFailureCode(code);
        }
    }

    @Override
    public final String getWebAppFailureMessage() {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.getWebAppFailureMessage();
        }
        return null;
    }

    @Override
    public final void setWebAppFailureMessage(String message) {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), message);
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            webViewApp.setWebAppFailureMessage(message);
        }
    }

    @Override
    public final boolean isWebAppInitialized() {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.isWebAppInitialized();
        }
        // Without a delegate the web app is reported as not initialized.
        return false;
    }

    @Override
    public final void setWebAppInitialized(boolean initialized) {
        // The flag is boxed for the tracer, as with the failure code.
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), Boolean.valueOf(initialized));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            webViewApp.setWebAppInitialized(initialized);
        }
    }

    @Override
    public final void resetWebViewAppInitialization() {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            // The reset is forwarded only to an existing delegate and is otherwise just logged.
            webViewApp.resetWebViewAppInitialization();
        }
    }

    @Override
    public final boolean isWebAppLoaded() {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.isWebAppLoaded();
        }
        return false;
    }

    @Override
    public final void setWebAppLoaded(boolean loaded) {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""), Boolean.valueOf(loaded));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            webViewApp.setWebAppLoaded(loaded);
        }
    }

    @Override
    public final ErrorState getErrorStateFromWebAppCode() {
        this.tracer.log(this, this.source, StringFog.decrypt("", ""));
        WebViewApp webViewApp = this.delegate;
        if (webViewApp != null) {
            return webViewApp.getErrorStateFromWebAppCode();
        }
        // A missing delegate yields no error state.
        return null;
    }

    @Override
    public final Object getDelegate() {
        // Returns the wrapped app directly, without a tracer call.
        return this.delegate;
    }
}
