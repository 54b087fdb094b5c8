/*
 * Result of a request: success, failure, or throttled.
 */
package unnamed;

public enum RequestOutcome {
    SUCCESS,
    FAILED,
    THROTTLED
}
