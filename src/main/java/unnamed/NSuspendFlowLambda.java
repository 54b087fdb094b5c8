/*
 * Suspend lambda that takes the repository's accountsMutex, runs updateRegistration with the flag
 * set to true and the captured request and spec, and releases the lock when that call returns or
 * throws. invokeSuspendInternal is a state machine on label. Label 0 acquires the lock, 1 resumes
 * after a suspended acquire, and 2 resumes after a suspended updateRegistration. call builds a
 * fresh copy through create, so each run starts at label 0 with its own scope.
 */
package unnamed;

// Runs AccountsRepository.updateRegistration (flag true) while holding the repository mutex.
final class NSuspendFlowLambda extends SuspendBlock implements BiCallback {
  final AccountsRepository repository;
  final SyncRequest scope;
  final AccountSpec request;
  int label;
  Object mutex;
  Object repositoryLock;
  Object scopeCopy;
  Object requestCopy;
  private Object coroutineScope;

  public NSuspendFlowLambda(AccountsRepository repository,
      SyncRequest scope, AccountSpec request,
      Resumable completion) {
    super(2, completion);
    this.repository = repository;
    this.scope = scope;
    this.request = request;
  }

  @Override
  public final Object call(Object scope, Object completion) {
    // A new copy per call keeps the label and saved fields of one run apart from any other run.
    return ((NSuspendFlowLambda) create((CoroutineScope2) scope, (Resumable) completion)).invokeSuspendInternal(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspendInternal(Object value) {
    CoroutineMarker coroutineState = CoroutineMarker.COROUTINE_SUSPENDED;
    Object lock;
    Object repositoryState;
    Object scopeState;
    Object requestState;
    CoroutineScope2 currentScope;
    switch (label) {
      case 0:
        StdHelpers.throwOnFailure(value);
        currentScope = (CoroutineScope2) coroutineScope;
        repositoryState = repository;
        scopeState = this.scope;
        requestState = this.request;
        coroutineScope = currentScope;
        // The lock and captured values go into fields before lock() so that case 1 can restore
        // them if the acquire suspends.
        lock = repository.accountsMutex;
        mutex = lock;
        repositoryLock = repositoryState;
        scopeCopy = scopeState;
        requestCopy = requestState;
        // Set before lock() so a resumption after a suspended acquire enters case 1.
        label = 1;
        if (((AsyncLock) lock).lock(this) == coroutineState) {
          return coroutineState;
        }
        break;
      case 1:
        requestState = requestCopy;
        scopeState = scopeCopy;
        repositoryState = repositoryLock;
        lock = mutex;
        currentScope = (CoroutineScope2) coroutineScope;
        StdHelpers.throwOnFailure(value);
        break;
      default:
        // By label 2, the coroutineScope field holds the lock (stored before the call), so the
        // lock is read back from there to be released.
        lock = (AsyncLock) coroutineScope;
        try {
          StdHelpers.throwOnFailure(value);
        } catch (Throwable throwable) {
          ((AsyncLock) lock).unlock();
          throw throwable;
        }
        ((AsyncLock) lock).unlock();
        return value;
    }
    try {
      // Reuses the coroutineScope field to keep the lock across the suspension, and clears the
      // other saved fields so they are no longer held.
      coroutineScope = lock;
      mutex = null;
      repositoryLock = null;
      scopeCopy = null;
      requestCopy = null;
      // Set before the call so a suspended updateRegistration resumes in the default branch.
      label = 2;
      AppLogger LOGGER = AccountsRepository.LOGGER;
      value = ((AccountsRepository) repositoryState).updateRegistration(currentScope, (SyncRequest) scopeState, true, (AccountSpec) requestState, this);
    } catch (Throwable throwable) {
      ((AsyncLock) lock).unlock();
      throw throwable;
    }
    // On suspension the lock stays held; the default branch releases it when the call resumes.
    if (value == coroutineState) {
      return coroutineState;
    }
    ((AsyncLock) lock).unlock();
    return value;
  }

  @Override
  public final Resumable create(Object value, Resumable completion) {
    NSuspendFlowLambda copy = new NSuspendFlowLambda(repository, scope, request, completion);
    // The scope is stored in a private field because SuspendBlock's create signature carries it as
    // a plain Object.
    copy.coroutineScope = value;
    return copy;
  }
}
