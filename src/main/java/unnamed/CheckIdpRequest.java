/*
 * Immutable request value that pairs a user email with KaclsIdpOptions and compares, hashes and
 * prints both fields. equals and hashCode call methods on both fields, so a request built with
 * nulls throws NullPointerException there. toString prints the options through String.valueOf
 * instead.
 */
package unnamed;

public final class CheckIdpRequest {
  public final String userEmail;
  public final KaclsIdpOptions kaclsIdpOptions;

  public CheckIdpRequest(String userEmail, KaclsIdpOptions kaclsIdpOptions) {
    this.userEmail = userEmail;
    this.kaclsIdpOptions = kaclsIdpOptions;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof CheckIdpRequest) {
      CheckIdpRequest that = (CheckIdpRequest) o;
      return this.userEmail.equals(that.userEmail)
          && this.kaclsIdpOptions.equals(that.kaclsIdpOptions);
    } else {
      return false;
    }
  }

  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.userEmail.hashCode();
    h *= 1000003;
    h ^= this.kaclsIdpOptions.hashCode();
    return h;
  }

  public final String toString() {
    String _kio = String.valueOf(this.kaclsIdpOptions);
    StringBuilder sb = new StringBuilder();
    sb.append("CheckIdpRequest{");

    sb.append("userEmail=");
    sb.append(this.userEmail);

    sb.append(", ");
    sb.append("kaclsIdpOptions=");
    sb.append(_kio);

    sb.append("}");
    return sb.toString();
  }

  /**
   * Every call throws NullPointerException through throw null, so the two-argument constructor is
   * the only way to build an instance.
   */
  public CheckIdpRequest() {
    throw null;
  }
}
