/*
 * Immutable value describing where something is anchored: an id type code, a required id and
 * orientation, an optional absolute position, a corner-centering flag and a horizontal offset.
 * equals, hashCode and toString cover all six fields, so two instances built from the same
 * arguments compare equal and hash alike.
 */
package unnamed;

public final class AnchorAttributes {
  /** 1 = UNSPECIFIED, 2 = DATA_ATTRIBUTE_ANCHOR_ID, 3 = VE_ID, otherwise ABSOLUTE_POSITION. */
  public final int anchorIdType;
  public final String anchorId;
  private final AnchorOrientation anchorOrientation;
  private final AbsolutePosition absolutePosition;
  private final boolean centerAnchorCorner;
  private final int anchorHorizontalOffset;

  public AnchorAttributes(
      int anchorIdType,
      String anchorId,
      AnchorOrientation anchorOrientation,
      AbsolutePosition absolutePosition,
      boolean centerAnchorCorner,
      int anchorHorizontalOffset) {
    // anchorId and anchorOrientation must be non-null; a null one throws NullPointerException
    // naming it, while absolutePosition may be null.
    this.anchorIdType = anchorIdType;
    if (anchorId == null) {
      throw new NullPointerException("Null anchorId");
    }
    this.anchorId = anchorId;
    if (anchorOrientation == null) {
      throw new NullPointerException("Null anchorOrientation");
    }
    this.anchorOrientation = anchorOrientation;
    this.absolutePosition = absolutePosition;
    this.centerAnchorCorner = centerAnchorCorner;
    this.anchorHorizontalOffset = anchorHorizontalOffset;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AnchorAttributes)) {
      return false;
    }
    AnchorAttributes attributes = (AnchorAttributes) other;
    // The cheap int comparison runs first, then the two required fields, which are known non-null
    // from the constructor.
    if (anchorIdType != attributes.anchorIdType
        || !anchorId.equals(attributes.anchorId)
        || !anchorOrientation.equals(attributes.anchorOrientation)) {
      return false;
    }
    AbsolutePosition absolutePosition = this.absolutePosition;
    // Two null positions count as equal; a null on only one side makes the attributes differ.
    if (absolutePosition == null
        ? attributes.absolutePosition != null
        : !absolutePosition.equals(attributes.absolutePosition)) {
      return false;
    }
    return centerAnchorCorner == attributes.centerAnchorCorner
        && anchorHorizontalOffset == attributes.anchorHorizontalOffset;
  }

  @Override
  public final int hashCode() {
    int hash =
        ((anchorIdType ^ 1000003) * 1000003 ^ anchorId.hashCode()) * 1000003
            ^ anchorOrientation.hashCode();
    AbsolutePosition absolutePosition = this.absolutePosition;
    // Each field is folded in by multiplying by 1000003 and xoring; a null position adds 0, and
    // the flag adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
    return ((hash * 1000003 ^ (absolutePosition == null ? 0 : absolutePosition.hashCode()))
                * 1000003
            ^ (true != centerAnchorCorner ? 1237 : 1231))
        * 1000003
        ^ anchorHorizontalOffset;
  }

  @Override
  public final String toString() {
    int anchorIdType = this.anchorIdType;
    // Type codes other than 1, 2 and 3, such as 0 or 4, print as ABSOLUTE_POSITION.
    String anchorIdTypeName =
        anchorIdType != 1
            ? anchorIdType != 2
                ? anchorIdType != 3 ? "ABSOLUTE_POSITION" : "VE_ID"
                : "DATA_ATTRIBUTE_ANCHOR_ID"
            : "UNSPECIFIED";
    String anchorId = this.anchorId;
    AnchorOrientation anchorOrientation = this.anchorOrientation;
    AbsolutePosition absolutePosition = this.absolutePosition;
    boolean centerAnchorCorner = this.centerAnchorCorner;
    int anchorHorizontalOffset = this.anchorHorizontalOffset;
    return "AnchorAttributes{anchorIdType=" + anchorIdTypeName
        + ", anchorId=" + anchorId
        + ", anchorOrientation=" + anchorOrientation.toString()
        + ", absolutePosition=" + absolutePosition
        + ", centerAnchorCorner=" + centerAnchorCorner
        + ", anchorHorizontalOffset=" + anchorHorizontalOffset + "}";
  }

  public AnchorAttributes() {
    throw null;
  }
}
