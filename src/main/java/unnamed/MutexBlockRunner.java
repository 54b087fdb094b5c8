/*
 * Runs a two-argument suspend block under a Mutex as a resumable state machine whose label moves 0
 * (start), 1 (resumed after SuspendUtils.lock suspended) and 2 (resumed after the block
 * suspended). invoke builds a fresh copy through create, bound to the given scope and completion,
 * and starts it with Unit. The $cid variant is fixed at construction and kept by create; it
 * decides the completion value: variant 1 returns the block's result, the others return Unit. Once
 * the lock call has returned, mutex.d() runs on every exit, whether the block returns or throws.
 */
package unnamed;

public final class MutexBlockRunner extends SuspendLambda implements Function2 {
  /**
   * Block carried across a suspension in SuspendUtils.lock; it is set to null just before the
   * block runs.
   */
  Object pendingBlock;
  /**
   * Set by create to the CoroutineScope; from the lock step on it is reused to hold the Mutex, so
   * resumed states cast it back to Mutex.
   */
  private Object scope;
  final Mutex mutex;
  final Function2 block;
  /**
   * Variant selector: 1 makes completion return the block's result, any other value returns Unit.
   */
  private final int $cid;
  /**
   * Resume point: 0 on a fresh start, 1 after the lock call suspended, 2 after the block
   * suspended.
   */
  int label;

  /**
   * Constructor create uses for variant 0; all three constructors store the same fields.
   */
  public MutexBlockRunner(Mutex mutex, Function2 function2, Continuation continuation, int cid) {
    super(2, continuation);
    this.$cid = cid;
    this.mutex = mutex;
    this.block = function2;
  }

  /**
   * The byte[] parameter only tells this overload apart; create uses it for variant 1.
   */
  public MutexBlockRunner(Mutex mutex, Function2 function2, Continuation continuation, int cid, byte[] unusedMarker) {
    super(2, continuation);
    this.$cid = cid;
    this.mutex = mutex;
    this.block = function2;
  }

  /**
   * The char[] parameter only tells this overload apart; create uses it for variant 2 and for any
   * unmatched variant.
   */
  public MutexBlockRunner(Mutex mutex, Function2 function2, Continuation continuation, int cid, char[] unusedMarker) {
    super(2, continuation);
    this.$cid = cid;
    this.mutex = mutex;
    this.block = function2;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Object value;
    Continuation scope;
    Unit unit;
      // All three branches do the same: make a copy bound to first as scope and second as
      // completion, then start it with Unit and return its result or the suspension marker.
      switch ($cid) {
          case 1:
              scope = create((CoroutineScope) first, (Continuation) second);
              unit = Unit.INSTANCE;
              value = ((MutexBlockRunner) scope).invokeSuspend(unit);
              return value;
          case 2:
              scope = create((CoroutineScope) first, (Continuation) second);
              unit = Unit.INSTANCE;
              value = ((MutexBlockRunner) scope).invokeSuspend(unit);
              return value;
          default:
              scope = create((CoroutineScope) first, (Continuation) second);
              unit = Unit.INSTANCE;
              value = ((MutexBlockRunner) scope).invokeSuspend(unit);
              return value;
      }
  }

  @Override
  public final Object invokeSuspend(Object result) {
      // Every variant runs the same state machine; they differ only in the value returned on
      // completion.
      switch ($cid) {
          // Variant 0: completion returns Unit whatever the block produced.
          case 0: {
              Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
              Object pending;
              Mutex mutex;
              label21: {
                  switch (this.label) {
                      case 0:
                          // Each state passes the incoming result to cune.db before acting on it.
                          cune.db(result);
                          // Reads the scope here, before the field is overwritten with the mutex
                          // below.
                          cuvu.k((CoroutineScope) this.scope);
                          mutex = this.mutex;
                          pending = this.block;
                          // Mutex and block go into fields so they survive if lock suspends; label
                          // 1 tells the resumed call where to continue.
                          this.scope = mutex;
                          this.pendingBlock = pending;
                          this.label = 1;
                          // If lock suspends, the marker is returned and this method is called
                          // again later with label 1.
                          if (SuspendUtils.lock(mutex, this) == suspended) {
                              return suspended;
                          }
                          break;
                      // Resumed after the lock suspended: restores the mutex and block saved
                      // before it.
                      case 1:
                          pending = this.pendingBlock;
                          mutex = (Mutex) this.scope;
                          cune.db(result);
                          break;
                      // Resumed after the block suspended: the incoming value is the block's
                      // result, and if cune.db throws, mutex.d() still runs before the exception
                      // is rethrown.
                      default:
                          mutex = (Mutex) this.scope;

                          try {
                              cune.db(result);
                              break label21;
                          } catch (Throwable exception) {
                              mutex.d();
                              throw exception;
                          }
                  }

                  // The block reference is cleared and label set to 2 before running it, so a
                  // resume after the block suspends lands in the default state.
                  try {
                      this.scope = mutex;
                      this.pendingBlock = null;
                      this.label = 2;
                      result = cuvu.e((Function2) pending, this);
                  } catch (Throwable exception) {
                      mutex.d();
                      throw exception;
                  }

                  // Block suspended: the marker is returned without calling mutex.d(); that call
                  // happens on resume in the default state.
                  if (result == suspended) {
                      return suspended;
                  }
              }
              // Reached when the block finishes without suspending or after resuming from it.
              mutex.d();
              return Unit.INSTANCE;
          }
          // Variant 1: same steps as variant 0, but completion returns the block's result.
          case 1: {
              Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
              Object pending;
              Mutex mutex;
              label32: {
                  switch (this.label) {
                      case 0:
                          cune.db(result);
                          cuvu.k((CoroutineScope) this.scope);
                          mutex = this.mutex;
                          pending = this.block;
                          this.scope = mutex;
                          this.pendingBlock = pending;
                          this.label = 1;
                          if (SuspendUtils.lock(mutex, this) == suspended) {
                              return suspended;
                          }
                          break;
                      case 1:
                          pending = this.pendingBlock;
                          mutex = (Mutex) this.scope;
                          cune.db(result);
                          break;
                      default:
                          mutex = (Mutex) this.scope;

                          try {
                              cune.db(result);
                              break label32;
                          } catch (Throwable exception) {
                              mutex.d();
                              throw exception;
                          }
                  }

                  try {
                      this.scope = mutex;
                      this.pendingBlock = null;
                      this.label = 2;
                      result = cuvu.e((Function2) pending, this);
                  } catch (Throwable exception) {
                      mutex.d();
                      throw exception;
                  }

                  if (result == suspended) {
                      return suspended;
                  }
              }
              mutex.d();
              // result holds the block's value here, whether it was returned directly or passed in
              // on resume.
              return result;
          }
          // Variant 2 and any other value: identical to variant 0, returning Unit.
          default: {
              Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
              Object pending;
              Mutex mutex;
              label43: {
                  switch (this.label) {
                      case 0:
                          cune.db(result);
                          cuvu.k((CoroutineScope) this.scope);
                          mutex = this.mutex;
                          pending = this.block;
                          this.scope = mutex;
                          this.pendingBlock = pending;
                          this.label = 1;
                          if (SuspendUtils.lock(mutex, this) == suspended) {
                              return suspended;
                          }
                          break;
                      case 1:
                          pending = this.pendingBlock;
                          mutex = (Mutex) this.scope;
                          cune.db(result);
                          break;
                      default:
                          mutex = (Mutex) this.scope;

                          try {
                              cune.db(result);
                              break label43;
                          } catch (Throwable exception) {
                              mutex.d();
                              throw exception;
                          }
                  }

                  try {
                      this.scope = mutex;
                      this.pendingBlock = null;
                      this.label = 2;
                      result = cuvu.e((Function2) pending, this);
                  } catch (Throwable exception) {
                      mutex.d();
                      throw exception;
                  }

                  if (result == suspended) {
                      return suspended;
                  }
              }
              mutex.d();
              return Unit.INSTANCE;
          }
      }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
      MutexBlockRunner copy;
      // Copies into the matching variant; any $cid other than 0 or 1 maps to 2, so $cid 5 gives a
      // copy with $cid 2, which still takes the default branches and returns Unit.
      switch ($cid) {
          case 1:
              copy = new MutexBlockRunner(this.mutex, this.block, completion, 1, (byte[])null);
              // The copy starts at label 0 and keeps the scope here until invokeSuspend replaces
              // it with the mutex.
              copy.scope = value;
              break;
          case 0:
              copy = new MutexBlockRunner(this.mutex, this.block, completion, 0);
              copy.scope = value;
              break;
          default:
              copy = new MutexBlockRunner(this.mutex, this.block, completion, 2, (char[])null);
              copy.scope = value;
      }

    return (Continuation)copy;
  }
}
