/*
 * Buffer with a public, mutable deadline that starts at Long.MAX_VALUE. The marker argument is
 * ignored.
 */
package unnamed;

public final class DeadlineBuffer extends BufferBase {
    public long deadline = Long.MAX_VALUE;

    public DeadlineBuffer(byte[] marker) {
        super(null);
    }

    public DeadlineBuffer() {
        this(null);
    }
}
