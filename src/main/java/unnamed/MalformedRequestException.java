/*
 * Unchecked error for a malformed request that reports the MALFORMED_REQUEST reason, no task
 * reference, and a localized string as its task id.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class MalformedRequestException extends RuntimeException implements TaskDetails {
  public MalformedRequestException(String message) {
    super(message);
  }

  @Override
  public ErrorReason getRequest() {
    return ErrorReason.MALFORMED_REQUEST;
  }

  @Override
  public ContentSelection getTaskReference() {
    return null;
  }

  @Override
  public String getTaskId() {
    // Throws if the shared resources were never set.
    Resources resources = ResourcesHolder.resources;
    Objects.requireNonNull(resources);
    return resources.getString(2132084690);
  }
}
