/*
 * Receives Android activity lifecycle callbacks and turns each one into a task. Start and stop
 * tasks go off the main thread and carry this listener. Every other callback goes onto the main
 * thread with the ActivityMonitor for the activity's class. Monitors are kept in a map keyed by
 * class name and shared by all instances of that class, so flags set on create are seen by the
 * later resume, pause and destroy tasks. State changes are only logged.
 */
package ads.adapters;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public final class ActivityLifecycleListener extends ActivityCallbacks implements StateListener {
    public final ResourceReleaser owner;
    // The monitor of each activity class, by class name.
    public final HashMap monitors = new HashMap();

    public ActivityLifecycleListener(ResourceReleaser activityOwner) {
        this.owner = activityOwner;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Dispatcher.runOffMainThread(new ActivityStartedTask(this));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Dispatcher.runOffMainThread(new ActivityStoppedTask(this));
    }

    // The monitor of the activity's class (made at its first activity), with the session's current event manager.
    public final synchronized ActivityMonitor monitorFor(Activity activity) {
        String className = activity.getClass().getName();
        ActivityMonitor monitor = (ActivityMonitor) monitors.get(className);
        if (monitor == null) {
            monitor = new ActivityMonitor(this, className);
            monitors.put(className, monitor);
        }
        // Refreshed on every lookup, not only when the monitor is made, so a monitor created under
        // an earlier manager picks up the one SdkState holds now.
        monitor.sessionManager = SdkState.instance.manager;
        return monitor;
    }

    // A new activity shows again: its show is sent; a restored one gets back what it saved.
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityMonitor monitor = monitorFor(activity);
        // ActivityShowTask sends a repeat show while forceShow is set, even after the class's
        // first show; that task clears the flag again.
        monitor.forceShow = true;
        // Set from the registry before the restore task is queued, so that task sees the value.
        monitor.suppressed = ActivityConfigRegistry.getInstance().keepsRestoredActivity(activity);
        Dispatcher.runOnMainThread(new ActivityRestoreAction(monitor, activity, savedInstanceState));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Dispatcher.runOnMainThread(new ActivityResumeTask(activity));
        // Queued as two tasks in this order: ActivityHelper gets the resumed activity first, then
        // the monitor's show logic runs.
        Dispatcher.runOnMainThread(new ActivityShowTask(monitorFor(activity), activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Pause and destroy both queue a finish task with this activity's monitor.
        Dispatcher.runOnMainThread(new ActivityFinishAction(monitorFor(activity), activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Dispatcher.runOnMainThread(new SaveInstanceTask(monitorFor(activity), activity, outState));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Dispatcher.runOnMainThread(new ActivityFinishTask(monitorFor(activity), activity));
    }

    @Override
    public final void onStateChanged(String state) {
        SdkLogger.log(ActivityMonitor.logTag, state);
    }
}
