/*
 * Holds the state of a suspended CreateShortcutsImpl.collectPinnedShortcuts call: two saved
 * values, the latest result and a label.
 */
package unnamed;

final class CollectPinnedShortcutsContinuation extends cunt {
    Object savedFirst;
    Object savedSecond;
    Object result;
    int label;
    final CreateShortcutsImpl owner;

    public CollectPinnedShortcutsContinuation(CreateShortcutsImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        // Resuming records the result, sets label's sign bit and calls collectPinnedShortcuts
        // again with this object.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collectPinnedShortcuts(this);
    }
}
