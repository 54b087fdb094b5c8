/*
 * Holds a sender's unsubscribe data: a one-click eligibility flag, a list id or default name, an
 * optional redirect link and an optional truncated mailto address. It serves them through the
 * UnsubscribeDetails interface. getTruncatedListUnsubscribeMailToAddress and
 * getSenderListIdOrDefaultName return the stored fields directly. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import j$.util.Objects;

public final class UnsubscribeInfo extends RecordBase implements UnsubscribeDetails {

  private final boolean oneClickUnsubscribeEligible;
  private final String senderListIdOrDefaultName;
  public final OptionalValue httpRedirectLink;
  public final OptionalValue truncatedListUnsubscribeMailToAddress;

  public UnsubscribeInfo(boolean oneClickUnsubscribeEligible, String senderListIdOrDefaultName,
      OptionalValue httpRedirectLink, OptionalValue truncatedListUnsubscribeMailToAddress) {
    super(null, null, null);
    this.oneClickUnsubscribeEligible = oneClickUnsubscribeEligible;
    this.senderListIdOrDefaultName = senderListIdOrDefaultName;
    this.httpRedirectLink = httpRedirectLink;
    this.truncatedListUnsubscribeMailToAddress = truncatedListUnsubscribeMailToAddress;
  }

  @Override
  public final OptionalValue getHttpRedirectLink() {
    throw null;
  }

  @Override
  public final OptionalValue getTruncatedListUnsubscribeMailToAddress() {
    return truncatedListUnsubscribeMailToAddress;
  }

  @Override
  public final String getSenderListIdOrDefaultName() {
    return senderListIdOrDefaultName;
  }

  @Override
  public final boolean isOneClickUnsubscribeEligible() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof UnsubscribeInfo)) {
      return false;
    }
    UnsubscribeInfo other = (UnsubscribeInfo) o;
    // The flag is compared first, and the reference fields go through the null-tolerant
    // Objects.equals.
    return oneClickUnsubscribeEligible == other.oneClickUnsubscribeEligible
        && Objects.equals(senderListIdOrDefaultName, other.senderListIdOrDefaultName)
        && Objects.equals(httpRedirectLink, other.httpRedirectLink)
        && Objects.equals(truncatedListUnsubscribeMailToAddress, other.truncatedListUnsubscribeMailToAddress);
  }

  @Override
  public final int hashCode() {
    // Nested form of the 31-multiplier scheme: ((h(flag)*31 + h(name))*31 + h(link))*31 +
    // h(address). A null field contributes 0.
    return ((Utils.hashBoolean(oneClickUnsubscribeEligible) * 31 + Objects.hashCode(senderListIdOrDefaultName)) * 31
        + Objects.hashCode(httpRedirectLink)) * 31 + Objects.hashCode(truncatedListUnsubscribeMailToAddress);
  }

  @Override
  public final String toString() {
    // values and names are parallel arrays and must keep the same order and length.
    Object[] values = {
      oneClickUnsubscribeEligible, senderListIdOrDefaultName, httpRedirectLink,
      truncatedListUnsubscribeMailToAddress
    };
    String[] names = "oneClickUnsubscribeEligible;senderListIdOrDefaultName;httpRedirectLink;truncatedListUnsubscribeMailToAddress"
        .split(";");
    StringBuilder builder = new StringBuilder("bkku[");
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
