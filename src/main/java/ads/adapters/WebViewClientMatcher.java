package ads.adapters;

import android.webkit.WebViewClient;

/**
 * Matches a FieldEntry whose field is declared exactly as WebViewClient; fields typed as a
 * subclass do not match.
 */
public final class WebViewClientMatcher implements FieldMatcher {
	@Override
	public boolean matches(FieldCandidate candidate) {
		return WebViewClient.class.equals(((FieldEntry)candidate).field.getType());
	}
}
