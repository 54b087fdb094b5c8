/*
 * Contract for storing inbox events. Six methods (start, finish and the four startFor variants,
 * keyed by an event or by a thread key with a time) return an Optional. The thread, flag, sender,
 * clear and flush methods return nothing, and the interface fixes no call order.
 */
package unnamed;

import j$.util.Optional;

public interface InboxDataStore {

  Optional start(ClientEventFactory event);

  Optional finish(ClientEventFactory event);

  Optional startForThread(EventThreadKey threadKey, long time);

  Optional startForSender(EventThreadKey threadKey, long time, EventSender sender);

  Optional startForAction(EventThreadKey threadKey, long time, GroupId2 action);

  Optional startForFolder(EventThreadKey threadKey, EventFolder folder, long time, EventFolderContext context);

  void clear();

  void finishForThread(EventThreadKey threadKey, long time, boolean flag);

  void setFlag(String key, EventPinState status);

  void logThread(String name, EventThreadKey threadKey, EventPinState status, EventDetails details, Optional first, Optional second);

  void flush();

  void logSender(EventSenderInfo senderInfo, boolean flag, long time);
}
