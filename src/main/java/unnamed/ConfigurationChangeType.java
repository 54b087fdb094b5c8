/*
 * Enumerates three outcomes for a configuration comparison: new, changed or the same.
 */
package unnamed;

public enum ConfigurationChangeType {
    NEW,
    CHANGED,
    SAME;

    ConfigurationChangeType() {
    }
}
