/*
 * Lifecycle observer that serves three unrelated registrations, chosen by cid, and keeps each
 * one's collaborators in the same four generic fields. With cid 0, it connects an activity-result
 * callback to a ResultRegistry while the host is started and delivers any result that arrived
 * while it was away. With cid 1, it delivers and clears a stored fragment result on start and
 * detaches on destroy. Any other cid drives a FrameScheduler and an optional PausableClock from
 * lifecycle events. Each constructor maps its arguments onto the fields differently, so the casts
 * in each branch only hold for the matching constructor.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.List;
import java.util.Map;

public final class CallbackLifecycleObserver implements LifecycleEventListener {
    // Selects which of the three registrations this observer serves.
    private final int cid;
    /**
     * The request key for cid 0 and 1, or the LaunchScope for the scheduler case.
     */
    public final Object key;
    /**
     * The ResultListener, the ResultRegistry or the FrameScheduler, depending on the constructor.
     */
    public final Object target;
    /**
     * The LifecycleTracker, the ResultContract or the JobHandle, depending on the constructor.
     */
    public final Object lifecycle;
    /**
     * The FragmentManager2, the ResultCallback or the PausableClock, depending on the constructor.
     */
    public final Object owner;

    public CallbackLifecycleObserver(FragmentManager2 fragmentManager, String requestKey, ResultListener listener, LifecycleTracker lifecycle, int cid) {
        this.cid = cid;
        this.key = requestKey;
        this.target = listener;
        this.lifecycle = lifecycle;
        this.owner = fragmentManager;
    }

    /**
     * clock may be null. The resume branch then skips the latch and only resumes the scheduler.
     */
    public CallbackLifecycleObserver(LaunchScope key, PausableClock clock, FrameScheduler scheduler, JobHandle jobHandle, int cid) {
        this.cid = cid;
        this.key = key;
        this.owner = clock;
        this.target = scheduler;
        this.lifecycle = jobHandle;
    }

    public CallbackLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract, int cid) {
        this.cid = cid;
        this.target = registry;
        this.key = key;
        this.owner = callback;
        this.lifecycle = contract;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        switch (this.cid) {
            case 0:
                if (LifecycleEvent.ON_START == event) {
                    ResultRegistry registry = (ResultRegistry) this.target;
                    Map keyToCallback = registry.keyToCallback;
                    // Registered on every ON_START and removed on ON_STOP, so the registry reaches
                    // this callback only while the host is started. Destroy unregisters the key
                    // entirely.
                    CallbackAndContract rc = new CallbackAndContract(this.owner, this.lifecycle);
                    keyToCallback.put(this.key, rc);
                    Map keyToPendingResults = registry.parsedPendingResults;
                    // First source of a missed result: a value that is already parsed. It is
                    // removed before delivery, so it is delivered only once.
                    if (keyToPendingResults.containsKey(this.key)) {
                        Object pendingResult = keyToPendingResults.get(this.key);
                        keyToPendingResults.remove(this.key);
                        ResultCallback callback = (ResultCallback) this.owner;
                        callback.onResult(pendingResult);
                    }
                    Bundle bundle = registry.pendingResults;
                    String key = (String) this.key;
                    // Second source: a raw ActivityResult saved in the bundle, parsed through the
                    // contract before delivery. This check is independent of the first, so one
                    // start can deliver both.
                    ActivityResult result = (ActivityResult) BundleUtils.getParcelable(bundle, key, ActivityResult.class);
                    if (result != null) {
                        bundle.remove(key);
                        ResultCallback callback = (ResultCallback) this.owner;
                        ResultContract contract = (ResultContract) this.lifecycle;
                        callback.onResult(contract.parseResult(result.resultCode, result.data));
                    }
                } else if (LifecycleEvent.ON_STOP == event) {
                    ((ResultRegistry) this.target).keyToCallback.remove(this.key);
                } else if (LifecycleEvent.ON_DESTROY == event) {
                    ((ResultRegistry) this.target).unregister((String) this.key);
                }
                break;

            case 1:
                if (event == LifecycleEvent.ON_START) {
                    FragmentManager2 owner = (FragmentManager2) this.owner;
                    String key = (String) this.key;
                    // A result stored while no listener was started is handed over on ON_START and
                    // then removed, so it is delivered once.
                    Bundle bundle = (Bundle) owner.resultBundles.get(key);
                    if (bundle != null) {
                        ((ResultListener) this.target).onFragmentResult(key, bundle);
                        owner.resultBundles.remove(key);
                    }
                }
                // Not an else: on ON_DESTROY the observer detaches itself from the lifecycle and
                // drops the listener entry for its key.
                if (event == LifecycleEvent.ON_DESTROY) {
                    ((LifecycleTracker) this.lifecycle).removeObserver(this);
                    ((FragmentManager2) this.owner).resultListeners.remove(this.key);
                }
                break;

            default:
                Resumable continuation = null;
                // The case numbers follow LifecycleEvent's declaration order, so reordering that
                // enum changes which branch runs. Ordinals 2, 3 and 6 do nothing.
                switch (event.ordinal()) {
                    case 0: {
                        LaunchScope scope = (LaunchScope) this.key;
                        // Ordinal 0 launches a LifecycleLaunchLambda in the scope, passes it the
                        // job, the scheduler, the source and this observer, and returns without
                        // touching the clock.
                        CoroutineBuilders.launch(scope, null, 4, new LifecycleLaunchLambda((JobHandle) this.lifecycle,
                                (FrameScheduler) this.target, source, this, null, 1), 1);
                        return;
                    }
                    case 1: {
                        PausableClock clock = (PausableClock) this.owner;
                        if (clock != null) {
                            Latch latch = (Latch) clock.latch;
                            synchronized (latch.lock) {
                                // Opening happens only once. The awaiter and spare lists swap and
                                // opened is set. The previous awaiters are resumed in order and
                                // their list is cleared, ready to serve as the next spare list. An
                                // open latch is left as it is.
                                if (!latch.isOpen()) {
                                    List awaiters = latch.awaiters;
                                    List spareAwaiters = latch.spareAwaiters;
                                    latch.awaiters = spareAwaiters;
                                    latch.spareAwaiters = awaiters;
                                    latch.opened = true;
                                    int size = awaiters.size();
                                    for (int index = 0; index < size; index++) {
                                        ((Resumable) awaiters.get(index)).resumeWith(UnitValue.INSTANCE);
                                    }
                                    awaiters.clear();
                                }
                            }
                        }
                        FrameScheduler job = (FrameScheduler) this.target;
                        // The continuation is taken under the scheduler's lock only if it was
                        // paused, and is resumed after the lock is released.
                        synchronized (job.lock) {
                            if (job.paused) {
                                job.paused = false;
                                continuation = job.takeResumeContinuation();
                            }
                        }
                        if (continuation != null) {
                            continuation.resumeWith(UnitValue.INSTANCE);
                            return;
                        }
                        break;
                    }
                    case 2:
                    case 3:
                    case 6:
                        break;
                    // Ordinal 4 pauses the scheduler and ordinal 5 cancels it. Neither touches the
                    // clock.
                    case 4:
                        ((FrameScheduler) this.target).pause();
                        return;
                    case 5:
                        ((FrameScheduler) this.target).cancel();
                        return;
                    // Any ordinal outside 0 to 6 throws NoBranchMatchedException.
                    default:
                        throw new NoBranchMatchedException();
                }
                break;
        }
    }
}
