/*
 * Holds the inputs for inserting or updating a contiguous run of unsent messages: a message type,
 * an int sort order, redacted message data, a nullable pagination token and two flags. Equality
 * and hashing combine these fields in a fixed order, and toString shows the sort order through
 * UnsentMessageHelpers.sortOrderName.
 */
package unnamed;

public final class InsertOrUpdateContiguousUnsentMessagesParams {
  public final UnsentMessageType type;
  public final int sortOrder;
  public final GroupId2 groupId;
  public final TopicKey topicId;
  public final RedactedUnsentMessageData redactedData;
  public final String paginationToken;
  public final boolean shouldStoreUnsentMessagePaginationInfo;
  public final boolean freshSync;

  public InsertOrUpdateContiguousUnsentMessagesParams(UnsentMessageType type, int sortOrder, GroupId2 groupId, RedactedUnsentMessageData redactedData, String paginationToken, boolean shouldStoreUnsentMessagePaginationInfo, boolean freshSync)
  {
    this.type = type;
    this.sortOrder = sortOrder;
    this.groupId = null;
    this.topicId = null;
    this.redactedData = redactedData;
    this.paginationToken = paginationToken;
    this.shouldStoreUnsentMessagePaginationInfo = shouldStoreUnsentMessagePaginationInfo;
    this.freshSync = freshSync;
  }

  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
      if (o != this) {
        if (o instanceof InsertOrUpdateContiguousUnsentMessagesParams) {
          InsertOrUpdateContiguousUnsentMessagesParams other = (InsertOrUpdateContiguousUnsentMessagesParams) o;
          // Fields are compared in declaration order inside nested checks, so the first mismatch
          // sets result to false and skips the rest.
          if (type.equals(other.type)) {
            int sortOrder = this.sortOrder;
            int otherSortOrder = other.sortOrder;
            // A zero sortOrder on this object makes equals throw NullPointerException before the
            // two sort orders are compared.
            if (sortOrder == 0) throw null;
            if (sortOrder == otherSortOrder) {
              GroupId2 groupId = other.groupId;
              TopicKey topicId = other.topicId;
              if (redactedData.equals(other.redactedData)) {
                String paginationToken = this.paginationToken;
                // A null paginationToken matches only another null token; otherwise String.equals
                // decides.
                if ((paginationToken == null ? other.paginationToken == null : paginationToken.equals(other.paginationToken)) && shouldStoreUnsentMessagePaginationInfo == other.shouldStoreUnsentMessagePaginationInfo && freshSync == other.freshSync)
                  ;
                else
                  result = false;
              } else result = false;
            } else result = false;
          } else result = false;
          return result;
        }
        result = false;
      }
    return result;
  }

  @Override
  public final int hashCode()
  {
    // 0xf4243 equals 1000003, the seed and multiplier used throughout.
    int hashCode = type.hashCode() ^ 0xf4243;
    int sortOrder = this.sortOrder;
    a.dw(sortOrder);
    // groupId and topicId are always null, so their zero hashes are folded into the multiplier
    int combinedHash = (hashCode * 1000003 ^ sortOrder) * 583896283 ^ redactedData.hashCode();
    String paginationToken = this.paginationToken;
    // Booleans hash as 1231 when true and 1237 when false, and a null paginationToken contributes
    // 0.
    return ((combinedHash * 1000003 ^ (paginationToken == null ? 0 : paginationToken.hashCode())) * 1000003 ^ (true != shouldStoreUnsentMessagePaginationInfo ? 1237 : 1231)) * 1000003 ^ (true == freshSync ? 1231 : 1237);
  }

  @Override
  public final String toString()
  {
    RedactedUnsentMessageData redactedData = this.redactedData;
    String typeString = String.valueOf(type);
    String redactedDataString = String.valueOf(redactedData);
    // sortOrder is printed through UnsentMessageHelpers.sortOrderName rather than as its raw int,
    // and groupId and topicId are written as literal nulls.
    String sortOrderString = UnsentMessageHelpers.sortOrderName(sortOrder);
    return "InsertOrUpdateContiguousUnsentMessagesParams{type=" + typeString + ", sortOrder=" + sortOrderString + ", groupId=null, topicId=null, redactedData=" + redactedDataString + ", paginationToken=" + paginationToken + ", shouldStoreUnsentMessagePaginationInfo=" + shouldStoreUnsentMessagePaginationInfo + ", freshSync=" + freshSync + "}";
  }

  public InsertOrUpdateContiguousUnsentMessagesParams()
  {
    throw null;
  }
}
