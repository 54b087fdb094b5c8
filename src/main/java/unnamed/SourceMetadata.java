/*
 * Value object describing a source: display text, URL, a SourceType2 and optional Gmail-specific
 * data, with field-wise equality and hashing.
 */
package unnamed;

public final class SourceMetadata {
  public final String displayText;

  public final String url;

  public final SourceType2 type;

  private final GmailSourceData gmailSourceData;

  public SourceMetadata(
      String displayText,
      String url,
      SourceType2 type,
      GmailSourceData gmailSourceData) {
    this.displayText = displayText;
    this.url = url;
    this.type = type;
    this.gmailSourceData = gmailSourceData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SourceMetadata) {
      SourceMetadata that = (SourceMetadata) o;
      // type must be non-null because equals and hashCode call methods on it; the other three
      // fields are compared null-safely.
      return (this.displayText == null ? that.displayText == null : this.displayText.equals(that.displayText))
          && (this.url == null ? that.url == null : this.url.equals(that.url))
          && this.type.equals(that.type)
          && (this.gmailSourceData == null ? that.gmailSourceData == null : this.gmailSourceData.equals(that.gmailSourceData));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int displayTextHash = this.displayText == null ? 0 : this.displayText.hashCode();
    int urlHash = this.url == null ? 0 : this.url.hashCode();
    // Each nullable field hashes to 0 when absent; with display text and URL null the running
    // value is (0 ^ 1000003) * 1000003 ^ 0 before type is mixed in.
    int result = ((displayTextHash ^ 1000003) * 1000003 ^ urlHash) * 1000003 ^ this.type.hashCode();
    return result * 1000003 ^ (this.gmailSourceData != null ? this.gmailSourceData.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "SourceMetadata{displayText=" + displayText + ", url=" + url + ", type=" + type + ", gmailSourceData="
        + gmailSourceData + "}";
  }

  /**
   * Always throws a NullPointerException, so use the four-argument constructor.
   */
  public SourceMetadata() {
    throw null;
  }
}
