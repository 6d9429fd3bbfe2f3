/*
 * Reads and replaces listeners on Android objects through reflection. View click and touch
 * listeners are read from the View's listener-info object, a list of views is read from an SDK
 * singleton found by class name, and MediaPlayer's prepared, info, completion and seek-complete
 * listeners are replaced by wrappers around the existing ones. Field and method names are decoded
 * once in the static block, and the resolved View-side fields and the singleton are cached in
 * static fields. Failures never propagate: lookups return null or an empty list, and wrapping
 * failures are logged.
 */
package ads.adapters;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnSeekCompleteListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ViewListenerUtils {
	public static final String logTag;
	public static final String clickListenerFieldName;
	public static final String touchListenerFieldName;
	public static final String viewsFieldName;
	public static final String listenerInfoFieldName;
	public static final String sdkGetterName;
	public static final String auxFieldName;
	public static final String infoListenerFieldName;
	public static final String completionListenerFieldName;
	public static final String preparedListenerFieldName;
	public static final String seekCompleteFieldName;
	public static final String spareFieldName;
	/**
	 * Cached after the first successful lookup; a failed lookup leaves it null, so the next call
	 * tries again.
	 */
	public static Field clickListenerField;
	public static Field touchListenerField;
	public static Field viewsField;
	public static Field listenerInfoField;
	/**
	 * Resolved together by getViewList and reused while both are non-null.
	 */
	public static Class sdkClass;
	public static Object sdkInstance;

	/**
	 * Returns null when the view has no listener info or when any reflective step fails, including
	 * a failed field lookup, which makes the get throw.
	 */
	public static OnTouchListener getTouchListener(View view) {
		try {
			Object listenerInfo = getListenerInfo(view);
			if (listenerInfo != null) {
				Class infoClass = listenerInfo.getClass();
				// Resolution runs under the class lock so concurrent callers resolve the field
				// once; the field is taken from the first listener-info class seen.
				synchronized(ViewListenerUtils.class) {
					if (touchListenerField == null) {
						touchListenerField = findField(infoClass, touchListenerFieldName);
					}
				}

				return (OnTouchListener)touchListenerField.get(listenerInfo);
			}
		} catch (Exception e) {
			;
		}

		return null;
	}

	public static OnClickListener getClickListener(View view) {
		try {
			Object listenerInfo = getListenerInfo(view);
			if (listenerInfo != null) {
				Class infoClass = listenerInfo.getClass();
				synchronized(ViewListenerUtils.class) {
					if (clickListenerField == null) {
						clickListenerField = findField(infoClass, clickListenerFieldName);
					}
				}

				return (OnClickListener)clickListenerField.get(listenerInfo);
			}
		} catch (Exception e) {
			;
		}

		return null;
	}

	/**
	 * The listener-info field is a declared field of View itself, resolved once under the class
	 * lock; any failure yields null.
	 */
	public static Object getListenerInfo(View view) {
		try {
			synchronized(ViewListenerUtils.class) {
				if (listenerInfoField == null) {
					listenerInfoField = findField(View.class, listenerInfoFieldName);
				}
			}

			return listenerInfoField.get(view);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * getDeclaredField finds only fields declared by that exact class, not inherited ones, and
	 * setAccessible allows reading private fields; on failure the exception is logged and null is
	 * returned.
	 */
	public static Field findField(Class owner, String name) {
		try {
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		} catch (Exception e) {
			ErrorLogger.logException(logTag, StringFog.decrypt("", ""), e, false);
			return null;
		}
	}

	/**
	 * The singleton comes from a public no-argument static getter on a class loaded by decoded
	 * name; both are reloaded if either cached value is null.
	 */
	public static List getViewList() {
		try {
			if (sdkClass == null || sdkInstance == null) {
				sdkClass = Class.forName(StringFog.decrypt("", ""));
				Method getter = sdkClass.getMethod(sdkGetterName, null);
				sdkInstance = getter.invoke(null, (Object[])null);
			}

			Class holderClass = sdkClass;
			Object holder = sdkInstance;
			if (viewsField == null) {
				viewsField = holderClass.getDeclaredField(viewsFieldName);
				viewsField.setAccessible(true);
			}

			// A List is returned as is, an array of views is wrapped as a fixed-size list backed
			// by that array, and any other value, including null, gives a new empty list.
			Object views = viewsField.get(holder);
			if (views instanceof List) {
				return (List)viewsField.get(holder);
			} else if (views instanceof View[]) {
				return Arrays.asList((View[])viewsField.get(holder));
			} else {
				return new ArrayList();
			}
		} catch (Throwable e) {
			SdkLogger.error(logTag, StringFog.decrypt("", "") + e.getLocalizedMessage());
			return new ArrayList();
		}
	}

	/**
	 * The current listener is wrapped only if it is not already a wrapper, so repeated calls never
	 * nest wrappers; a null listener is wrapped too, and the field is looked up again on each
	 * call.
	 */
	public static void wrapPreparedListener(MediaPlayer player, PreparedListener callback) {
		try {
			Field field = findField(MediaPlayer.class, preparedListenerFieldName);
			OnPreparedListener listener = (OnPreparedListener)field.get(player);
			if (!(listener instanceof PreparedListenerWrapper)) {
				listener = new PreparedListenerWrapper(listener, callback);
				field.set(player, listener);
			}
		} catch (Exception e) {
			ErrorLogger.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
    }


    /**
     * The same wrap-once rule applies to the info listener, with the wrapper forwarding to an
     * OnMediaErrorListener.
     */
    public static void wrapErrorListener(MediaPlayer player, OnMediaErrorListener callback) {
        try {
            Field field = findField(MediaPlayer.class, infoListenerFieldName);
            MediaPlayer.OnInfoListener listener = (MediaPlayer.OnInfoListener)field.get(player);
            if (!(listener instanceof InfoListenerWrapper)) {
                listener = new InfoListenerWrapper(listener, callback);
                field.set(player, listener);
            }
        } catch (Exception e) {
            ErrorLogger.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * The same wrap-once rule applies to the completion listener.
     */
    public static void wrapCompletionListener(MediaPlayer player, PlayerEventListener adEventsListener) {
        try {
            Field field = findField(MediaPlayer.class, completionListenerFieldName);
            OnCompletionListener listener = (OnCompletionListener)field.get(player);
            if (!(listener instanceof CompletionListenerWrapper)) {
                listener = new CompletionListenerWrapper(listener, adEventsListener);
                field.set(player, listener);
            }
        } catch (Exception e) {
            ErrorLogger.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * The same wrap-once rule applies to the seek-complete listener.
     */
    public static void wrapSeekCompleteListener(MediaPlayer player, SeekCompleteListener callback) {
        try {
            Field field = findField(MediaPlayer.class, seekCompleteFieldName);
            OnSeekCompleteListener listener = (OnSeekCompleteListener)field.get(player);
            if (!(listener instanceof SeekCompleteListenerWrapper)) {
                listener = new SeekCompleteListenerWrapper(listener, callback);
                field.set(player, listener);
            }
        } catch (Exception e) {
            ErrorLogger.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
    }

    static {
		// All names are decoded once at class initialization, before any method can use them.
		logTag = StringFog.decrypt("", "");
		clickListenerFieldName = StringFog.decrypt("", "");
		touchListenerFieldName = StringFog.decrypt("", "");
		viewsFieldName = StringFog.decrypt("", "");
		listenerInfoFieldName = StringFog.decrypt("", "");
		sdkGetterName = StringFog.decrypt("", "");
		auxFieldName = StringFog.decrypt("", "");
		infoListenerFieldName = StringFog.decrypt("", "");
		completionListenerFieldName = StringFog.decrypt("", "");
		preparedListenerFieldName = StringFog.decrypt("", "");
		seekCompleteFieldName = StringFog.decrypt("", "");
		spareFieldName = StringFog.decrypt("", "");
	}
}
