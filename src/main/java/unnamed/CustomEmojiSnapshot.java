/*
 * Immutable page of custom emojis with a more-results flag and an Optional SharedApiException. All
 * three fields take part in equality, hash and text form.
 */
package unnamed;

import j$.util.Optional;

public final class CustomEmojiSnapshot {
  public final chkd customEmojis;
  public final boolean hasMore;
  public final Optional sharedApiException;

  public CustomEmojiSnapshot(chkd customEmojis, boolean hasMore, Optional sharedApiException) {
    // Only the list is checked here. sharedApiException must also be a non-null Optional, because
    // equals, hashCode and toString call it directly.
    if (customEmojis == null) throw new NullPointerException("Null getCustomEmojis");
    this.customEmojis = customEmojis;
    this.hasMore = hasMore;
    this.sharedApiException = sharedApiException;
  }

  public CustomEmojiSnapshot() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof CustomEmojiSnapshot) {
      CustomEmojiSnapshot model = (CustomEmojiSnapshot)obj;
      // The list goes through cgxp.ah while the Optional uses its own equals. Two snapshots
      // therefore match only if both Optionals are empty or hold equal exceptions.
      if (cgxp.ah(this.customEmojis, model.customEmojis) && (this.hasMore == model.hasMore) && (this.sharedApiException.equals(model.sharedApiException))) return true;
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.customEmojis.hashCode();
    h$ *= 1000003;
    h$ ^= this.hasMore ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.sharedApiException.hashCode();
    return h$;
  }

  public final String toString() {
    String apiException = this.sharedApiException.toString();
    String emojis = this.customEmojis.toString();
    // The labels here are getter-style names such as getCustomEmojis and hasMoreCustomEmojis, not
    // the field names.
    return "CustomEmojiSnapshot{getCustomEmojis=" + emojis + ", hasMoreCustomEmojis=" + hasMore + ", getSharedApiException=" + apiException + "}";
  }
}
