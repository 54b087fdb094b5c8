/*
 * Supplies the current event, which EventDispatcher7 reads each time an observer registers.
 */
package unnamed;

public interface EventProvider {
    Event3 getEvent();
}
