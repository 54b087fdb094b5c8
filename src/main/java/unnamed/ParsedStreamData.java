/*
 * An immutable value holding three chkd collections for inserted messages, updated messages and
 * inserted topics; it rejects nulls at construction and derives equality, hashing and its text
 * form from all three fields.
 */
package unnamed;

public final class ParsedStreamData {
  public final chkd insertedMessages;
  public final chkd updatedMessages;
  public final chkd insertedTopics;

  public ParsedStreamData(chkd insertedMessages,
      chkd updatedMessages, chkd insertedTopics) {
    // Arguments are checked in order, so the first null one is the one named in the
    // NullPointerException message.
    if (insertedMessages == null) {
      throw new NullPointerException("Null insertedMessages");
    } else {
      this.insertedMessages = insertedMessages;
      if (updatedMessages == null) {
        throw new NullPointerException("Null updatedMessages");
      } else {
        this.updatedMessages = updatedMessages;
        if (insertedTopics == null) {
          throw new NullPointerException("Null insertedTopics");
        } else {
          this.insertedTopics = insertedTopics;
        }
      }
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else {
      if (object instanceof ParsedStreamData) {
        ParsedStreamData streamData = (ParsedStreamData) object;
        if (cgxp.ah(insertedMessages, streamData.insertedMessages)
            && cgxp.ah(
                updatedMessages,
                streamData.updatedMessages)
            && cgxp.ah(
                insertedTopics,
                streamData.insertedTopics)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the three hashes in field order with multiplier 1000003 and lets int overflow wrap;
    // for example a zero first hash gives 1000003 ^ 0 = 1000003 before the first multiply, and
    // swapping two fields' values generally changes the result.
    return ((insertedMessages.hashCode() ^ 1000003) * 1000003 ^ updatedMessages
        .hashCode()) * 1000003 ^ insertedTopics.hashCode();
  }

  @Override
  public final String toString() {
    String insertedMessages1 = (String) insertedMessages.toString();
    String updatedMessages1 = (String) updatedMessages.toString();
    String inserted = (String) insertedTopics.toString();
    // The fixed text appended below totals 70 characters, so 80 plus the three lengths means the
    // builder never has to grow.
    StringBuilder sb = new StringBuilder(
        80 + insertedMessages1.length() + updatedMessages1.length()
            + inserted.length());
    sb.append("ParsedStreamData{insertedMessages=");
    sb.append(insertedMessages1);
    sb.append(", updatedMessages=");
    sb.append(updatedMessages1);
    sb.append(", insertedTopics=");
    sb.append(inserted);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Any call throws NullPointerException, so usable instances come only from the three-argument
   * constructor.
   */
  public ParsedStreamData() {
    throw null;
  }

}
