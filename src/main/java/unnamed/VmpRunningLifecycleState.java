/*
 * Wraps one VmpLifecycleState in a value type that is compared, hashed and printed by that state
 * alone; RUNNING_MINIMUM and RUNNING_FULL are shared instances for the two running states.
 */
package unnamed;

/**
 * A running lifecycle state of the view model provider.
 */
public final class VmpRunningLifecycleState
{
    public static final VmpRunningLifecycleState RUNNING_MINIMUM =
            new VmpRunningLifecycleState(VmpLifecycleState.MINIMUM_LOAD);

    public static final VmpRunningLifecycleState RUNNING_FULL =
            new VmpRunningLifecycleState(VmpLifecycleState.FULL_LOAD);

    public final VmpLifecycleState vmpLifecycleState;

    /**
     * Accepts any state, null included; equals, hashCode and toString then need the state to be
     * non-null.
     */
    public VmpRunningLifecycleState(VmpLifecycleState vmpLifecycleState)
    {
        this.vmpLifecycleState = vmpLifecycleState;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean res;
        if (obj == this) {
            res = true;
        } else {
            if (obj instanceof VmpRunningLifecycleState) {
                VmpRunningLifecycleState other = (VmpRunningLifecycleState) obj;
                res = this.vmpLifecycleState.equals(other.vmpLifecycleState);
            } else {
                res = false;
            }
        }
        return res;
    }

    @Override
    public final int hashCode()
    {
        // Enum hashCode is identity based, so this hash can differ between runs, though equal
        // wrappers agree within one run.
        return (1000003) ^ (this.vmpLifecycleState.hashCode());
    }

    @Override
    public final String toString()
    {
        return "VmpRunningLifecycleState{vmpLifecycleState=" + this.vmpLifecycleState.toString() + "}";
    }

    public VmpRunningLifecycleState()
    {
        // Always throws NullPointerException; use the one-argument constructor or one of the two
        // constants.
        throw null;
    }
}
