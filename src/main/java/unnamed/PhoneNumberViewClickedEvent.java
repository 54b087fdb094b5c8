/*
 * Event for a phone number click, identified by number, pin and click source. equals compares all
 * three fields.
 */
package unnamed;

public final class PhoneNumberViewClickedEvent implements UiEvent {

  public final String phoneNumber;
  public final String pin;
  public final PhoneNumberClickSource source;

  public PhoneNumberViewClickedEvent(String phoneNumber, String pin, PhoneNumberClickSource source) {
    this.phoneNumber = phoneNumber;
    this.pin = pin;
    this.source = source;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PhoneNumberViewClickedEvent)) return false;
    PhoneNumberViewClickedEvent that = (PhoneNumberViewClickedEvent) o;
    return cupz.e(this.phoneNumber, that.phoneNumber)
        && cupz.e(this.pin, that.pin)
        && this.source == that.source;
  }

  @Override
  public int hashCode() {
    // Combines the three hashes with multiplier 31, as (hash(phoneNumber) * 31 + hash(pin)) * 31 +
    // hash(source). Every field must be non-null, or this throws.
    return (phoneNumber.hashCode() * 31 + pin.hashCode()) * 31 + source.hashCode();
  }

  @Override
  public String toString() {
    return "PhoneNumberViewClickedEvent"
        + '('
        + "phoneNumber="
        + phoneNumber
        + ", "
        + "pin="
        + pin
        + ", "
        + "source="
        + source
        + ')';
  }
}
