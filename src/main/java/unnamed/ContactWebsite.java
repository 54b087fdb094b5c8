/*
 * Immutable wrapper for one nullable website string, with value equality, hashing and a text form.
 */
package unnamed;

public final class ContactWebsite {
  public final String website;

  public ContactWebsite(String website) {
    this.website = website;
  }

  @Override
  public final boolean equals(Object object) {
    // Falls through to false when the other object is not a ContactWebsite or its website differs;
    // two null websites count as equal.
    boolean result = true;
    if (object != this) {
      if (object instanceof ContactWebsite) {
        ContactWebsite other = (ContactWebsite) object;
        String value = this.website;
        if (value == null) {
          if (other.website == null) {
            return result;
          }
        } else if (value.equals(other.website)) {
          return result;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    String value = this.website;
    int websiteHash;
    if (value == null) {
      websiteHash = 0;
    } else {
      websiteHash = value.hashCode();
    }

    // A null website hashes to 0 ^ 1000003 = 1000003; any other website hashes to its string hash
    // XOR 1000003.
    return websiteHash ^ 1000003;
  }

  @Override
  public final String toString() {
    String website = this.website;
    StringBuilder builder = new StringBuilder();
    builder.append("ContactWebsite{website=");
    builder.append(website);
    builder.append("}");
    return builder.toString();
  }

  public ContactWebsite() {
    throw null;
  }
}
