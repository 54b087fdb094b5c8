/*
 * Supplies an unread divider item whose id is built by buildKey(10, "UNREAD") and whose label
 * comes from resources.
 */
package unnamed;

public final class UnreadStatusMenuEntry implements ItemSource3 {
  @Override
  public final StreamItemUiModel getItem() {
    String id = MessageListUiModelProvider.buildKey(10, "UNREAD");
    String unreadText = ChatStrings.DEFAULT.resources.getString(2132086188);
    return new UnreadDividerItem(id, unreadText);
  }
}
