/*
 * Source of raw bytes; readBytes takes the number of bytes wanted.
 */
package unnamed;

public interface ByteReader {
    byte[] readBytes(int length);
}
