/*
 * Pairs a primary and a secondary channel as a value key. Equality compares both in order, so (a,
 * b) differs from (b, a), and the hash adds the primary's own hash to a helper-derived hash of the
 * secondary.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

public final class ChannelPair {
  public final Channel primary;

  public final Channel secondary;

  public ChannelPair(Channel primary, Channel secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ChannelPair)) {
      return false;
    }
    ChannelPair otherPair = (ChannelPair) other;
    // Both channels must be non-null here, since each side calls equals on this pair's own fields.
    return primary.equals(otherPair.primary) && secondary.equals(otherPair.secondary);
  }

  @Override
  public int hashCode() {
    return primary.hashCode() + AutocompleteUtil.channelHashCode(secondary);
  }
}
