/*
 * Names the side panel's actions; each string is the key passed to buildPanelEntry when header and
 * bottom-bar actions are built.
 */
package unnamed;

public enum SidePanelEvent {
  CLOSE("side_panel_close"),
  MENU("side_panel_menu"),
  BACK("side_panel_back"),
  START_NEW_CONVERSATION("side_panel_start_new_conversation"),
  OPEN_BOTTOM_BAR("side_panel_open_bottom_bar");

  public final String eventName;

  SidePanelEvent(String eventName) {
    this.eventName = eventName;
  }
}
