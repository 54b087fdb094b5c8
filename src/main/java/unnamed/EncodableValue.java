/*
 * Values that report a content size, write their bytes to a stream and encode into a TaggedValue.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface EncodableValue {
  int size();

  void writeTo(OutputStream outputStream) throws IOException;

  TaggedValue encode();
}
