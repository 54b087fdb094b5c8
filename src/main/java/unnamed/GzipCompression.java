/*
 * Decompressor whose name and decode step both depend on one int fixed at construction; IDENTITY
 * is the zero-mode instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class GzipCompression implements Decompressor {
  public GzipCompression(int mode) {
    this.mode = mode;
  }
  
  public static final Decompressor IDENTITY = new GzipCompression(0);
  
  @Override
  public final String getEncodingName() {
    return (this.mode != 0) ? "gzip" : "identity";
  }
  
  @Override
  public final InputStream decompress(InputStream stream) throws IOException {
    // GZIPInputStream reads the gzip header when it is constructed, so a stream that is not gzip
    // fails here with an IOException.
    return (this.mode != 0) ? new GZIPInputStream(stream) : stream;
  }
  
  // 0 passes data through unchanged, any other value unpacks gzip.
  private final int mode;
}
