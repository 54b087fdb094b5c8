/*
 * Starts with no payload and expiryMicros at Long.MAX_VALUE; both constructors pass null to
 * BufferBase.
 */
package unnamed;

public final class TimestampedBuffer extends BufferBase {
    public PointerDownEvent payload = null;
    public long expiryMicros = Long.MAX_VALUE;

    public TimestampedBuffer(byte[] bArr) {
        super(null);
    }

    public TimestampedBuffer() {
        this(null);
    }
}
