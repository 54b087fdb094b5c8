/*
 * Contract for setting an expanded flag, refreshing, and reading the current result as a value
 * holder.
 */
package unnamed;

public interface ExpansionControl {
  void setExpanded(boolean expanded);
  void refresh();
  ValueHolder getResult();
}
