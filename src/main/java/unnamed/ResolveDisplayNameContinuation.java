/*
 * Holds the state of a suspended ShortcutItemFactory.resolveDisplayName call, which is only the
 * latest result and a label.
 */
package unnamed;

final class ResolveDisplayNameContinuation extends cunt {
    Object result;
    int label;
    final ShortcutItemFactory factory;

    public ResolveDisplayNameContinuation(ShortcutItemFactory factory, cunc continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object b(Object result) {
        // Resuming records the result, sets label's sign bit and re-enters resolveDisplayName with
        // a null first argument.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return factory.resolveDisplayName(null, this);
    }
}
