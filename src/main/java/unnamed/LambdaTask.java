/*
 * A single Thunk that performs one of many small actions chosen by selector, casting target to
 * whatever type that action needs. Selectors 0 and 2 drive SessionTracker's idle timeout. Selector
 * 0 is what the tracker schedules, and it only resubmits a selector 2 task on the tracker's
 * serialExecutor, where the elapsed time is checked and the session is either cleared or
 * rescheduled. Selectors 16 and 17 and the default return a stored object, while the rest read an
 * array length, a segment, permission sets or view-model state.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.time.Duration;

import java.util.Set;

public final class LambdaTask implements Thunk {
    /**
     * Picks the branch in invoke; target must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    private final int selector;
    public final Object target;

    public LambdaTask(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        LambdaTask task = this;
        int selector = this.selector;
        switch (selector) {
            case 0:
                // Moves the check onto the tracker's serialExecutor, so it reads
                // lastActivityMillis on the same executor that runs the tracker's callback tasks.
                LambdaTask timeoutCheck = new LambdaTask(this.target, 2);
                ExecutorUtils.executeOnExecutor(((SessionTracker) this.target).serialExecutor, timeoutCheck);
                return VoidFutures.VOID;
            case 1:
                ((PairableRoomStateManager) this.target).commitAccountChange();
                return FutureUtils.immediateFuture(Unit2.INSTANCE);
            case 2:
                SessionTracker session = (SessionTracker) this.target;
                // Example with a TIMEOUT of 5 s: activity at 1000 ms and a check at 4000 ms leave
                // 2000 ms, so the timeout is rescheduled for 2000 ms. A check at 6000 ms or later
                // clears the session with applySession(null).
                long elapsed = session.clock.elapsedRealtimeMillis() - session.lastActivityMillis;
                Duration timeout = SessionTracker.TIMEOUT;
                if (elapsed >= timeout.toMillis()) {
                    session.applySession(null);
                } else {
                    long remaining = timeout.toMillis() - elapsed;
                    Duration duration = Duration.ofMillis(remaining);
                    duration.getClass();
                    session.scheduleTimeout(duration);
                }
                return Unit2.INSTANCE;
            case 3:
                // The new array has the target array's length, and all of its elements are null.
                return new Object[((ReflectedType[]) this.target).length];
            case 4:
                return ((TransitionState) this.target).getSegment();
            case 5:
                return ((TransitionState) this.target).getSegment();
            case 6:
                ((AudioDeviceHeadphonesDataSource) this.target).scheduleRetry();
                return VoidFutures.VOID;
            case 7:
                return ((TransitionState) this.target).getSegment();
            case 8:
                return ((TransitionState) this.target).getSegment();
            case 9:
                return ((TransitionState) this.target).getSegment();
            case 10:
                return ((TransitionState) this.target).getSegment();
            case 11:
                // Unions the grants of every entry, starting from EMPTY_SET, so an empty iterable
                // yields PermissionNames built from the empty set.
                Iterable<PermissionEntry> iterable = (Iterable<PermissionEntry>) this.target;
                Set set = SetUtils.EMPTY_SET;
                for (PermissionEntry entry : iterable) {
                    set = SetOps.union(set, entry.grants);
                }
                String[] array = PermissionUtils.toStringArray(set);
                return new PermissionNames(array);
            case 12:
                Iterable<PermissionEntry> iterable2 = (Iterable<PermissionEntry>) this.target;
                Set set2 = SetUtils.EMPTY_SET;
                for (PermissionEntry entry2 : iterable2) {
                    // Works like selector 11, but over each entry's requires set.
                    set2 = SetOps.union(set2, entry2.requires);
                }
                String[] array2 = PermissionUtils.toStringArray(set2);
                return new PermissionNames(array2);
            case 13:
                return ((Fragment) this.target).requireActivity().getViewModelStore();
            case 14:
                return ((Fragment) this.target).requireActivity().getDefaultState();
            case 15:
                return new AccountResult[((ReflectedType[]) this.target).length];
            // Selector 17 steps into the nested LambdaTask and falls through, so it returns that
            // task's target; selector 16 returns this task's own target.
            case 17:
                task = (LambdaTask) this.target;
                // falls through
            case 16:
                return task.target;
            case 18:
                ViewModelStoreOwner owner = UiHelper2.unwrapState((StateSource) this.target);
                return owner.getViewModelStore();
            case 19:
                ViewModelStoreOwner unwrapped = UiHelper2.unwrapState((StateSource) this.target);
                FragmentBinding binding = null;
                // A state that does not unwrap to a FragmentBinding yields EmptyMarker7.INSTANCE.
                if (unwrapped instanceof FragmentBinding) {
                    binding = (FragmentBinding) unwrapped;
                }
                if (binding != null) {
                    return binding.getDefaultState();
                }
                return EmptyMarker7.INSTANCE;
            // Any other selector returns target unchanged.
            default:
                return this.target;
        }
    }
}
