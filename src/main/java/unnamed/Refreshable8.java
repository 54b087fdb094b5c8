/*
 * Declares a single no-argument refresh callback for implementers to supply.
 */
package unnamed;

public interface Refreshable8 {
  void refresh();
}
