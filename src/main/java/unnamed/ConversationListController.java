/*
 * Controls how a conversation list is drawn (compact mode, reading pane, images) and reports
 * whether an item is selected.
 */
package unnamed;

public interface ConversationListController {
  public void setCompactMode(boolean compactMode);
  public void setReadingPaneEnabled(boolean readingPaneEnabled);
  public void setShowImages(boolean showImages);
  public boolean isSelected(ItemId itemId);
}
