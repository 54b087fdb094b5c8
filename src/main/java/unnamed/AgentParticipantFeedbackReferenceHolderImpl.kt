/*
 * Creates a generative AI session for the meeting agent participant. It resolves the account,
 * wraps it in an OAuth token provider and builds a limited HTTP client and RPC stubs. It then
 * classifies the user's SKU type and passes all of these to ActionUtils.createSession. The last
 * user type is kept in userTypeRef, and a fragment can be stored and read across threads.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import unnamed.MeetingsAgent.UserType

class AgentParticipantFeedbackReferenceHolderImpl(
  private val authManager: AccountClient,
  private val context: Context,
  private val clientProvider: AuthTokenStore,
  private val credentialsProvider: CredentialsProvider,
  private val clientBuilder: AuthRequestBuilder,
  private val requestBuilder: HttpClientBuilder,
  private val configProvider: MeetingUserHelper,
  private val coroutineScope: CoroutineScope
) {

  /**
   * Null until setFragment is first called. The AtomicReference lets set and get run on different
   * threads without locking.
   */
  private val fragmentRef = AtomicReference<FragmentManager2?>(null)

  fun setFragment(fragment: FragmentManager2) {
    fragmentRef.set(fragment)
  }

  fun getFragment(): FragmentManager2? {
    return fragmentRef.get()
  }

  /**
   * Stays USER_TYPE_UNSPECIFIED until sendAgentRequest classifies the user, so readers before the
   * first session see that value.
   */
  val userTypeRef = AtomicReference(MeetingsAgent.UserType.USER_TYPE_UNSPECIFIED)

  /**
   * Each call rebuilds the token provider, HTTP client, stubs and config. Any failure in an
   * awaited step propagates to the caller.
   */
  suspend fun sendAgentRequest(): MeetingsAgent.SessionResponse {
    val account = authManager.startMeetingStop().await().get()

    val espressoEndpointProvider =
      AccountTokenProvider(
        account = account,
        espressoEndpoint,
        context = context,
        credentialsProvider = credentialsProvider,
        clientProvider = clientProvider,
        additionalScopes = Absent.INSTANCE
      )

    // Allows at most 20 parallel requests, each with a 30 second deadline, and gets each request's
    // token from the account provider above.
    val httpClient = requestBuilder.run {
      setMaxConcurrentRequests(20)
      setDeadline(Timeout(30, TimeUnit.SECONDS))
      setTokenProducer(espressoEndpointProvider)
      build()
    }
    val userType = userTypeFlow()
    userTypeRef.set(userType.userType)

    val baseUrl = "https://appsgenaiserver-pa.googleapis.com"

    // clientBuilder is one injected instance that every call mutates, so the domain and HTTP
    // client must be set before build() or the stubs would carry the previous call's values.
    clientBuilder.run {
      this.domain = baseUrl
      setHttpClient(httpClient)
    }
    val genAiServerStubsProvider = clientBuilder.build()

    val genAiRpcClient = GenAiRpcClient(
      genAiServerStubsProvider = genAiServerStubsProvider
    )

    val genAiEventDataCollector = DataCollectionClient(genAiServerStubsProvider)

    val generativeAiControllerConfig =
      GenerativeAiControllerConfig.builder().run {
        setClientId(ClientId.MEET_ANDROID_CLIENT_ID)
        setFeatureType(GenerativeAiFeature.MEET_AGENT_PARTICIPANT)
        setSkuConfig(userType)
        // This feature will not be using the usage limit quota.
        setEnableUsageLimitQuota(false)
        build()
      }

    return ActionUtils.createSession(
      genAiRpcClient = genAiRpcClient,
      experimentalAppLoggingUtil = null,
      dataCollectionClient = genAiEventDataCollector,
      generativeAiControllerConfig = generativeAiControllerConfig,
      viewportMetadata = ViewportMetadata(0),
    )
  }

  private val userTypeFlow: suspend () -> GenerativeAiSkuConfig =
    SuspendProvider { determineUserType() }

  /**
   * A matching email returns GOOGLER with no settings lookup. Otherwise uncached settings decide
   * the type. For example, isManaged=true with a 6-character enterpriseDomain and isOptedIn=false
   * gives LABS_ENTERPRISE_COLLECTION_OPTOUT, while isManaged=true with an empty domain gives
   * LABS_CONSUMER.
   */
  private suspend fun determineUserType(): GenerativeAiSkuConfig {
    return if (authManager.isEmailMatch()) {
      GenerativeAiSkuConfig(UserType.GOOGLER)
    } else {

      val meetingUserSettings =
        configProvider.refreshUsers(allowCachedResult = false).await()

      val type =
        if (meetingUserSettings.isManaged) {
          if (meetingUserSettings.enterpriseDomain.length > 0) {
            if (meetingUserSettings.isOptedIn) {
              UserType.LABS_ENTERPRISE_COLLECTION_OPTIN
            } else {
              UserType.LABS_ENTERPRISE_COLLECTION_OPTOUT
            }
          } else {
            UserType.LABS_CONSUMER
          }
        } else {
          if (meetingUserSettings.isOptedIn) {
            UserType.USER_TYPE_UNSPECIFIED
          } else {
            UserType.DUET_ENTERPRISE
          }
        }

      GenerativeAiSkuConfig(userType = type)
    }
  }

  companion object {
    private val LOGGER = GoogleLogger.forEnclosingClass()
    /**
     * The oauth2: prefix marks the following URL as the OAuth scope to request a token for.
     */
    private val espressoEndpoint = "oauth2:${"https://www.googleapis.com/auth/espresso"}"
  }

  val requestInterceptor: suspend () -> MeetingsAgent.SessionResponse =
    SuspendProvider { sendAgentRequest() }

  /**
   * Kotlin runs initializers and init blocks in textual order, so this block must stay below
   * userTypeFlow or it would launch before userTypeFlow is assigned. The launched result is
   * discarded.
   */
  init {
    ResourceUtils.flushResourceCaches(context.getResources())
    coroutineScope.launch { userTypeFlow() }
  }
}
