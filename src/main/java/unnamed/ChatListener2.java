/*
 * Listener for chat stream changes: start, message add, update, remove and delete, topic and name
 * changes, cell updates, refresh, progress and errors.
 */
package unnamed;

import j$.util.Optional;

public interface ChatListener2 {
    void onStart();

    void onMessageAdded(MessageItem messageItem);

    void onTopicChanged(String str);

    void onNameChanged(String str);

    void onMessageRemoved(SortOrder3 sortOrder3);

    void onCellUpdated(
            cell cell, int i, Optional optional);

    void onRefresh();

    void onMessageUpdated(MessageItem messageItem);

    void onError(String str);

    void onMessageDeleted(SortOrder3 sortOrder3);

    void onProgress(int i);
}
