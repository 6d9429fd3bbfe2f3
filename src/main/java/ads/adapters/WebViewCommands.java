/*
 * Turns positional argument lists into listener, session and proxy objects, and installs wrappers
 * on views and media players. Each instance factory reads typed entries by index with the
 * inherited get and getList helpers, passes itself to the new object, and on any exception logs
 * against the request's tag and returns null. Optional trailing flags default to false when the
 * list is too short. Listener setters either use the given callback directly or wrap it in a
 * forwarder, chosen by a flag at index 2.
 */
package ads.adapters;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public final class WebViewCommands extends ListUtils
{
	/**
	 * Expects args as function, list of handler arguments, then an optional flag at index 2 that
	 * reads as false when absent. Any exception thrown while reading args or building the wrapper
	 * is logged and becomes a null result, so callers must handle null.
	 */
	public final ReceiverWrapper createRequest(Request request, ChainContext chain, ArrayList args)
	{
		try {
			ScriptFunction target = (ScriptFunction)get(args, 0, ScriptFunction.class);
			List handlerArgs = getList(args, 1);
			boolean runSync = getBooleanArg(args, 2);
			return new ReceiverWrapper(this, target, request, chain, handlerArgs, runSync);
		}catch(Exception ee) {
			Logger.logError(request.getTag(), StringFog.decrypt("", ""), ee, null);
		}
		return null;
	}

	/**
	 * Same layout as createRequest: a function at 0, a list at 1 and an optional flag at 2.
	 */
	public final InStreamSession createInStreamSession(Request request, ChainContext chain, ArrayList args)
	{
		try{
			ScriptFunction adEvents = (ScriptFunction)get(args, 0, ScriptFunction.class);
			List impressionArgs = getList(args, 1);
			boolean inStream = getBooleanArg(args, 2);
			return new InStreamSession(this, adEvents, request, chain, impressionArgs, inStream);
		}catch(Exception ee) {
			Logger.logError(request.getTag(), StringFog.decrypt("", ""), ee, null);
		}
		return null;
	}

	/**
	 * Needs two functions at indexes 0 and 1, a list at 2 and an optional flag at 3, one slot
	 * later than in the other factories.
	 */
	public final AttachListener createAttachListener(Request request, ChainContext chain, ArrayList args)
	{
		try {
			ScriptFunction attachHandler = (ScriptFunction)get(args, 0, ScriptFunction.class);
			ScriptFunction detachHandler = (ScriptFunction)get(args, 1, ScriptFunction.class);
			List list = getList(args, 2);
			boolean inStream = getBooleanArg(args, 3);
			return new AttachListener(this, attachHandler, detachHandler, list, inStream, chain, request);
		}catch(Exception ee) {
			Logger.logError(request.getTag(), StringFog.decrypt("", ""), ee, null);
		}
		return null;
	}

	/**
	 * Only two entries are read; any further entries in args are ignored.
	 */
	public final ConfigSession createConfigSession(Request request, ChainContext chain, ArrayList args)
	{
		try {
			ScriptFunction target = (ScriptFunction)get(args, 0, ScriptFunction.class);
			List onConfig = getList(args, 1);
			return new ConfigSession(this, target, chain, request, onConfig);
		}catch(Exception ee) {
			Logger.logError(request.getTag(), StringFog.decrypt("", ""), ee, null);
		}
		return null;
	}

	/**
	 * Reads a function at index 0 and a list at index 1; the same two-entry layout is used by the
	 * factories below.
	 */
	public final PlayerSession createPlayerSession(Request request, ChainContext chain, ArrayList args)
	{
		try {
			ScriptFunction player = (ScriptFunction)get(args, 0, ScriptFunction.class);
			List config = getList(args, 1);
			return new PlayerSession(this, player, chain, request, config);
		}catch(Exception ee) {
			Logger.logError(request.getTag(), StringFog.decrypt("", ""), ee, null);
		}
		return null;
	}

	public final VideoSession createVideoSession(Request request, ChainContext chain, ArrayList args)
	{
		try{
			ScriptFunction video = (ScriptFunction)get(args, 0, ScriptFunction.class);
			List adEvents = getList(args, 1);
			return new VideoSession(this, video, chain, request, adEvents);
		}catch(Exception ee) {
			Logger.logError(request.getTag(), StringFog.decrypt("", ""), ee, null);
		}
		return null;
	}

	public final VideoEventSession createVideoEventSession(Request request, ChainContext chain, ArrayList args)
	{
		try{
			ScriptFunction target = (ScriptFunction)get(args, 0, ScriptFunction.class);
			List videoEvents = getList(args, 1);
			return new VideoEventSession(this, target, chain, request, videoEvents);
		}catch(Exception ee) {
			Logger.logError(request.getTag(), StringFog.decrypt("", ""), ee, null);
		}
		return null;
	}

	public final MediaEventSession createMediaEventSession(Request request, ChainContext chain, ArrayList args)
	{
		try {
			ScriptFunction target = (ScriptFunction)get(args, 0, ScriptFunction.class);
			List videoEvents = getList(args, 1);
			return new MediaEventSession(this, target, chain, request, videoEvents);
		}catch(Exception ee) {
			Logger.logError(request.getTag(), StringFog.decrypt("", ""), ee, null);
		}
		return null;
	}

	public final PlaybackListenerWrapper createPlaybackListenerWrapper(Request request, ChainContext chain, ArrayList args)
	{
		try{
			ScriptFunction video = (ScriptFunction)get(args, 0, ScriptFunction.class);
			List videoEvents = getList(args, 1);
			return new PlaybackListenerWrapper(this, video, chain, request, videoEvents);
		}catch(Exception ee) {
			Logger.logError(request.getTag(), StringFog.decrypt("", ""), ee, null);
		}
		
		return null;
	}

	/**
	 * Wraps an object so that calls through the interface at index 0 go through a
	 * ProxyInvocationHandler built from the original object and a ProxyCallback. The proxy also
	 * implements DelegatingWrapper, which is what isJsProxy and invokeValue look for. If both
	 * creation attempts fail, the unwrapped object from index 1 is returned unchanged.
	 */
	public final Object createProxy(Request request, ArrayList args)
	{
		Class clazz = (Class)get(args, 0, Class.class);
		Object proxy = get(args, 1, Object.class);
		boolean inStream = false;
		// Index 2 is optional; with only two entries the callback is built with the flag false.
		if(args.size() > 2) {
			inStream = (Boolean)get(args, 2, Boolean.class);
		}
		// Without a fourth entry the tag is the interface's simple name; for example an interface
		// named Foo gives the tag Foo.
		String tag = args.size() > 3? (String)get(args, 3, String.class): clazz.getSimpleName();
		ProxyCallback callback = new ProxyCallback(this, tag, inStream, request);
		
		try {
      // The context class loader is tried first; Proxy.newProxyInstance throws when that loader
      // cannot see both interfaces, which sends control to the catch below.
      proxy = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[]{clazz, DelegatingWrapper.class}, new ProxyInvocationHandler(proxy, callback));
		}catch(Throwable ee){
      ErrorLogger.log(ProxyUtils.TAG, StringFog.decrypt("", ""), ee, true);
      // retry with the interface's own class loader
      try {
        proxy = Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz, DelegatingWrapper.class}, new ProxyInvocationHandler(proxy, callback));
      }catch(Throwable ex) {
        ErrorLogger.log(ProxyUtils.TAG, StringFog.decrypt("", ""), ex, true);
      }
		}
		return proxy;
	}
	
	/**
	 * The size check short-circuits before get is called; for example with two entries and index 2
	 * the result is false.
	 */
	public static boolean getBooleanArg(ArrayList args, int index)
	{
			return args.size() > index && (Boolean)get(args, index, Boolean.class);
	}
	
	/**
	 * These four helpers return whatever the utility reports for the view at index 0; nothing is
	 * installed or replaced here.
	 */
	public static WebChromeClient getWebChromeClient(ArrayList args)
	{
		return WebViewUtils.getChromeClient((WebView)get(args, 0, WebView.class));
	}

	public static WebViewClient getWebViewClient(ArrayList args)
	{
		return WebViewUtils.getClient((WebView)get(args, 0, WebView.class));
	}
	
	public static View.OnTouchListener getTouchListener(ArrayList args)
	{
		return ViewListenerUtils.getTouchListener((View)get(args, 0, View.class));
	}
	
	public static View.OnClickListener getClickListener(ArrayList args)
	{
		return ViewListenerUtils.getClickListener((View)get(args, 0, View.class));
	}
	
	/**
	 * Unlike the instance factories, this one catches nothing and returns null only when the
	 * function at index 0 is null. Extra arguments at index 1 are copied into a new list, so later
	 * changes to the caller's list do not reach the session.
	 */
	public static CallbackSession createCallback(Request request, ChainContext chain, ArrayList args)
	{
		ScriptFunction target = (ScriptFunction)get(args, 0, ScriptFunction.class);
		ArrayList arguments = new ArrayList();
		if(args.size() > 1) {
			arguments.addAll((List)get(args, 1, List.class));
		}
		if(target != null) {
			return new CallbackSession(arguments, target, chain, request);
		}
		return null;
	}
	
	/**
	 * Call arguments come first and the stored extra arguments are appended; for example args a, b
	 * with arguments c gives a, b, c. A null arguments list just leaves the call arguments.
	 */
	public static ArrayList buildArgs(WebViewCommands cmds, List arguments, Object[] args)
 	{
 		ArrayList cArgs = new ArrayList(Arrays.asList(args));
 		if(arguments != null){
 			cArgs.addAll(arguments);
 		}
 		return cArgs;
 	}
	
	/**
	 * Keeps one ViewTracker per WebView in the shared static map, creating and storing it on first
	 * use, so repeated calls for one view return the same tracker. Weak keys let an entry go once
	 * nothing else holds the view.
	 */
	public static ViewTracker getOrCreateTracker(ArrayList args)
 	{
 		WebView view = (WebView)get(args, 0, WebView.class);
 		String impressionId = StringFog.decrypt("", "");
 		WeakHashMap trackers = ViewTracker.trackers;
 		ViewTracker tracker = (ViewTracker)trackers.get(view);
 		if(tracker	== null)
 		{
 			tracker = new ViewTracker(view, impressionId);
 			trackers.put(view, tracker);
 		}
 		return tracker;
 	}
	
	public static void refreshTracker(ArrayList args)
 	{
 		((ViewTracker)get(args, 0, ViewTracker.class)).refresh();
 	}

 	/**
 	 * Returns the object a proxy from createProxy wraps, or null when get yields null for index 0.
 	 */
 	public static Object invokeValue(ArrayList args)
 	{
 		DelegatingWrapper wrapper = ((DelegatingWrapper)get(args, 0, DelegatingWrapper.class));
 		if(wrapper != null) {
 			return wrapper.getDelegate();
 		}
 		return null;
 	}

 	/**
 	 * Both posting methods hand the task to TaskRunner together with the shared ResourceReleaser;
 	 * they differ only in the wrapper, EventPostTask here and EventPostNowTask below.
 	 */
 	public static void postEvent(ArrayList args)
 	{
 		Task event = (Task)get(args, 0, Task.class);
 		ResourceReleaser releaser = ResourceReleaser.getInstance();
 		TaskRunner.execute(new EventPostTask(releaser, event));
 	}

 	public static void postEventNow(ArrayList args)
 	{
 		Task event = (Task)get(args, 0, Task.class);
 		ResourceReleaser releaser = ResourceReleaser.getInstance();
 		TaskRunner.execute(new EventPostNowTask(releaser, event));
 	}

 	/**
 	 * True only for a JDK dynamic proxy that also implements DelegatingWrapper, such as those made
 	 * by createProxy; a plain DelegatingWrapper object gives false.
 	 */
 	public static boolean isJsProxy(ArrayList args)
 	{
 		Object instance = get(args, 0, Object.class);
 		boolean isProxy = false;
 		if(instance != null && Proxy.isProxyClass(instance.getClass()) && instance instanceof DelegatingWrapper)
 		{
 			isProxy = true;
 		}
 		return isProxy;
 	}

 	/**
 	 * The view is reached through the tracker's ViewRef, so it may already be gone; the lookup
 	 * runs only while the view is still reachable, and a failure is logged rather than rethrown.
 	 */
 	public static void releaseWebView(ArrayList args)
 	{
 		ViewTracker tracker = (ViewTracker)get(args, 0, ViewTracker.class);
 		ViewRef viewRef = tracker.viewRef;
 		// Only the constructor's work matters here; the instance is not stored.
 		new WebChromeHandler(tracker);
 		WebView view = (WebView)viewRef.reference.get();
 		if(view != null) {
 			try {
 				WebViewUtils.getChromeClient(view);
 			}catch(Exception ee) {
 				ErrorLogger.log(ViewRef.TAG, StringFog.decrypt("", ""), ee, false);
 			}
 		}
 	}

	/**
	 * With the flag at index 2 true, the TouchInterceptor is the inner callback; otherwise it is
	 * first wrapped in a TouchEventForwarder. The view's current listener is kept inside the new
	 * wrapper, and nothing changes if that listener is already a TouchListenerWrapper, so repeated
	 * calls do not stack wrappers.
	 */
	public static void setTouchListener(ArrayList args)
	{
		View view = (View)get(args, 0, View.class);
		TouchInterceptor callback = (TouchInterceptor)get(args, 1, TouchInterceptor.class);
		if(getBooleanArg(args, 2)) {
			View.OnTouchListener listener = ViewListenerUtils.getTouchListener(view);
			if(!(listener instanceof TouchListenerWrapper)) {
				view.setOnTouchListener(new TouchListenerWrapper(listener, callback));
			}
		}else{
			TouchEventForwarder forwarder = new TouchEventForwarder(callback);
			View.OnTouchListener listener = ViewListenerUtils.getTouchListener(view);
			if(!(listener instanceof TouchListenerWrapper)) {
				view.setOnTouchListener(new TouchListenerWrapper(listener, forwarder));
			}
		}
	}

	/**
	 * Mirrors setTouchListener for click listeners, using ClickListenerWrapper and
	 * ClickEventForwarder with the same already-wrapped check.
	 */
	public static void setClickListener(ArrayList args)
	{
		View view = (View)get(args, 0, View.class);
		ClickListener callback = (ClickListener)get(args, 1, ClickListener.class);
		if(getBooleanArg(args, 2)) {
			View.OnClickListener listener = ViewListenerUtils.getClickListener(view);
			if(!(listener instanceof ClickListenerWrapper)) {
				view.setOnClickListener(new ClickListenerWrapper(listener, callback));
			}
		}else{
			ClickEventForwarder forwarder = new ClickEventForwarder(callback);
			View.OnClickListener listener = ViewListenerUtils.getClickListener(view);
			if(!(listener instanceof ClickListenerWrapper)) {
				view.setOnClickListener(new ClickListenerWrapper(listener, forwarder));
			}
		}
	}

	/**
	 * Unlike the view setters, no already-wrapped check is made here; the index-2 flag only picks
	 * between the listener and a PlayerEventForwarder, and the wrapping itself is left to
	 * ViewListenerUtils.
	 */
	public static void setCompletionListener(ArrayList args)
	{
		MediaPlayer player = (MediaPlayer)get(args, 0, MediaPlayer.class);
		PlayerEventListener listener = (PlayerEventListener)get(args, 1, PlayerEventListener.class);
		if(getBooleanArg(args, 2)) {
			ViewListenerUtils.wrapCompletionListener(player, listener);
		}else{
			ViewListenerUtils.wrapCompletionListener(player, new PlayerEventForwarder(listener));
		}
	}

	/**
	 * Same pattern as setCompletionListener, with MediaErrorForwarder as the forwarding form.
	 */
	public static void setErrorListener(ArrayList args)
	{
		MediaPlayer player = (MediaPlayer)get(args, 0, MediaPlayer.class);
		OnMediaErrorListener listener = (OnMediaErrorListener)get(args, 1, OnMediaErrorListener.class);
		if(getBooleanArg(args, 2)) {
			ViewListenerUtils.wrapErrorListener(player, listener);
		}else{
			ViewListenerUtils.wrapErrorListener(player, new MediaErrorForwarder(listener));
		}
	}

	/**
	 * Same pattern, with PreparedListenerForward as the forwarding form.
	 */
	public static void setPreparedListener(ArrayList args)
	{
		MediaPlayer player = (MediaPlayer)get(args, 0, MediaPlayer.class);
		PreparedListener listener = (PreparedListener)get(args, 1, PreparedListener.class);
		if(getBooleanArg(args, 2)) {
			ViewListenerUtils.wrapPreparedListener(player, listener);
		}else{
			ViewListenerUtils.wrapPreparedListener(player, new PreparedListenerForward(listener));
		}
	}

	/**
	 * Same pattern, with SeekCompleteForwarder as the forwarding form.
	 */
	public static void setSeekCompleteListener(ArrayList args)
	{
		MediaPlayer player = (MediaPlayer)get(args, 0, MediaPlayer.class);
		SeekCompleteListener listener = (SeekCompleteListener)get(args, 1, SeekCompleteListener.class);
		if(getBooleanArg(args, 2)) {
			ViewListenerUtils.wrapSeekCompleteListener(player, listener);
		}else{
			ViewListenerUtils.wrapSeekCompleteListener(player, new SeekCompleteForwarder(listener));
		}
	}

	/**
	 * Each decrypt call runs once at class load; none of the results are kept.
	 */
	static
	{
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
	}
}
