/*
 * Holds delivery state for messages and pushes it to registered observers. A per-message
 * ObservableValue in attributeObservers, guarded by observerLock, feeds the callbacks that observe
 * and unobserve register; stateSettables and topicSettables, guarded by stateLock, receive the
 * AttributeState values and SendingIndicatorObserverModel values pushed by setState and
 * notifyObserver. The attributeStore is shared through three DelegateHolder2 views used by the
 * snapshot updater, and knownIds holds the message ids of the last snapshot. Timestamps are
 * microseconds, and scheduleCheck schedules a check for a thread key only while that key is not in
 * checkingIds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MessageAttributeManager {
  public static final Logger3 logger = new Logger3(MessageAttributeManager.class, StoreConfig.createDefault());

  public final AttributeStore attributeStore;
  public final Dispatcher config;

  public final DelegateHolder2 fastView;
  public final DelegateHolder2 staleView;
  public final DelegateHolder2 slowView;

  /**
   * Guards stateSettables and topicSettables; setState and notifyObserver load values while
   * holding it.
   */
  public final Object stateLock = new Object();

  public final Executor callbackExecutor;

  public final Executor serialExecutor;
  /**
   * Guards attributeObservers in observe, unobserve and refreshSettable.
   */
  private final Object observerLock = new Object();
  /**
   * Keyed by MessageId; only ids with an entry here receive states from setState.
   */
  public final
  Map stateSettables = new HashMap<>();

  /**
   * Keyed by conversation id, not by the full thread key.
   */
  public final
  Map topicSettables = new HashMap<>();

  private final Map attributeObservers = new HashMap<>();

  private final DelegateHolder2 dataSource;
  private final ScheduledExecutorService scheduler;
  /**
   * Holds thread keys; a key present here makes scheduleCheck do nothing for it.
   */
  public final Set checkingIds =
      new HashSet<>();
  /**
   * Not final, because the snapshot updater replaces it with each snapshot's id set.
   */
  public Set knownIds = new HashSet<>();

  public MessageAttributeManager(
      DelegateHolder2 dataSource,
      Executor callbackExecutor,
      ScheduledExecutorService scheduler,
      Dispatcher config) {
    this.dataSource = dataSource;
    this.callbackExecutor = callbackExecutor;
    this.scheduler = scheduler;
    // Serial executor layered over the same scheduler.
    this.serialExecutor = new SerialExecutor2(scheduler);
    this.config = config;
    this.attributeStore = new AttributeStore();
    // All three views wrap the one attributeStore, so edits made through any of them land in the
    // same store.
    this.fastView = new DelegateHolder2(attributeStore);
    this.slowView = new DelegateHolder2(attributeStore);
    this.staleView = new DelegateHolder2(attributeStore);
  }

  public void notifyObserver(ThreadKey2 key) {
    // Set of observed thread keys; an exact match wins, otherwise the conversation-wide key with
    // an empty topic is tried.
    Object observedKeys = dataSource.value;
    Optional topicStatus;
    if (((Set) observedKeys).contains(key)) {
      topicStatus = Optional.of(key);
    } else {
      ThreadKey2 conversationKey = new ThreadKey2(key.conversationId, Optional.empty());
      if (((Set) observedKeys).contains(conversationKey)) {
        topicStatus = Optional.of(conversationKey);
      } else {
        topicStatus = Optional.empty();
      }
    }

    if (topicStatus.isPresent()) {
      ThreadKey2 observedKey = (ThreadKey2) topicStatus.get();
      // Visible is true while the observed key still has struggling messages.
      boolean visible = attributeStore.hasStrugglingForKey(observedKey);
      synchronized (stateLock) {
        Map settables = topicSettables;
        // Nothing is pushed unless a settable is registered for the conversation.
        if (settables.containsKey(observedKey.conversationId)) {
          Futures.addCallback(
              ((SettableAndKeyMap) settables.get(observedKey.conversationId))
                  .settable.load(new SendingIndicatorObserverModel(observedKey, visible)),
              new KeyStateCallback(observedKey, visible, 1),
              DirectExecutor.INSTANCE);
        }
      }
    }
  }

  public void refreshSettable(MessageId key) {
    synchronized (observerLock) {
      if (attributeObservers.containsKey(key)) {
        // Loads 0 into the message's observable; ids with no observer are skipped.
        ListenableFuture future =
            ((SettableAndKeyMap) attributeObservers.get(key)).settable.load(0);
        ResultCallback callback = CallbackWrappers.wrap(new MessageCallback(key, 12));
        future.addListener(new CallbackListener(future, callback), DirectExecutor.INSTANCE);
      }
    }
  }

  public void setState(MessageId key, AttributeState attribute) {
    synchronized (stateLock) {
      // States for ids without a registered settable are dropped silently.
      if (stateSettables.containsKey(key)) {
        Futures.addCallback(
            ((SettableAndKeyMap) stateSettables.get(key)).settable.load(attribute),
            new TaskCallback4((Object) key, (Object) attribute, 4, (byte[]) null),
            DirectExecutor.INSTANCE);
      }
    }
  }

  public void setStates(Collection keys, AttributeState attribute) {
    for (MessageId message : (Collection<MessageId>) keys) {
      setState(message, attribute);
    }
  }

  public void observe(UiEntity uiEntity, ObserverCallback callback) {
    synchronized (observerLock) {
      MessageId message = uiEntity.getSearchInfo();
      // The entry is created lazily on the first observe of a message.
      if (!attributeObservers.containsKey(message)) {
        ObservableValueImpl settable = new ObservableValueImpl();
        Map set = new HashMap<>();
        attributeObservers.put(message, new SettableAndKeyMap(settable, set));
      }

      try {
        // Maps the callback to its handle so unobserve can find it; observing again with the same
        // callback replaces the stored handle.
        ObservableValue settable = ((SettableAndKeyMap) attributeObservers.get(message)).settable;
        ((SettableAndKeyMap) attributeObservers.get(message))
            .keyMap.put(callback, settable.observeOn(callback, callbackExecutor));
      } catch (IllegalArgumentException errorObserverHandle) {
        logger
            .atWarning()
            .log("Error observing MessageAttribute state changes for %s.", message);
      }
    }

    // Submitted to the scheduler after the lock is released; a failure is only logged as a
    // warning.
    ListenableFutureUtils.logFailure(
        ListenableFutureUtils.submitAsync(
            new DraftOperation(this, uiEntity, 7, null), scheduler),
        logger.atWarning(),
        "Error notifying MessageAttribute state changes for %s",
        uiEntity.getSearchInfo());
  }

  public void discardPending(MessageId key) {
    ThreadKey2 threadKey = AttributeStore.keyOf(key);
    AttributeStore.removeFromMap((Map) attributeStore.pendingMap, threadKey, key);
    // Refreshed after removal so observers of this id get a new load.
    refreshSettable(key);
  }

  public void discardFailed(MessageId key) {
    ThreadKey2 threadKey = AttributeStore.keyOf(key);
    Map attrMap = (Map) attributeStore.attributeMap;
    AttributeStore.removeFromMap(attrMap, threadKey, key);
    refreshSettable(key);
  }

  public void scheduleCheck(ThreadKey2 key, MessageId id) {
    if (!checkingIds.contains(key)) {
      checkingIds.add(key);
      long sendTimeMillis = attributeStore.getTimestamp(id);
      // Clock milliseconds times 1000 give microseconds, matching the stored send time. Example:
      // an elapsed 2,000,000 gives a delay of INITIAL_DELAY minus 2,000,000, floored at 0 so an
      // overdue check runs at once.
      long elapsedTime = ClockSupplier.getMillis() * 1000L - sendTimeMillis;
      long delay = Math.max(DelayConstants.INITIAL_DELAY - elapsedTime, 0L);

      BackgroundTask checkTask = new BackgroundTask(this, key, 16, null);

      ScheduledExecutorService scheduler = this.scheduler;
      ListenableFutureUtils.logFailure(
          ListenableFutureUtils.scheduleCallable(
              checkTask, delay, TimeUnit.MICROSECONDS, scheduler),
          logger.atSevere(),
          "Error attempting to check Dm/Topic status for %s",
          key);
    }
  }

  public void unobserve(UiEntity uiEntity, ObserverCallback callback) {
    synchronized (observerLock) {
      MessageId message = uiEntity.getSearchInfo();
      if (attributeObservers.containsKey(message)) {
        ObservableValue settable =
            ((SettableAndKeyMap) attributeObservers.get(message)).settable;
        Map set = ((SettableAndKeyMap) attributeObservers.get(message)).keyMap;
        // Only a callback that was registered for this message is unobserved.
        if (settable.size() > 0 && set.containsKey(callback)) {
          settable.unobserve((ObservableHandle) set.get(callback));
          set.remove(callback);
          // When the last observer leaves, the entry is dropped, so a later observe creates a
          // fresh observable.
          if (settable.size() == 0) {
            attributeObservers.remove(message);
          }
        }
      }
    }
  }

  public boolean addAttribute(MessageId key) {
    ThreadKey2 threadKey = AttributeStore.keyOf(key);
    Map attrMap = (Map) attributeStore.attributeMap;
    Set set = AttributeStore.getOrCreateSet(attrMap, threadKey);
    // False when the id was already in its thread's set; the settable is refreshed either way.
    boolean added = set.add(key);
    refreshSettable(key);
    return added;
  }

  public boolean containsAttribute(MessageId key) {
    Map attrMap = (Map) attributeStore.attributeMap;
    return AttributeStore.containsEntry(attrMap, key);
  }
}
