/*
 * Five refresh choices in declared order: push, never, then fifteen, thirty and sixty minutes.
 */
package unnamed;

public enum RefreshInterval {
    PUSH,
    NEVER,
    FIFTEEN_MINUTES,
    THIRTY_MINUTES,
    ONE_HOUR;
}
