/*
 * Tracks screen orientation across lifecycle events and notifies listeners only when the owner
 * resumes. onConfigurationChanged records the new reading in the shared StateHolder3 and moves the
 * old current value into the previous slot. onResumed compares the two slots, calls each listener
 * with (previous, current), then marks the change as delivered. Several changes between two
 * resumes produce one call, from the second-to-last reading to the latest.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OrientationTracker2 implements LifecycleCallbacks {
    private final Collection listeners;
    private final StateHolder3 stateHolder;
    private final Resources resources;

    public OrientationTracker2(Context context, Set set, StateHolder3 StateHolder3) {
        // Every listener in this set is notified on each delivered change, in the set's iteration
        // order.
        this.listeners = set;
        this.stateHolder = StateHolder3;
        Resources resources = context.getResources();
        resources.getClass();
        this.resources = resources;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onCreated(LifecycleOwner2 lifecycleOwner2) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStarted(LifecycleOwner2 lifecycleOwner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onResumed(LifecycleOwner2 lifecycleOwner2) {
        StateHolder3 StateHolder3 = this.stateHolder;
        // userStatusFuture holds the previous orientation, uiMember the current one.
        if (StateHolder3.userStatusFuture != StateHolder3.uiMember) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                OrientationListener listener = (OrientationListener) it.next();
                Object obj = StateHolder3.userStatusFuture;
                ScreenOrientation2 obj2 = (ScreenOrientation2) StateHolder3.uiMember;
                listener.onOrientationChanged((ScreenOrientation2) obj, obj2);
            }
            // Marks the change as delivered, so a later resume without a configuration change
            // notifies nobody.
            StateHolder3.userStatusFuture = StateHolder3.uiMember;
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onPaused(LifecycleOwner2 lifecycleOwner2) {
        lifecycleOwner2.getClass();
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStopped(LifecycleOwner2 lifecycleOwner2) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onConfigurationChanged(LifecycleOwner2 lifecycleOwner2) {
        int i = this.resources.getConfiguration().orientation;
        // Maps Configuration.orientation: 0 (ORIENTATION_UNDEFINED) to UNDEFINED, 1 to PORTRAIT, 2
        // to LANDSCAPE, and anything else to UNKNOWN.
        ScreenOrientation2 screenOrientation = i != 0 ? i != 1 ? i != 2 ? ScreenOrientation2.UNKNOWN : ScreenOrientation2.LANDSCAPE : ScreenOrientation2.PORTRAIT : ScreenOrientation2.UNDEFINED;
        StateHolder3 StateHolder3 = this.stateHolder;
        // The current value becomes the previous one before the new reading is stored. For
        // example, PORTRAIT followed by a landscape reading leaves previous PORTRAIT and current
        // LANDSCAPE, and the next onResumed reports that pair.
        StateHolder3.userStatusFuture = StateHolder3.uiMember;
        StateHolder3.uiMember = screenOrientation;
    }
}
