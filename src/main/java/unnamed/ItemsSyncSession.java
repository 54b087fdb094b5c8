package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * A sync session for a set of items that notifies a listener when their synced values change.
 */
public final class ItemsSyncSession {

  public final Object itemKeys;
  public final Object entries;

  public final Object publisher;

  private final Object listenerRef;
  public final Object sessionId;
  public Object state;

  public ItemsSyncSession(Collection collection, PresenceProviderImpl presence, final ResultListener publisher) {
    // An empty collection is rejected because getFirstItemId() reads index 0 of itemKeys and would
    // throw on an empty list.
    if (collection.isEmpty()) {
      throw new IllegalArgumentException();
    }
    this.sessionId = UUID.randomUUID();
    this.itemKeys = ImmutableList.copyOf(collection);
    // The listener is held weakly so this session does not keep it reachable. Once it is
    // collected, updates are dropped and isListenerAlive() returns false.
    this.listenerRef = new WeakReference(presence);
    this.publisher = publisher;

    Stream stream = Collection$_EL.stream(collection).map(new IdMapper(14)).distinct();
    CollectedItems idsMap = (CollectedItems) stream.collect(EnumFlags.COLLECTOR);
    this.entries = new HashMap();
  }

  /**
   * In this form the fields hold other types: entries is a Lock2 that guards state, listenerRef is
   * the sequential executor, and sessionId is the executor supplier. Methods that cast them to the
   * first constructor's types must not be called on such an instance.
   */
  public ItemsSyncSession(
      ChangeStorage query,
      CommandRouter tracker,
      UpdateSource notifier,
      ExecutorProvider2 supplier,
      Clock4 clock) {
    this.entries = new Lock2();
    this.listenerRef = new SequentialExecutorImpl();
    MessageBuilder5 builder = PageWindow.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    PageWindow changeData = (PageWindow) builder.message;
    // The mask bits mark limit and priority as set even though both hold zero.
    changeData.mask |= 2;
    changeData.limit = 0;
    builder.ensureMutable();
    PageWindow changeData2 = (PageWindow) builder.message;
    changeData2.mask |= 8;
    changeData2.priority = 0;
    this.state = (PageWindow) builder.buildPartial();
    this.itemKeys = query;
    this.publisher = tracker;
    this.sessionId = supplier;
    notifier.observeOn(new DispatchingAsyncCallable(this, 4), clock);
  }

  /** Submits this session's task to its sequential executor. */
  public final ListenableFuture submitUpdate() {
    // This only works on instances from the second constructor, where sessionId is an
    // ExecutorProvider2 and listenerRef is a TaskSequencer. The executor is fetched fresh on every
    // call.
    JobCallable task = new JobCallable(this, 12);
    Executor executor = (Executor) ((ExecutorProvider2) this.sessionId).get();
    return ((TaskSequencer) this.listenerRef).execute(task, executor);
  }

  /** Returns the request key of the first item, or the default key if it has none. */
  public final SyncRequestKey getFirstItemId() {
    // This only works on instances from the first constructor. The constructor guarantees index 0
    // exists.
    ImmutableList<AccountKey2> ids = ((ImmutableList) this.itemKeys);
    SyncRequestKey itemId = ((AccountKey2) ids.get(0)).requestKey;
    return itemId == null ? SyncRequestKey.DEFAULT : itemId;
  }

  /**
   * Updates entries if the given timestamp is not older than the last update. If data has changed
   * as a result of the update, the listener is notified.
   */
  public final void updateIfNewer(Instant instant, Map map) {
    synchronized (this) {
      Object obj = this.state;
      // A null state means nothing has been applied yet. An equal timestamp is accepted, and only
      // a strictly older one is dropped.
      if (obj != null && ((Instant)obj).isAfter(instant)) {
        return;
      }
      // With the listener gone there is nobody to notify, so entries are left untouched.
      PresenceProviderImpl listener = getListener();
      if (listener == null) {
        return;
      }
      boolean containsChange = false;
      for (AccountKey2 key : (Set<AccountKey2>) map.keySet()) {
        // Keys that are not among this session's items are ignored, so entries only ever holds
        // session items.
        if (containsItem(key)) {
          AccountValue value = (AccountValue) map.get(key);
          AccountValue origValue = (AccountValue) ((Map) this.entries).get(key);
          if (origValue == null || !value.equals(origValue)) {
            ((Map) this.entries).put(key, value);
            containsChange = true;
          }
        }
      }
      if (containsChange) {
        // The timestamp advances only when a value actually changed. An update that is newer but
        // identical leaves state as it was.
        this.state = instant;
        Object entries = this.entries;
        Object listener2 = this.publisher;
        // The listener gets an immutable copy taken under the lock, so later puts into entries do
        // not show through.
        ImmutableMap chatMessages = ImmutableMap.copyOf((Map) entries);
        ((ResultListener) listener2).onResult(getFirstItemId(), chatMessages, listener);
      }
    }
  }

  /** Returns true if the session contains the given item. */
  public final boolean containsItem(AccountKey2 itemId) {
    return ((ImmutableList) this.itemKeys).contains(itemId);
  }

  /** Returns true if the listener for this session is still reachable. */
  public final boolean isListenerAlive() {
    synchronized (this) {
      return getListener() != null;
    }
  }

  /** Returns the listener, or null if its reference was enqueued or cleared. */
  private final PresenceProviderImpl getListener() {
    WeakReference ref = (WeakReference) this.listenerRef;
    return ref.isEnqueued() ? null : (PresenceProviderImpl) ref.get();
  }
}
