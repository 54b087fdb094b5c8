/*
 * Immutable value describing one recipient by display name, unsized avatar URL and status message.
 * The converter creates one for each contact identifier. Equality covers all three fields, while
 * hashing and the string form are delegated to Utils helpers.
 */
package unnamed;

import j$.util.Objects;

/** A recipient's display name, avatar URL and status message. */
public final class ChannelMember extends ValueBase {

  public final String displayName;

  public final String unsizedAvatarUrl;

  public final String statusMessage;

  public ChannelMember(String displayName, String avatarUrl, String statusMessage) {
    super(null, null, null);
    this.displayName = displayName;
    this.unsizedAvatarUrl = avatarUrl;
    this.statusMessage = statusMessage;
  }

  /** Appends a 36px size parameter to the avatar URL. */
  public final String getAvatarUrl36() {
    // 61 is the character '=': a URL that already contains '=' gets "-s36" appended and any other
    // gets "=s36", so "a/b" becomes "a/b=s36" and "a/b=x" becomes "a/b=x-s36".
    return this.unsizedAvatarUrl.concat(
        this.unsizedAvatarUrl.indexOf(61) >= 0 ? "-s36" : "=s36");
  }

  @Override
  public final boolean equals(Object other) {
    if ((other instanceof ChannelMember)) {
      ChannelMember that = (ChannelMember) other;
      if ((Objects.equals(this.displayName, that.displayName))
          && Objects.equals(this.unsizedAvatarUrl, that.unsizedAvatarUrl)
          && Objects.equals(this.statusMessage, that.statusMessage)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Utils.hashCombine3(this.displayName, this.unsizedAvatarUrl, this.statusMessage);
  }

  @Override
  public final String toString() {
    return Utils.toStringDisplayName(
        new Object[] {displayName, unsizedAvatarUrl, statusMessage}, ChannelMember.class);
  }
}
