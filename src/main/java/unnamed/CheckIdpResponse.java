/*
 * Field-less response value: all instances are equal to each other, hash to 1 and print as
 * CheckIdpResponse{}. The int constructor ignores its argument.
 */
package unnamed;

public final class CheckIdpResponse {

  public CheckIdpResponse() {}

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof CheckIdpResponse) {
      return true;
    } else {
      return false;
    }
  }

  public final int hashCode() {
    return 1;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CheckIdpResponse{");

    sb.append("}");
    return sb.toString();
  }

  public CheckIdpResponse(int unused) {}
}
