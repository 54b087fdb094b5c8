/*
 * Suspend block that returns the accounts map from the shared cache holder. Only when that holder
 * is empty does it call AccountsRepository.createAccounts and cache the accounts of the result. A
 * failure result sets the shared failure flag and logs its cause, and is still cached and
 * returned. label carries the step across a suspension: 0 starts and 1 resumes after
 * createAccounts.
 */
package unnamed;

import java.util.Map;

// Returns the cached accounts, or creates them and records a failure.
final class FetchAccountsLambda extends SuspendBlock implements Callback {
  final AtomicHolder cache;
  final AccountsRepository repository;
  final Map accountMap;
  final AccountSpec request;
  final FlagHolder5 failureFlag;
  int label;

  public FetchAccountsLambda(AtomicHolder cache, AccountsRepository repository,
      Map accountMap, AccountSpec request,
      FlagHolder5 failureFlag, Resumable completion) {
    super(1, completion);
    this.cache = cache;
    this.repository = repository;
    this.accountMap = accountMap;
    this.request = request;
    this.failureFlag = failureFlag;
  }

  @Override
  public final Object invokeSuspendInternal(Object value) {
    CoroutineMarker coroutineState = CoroutineMarker.COROUTINE_SUSPENDED;
    StdHelpers.throwOnFailure(value);
    switch (label) {
      case 0:
        Map cached = (Map) cache.value;
        if (cached != null) {
          return new AccountsLoaded(cached);
        }
        Map map = accountMap;
        AccountSpec request = this.request;
        // Set before the call so that a resumption lands in the default branch with the created
        // result.
        label = 1;
        value = repository.createAccounts(map, request, this);
        // When createAccounts finishes without suspending, control falls through into the default
        // branch with its result.
        if (value == coroutineState) {
          return coroutineState;
        }
      default:
        FlagHolder5 failureFlag = this.failureFlag;
        AccountsResult result = (AccountsResult) value;
        if (result instanceof AccountsFailure) {
          AccountsFailure failure = (AccountsFailure) result;
          failureFlag.value = true;
          AppLogger LOGGER = AccountsRepository.LOGGER;
          MessageFormatter.logWithCause(LOGGER.atSevere(), "Failed creating GNP accounts.", failure.cause());
        }
        // Cached even on failure. If accounts() is null, the next run finds the holder empty and
        // calls createAccounts again.
        cache.value = result.accounts();
        return result;
    }
  }

  @Override
  public final Resumable createCopy(Resumable completion) {
    return new FetchAccountsLambda(cache, repository, accountMap, request, failureFlag, completion);
  }

  @Override
  public final Object invoke(Object value) {
    // Each invoke runs on a fresh copy, so label starts at 0 and the captured holders are shared
    // between runs.
    return ((FetchAccountsLambda) createCopy((Resumable) value)).invokeSuspendInternal(Unit2.INSTANCE);
  }
}
