/*
 * Holds an immutable banner made of a message and optional learn-more text and link, with equals,
 * hashCode and toString built from those three strings.
 */
package unnamed;

public final class SobiBanner {
  private final String message;
  private final String learnMoreText;
  private final String learnMoreLink;

  public SobiBanner(String message, String learnMoreText, String learnMoreLink) {
    this.message = message;
    this.learnMoreText = learnMoreText;
    this.learnMoreLink = learnMoreLink;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof SobiBanner) {
        SobiBanner sobiBanner = (SobiBanner) o;
        // message is dereferenced without a null check, so it must be non-null for equals and
        // hashCode; the two learn-more strings match when both are null.
        if (this.message.equals(sobiBanner.message)) {
          String learnMoreText = this.learnMoreText;
          if (learnMoreText == null ? sobiBanner.learnMoreText == null : learnMoreText.equals(sobiBanner.learnMoreText)) {
            String learnMoreLink = this.learnMoreLink;
            if (learnMoreLink == null ? sobiBanner.learnMoreLink == null : learnMoreLink.equals(sobiBanner.learnMoreLink)) {
              return equal;
            }
          }
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    int hash = this.message.hashCode() ^ 1000003;
    String learnMoreText = this.learnMoreText;
    // A null learn-more string contributes 0 to the hash, consistent with equals treating two
    // nulls as a match.
    int partialHash = (hash * 1000003 ^ (learnMoreText == null ? 0 : learnMoreText.hashCode())) * 1000003;
    String learnMoreLink = this.learnMoreLink;
    return partialHash ^ (learnMoreLink != null ? learnMoreLink.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Fields are concatenated directly, so null learn-more values print as "null".
    return "SobiBanner{message=" + message + ", learnMoreText=" + learnMoreText + ", learnMoreLink=" + learnMoreLink + "}";
  }
}
