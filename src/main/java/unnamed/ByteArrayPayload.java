/*
 * Wraps a raw byte array as a TrustRelationship value and keeps the array reference exactly as it
 * was passed in.
 */
package unnamed;

public final class ByteArrayPayload implements TrustRelationship {
    public final byte[] data;

    public ByteArrayPayload(byte[] data) {
        this.data = data;
    }
}
