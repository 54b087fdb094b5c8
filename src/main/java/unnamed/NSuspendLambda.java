/*
 * Suspend lambda that holds the repository's accountsMutex while it runs updateRegistration with
 * the flag set to false, the captured SyncRequest and the AccountSpec. The lock is released when
 * the call finishes or throws. label drives invokeSuspendInternal. Step 0 locks, step 1 continues
 * after the acquire has suspended, and step 2 completes after updateRegistration has suspended.
 * call runs a copy made by create, so every run has its own scope and starts from label 0.
 */
package unnamed;

// Runs AccountsRepository.updateRegistration (flag false) while holding the repository mutex.
final class NSuspendLambda extends SuspendBlock implements BiCallback {
  final AccountsRepository repository;
  final SyncRequest request;
  final AccountSpec accountRef;
  int label;
  Object mutex;
  Object repositoryLock;
  Object requestCopy;
  Object accountRefCopy;
  private Object scope;

  public NSuspendLambda(AccountsRepository repository,
      SyncRequest request, AccountSpec accountRef,
      Resumable completion) {
    super(2, completion);
    this.repository = repository;
    this.request = request;
    this.accountRef = accountRef;
  }

  @Override
  public final Object call(Object scope, Object completion) {
    // The copy keeps each run's label and saved fields separate from other runs.
    return ((NSuspendLambda) create((CoroutineScope2) scope, (Resumable) completion)).invokeSuspendInternal(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspendInternal(Object value) {
    CoroutineMarker coroutineState = CoroutineMarker.COROUTINE_SUSPENDED;
    Object lock;
    Object repositoryState;
    Object requestState;
    Object accountRefState;
    CoroutineScope2 coroutineScope;
    switch (label) {
      case 0:
        StdHelpers.throwOnFailure(value);
        coroutineScope = (CoroutineScope2) scope;
        repositoryState = repository;
        requestState = this.request;
        accountRefState = this.accountRef;
        scope = coroutineScope;
        // The lock and inputs are saved to fields first, because a suspended acquire resumes in
        // case 1 and restores them from there.
        lock = repository.accountsMutex;
        mutex = lock;
        repositoryLock = repositoryState;
        requestCopy = requestState;
        accountRefCopy = accountRefState;
        // Set ahead of lock() so that resuming from a suspended acquire reaches case 1.
        label = 1;
        if (((AsyncLock) lock).lock(this) == coroutineState) {
          return coroutineState;
        }
        break;
      case 1:
        accountRefState = accountRefCopy;
        requestState = requestCopy;
        repositoryState = repositoryLock;
        lock = mutex;
        coroutineScope = (CoroutineScope2) scope;
        StdHelpers.throwOnFailure(value);
        break;
      default:
        // After step 2 the scope field holds the lock (stored before the call), so it is cast back
        // and released here.
        lock = (AsyncLock) scope;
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
      // Keeps the lock in the scope field across the suspension and clears the other saved fields
      // so they are not retained.
      scope = lock;
      mutex = null;
      repositoryLock = null;
      requestCopy = null;
      accountRefCopy = null;
      // Set before the call so a suspension resumes in the default branch.
      label = 2;
      AppLogger LOGGER = AccountsRepository.LOGGER;
      value = ((AccountsRepository) repositoryState).updateRegistration(coroutineScope, (SyncRequest) requestState, false, (AccountSpec) accountRefState, this);
    } catch (Throwable throwable) {
      ((AsyncLock) lock).unlock();
      throw throwable;
    }
    // While suspended, the lock stays held until the default branch releases it.
    if (value == coroutineState) {
      return coroutineState;
    }
    ((AsyncLock) lock).unlock();
    return value;
  }

  @Override
  public final Resumable create(Object value, Resumable completion) {
    NSuspendLambda copy = new NSuspendLambda(repository, request, accountRef, completion);
    // The scope arrives as a plain Object from create and is kept in a private field for step 0.
    copy.scope = value;
    return copy;
  }
}
