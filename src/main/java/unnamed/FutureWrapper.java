/*
 * Wraps a ListenableFuture in a DelegatingFuture subclass. wrap returns an existing FutureWrapper
 * unchanged instead of wrapping it again.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureWrapper extends DelegatingFuture {
    public static final FutureWrapper EMPTY = wrap(cflk.A(null));

    public FutureWrapper(ListenableFuture delegate) {
        super(delegate);
    }

    public static FutureWrapper wrap(ListenableFuture delegate) {
        // So wrap(wrap(f)) yields the same object as wrap(f).
        return (delegate instanceof FutureWrapper)
                ? (FutureWrapper) delegate
                : new FutureWrapper(delegate, 0);
    }

    public FutureWrapper(ListenableFuture delegate, int i) {
        super(delegate);
    }
}
