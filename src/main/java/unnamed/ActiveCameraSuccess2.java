/*
 * Success variant of ActiveCameraResult that pairs an ActiveCamera with a ToggleControl token;
 * equality needs both fields to match through cupz.e, and the hash mixes the two.
 */
package unnamed;

public final class ActiveCameraSuccess2 implements ActiveCameraResult {
  public final ToggleControl token;
  public final ActiveCamera activeCamera;

  public ActiveCameraSuccess2(ActiveCamera activeCamera, ToggleControl token) {
    // getClass() forces a NullPointerException for a null camera, while token is stored without a
    // check.
    activeCamera.getClass();
    this.activeCamera = activeCamera;
    this.token = token;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      return (obj instanceof ActiveCameraSuccess2) &&
          cupz.e(this.activeCamera, ((ActiveCameraSuccess2) obj).activeCamera) &&
          cupz.e(this.token, ((ActiveCameraSuccess2) obj).token);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier mix: a camera hash of 2 and a token hash of 5 give 67; a null
    // token throws here.
    return (activeCamera.hashCode() * 31) + token.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
  }
}
