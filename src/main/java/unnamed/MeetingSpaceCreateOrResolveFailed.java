/*
 * EndReason value holding a Status and ErrorDetails. Equality compares both fields with
 * Intrinsics.areEqual, which is null-tolerant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingSpaceCreateOrResolveFailed implements EndReason {

  private final Status status;
  private final ErrorDetails errorDetails;

  public MeetingSpaceCreateOrResolveFailed(Status status, ErrorDetails errorDetails) {
    this.status = status;
    this.errorDetails = errorDetails;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MeetingSpaceCreateOrResolveFailed)) return false;
    MeetingSpaceCreateOrResolveFailed other = (MeetingSpaceCreateOrResolveFailed) obj;
    return Intrinsics.areEqual(status, other.status)
        && Intrinsics.areEqual(errorDetails, other.errorDetails);
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced here, so hashing needs both non-null; for example, status hash
    // 1 and errorDetails hash 3 give 31*1+3 = 34.
    int result = status.hashCode();
    result = 31 * result + errorDetails.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "MeetingSpaceCreateOrResolveFailed(status=" + status + ", errorDetails=" + errorDetails
        + ")";
  }
}
