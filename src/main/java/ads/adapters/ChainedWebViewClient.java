/*
 * Wraps two WebViewClients so that each WebView callback reaches both: the primary client is
 * called first inside a guard that logs any Throwable through ErrorLogger, then the fallback
 * client handles the call and supplies the result, or WebViewClient's own implementation runs when
 * no fallback is set. A fallback that is itself a ChainedWebViewClient nests the wrappers into a
 * chain that each callback walks link by link. URL override decisions differ: a true answer from a
 * primary wins and is pushed down the rest of the chain. The invoke method lets a request look up
 * either wrapped client by key.
 */
package ads.adapters;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.UnknownNameException;

import java.util.ArrayList;

public final class ChainedWebViewClient extends WebViewClient implements RequestHandler, Invocable {

    /**
     * Tag given to every ErrorLogger call and to UnknownNameException; set once in the static
     * block when the class loads.
     */
    public static final String logTag;

    /**
     * Key for which invoke returns fallbackClient; matched with equals against the requested name
     * and set in the static block.
     */
    public static final String fallbackClientKey;

    /**
     * Key for which invoke returns primaryClient, matched the same way.
     */
    public static final String primaryClientKey;

    /**
     * Called after the primary on every callback and, for the void callbacks, instead of super.
     * May be null, in which case WebViewClient's default behaviour applies, or another
     * ChainedWebViewClient, which makes this instance one link of a longer chain.
     */
    public final WebViewClient fallbackClient;

    /**
     * Called first on every callback, inside a try that logs and swallows any Throwable; for most
     * callbacks its return value is not used.
     */
    public final WebViewClient primaryClient;

    /**
     * Takes the fallback first and the primary second, the reverse of the order in which they are
     * called.
     */
    public ChainedWebViewClient(final WebViewClient fallbackClient,
                                final WebViewClient primaryClient) {
        this.fallbackClient = fallbackClient;
        this.primaryClient = primaryClient;
    }

    /**
     * Resolves a requested name to one of the wrapped clients. Any other name yields null after an
     * UnknownNameException is logged under the request's tag. If the lookup throws, for example a
     * NullPointerException from a null keyToFind since equals is called on it, the exception is
     * logged with a message built around that name and null is returned too.
     */
    @Override
    public final Object invoke(final Request request,
                               final String keyToFind,
                               final ArrayList valuesToCheck,
                               Callback callback,
                               final ChainContext chainContext) {
        try {
            // The two known keys resolve to the wrapped clients; any other key is reported as unknown
            if (keyToFind.equals(fallbackClientKey)) {
                return fallbackClient;
            }
            if (keyToFind.equals(primaryClientKey)) {
                return primaryClient;
            }
            new UnknownNameException(request, chainContext, logTag, keyToFind).log(request.getTag());
        } catch (final Exception ex) {
            final String message = MessageFormatter.format(
                    "",
                    "",
                    MessageBuilder.build("", "", new StringBuilder(), keyToFind)
            );
            Logger.logException(request.getTag(), message, ex, null);
        }
        return null;
    }

    /**
     * Platform entry point: starts the chain walk with checkAll false, so this link's primary
     * decides whether later clients are consulted.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        return shouldOverrideUrl(view, url, false);
    }

    // Once the url is taken over, the chained client is told so and the chain stops here.
    public final boolean shouldOverrideUrl(final WebView view, final String url, boolean checkAll) {
        // checkAll true means an outer link has already taken over the url: this link then returns
        // true whatever its primary answers, yet still calls the primary so it sees the url, and
        // passes the flag on.
        try {
            if (primaryClient.shouldOverrideUrlLoading(view, url) || checkAll) {
                // Example: A holds primary P1 and fallback B, and B holds primary P2 and a plain
                // WebViewClient. P1 returns true, so B.shouldOverrideUrl runs with checkAll true,
                // P2 is called and its answer ignored, B returns true without reaching its plain
                // fallback, and A returns true; B's own return value is not read.
                if (fallbackClient instanceof ChainedWebViewClient) {
                    ((ChainedWebViewClient) fallbackClient).shouldOverrideUrl(view, url, true);
                }
                return true;
            }
        } catch (final Throwable t) {
            // A throwing primary is logged and treated as declining, so control reaches the
            // fallback below even when checkAll was true, and the answer may then be false.
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        // Reached when the primary declined. A null fallback or one whose class is exactly
        // WebViewClient is skipped, leaving super's answer; a nested ChainedWebViewClient
        // continues the walk through its own shouldOverrideUrlLoading with checkAll false.
        if (fallbackClient != null
                && !fallbackClient.getClass().equals(WebViewClient.class)) {
            try {
                return fallbackClient.shouldOverrideUrlLoading(view, url);
            } catch (final Throwable t) {
                // A throwing fallback is logged and the default answer below is used instead.
                ErrorLogger.logError(
                        logTag,
                        StringFog.decrypt("", ""),
                        t,
                        false
                );
            }
        }
        // WebViewClient's default is false, so the WebView loads the url itself.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            final WebView view,
            final WebResourceRequest request) {
        // Request-based entry point; the walk below mirrors shouldOverrideUrl but uses the
        // WebResourceRequest overloads throughout.
        return shouldOverrideRequest(view, request, false);
    }

    // Once the request is taken over, the chained client is told so and the chain stops here.
    public final boolean shouldOverrideRequest(final WebView view,
                                               final WebResourceRequest request,
                                               boolean checkAll) {
        try {
            if (primaryClient.shouldOverrideUrlLoading(view, request) || checkAll) {
                if (fallbackClient instanceof ChainedWebViewClient) {
                    ((ChainedWebViewClient) fallbackClient).shouldOverrideRequest(view, request, true);
                }
                return true;
            }
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        // Unlike the url variant, any non-null fallback is consulted here, a plain WebViewClient
        // included.
        if (fallbackClient != null) {
            try {
                return fallbackClient.shouldOverrideUrlLoading(view, request);
            } catch (final Throwable t) {
                ErrorLogger.logError(
                        logTag,
                        StringFog.decrypt("", ""),
                        t,
                        false
                );
            }
        }
        // Reached with no fallback or after a fallback failure.
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view,
                                                            final String url) {
        // The primary only observes the url: its WebResourceResponse is discarded, and the
        // response returned comes from the fallback, or from super when there is none. Only the
        // primary's call is guarded, so an exception from the fallback reaches the WebView.
        try {
            primaryClient.shouldInterceptRequest(view, url);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            return fallbackClient.shouldInterceptRequest(view, url);
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(
            final WebView view,
            final WebResourceRequest request) {
        // Same as the url overload: the fallback's response, never the primary's, is returned.
        try {
            primaryClient.shouldInterceptRequest(view, request);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            return fallbackClient.shouldInterceptRequest(view, request);
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final void onLoadResource(final WebView view, final String url) {
        // Shared shape of the void callbacks that follow: primary first with its failures logged,
        // then exactly one of fallback or super. Only the primary's call is guarded, except in
        // onFormResubmission and onReceivedClientCertRequest.
        try {
            primaryClient.onLoadResource(view, url);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onLoadResource(view, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    public final void onPageStarted(final WebView view,
                                    final String url,
                                    final Bitmap favicon) {
        try {
            primaryClient.onPageStarted(view, url, favicon);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        try {
            primaryClient.onPageFinished(view, url);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public final void onReceivedHttpError(
            final WebView view,
            final WebResourceRequest request,
            final WebResourceResponse errorResponse) {
        try {
            primaryClient.onReceivedHttpError(view, request, errorResponse);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onReceivedHttpError(view, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public final void onReceivedError(
            final WebView view,
            final int errorCode,
            final String description,
            final String failingUrl) {
        try {
            primaryClient.onReceivedError(view, errorCode, description, failingUrl);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onReceivedError(
            final WebView view,
            final WebResourceRequest request,
            final WebResourceError error) {
        try {
            primaryClient.onReceivedError(view, request, error);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public final void onFormResubmission(
            final WebView view,
            final Message dontResend,
            final Message resend) {
        try {
            primaryClient.onFormResubmission(view, dontResend, resend);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        // The fallback or default step is guarded as well, but only against Error; an Exception
        // from the fallback still propagates. With no fallback, WebViewClient's default sends
        // dontResend, so the form is not resubmitted.
        try {
            if (fallbackClient != null) {
                fallbackClient.onFormResubmission(view, dontResend, resend);
            } else {
                super.onFormResubmission(view, dontResend, resend);
            }
        } catch (final Error error) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    error,
                    false
            );
        }
    }

    @Override
    public final void doUpdateVisitedHistory(
            final WebView view,
            final String url,
            final boolean isReload) {
        try {
            primaryClient.doUpdateVisitedHistory(view, url, isReload);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.doUpdateVisitedHistory(view, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public final void onReceivedSslError(
            final WebView view,
            final SslErrorHandler handler,
            final SslError error) {
        try {
            primaryClient.onReceivedSslError(view, handler, error);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        // Both clients get the same handler, so either may proceed or cancel the load. With no
        // fallback, WebViewClient's default cancels it.
        if (fallbackClient != null) {
            fallbackClient.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public final void onReceivedClientCertRequest(
            final WebView view,
            final ClientCertRequest request) {
        try {
            primaryClient.onReceivedClientCertRequest(view, request);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        // Unlike onFormResubmission, this second guard catches any Throwable, so a failing
        // fallback or default is logged and never reaches the WebView. The default cancels the
        // request.
        try {
            if (fallbackClient != null) {
                fallbackClient.onReceivedClientCertRequest(view, request);
            } else {
                super.onReceivedClientCertRequest(view, request);
            }
        } catch (final Throwable error) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    error,
                    false
            );
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(
            final WebView view,
            final HttpAuthHandler handler,
            final String host,
            final String realm) {
        try {
            primaryClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        // With no fallback, WebViewClient's default cancels the authentication request through the
        // handler.
        if (fallbackClient != null) {
            fallbackClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public final void onReceivedLoginRequest(
            final WebView view,
            final String realm,
            final String account,
            final String args) {
        try {
            primaryClient.onReceivedLoginRequest(view, realm, account, args);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public final void onScaleChanged(
            final WebView view,
            final float oldScale,
            final float newScale) {
        try {
            primaryClient.onScaleChanged(view, oldScale, newScale);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onScaleChanged(view, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public final void onUnhandledKeyEvent(final WebView view, final KeyEvent event) {
        try {
            primaryClient.onUnhandledKeyEvent(view, event);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public final boolean shouldOverrideKeyEvent(final WebView view, final KeyEvent event) {
        // The primary's answer is discarded; whether the WebView skips the key event depends only
        // on the fallback, or on super, whose default is false.
        try {
            primaryClient.shouldOverrideKeyEvent(view, event);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            return fallbackClient.shouldOverrideKeyEvent(view, event);
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    @Override
    public final void onTooManyRedirects(
            final WebView view,
            final Message cancelMsg,
            final Message continueMsg) {
        try {
            primaryClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        // With no fallback, WebViewClient's default sends cancelMsg, stopping the load.
        if (fallbackClient != null) {
            fallbackClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public final boolean onRenderProcessGone(final WebView view,
                                             final RenderProcessGoneDetail detail) {
        try {
            primaryClient.onRenderProcessGone(view, detail);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        // With no fallback this returns true, telling the WebView the lost renderer was handled,
        // where WebViewClient's default of false would end the app process. Otherwise the
        // fallback's answer is returned and the primary's is ignored.
        return fallbackClient == null || fallbackClient.onRenderProcessGone(view, detail);
    }

    @Override
    public final void onPageCommitVisible(final WebView view, final String url) {
        try {
            primaryClient.onPageCommitVisible(view, url);
        } catch (final Throwable t) {
            ErrorLogger.logError(
                    logTag,
                    StringFog.decrypt("", ""),
                    t,
                    false
            );
        }
        if (fallbackClient != null) {
            fallbackClient.onPageCommitVisible(view, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    static {
        // Runs once at class load, before any instance exists; invoke's key comparisons and every
        // logging call read these three values.
        logTag = StringFog.decrypt("", "");
        fallbackClientKey = StringFog.decrypt("", "");
        primaryClientKey = StringFog.decrypt("", "");
    }

}
