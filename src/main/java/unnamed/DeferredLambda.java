/*
 * Packs several small deferred actions into one ZeroArgLambda and picks the behavior from
 * caseIndex each time invoke runs. The owner and payload fields are untyped, and each case casts
 * them to the types it expects. Cases 0 to 5, 7 and 8 resolve a ViewModelFactory: they unwrap the
 * payload holder, use the FragmentBinding's factory when there is one, and otherwise fall back to
 * the owning Fragment's factory. Case 6 runs a one-argument lambda on the owner, case 9 applies a
 * pending foreground-service update under the controller's lock, case 10 pushes a value into a
 * join-state flow, and the default case removes selected promo view states; cases 9, 10 and
 * default return a completed void future.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DeferredLambda implements ZeroArgLambda {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 goes to the default branch.
     */
    private final int caseIndex;
    final Object owner;
    final Object payload;

    /**
     * Arguments come in the order owner, then payload; the four-argument constructor takes them
     * the other way round.
     */
    public DeferredLambda(Object owner, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // unwrapState may return any hpc; only a FragmentBinding is used, and anything
                // else is treated like null so that the Fragment fallback runs.
                hpc owner = UiHelper2.unwrapState((LazyHolder) payload);
                if (!(owner instanceof FragmentBinding)) {
                    owner = null;
                }
                if (owner != null) {
                    ViewModelFactory factory = ((FragmentBinding) owner).V();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback: the owner must be a Fragment, and getClass makes a null factory fail
                // here with a NullPointerException instead of being returned.
                ViewModelFactory daggerFactory = ((Fragment) this.owner).V();
                daggerFactory.getClass();
                return daggerFactory;
            }
            case 1: {
                hpc owner1 = UiHelper2.unwrapState((LazyHolder) payload);
                if (!(owner1 instanceof FragmentBinding)) {
                    owner1 = null;
                }
                if (owner1 != null) {
                    ViewModelFactory factory = ((FragmentBinding) owner1).V();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelFactory daggerFactory = ((Fragment) this.owner).V();
                daggerFactory.getClass();
                return daggerFactory;
            }
            case 2: {
                hpc owner2 = UiHelper2.unwrapState((LazyHolder) payload);
                if (!(owner2 instanceof FragmentBinding)) {
                    owner2 = null;
                }
                if (owner2 != null) {
                    ViewModelFactory factory = ((FragmentBinding) owner2).V();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelFactory daggerFactory = ((Fragment) this.owner).V();
                daggerFactory.getClass();
                return daggerFactory;
            }
            case 3: {
                hpc owner3 = UiHelper2.unwrapState((LazyHolder) payload);
                if (!(owner3 instanceof FragmentBinding)) {
                    owner3 = null;
                }
                if (owner3 != null) {
                    ViewModelFactory factory = ((FragmentBinding) owner3).V();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelFactory daggerFactory = ((Fragment) this.owner).V();
                daggerFactory.getClass();
                return daggerFactory;
            }
            case 4: {
                hpc owner4 = UiHelper2.unwrapState((LazyHolder) payload);
                if (!(owner4 instanceof FragmentBinding)) {
                    owner4 = null;
                }
                if (owner4 != null) {
                    ViewModelFactory factory = ((FragmentBinding) owner4).V();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) owner).V();
            }
            case 5: {
                hpc owner5 = UiHelper2.unwrapState((LazyHolder) payload);
                if (!(owner5 instanceof FragmentBinding)) {
                    owner5 = null;
                }
                if (owner5 != null) {
                    ViewModelFactory factory = ((FragmentBinding) owner5).V();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) owner).V();
            }
            case 6: {
                // The owner must be non-null; the payload lambda is run on it and cuku.a is
                // returned as the result.
                Object activity = owner;
                activity.getClass();
                ((OneArgLambda) payload).invoke(activity);
                return cuku.a;
            }
            case 7: {
                hpc owner6 = UiHelper2.unwrapState((LazyHolder) payload);
                if (!(owner6 instanceof FragmentBinding)) {
                    owner6 = null;
                }
                if (owner6 != null) {
                    ViewModelFactory factory = ((FragmentBinding) owner6).V();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelFactory daggerFactory = ((Fragment) owner).V();
                daggerFactory.getClass();
                return daggerFactory;
            }
            case 8: {
                hpc owner7 = UiHelper2.unwrapState((LazyHolder) payload);
                if (!(owner7 instanceof FragmentBinding)) {
                    owner7 = null;
                }
                if (owner7 != null) {
                    ViewModelFactory factory = ((FragmentBinding) owner7).V();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelFactory daggerFactory = ((Fragment) owner).V();
                daggerFactory.getClass();
                return daggerFactory;
            }
            case 9: {
                // Stays null when the controller has moved to another state before this runs; in
                // that case no continuation is resumed.
                PostNotificationResult notificationTask = null;
                Object lock = payload;
                // Only applies the pending update if the controller is still in this state.
                synchronized (((ForegroundServiceController) lock).lock) {
                    // This compares identity: owner is the pending-update state captured at
                    // creation, so once any newer state object is installed the update does
                    // nothing.
                    if (((ForegroundServiceController) lock).state == owner) {
                        StartedState startedState = ((StartedWithPendingUpdateState) owner).controller.updateStatusBar(
                                ((StartedWithPendingUpdateState) owner).notificationId,
                                ((StartedWithPendingUpdateState) owner).notification
                        );
                        // The type flags are read before startForegroundSafely, which returns the
                        // start type it used; hasForegroundType on that returned value becomes the
                        // result sent to the media projection waiters.
                        int foregroundServiceType = ((StartedWithPendingUpdateState) owner).controller.getForegroundTypeFlags();

                        int foregroundServiceStartType =
                                ((StartedWithPendingUpdateState) owner).controller.startForegroundSafely(
                                        ((StartedWithPendingUpdateState) owner).service,
                                        ((StartedWithPendingUpdateState) owner).notificationId,
                                        ((StartedWithPendingUpdateState) owner).notification,
                                        foregroundServiceType
                                );
                        boolean didEnableForegroundService =
                                ((StartedWithPendingUpdateState) owner).controller.hasForegroundType(foregroundServiceStartType);
                        // Both continuation lists are taken inside the lock and carried out in the
                        // result, so they are read together with the state change.
                        List mediaProjectionUseCleared =
                                ForegroundServiceController.drainList(((StartedWithPendingUpdateState) owner).mediaProjectionContinuations);
                        List disableMediaProjectionCleared =
                                ForegroundServiceController.drainList(((StartedWithPendingUpdateState) owner).disableMediaProjectionContinuations);
                        // The new state keeps the ids, observers, service and notification of the
                        // pending state and adds the actual start type and the status-bar result.
                        StartedWithNotificationState stateWithUpdatedNotification =
                                ((StartedWithPendingUpdateState) owner).controller.createForegroundSession(
                                        ((StartedWithPendingUpdateState) owner).conferenceId,
                                        ((StartedWithPendingUpdateState) owner).pendingConferenceId,
                                        ((StartedWithPendingUpdateState) owner).observers,
                                        ((StartedWithPendingUpdateState) owner).service,
                                        ((StartedWithPendingUpdateState) owner).startId,
                                        ((StartedWithPendingUpdateState) owner).notificationId,
                                        ((StartedWithPendingUpdateState) owner).notification,
                                        foregroundServiceStartType,
                                        startedState
                                );
                        notificationTask = new PostNotificationResult(stateWithUpdatedNotification, mediaProjectionUseCleared, didEnableForegroundService, disableMediaProjectionCleared);
                        ((ForegroundServiceController) lock).state = notificationTask.newState;
                    }
                }

                // Continuations are resumed only after the lock is released: media projection
                // waiters get the hasMediaProjection flag, and disable waiters get cuku.a.
                if (notificationTask != null) {
                    ForegroundServiceController.notifyAll(notificationTask.mediaProjectionContinuations, notificationTask.hasMediaProjection);
                    ForegroundServiceController.notifyAll(notificationTask.disableMediaProjectionContinuations, cuku.a);
                }
                ListenableFuture future = ImmediateFutures.VOID;
                return future;
            }
            case 10: {
                // Owner is the controller and payload is the new value for its state flow.
                JoinStateController controller = (JoinStateController) owner;
                controller.stateFlow.update(payload);
                ListenableFuture future4 = ImmediateFutures.VOID;
                // The completed void future is propagated on the clock source with
                // END_OF_CALL_REMINDER_DATA_SOURCE before being returned.
                controller.clockSource.propagate(future4, JoinStateController.END_OF_CALL_REMINDER_DATA_SOURCE);
                return future4;
            }
            default: {
                // Matching states are first copied into a separate list and removed in a second
                // pass, so removeState never runs while the current listing is being iterated.
                ViewPromoController viewPromoController = (ViewPromoController) owner;
                Iterable listing = viewPromoController.viewStates.current();

                ArrayList<PromoViewState> list = new ArrayList<>();
                for (Object element : listing) {
                    if (((Set) payload).contains((PromoViewState) element)) {
                        list.add((PromoViewState) element);
                    }
                }

                Iterator<PromoViewState> iterator = list.iterator();
                while (iterator.hasNext()) {
                    viewPromoController.removeState(iterator.next());
                }
                // Data sources are cleared once after the removals, even when no state matched the
                // payload set.
                viewPromoController.clearDataSources();
                return ImmediateFutures.VOID;
            }
        }
    }

    /**
     * Takes payload before owner; marker is not stored and only gives this constructor a different
     * signature.
     */
    public DeferredLambda(Object payload, Object owner, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
    }
}
