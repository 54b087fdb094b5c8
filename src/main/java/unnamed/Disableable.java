/*
 * Lets a model report whether it is currently disabled.
 */
package unnamed;

public interface Disableable {
  boolean disabled();
}
