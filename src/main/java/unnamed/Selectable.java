/*
 * Index-based selection over a grid of items, with its row and column counts.
 */
package unnamed;

public interface Selectable extends FloatTransform2 {
  int getSelectedIndex();

  int getItemAt(int index);

  void setSelectedIndex(int selectedIndex);

  int getColumnCount();

  int getRowCount();
}
