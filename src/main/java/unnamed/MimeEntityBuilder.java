/*
 * Collects the headers, parts and body for a MimeEntity; parseBody fills it in while parsing.
 * Headers come either whole from setHeaders or one at a time from addHeader, and parts come from
 * addPart.
 */
package unnamed;

import j$.util.Optional;

public final class MimeEntityBuilder {
  private chkk headers;
  private chjy partsBuilder;
  private chkd parts;
  public byte[] body;
  public ByteSlice bodyRange;

  private final chkg headersBuilder =
      new chkg(4);

  /**
   * Once build or setHeaders has run, headers stays set, and later addHeader calls no longer
   * count. Without any addPart call, parts falls back to chqj.a.
   */
  public final MimeEntity build() {
    this.setHeaders(Optional
        .ofNullable(this.headers)
        .orElse(this.headersBuilder.h(false)));
    if (this.partsBuilder != null) {
      this.parts = this.partsBuilder.g();
    } else if (this.parts == null) {
      this.parts = chqj.a;
    }
    var missing = "";
    if (this.headers == null) {
      missing = missing.concat(" headers");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new MimeEntity(this.headers, this.parts, this.body, this.bodyRange);
  }

  public final void addHeader(MimeHeader2 mimeHeader2) {
    this.headersBuilder.j(mimeHeader2.lowerName, mimeHeader2);
  }

  /**
   * The parts list is created on the first call.
   */
  public final void addPart(MimeEntity mimeEntity) {
    var builder = this.partsBuilder;
    if (builder == null) {
      this.partsBuilder = builder = new chjy(4);
    }
    builder.i(mimeEntity);
  }

  public final void setHeaders(chkk headers) {
    if (headers == null) {
      throw new NullPointerException("Null headers");
    }
    this.headers = headers;
  }

}
