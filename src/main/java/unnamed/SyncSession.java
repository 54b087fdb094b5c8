/*
 * Holds the messages and groups gathered during one sync, keyed by string, and forwards each new
 * entry to an optional update queue. Both maps are concurrent, while the queue reference is read
 * and written under a lock through getListener and attachListener. Attaching a queue replays every
 * stored message and group to it, so entries saved before attachment still reach it. Elapsed and
 * remaining time are measured from a microsecond start time against a timeout in seconds.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.TimeUnit;

public final class SyncSession {

  private Optional<MessageUpdateQueue> updateQueue;
  private final Lock2 lock; // Protects access to updateQueue
  public final ConcurrentHashMap<String, AnnotationPair> messagesById;
  public final ConcurrentHashMap<String, chkd> groupsByKey;

  public final MessageId owner;

  private final long timeoutSeconds;
  /**
   * startTime is in microseconds, matching ClockSupplier.getMicros, while timeoutSeconds is in
   * seconds.
   */
  private final long startTime;

  public static SyncSession create(
      long startTime, long timeoutSeconds, MessageUpdateQueue updateQueue, MessageId owner) {
    // create needs a non-null queue, since Optional.of rejects null.
    return new SyncSession(owner, startTime, timeoutSeconds, Optional.of(updateQueue));
  }

  final Optional<MessageUpdateQueue> getListener() {
    Optional<MessageUpdateQueue> currentListener;
    synchronized (this.lock) {
      currentListener = this.updateQueue;
    }
    return currentListener;
  }

  final boolean keysMatch() {
    Optional<MessageUpdateQueue> listenerOpt = getListener();
    boolean keysMatch;
    if (listenerOpt.isPresent()) {
      ImmutableSetBuilder keysUpdated = new ImmutableSetBuilder();
      keysUpdated.addAll(this.messagesById.keySet());
      keysUpdated.addAll(this.groupsByKey.keySet());
      // Uses set equality: the union of message ids and group keys must equal the keys derived
      // from the queue's group state members, in any order; with no queue the result is false.
      keysMatch =
          keysUpdated
              .build()
              .equals(
                  (chli)
                      Collection$_EL.stream(listenerOpt.get().getGroupState().members)
                          .filter(new SwitchPredicate6(9))
                          .map(new SwitchMapper(15))
                          .collect(Collectors2.toImmutableSet));
    } else {
      keysMatch = false;
    }
    return keysMatch;
  }

  public final boolean hasListener() {
    return ((Boolean) this.getListener()
            .map(
                (listener) ->
                    {
                      return listener != null;
                    })
            .orElse(Boolean.valueOf(false)))
        .booleanValue();
  }

  public final long getElapsedSeconds() {
    // Truncates to whole seconds, so 2,500,000 microseconds elapsed gives 2.
    return TimeUnit.MICROSECONDS.toSeconds(ClockSupplier.getMicros() - this.startTime);
  }

  public final long getRemainingSeconds() {
    long elapsed = this.getElapsedSeconds();
    long timeout = this.timeoutSeconds;
    // Clamped at zero: a timeout of 30 with 12 elapsed leaves 18, and with 40 elapsed leaves 0.
    return elapsed < timeout ? timeout - elapsed : 0L;
  }

  public final void putGroup(String key, chkd annotations) {
    // The group is stored before forwarding, so a queue attached later still receives it through
    // replay.
    this.groupsByKey.put(key, annotations);
    Optional listenerOpt = this.getListener();
    SwitchConsumer9 updateHandler =
        new SwitchConsumer9(key, annotations, 15);
    if ((Boolean) listenerOpt
            .map(
                (obj) -> {
                  return obj != null;
                })
            .orElse(Boolean.valueOf(false))) {
      Object listener = listenerOpt.get();
      // SwitchConsumer9 only carries the key and annotations, which are read back from its fields.
      chkd annotationList = (chkd) updateHandler.owner;
      MessageUpdateQueue updateQueue = (MessageUpdateQueue) listener;
      String messageKey = (String) updateHandler.payload;
      updateQueue.applyUpdate(messageKey, annotationList);
    }
  }

  public final void putMessage(
      ChatAnnotation message, chkd annotations, boolean isExpanded) {
    // Messages are keyed by their title field.
    String messageId = message.title;
    AnnotationPair messageData = new AnnotationPair(message, annotations);
    this.messagesById.put(messageId, messageData);

    Optional listenerOpt = this.getListener();
    BoundConsumer updateHandler =
        new BoundConsumer(message, annotations, isExpanded, 0);
    if ((Boolean) listenerOpt
            .map(
                (obj) -> {
                  return obj != null;
                })
            .orElse(Boolean.valueOf(false))) {
      Object listener = listenerOpt.get();
      Object handlerPayload = ((BoundConsumer) updateHandler).first;
      ((MessageUpdateQueue) listener)
          .applyUpdateWithSender(
              ((ChatAnnotation) handlerPayload).title,
              (ChatAnnotation) handlerPayload,
              (chkd) ((BoundConsumer) updateHandler).second,
              ((BoundConsumer) updateHandler).flag);
    }
  }

  public final void attachListener(MessageUpdateQueue listener, boolean allowOnboardedTimeChange) {
    synchronized (this.lock) {
      // The queue is set before replay, so entries put during replay are also forwarded by the put
      // methods.
      this.updateQueue = Optional.of(listener);
    }

    // Messages are replayed before groups, each in its map's iteration order.
    Collection$_EL.stream(
            this.messagesById.entrySet())
        .forEachOrdered(
            new SwitchingConsumer14(
                listener, allowOnboardedTimeChange, 12));

    Collection$_EL.stream(
            this.groupsByKey.entrySet())
        .forEachOrdered(
            new ConsumerDispatcher4(listener, 14));
  }

  public SyncSession(MessageId owner, long startTime, long timeoutSeconds, Optional initialListener) {
    this.lock = new Lock2();
    this.messagesById = new ConcurrentHashMap<>();
    this.groupsByKey = new ConcurrentHashMap<>();

    this.owner = owner;
    this.startTime = startTime;
    this.timeoutSeconds = timeoutSeconds;
    // initialListener may be empty, which leaves the session without a queue until attachListener
    // is called.
    this.updateQueue = initialListener;
  }
}
