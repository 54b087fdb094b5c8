/*
 * Immutable pairing of a result code with an optional input stream, compared and hashed by both
 * fields.
 */
package unnamed;

import java.io.InputStream;

/** Provides the result of fetching content of an attachment */
public final class AttachmentContent {

  public final int result;
  public final OptionalValue inputStream;

  public AttachmentContent(int result, OptionalValue inputStream) {
    this.result = result;
    this.inputStream = inputStream;
  }

  /**
   * Always uses result code 0 and passes the possibly null stream to OptionalValue.fromNullable.
   */
  public static AttachmentContent fromStream(InputStream stream) {
    return new AttachmentContent(0, OptionalValue.fromNullable(stream));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentContent) {
      AttachmentContent other = (AttachmentContent) o;
      return result == other.result && inputStream.equals(other.inputStream);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For result 0 this is 1000003 * 1000003 (wrapping in int) XORed with the stream's hash,
    // covering the same fields equals compares.
    return (result ^ 1000003) * 1000003 ^ inputStream.hashCode();
  }

  @Override
  public final String toString() {
    String stream = inputStream.toString();
    return "AttachmentContent{result=" + result + ", inputStream=" + stream + "}";
  }

  /**
   * Throws NullPointerException on every call, so instances come only from the two-argument
   * constructor or fromStream.
   */
  public AttachmentContent() {
    throw null;
  }
}
