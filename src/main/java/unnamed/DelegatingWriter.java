/*
 * Adapts a TrackedStateHolder to StateWriter: write passes the message builder, the state and the
 * stored parameter on to the holder's writeStateUpdate.
 */
package unnamed;

public final class DelegatingWriter implements StateWriter {
    private final int variant;

    public DelegatingWriter(TrackedStateHolder holder, Object param, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.param = param;
    }

    public final Object param;
    public final TrackedStateHolder holder;

    /**
     * Both variant branches make the same call with the same arguments, so variant does not change
     * what gets written.
     */
    @Override
    public final void write(MessageBuilder5 messageBuilder5, Object obj) {
        int i = this.variant;
        Object obj2 = this.param;
        TrackedStateHolder trackedStateHolder = this.holder;
        if (i != 0) {
            trackedStateHolder.writeStateUpdate(messageBuilder5, obj, obj2);
        } else {
            trackedStateHolder.writeStateUpdate(messageBuilder5, obj, obj2);
        }
    }
}
