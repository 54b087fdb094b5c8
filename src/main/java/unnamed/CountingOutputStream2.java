/*
 * Passes each write through to the wrapped stream and adds the number of bytes written to the
 * public bytesWritten total, which callers read directly.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** An OutputStream that counts how many bytes are written to it. */
public final class CountingOutputStream2 extends OutputStream {
  public long bytesWritten = 0;
  private final OutputStream out;

  public CountingOutputStream2(OutputStream outputStream) {
    this.out = outputStream;
  }

  @Override
  public void write(int b) throws IOException {
    this.out.write(b);
    this.bytesWritten++;
  }

  @Override
  public void write(byte[] b, int offset, int count) throws IOException {
    this.out.write(b, offset, count);
    // The count is added only after the delegate returns, so a write that throws adds nothing; for
    // example, write(b, 2, 5) adds 5.
    this.bytesWritten += count;
  }
}
