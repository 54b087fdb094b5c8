/*
 * Wraps a ByteBuffer so it can be compared and hashed by buffer equality, and lets callers copy
 * out the unread bytes without moving the buffer's position.
 */
package unnamed;

import j$.util.Objects;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferWrapper {
    public final ByteBuffer buffer;

    public BufferWrapper(final ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public final int getLimit() {
        return buffer.limit();
    }

    /**
     * Reads every remaining byte into a new array, then moves the position back by the same count,
     * so position and limit end as they started; with position 4 and limit 10 it returns 6 bytes
     * and leaves position at 4.
     */
    public final byte[] copyRemaining() {
        final ByteBuffer duplicate = buffer;
        int remaining = duplicate.remaining();
        final byte[] dst = new byte[remaining];
        duplicate.get(dst);
        ((Buffer) duplicate).position(duplicate.position() - remaining);
        return dst;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BufferWrapper)) {
            return false;
        }
        return Objects.equals(
                buffer, ((BufferWrapper) object).buffer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[] { buffer });
    }
}
