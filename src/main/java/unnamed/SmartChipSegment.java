/*
 * Represents a smart chip node whose text, identifier and optional contact and file details are
 * held in seven final fields. getText is inherited from TextSegment2 and returns text, and copy
 * goes through SmartChipBuilder. equals and hashCode cover the same seven fields in the same
 * order.
 */
package unnamed;

/** A smart chip node. */
public final class SmartChipSegment extends TextSegment2 {
  public final String text;
  public final String chipId;
  public final String email;
  public final String avatarUrl;
  public final String subtitle;
  public final String mimeType;
  public final boolean compact;

  public SmartChipSegment(String text, String chipId, String email, String avatarUrl,
      String subtitle, String mimeType, boolean compact) {
    this.text = text;
    this.chipId = chipId;
    this.email = email;
    this.avatarUrl = avatarUrl;
    this.subtitle = subtitle;
    this.mimeType = mimeType;
    this.compact = compact;
  }

  @Override
  public final RichNode copy() {
    // The copy is made by a builder seeded from this instance, rather than by calling the
    // constructor directly.
    return new SmartChipBuilder(this).build();
  }

  @Override
  public final String text() {
    return text;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmartChipSegment)) {
      return false;
    }
    SmartChipSegment that = (SmartChipSegment) o;
    // text and chipId are dereferenced directly, so they must be non-null. The other four strings
    // compare equal when both sides are null.
    return text.equals(that.text)
        && chipId.equals(that.chipId)
        && (email == null ? that.email == null : email.equals(that.email))
        && (avatarUrl == null ? that.avatarUrl == null : avatarUrl.equals(that.avatarUrl))
        && (subtitle == null ? that.subtitle == null : subtitle.equals(that.subtitle))
        && (mimeType == null ? that.mimeType == null : mimeType.equals(that.mimeType))
        && compact == that.compact;
  }

  @Override
  public final int hashCode() {
    // Uses the same 1000003 multiply-and-XOR scheme as the other segments. Null strings contribute
    // 0, and compact hashes as 1231 or 1237.
    int result = 1;
    result *= 1000003;
    result ^= text.hashCode();
    result *= 1000003;
    result ^= chipId.hashCode();
    result *= 1000003;
    result ^= (email == null) ? 0 : email.hashCode();
    result *= 1000003;
    result ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
    result *= 1000003;
    result ^= (subtitle == null) ? 0 : subtitle.hashCode();
    result *= 1000003;
    result ^= (mimeType == null) ? 0 : mimeType.hashCode();
    result *= 1000003;
    result ^= compact ? 1231 : 1237;
    return result;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.SPACE_SMART_CHIP;
  }
}
