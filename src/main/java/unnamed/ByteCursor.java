/*
 * Reads sequentially through a window of a byte array. position counts from offset, and limit is
 * the window length. Every read checks its last index against limit and then advances position.
 * Views and sub-cursors share the buffer instead of copying it.
 */
package unnamed;

public final class ByteCursor
{
  public final int offset;
  public final int limit;
  public final byte[] buffer;
  public int position;


  /**
   * Returns a view of the next length bytes, starting at offset plus the old position. Afterwards
   * position sits just past those bytes.
   */
  public final ByteArraySequence sliceView(int length) {
	    checkIndex(position + length - 1);
	    byte[] bytes = buffer;
	    int i = offset + (position += length) - length;
	    return new ByteArraySequence(bytes, i, length);
	  }


  public final void rewind(int count)
  {
    Utils.checkArgument(this.position >= count);
    this.position -= count;
  }

  public final void setPosition(int newPosition) {
    // Only moves backward: newPosition must lie between 0 and the current position.
    Utils.checkArgument((this.position >= newPosition) && (newPosition >= 0));
    this.position = newPosition;
  }

  public final boolean hasRemaining() {
    return this.position < this.limit;
  }

  public final int remaining() {
    return this.limit - this.position;
  }

  public final byte[] readBytes(int count)
  {
    checkIndex(this.position + count - 1);
    byte[] bytes = new byte[count];
    System.arraycopy(this.buffer, this.offset + this.position, bytes, 0, count);
    this.position += count;
    return bytes;
  }

  public final byte read() {
    checkIndex(this.position);
    byte[] bytes = this.buffer;
    int i = this.position; this.position = (i + 1); return bytes[(this.offset + i)];
  }

  public final void skip(int count) {
    // position may reach limit exactly, leaving nothing remaining.
    int i = this.position; int j = this.limit; Checks.checkWithMessage(i + count <= j, "p %s, f %s, l %s", Integer.valueOf(i), count, j);
    this.position += count;
  }

  private final void checkIndex(int index) {
    int i = this.limit; if (index >= i) {
      // The message reports offset + limit, the absolute end index in the buffer.
      int j = this.offset; String str = Strings2.format("ByteArray position has reached the end index: %s", j + i);
      throw new IndexOutOfBoundsException(str);
    }
  }

  /**
   * The child shares buffer and offset, starts at the current position and has limit position +
   * length. The parent's position does not move.
   */
  public final ByteCursor subCursor(int length) {
    Utils.checkArgument(length <= remaining());
    byte[] bytes = this.buffer; int i = this.position; int j = this.offset;
    return new ByteCursor(bytes, j, j + i + length, i);
  }

  // allocates a fresh buffer of (2 * limit - 1) bytes
  public ByteCursor(int offset, int limit) {
    this.offset = offset;
    this.limit = limit;
    this.buffer = new byte[(limit << 1) - 1];
    this.position = 0;
  }

  public ByteCursor(byte[] buffer, int offset, int end, int position) {
    this.buffer = buffer;
    this.offset = offset;
    this.limit = (end - offset);
    this.position = position;
  }
}
