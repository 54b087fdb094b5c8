/*
 * Steps through label 0 (start), 1 (resumed after SuspendUtils.lock suspended) and 2 (resumed
 * after the block suspended), and returns the block's own result. invoke first makes a fresh copy
 * through create, bound to the given scope and completion, and starts it with Unit.
 */
package unnamed;

/**
 * Runs {@code block} while holding {@code mutex} and unlocks the mutex afterwards, also when the
 * block fails.
 */
public final class MutexBlockScope extends SuspendLambda implements Function2 {
  Object pendingBlock;
  private Object scope;
  final Mutex mutex;
  final Function2 block;
  int label;

  public MutexBlockScope(Mutex mutex, Function2 function2, Continuation continuation) {
    super(2, continuation);
    this.mutex = mutex;
    this.block = function2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((MutexBlockScope) create).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object pending;
    Mutex mutex;

    label34: {
      switch (this.label) {
        case 0:
          cune.db(result);
          // Passes the scope's coroutine context to cugy.aS before the scope field is overwritten
          // with the mutex.
          cugy.aS(((CoroutineScope)this.scope).getCoroutineContext());
          mutex = this.mutex;
          pending = this.block;
          // Mutex and block are stored so they survive a suspension in lock; from here on the
          // scope field holds the mutex.
          this.scope = mutex;
          this.pendingBlock = pending;
          this.label = 1;
          if (SuspendUtils.lock(mutex, this) == suspended) {
            return suspended;
          }
          break;
        case 1:
          pending = this.pendingBlock;
          mutex = (Mutex)this.scope;
          cune.db(result);
          break;
        default:
          // Label 2: the incoming value is the block's result, and mutex.d() also runs if cune.db
          // throws.
          mutex = (Mutex)this.scope;

          try {
            cune.db(result);
            break label34;
          } catch (Throwable exception) {
            mutex.d();
            throw exception;
          }
      }

      try {
        this.scope = mutex;
        this.pendingBlock = null;
        // Label 2 is set before the block runs, so a resume after it suspends ends in the default
        // branch, which reaches mutex.d().
        this.label = 2;
        result = cuvu.e((Function2)pending, this);
      } catch (Throwable exception) {
        mutex.d();

        throw exception;
      }

      if (result == suspended) {
        return suspended;
      }
    }

    mutex.d();
    return result;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // New copies start at label 0 with the given completion.
    MutexBlockScope copy = new MutexBlockScope(this.mutex, this.block, completion);

    copy.scope = value;
    return copy;
  }
}
