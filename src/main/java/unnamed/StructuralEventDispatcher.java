/*
 * Turns successive snapshots of stream items into structural events about messages.
 * dispatchInitial runs once per instance. It stores eventBus.b(stream, cioh.INSTANCE) as the
 * subscription, then diffs culr.a_2 against the first item list. dispatchDiff indexes both lists
 * by message id and loads a REMOVED_FROM_STREAM, REPLACED_IN_STREAM or ADDED_IN_STREAM event into
 * the store for each changed id. Items that are not StreamMessageUiModel are ignored.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StructuralEventDispatcher {
  private static final Logger3 logger = new Logger3(StructuralEventDispatcher.class, LoggerConfig.createDefault());
  /**
   * A new set is made per dispatcher and only this.stream is ever added, so it only blocks
   * repeated dispatchInitial calls on the same instance.
   */
  public final Set streamsDispatched;
  public final ChangeListener6 stream;
  public Subscription subscription;
  public final Store eventBus;

  public StructuralEventDispatcher(ChangeListener6 stream) {
    stream.getClass();
    this.stream = stream;
    this.streamsDispatched = new HashSet<>();
    this.eventBus = new StoreImpl();
  }

  private final void dispatchEvent(MessageStreamStructuralEvent event) {
    // The load future goes to ListenableFutureUtils.logFailure, with the message's l() value and
    // the action as format arguments.
    ListenableFutureUtils.logFailure(this.eventBus.load(event), logger.q(),
            "Error dispatching MessageStreamStructuralEvent for %s: %s",
            event.message.l(), event.action);
  }

  /**
   * Keys each entity by uiEntity.l(). If two items share a key the later one wins, because put
   * replaces the earlier entry. A null legacyUiMessage throws NullPointerException at getClass.
   */
  private static final Map indexByMessageId(List streamItems) {
    Map messagesById = new HashMap<>();
    for (StreamItemUiModel item : (List<StreamItemUiModel>) streamItems) {
      if (item instanceof StreamMessageUiModel) {
        UiEntity uiEntity = ((StreamMessageUiModel) item).legacyUiMessage;
        uiEntity.getClass();
        messagesById.put(uiEntity.l(), uiEntity);
      }
    }
    return messagesById;
  }

  public final void dispatchInitial(List initialStreamItems) {
    if (this.streamsDispatched.contains(this.stream)) {
      return;
    }
    this.streamsDispatched.add(this.stream);
    this.subscription = this.eventBus
            .b(this.stream, cioh.INSTANCE);
    dispatchDiff(culr.a_2, initialStreamItems);
  }

  /**
   * Example: old holds ids A and B, and new holds B' and C, where cupz.e(B', B) is false. The
   * first loop gives REMOVED for A and REPLACED for B' with B as previous, and the second gives
   * ADDED for C. Within each loop, events follow HashMap order, not list order.
   */
  public final void dispatchDiff(List oldState, List newState) {
    Map oldMessages = indexByMessageId(oldState);
    Map newMessages = indexByMessageId(newState);
    for (Object rawKey : oldMessages.keySet()) {
      MessageId messageId = (MessageId) rawKey;
      // An id present in both lists whose entities pass cupz.e produces no event.
      if (!newMessages.containsKey(messageId) && oldMessages.get(messageId) != null) {
        MessageStreamEventType type = MessageStreamEventType.REMOVED_FROM_STREAM;
        Object messageObj = oldMessages.get(messageId);
        messageObj.getClass();
        UiEntity message = (UiEntity) messageObj;
        dispatchEvent(new MessageStreamStructuralEvent(type, message, null));
      } else if (newMessages.get(messageId) != null
              && !cupz.e(newMessages.get(messageId), oldMessages.get(messageId))) {
        MessageStreamEventType type = MessageStreamEventType.REPLACED_IN_STREAM;
        Object messageObj = newMessages.get(messageId);
        messageObj.getClass();
        UiEntity message = (UiEntity) messageObj;
        UiEntity previous = (UiEntity) oldMessages.get(messageId);
        dispatchEvent(new MessageStreamStructuralEvent(type, message, previous));
      }
    }
    for (Object rawKey : newMessages.keySet()) {
      MessageId messageId = (MessageId) rawKey;
      if (!oldMessages.containsKey(messageId) && newMessages.get(messageId) != null) {
        MessageStreamEventType type = MessageStreamEventType.ADDED_IN_STREAM;
        Object messageObj = newMessages.get(messageId);
        messageObj.getClass();
        UiEntity message = (UiEntity) messageObj;
        dispatchEvent(new MessageStreamStructuralEvent(type, message, null));
      }
    }
  }
}
