/*
 * A window from start to end over a cagc, read as chars 0 to 255 so it can be matched with regexes
 * and printed as ISO-8859-1 text. parseBody moves start forward with skip while end stays fixed.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSlice implements CharSequence {
  public final cagc source;
  public final int end;
  public int start;

  public ByteSlice(cagc source, int start, int end) {
    this.source = source;
    this.start = start;
    this.end = end;
  }

  /**
   * Clamped at end, so skip never moves start past end.
   */
  public final void skip(int bytes) {
    this.start = Math.min(this.start + bytes, this.end);
  }

  public final byte[] toByteArray() {
    return this.source.e(start, this.end - this.start).h();
  }

  @Override
  public final char charAt(int index) {
    // Masking with 0xFF turns a byte of -23 into char 233 rather than a negative value.
    return (char) (source.a(index + this.start) & 0xFF);
  }

  @Override
  public final int length() {
    return this.end - this.start;
  }

  @Override
  public final CharSequence subSequence(int start, int end) {
    // Offsets are relative to the current start, not to the start of source.
    return new ByteSlice(this.source, this.start + start, this.start + end);
  }

  @Override
  public final String toString() {
    var data = this.source.e(start, this.end - this.start);
    return new String(data.a_2, data.b, data.c, StandardCharsets.ISO_8859_1);
  }

}
