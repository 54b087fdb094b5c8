/*
 * A single no-argument callback whose invoke method returns nothing.
 */
package unnamed;

public interface Callback {
   void invoke();
}
