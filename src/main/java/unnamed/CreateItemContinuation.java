/*
 * Holds the state of a suspended ShortcutItemFactory.createItem call: a saved value, a GroupState,
 * the latest result and a label.
 */
package unnamed;

final class CreateItemContinuation extends cunt {
    Object savedFirst;
    Object result;
    int label;
    GroupState groupState;
    final ShortcutItemFactory factory;

    public CreateItemContinuation(ShortcutItemFactory factory, cunc continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object b(Object result) {
        // Resuming records the result, sets label's sign bit and re-enters createItem with a null
        // first argument and this object.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return factory.createItem(null, this);
    }
}
