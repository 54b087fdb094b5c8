/*
 * Declares one no-argument inject method for implementers to supply.
 */
package unnamed;

public interface ComponentInjector {
  void inject();
}
