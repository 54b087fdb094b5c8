/*
 * Names the three acceptance states: UNKNOWN, ACCEPTING and ACCEPTED.
 */
package unnamed;

public enum AcceptanceState {
    UNKNOWN,
    ACCEPTING,
    ACCEPTED
}
