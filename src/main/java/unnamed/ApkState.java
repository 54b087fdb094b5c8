/*
 * Enumerates the results of checking the backup app's install, enabled state, version and
 * permissions.
 */
package unnamed;

public enum ApkState {
    IDEAL,
    NOT_INSTALLED,
    NOT_ENABLED,
    OUTDATED_APK,
    MISSING_PERMISSIONS,
    STUB_APK
}
