/*
 * Five send stages, from not started through sent or failure.
 */
package unnamed;

public enum SendState {
    NOT_STARTED,
    STARTED,
    MARKED_FOR_EVENTUAL_SEND_BY_CLIENT,
    SENT,
    FAILURE;

    SendState() {
    }
}
