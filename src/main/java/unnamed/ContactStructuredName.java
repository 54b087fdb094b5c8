/*
 * Immutable value for a contact's structured name made of five nullable string parts. equals and
 * hashCode both cover every part, and both treat two nulls as a match, so equal names hash equally
 * and can serve as keys in hash-based collections. toString prints each part by name.
 */
package unnamed;

public final class ContactStructuredName {
  public final String familyName;
  public final String givenName;
  public final String middleName;
  public final String suffix;
  public final String prefix;

  public ContactStructuredName(String familyName, String givenName, String middleName, String suffix, String prefix) {
    this.familyName = familyName;
    this.givenName = givenName;
    this.middleName = middleName;
    this.suffix = suffix;
    this.prefix = prefix;
  }

  @Override
  public final boolean equals(Object object) {
    // Parts are checked in the order family, given, middle, suffix, prefix, returning false at the
    // first mismatch; a null part matches only another null.
    boolean result = true;
    if (object != this) {
      if (object instanceof ContactStructuredName) {
        ContactStructuredName other = (ContactStructuredName) object;
        String value = this.familyName;
        if (value == null) {
          if (other.familyName != null) {
            return false;
          }
        } else if (!value.equals(other.familyName)) {
          return false;
        }

        value = this.givenName;
        if (value == null) {
          if (other.givenName != null) {
            return false;
          }
        } else if (!value.equals(other.givenName)) {
          return false;
        }

        value = this.middleName;
        if (value == null) {
          if (other.middleName != null) {
            return false;
          }
        } else if (!value.equals(other.middleName)) {
          return false;
        }

        value = this.suffix;
        if (value == null) {
          if (other.suffix != null) {
            return false;
          }
        } else if (!value.equals(other.suffix)) {
          return false;
        }

        String lastValue = this.prefix;
        if (lastValue == null) {
          if (other.prefix != null) {
            return false;
          }
        } else if (!lastValue.equals(other.prefix)) {
          return false;
        }
      } else {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    String value = this.familyName;
    int prefixHash = 0;
    int familyHash;
    if (value == null) {
      familyHash = 0;
    } else {
      familyHash = value.hashCode();
    }

    value = this.givenName;
    int givenHash;
    if (value == null) {
      givenHash = 0;
    } else {
      givenHash = value.hashCode();
    }

    value = this.middleName;
    int middleHash;
    if (value == null) {
      middleHash = 0;
    } else {
      middleHash = value.hashCode();
    }

    value = this.suffix;
    int suffixHash;
    if (value == null) {
      suffixHash = 0;
    } else {
      suffixHash = value.hashCode();
    }

    value = this.prefix;
    if (value != null) {
      prefixHash = value.hashCode();
    }

    return ((((1000003 * (familyHash ^ 1000003) ^ givenHash) * 1000003 ^ middleHash) * 1000003 ^ suffixHash) * 1000003)
        ^ prefixHash;
  }

  @Override
  public final String toString() {
    String familyName = this.familyName;
    String givenName = this.givenName;
    String middleName = this.middleName;
    String suffix = this.suffix;
    String prefix = this.prefix;
    StringBuilder builder = new StringBuilder();
    builder.append("ContactStructuredName{familyName=");
    builder.append(familyName);
    builder.append(", givenName=");
    builder.append(givenName);
    builder.append(", middleName=");
    builder.append(middleName);
    builder.append(", suffix=");
    builder.append(suffix);
    builder.append(", prefix=");
    builder.append(prefix);
    builder.append("}");
    return builder.toString();
  }

  public ContactStructuredName() {
    throw null;
  }
}
