/*
 * Accepts a single value of any type and returns nothing.
 */
package unnamed;

public interface Sink {
   void accept(Object value);
}
