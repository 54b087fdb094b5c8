/*
 * Observer in which only onError does work: it hands the error builder to a coroutine launched in
 * the stored scope, while the other callbacks return without effect.
 */
package unnamed;

public final class ScopedObserver implements ResultObserver {
  public final SessionRepository repository;
  private final CoroutineScope2 scope;
  public final ProtoRequestBuilder primaryCallback;
  public final ProtoRequestBuilder secondaryCallback;
  public final AccountIdConverter config;

  public ScopedObserver(SessionRepository repository, CoroutineScope2 scope, ProtoRequestBuilder primaryCallback, ProtoRequestBuilder secondaryCallback, AccountIdConverter config) {
    // A null scope, callback or config throws NullPointerException here; repository is stored
    // without a check, so null is accepted.
    scope.getClass();
    primaryCallback.getClass();
    secondaryCallback.getClass();
    config.getClass();
    this.repository = repository;
    this.scope = scope;
    this.primaryCallback = primaryCallback;
    this.secondaryCallback = secondaryCallback;
    this.config = config;
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onResult(AccountRuntimeException accountRuntimeException) {
  }

  @Override
  public final void onError(Builder2 builder2) {
    // The launch returns at once, and block code 9 later runs in scope with this observer and
    // builder2.
    IndexedLaunchBlock suspendLambda = new IndexedLaunchBlock(this, builder2, null, 9);
    CoroutineLaunchers.launchInScope(scope, null, 0, suspendLambda, 3);
  }

  @Override
  public final void onComplete(AccountRepository accountRepository) {
  }
}
