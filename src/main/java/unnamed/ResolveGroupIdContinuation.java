/*
 * Holds the state of a suspended ShortcutItemFactory.resolveGroupId call, which is only the latest
 * result and a label.
 */
package unnamed;

final class ResolveGroupIdContinuation extends cunt {
    Object result;
    int label;
    final ShortcutItemFactory factory;

    public ResolveGroupIdContinuation(ShortcutItemFactory factory, cunc continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object b(Object result) {
        // Resuming records the result, sets label's sign bit and re-enters resolveGroupId with a
        // null first argument.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return factory.resolveGroupId(null, this);
    }
}
