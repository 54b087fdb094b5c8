/*
 * Exposes an AppConfig through one getter for whatever implements it.
 */
package unnamed;

public interface ConfigHolder14 {
   AppConfig getConfig();
}
