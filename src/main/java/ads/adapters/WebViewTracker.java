/*
 * Base tracker for WebViews that registers each view once, keeps a ViewTracker per view and
 * re-runs tracking when a registered view's layout changes. registerView shares trackers with the
 * static ViewTracker map, records the first as primaryTracker, adds a TrackerListener and itself
 * as layout listener, then tracks at once. trackView acts only while enabled is set and the view's
 * reference is attached, and hands the work to TaskRunner with the executor field. Report objects
 * get a window-token flag and the current URL, and subclasses supply resolveView.
 */
package ads.adapters;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewTracker extends BaseTracker implements View.OnLayoutChangeListener
{
	public static final String 		TAG = StringFog.decrypt("", "");
	public TrackingManager 			executor;
	public ViewTracker 				primaryTracker;
	public boolean 					enabled;
	public boolean 					ready;
	public String 						currentUrl;
	public List						entries;
	public final WeakHashMap		    trackedViews = new WeakHashMap();
	public final ArrayList 			listeners = new ArrayList();

	/**
	 * Decodes a URL-encoded JSON string; on empty input, bad JSON or a decode failure the empty
	 * object is returned and the error reported, so callers never receive null.
	 */
	public static JSONObject parseJsonObject(WebViewTracker tracker, String url)
	{
		JSONObject jsonObject = new JSONObject();
		try {
			url = URLDecoder.decode(url, StringFog.decrypt("", ""));
			if(!TextUtils.isEmpty(url))
			{
				jsonObject = new JSONObject(url);
			}
		}catch(Exception e) {
			SdkLogger.report(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
		}
		return jsonObject;
	}

	/**
	 * The tracking key is removed before the base class processes the object.
	 */
	@Override
	public final void stripTrackingKey(JSONObject jsonObject, View view, Object ad) {
		jsonObject.remove(TrackingKeys.TRACKING_KEY);
		super.stripTrackingKey(jsonObject, view, ad);
	}
	
	@Override
	public final void applyObject(JSONObject jsonObject, View view, Object ad) {
		putWindowToken(jsonObject, (WebView) view, ad);
	}

	/**
	 * Every tag maps to the same value, the last one stored in currentUrl, which may be null.
	 */
	@Override
	public final String getUrlForTag(Object viewTag) {
		return currentUrl;
	}
	
	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		try {
			if(view instanceof WebView) {
				WebView wView = (WebView)view;
				if(trackedViews.containsKey(wView)){
					trackView(wView);
				}
			}
		}catch(Throwable ee) {
			ErrorLogger.log(TAG, StringFog.decrypt("", ""), ee, false);
		}
	}
	
	public final void trackView(WebView view)
	{
		ViewTracker tracker = (ViewTracker)trackedViews.get(view);
		// The tracker is used without a null check, so the view must already be in trackedViews;
		// registerView stores it before calling here and onLayoutChange checks first.
		if(enabled && tracker.viewRef.attached)
		{
			// A refresh happens only when the view's client is not already a ChainedWebViewClient.
			if(!(WebViewUtils.getClient(view) instanceof ChainedWebViewClient)) {
				tracker.refresh();
			}
			TrackingManager executor = this.executor;
			try {
				TaskRunner.execute(new TrackViewTask(executor, view));
			}catch(Exception ee) {
				SdkLogger.log(TrackingManager.TAG, StringFog.decrypt("", "") + ee.getLocalizedMessage());
			}
		}
	}
	
	public final void registerView(WebView view)
	{
		// Null views and views already present are ignored, so the layout listener and
		// TrackerListener are added once per view.
		if(view != null && !trackedViews.containsKey(view))
		{
			String impressionId = StringFog.decrypt("", "");
			WeakHashMap trackers = ViewTracker.trackers;
			ViewTracker tracker = (ViewTracker)trackers.get(view);
			if(tracker == null) {
				tracker = new ViewTracker(view, impressionId);
				trackers.put(view, tracker);
			}
			if(primaryTracker == null) {
				primaryTracker = tracker;
			}

			trackedViews.put(view, tracker);

			TrackerListener listener = new TrackerListener(this);
			listeners.add(listener);
			tracker.callbacks.add(listener);

			trackView(view);
			view.addOnLayoutChangeListener(this);
		}
	}

	public final void putWindowToken(JSONObject jsonObject, WebView view, Object ad)
	{
		if(view != null) {
			try {
				// Stores true while the view is attached to a window, which is when getWindowToken
				// is non-null; a JSON failure is swallowed and the base applyObject still runs.
				jsonObject.put(TrackingKeys.WINDOW_TOKEN, view.getWindowToken() !=  null);
			}catch(JSONException ee) {

			}
		}
		super.applyObject(jsonObject, view, ad);
	}

	public abstract Object resolveView(WebView view);
}
