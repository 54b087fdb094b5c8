package unnamed;

/** Internal representation of a variable-sized byte array. */
public interface BytesValue {
    /**
     * ByteString and XplatByteArray implement this.
     */
    byte[] toByteArray();

}
