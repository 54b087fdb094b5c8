/*
 * Turns an HTTP response into a result message. A success status is parsed by the shared parser;
 * any other status is logged as a warning with its body and answered with the empty response.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

final class ResponseHandler5 implements HttpResponseHandler {
  private static final Logger3 logger =
      new Logger3(ResponseHandler5.class, LogBackend.createDefault());

  private final ProtoParser parser;
  private final cnvu emptyResponse;

  public ResponseHandler5(ProtoParser parser, cnvu emptyResponse) {
    this.parser = parser;
    this.emptyResponse = emptyResponse;
  }

  @Override
  public final Object parse(HttpResponseStatus status, chjt headers, InputStream inputStream)
      throws IOException {
    cnvu result = this.emptyResponse;
    if (status.isSuccess()) {
      result = this.parser.parseStream(status, inputStream);
    } else {
      StringBuilder builder = new StringBuilder();
      // Reads single bytes until the end of the stream and casts each to char, so multi-byte UTF-8
      // text appears in the log as separate characters.
      for (int i = inputStream.read(); i != -1; i = inputStream.read()) {
        builder.append((char) i);
      }
      logger
          .atWarning()
          .log(
              "HTTP request failed. Code: %s. Response body: %s",
              status.code, builder.toString());
    }
    return result;
  }

  @Override
  public final Object parseMetadata(InputStream inputStream, ParseOptions options) {
    return Utils.notSupported();
  }
}
