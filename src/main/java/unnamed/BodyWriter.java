package unnamed;

import java.io.IOException;

/**
 * An interface for writing data to the body of an HTTP request.
 */
public interface BodyWriter {
  /**
   * Serialises body into the given writer; write failures surface as IOException.
   */
  void writeBody(WbxmlWriter writer, Object body) throws IOException;
}
