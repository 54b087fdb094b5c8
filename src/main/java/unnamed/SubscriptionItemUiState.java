/*
 * Value type for one subscription row: the element id, a monogram, a coded monthly email volume,
 * and the sender's name and address. The volume is stored as an int code, and toString prints null
 * for code 0. equals and hashCode both examine that code, and toString turns it back into a bucket
 * name.
 */
package unnamed;

/** A Subscription Item UI State. */
public final class SubscriptionItemUiState implements LanguageProvider {
  public final ItemId elementId;
  public final Monogram monogram;
  public final int monthlyEmailVolume;
  public final String senderName;
  public final String senderEmail;

  public SubscriptionItemUiState(
      ItemId elementId,
      Monogram monogram,
      int monthlyEmailVolume,
      String senderName,
      String senderEmail) {
    this.elementId = elementId;
    this.monogram = monogram;
    this.monthlyEmailVolume = monthlyEmailVolume;
    this.senderName = senderName;
    this.senderEmail = senderEmail;
  }

  /**
   * Uses the element id's string form as the code.
   */
  @Override
  public String getLanguageCode() {
    return this.elementId.asString();
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof SubscriptionItemUiState) {
      SubscriptionItemUiState that = (SubscriptionItemUiState) object;
      if (this.elementId.equals(that.elementId) && this.monogram.equals(that.monogram)) {
        // A volume code of 0, the code toString prints as null, throws NullPointerException once
        // id and monogram have matched, instead of being compared.
        if (this.monthlyEmailVolume == 0) {
          throw new NullPointerException();
        }
        return this.monthlyEmailVolume == that.monthlyEmailVolume
            && this.senderName.equals(that.senderName)
            && this.senderEmail.equals(that.senderEmail);
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.elementId.hashCode();
    h$ *= 1000003;
    h$ ^= this.monogram.hashCode();
    h$ *= 1000003;
    Utils.checkValue(this.monthlyEmailVolume);
    h$ ^= this.monthlyEmailVolume;
    h$ *= 1000003;
    h$ ^= this.senderName.hashCode();
    h$ *= 1000003;
    h$ ^= this.senderEmail.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    int volume = this.monthlyEmailVolume;
    // Maps 1 to TEN_OR_FEWER, 2 to TEN_TO_TWENTY and 3 to TWENTY_OR_ABOVE; 0 and any other code
    // print null, so a volume of 2 prints TEN_TO_TWENTY.
    String volumeText = volume != 0 ? (volume != 1 ? (volume != 2 ? (volume != 3 ? "null" : "TWENTY_OR_ABOVE")
                : "TEN_TO_TWENTY")
            : "TEN_OR_FEWER")
        : "null";

    Monogram monogramValue = this.monogram;
    return "SubscriptionItemUiState{itemId="
        + this.elementId
        + ", monogram="
        + monogramValue
        + ", monthlyEmailVolume="
        + volumeText
        + ", senderName="
        + this.senderName
        + ", senderEmail="
        + this.senderEmail
        + "}";
  }
}
