/*
 * Declares a single operation, observe, which returns a DbFuture.
 */
package unnamed;

public interface ReminderObservable {
    DbFuture observe();
}
