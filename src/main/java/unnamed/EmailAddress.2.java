package unnamed;

import j$.util.Objects;

/** Email validation.
 */
public final class EmailAddress {

  /** {@code reservedChars} may not appear in the domain or an unquoted local part;
   * control characters among them are allowed inside a quoted local part. */
  private static final CharClass reservedChars = CharClass.anyOf("").precomputed();

  /** {@code valid} is true for valid email addresses. */
  public final boolean valid;
  /** {@code localPart} is the text before the last '@', or else null. */
  public final String localPart;
  /** {@code domain} is the text after the last '@', or else null. */
  public final String domain;

  /** Characters allowed in an unquoted local part: no control characters
   * and none of a set of special characters. */

  private static final CharClass localPartChars = new CharComplement(
          new CharUnion(
                  new CharUnion(new CharRange('\0', '\u001f'), new SingleChar('\u007f')),
                  CharClass.anyOf("")))
          .simplified();

  /** Characters allowed in the domain: no control characters and none of
   * a set of special characters. */
  private static final CharClass domainChars = new CharComplement(
          new CharUnion(
                  new CharUnion(new CharRange('\0', '\u001f'), new SingleChar('\u007f')),
                  CharClass.anyOf("")))
          .simplified();

  public EmailAddress(String address, boolean allowInternational) {
    if (address == null) {
      localPart = null;
      domain = null;
    }
    else {
      int at = address.lastIndexOf('@');
      if (0 < at && at != address.length() - 1) {
        localPart = address.substring(0, at);
        domain = address.substring(at + 1);
      }
      else {
        localPart = null;
        domain = null;
      }
    }
    boolean valid = localPart != null && domain != null &&
            localPart.length() != 0 && domain.length() != 0 &&
            reservedChars.indexIn(domain) < 0 && domain.length() >= 4 &&
            domain.indexOf('.') != -1 &&
            !domain.contains("") &&
            domain.charAt(0) != '.' &&
            (domain.charAt(domain.length() - 1) != '.' || domain.indexOf("", domain.indexOf('.') + 1) != -1) &&
            domainChars.matchesAllOf(domain) &&
            (allowInternational || DomainValidator.instance.matchesAllOf(domain));
    if (!valid) {
      this.valid = false;
      return;
    }

    if (localPart.startsWith("")) {
      int length = localPart.length() - 1; // Skip final quote.
      if (length > 0 && localPart.endsWith("")) {
        for (int i = 1; i < length; i++) {
          char c = localPart.charAt(i);
          if (c == '"' || c == 127 || (c < 32 && !reservedChars.matches(c)) ||
                  (c >= 128 && !allowInternational) ||
                  (c == '\\' && ++i >= length)) {
            valid = false;
            break;
          }
        }
      }
      else {
        valid = false;
      }
    }
    else {
      if (reservedChars.indexIn(localPart) >= 0 || localPart.contains("") ||
              !localPartChars.matchesAllOf(localPart) ||
              !(allowInternational || DomainValidator.instance.matchesAllOf(localPart))) {
        valid = false;
      }
    }

    this.valid = valid;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof EmailAddress)) return false;
    EmailAddress other = (EmailAddress) obj;
    return Objects.equals(localPart, other.localPart) &&
            Objects.equals(domain, other.domain);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(localPart, domain);
  }

  @Override
  public final String toString() {
    return localPart + "" + domain;
  }
}
