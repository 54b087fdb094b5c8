/*
 * Declares a list row for a conversation, exposing message and unread counts, participants, a
 * summary and a lookup of MessageData by MessageId.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface ConversationRow extends ListRow {

  boolean isGrouped();

  MessageId getSenderType();

  MessageData findMessage(MessageId index);

  ConversationSummary getSummary();

  int getMessageCount();

  int getUnreadCount();

  @Deprecated
  Optional getLegacyThreadOptional();

  Optional getThreadOptional();

  @Deprecated
  String getLegacyThreadId();

  List getParticipants();

  boolean isExpandedThread();

  boolean isCollapsedThread();
}
