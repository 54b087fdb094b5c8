/*
 * Implements Waiter by passing each await and signal call straight to the delegate given at
 * construction, which stays public.
 */
package unnamed;

public final class ForwardingWaiter implements Waiter {

    public ForwardingWaiter(WaiterDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void await() throws InterruptedException {
        delegate.await();
    }

    @Override
    public final void signal() {
        delegate.signal();
    }

    public final WaiterDelegate delegate;
}
