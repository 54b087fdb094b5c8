/*
 * Holds the state of a suspended ShortcutItemFactory.isShortcutEligible call, which is only the
 * latest result and a label.
 */
package unnamed;

final class EligibilityCheckContinuation extends cunt {
    Object result;
    int label;
    final ShortcutItemFactory factory;

    public EligibilityCheckContinuation(ShortcutItemFactory factory, cunc continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object b(Object result) {
        // Resuming records the result, sets label's sign bit and re-enters isShortcutEligible with
        // a null item.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return factory.isShortcutEligible(null, this);
    }
}
