/*
 * Immutable result of an emoji search: the matching emojis, a more-results flag, the term that
 * produced them and an Optional SharedApiException. The constructor checks only the emoji list.
 * equals and hashCode also call searchTerm and sharedApiException directly, so both must be
 * non-null.
 */
package unnamed;

import j$.util.Optional;

public final class EmojiSearchSnapshot {
  public final boolean hasMoreResult;
  public final chkd emojis;
  public final String searchTerm;
  public final Optional sharedApiException;

  public EmojiSearchSnapshot(boolean hasMoreResult, chkd emojis, String searchTerm, Optional sharedApiException) {
    this.hasMoreResult = hasMoreResult;
    if (emojis == null) throw new NullPointerException("Null getEmojis");
    this.emojis = emojis;
    // Not null-checked, unlike emojis. toString prints a null term through append and
    // String.valueOf, but equals and hashCode would throw on it.
    this.searchTerm = searchTerm;
    this.sharedApiException = sharedApiException;
  }

  public EmojiSearchSnapshot() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof EmojiSearchSnapshot) {
      EmojiSearchSnapshot that = (EmojiSearchSnapshot)obj;
      // The flag is tested first and the Optional last, so the list and term comparisons are
      // skipped when the flags differ.
      if (this.hasMoreResult == that.hasMoreResult) {
        if (cgxp.ah(this.emojis, that.emojis)
            && (this.searchTerm.equals(that.searchTerm))) {
          if (this.sharedApiException.equals(that.sharedApiException)) return true;
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.hasMoreResult ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.emojis.hashCode();
    h$ *= 1000003;
    h$ ^= this.searchTerm.hashCode();
    h$ *= 1000003;
    h$ ^= this.sharedApiException.hashCode();
    return h$;
  }

  public final String toString() {
    String exception = this.sharedApiException.toString();
    String emojis = this.emojis.toString();
    String searchTerm = this.searchTerm;
    // 78 plus the emoji and term lengths is a starting capacity. The exception text is not
    // counted, so the builder may grow while appending.
    StringBuilder builder = new StringBuilder(78 + emojis.length() + String.valueOf(searchTerm).length());
    builder.append("EmojiSearchSnapshot{hasMoreResult=");
    builder.append(hasMoreResult);
    builder.append(", getEmojis=");
    builder.append(emojis);
    builder.append(", getSearchTerm=");
    builder.append(searchTerm);
    builder.append(", getSharedApiException=");
    builder.append(exception);
    builder.append("}");
    return builder.toString();
  }
}
