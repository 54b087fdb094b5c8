/*
 * Lifecycle listener that remembers the most recently started activity and launches a
 * SuspendLambdaTask on the shared scope each time one starts. Show and dismiss each wrap a
 * BackgroundTask (codes 10 and 9) and pass it through one gate. The gate runs the task only when
 * the featureFlag value is true and the activity is still reachable. The activity's package must
 * also equal one of two hard-coded names. A destroyed activity is sent through the dismiss path.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Tracks the most recently started activity and runs access error dialog
 * actions for activities of supported packages.
 */
public final class ContextAwareAccessErrorHandler implements Application.ActivityLifecycleCallbacks {

	public final cuvr scope;
	private final cujv featureFlag;
	public final cqvf eventLogger;
	public final DialogLauncher dialogLauncher;
	public WeakReference currentActivity;

	public ContextAwareAccessErrorHandler(
		cuvr scope,
		cujv featureFlag,
		cqvf eventLogger,
		DialogLauncher dialogLauncher)
	{
		// getClass serves as a null check, so a null scope, logger or launcher fails at
		// construction with NullPointerException; featureFlag is not checked this way.
		scope.getClass();
		eventLogger.getClass();
		dialogLauncher.getClass();

		this.scope = scope;
		this.featureFlag = featureFlag;
		this.eventLogger = eventLogger;
		this.dialogLauncher = dialogLauncher;
	}

	/**
	 * Executes the provided callback only if the feature flag is enabled and
	 * the referenced activity belongs to one of the supported package names.
	 */
	private void runIfSupportedPackage(WeakReference ref, cuor action) {
		cujv provider = featureFlag;
		((Boolean) provider.w()).booleanValue();
		if (((Boolean) provider.w()).booleanValue()) {
			// The weak reference may already be cleared, in which case nothing runs and no error
			// is raised.
			Activity activity = (Activity) ref.get();
			if (activity != null) {
				String packageName = activity.getPackageName();
				String targetPackage = "com.google.android.apps.meetings";
				// A null package name is treated as an error and throws IllegalStateException
				// naming the activity's class, rather than being skipped.
				if (packageName == null) {
					String name = activity.getClass().getSimpleName();
					throw new IllegalStateException(name + " does not belong in any package.");
				}
				// Both accepted package names invoke the action identically; any other package is
				// silently ignored.
				if (cupz.e(packageName, "org.elralor.android.gm.microg")) {
					action.invoke();
				} else if (cupz.e(packageName, targetPackage)) {
					action.invoke();
				}
			}
		}
	}

	public final void showAccessErrorDialog(WeakReference ref) {
		runIfSupportedPackage(ref, new BackgroundTask(this, ref, 10, null));
	}

	public final void dismissAccessErrorDialog(WeakReference ref) {
		runIfSupportedPackage(ref, new BackgroundTask(this, ref, 9, null));
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		activity.getClass();
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		activity.getClass();
		// No per-activity reference is kept, so a new weak reference to the dying activity is
		// built for the dismiss path.
		dismissAccessErrorDialog(new WeakReference<>(activity));
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		activity.getClass();
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		activity.getClass();
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		activity.getClass();
		outState.getClass();
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		activity.getClass();
		// Each start overwrites the field, so it tracks only the latest started activity, and
		// being weak it does not keep that activity alive.
		currentActivity = new WeakReference<>(activity);
		SuspendLambdaTask task = new SuspendLambdaTask(this, null, 16);
		cupz.v(scope, null, 0, task, 3);
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		activity.getClass();
	}

	public static final int DEFAULT_VALUE = 0;

}
