/*
 * Supplies one Object on each provide() call and takes no arguments.
 */
package unnamed;

public interface ValueProvider {
  Object provide();
}
