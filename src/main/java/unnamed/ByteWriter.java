package unnamed;

/**
 * A buffer for sequentially writing bytes to a single fixed-size byte array that is passed to the
 * {@code ByteWriter}.
 */
public interface ByteWriter {

    void writeByte(byte value);

    /**
     * ByteArrayWriter checks there is room for the whole array before copying any byte.
     */
    void writeBytes(byte[] value);
}
