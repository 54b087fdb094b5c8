/*
 * Turns encoded strings into thread IDs, keeping only GmailIdParser results with the "thread-"
 * prefix. Unlike message-ID parsing, failures throw IdParseException, including null input, a
 * client-assigned ID containing "|" and a storage ID of 0. isThreadId is a cheaper test that only
 * checks the prefix.
 */
package unnamed;

import j$.util.Optional;

/** Represents a unique thread identifier */
public final class ThreadId2 extends BaseId {

  /** Throws IdParseException on parse failure */
  public static ThreadId2 parse(String encodedId) {
    if (encodedId == null) {
      // For null input the message ends in the text null.
      throw new IdParseException("Unable to parse ID string into a thread ID: " + encodedId);
    }
    Optional<GmailIdComponents> gmailIdComponents = GmailIdParser.parse(encodedId);
    if (gmailIdComponents.isPresent() && !gmailIdComponents.get().prefix.equals("thread-")) {
      gmailIdComponents = Optional.empty();
    }

    if (gmailIdComponents.isPresent()) {
      GmailIdComponents idComponents = gmailIdComponents.get();

      if (idComponents.clientAssignedId.isPresent()) {
        String clientAssignedStr = (String) idComponents.clientAssignedId.get();
        if (clientAssignedStr.contains("|")) {
          throw new IdParseException(
              "Unable to parse ID string with message-based UI "
                  + "separator into a thread ID: "
                  + encodedId);
        }
        return new ThreadId2(clientAssignedStr, 0);
      } else if (idComponents.storageId.isPresent()) {
        long storageId = (Long) idComponents.storageId.get();
        // A storage ID of 0 skips this return and reaches the throw below.
        if (storageId != 0) {
          return new ThreadId2(storageId, 0);
        }
      }
    }

    // Either it's not in a supported format or the storage ID is 0
    throw new IdParseException("Unable to parse ID string into a thread ID: " + encodedId);
  }

  public static boolean isThreadId(String encodedId) {
    if (encodedId == null) {
      return false;
    }
    // Only the prefix is checked, so strings that parse rejects can still return true.
    return encodedId.startsWith("thread-");
  }

  @Override
  public final String getPrefix() {
    return "thread-";
  }

  public ThreadId2(long dbId) {
    super(dbId);
  }

  public ThreadId2(String rawId) {
    super(rawId);
  }

  public ThreadId2(long dbId, int unused) {
    super(dbId);
  }

  public ThreadId2(String rawId, int unused) {
    super(rawId);
  }
}
