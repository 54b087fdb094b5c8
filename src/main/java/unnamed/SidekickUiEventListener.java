/*
 * Single-method listener through which SidekickEvent objects are delivered.
 */
package unnamed;

public interface SidekickUiEventListener {
  public void onUiEvent(SidekickEvent event);
}
