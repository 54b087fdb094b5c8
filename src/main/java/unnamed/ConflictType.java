/*
 * Conflict severities. ConflictUtil ignores CONFLICT_SEVERITY_UNSPECIFIED and ranks CLEAR_CONFLICT
 * above POSSIBLE_CONFLICT.
 */
package unnamed;

public enum ConflictType {
    CONFLICT_SEVERITY_UNSPECIFIED,
    CLEAR_CONFLICT,
    POSSIBLE_CONFLICT
}
