/*
 * Pairs a parsed result object with its ParseStatus. builderOf starts a ParseResultBuilder and
 * rejects a null result, and equals and hashCode assume both fields are non-null.
 */
package unnamed;

public final class ParseResult {
  public final Object result;
  public final ParseStatus status;

  public ParseResult(Object result, ParseStatus status) {
    this.result = result;
    this.status = status;
  }

  public static ParseResultBuilder builderOf(Object result) {
    ParseResultBuilder builder = new ParseResultBuilder();
    if (result != null) {
      builder.result = result;
      return builder;
    }
    throw new NullPointerException("Null result");
  }

  @Deprecated
  public final int getGlobalStatus() {
    // Reads only the global code; the item status is ignored.
    return this.status.globalStatus;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof ParseResult) {
        ParseResult other = (ParseResult) object;
        return (this.result.equals(other.result) && this.status.equals(other.status));
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Result hash first, mixed with 1000003, then XORed with the status hash.
    return (this.result.hashCode() ^ 1000003) * 1000003 ^ this.status.hashCode();
  }

  @Override
  public final String toString() {
    String result = String.valueOf(this.result);
    String status = String.valueOf(this.status);
    StringBuilder sb = new StringBuilder();
    sb.append("ParseResult{result=");
    sb.append(result);
    sb.append(", status=");
    sb.append(status);
    sb.append('}');
    return sb.toString();
  }

  // Not meant to be called.
  public ParseResult() {
    throw null;
  }
}
