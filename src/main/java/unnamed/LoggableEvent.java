/*
 * Implemented by each event that hands its current state to the logger.
 */
package unnamed;

public interface LoggableEvent {
    void send();
}
