/*
 * Carries fields that Flows.continueFetch keeps between calls; b stores the incoming result and
 * calls that method again with this object.
 */
package unnamed;

public final class SettingsFetchContinuation extends cunt {
    public int attemptCount;
    public long endTimeMillis;
    public float progress;
    public int resultState;
    public cuqn sessionRef;
    public NotificationsPermissionManager accountRef;
    public Object result;
    public int pageIndex;
    public long startTimeMillis;
    public NotExperimentalTest requestRef;
    public ComposeLambda7 policyRef;
    public PackedFloatPair settingsRef;

    public SettingsFetchContinuation(cunc continuation) {
        super(continuation);
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState, making it negative, while its other bits stay as they
        // were.
        this.resultState |= Integer.MIN_VALUE;
        return Flows.continueFetch(null, 0L, 0, null, this);
    }
}
