package unnamed;

/** A read-only sequence of bytes. */
public interface ByteSequence {

  /**
   * Number of bytes; valid indexes for byteAt run from 0 to size() - 1.
   */
  int size();

  byte byteAt(int index);

  /**
   * ByteString returns a prefix that shares its backing array.
   */
  ByteSequence prefix(int length);
}
