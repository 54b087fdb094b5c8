/*
 * Single-method interface whose implementers return a ComponentWrapper from config.
 */
package unnamed;

public interface SettingsSupplier {
  public ComponentWrapper config();
}
