/*
 * Entry point exposing the dependency bundle used to build work configuration.
 */
package unnamed;

public interface HubComponentProvider {
  ValueBundle workManagerDependencies();
}
