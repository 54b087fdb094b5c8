package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import java.util.Objects;

/** A suggestion result; which fields decide equality depends on its type. */
public final class SuggestionResult {
  /**
   * This is the only field compared for REPLACEMENT results.
   */
  public final ChannelPair key;
  public final ImmutableList<Channel> channels;
  public final SuggestionResultType type;

  public SuggestionResult(SuggestionResultType type, ChannelPair primaryKey, ImmutableList<Channel> channels) {
    this.type = type;
    this.key = primaryKey;
    this.channels = channels;
    this.extras = null;
  }

  private final ImmutableList<?> extras;

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SuggestionResult)) {
      return false;
    }
    SuggestionResult otherResult = (SuggestionResult) other;
    // Only this result's type selects the compared fields; the other result's type is not read.
    switch (type) {
      case REPLACEMENT:
        return otherResult.key.equals(key);
      case ADDITIONS:
        return CollectionEquality.elementsEqual(otherResult.channels, channels);
      case TOP_SUGGESTIONS:
        // extras is never set, so it may be null on either side.
        return Objects.equals(otherResult.extras, extras);
      default:
        // This is reachable only by a constant added to SuggestionResultType without a case here.
        throw new RuntimeException(null, null);
    }
  }

  @Override
  public int hashCode() {
    // Uses the same field per type as equals.
    switch (type) {
      case REPLACEMENT:
        return key.hashCode();
      case ADDITIONS:
        return channels.hashCode();
      case TOP_SUGGESTIONS:
        // extras is never set, so it may be null; a null hashes to 0.
        return Objects.hashCode(extras);
      default:
        throw new RuntimeException(null, null);
    }
  }
}
