/*
 * Output stream that keeps each written byte in an in-memory ByteArrayOutputStream instead of
 * passing it to delegate; records starts as an ArrayList with the given capacity. flush hands
 * cgxp.r the condition that the buffer holds no bytes, with a message, and then flushes delegate.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public final class SortingOutputStream extends OutputStream {
  public final OutputStream delegate;
  public final ArrayList records;
  public final ByteArrayOutputStream buffer;

  public SortingOutputStream(OutputStream outputStream, int i) {
    delegate = outputStream;
    records = new ArrayList(i);
    buffer = new ByteArrayOutputStream();
  }

  public final void flush() throws IOException {
    cgxp.r(
        buffer.toByteArray().length == 0,
        "Flush can only be called after finish() for SortingOutputStream");
    delegate.flush();
  }

  public final void write(int i) {
    buffer.write(i);
  }

  public final void write(byte[] bArr) throws IOException {
    buffer.write(bArr);
  }

  public final void write(byte[] bArr, int i, int i2) {
    buffer.write(bArr, i, i2);
  }
}
