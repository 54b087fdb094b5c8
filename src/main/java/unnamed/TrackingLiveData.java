/*
 * hnv subclass whose dataReceived flag becomes true on the first value passed to i or l and then
 * stays true. g wraps each observer in a CallbackDispatcher14 before passing it to super.g.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackingLiveData extends hnv {
    public final AtomicBoolean dataReceived = new AtomicBoolean(false);

    @Override
    public final void g(hnn owner, hny observer) {
        super.g(owner, new CallbackDispatcher14(this, observer, 15, null));
    }

    @Override
    public final void i(Object value) {
        this.dataReceived.set(true);
        super.i(value);
    }

    @Override
    public final void l(Object value) {
        this.dataReceived.set(true);
        super.l(value);
    }
}
