/*
 * Holds layout settings as a value object: two feature booleans, a maximum count of primary
 * actions, and card info. The compact-layout flag is fixed to false. Equality, hashing and text
 * form are written by hand, so any field added later must be added to all three.
 */
package unnamed;

import j$.util.Objects;

final class CardLayoutConfig extends RecordBase {
  public final boolean enablePurchaseFastFollow;
  public final boolean enableParcelTrackingOptInRow;
  public final boolean isCompactCvCardLayout;
  public final int timelyBumpMaxPrimaryActionsCount;
  public final GmailCardInfo gmailCardInfo;

  public CardLayoutConfig(boolean enablePurchaseFastFollow,
                             boolean enableParcelTrackingOptInRow,
                             int timelyBumpMaxPrimaryActionsCount,
                             GmailCardInfo gmailCardInfo) {
    // The base record gets null for its three arguments; this class keeps all its state in its own
    // fields.
    super(null, null, null);
    this.enablePurchaseFastFollow = enablePurchaseFastFollow;
    this.enableParcelTrackingOptInRow = enableParcelTrackingOptInRow;
    this.timelyBumpMaxPrimaryActionsCount = timelyBumpMaxPrimaryActionsCount;
    this.gmailCardInfo = gmailCardInfo;
    // No constructor sets this flag to anything but false. That is why equals can leave it out and
    // still stay consistent with hashCode.
    this.isCompactCvCardLayout = false;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof CardLayoutConfig) {
      CardLayoutConfig other = (CardLayoutConfig) object;
      // Objects.equals treats two null card-info values as equal and a single null as unequal.
      return (this.enablePurchaseFastFollow == other.enablePurchaseFastFollow) &&
              (this.enableParcelTrackingOptInRow == other.enableParcelTrackingOptInRow) &&
              (this.timelyBumpMaxPrimaryActionsCount == other.timelyBumpMaxPrimaryActionsCount) &&
              Objects.equals(this.gmailCardInfo, other.gmailCardInfo);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Builds the hash with a multiplier of 31, in the order: fast-follow, opt-in row, the constant
    // compact flag, count, card info. The compact slot always hashes false, so objects that are
    // equal always hash the same.
    int h = ((Utils.hashBoolean(this.enablePurchaseFastFollow) * 31
        + Utils.hashBoolean(this.enableParcelTrackingOptInRow)) * 31
        + Utils.hashBoolean(false)) * 31;
    return (h + this.timelyBumpMaxPrimaryActionsCount) * 31 + Objects.hashCode(this.gmailCardInfo);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[] {
        this.enablePurchaseFastFollow,
        this.enableParcelTrackingOptInRow,
        this.timelyBumpMaxPrimaryActionsCount,
        this.gmailCardInfo,
        Boolean.FALSE};
    // Names are matched to values by index, so both arrays must keep the same five entries in the
    // same order. The output looks like blis[enablePurchaseFastFollow=true, …,
    // isCompactCvCardLayout=false].
    String[] names = "enablePurchaseFastFollow;enableParcelTrackingOptInRow;timelyBumpMaxPrimaryActionsCount;gmailCardInfo;isCompactCvCardLayout"
        .split(";");
    StringBuilder builder = new StringBuilder("blis[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
