/*
 * Keeps app restrictions current for the foreground activity. On each resume it refreshes them
 * once and then listens for the restrictions-changed broadcast; on pause it stops listening. Each
 * refresh runs a task on the injected executor, times it asynchronously until its future
 * completes, and attaches a result callback that runs inline. A single receiver instance is shared
 * across activities and sends broadcasts back to updateAppRestrictions.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Activity lifecycle callbacks that listen for {@link
 * android.content.Intent#ACTION_APPLICATION_RESTRICTIONS_CHANGED} broadcasts while an activity is
 * resumed and update the app restrictions.
 */
public final class AppRestrictionsActivityLifecycleCallbacks extends
    EmptyActivityLifecycleCallbacks {

  private static final TraceLogger logger =
      TraceLogger.forName("AppRestrictionsActivityLifecycleCallbacks");
  public static final ClassLogger logSite = ClassLogger.create(
      "com/google/android/apps/gmail/libraries/application/restrictions/AppRestrictionsActivityLifecycleCallbacks");

  private static final IntentFilter restrictionsFilter =
      new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);

  public final LazyValue appRestrictionsProvider;
  private final Executor executor;
  /**
   * Holds a back reference to this object; the same instance is registered on resume and
   * unregistered on pause.
   */
  private final BroadcastReceiver restrictionsReceiver = new RestrictionsChangedReceiver(this);

  public AppRestrictionsActivityLifecycleCallbacks(
      LazyValue appRestrictionsProvider, Executor executor) {
    this.appRestrictionsProvider = appRestrictionsProvider;
    this.executor = executor;
  }

  public void updateAppRestrictions(Context context) {
    if (context == null) {
      return;
    }
    TraceSpan timer = logger.info()
        .beginAsync("updateAppRestrictions");
    // The future is the task that the executor runs and also the handle that the timer and the
    // result listener wait on.
    SettableFuture2 future = new SettableFuture2(
        Executors.callable(new SwitchTaskRunnable(this, context, 13, null)));
    executor.execute(future);
    timer.stopWhen(future);

    SwitchFunction onResult = new SwitchFunction(2);
    FutureCallbackAdapter callback = new FutureCallbackAdapter(onResult, 1);
    future.addListener(new CallbackListener(future, callback), InlineExecutor.INSTANCE);
  }

  /** @see android.app.Activity#onPause() */
  @Override
  public void onActivityPaused(Activity activity) {
    try {
      // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
      // so a pause without a matching registration is ignored.
      activity.unregisterReceiver(restrictionsReceiver);
    } catch (IllegalArgumentException e) {
      // The receiver was not registered.
    }
  }

  /** @see android.app.Activity#onResume() */
  @Override
  public void onActivityResumed(Activity activity) {
    // Refreshing before registering picks up any change broadcast while the receiver was
    // unregistered during the pause.
    updateAppRestrictions(activity);

    ContextReceivers.registerReceiver(
        activity,
        restrictionsReceiver,
        restrictionsFilter,
        /* broadcastPermission= */ null,
        /* scheduler= */ null,
        /* flags= */ Context.RECEIVER_NOT_EXPORTED);
  }
}
