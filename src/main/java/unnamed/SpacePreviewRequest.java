/*
 * Request key for one space, equal to another exactly when the space ids are equal.
 */
package unnamed;

public final class SpacePreviewRequest {
  public final SpaceId2 spaceId;

  public SpacePreviewRequest(SpaceId2 spaceId) {
    this.spaceId = spaceId;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (other == this) {
      result = true;
    } else if (other instanceof SpacePreviewRequest) {
      SpacePreviewRequest that = (SpacePreviewRequest) other;
      result = spaceId.equals(that.spaceId);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Only spaceId is hashed, which matches equals. A null spaceId makes equals, hashCode and
    // toString throw NullPointerException.
    int h = spaceId.hashCode();
    return h ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "Request{spaceId=" + spaceId.toString() + "}";
  }

  public SpacePreviewRequest() {
    throw null;
  }
}
