/*
 * An InflaterInputStream that also ends its caller-supplied Inflater on close and sends transferTo
 * through the desugared library helper.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class InflaterStream extends InflaterInputStream implements InputStreamRetargetInterface {
  public InflaterStream(InputStream inputStream, Inflater inflater) {
    super(inputStream, inflater);
  }

  @Override
  public final void close() throws IOException {
    super.close();
    // InflaterInputStream.close ends only an inflater it created itself, so this explicit end
    // releases the native memory of the inflater passed to the constructor; that inflater cannot
    // be reused afterwards.
    this.inf.end();
  }

  @Override // j$.io.InputStreamRetargetInterface
  public final long transferTo(OutputStream outputStream) throws IOException {
    return DesugarInputStream.transferTo(this, outputStream);
  }
}
