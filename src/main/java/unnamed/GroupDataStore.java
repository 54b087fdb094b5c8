/*
 * Adds to DataStore operations that update, remove, filter and fetch group messages and thread
 * state, each returning a cerx.
 */
package unnamed;

import java.util.Collection;

public interface GroupDataStore extends DataStore {
    cerx updateMessages(Collection messages);

    cerx fetchThread(GroupId groupId);

    cerx setReadState(UnsentMessageType readState, boolean isRemoteMessage);

    cerx loadThreadState(GroupId groupId);

    cerx applyFilter(UnsentMessageTarget filter, cfbx messages);

    cerx removeMessages(Collection messageIds);
}
