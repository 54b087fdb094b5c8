/*
 * Holds the one logger shared by MemoryFileUtil and the memory-file read callback.
 */
package unnamed;

public final class LockerAttachmentUtilsLogHolder {
   public static final AppLogger logger = AppLogger.forName("com/google/android/apps/gmail/libraries/sapi/LockerAttachmentUtils");
}
