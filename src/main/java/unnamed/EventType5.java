/*
 * Three event kinds: working location, out of office and plain event.
 */
package unnamed;

public enum EventType5 {
    WORKING_LOCATION,
    OUT_OF_OFFICE,
    EVENT;

    EventType5() {
    }
}
