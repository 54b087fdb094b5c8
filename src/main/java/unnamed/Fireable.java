/*
 * Declares a single no-argument fire callback.
 */
package unnamed;

public interface Fireable {
   void fire();
}
