/*
 * Supplies a Startable on request.
 */
package unnamed;

public interface StartableProvider {
   Startable getStartable();
}
