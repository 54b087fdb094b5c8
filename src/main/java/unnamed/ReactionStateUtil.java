/*
 * Static helpers that move reactions between stored protos and the ReactionEntry lists that
 * ReactionState keeps in its messageLists map. They seed lists at subscription, write lists back
 * into a message builder, and collect them as MessageReactions.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReactionStateUtil {

  public static final Logger3 LOGGER;
  public final AccountUserState store;
  public final Builder2 executor;

  public ReactionStateUtil(AccountUserState store, Builder2 executor) {
    this.store = store;
    this.executor = executor;
  }

  static {
    LOGGER = new Logger3(ReactionStateUtil.class, LogBackend.createDefault());
  }

  /**
   * Filter entries whose key is in excludeKeys are seeded first and tempEntries second. So for an
   * id in both, the tempEntries records replace the filter message's list.
   */
  public static final void seedReactions(Map tempEntries, ReactionState state) {
    Iterator<?> filterIterator = state.getFilter().entrySet().tP_2();
    while (filterIterator.hasNext()) {
      final Map.Entry entry = (Map.Entry) filterIterator.next();
      if ((!state.excludeKeys.containsKey(entry.getKey())))
        continue;
      state.getMessageLists().put((MessageId) entry.getKey(), ReactionEntry.fromProtos(((Message4) entry.getValue()).reactions));
    }
    Set entrySet = tempEntries.entrySet();
    for (Object o : entrySet) {
      final Map.Entry reactionEntry = (Map.Entry) o;
      state.getMessageLists().put((MessageId) reactionEntry.getKey(), ReactionEntry.fromProtos(((MessageReactions) reactionEntry.getValue()).reactionRecords));
    }
  }

  /**
   * Without a list for the message's id, the builder is left unchanged.
   */
  public static final void applyReactions(MessageBuilder message, ReactionState state) {
    final List list = (List) state.getMessageLists().get(message.getId());
    if ((((list == null)))) {
      return;
    }
    message.setReactions(ReactionEntry.toProtos(list));
  }

  /**
   * Converts every list whose id is not in updatedSet, dropping zero-count entries through
   * toProtos.
   */
  public static final chkk collectReactions(Set updatedSet, ReactionState state) {
    chkg stateBuilder = new chkg(4);
    Iterator<?> iterator = state.getMessageLists().keySet().iterator();
    while (iterator.hasNext()) {
      MessageId key = (MessageId) iterator.next();
      if ((((updatedSet.contains(key)))))
        continue;
      List list = (List) state.getMessageLists().get(key);
      MessageBuilder8 builder = (MessageBuilder8) MessageReactions.DEFAULT_INSTANCE.p();
      builder.addAllReactionRecords(ReactionEntry.toProtos(list));
      stateBuilder.j(key, (MessageReactions) builder.aT());
    }
    return stateBuilder.h(true);
  }

  /**
   * Adds an empty list only when none exists and model is present; the model's contents are not
   * read.
   */
  public static final void ensureList(ReactionState state, MessageId key, Optional model) {
    List list = (List) state.getMessageLists().get(key);
    if ((((list != null)))) {
      return;
    }
    if ((((!model.isPresent())))) {
      return;
    }
    list = new ArrayList();
    state.getMessageLists().put(key, list);
  }
}
