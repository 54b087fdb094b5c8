/*
 * Defines the Content-Transfer-Encoding tokens, each constant holding its header string. At class
 * load it builds two lookups: constants keyed by token string, and one ready-made header entry per
 * constant. getCodec returns that entry for any constant except ENCODING_NOT_FOUND.
 */
package unnamed;

import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;

public enum ContentTransferEncoding implements HasValue {
  // Used when no encoding was found.
  ENCODING_NOT_FOUND("not-found"),

  // 7bit data.
  SEVEN_BIT("7bit"),

  // 8bit data.
  EIGHT_BIT("8bit"),

  // Binary data.
  BINARY("binary"),

  // Base 64 data.
  BASE_64("base64"),

  // Quoted printable data.
  QUOTED_PRINTABLE("quoted-printable");

  public static final chkk ENCODINGS_BY_VALUE =
      (chkk) DesugarArrays.stream(values())
          .collect(chgr.b((ContentTransferEncoding ate) -> ate.value, Function$_CC.identity()));
  // The Content-Transfer-Encoding header for each encoding.
  private static final chkk CODECS_BY_ENCODING =
      (chkk) DesugarArrays.stream(values())
          .collect(chgr.b(Function$_CC.identity(), (ContentTransferEncoding ate) -> {
            // Runs during enum class initialisation, so an exception here would fail loading the
            // enum. The key comes from the header enum's canonical name and the value from this
            // constant's token.
            ValueBuilder3 builder = new ValueBuilder3();
            builder.setHeaderKeyFromEnum(MimeHeader.CONTENT_TRANSFER_ENCODING);
            builder.setHeaderValueFromToken(ate);
            return builder.buildHeaderEntry();
          }));

  public final String value;

  ContentTransferEncoding(String contentTransferEncode) {
    this.value = contentTransferEncode;
  }

  @Override
  public final String getValue() {
    return this.value;
  }

  public final MimeHeader2 getCodec() {
    Checks.checkArgument(this != ENCODING_NOT_FOUND);
    MimeHeader2 codec = (MimeHeader2) CODECS_BY_ENCODING.get(this);
    // Throws NullPointerException if the lookup returned null.
    codec.getClass();
    return codec;
  }
}
