/*
 * Ordered from least to most severe; the ordinals drive level thresholds and JulLevels indexing.
 */
package unnamed;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
