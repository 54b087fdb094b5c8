/*
 * Lists the six lifecycle states of the view model provider: isIdle asks isAnyOf for PAUSED or
 * RECYCLED, isRunning for MINIMUM_LOAD or FULL_LOAD, and satisfiesMinimum ranks the two running
 * states.
 */
package unnamed;

import j$.util.DesugarArrays;

public enum VmpLifecycleState
{
    NOT_STARTED,
    MINIMUM_LOAD,
    FULL_LOAD,
    PAUSED,
    RECYCLED,
    ENDED;

    /**
     * Tests each given state with a FilterPredicate9 built from this state; with no arguments the
     * stream is empty and the result is false.
     */
    final boolean isAnyOf(VmpLifecycleState... states)
    {
        return DesugarArrays.stream(states)
                .anyMatch(new FilterPredicate9(this, 14));
    }

    public final boolean isIdle()
    {
        return this.isAnyOf(VmpLifecycleState.PAUSED) || this.isAnyOf(VmpLifecycleState.RECYCLED);
    }

    public final boolean isRunning()
    {
        return this.isAnyOf(VmpLifecycleState.MINIMUM_LOAD) || this.isAnyOf(VmpLifecycleState.FULL_LOAD);
    }

    /** Whether this running state satisfies the given minimum running state. */
    final boolean satisfiesMinimum(final VmpLifecycleState minimumLifecycleState)
    {
        cgxp.u(
                minimumLifecycleState.isRunning(),
                "Expect minimumLifecycleState to be a running state but was actually %s",
                minimumLifecycleState);

        // FULL_LOAD satisfies either running minimum, MINIMUM_LOAD only itself: FULL_LOAD against
        // MINIMUM_LOAD gives true, MINIMUM_LOAD against FULL_LOAD gives false, and any receiver
        // that is not running throws IllegalStateException.
        return switch (this) {
            case MINIMUM_LOAD -> {
                if (minimumLifecycleState.equals(VmpLifecycleState.MINIMUM_LOAD)) {
                    yield true;
                } else {
                    yield false;
                }
            }
            case FULL_LOAD -> {
                yield minimumLifecycleState.isRunning();
            }
            default -> {
                throw new IllegalStateException("Expect currentLifecycleState to be a running state but was actually " + this.toString());
            }
        };
    }
}
