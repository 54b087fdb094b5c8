/*
 * Wraps one ActionUtils value and returns it as the response, using only that value for equality,
 * hashing and text.
 */
package unnamed;

public final class DriveFileUploadActionResponse extends AbstractActionResponse {
  @Override
  public final void execute() {
  }

  @Override
  public final ActionUtils getResponse() {
    return this.driveFileUploadResponse;
  }

  private final ActionUtils driveFileUploadResponse;

  public DriveFileUploadActionResponse(ActionUtils driveFileUploadResponse) {
    this.driveFileUploadResponse = driveFileUploadResponse;
  }

  /**
   * Matches any ActionResponse, not only this class, whose getResponse equals the wrapped value;
   * the wrapped value must be non-null here, in hashCode and in toString.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ActionResponse) {
      ActionResponse otherAction = (ActionResponse) obj;
      return this.driveFileUploadResponse.equals(otherAction.getResponse());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = this.driveFileUploadResponse.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String action = this.driveFileUploadResponse.toString();
    return "ActionResponse{driveFileUploadResponse=" + action + "}";
  }
}
