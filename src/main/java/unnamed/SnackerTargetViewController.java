/*
 * Chooses, per activity class, the view that snackbars anchor to and hands it to the queue. An id
 * registered for the activity's class is used if present, else a default id; when that lookup
 * finds nothing, the default id's view is used. refreshIfRegistered repeats the lookup only for
 * activities in the registered set.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SnackerTargetViewController {
    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/snacker/SnackerTargetViewController");
    public final SnackbarQueue queue;
    /**
     * Maps an activity class to the view id to anchor on; takeTargetViewId removes the entry,
     * while updateTargetView only reads it.
     */
    public final Map targetViewIds;
    public final Set registeredActivities;
    public Optional targetView;

    public SnackerTargetViewController(SnackbarQueue queue) {
        queue.getClass();
        this.queue = queue;
        this.targetViewIds = new LinkedHashMap();
        this.registeredActivities = new LinkedHashSet();
        this.targetView = Optional.empty();
    }

    /**
     * Example: a class registered with id 5 returns 5 once; the next call returns the default
     * 16908290.
     */
    public final int takeTargetViewId(Activity activity) {
        Integer num = (Integer) this.targetViewIds.remove(activity.getClass());
        return num != null ? num.intValue() : 16908290;
    }

    public final void updateTargetView(Activity activity) {
        int i;
        Integer num = (Integer) this.targetViewIds.get(activity.getClass());
        if (num != null) {
            i = num.intValue();
        } else {
            i = 16908290;
        }
        View findViewById = activity.findViewById(i);
        if (findViewById == null) {
            // An id of -1 falls back without a warning.
            if (i != -1) {
                ((LogBuilder) LOGGER.atWarning().withLocation("com/google/android/libraries/communications/conference/ui/snacker/SnackerTargetViewController", "getTargetView", 109, "SnackerTargetViewController.kt")).log("No view found for id: %d. Falling back to root view.", i);
            }
            findViewById = activity.findViewById(16908290);
            // getClass throws if even the default view is missing, so targetView is not set to an
            // empty reference.
            findViewById.getClass();
        }
        this.targetView = Optional.of(findViewById);
        // The queue is told of the new anchor, which may re-show or advance its current request.
        this.queue.attachToView(activity, findViewById);
    }

    public final void refreshIfRegistered(Activity activity) {
        if (this.registeredActivities.contains(activity)) {
            updateTargetView(activity);
        }
    }
}
