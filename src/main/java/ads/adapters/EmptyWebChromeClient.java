/*
 * A WebChromeClient that overrides nothing, so every callback keeps the platform's default
 * behavior.
 */
package ads.adapters;

import android.webkit.WebChromeClient;

public final class EmptyWebChromeClient extends WebChromeClient {
    public EmptyWebChromeClient() {
    }
}
