/*
 * Creates and caches voice live clients for Gmail accounts. getOrCreateClient first checks a
 * per-activity map kept by a ViewModel, then takes a per-account Mutex and builds the client: it
 * fetches the user type, creates an OAuth token producer, builds a unary and a streaming RPC
 * client, builds a voice stream controller, assembles the session config with labels and feature
 * settings, and hands the config to the provider. Clients for LIVE_GENERATE_EMAIL are never read
 * from or written to the map, so every call in that mode builds a new one. The lazy service
 * factory and flag source are shared by all RPC clients the factory builds.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import unnamed.Splitter
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.FluentLogger
import com.google.common.util.concurrent.ListenableFuture
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.guava.await
import unnamed.VoiceLiveMode.LIVE_GENERATE_EMAIL

/**
 * Every collaborator is injected. Per-account values from accountSettings are read only when
 * isAppOrDelegatedGmailAccount returns true for the account; other accounts get false or fixed
 * defaults.
 */
class VoiceLiveClientFactoryImpl(
  private val accountSettings: ConversationSettings2,
  private val clientProvider: cqvf<MultiTaskHelper>,
  private val sessionManager: GmailAccountOperations,
  private val clientConfig: AccountUi,
  private val uiComponentFactory: MetricServiceProvider,
  private val clientFeatures: AccountTokenManager,
  private val sessionTracker: CardSectionContent,
  private val messageSource: SessionCallbacks,
  private val contextOptional: java.util.Optional<Any>,
  private val clientOptional: java.util.Optional<Any>,
  private val context: Context,
  private val executor: Executor,
  private val httpConfig: HttpConfig,
  private val scheduledExecutor: ScheduledExecutorService,
  private val serviceClient: ActionsFactory,
  private val authTokenProvider: GenerativeAiSettingsProvider,
  private val bindingHelper: HatsSurveyLauncherImpl,
  private val sinkFactory: MessageDisplayer,
  private val dispatcher: CoroutineScope2,
  private val ownerLoader: OwnerLoader,
  private val viewModel: VoiceLiveViewModelStoreOwner,
  private val clientBuilder: ThreadActionState,
  private val activityListener: ActionListener2,
) : VoiceLiveClientFactory {

  /**
   * Flag source given to every RPC client builder; it is created once per factory instance.
   */
  private val emptyList: FlagRegistry = FlagRegistry.createDefault()

  /**
   * Holds one Mutex per account rather than clients. Entries are added on first use and never
   * removed, so concurrent calls for one account run one at a time while different accounts build
   * in parallel.
   */
  private val clientsByAccount = ConcurrentHashMap<GmailAndroidAccount, Mutex>()

  /**
   * Created on first access and cast in getLazyClient; both RPC clients of every session share the
   * resulting service factory.
   */
  private val lazyFactory = LazyImpl(FragmentActionLambda(this, 13))

  /**
   * Suspends while fetching the user type and the owner info, and an owner-info failure propagates
   * to the caller.
   */
  override suspend fun getOrCreateClient(account: GmailAndroidAccount, activity: Activity, mode: VoiceLiveMode):
      VoiceLiveClient? {
    val clients = getVoiceLiveControllerMap(activity)

    // Lock-free fast path: for modes other than email drafting, a client already cached for this
    // activity and account is returned at once.
    if (mode != LIVE_GENERATE_EMAIL) {
      clients[account]?.let { return it }
    }

    // computeIfAbsent on ConcurrentHashMap is atomic, so two racing callers for the same account
    // get the same Mutex.
    val mutex = clientsByAccount.computeIfAbsent(account) { Mutex() }
    return mutex.withLock {
      if (mode != LIVE_GENERATE_EMAIL) {
        // Second check under the lock: another coroutine may have built and cached the client
        // while this one waited. The return is non-local and leaves withLock, which releases the
        // mutex.
        clients[account]?.let { return it }
      }

      // A failed fetch is only logged; the build goes on with the unspecified user type below.
      val result = sessionManager.syncGmailAccountSuspend(account, DriveAttachmentRequest(9))
      result.exceptionOrNull()?.let { t ->
        logger.atSevere().withCause(t).log("Failed to fetch GenAi.")
      }

      // Falls back to USER_TYPE_UNSPECIFIED when the fetch failed or yielded null.
      val userType: UserType2 =
        (result.getOrNull() as UserTypeProvider?)?.getUserType() ?: UserType2.USER_TYPE_UNSPECIFIED


      // Token scope string: the "oauth2:" prefix followed by the scope URLs separated by single
      // spaces. Both RPC clients use the one token producer built from it.
      val scopes = "oauth2:" + espressoScope + " " + photosScope +
          " https://www.googleapis.com/auth/cloud_search.query https://www.googleapis.com/auth/drive.readonly https://www.googleapis.com/auth/calendar"

      val authTokenProducer = AccessTokenProvider(
        account.account, scopes, context, executor, clientFeatures, convertOptional(contextOptional)
      )
      // The two clients share the service factory, executor and token producer and differ only in
      // the streaming flag, so rpcClient gets a 120-second timeout and webChannelRpcClient gets
      // the six-minute sessionTimeout.
      val rpcClient = buildRpcClient(getLazyClient(), scheduledExecutor, authTokenProducer, false)
      val webChannelRpcClient = buildRpcClient(getLazyClient(), scheduledExecutor, authTokenProducer, true)
      // Obtained per activity; it goes into the controller config and into the session's metric
      // request and listener.
      val metricService = uiComponentFactory.getMetricService(activity)

      // Built before the session config because both the feedback reporter and the config take the
      // controller.
      val voiceStreamController = buildVoiceLiveClient(account, userType, rpcClient, metricService, webChannelRpcClient, mode)
      // Feedback is enabled only for app or delegated accounts whose setting is on; the level
      // comes from settings for those accounts and is 1 otherwise. The last reporter argument is
      // true for every mode except email drafting.
      val clientConfig = createSession(
        account,
        metricService,
        VoiceFeedbackReporter(
          context,
          serviceClient,
          voiceStreamController,
          toUserTypeProto(userType),
          isAppOrDelegatedGmailAccount(
            account,
            false
          ) && accountSettings.isVoiceFeedbackEnabled(account.account),
          if (isAppOrDelegatedGmailAccount(
              account,
              false
            )
          ) {
            accountSettings.getVoiceFeedbackLevel(
              account.account
            )
          } else {
            1
          },
          sinkFactory,
          authTokenProvider.provide(account, context),
          mode != LIVE_GENERATE_EMAIL
        ),
        voiceStreamController,
        SettingsFacade(),
        mode
      )
      val client = clientProvider.w().createFetcher(clientConfig)
      // Only non-email clients are cached, matching the lookups above.
      if (mode != LIVE_GENERATE_EMAIL) {
        clients[account] = client
      }
      return@withLock client
    }
  }

  /**
   * Getting the map through ViewModelProvider scopes it to the activity's ViewModelStore.
   * Activities that are not store owners all fall back to the single injected owner, so they share
   * one map.
   */
  private fun getVoiceLiveControllerMap(activity: Activity): MutableMap<GmailAndroidAccount, VoiceLiveClient> {
    val owner: VoiceLiveViewModelStoreOwner =
      if (activity is ViewModelStoreOwner) {
        ViewModelProvider(activity).get(VoiceLiveViewModelStoreOwner::class.java)
      } else {
        logger.atWarning().log("Activity is not a ViewModelStoreOwner")
        viewModel
      }
    return owner.voiceLiveControllerMap
  }

  /**
   * Builds one RPC client. With streaming on, the scheduled executor also becomes the request
   * executor and the timeout is sessionTimeout; with it off, the timeout is 120 seconds.
   */
  private fun buildRpcClient(
    clientServiceFactory: ClientServiceFactory,
    execService: ScheduledExecutorService,
    accessTokenProducer: AccessTokenProvider,
    isStreamingEnabled: Boolean
  ): HttpClient2 {
    val builder: RpcClientBuilder = RpcClientBuilder(clientServiceFactory)
    builder.setFlagSource(emptyList)
    builder.scheduledExecutor = execService
    // Caps each client at 20 concurrent requests.
    builder.setMaxConcurrentRequests(20)
    builder.setTokenProducer(accessTokenProducer)
    builder.useExecutor = isStreamingEnabled
    if (isStreamingEnabled) {
      builder.setExecutor(execService)
      builder.timeout = sessionTimeout
    } else {
      builder.timeout = Timeout(120, TimeUnit.SECONDS)
    }

    return builder.build()
  }

  private fun getLazyClient(): ClientServiceFactory = lazyFactory.getValue() as ClientServiceFactory

  /**
   * Builds the session controller: an HTTP config for the fixed server domain carrying both RPC
   * clients, GenAI and data-collection clients built from that config, and a controller config for
   * the SIDEKICK_VOICE feature.
   */
  private suspend fun buildVoiceLiveClient(
    account: GmailAndroidAccount,
    userType: UserType2,
    rpcClient: HttpClient2,
    metricService: MetricService,
    webChannelRpcClient: HttpClient2,
    mode: VoiceLiveMode
  ): VoiceStreamController {
    val clientId = GenerativeAiClientId.GMAIL_ANDROID_CLIENT_ID
    // Only the email drafting mode shares the client builder with the session.
    val sessionClientBuilder: ThreadActionState? =
      if (mode == LIVE_GENERATE_EMAIL) {
        // clientBuilder is injected and shared by every email-mode session, so its clientId is
        // written while holding its lock.
        synchronized(clientBuilder.lock) {
          clientBuilder.clientId = clientId
        }
        clientBuilder
      } else {
        null
      }
    // The preferred-language list is fixed to "en", while builder.locale below follows the device
    // locale.
    val xplatHttpClientConfig = XplatHttpClientConfig.newBuilder().setDomain("https://appsgenaiserver-pa.googleapis.com")
      .setDataOverHttpClient(rpcClient).setWebChannelDataOverHttpClient(webChannelRpcClient)
      .setClientService(ClientService.GMAIL).setUserPreferredLanguages(ImmutableList.of("en"))
      .setSerializerFactory(DefaultSerializerFactory())
      .setExecutor(scheduledExecutor).setHttpConfig(httpConfig).build()
    val genAiRpcClient: GenAiRpcClient = GenAiRpcClient(xplatHttpClientConfig)
    val dataCollectionClient: DataCollectionClient = DataCollectionClient(xplatHttpClientConfig)
    val builder = GenerativeAiControllerConfig.builder()
    builder.setClientId(clientId)
    builder.setFeatureType(GenerativeAiFeatureType.SIDEKICK_VOICE)
    builder.setSkuConfig(GenerativeAiSkuConfig(toUserTypeProto(userType)))
    builder.setEnableUsageLimitQuota(false)
    // Locale.toString joins parts with underscores, so "en_US" becomes "en-US".
    builder.locale = Locale.getDefault().toString().replace("_", "-")
    builder.setMetricService(metricService)
    val email = "GMAIL_ANDROID"
    builder.logSourceSideChannel = Builder2(email, null)
    builder.setClearcutAccount(ClearcutAccounts.getClearcutAccount(account))
    builder.clientPlatform = ClientPlatform.CLIENT_PLATFORM_ANDROID
    // Settings fetch and update are tried once, with no retries.
    builder.setSkipRetriesForFetchingSettings(true)
    builder.setSkipRetriesForUpdatingSettings(true)
    val mobileGenerativeAiConfigBuilder = MobileGenerativeAiConfig.builder()
    mobileGenerativeAiConfigBuilder.setSettings(true)
    builder.setMobileGenerativeAiConfig(mobileGenerativeAiConfigBuilder.buildSettings())
    val sidekickVoiceSessionControllerConfig: GenerativeAiControllerConfig = builder.build()
    val buildSession: VoiceStreamController = buildSession(
      genAiRpcClient,
      sessionClientBuilder,
      dataCollectionClient,
      sidekickVoiceSessionControllerConfig,
      EmptyInput(0) ,
      TextRenderer(0), null)
    return buildSession
  }

  /**
   * Email mode returns fixed email titles without loading the owner. Other modes load the owner's
   * display name and personalize the zero-state titles when the name is non-empty.
   */
  private suspend fun getVoiceAppLabels(
    account: GmailAndroidAccount,
    mode: VoiceLiveMode
  ): SidekickVoiceAppLabels {
    if (mode ==  LIVE_GENERATE_EMAIL) {
      val emailUtils = EmailUtils.createDefaultHelper()
      val res = emailUtils.target as Resources
      val richTitle: String = res.getString(R.string.greco_voice_ui_title_email, "<b>", "</b>")
      val defaultTitle: String = res.getString(R.string.greco_voice_ui_title_email_no_format)
      return SidekickVoiceAppLabels.builder().apply {
        setZeroStateTitle(defaultTitle)
        setZeroStateRichTextTitle(richTitle)
        setAppName(emailUtils.getNegativeLabel())
        setPauseSessionLabel(emailUtils.getSkipLabel())
        setTopBarTitle(emailUtils.getNextLabel())
        setFeedbackPrompt(emailUtils.getPositiveLabel())
        setShowBetaLabel(false)
      }.build()
    }

    val ownerInfo: OwnerLoader = ownerLoader
    // await suspends until the owner load completes. Failures other than cancellation are logged,
    // and every failure is rethrown, so it aborts the whole getOrCreateClient call.
    val ownerInfoFuture: ListenableFuture<*> = ownerInfo.fetchOwner(account.account)
    var ownerName: String? = null
    val ownerInfoResult: Any? =
      try {
        ownerInfoFuture.await()
      } catch (t: Throwable) {
        if (t !is CancellationException) {
          logger
            .atWarning()
            .withCause(t)
            .log("Failed to load owner")
        }
        throw t
      }
    (ownerInfoResult as OwnerInfo?)?.displayName?.let { name ->
      if (!name.isEmpty()) {
        ownerName = name
      }
    }

    val emailUtils = EmailUtils.createDefaultHelper()

    val builder = SidekickVoiceAppLabels.builder()

    val zeroStateTitle: String
    val zeroStateTitleSingleLine: String
    val zeroStateRichTextTitle: String
    val zeroStateRichTextTitleSingleLine: String
    if (ownerName == null || ownerName.isEmpty()) {
      val res = emailUtils.target as Resources
      // "<b>" and "</b>" are passed as format arguments to mark emphasis; the no_format strings
      // take no markup.
      zeroStateTitle = res.getString(R.string.greco_voice_ui_title, "<b>", "</b>")
      zeroStateTitleSingleLine = res.getString(R.string.greco_voice_ui_title_no_format)
      zeroStateRichTextTitle = zeroStateTitle
      zeroStateRichTextTitleSingleLine = zeroStateTitleSingleLine
    } else {
      val res = emailUtils.target as Resources
      // "<br>" is passed as an argument so the rich title can be split into lines below.
      zeroStateTitle = res.getString(
        R.string.greco_voice_ui_title_with_name,
        ownerName,
        "<br>",
        "<b>",
        "</b>"
      )
      zeroStateTitleSingleLine = res.getString(R.string.greco_voice_ui_title_with_name_no_format, ownerName, "\n")
      zeroStateRichTextTitle = res.getString(R.string.greco_voice_ui_title_with_name_single_line, ownerName, "<b>", "</b>")
      zeroStateRichTextTitleSingleLine =
        res
            .getString(R.string.greco_voice_ui_title_with_name_single_line_no_format, ownerName)
    }

    builder.setZeroStateTitle(zeroStateTitleSingleLine)
    builder.setZeroStateTitleSingleLine(zeroStateRichTextTitleSingleLine)

    builder.setZeroStateRichTextTitle(zeroStateTitle)
    builder.setZeroStateRichTextTitleSingleLine(zeroStateRichTextTitle)

    // The rich title is split at each "<br>"; a title without one yields a single-element list.
    builder.setZeroStateRichTextTitleLines(ImmutableList.copyOf(Splitter.on("<br>").splitToList(zeroStateTitle)))

    builder.setAppName(emailUtils.getNegativeLabel())
    builder.setPauseSessionLabel(emailUtils.getSkipLabel())
    builder.setTopBarTitle(emailUtils.getNextLabel())
    builder.setFeedbackPrompt(emailUtils.getPositiveLabel())

    builder.setShowBetaLabel(false)

    return builder.build()
  }

  /**
   * Assembles the session config from the controller, the metric request and listener, labels, the
   * feature set, suggested prompts and per-account flags. It suspends while loading the app
   * labels.
   */
  private suspend fun createSession(
    account: GmailAndroidAccount,
    metricService: MetricService,
    feedbackHandler: VoiceFeedbackHandler,
    voiceStreamController: VoiceStreamController,
    settingsFacade: SettingsFacade,
    mode: VoiceLiveMode
  ): VoiceLiveClientConfig {
    // For accounts failing this check, the four per-account booleans passed to the config below
    // are false.
    val isLogoutEnabled: Boolean = isAppOrDelegatedGmailAccount(account, false)
    val res: Resources = voiceUiResources()
    // Email mode gets ten strings: a heading and four requests, then a preclip heading and four
    // requests. Other modes get a heading and two requests.
    val labels = if (mode == LIVE_GENERATE_EMAIL) {
      ImmutableList.of(
        res.getString(R.string.greco_voice_ui_zero_state_heading_email),
        res.getString(R.string.greco_voice_ui_zero_state_request_1_email),
        res.getString(R.string.greco_voice_ui_zero_state_request_2_email),
        res.getString(R.string.greco_voice_ui_zero_state_request_3_email),
        res.getString(R.string.greco_voice_ui_zero_state_request_4_email),
        res.getString(R.string.greco_voice_ui_preclip_zero_state_heading_email),
        res.getString(R.string.greco_voice_ui_preclip_zero_state_request_1_email),
        res.getString(R.string.greco_voice_ui_preclip_zero_state_request_2_email),
        res.getString(R.string.greco_voice_ui_preclip_zero_state_request_3_email),
        res.getString(R.string.greco_voice_ui_preclip_zero_state_request_4_email),

      )
    } else {
      ImmutableList.of(
        res.getString(R.string.greco_voice_ui_zero_state_heading),
        res.getString(R.string.greco_voice_ui_zero_state_request_1),
        res.getString(R.string.greco_voice_ui_zero_state_request_2)
      )
    }

    val accountParams = toAccountSelector(account)

    // Request and listener use the same clearcut account and "GMAIL_ANDROID" source as the
    // controller config.
    val metricRequest = metricService.createRequest(ClearcutAccounts.getClearcutAccount(account), Builder2("GMAIL_ANDROID", null))
    val metricListener = metricService.createListener(ClearcutAccounts.getClearcutAccount(account), Builder2("GMAIL_ANDROID", null))
    // Throws whatever the owner load threw, so no config is built in that case.
    val appLabels = getVoiceAppLabels(account, mode)

    // Starts from ALTERNATE_DEFAULT; only app or delegated accounts get their audio, connectivity
    // and navigation settings applied, and the rest keep the defaults.
    val featureSetBuilder = SidekickVoiceFeatureSetBuilder(SidekickVoiceFeatureSet.ALTERNATE_DEFAULT)
    if (isAppOrDelegatedGmailAccount(account, false)) {
      featureSetBuilder.setAutoMuteOnLoopbackEnabled(accountSettings.isAutoMuteOnLoopbackEnabled(account.account))
      featureSetBuilder.setIsVoiceSettingsEnabled(accountSettings.isVoiceSettingsEnabled(account.account))
      featureSetBuilder.setEnableCvNavigationReturnsToVoice(accountSettings.isCvNavigationReturnsToVoiceEnabled(account.account))
      featureSetBuilder.setIsServerUnresponsiveDetectionEnabled(accountSettings.isServerUnresponsiveDetectionEnabled(account.account))
      featureSetBuilder.setEnableStreamingConnectivityMonitoring(accountSettings.isStreamingConnectivityMonitoringEnabled(account.account))
      featureSetBuilder.setEnableAudioPlaybackDegradationBanner(
        accountSettings.isAudioPlaybackDegradationBannerEnabled(account.account)
      )
      featureSetBuilder.setEnableAudioPlaybackSupervisor(accountSettings.isAudioPlaybackSupervisorEnabled(account.account))
      featureSetBuilder.setEnableAudioPlaybackSupervisorRestarts(accountSettings.isAudioPlaybackSupervisorRestartsEnabled(account.account))
      featureSetBuilder.setAudioPlaybackWatchdogTimeoutMs(accountSettings.getAudioPlaybackWatchdogTimeoutMs(account.account))
      featureSetBuilder.setAudioPlaybackMaxRestartAttempts(accountSettings.getAudioPlaybackMaxRestartAttempts(account.account))
      featureSetBuilder.setAudioPlaybackRestartInitialBackoffMs(accountSettings.getAudioPlaybackRestartInitialBackoffMs(account.account))
      featureSetBuilder.setAudioPlaybackRestartMaxBackoffMs(accountSettings.getAudioPlaybackRestartMaxBackoffMs(account.account))
      featureSetBuilder.setAudioPlaybackRestartBackoffMultiplier(accountSettings.getAudioPlaybackRestartBackoffMultiplier(account.account))
    }
    val featureSet = featureSetBuilder.build()

    val ubiquitousStatuses = ImmutableSet.of(
      GenerativeAiStatus.STATUS_SEARCH_AI_OVERVIEW_AGENT_REVIEWING_REQUEST,
      GenerativeAiStatus.STATUS_SEARCH_AI_OVERVIEW_AGENT_SCANNING_INBOX,
      GenerativeAiStatus.STATUS_SEARCH_AI_OVERVIEW_AGENT_ANALYZING_MESSAGES,
      GenerativeAiStatus.STATUS_SEARCH_AI_OVERVIEW_AGENT_CREATING_OVERVIEW,
      GenerativeAiStatus.STATUS_SEARCH_AI_OVERVIEW_AGENT_PREPARING_ANSWER,
      GenerativeAiStatus.STATUS_GMAIL_LIVE_EMAIL_DRAFT_START,
      GenerativeAiStatus.STATUS_WORKSPACE_LIVE_AGENT_SEARCHING_THE_WEB
    )

    val shouldShowModelCapabilityIndicator =
      if (isLogoutEnabled) accountSettings.shouldShowModelCapabilityIndicator(account.account) else false
    val counters = CounterProvider.getCounters(account.account)
    return VoiceLiveClientConfig(
      accountParams,
      voiceStreamController,
      clientConfig,
      metricRequest,
      metricListener,
      settingsFacade,
      appLabels,
      featureSet,
      messageSource,
      mode,
      activityListener,
      sessionTracker,
      ubiquitousStatuses,
      feedbackHandler,
      shouldShowModelCapabilityIndicator,
      if (isLogoutEnabled) accountSettings.isVoiceLiveFeatureEnabled(account.account) else false,
      if (isLogoutEnabled) accountSettings.isVoiceLiveExperimentEnabled(account.account) else false,
      labels,
      FactoryCallbackLambda(this, 5),
      VoiceTranscriptCounter(counters),
      account.account,
      if (isLogoutEnabled) accountSettings.isVoiceLiveAccountFeatureEnabled(account.account) else false
    )
  }

  /**
   * Resources come from the default helper's target, the same source the label code uses.
   */
  private fun voiceUiResources(): Resources {
    val emailUtils = EmailUtils.createDefaultHelper()
    return emailUtils.target as Resources
  }

  companion object {
    private val logger = FluentLogger.forEnclosingClass()

    /**
     * Timeout of the streaming RPC client.
     */
    private val sessionTimeout = Timeout(6, TimeUnit.MINUTES)

    const val DEFAULT_FLAGS = 0
    /**
     * Joined with photosScope and the other scopes into the token scope string.
     */
    private val espressoScope = "https://www.googleapis.com/auth/espresso"

    private val photosScope = "https://www.googleapis.com/auth/photos.image.readonly"
  }
}
