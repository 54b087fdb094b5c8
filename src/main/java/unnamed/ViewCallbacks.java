/*
 * Callback contract for clicks, item binding and changes, scrolling and refresh.
 */
package unnamed;

public interface ViewCallbacks {
  void onClick();

  void onItemBound(ItemDelegate itemDelegate, int rank);

  void onScrolled(int position);

  void onItemChanged(int position);

  void onRefresh();
}
