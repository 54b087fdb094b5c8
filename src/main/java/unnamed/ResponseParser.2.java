/*
 * Turns a response stream into a result, with a separate entry point for a metadata response keyed
 * by resource.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ResponseParser extends ErrorListener2 {
  Object parse(RequestContext contextSummary, Candidate protoExtension, InputStream inputStream)
      throws IOException;

  Object parseMetadata(InputStream metadataResponse, ResourceKey resourceId) throws IOException;
}
