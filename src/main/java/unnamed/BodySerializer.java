/*
 * Turns an object into a serialized chay value, or writes it straight to an OutputStream.
 */
package unnamed;

import java.io.OutputStream;

public interface BodySerializer {
  chay serialize(Object obj);

  void writeTo2(Object obj, OutputStream outputStream);
}
