/*
 * Holds the state of a suspended CreateShortcutsImpl.createShortcuts call: four saved values, a
 * saved name string, the latest result and a label.
 */
package unnamed;

final class CreateShortcutsContinuation extends cunt {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    Object result;
    int label;
    String savedName;
    final CreateShortcutsImpl owner;

    public CreateShortcutsContinuation(CreateShortcutsImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        // Resuming records the result, sets label's sign bit and re-enters createShortcuts with a
        // null list and this object.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.createShortcuts(null, this);
    }
}
