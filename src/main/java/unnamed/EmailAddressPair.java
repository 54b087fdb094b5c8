/*
 * Value holder pairing an account email address with the email address used for OAuth, with
 * equality, hashing and text form over both fields.
 */
package unnamed;

public final class EmailAddressPair {

  public final String accountEmailAddress;

  public final String oAuthEmailAddress;

  public EmailAddressPair(String accountEmailAddress, String oAuthEmailAddress) {
    this.accountEmailAddress = accountEmailAddress;
    this.oAuthEmailAddress = oAuthEmailAddress;
  }

  @Override
  public final boolean equals(Object o) {
    // The same reference returns true at once; otherwise the result is true only for another
    // EmailAddressPair whose two fields are both equal.
    boolean result = true;
    if (o != this) {
      if (o instanceof EmailAddressPair) {
        EmailAddressPair other = (EmailAddressPair) o;
        if (accountEmailAddress.equals(other.accountEmailAddress)
            && oAuthEmailAddress.equals(other.oAuthEmailAddress)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Mixes the first field's hash with 1000003 before folding in the second, so swapping the two
    // addresses usually gives a different hash.
    return (accountEmailAddress.hashCode() ^ 1000003) * 1000003 ^ oAuthEmailAddress.hashCode();
  }

  @Override
  public final String toString() {
    return "EmailAddress{accountEmailAddress=" + accountEmailAddress
        + ", oAuthEmailAddress=" + oAuthEmailAddress + "}";
  }

  // Not meant to be called; always throws.
  public EmailAddressPair() {
    throw null;
  }
}
