/*
 * Callback in suspend style: perform takes an event and a Continuation and returns an Object.
 */
package ads.async;

import events.Event;

import kotlin.coroutines.Continuation;

public interface SuspendCallback {
    Object perform(Event event, Continuation continuation);
}
