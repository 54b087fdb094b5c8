/*
 * Wraps a PixelBuffer and forwards width, height, byte buffer and unwrap calls to it unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DelegatingBuffer implements PixelBuffer {
    private final PixelBuffer delegate;

    /**
     * There is no null check, so a null buffer fails with NullPointerException on the first
     * forwarded call.
     */
    public DelegatingBuffer(PixelBuffer buffer) {
        delegate = buffer;
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final ByteBuffer getBuffer() {
        return delegate.getBuffer();
    }

    @Override
    public final Object unwrap(Class clazz) {
        return delegate.unwrap(clazz);
    }
}
