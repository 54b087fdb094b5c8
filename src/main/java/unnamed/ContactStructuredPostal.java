/*
 * Immutable value for a contact's postal address: an int type and five nullable strings. equals
 * and hashCode cover all six fields in one order, so equal addresses hash alike, and toString
 * lists every field by name.
 */
package unnamed;

public final class ContactStructuredPostal {
  public final int type;
  public final String city;
  public final String country;
  public final String postcode;
  public final String region;
  public final String street;

  public ContactStructuredPostal(
      int type, String city, String country, String postcode, String region, String street) {
    this.type = type;
    this.city = city;
    this.country = country;
    this.postcode = postcode;
    this.region = region;
    this.street = street;
  }

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if (object != this) {
      if (object instanceof ContactStructuredPostal) {
        ContactStructuredPostal other = (ContactStructuredPostal) object;
        // The type is compared first as a plain int; only when it matches are city, country,
        // postcode, region and street checked in that order, with null matching only null.
        if (this.type == other.type) {
          String value = this.city;
          if (value == null) {
            if (other.city != null) {
              return false;
            }
          } else if (!value.equals(other.city)) {
            return false;
          }

          value = this.country;
          if (value == null) {
            if (other.country != null) {
              return false;
            }
          } else if (!value.equals(other.country)) {
            return false;
          }

          value = this.postcode;
          if (value == null) {
            if (other.postcode != null) {
              return false;
            }
          } else if (!value.equals(other.postcode)) {
            return false;
          }

          value = this.region;
          if (value == null) {
            if (other.region != null) {
              return false;
            }
          } else if (!value.equals(other.region)) {
            return false;
          }

          String lastValue = this.street;
          if (lastValue == null) {
            if (other.street != null) {
              return false;
            }
          } else if (!lastValue.equals(other.street)) {
            return false;
          }
        } else {
          result = false;
        }
      } else {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    String value = this.city;
    int streetHash = 0;
    int cityHash;
    if (value == null) {
      cityHash = 0;
    } else {
      cityHash = value.hashCode();
    }

    int type = this.type;
    value = this.country;
    int countryHash;
    if (value == null) {
      countryHash = 0;
    } else {
      countryHash = value.hashCode();
    }

    value = this.postcode;
    int postcodeHash;
    if (value == null) {
      postcodeHash = 0;
    } else {
      postcodeHash = value.hashCode();
    }

    value = this.region;
    int regionHash;
    if (value == null) {
      regionHash = 0;
    } else {
      regionHash = value.hashCode();
    }

    value = this.street;
    if (value != null) {
      streetHash = value.hashCode();
    }

    return (
        (((1000003 * (type ^ 1000003) ^ cityHash) * 1000003 ^ countryHash) * 1000003 ^ postcodeHash)
            * 1000003
            ^ regionHash)
        * 1000003
        ^ streetHash;
  }

  @Override
  public final String toString() {
    int type = this.type;
    String city = this.city;
    String country = this.country;
    String postcode = this.postcode;
    String region = this.region;
    String street = this.street;
    StringBuilder builder = new StringBuilder();
    builder.append("ContactStructuredPostal{type=");
    builder.append(type);
    builder.append(", city=");
    builder.append(city);
    builder.append(", country=");
    builder.append(country);
    builder.append(", postcode=");
    builder.append(postcode);
    builder.append(", region=");
    builder.append(region);
    builder.append(", street=");
    builder.append(street);
    builder.append("}");
    return builder.toString();
  }

  public ContactStructuredPostal() {
    throw null;
  }
}
