/*
 * Enumerates three experiment statuses, with UNSPECIFIED first at ordinal zero.
 */
package unnamed;

public enum ExperimentStatus {
    UNSPECIFIED,
    EXPERIMENT,
    DISABLED_BY_SAPI
}
