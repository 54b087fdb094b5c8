/*
 * Declares one no-argument refresh() action for implementers to define.
 */
package unnamed;

public interface Refreshable4 {
  void refresh();
}
