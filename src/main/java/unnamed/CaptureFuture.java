/*
 * Wraps an AuthEvent as a Token built from a capture size and the constant 34, and hands back that
 * event's future.
 */
package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

final class CaptureFuture extends Token {
    final AuthEvent owner;

    public CaptureFuture(AuthEvent authEvent, Size size) {
        this.owner = authEvent;
        super(size, 34);
    }

    @Override
    protected final ListenableFuture getFuture() {
        return this.owner.future;
    }
}
