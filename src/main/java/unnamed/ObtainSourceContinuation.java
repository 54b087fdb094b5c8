/*
 * Stores the resumed result, sets the sign bit of label and re-enters
 * VideoSourceRenderers.drainRenderers with this object as its only argument.
 */
package unnamed;

final class ObtainSourceContinuation extends cunt {
    Object result;

    int label;

    final VideoSourceRenderers manager;

    public ObtainSourceContinuation(VideoSourceRenderers manager, cunc continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.drainRenderers(this);
    }
}
