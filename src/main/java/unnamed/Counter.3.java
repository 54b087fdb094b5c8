/*
 * Counter interface whose single method, increment, takes no arguments.
 */
package unnamed;

public interface Counter {
   void increment();
}
