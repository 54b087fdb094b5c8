package unnamed

import android.accounts.Account
import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.guava.await
import java.util.Locale
import java.util.concurrent.TimeUnit

class SummaryApi(
    val accountManager: AccountClient,
    private val clientConfig: SettingsProvider,
    private val isEnterprise: Boolean,
    private val optionalHelper: Optional<SidekickFragmentController>,
    private val userRegistry: SidekickUiEventListener,
    private val sessionStore: SessionStore,
    private val context: Context,
    private val networkConfig: NetworkConfig,
    private val clientFactory: ClientFactory,
    private val stringResolver: StringResolver,
    private val meetDependencies: BootstrapConfigProvider,
    private val httpClientBuilder: AuthRequestBuilder,
    private val channelBuilder: ChannelBuilder,
    val coroutineScope: CoroutineScope2,
    private val flagsProvider: MeetingUserHelper,
    private val loggerProvider: LoggerProvider,
    private val eventSink: EventSink,
    optional: Optional<Object>,
    private val loggingContext: CacheHolder
) : SummaryApiContract {

    private val tracer: StateBuilder2? = if (optional.isPresent) optional.get() as StateBuilder2 else null
    // Each invocation resolves the current Account.
    private val coroutineInvoker = CoroutineInvoker(SettingsRoutine(this, null, 15))
    private val futureCache = ConcurrentHashMap<Int, ListenableFuture<Any>>()

    companion object {
        const val ZERO = 0
        private val gaiaAccountFilter: IssueListSource
        private val nonGaiaAccountFilter: IssueListSource

        init {
            val builder1 = IssueSet.builder()
            builder1.add(chkd.l(AccountFilterType.GAIA))
            gaiaAccountFilter = builder1.build()
            val builder2 = IssueSet.builder()
            builder2.add(chkd.l(AccountFilterType.NON_GAIA))
            nonGaiaAccountFilter = builder2.build()
        }
    }

    init {
        ResourceUtils.flushResourceCaches(context.getResources())
        if (!isEnterprise) {
            clientConfig.get() as XplatSettings
        }
    }

    private fun buildAccountFilter(account: Account): RequestIdentity {
        if ("app.revanced" == account.type) {
            return RequestIdentity.newBuilder()
                .setChangeSet(gaiaAccountFilter)
                .setIdentifier(QueryUtils.toSqlString(account.name))
                .build()
        }
        return RequestIdentity.newBuilder()
            .setChangeSet(nonGaiaAccountFilter)
            .build()
    }

    override fun getCachedFuture(i: Int): ListenableFuture<Any> {
        val computedFuture = futureCache.computeIfAbsent(i, DispatchingFunction14(SoundLoadTask(this, i, 5), 9))
        return FutureHelpers.transformAsync(computedFuture)
    }

    override fun getCachedResult(i: Int): SidekickPresenter {
        val futureResult = FutureHelpers.getFutureResult(futureCache.getValue(i))
        return futureResult as SidekickPresenter
    }

    suspend fun sendRequest(id: Int, httpConfig: XplatHttpClientConfig, rpcClient: GenAiRpcClient): Any {
        val userType = getUserType()
        if (tracer != null) {
            tracer.userType = userType.userType
        }
        val dataCollectionClient = DataCollectionClient(httpConfig)
        val builder = GenerativeAiControllerConfig.newBuilder()
        builder.setClientId(ClientId.MEET_ANDROID_CLIENT_ID)
        builder.setFeatureType(GenerativeAiFeature.SIDEKICK)
        builder.setSkuConfig(userType)
        builder.setEnableUsageLimitQuota(false)
        builder.setMetricService(loggingContext.getController(id))
        builder.logSourceSideChannel = Builder2("MEETINGS_LOG_REQUEST", null)
        builder.setClearcutAccount(buildAccountFilter(coroutineInvoker.invoke() as Account))
        builder.locale = Locale.getDefault().toString().replace("_", "-")
        val baseGenAiControllerConfig = builder.build()
        val optInHelper = if (AccountTypes.isSupported((coroutineInvoker.invoke() as Account).type)) {
            LockedInput(AccountTypes(coroutineInvoker.invoke() as Account))
        } else {
            EmptyInput(0)
        }
        val mergedResponse = ActionUtils.createController(rpcClient, meetDependencies, dataCollectionClient, baseGenAiControllerConfig, optInHelper, NoOpInput(0), null)
        if (tracer != null) {
            tracer.result = mergedResponse
        }
        return mergedResponse
    }

    suspend fun runSummaryFlow(id: Int): Any {
        val tokenSource = AccountTokenProvider(coroutineInvoker.invoke() as Account, "oauth2:https://www.googleapis.com/auth/espresso", context, clientFactory, networkConfig, cgyv.a)
        val featureSetBuilder = FeatureSetBuilder(SidekickFeatureSet.SOURCES_PRESET)
        val account = coroutineInvoker.invoke() as Account
        featureSetBuilder.setSupportsReportAbuse(
            if (AccountTypes.isSupported(account.type)) AbuseReportFlags.isEnabled(AccountTypes(account)) else false
        )
        val featureSet = featureSetBuilder.build()
        val settings = SettingsFacade()
        val actionUtils = ActionUtils(0)
        val actionButtons = SidekickActionButtonProvider(featureSet)
        val httpConfig = buildClient() as XplatHttpClientConfig
        val client = GenAiRpcClient(httpConfig)
        val presenterFactory = clientConfig.get() as XplatSettings

        val response = runSummarize(id, featureSet, settings, actionUtils, actionButtons, httpConfig, client)
        val fragmentController = optionalHelper.orElse(null as SidekickFragmentController?)
        val metricService = loggingContext.getController(id)
        val logger = metricService.createLogger(buildAccountFilter(coroutineInvoker.invoke() as Account), Builder2("MEETINGS_LOG_REQUEST", null))

        return presenterFactory.create(
            SidekickPresenterState(
                response, sessionStore, tokenSource, featureSet, eventSink, actionUtils,
                userRegistry, SidekickDefaults.MAP, null, null, false, 0, null, fragmentController, actionButtons, logger,
                null, loggerProvider, settings, false, EmptyInput(0), client, null, -810762744, 127
            )
        )
    }

    suspend fun buildClient(): Any {
        val tokenProvider = AccountTokenProvider(coroutineInvoker.invoke() as Account, "oauth2:https://www.googleapis.com/auth/espresso", context, clientFactory, networkConfig, cgyv.a)

        channelBuilder.setMaxConcurrentRequests(20)
        channelBuilder.retryPolicy = RetryPolicy(30, TimeUnit.SECONDS)
        channelBuilder.setTokenProducer(tokenProvider)

        val baseClient = channelBuilder.createBaseClient()

        httpClientBuilder.domain = "https://appsgenaiserver-pa.googleapis.com"
        httpClientBuilder.setClient(baseClient)

        return httpClientBuilder.build()
    }

    suspend fun getUserType(): GenerativeAiSkuConfig {
        if (accountManager.isEmailMatch()) {
            return GenerativeAiSkuConfig(UserType.GOOGLER)
        }

        val userSettings = flagsProvider.fetchUserSettings(false).await() as UserSettings
        if (userSettings.isSet) {
            if (!userSettings.displayName.isEmpty()) {
                return if (userSettings.enterpriseEnabled) {
                    GenerativeAiSkuConfig(UserType.LABS_ENTERPRISE_COLLECTION_OPTIN)
                } else {
                    GenerativeAiSkuConfig(UserType.LABS_ENTERPRISE_COLLECTION_OPTOUT)
                }
            }
            return GenerativeAiSkuConfig(UserType.LABS_CONSUMER)
        }

        if (!userSettings.enterpriseEnabled) {
            return GenerativeAiSkuConfig(UserType.DUET_ENTERPRISE)
        }

        return GenerativeAiSkuConfig(UserType.USER_TYPE_UNSPECIFIED)
    }

    suspend fun runSummarize(id: Int, featureSet: SidekickFeatureSet, settings: SettingsFacade,
                             actionUtils: ActionUtils, actionSource: SidekickActionSource,
                             httpConfig: XplatHttpClientConfig, rpcClient: GenAiRpcClient): Any {
        
        val optInResponse1 = sendRequest(id, httpConfig, rpcClient) as EventSinkResult
        val builder = SidekickInitializationConfig.newBuilder()
        
        val actionConfig1 = ActionUtils.createActionConfig(SuggestionMode.CLOSE_SIDEBAR, ClickHandler(1))
        val actionConfig2 = ActionUtils.createActionConfig(SuggestionMode.FEEDBACK_GOOD, ClickHandler(0))
        val actionConfig3 = ActionUtils.createActionConfig(SuggestionMode.FEEDBACK_BAD, ClickHandler(2))
        val actionConfig4 = ActionUtils.createActionConfig(SuggestionMode.RESET_HISTORY, ClickHandler(3))
        val actionConfig5 = ActionUtils.createActionConfig(SuggestionMode.REPORT_ABUSE, ClickHandler(4))
        builder.actionConfigs = cmgg.m(actionConfig1, actionConfig2, actionConfig3, actionConfig4, actionConfig5)
        
        builder.applyDefaults()
        builder.setMetricService(loggingContext.getController(id))
        builder.logSourceSideChannel = Builder2("MEETINGS_LOG_REQUEST", null)
        builder.setClearcutAccount(buildAccountFilter(coroutineInvoker.invoke() as Account))
        
        val promptSources = IssueSetBuilder()
        
        val prompt1 = PromptSuggestionConfig.defaultBuilder()
        prompt1.usecase = ConversationIntent.KOPI_DESCRIBE_GEMINI_USES
        prompt1.setZeroStatePrompt(true)
        prompt1.icon = "summarizeAuto"
        prompt1.enablementFn = ConfigLambda(0)
        prompt1.primaryText = PromptTextUtils.toPromptText(stringResolver.getString(2132089078))
        prompt1.category = 6
        promptSources.add(prompt1.build())
        
        val prompt2 = PromptSuggestionConfig.defaultBuilder()
        prompt2.usecase = ConversationIntent.KOPI_CONVERSATION
        prompt2.setZeroStatePrompt(true)
        prompt2.icon = "summarizeAuto"
        prompt2.enablementFn = ConfigLambda(1)
        prompt2.primaryText = PromptTextUtils.toPromptText(stringResolver.getString(2132089077))
        prompt2.category = 5
        promptSources.add(prompt2.build())
        
        val prompt3 = PromptSuggestionConfig.defaultBuilder()
        prompt3.usecase = ConversationIntent.KOPI_CONVERSATION
        prompt3.setZeroStatePrompt(true)
        prompt3.icon = "summarizeAuto"
        prompt3.enablementFn = ConfigLambda(2)
        prompt3.primaryText = PromptTextUtils.toPromptText(stringResolver.getString(2132089079))
        prompt3.category = 6
        promptSources.add(prompt3.build())
        
        builder.setStaticPromptConfigs(promptSources.build())
        
        val config = builder.build()
        val response = ActionUtils.createDependencies(featureSet, settings, actionUtils, actionSource, optInResponse1.requestConfig)
        
        return if (AccountTypes.isSupported((coroutineInvoker.invoke() as Account).type)) {
            ActionUtils.createSession(optInResponse1, config, LockedInput(AccountTypes(coroutineInvoker.invoke() as Account)), response)
        } else {
            ActionUtils.createSession(optInResponse1, config, EmptyInput(0), response)
        }
    }
}
