/*
 * An EndReason carrying a Status and ErrorDetails pair, with value semantics: two instances are
 * equal exactly when both fields are equal, the hash is combined from both fields, and toString
 * prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error occurred during the process of adding, or updating, the self device to the meeting.
 */
public final class MeetingDeviceAddOrUpdateFailed implements EndReason {

  private final Status status;
  private final ErrorDetails errorDetails;

  public MeetingDeviceAddOrUpdateFailed(Status status, ErrorDetails errorDetails) {
    this.status = status;
    this.errorDetails = errorDetails;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MeetingDeviceAddOrUpdateFailed)) return false;
    MeetingDeviceAddOrUpdateFailed other = (MeetingDeviceAddOrUpdateFailed) obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals on the first
    // field.
    return Intrinsics.areEqual(status, other.status)
        && Intrinsics.areEqual(errorDetails, other.errorDetails);
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced here, so hashing needs both non-null; for example, status hash
    // 2 and errorDetails hash 5 give 31*2+5 = 67.
    int result = status.hashCode();
    result = 31 * result + errorDetails.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "MeetingDeviceAddOrUpdateFailed(status="
        + status
        + ", errorDetails="
        + errorDetails
        + ")";
  }
}
