/*
 * Two outcomes an operation can report: unknown or successful.
 */
package unnamed;

public enum OperationStatus {
    UNKNOWN,
    SUCCESSFUL
}
