/*
 * Stores the resumed result, sets the sign bit of label and re-enters
 * VideoSourceRenderers.delayThenCheck with this object as its only argument.
 */
package unnamed;

final class ReleaseSourceContinuation extends cunt {
    Object result;

    int label;

    final VideoSourceRenderers manager;

    public ReleaseSourceContinuation(VideoSourceRenderers manager, cunc continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.delayThenCheck(this);
    }
}
