/*
 * Holds the logger for warnings about databases that fail to delete.
 */
package unnamed;

final class DatabaseRemovalLog {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/accounts/removal/DatabaseRemovalUtils");
}
