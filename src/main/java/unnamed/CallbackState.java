/*
 * Immutable bundle of the three callback lists that a CallbackRunner dispatches from. The EMPTY
 * instance is what the runner swaps in on close.
 */
package unnamed;

public final class CallbackState {

    public static final CallbackState EMPTY = new CallbackState(EmptyList2.EMPTY,
            EmptyList2.EMPTY,
            EmptyList2.EMPTY);

    public final LifecycleOwner2 future;
    public final ImmutableList successCallbacks;
    public final ImmutableList failureCallbacks;
    public final ImmutableList cancelCallbacks;

    public CallbackState(ImmutableList immutableList,
            ImmutableList immutableList0,
            ImmutableList immutableList1) {
        // future is null in every instance, EMPTY included.
        this.future = null;

        this.successCallbacks = immutableList;
        this.failureCallbacks = immutableList0;
        this.cancelCallbacks = immutableList1;
    }
}
