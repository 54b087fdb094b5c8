package unnamed;

import java.io.OutputStream;

// Discards the written bytes and keeps only a rolling hash of them.
final class HashingOutputStream extends OutputStream {
  public int hash;

  @Override
  public final void write(int value) {
    // Uses the String.hashCode multiplier and wraps on overflow. Example: writing 1 then 2 gives
    // 33.
    this.hash = (this.hash * 31) + value;
  }

  public HashingOutputStream() {}
}
