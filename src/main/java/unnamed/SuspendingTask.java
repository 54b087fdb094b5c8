/*
 * One-method interface whose invoke receives a cunc and returns an Object.
 */
package unnamed;

public interface SuspendingTask {
    Object invoke(cunc continuation);
}
