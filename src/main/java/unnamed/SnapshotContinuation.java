/*
 * Saved state for a suspended NavigationDelegateImpl.navigateToApp call. It has two object slots,
 * a typed AppNavigationTarget slot and a label.
 */
package unnamed;

final class SnapshotContinuation extends cunt {
    Object L$0;
    Object arg0;
    int label;
    AppNavigationTarget arg1;
    final NavigationDelegateImpl this$0;

    public SnapshotContinuation(NavigationDelegateImpl navigationDelegateImpl, cunc continuation) {
        super(continuation);
        this.this$0 = navigationDelegateImpl;
    }

    @Override
    public final Object b(Object result) {
        this.arg0 = result;
        // Sets the sign bit of label and keeps the low bits, then calls navigateToApp with null
        // and false arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.navigateToApp(null, false, false, null, null, this);
    }
}
