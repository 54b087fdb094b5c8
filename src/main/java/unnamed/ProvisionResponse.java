/*
 * Provision response of level 3 that carries a StatusCode; equality and hash follow the level and
 * the code.
 */
package unnamed;

/** Represents the server response code of a provision request. */
public final class ProvisionResponse extends BaseProvisionResponse {
  public ProvisionResponse(StatusCode code) {

    this.code = code;
  }

  @Override
  public int getLevel() {
    return 3;
  }

  private final StatusCode code;

  @Override
  public StatusCode getStatus() {
    return code;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ProvisionResponseInfo) {
      ProvisionResponseInfo that = (ProvisionResponseInfo) o;
      // Equal to any ProvisionResponseInfo whose getLevel is 3 and whose status equals this code,
      // whatever its class. The code must be non-null, since equals, hashCode and toString all use
      // it.
      if (that.getLevel() == 3 && this.code.equals(that.getStatus())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.code.hashCode();
  }

  @Override
  public String toString() {
    return "ProvisionResponse{" + "code=" + this.code.toString() + "}";
  }
}
