/*
 * Token subclass built from a size and tier, whose create() returns the future from
 * CameraGuard.check called with null.
 */
package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

public final class SizedVideoSource extends Token {
    public SizedVideoSource(Size size, int tier) {
        super(size, tier);
    }

    @Override // unnamed.Token
    protected final ListenableFuture create() {
        return CameraGuard.check(null);
    }
}
