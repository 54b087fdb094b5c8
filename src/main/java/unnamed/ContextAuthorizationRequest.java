package unnamed;

import com.google.auto.value.AutoValue;

/** Request to authorize access to the resource at a Drive URL. */
@AutoValue
public abstract class ContextAuthorizationRequest {
  /** Id of the device that sent the request. */
  abstract String senderDeviceId();

  /** URL of the resource to authorize. */
  abstract String driveUrl();

  /** Whether this is the last authorization request. */
  abstract boolean isFinal();

  static ContextAuthorizationRequest create(
      String senderDeviceId, String driveUrl, boolean isFinal) {
    return new AutoValue_ContextAuthorizationRequest(senderDeviceId, driveUrl, isFinal);
  }
}
