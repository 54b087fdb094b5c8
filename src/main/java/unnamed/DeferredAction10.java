/*
 * Bundles up to three objects with an action id so that run can later carry out one of five
 * deferred cleanup steps. The steps cover detaching a listener from a lifecycle, removing entries
 * from a snapshot list and a handle cache, releasing a held handle, and notifying a navigator.
 * Each constructor stores its arguments into receiver, argument and extra in its own order, and
 * run casts them back based on actionId.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;

public final class DeferredAction10 implements ActionTask {
    private final int actionId;
    final Object receiver;
    final Object argument;
    final Object extra;

    /**
     * The owner goes to receiver, the listener to extra and the value to argument.
     */
    public DeferredAction10(LifecycleOwner2 owner, LifecycleEventListener listener, Object value, int actionId) {
        this.actionId = actionId;
        this.receiver = owner;
        this.extra = listener;
        this.argument = value;
    }

    public DeferredAction10(Object value, LifecycleOwner2 owner, Object other, int actionId) {
        this.actionId = actionId;
        this.argument = value;
        this.receiver = owner;
        this.extra = other;
    }

    @Override
    public final void run() {
        // Ids 0 to 3 select their own case; every other id falls to the default branch, which
        // casts argument to ExoPlayer.
        switch (this.actionId) {
            // Invokes the stored function first, then passes the listener in extra to d on the
            // receiver's lifecycle.
            case 0:
                ((NullaryFunction) this.argument).invoke();
                ((LifecycleOwner2) this.receiver).getLifecycle().d((VisibilityListener) this.extra);
                return;
            // Removes the same value from both the snapshot list and the selection state's handle
            // cache.
            case 1:
                ((SnapshotStateList) this.receiver).remove(this.argument);
                ((SelectionLayoutState) this.extra).handlesCache.remove(this.argument);
                return;
            case 2:
                ((LifecycleOwner2) this.receiver).getLifecycle().d((VisibilityListener) this.extra);
                ReleasableHandle handle = (ReleasableHandle) ((AtomicHolder) this.argument).value;
                if (handle != null) {
                    handle.release();
                    return;
                }
                return;
            // Calls l on the navigator with the receiver as a Tab, then removes that same object
            // from the snapshot list held in extra.
            case 3:
                joo dialogNavigator = (joo) this.argument;
                Object obj = this.receiver;
                Tab tab = (Tab) obj;
                dialogNavigator.l(tab);
                ((SnapshotStateList) this.extra).remove(obj);
                return;
            default:
                ((LifecycleOwner2) this.receiver).getLifecycle().d((VisibilityListener) this.extra);
                ((ExoPlayer) this.argument).c();
                return;
        }
    }

    /**
     * Maps the list to receiver, the value to argument and the state to extra, matching what case
     * 1 of run casts them to.
     */
    public DeferredAction10(SnapshotStateList list, Object value, SelectionLayoutState state, int actionId) {
        this.actionId = actionId;
        this.receiver = list;
        this.argument = value;
        this.extra = state;
    }
}
