/*
 * Keeps the known Message4 objects in entries, keyed by message id and guarded by lock, and moves
 * their reactions in and out of a ReactionState. subscribe marks the state as processing, widens
 * its listing, builds its filter, seeds per-message ReactionEntry lists and copies filtered
 * targets into reactions. unsubscribe writes the edited lists back into entries, removes listed
 * ids, and logs an event when anything changed. It then refreshes reactions on the remaining
 * entries.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReactionStateUpdater implements SubscriptionHandler {

  public final Map entries;
  public final Lock2 lock;
  private final InboxDataStore eventLogger;

  /**
   * initialEntries must be a chqj; for a repeated message id the later entry wins.
   */
  public ReactionStateUpdater(final chkd initialEntries, InboxDataStore eventLogger) {
    this.entries = new HashMap();
    this.lock = new Lock2();
    int size = ((chqj) initialEntries).d;
    for (int i = 0; i < size; ++i) {
      final Message4 m = (Message4) initialEntries.get(i);
      entries.put(m.messageId, m);
    }
    this.eventLogger = eventLogger;
  }

  @Override
  public final ListenableFuture subscribe(Object o) {
    ReactionState state = (ReactionState) o;
    synchronized (state.lock) {
      state.processing = true;
    }
    chlg messages = new chlg();
    // The new listing starts from the current one. For each extraListing key, the matching ids in
    // entries are added under lock.
    messages.k(state.getListing());
    Iterator<?> iterator = state.extraListing.tP_2();
    while (iterator.hasNext()) {
      TopicKey key = (TopicKey) iterator.next();
      synchronized (lock) {
        messages.k((Iterable) Collection$_EL.stream(entries.keySet()).filter(new busa(key, 20)).collect(chgr.b));
      }
    }
    state.setListing(messages.g());
    // Candidate ids are the reaction keys followed by the target keys, duplicates included.
    List tempList = new ArrayList(state.getReactions().keySet());
    if (!state.getTargets().isEmpty()) {
      tempList.addAll(state.getTargets().keySet());
    }
    final Map tempEntries;
    synchronized (lock) {
      // A copy of entries, so the stream and the seeding loop below can read it after the lock
      // is released.
      tempEntries = new HashMap(entries);
    }
    state.setFilter((chkk) Collection$_EL.stream(tempList).filter(new buue((Map) tempEntries, 1)).collect(chgr.b(new buth(10), new bupx((Map) tempEntries, 17))));
    // Ids found only in excludeKeys, with neither reactions nor targets, are seeded from stored
    // messages.
    Set copy = new HashSet(state.excludeKeys.tT_2());
    copy.removeAll(state.getReactions().keySet());
    copy.removeAll(state.getTargets().keySet());
    HashMap modelMap = new HashMap();
    // Every known message whose id matches is seeded.
    for (MessageId id : (Set<MessageId>) copy) {
      if (((!tempEntries.containsKey(id))))
        continue;
      Message4 model = (Message4) tempEntries.get(id);
      if (((!model.messageId.equals(id))))
        continue;
      MessageBuilder8 builder = (MessageBuilder8) MessageReactions.DEFAULT_INSTANCE.p();
      builder.addAllReactionRecords(model.reactions);
      modelMap.put(id, (MessageReactions) builder.aT());
    }
    // Must follow setFilter, since seedReactions reads the filter just built.
    ReactionStateUtil.seedReactions(modelMap, state);
    // Targets whose id passes the filter become reactions and are recorded in removed; the rest
    // are left out of reactions.
    Set entrySet = state.getTargets().entrySet();
    for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
      if (state.getFilter().containsKey(entry.getKey())) {
        Map reactions = state.getReactions();
        reactions.put((MessageId) entry.getKey(), (MessageBuilder) entry.getValue());
        state.setReactions(reactions);
        state.getRemoved().add((MessageId) entry.getKey());
        continue;
      }
      entry.getKey();
    }
    // Afterward targets holds the same entries as reactions.
    state.getTargets().clear();
    state.getTargets().putAll(state.getReactions());
    return cipk.a;
  }

  @Override
  public final ListenableFuture unsubscribe(Object o) {
    final Map tempEntries;
    boolean changed;
    synchronized (lock) {
      // An alias, not a copy: every put and removeAll below changes entries directly, all under
      // lock.
      tempEntries = entries;
      changed = false;
      if (((!((ReactionState) o).getReactions().isEmpty()))) {
        for (Object obj : ((ReactionState) o).getReactions().entrySet()) {
          // Only reactions for ids outside the listing are written back. applyReactions first
          // replaces their reactions from the message list.
          if (((!((ReactionState) o).getListing().contains(((Map.Entry) obj).getKey())))) {
            Message4 model;
            {
              MessageBuilder builder = (MessageBuilder)((Map.Entry) obj).getValue();
              ReactionStateUtil.applyReactions(builder, (ReactionState) o);
              model = builder.build();
            }
            // Replace a known message only when its content differs.
            MessageId messageId = model.messageId;
            boolean updated;
            // Ids not already in entries are never added.
            if (tempEntries.containsKey(messageId) && !((Message4) tempEntries.get(messageId)).equals(model)) {
              tempEntries.put(messageId, model);
              updated = true;
            } else {
              updated = false;
            }
            changed |= updated;
          }
        }
      }
      // Listed ids are dropped from entries, and any removal also counts as a change.
      changed = changed | ((Set<?>) tempEntries.keySet()).removeAll(((ReactionState) o).getListing());
      if (changed) {
        this.eventLogger.findThread(ClientEventFactory.createEvent(102246).getPart80());
      }
      final chlg messages = new chlg();
      messages.k(((ReactionState) o).getListing());
      messages.k(((ReactionState) o).getReactions().keySet());
      // collectReactions skips the listing and reaction ids. So this pass only refreshes other ids
      // that have message lists and still exist in entries.
      chkk reactions = ReactionStateUtil.collectReactions(messages.g(), (ReactionState) o);
      Iterator iterator = reactions.entrySet().tP_2();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        MessageId key = (MessageId) entry.getKey();
        Object value = entry.getValue();
        if (tempEntries.containsKey(key)) {
          Message4 model = (Message4) tempEntries.get(key);
          MessageBuilder builder = model.toBuilder();
          builder.setReactions(((MessageReactions) value).reactionRecords);
          model = builder.build();
          if ((!model.equals(tempEntries.get(key)))) {
            tempEntries.put(key, model);
          }
        }
      }
    }
    return cipk.a;
  }
}
