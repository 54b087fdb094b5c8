/*
 * Legacy inbox layouts; setLegacyInboxType persists their names.
 */
package unnamed;

public enum LegacyInboxType {
    DEFAULT,
    SECTIONED,
    PRIORITY
}
