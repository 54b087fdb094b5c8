/*
 * Turns encoded strings into message IDs: GmailIdParser splits the string, only results with the
 * "msg-" prefix are kept, and a client-assigned ID is preferred over a storage ID. parse reports
 * failure as null, while parseOrThrow wraps it and throws IdParseException instead.
 */
package unnamed;

import j$.util.Optional;

/** Represents a unique message identifier */
public final class MessageId2 extends BaseId {

  /** Returns null on parsing failure */
  public static MessageId2 parse(String encodedId) {
    if (encodedId == null) {
      return null;
    }
    Optional<GmailIdComponents> gmailIdComponents = GmailIdParser.parse(encodedId);
    // A parsed ID with another prefix, such as "thread-", is treated the same as an unparsable
    // string.
    if (gmailIdComponents.isPresent() && !gmailIdComponents.get().prefix.equals("msg-")) {
      gmailIdComponents = Optional.empty();
    }

    if (!gmailIdComponents.isEmpty()) {
      GmailIdComponents idComponents = gmailIdComponents.get();

      if (idComponents.clientAssignedId.isPresent()) {
        return new MessageId2((String) idComponents.clientAssignedId.get(), 0);
      } else if (idComponents.storageId.isPresent()) {
        // Unlike thread IDs, a storage ID of 0 is accepted here.
        long storageId = (Long) idComponents.storageId.get();
        return new MessageId2(storageId, 0);
      }
    }

    return null;
  }

  public static MessageId2 parseOrThrow(String encodedId) {
    MessageId2 msgId = parse(encodedId);
    if (msgId == null) {
      throw new IdParseException("Unable to parse ID string into a message ID: " + encodedId);
    }
    return msgId;
  }

  @Override
  public final String getPrefix() {
    return "msg-";
  }

  public MessageId2(long dbId) {
    super(dbId);
  }

  public MessageId2(String rawId) {
    super(rawId);
  }

  public MessageId2(long dbId, int unused) {
    super(dbId);
  }

  public MessageId2(String rawId, int unused) {
    super(rawId);
  }
}
