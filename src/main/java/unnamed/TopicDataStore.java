/*
 * Extends ListDataStore with syncing messages and deleting, archiving, muting, pinning or hiding
 * listed items.
 */
package unnamed;

import java.util.List;

public interface TopicDataStore extends ListDataStore {
    cerx syncMessages(chkd messages);

    cerx deleteItems(List items);

    cerx archiveItems(List items);

    cerx muteItems(List items);

    cerx pinItems(List items);

    cerx hideItems(List items);
}
