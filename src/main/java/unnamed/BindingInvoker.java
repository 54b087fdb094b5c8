/*
 * Holds the arguments of one renderLoggedScreen call so that the call can be replayed as a
 * two-argument function. The first argument is the composer, and the second must be an Integer
 * whose value is ignored. Each invocation forwards the stored fields unchanged except flags, whose
 * bits are rearranged, and then returns the unit instance.
 */
package unnamed;

public final class BindingInvoker implements ComposeFunction {
    public final int sourceType;
    public final AccountSource accountSource;
    public final boolean isRoot;
    public final KeyedValueInRange[] bindings;
    public final ComposeFunction next;
    public final int flags;
    public final int count;

    public BindingInvoker(int sourceType, AccountSource accountSource, boolean isRoot, KeyedValueInRange[] bindings, ComposeFunction next, int flags, int count) {
        this.sourceType = sourceType;
        this.accountSource = accountSource;
        this.isRoot = isRoot;
        this.bindings = bindings;
        this.next = next;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer makes the cast below throw ClassCastException.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        int sourceType = this.sourceType;
        int flags = this.flags;
        AccountSource accountSource = this.accountSource;
        // Sets the lowest bit whatever the stored flags hold, so stored flags of 0 become 1 before
        // the masking below.
        int changed = flags | 1;
        boolean isRoot = this.isRoot;
        int lowBits = 0x12492492 & changed;
        KeyedValueInRange[] bindings = this.bindings;
        int highBits = 0x24924924 & changed;
        // Rearranges the paired change bits before passing them to the nested call.
        GmailUiUtils.renderLoggedScreen(sourceType, accountSource, isRoot, bindings, next, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, count);
        return KotlinUnit.INSTANCE;
    }
}
