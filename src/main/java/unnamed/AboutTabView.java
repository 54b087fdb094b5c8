/*
 * Display callbacks the presenter uses to show loading and redraw the list.
 */
package unnamed;

public interface AboutTabView {
  GroupAvatar getGroupAvatar(PaneNavigator group);
  void onResume();
  void refreshItems();
  void onPause();
  void showLoading();
}
