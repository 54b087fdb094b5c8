/*
 * A coroutine step that waits for a delay, then, holding the repository's lock, removes the timer
 * keyed by the request's id and applies an update to the request's entry. The state field records
 * that the wait has started, so a resumed call skips straight to the removal.
 */
package unnamed;

// Waits for the delay, then drops the timer and updates its entry.
public final class DelayedRemover extends cunx implements cupg {
  int state;
  final long delayMillis;
  final Pair3 owner;

  public DelayedRemover(long delayMillis, Pair3 owner, cunc completion) {
    super(2, completion);
    this.delayMillis = delayMillis;
    this.owner = owner;
  }

  @Override
  public final Object a(Object coroutineScope, Object cunc) {
    return ((DelayedRemover) c((cuvr) coroutineScope, (cunc) cunc))
        .b(cuku.a);
  }

  @Override
  public final Object b(Object obj) {
    Object coroutine_suspended = cunk.COROUTINE_SUSPENDED;
    int state = this.state;
    cune.db(obj);
    if (state == 0) {
      long millis = this.delayMillis;
      this.state = 1;
      // State is set to 1 before this call so that a resumed call falls through. The value passed
      // is millis / 1000 by integer division, so 2500 becomes 2.
      if (cuqq.aI(millis / 1000, this) == coroutine_suspended)
        return coroutine_suspended;
    }
    Pair3 pair = this.owner;
    Object obj2 = pair.first;
    chck mutex = ((TimerDataRepo) obj2).lock;
    Object obj3 = pair.second;
    synchronized (mutex) {
      ((TimerDataRepo) obj2).timers.remove(
          Integer.valueOf(((TimerRequest) obj3).id));
      FunctionDispatcher4 approvedUpdate = new FunctionDispatcher4(15);
      ((EntryStore) obj2).updateEntry(obj3, approvedUpdate);
    }
    return cuku.a;
  }

  @Override
  public final cunc c(Object obj, cunc cunc) {
    return new DelayedRemover(delayMillis, owner, cunc);
  }
}
