/*
 * Serializes a request message to a stream and reports its content type.
 */
package unnamed;

import java.io.OutputStream;

public interface RequestWriter extends RequestListener {
  String contentType();

  void writeTo(Object messageLite, OutputStream outputStream);
}
