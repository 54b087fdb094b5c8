/*
 * Holds the arguments of a pagination-info update as an immutable value, with equals, hashCode and
 * toString based on its fields. The constructor keeps type, sortOrder, paginationToken and
 * watermark. groupId and topicId are always null.
 */
package unnamed;

// The params for updatePaginationInfo method.
public final class UpdatePaginationInfoParams {
    public final UnsentMessageType type;

    /**
     * Must be nonzero. equals throws for 0, and hashCode passes the value to IntEnumSupport.verify
     * first.
     */
    public final int sortOrder;

    public final GroupId groupId;

    public final TopicKey topicId;

    public final String paginationToken;

    public final String watermark;

    public UpdatePaginationInfoParams(UnsentMessageType type, int sortOrder, GroupId groupId, String paginationToken, String watermark) {
      this.type = type;
      this.sortOrder = sortOrder;
      // The groupId argument is not stored.
      this.groupId = null;
      this.topicId = null;
      this.paginationToken = paginationToken;
      this.watermark = watermark;
    }

    @Override
    public final boolean equals(Object object) {
      if (object == this) {
        return true;
      }
      if (object instanceof UpdatePaginationInfoParams) {
        UpdatePaginationInfoParams that = (UpdatePaginationInfoParams) object;
        if (this.type.equals(that.type)) {
          // throw null raises NullPointerException when this object's sortOrder is 0, even if the
          // other object matches.
          if (this.sortOrder == 0) {
            throw null;
          }
          // Tokens and watermarks use null-aware equality, so two nulls match.
          return this.sortOrder == that.sortOrder
              && (this.paginationToken == null ? that.paginationToken == null : this.paginationToken.equals(that.paginationToken))
              && (this.watermark == null ? that.watermark == null : this.watermark.equals(that.watermark));
        }
      }
      return false;
    }

    @Override
    public final int hashCode() {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.type.hashCode();
      h$ *= 1000003;
      IntEnumSupport.verify(this.sortOrder);
      h$ ^= this.sortOrder;
      // groupId and topicId are always null and contribute only their multipliers.
      h$ *= 583896283;
      h$ ^= this.paginationToken == null ? 0 : this.paginationToken.hashCode();
      h$ *= 1000003;
      h$ ^= this.watermark == null ? 0 : this.watermark.hashCode();
      return h$;
    }

    @Override
    public final String toString() {
      return "UpdatePaginationInfoParams{"
          + "type=" + type + ", "
          + "sortOrder=" + UnsentMessageHelpers.sortOrderName(this.sortOrder) + ", "
          + "groupId=null, "
          + "topicId=null, "
          + "paginationToken=" + paginationToken + ", "
          + "watermark=" + watermark
          + "}";
    }

    public UpdatePaginationInfoParams() {
      // Always throws NullPointerException, so instances come only from the five-argument
      // constructor.
      throw null;
    }
}
