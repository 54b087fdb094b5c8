/*
 * Gives many unrelated owners one LifecycleObserver type whose behaviour is chosen by an integer
 * index fixed at construction. onCreate and onPause do nothing, and onStart, onResume and onStop
 * only null-check the owner, so all real work happens in onDestroy, which casts the stored target
 * to the type for that index and releases it: completing a future, cancelling work, unregistering
 * listeners or clearing references. Index and target type must match, or the cast throws
 * ClassCastException; any index outside 0 to 12 takes the default branch.
 */
package unnamed;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.Map;

/** Shared lifecycle observer; caseIndex selects the target's type and its cleanup on destroy. */
public final class SwitchLifecycleObserver implements LifecycleObserver {

    /**
     * Values 0 to 12 have dedicated branches; any other value takes the default branch in every
     * method.
     */
    private final int caseIndex;
    /**
     * Package-visible and never reassigned; its runtime type must fit the branch caseIndex picks
     * in onDestroy.
     */
    final Object target;

    public SwitchLifecycleObserver(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
        // Every branch, default included, does the same null check, so the index has no effect
        // here.
        switch (caseIndex) {
            case 0:
                owner.getClass();
                break;
            case 1:
                owner.getClass();
                break;
            case 2:
                owner.getClass();
                break;
            case 3:
                owner.getClass();
                break;
            case 4:
                owner.getClass();
                break;
            case 5:
                owner.getClass();
                break;
            case 6:
                owner.getClass();
                break;
            case 7:
                owner.getClass();
                break;
            case 8:
                owner.getClass();
                break;
            case 9:
                owner.getClass();
                break;
            case 10:
                owner.getClass();
                break;
            case 11:
                owner.getClass();
                break;
            case 12:
                owner.getClass();
                break;
            default:
                owner.getClass();
                break;
        }
    }

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        // As in onStart, only a null check on the owner, whatever the index.
        switch (caseIndex) {
            case 0:
                owner.getClass();
                break;
            case 1:
                owner.getClass();
                break;
            case 2:
                owner.getClass();
                break;
            case 3:
                owner.getClass();
                break;
            case 4:
                owner.getClass();
                break;
            case 5:
                owner.getClass();
                break;
            case 6:
                owner.getClass();
                break;
            case 7:
                owner.getClass();
                break;
            case 8:
                owner.getClass();
                break;
            case 9:
                owner.getClass();
                break;
            case 10:
                owner.getClass();
                break;
            case 11:
                owner.getClass();
                break;
            case 12:
                owner.getClass();
                break;
            default:
                owner.getClass();
                break;
        }
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
    }

    @Override
    public final void onStop(LifecycleOwner2 lifecycleOwner) {
        // Again a null check only; cleanup waits for onDestroy.
        switch (caseIndex) {
            case 0:
                lifecycleOwner.getClass();
                break;
            case 1:
                lifecycleOwner.getClass();
                break;
            case 2:
                lifecycleOwner.getClass();
                break;
            case 3:
                lifecycleOwner.getClass();
                break;
            case 4:
                lifecycleOwner.getClass();
                break;
            case 5:
                lifecycleOwner.getClass();
                break;
            case 6:
                lifecycleOwner.getClass();
                break;
            case 7:
                lifecycleOwner.getClass();
                break;
            case 8:
                lifecycleOwner.getClass();
                break;
            case 9:
                lifecycleOwner.getClass();
                break;
            case 10:
                lifecycleOwner.getClass();
                break;
            case 11:
                lifecycleOwner.getClass();
                break;
            case 12:
                lifecycleOwner.getClass();
                break;
            default:
                lifecycleOwner.getClass();
                break;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner2 lifecycleOwner) {
        int i = caseIndex;
        Object obj = this.target;
        switch (i) {
            // Cases 0, 4 and 9 are the only ones that complete the Completer with null and then
            // detach this observer from the owner's lifecycle; the other cases do not remove this
            // observer.
            case 0:
                ((Completer) obj).set(null);
                lifecycleOwner.getLifecycle().removeObserver(this);
                break;
            // Drops the controller's activity helper reference.
            case 1:
                ((AbstractActivityController) obj).activityHelper = null;
                break;
            // Calls cancelAll on the target's FuturesManager.
            case 2:
                ((FuturesManager) obj).cancelAll();
                break;
            case 3:
                ((DriveAclController) obj).clear();
                break;
            case 4:
                ((Completer) obj).set(null);
                lifecycleOwner.getLifecycle().removeObserver(this);
                break;
            case 5:
                ((ViewHolderState) obj).cancelAnimation();
                break;
            // Teardown for a menu anchor observer; the destroyed flag makes it run once, so a
            // repeated destroy leaves it alone.
            case 6:
                ScoperMenuAnchorObserver scoperMenuAnchorObserver = (ScoperMenuAnchorObserver) obj;
                if (!scoperMenuAnchorObserver.destroyed) {
                    scoperMenuAnchorObserver.destroyed = true;
                    View.OnAttachStateChangeListener onAttachStateChangeListener = scoperMenuAnchorObserver.attachListener;
                    // The attach listener may already be gone; it is removed from the anchor view,
                    // and the field cleared, only when still set.
                    if (onAttachStateChangeListener != null) {
                        scoperMenuAnchorObserver.anchorView.removeOnAttachStateChangeListener(onAttachStateChangeListener);
                        scoperMenuAnchorObserver.attachListener = null;
                    }
                    LifecycleRegistry lifecycleRegistry = scoperMenuAnchorObserver.lifecycle;
                    // With no lifecycle recorded there is nothing to unregister, but the field is
                    // nulled either way.
                    if (lifecycleRegistry != null) {
                        lifecycleRegistry.removeObserver(scoperMenuAnchorObserver.lifecycleObserver);
                    }
                    scoperMenuAnchorObserver.lifecycle = null;
                    // visualElements is not null-checked; the commit-event unregistration assumes
                    // it is set.
                    SettingsFacade visualElements = scoperMenuAnchorObserver.visualElements;
                    visualElements.getCommitEvents().unregister(scoperMenuAnchorObserver.lifecycleCallback);
                }
                break;
            case 7:
                PermissionState permissionState = (PermissionState) obj;
                permissionState.job = null;
                permissionState.store = null;
                Map map = permissionState.listenersByPermission;
                // Listeners are taken from the map's values before map.clear(), then each is
                // cancelled with null. Example: two permissions with one listener each leave an
                // empty map and two cancel calls.
                Iterable listeners = CollectionUtils.toList(map.values());
                map.clear();
                for (Listener listener : (Iterable<Listener>) listeners) {
                    listener.cancel(null);
                }
                break;
            case 8:
                // Unregisters the helper's activity lifecycle callbacks from the activity's
                // Application, forgets tracked activities and marks it not ready; the activity
                // must be non-null.
                CallActivityHelper callActivityHelper = (CallActivityHelper) obj;
                Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = callActivityHelper.lifecycleCallbacks;
                callActivityHelper.activity.getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
                callActivityHelper.activeActivities.clear();
                callActivityHelper.isReady = false;
                break;
            case 9:
                ((Completer) obj).set(null);
                lifecycleOwner.getLifecycle().removeObserver(this);
                break;
            case 10:
                // Only a fragment at least STARTED and currently hidden is un-hidden; a stopped or
                // visible fragment is left unchanged. The target must be both a Fragment and a
                // HideableFragment.
                if (((Fragment) obj).aa.state.isAtLeast(LifecycleState.STARTED) && ((HideableFragment) obj).hidden) {
                    ((HideableFragment) obj).setHidden(false);
                    break;
                }
                break;
            case 11:
                // Same condition as case 10, but the fragment is dismissed through
                // BaseFragment.dismissInternal with all three flags false instead of being
                // un-hidden; the target must also be a BaseFragment.
                if (((Fragment) obj).aa.state.isAtLeast(LifecycleState.STARTED) && ((HideableFragment) obj).hidden) {
                    ((BaseFragment) obj).dismissInternal(false, false, false);
                    break;
                }
                break;
            // Cases 12 and default release the held value by nulling it, on different holder
            // types.
            case 12:
                ((ClearableHolder) obj).value = null;
                break;
            default:
                ((ClearableReference) obj).value = null;
                break;
        }
    }
}
