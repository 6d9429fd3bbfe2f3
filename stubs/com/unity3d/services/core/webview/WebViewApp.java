// Stand-in for the Unity services web-view app: keeps what is set on it; it has no web app to run, so invocations and events do nothing.
package com.unity3d.services.core.webview;

import com.unity3d.services.core.configuration.Configuration;
import com.unity3d.services.core.configuration.ErrorState;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.NativeCallback;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Keeps callbacks in a map keyed by their id, so adding one whose id is already held replaces the
 * earlier callback; getErrorStateFromWebAppCode gives null for every code.
 */
public class WebViewApp {
    public final HashMap<String, NativeCallback> callbacks = new HashMap<>();
    public WebView webView;
    public Configuration configuration;
    public int webAppFailureCode;
    public String webAppFailureMessage;
    public boolean webAppInitialized;
    public boolean webAppLoaded;

    public void addCallback(NativeCallback callback) { callbacks.put(callback.id, callback); }
    public void removeCallback(NativeCallback callback) { callbacks.remove(callback.id); }
    public NativeCallback getCallback(String id) { return callbacks.get(id); }
    public boolean invokeCallback(Invocation invocation) { return false; }
    public boolean invokeMethod(String className, String methodName, Method method, Object... params) { return false; }
    public boolean sendEvent(Enum eventCategory, Enum eventId, Object... params) { return false; }
    public WebView getWebView() { return webView; }
    public void setWebView(WebView webView) { this.webView = webView; }
    public Configuration getConfiguration() { return configuration; }
    public void setConfiguration(Configuration configuration) { this.configuration = configuration; }
    public int getWebAppFailureCode() { return webAppFailureCode; }
    public void setWebAppFailureCode(int code) { webAppFailureCode = code; }
    public String getWebAppFailureMessage() { return webAppFailureMessage; }
    public void setWebAppFailureMessage(String message) { webAppFailureMessage = message; }
    public boolean isWebAppInitialized() { return webAppInitialized; }
    public void setWebAppInitialized(boolean initialized) { webAppInitialized = initialized; }
    public void resetWebViewAppInitialization() { webAppInitialized = false; }
    public boolean isWebAppLoaded() { return webAppLoaded; }
    public void setWebAppLoaded(boolean loaded) { webAppLoaded = loaded; }
    public ErrorState getErrorStateFromWebAppCode() { return null; }
}
