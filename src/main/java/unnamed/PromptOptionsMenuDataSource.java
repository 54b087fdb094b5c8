/*
 * Source of the menu's close action and its search settings submenu.
 */
package unnamed;

public interface PromptOptionsMenuDataSource {
  public PreferenceSnapshot getCloseAction();

  public SubMenu2 getSearchSettingsState();
}
