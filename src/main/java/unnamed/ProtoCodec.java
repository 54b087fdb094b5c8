/*
 * Parses HTTP bodies into protobuf messages built from a prototype and writes messages to streams.
 * The content type is application/x-protobuf unless one is supplied. Headers are ignored when
 * parsing, and metadata is always empty.
 */
package unnamed;

import j$.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProtoCodec implements MessageCodec {
  private final cnvu prototype;
  private final int parseMode;
  public final String mediaType;
  private final boolean flag;

  public ProtoCodec(cnvu prototype,
      int intValue, Optional optional,
      boolean z) {
    this.prototype = prototype;
    this.parseMode = intValue;
    this.mediaType = (String) optional
        .orElse(
            "application/x-protobuf");
    this.flag = z;
  }

  @Override
  public final Object parse(HttpStatus statusCode,
      chjt headers, InputStream body) throws IOException {
    return parseStream(statusCode, body);
  }

  @Override
  public final String contentType() {
    return this.mediaType;
  }

  @Override
  public final void writeTo(Object obj,
      OutputStream outputStream) {
    ((cnvu) obj).k(
        outputStream);
  }

  @Override
  public final Object parseMetadata(InputStream metadata,
      ParseContext contentType) {
    return Utils.noMetadata();
  }

  public final cnvu parseStream(HttpStatus statusCode,
      InputStream input) throws IOException {
    cnvu protoMessage;
    // Non-OK statuses are parsed only when flag is set; otherwise the prototype itself is returned
    // and the body is not read.
    if (this.flag || statusCode.isOk()) {
      cnvu prototype = this.prototype;
      int parseMode = this.parseMode;
      cnvt builder = prototype
          .I();
      // A parseMode of 1 reads the input once with aM; any other value calls aI repeatedly until
      // it returns false.
      switch (parseMode - 1) {
        case 0:
          builder.aM(input,
              cntz.a());
          break;
        default:
          while (
              builder.aI(input, cntz.a())) {
          }
          break;
      }
      protoMessage = builder.aT();
    } else {
      protoMessage = this.prototype;
    }
    return protoMessage;
  }
}
