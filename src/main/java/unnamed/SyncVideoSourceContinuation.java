/*
 * Stores the resumed result, sets the sign bit of label and re-enters
 * VideoSourceRenderers.syncVideoSource with this object as its only argument.
 */
package unnamed;

final class SyncVideoSourceContinuation extends cunt {
    Object result;

    int label;

    final VideoSourceRenderers manager;

    public SyncVideoSourceContinuation(VideoSourceRenderers manager, cunc completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.syncVideoSource(this);
    }
}
