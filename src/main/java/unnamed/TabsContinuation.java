/*
 * Saved state for a suspended NavigationDelegateImpl.isHomeTabSupported call. It stores the
 * resumed result in arg0.
 */
package unnamed;

final class TabsContinuation extends cunt {
    Object L$0;
    Object arg0;
    int label;
    final NavigationDelegateImpl this$0;

    public TabsContinuation(NavigationDelegateImpl navigationDelegateImpl, cunc continuation) {
        super(continuation);
        this.this$0 = navigationDelegateImpl;
    }

    @Override
    public final Object b(Object result) {
        this.arg0 = result;
        // Sets the sign bit of label and keeps the low bits, then calls isHomeTabSupported with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isHomeTabSupported(null, this);
    }
}
