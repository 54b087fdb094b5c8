/*
 * Shows a long toast naming the app when the observed screen resumes while activeCalls holds at
 * least one entry, and cancels it when the screen pauses or is destroyed. The toast is built once
 * from a formatted string resource and cached in toast, so later resumes show the same instance.
 * cancelToast drops that cache. The executor field is public because StateListenerImpl runs its
 * toast tasks on it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ConferenceBackgroundToast implements LifecycleObserver {
    private final Context context;
    public final Executor executor;
    private final String appName;
    private final ResourceLookup resourceLookup;
    public final Set activeCalls;
    private Toast toast;

    /**
     * getClass() makes a null context, executor or appName fail at once with a
     * NullPointerException; resourceLookup is not checked.
     */
    public ConferenceBackgroundToast(Context context, Executor executor, String appName, ResourceLookup resourceLookup) {
        context.getClass();
        executor.getClass();
        appName.getClass();

        this.context = context;
        this.executor = executor;
        this.appName = appName;
        this.resourceLookup = resourceLookup;
        // Insertion-ordered set; onResume does nothing while it is empty.
        this.activeCalls = new LinkedHashSet();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        if (activeCalls.isEmpty()) {
            return;
        }

        // Toast work must happen on the main thread, and the check runs before the cached toast is
        // read.
        ThreadChecker.checkMainThread();
        Toast currentToast = this.toast;
        if (currentToast == null) {
            String message = resourceLookup.getFormattedString(
                2132089553,
                "app_name_for_conference_background_toast",
                appName
            );
            currentToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            this.toast = currentToast;
        }

        if (currentToast != null) {
            try {
                currentToast.show();
            } catch (SecurityException e) {
                this.toast = null;
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        cancelToast();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
        cancelToast();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
    }

    public final void cancelToast() {
        // Clearing the field after cancel means the next onResume builds a new toast rather than
        // reshowing a cancelled one.
        ThreadChecker.checkMainThread();
        Toast currentToast = this.toast;
        if (currentToast != null) {
            currentToast.cancel();
        }
        this.toast = null;
    }
}
