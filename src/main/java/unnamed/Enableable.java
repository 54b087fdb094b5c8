/*
 * Interface reporting through one boolean method whether something is enabled.
 */
package unnamed;

public interface Enableable {
  boolean isEnabled();
}
