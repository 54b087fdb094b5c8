/*
 * Parses a response by reading the whole stream into memory in 1024-byte reads and returning the
 * bytes wrapped by ByteWrappers; metadata is not read and yields the empty result.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RawBytesParser implements ResponseParser {
  @Override
  public final Object parse(RequestContext contextSummary, Candidate protoExtension, InputStream inputStream)
      throws IOException {
    byte[] temp = new byte[1024];
    ByteArrayOutputStream total = new ByteArrayOutputStream();
    int len;

    // A short read just appends what arrived; only -1 stops the loop.
    while ((len = inputStream.read(temp, 0, temp.length)) != -1) {
      total.write(temp, 0, len);
    }

    byte[] bytes = total.toByteArray();
    Object wrappedBytes = ByteWrappers.wrap(bytes);
    return wrappedBytes;
  }

  @Override
  public final Object parseMetadata(InputStream metadataResponse, ResourceKey resourceId) {
    return Utils.emptyResult();
  }
}
