/*
 * Byte-at-a-time output whose collected contents can be read back.
 */
package unnamed;

interface ByteSink {

  void write(byte value);

  byte[] toByteArray();

}
