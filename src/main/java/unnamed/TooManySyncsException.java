/*
 * Checked exception signalling that a sync count exceeds the limit of 50 syncs per 120000 ms.
 * Constructing it also logs a warning that sync will be silently cancelled, with the exception
 * attached.
 */
package unnamed;

import java.util.Locale;

public final class TooManySyncsException extends Exception {
  public TooManySyncsException(int syncCount) {
    super(String.format(Locale.ENGLISH, "Sync count (%d) exceeds limit (%d syncs per %dms",
        Integer.valueOf(syncCount), Integer.valueOf(50),
        Integer.valueOf(120000)));
    Utils.logError(MailEngine.LOGGER.newBuilder().withLevelAndTag(LogLevel2.WARNING, "MailEngine"),
        "Too many sync loops, sync will be silently cancelled",
        "com/google/android/gm/provider/MailEngine$TooManySyncsException",
        "<init>",
        '\u1491',
        "MailEngine.java",
        this);
  }
}
