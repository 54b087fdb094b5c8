/*
 * Lifecycle observer shared by three kinds of target, chosen by typeId: 0 a BrowseSpaceViewModel,
 * 1 a ReadReceiptsController, and anything else an AccountInfo2 whose delegate is an
 * ActiveStateTracker. Only onResume and onPause act. For 0 they ensure and then close the session
 * held by the view model's navigator. For 1 they call subscribe and refresh. Otherwise they raise
 * or lower the tracker's active count. onStop and onDestroy only null-check the owner, and
 * onCreate and onStart are empty.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel;

public final class SpaceLifecycleListener implements AccountListener {
    private final int typeId;
    /**
     * Its class must match typeId, since each callback casts it accordingly; a mismatch fails with
     * ClassCastException.
     */
    final Object target;

    public SpaceLifecycleListener(Object target, int typeId) {
        this.typeId = typeId;
        this.target = target;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Every branch only checks the owner for null.
        int i = this.typeId;
        if (i != 0) {
            if (i != 1) {
                lifecycleOwner.getClass();
                return;
            } else {
                lifecycleOwner.getClass();
                return;
            }
        }
        lifecycleOwner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        int i = this.typeId;
        if (i != 0) {
            if (i != 1) {
                lifecycleOwner.getClass();
                ActiveStateTracker activeStateTracker = (ActiveStateTracker) ((AccountInfo2) this.target).delegate;
                // The count changes and updateState runs under the tracker's lock, so concurrent
                // resume and pause calls cannot lose an update.
                synchronized (activeStateTracker.lock) {
                    int i2 = activeStateTracker.activeCount + 1;
                    activeStateTracker.activeCount = i2;
                    activeStateTracker.updateState();
                }
                return;
            }
            ((ReadReceiptsController) this.target).subscribe();
            return;
        }
        // Resuming the browse screen makes sure a session exists, and the matching pause closes
        // it.
        lifecycleOwner.getClass();
        ((BrowseSpaceViewModel) this.target).navigator.ensureSession();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        int i = this.typeId;
        if (i != 0) {
            if (i != 1) {
                // Each pause undoes one resume; for example, resume, resume, pause leaves the
                // count one above where it started.
                ActiveStateTracker activeStateTracker = (ActiveStateTracker) ((AccountInfo2) this.target).delegate;
                synchronized (activeStateTracker.lock) {
                    int i2 = activeStateTracker.activeCount - 1;
                    activeStateTracker.activeCount = i2;
                    activeStateTracker.updateState();
                }
                return;
            }
            ((ReadReceiptsController) this.target).refresh();
            return;
        }
        ((BrowseSpaceViewModel) this.target).navigator.close();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Like onStop, every branch only checks the owner for null.
        int i = this.typeId;
        if (i != 0) {
            if (i != 1) {
                lifecycleOwner.getClass();
                return;
            } else {
                lifecycleOwner.getClass();
                return;
            }
        }
        lifecycleOwner.getClass();
    }
}
