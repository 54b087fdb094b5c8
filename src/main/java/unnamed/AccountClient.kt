package unnamed

import android.accounts.Account
import android.content.Context
import android.support.v4.app.Fragment

import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture

import `j$`.util.Optional

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class AccountClient {
  val preferenceScreenBinder: Any
  val host: Any
  val accountStore: Any
  val scope: Any
  val accountId: Any

  constructor(
    host: WorkPeerFragment,
    accountId: AccountId,
    accountStore: StreamMixin,
    preferenceScreenBinder: PreferenceScreenBinder,
  ) {
    this.host = host
    this.accountId = accountId
    this.accountStore = accountStore
    this.preferenceScreenBinder = preferenceScreenBinder
    val extrasSource = HostProvider(this, 10)
    val ownerProducer = LazyProducer(host, 18)
    // The view model store owner is only resolved on first access.
    val owner = lazy(LazyThreadSafetyMode.NONE, LazyProducer(ownerProducer, 19))
    val fragment = host as Fragment
    scope =
      FragmentViewModels.createViewModelLazy(
        fragment,
        MeetViewModel::class,
        LazyProducer(owner, 20),
        ExtrasProducer(extrasSource, 1),
        FactoryProducer(fragment, owner, 10),
      )
  }

  constructor(
    host: Fragment,
    preferenceScreenBinder: HostController,
    accountId: FeatureController,
    accountStore: ViewController,
    scope: ScreenController,
  ) {
    this.host = host
    this.preferenceScreenBinder = preferenceScreenBinder
    this.accountId = accountId
    this.accountStore = accountStore
    this.scope = scope
  }

  constructor(
    preferenceScreenBinder: AccountId,
    host: AccountInfoStore,
    accountResolver: AccountResolver,
    scope: CoroutineScope,
  ) {
    this.preferenceScreenBinder = preferenceScreenBinder
    this.host = host
    this.scope = scope
    accountId = CachedCall(AccountStateLoader(this, null, 19))
    accountStore = CachedCall(AndroidAccountLoader(this, accountResolver, null, 11))
  }

  constructor(
    preferenceScreenBinder: Context,
    host: MeetAccountManager,
    accountStore: AccountResolver,
    scope: CoroutineScope,
    optional: Optional<ProductEnabler>,
  ) {
    this.preferenceScreenBinder = preferenceScreenBinder
    this.host = host
    this.accountStore = accountStore
    this.scope = scope
    accountId = optional.get()
    scope.launch(block = AccountWatchTask(this, null, 5))
  }

  constructor(
    accountStore: InviteSettings,
    host: InviteLoggingService,
    accountId: InviteLoggingConfig,
    scope: FutureTracker,
    preferenceScreenBinder: InviteNotifier,
  ) {
    this.accountStore = accountStore
    this.host = host
    this.accountId = accountId
    this.scope = scope
    this.preferenceScreenBinder = preferenceScreenBinder
  }

  constructor(
    preferenceScreenBinder: Context,
    host: MeetSettingsStore,
    accountId: MeetClient,
    clientProvider: ClientProvider,
    accountStore: CoroutineScope,
  ) {
    this.preferenceScreenBinder = preferenceScreenBinder
    this.host = host
    this.accountId = accountId
    this.accountStore = accountStore
    scope = lazy(ClientLazyInit(clientProvider, 3))
  }

  val session: MediaSessionRequest
    get() = (scope as Lazy<*>).value as MediaSessionRequest

  fun onCreateSessionResponse(response: CreateMediaSessionResponse, metadata: Map<*, *>) {
    try {
      val resultCase = response.resultCase
      if (resultCase == 1) {
        val request = session
        val mediaSession =
          if (response.resultCase == 1) response.result as MediaSession
          else MediaSession.DEFAULT_INSTANCE
        request.markResultSet()
        MeetLogs.info("CreateMediaSessionRequest succeeded")
        request.callbackFuture.get().onSuccess(mediaSession, metadata)
      } else {
        val error =
          if (resultCase == 2) response.result as MediaSessionError
          else MediaSessionError.DEFAULT_INSTANCE
        val request = session
        val code = error.code
        val message = error.message
        request.markResultSet()
        MeetLogs.info("CreateMediaSessionRequest failed")
        request.callbackFuture.get().onFailure(code, message)
      }
    } catch (e: ExecutionException) {
      throw IllegalStateException("Attempt to set a result without fetching a request", e)
    }
  }

  fun inviteFromRequest(request: InviteRequest, dictionaries: ClientAction): ListenableFuture<*> =
    with(request) {
      logInviteEvent(
        actionType,
        annotation,
        target ?: InviteTarget.DEFAULT_INSTANCE,
        annotationKey,
        callId,
        dictionaries,
      )
    }

  fun logInviteEvent(
    actionType: String,
    ugcAnnotation: String,
    haoConfig: InviteTarget,
    ugcAnnKey: String,
    ugcCallId: String,
    inviteId: ClientAction,
  ): ListenableFuture<*> {
    val targetKey = InviteTargets.toKey(haoConfig)
    val builder = InviteEvent.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWrite()
    (builder.instance as InviteEvent).actionType = actionType
    builder.copyOnWrite()
    (builder.instance as InviteEvent).annotation = ugcAnnotation
    builder.copyOnWrite()
    (builder.instance as InviteEvent).clientAction = inviteId.number
    builder.copyOnWrite()
    (builder.instance as InviteEvent).platform = PlatformTypes.numberOf(4)
    val event = builder.build() as InviteEvent
    val logger = host as InviteEventLogger
    val future = logger.submit(InviteEventTask(logger, targetKey, ugcAnnKey, ugcCallId, event, 0))
    FutureLogging.logFailure(
      future,
      "Failed to log invite event for client action: %s.",
      inviteId.name,
    )
    (scope as FutureTracker).track(future)
    return future
  }

  fun refreshAccount(accountId: AccountId): ListenableFuture<*> =
    ScopedFutures.futureOf(
      scope as CoroutineScope,
      0,
      AccountRefreshTask(this, accountId, null, 6, null),
      3,
    )

  suspend fun requestMeetAccount(accountId: AccountId) {
    val account: Account = (accountStore as AccountResolver).getAccount(accountId).await()
    (this.accountId as ProductEnabler).enable(account, Product.MEET).await()
  }

  fun startMeetingSync(): ListenableFuture<*> =
    (scope as CoroutineScope).future(block = MeetingTask(this, null, 12))

  fun startMeetingCleanup(): ListenableFuture<*> =
    (scope as CoroutineScope).future(block = MeetingTask(this, null, 13, null as ByteArray?))

  fun startMeetingRefresh(): ListenableFuture<*> =
    (scope as CoroutineScope).future(block = MeetingTask(this, null, 14, null as CharArray?))

  fun startMeetingStop(): ListenableFuture<*> =
    (scope as CoroutineScope).future(block = MeetingTask(this, null, 15, null as ShortArray?))

  suspend fun checkSessionState(): Any =
    when ((accountId as suspend () -> AccountState)()) {
      AccountState.SIGNED_IN -> {
        val accountData = lookupAccount().data
        AccountAvailable(AccountHandle(accountData))
      }
      AccountState.SIGNED_OUT -> AccountUnavailable.INSTANCE
    }

  suspend fun isEmailMatch(): Boolean =
    when ((accountId as suspend () -> AccountState)()) {
      AccountState.SIGNED_IN -> {
        val domains = DomainMatcher.INSTANCE
        val email = lookupAccount().data.email
        val address = EmailAddress(email, false)

        address.isValid && domains.matches(TextCase.lower(address.domain))
      }
      AccountState.SIGNED_OUT -> false
    }

  suspend fun lookupAccount(): AccountInfo {
    val accountId = preferenceScreenBinder as AccountId
    return (host as AccountInfoStore).getAccountInfo(accountId).await()
  }
}
