/*
 * Actions of the prompt options menu, each carrying a fixed string key in its key field.
 */
package unnamed;

public enum PromptOptionsMenuAction {
  SEARCH_SETTINGS("prompt_options_menu_search_settings"),

  INSERT_FROM_DRIVE("prompt_options_menu_insert_from_drive"),

  CLOSE("prompt_options_menu_close"),

  BACK("prompt_options_menu_back");

  public final String key;

  PromptOptionsMenuAction(String key) {
    this.key = key;
  }
}
