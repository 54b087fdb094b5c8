/*
 * Fixed-size byte store with read and write positions, both starting at zero.
 */
package unnamed;

public final class AudioRingBuffer {
    public final byte[] data;
    public int readPosition;
    public int writePosition;

    public AudioRingBuffer(int size) {
        this.data = new byte[size];
    }
}
