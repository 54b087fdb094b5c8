/*
 * Takes one value. CallbackStack pops instances and calls accept.
 */
package unnamed;

public interface ValueCallback2 {
   void accept(Object value);
}
