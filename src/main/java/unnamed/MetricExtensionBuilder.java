package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/** Utility class for populating {@link SyncResponse2} nested fields. */
public final class MetricExtensionBuilder {

  public static final int DEFAULT_INT = 0;

  private static final AppLogger logger =
      AppLogger.forName("com/google/android/apps/gmail/libraries/performance/MetricExtensionBuilder");

  /**
   * The list's string form is encoded as UTF-8 before hashing.
   */
  private static final Charset utf8Charset = Charset.forName("UTF-8");

  /**
   * Returns the folder type of the given folder for logging.
   *
   * @param folder a folder
   * @return the corresponding {@link ModeEnum} value.
   */
  public static ModeEnum folderTypeFor(FolderItem folder) {
    // A null folder reports UNKNOWN_FOLDER_TYPE.
    if (folder == null) {
      return ModeEnum.UNKNOWN_FOLDER_TYPE;
    }
    // The first matching check wins. A combined inbox is never reported as INBOX, and an inbox
    // section is never reported as plain INBOX.
    if (folder.isCombinedInbox()) {
      return ModeEnum.COMBINED_INBOX;
    }
    if (folder.isInboxSection()) {
      return ModeEnum.INBOX_SECTION;
    }
    if (folder.isInbox()) {
      return ModeEnum.INBOX;
    }
    if (folder.isImportant()) {
      return ModeEnum.IMPORTANT;
    }
    if (folder.isDraft()) {
      return ModeEnum.DRAFT;
    }
    if (folder.isOutbox()) {
      return ModeEnum.OUTBOX;
    }
    if (folder.isSent()) {
      return ModeEnum.SENT;
    }
    if (folder.isSpam()) {
      return ModeEnum.SPAM;
    }
    if (folder.isStarred()) {
      return ModeEnum.STARRED;
    }
    // Folder flag bit of flagged folders
    if ((folder.getFlags().hasFlag(16384))) {
      return ModeEnum.FLAGGED;
    }
    if (folder.isSearch()) {
      return ModeEnum.SEARCH;
    }
    return ModeEnum.OTHER_FOLDER_TYPE;
  }

  /**
   * Returns the first 8 bytes of the SHA-512 digest of the list's string form, or null if the list
   * is empty or no digest is available.
   */
  public static Long computeAccountInfoHash(List androidAccountInfoList) {
    // An empty list returns null without hashing.
    if (androidAccountInfoList.isEmpty()) {
      return null;
    }
    try {
      MessageDigest messageDigest  = MessageDigest.getInstance("SHA-512");
      // The input is the Arrays.toString form, for example "[a, b]". Element order and each
      // element's toString therefore decide the hash.
      byte[] androidAccountInfoListBytes = Arrays.toString(androidAccountInfoList.toArray()).getBytes(utf8Charset);
      messageDigest.update(androidAccountInfoListBytes);
      // ByteBuffer reads big-endian by default, so the first 8 digest bytes form the high-to-low
      // bytes of the long.
      return ByteBuffer.wrap(messageDigest.digest()).getLong();
    } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
      logger
          .atWarning()
          .with(LogMetadata.TAG, "MetricExtBuilder")
          .withSource(
              "com/google/android/apps/gmail/libraries/performance/MetricExtensionBuilder",
              "generateExchangeAccountInfoListHash",
              124,
              "MetricExtensionBuilder.java")
          .log("No hash algorithm available.");
    }
    return null;
  }
}
