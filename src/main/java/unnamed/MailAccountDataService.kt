/*
 * Serves Gmail account data by URI, either from a matching UI data service or by querying the
 * account store, and exposes an eagerly shared account state flow. loadAccount picks its source
 * from the auto-advance V2 flag, while queryAccount always uses the store and turns failures into
 * an empty result. notifyAccountChanged invokes each listener in accountChangeListeners whose URI
 * shares the changed URI's authority and path prefix.
 */
package unnamed

import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor

class MailAccountDataService(
    scope: CoroutineScope2,
    val accountDataStore: AccountQueryLoader,
    private val executor: Executor,
    inboxClusterSync: InboxClusterSync,
    val mailUiDataServices: Set<EmailUriProvider>,
) : UriFutureLoader {
  /**
   * Copy-on-write set, so notifyAccountChanged can iterate while listeners are added or removed,
   * and a listener added twice is stored once.
   */
  val accountChangeListeners = CopyOnWriteArraySet<ComposeHelper2>()
  private val accountFlow: StateFlow2<*> = run {
    val accountStates = MappedFlow(AccountStateStore.state, 11)
    val accountSource = BlockFlow(AccountFlowBlock(AccountFlowFunction(1), null), null, 1, null)
    // Shared eagerly from construction with initial value null, so readers can see null before the
    // combined source emits.
    MappedFlow(CombinedFlow(accountSource, accountStates), 7)
        .stateIn(scope, SharingModes.EAGERLY, null)
  }

  companion object {
    val LOGGER = AppLogger.forName(
        "com/google/android/apps/gmail/libraries/accounts/MailAccountDataServiceImpl"
    )

    fun logReadFailure() {
      CounterProvider.getCounters(null)
          .counter("android/account_flow_read_failed.count")
          .increment()
    }
  }

  override fun loadAccount(uri: Uri): ListenableFuture<*> {
    if (InboxClusterSync.isAutoAdvanceV2Enabled()) {
      // The first provider whose matches accepts the URI wins, in the set's iteration order.
      val matchedService = mailUiDataServices.firstOrNull { it.matches(uri) }
      if (matchedService == null) {
        return ImmediateFutures.failed(
            IllegalArgumentException("No MailUiDataService found for accountUri: $uri")
        )
      }
      return matchedService.accountFuture(uri)
    }

    return accountDataStore
        .queryAll(uri, AccountContract.ACCOUNT_PROJECTION)
        .collectWith(ResultMappingCollector(ContentLambdaFactory(6), 5), executor)
        .toFuture()
  }

  override fun observeAccount(uri: Uri): Flow2<Any?> {
    return SuspendFlow(AccountSuspendLambda(this, uri, null, 3))
  }

  override fun accountStateFlow(): StateFlow2<*> {
    return accountFlow
  }

  override fun notifyAccountChanged(uri: Uri) {
    accountChangeListeners.forEach { listener ->
      val listenerUri = listener.context as Uri
      var isMatch = false
      if (AccountSurfaceUtils.isEmailProvider(listenerUri.authority)) {
        // Paths are compared up to the shorter length, so a parent and a child path match:
        // listener a/b against a/b/c compares [a, b] with [a, b]. A URI with no path segments
        // matches any path on the same authority.
        if (listenerUri.authority == uri.authority) {
          // Compare the shared prefix of both paths.
          isMatch =
              listenerUri.pathSegments.subList(
                  0, minOf(listenerUri.pathSegments.size, uri.pathSegments.size),
              ) ==
                  uri.pathSegments
                      .subList(
                          0,
                          minOf(listenerUri.pathSegments.size, uri.pathSegments.size),
                      )
        }
      }
      if (isMatch) {
        (listener.delegate as () -> Unit).invoke()
      }
    }
  }

  suspend fun queryAccount(uri: Uri): Any? {
    val result = FutureAwaiter.awaitResult(
        accountDataStore
            .queryAll(uri, AccountContract.ACCOUNT_PROJECTION)
            .collectWith(ResultMappingCollector(ContentLambdaFactory(5), 4), executor)
            .toFuture(),
    )
    // A failed query is logged and counted, then replaced by AccountQueryResult(null, null), so
    // callers never receive the exception.
    val e = result.exceptionOrNull()
    return if (e != null) {
      LOGGER.atWarning().withCause(e).withInjectedLogSite(
          "com/google/android/apps/gmail/libraries/accounts/MailAccountDataServiceImpl",
          "queryAccount\$<anonymous>",
          214,
          "MailAccountDataServiceImpl.kt",
      ).log("Failed to query account")
      logReadFailure()
      AccountQueryResult(null, null)
    } else {
      result.getOrNull()
    }
  }
}
