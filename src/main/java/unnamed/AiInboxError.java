/*
 * Value type pairing a formatted error with an AI inbox status code, with equality, hashing and a
 * string form over just those two fields. newErrorBuilder returns a builder preset to the default
 * ContentSelection and the unspecified status code, so unset fields never start null.
 */
package unnamed;

import j$.util.Objects;

public final class AiInboxError extends ImageUtils{
  private final ContentSelection formattedError;
  public final AiInboxStatusCode aiInboxStatusCode;

  public AiInboxError(ContentSelection formattedError, AiInboxStatusCode aiInboxStatusCode) {
    super(null,null,null);
    this.formattedError = formattedError;
    this.aiInboxStatusCode = aiInboxStatusCode;
  }
  public static ValueBuilder newErrorBuilder() {
    ValueBuilder builder = new ValueBuilder(0);
    builder.setFormattedError(ContentSelection.DEFAULT_INSTANCE);
    builder.secondValue = AiInboxStatusCode.AI_INBOX_STATUS_CODE_UNSPECIFIED;
    return builder;
  }

  @Override
  public final boolean equals(Object that) {
    return sameAs(that);
  }

  /**
   * Equal only when both fields match under Objects.equals, so two null fields count as equal;
   * null or any other type gives false.
   */
  public final boolean sameAs(Object that) {
    if (that instanceof AiInboxError) {
      AiInboxError thatCasted = (AiInboxError) that;
      if (Objects.equals(this.formattedError, thatCasted.formattedError)
          && Objects.equals(this.aiInboxStatusCode, thatCasted.aiInboxStatusCode)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hash(this.formattedError, this.aiInboxStatusCode);
  }

  @Override
  public final String toString() {
    ContentSelection formattedError = this.formattedError;
    AiInboxStatusCode aiInboxStatusCode = this.aiInboxStatusCode;
    Object[] values = new Object[2];
    int i = 0;
    values[0] = formattedError;
    values[1] = aiInboxStatusCode;
    // Names and values are index-aligned; the loop writes name=value pairs inside brackets,
    // separated by ", " with none after the last pair.
    String[] names = "formattedError;aiInboxStatusCode".split(";");
    StringBuilder builder = new StringBuilder("bjuf[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // The decrement only yields the last index for this test, because length is re-read from
      // names on each pass.
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
