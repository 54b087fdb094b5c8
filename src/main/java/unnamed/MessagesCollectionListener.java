/*
 * Feeds changes in the messages collection back into MessagesImpl. Added or updated entries are
 * re-synced through syncMessage, and a single added entry triggers a controller delete on the
 * owner's executor. Deletes and removals are only logged.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;

public final class MessagesCollectionListener implements MultiListListener, ChangeListener {

  public final MessagesImpl owner;

  public MessagesCollectionListener(MessagesImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onReady() {
    // Nothing to do.
  }

  @Override
  public void onEntryChanged(Object key, Object value) {
    WebRtcCompat.dispatchPair(this, key, value);
  }

  @Override
  public void onEntryDeleted(Object deletedKey) {
    Long key = (Long) deletedKey;

    // Entries are not expected to be removed here; removal goes through a MeetingMessageDelete.
    MessagesImpl.logger.warning().log("Unexpected DCRPC message delete.");
  }

  @Override
  public void onEntryAdded(Object key, Object value) {
    MeetingMessageDelete deletedMsg = (MeetingMessageDelete) value;

    // The value is cast to MeetingMessageDelete; a value of another type throws ClassCastException
    // before anything is submitted.
    FutureTasks.submitAsync(() -> owner.controller.delete(deletedMsg), owner.executor);
  }

  @Override
  public void onEntriesChanged(List added, List updated, List removed) {
    List setEntries =
        (chkd) chxg.z(Collection$_EL.stream(added), Collection$_EL.stream(updated))
            .collect(chgr.a);

    for (Object e : setEntries) {
      // Update value 0 keeps the state that convertMessage set.
      owner.syncMessage((MeetingMessage) ((Map.Entry) e).getValue(), 0);
    }

    if (!removed.isEmpty()) {
      MessagesImpl.logger.warning().log("Messages collection does not support removal.");
    }
  }
}
