/*
 * Finds out whether chat can be opened for one account and builds the intent that opens a chat
 * space. The feature status comes from a content query and is then kept current by collecting a
 * flow of updates. The capability status comes from an RPC to a service in one of two known
 * packages, or from the value stored in the repository. Both statuses live in volatile fields, and
 * non-failure values are written through the repository. nullIfUnsupported reads capabilityStatus,
 * so it returns null until a fetch or a stored value has set that field to 1.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.identity.accounts.api.AccountData
import com.google.apps.tiktok.account.AccountId
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class OpenChatIntentProvider(
    private val accountId: AccountId,
    private val accountIdConverter: AccountIdConverter,
    val context: Context,
    private val adActionController: AdActionController,
    val coroutineScope: CoroutineScope,
    val repository: ChatFeatureStatusRepository,
    private val dynamiteFactory: ExecutorProvider2,
    private val microgFactory: ExecutorProvider2,
) {
    /**
     * Set by refreshFeatureStatus from a suspending call that may resume on another thread, so the
     * field is volatile to make each write visible to readers. It stays 0 until the first fetch,
     * and a failed fetch also writes 0.
     */
    @Volatile
    var featureStatus: Int = 0

    /**
     * 1 means enabled and 2 means not enabled; 0 is the starting value. Failure paths return this
     * field unchanged, so it acts as the last known status.
     */
    @Volatile
    var capabilityStatus: Int = 0

    /**
     * Only these two package names have an RPC channel source. Any other packageName makes
     * fetchChatCapabilityStatus report 2.
     */
    private val packageProviders: Map<String, ExecutorProvider2> =
        mapOf(
            "com.google.android.apps.dynamite" to dynamiteFactory,
            "org.elralor.android.gm.microg" to microgFactory,
        )

    val fetchInProgress = AtomicBoolean(false)

    /**
     * Loads the chat feature status for the current account, then collects the updates
     * published for the feature status URI with a conflated buffer.
     */
    suspend fun refreshFeatureStatus() {
        // collect suspends this coroutine for as long as the flow keeps emitting, so the one-off
        // fetch has to run before it.
        featureStatus = fetchChatFeatureStatus()

        val statusUri = ChatFeatureConstants.CHAT_FEATURE_STATUS_URI
        val params = SuspendableActionRunner(adActionController, statusUri, null, 10)

        val featureStatusCollector = FeatureStatusCollector(this)

        // CONFLATED keeps only the newest value that has not yet been handled. If updates arrive
        // faster than the collector takes them, the ones in between are dropped.
        SuspendBlockFlow(params)
            .buffer(Channel.CONFLATED)
            .collect(featureStatusCollector)
    }

    /**
     * Queries the chat feature status of the current account and stores it in the repository
     * when it is not 0.
     *
     * Returns: The queried status, or 0 when the query fails.
     */
    suspend fun fetchChatFeatureStatus(): Int {
        // Any exception in this block ends as a return value of 0, including a failed account
        // lookup, an empty query result or a failed cast.
        return try {
            // onFailure only logs. getOrThrow then rethrows the same failure, which reaches the
            // catch below and gives 0.
            val accountName = FutureAwaits.awaitResult(accountIdConverter.accountNameFor(accountId))
                .onFailure { e ->
                    if (e !is CancellationException) {
                        logger.atWarning().withCause(e).withInjectedLogSite(
                            "com/google/android/libraries/hub/intents/chatinmeet/OpenChatIntentProviderImpl", "fetchChatFeatureStatus\$<anonymous>", 238, "OpenChatIntentProviderImpl.kt",
                        ).log("Failed to fetch chat feature status")
                    }
                }
                .getOrThrow() as String

            // The query returns a List, and only its first element is used.
            val statuses = ScopeRunner.runInScope(
                ContextQueryBlock(
                    adActionController.dispatcher,
                    ContentQuery(
                        adActionController,
                        ChatFeatureConstants.CHAT_FEATURE_STATUS_URI,
                        arrayOf("account_name", "chat_feature_status"),
                        arrayOf(accountName),
                        FeatureStatusRowMapper.DEFAULT,
                        3,
                    ),
                    null,
                ),
            ) as List<*>

            // first() throws on an empty list, which the catch turns into 0. Casting to Number
            // accepts any numeric element type.
            val status = (statuses.first() as Number).toInt()

            // 0 doubles as the failure value, so it is never persisted, and a stored non-zero
            // status is not overwritten by it.
            if (status != 0) {
                repository.update(StatusWriter(status, repository, 11))
            }

            status
        } catch (e: Exception) {
            // Cancellation is rethrown rather than turned into 0, so the calling coroutine still
            // stops.
            if (e is CancellationException) {
                throw e
            }
            logger.atSevere().withCause(e).withInjectedLogSite(
                "com/google/android/libraries/hub/intents/chatinmeet/OpenChatIntentProviderImpl", "fetchChatFeatureStatus", 265, "OpenChatIntentProviderImpl.kt",
            ).log("Failed to fetch chat feature status")
            0
        }
    }

    /**
     * Asks the ChatCapabilityService of [packageName] whether chat is enabled, with a
     * 3 second deadline, and stores the result.
     *
     * Returns: 1 when the service reports chat as enabled, 2 when it does not, when the
     * package has no provider or can't serve the request, or when the service is unimplemented;
     * otherwise the last known [capabilityStatus] on failure.
     */
    suspend fun fetchChatCapabilityStatus(packageName: String): Int {
        val factory = packageProviders[packageName]
        // A missing provider and a service that does not resolve are both treated as "not
        // enabled", and 2 is persisted.
        if (factory == null || !PackageUtil.isServiceResolvedForPackage(context, packageName)) {
            capabilityStatus = 2
            repository.updateStatus(2)
            return 2
        }

        try {
            // If the provider does not return an RpcChannel, the cast fails and the generic catch
            // returns the last known status.
            val channel = factory.get() as RpcChannel
            val stub = ChatCapabilityStub.newStub(ChatCapabilityStubFactory(0), channel)
            // The stub is rebuilt with derived call options and a 3000 ms deadline. A call that
            // fails on the deadline ends in one of the catch blocks.
            val timedStub = ChatCapabilityStub(stub.channel, stub.callOptions.derive())
                .withDeadlineAfter(3000L, TimeUnit.MILLISECONDS)
            val future = RpcCalls.futureUnaryCall(
                timedStub.channel.newCall(ChatCapabilityMethods.capabilityMethod(), timedStub.callOptions),
                ChatCapabilityRequest.DEFAULT,
            )

            val fetchedStatus = FutureAwaits.awaitResult(future).getOrThrow() as ChatCapabilityResponse

            val result = if (fetchedStatus.enabled) {
                1
            } else {
                2
            }

            // The field and the repository receive the same value.
            capabilityStatus = result
            repository.updateStatus(result)
            return result
        } catch (e: RpcStatusException) {
            val code = e.status.code
            logger.atWarning().withCause(e).withInjectedLogSite(
                "com/google/android/libraries/hub/intents/chatinmeet/OpenChatIntentProviderImpl", "fetchChatCapabilityStatus", 196, "OpenChatIntentProviderImpl.kt",
            ).log("ChatCapabilityService gRPC failure: %s", code)

            // Only UNIMPLEMENTED is treated as a definite "not enabled". Any other code leaves
            // both the field and the repository as they were.
            if (code == RpcStatusCode.UNIMPLEMENTED) {
                capabilityStatus = 2
                repository.updateStatus(2)
                return 2
            }

            return capabilityStatus
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.atWarning().withCause(e).withInjectedLogSite(
                "com/google/android/libraries/hub/intents/chatinmeet/OpenChatIntentProviderImpl", "fetchChatCapabilityStatus", 209, "OpenChatIntentProviderImpl.kt",
            ).log("Unexpected error querying ChatCapabilityService")

            return capabilityStatus
        }
    }

    /**
     * Uses the stored capability status when it is 1 or 2 and the service can be reached,
     * otherwise asks the service.
     */
    suspend fun updateCapabilityForPackage(packageName: String) {
        // A stored value is used only when the service resolves. Otherwise the fetch runs, and its
        // own resolve check then stores 2.
        if (PackageUtil.isServiceResolvedForPackage(context, packageName)) {
            // A null result or any value other than 1 or 2, such as 0, falls through to a live
            // fetch.
            val status = repository.runInTransaction(
                StatusReader(8),
                StatusReader(9),
                StatusReader(10),
            ) as Int?
            if (status != null && (status == 1 || status == 2)) {
                capabilityStatus = status
                return
            }
        }
        fetchChatCapabilityStatus(packageName)
    }

    /**
     * Does nothing when shouldRetry returns false or neither package is installed. The first
     * package wins when both are installed, and each refresh is limited to 5000 ms.
     */
    suspend fun retryAfterPackageCheck(shouldRetry: suspend () -> Boolean) {
        if (shouldRetry()) {
            if (PackageUtil.isAppInstalled(context, "com.google.android.apps.dynamite")) {
                Timeouts.runWithin(5000L, PackageRefreshBlock(this, null, 6))
            } else if (PackageUtil.isAppInstalled(context, "org.elralor.android.gm.microg")) {
                Timeouts.runWithin(5000L, PackageRefreshBlock(this, null, 7, null))
            }
        }
    }

    /**
     * Blank input gives null; for example, "  " gives null even when capabilityStatus is 1.
     */
    fun nullIfUnsupported(channelId: String?): String? {
        return if (channelId.isNullOrBlank() || capabilityStatus != 1) {
            null
        } else {
            channelId
        }
    }

    /**
     * Builds the intent that opens a chat space in [packageName].
     *
     * Returns: The intent, or null when no activity of [packageName] resolves it or building it fails.
     */
    fun createIntent(
        context: Context,
        packageName: String,
        groupId: String,
        originTimestampMillis: Long?,
        threadId: String?,
    ): Intent? {
        // The explicit class name limits the intent to that activity inside packageName.
        val intent = Intent()
            .setAction("com.google.android.apps.dynamite.ACTION_OPEN_CHAT")
            .setClassName(packageName, "com.google.android.apps.dynamite.DynamiteGatewayActivity")
        try {
            // A failed account lookup goes to the catch and the method returns null.
            val accountName = FutureResults.getBlocking(accountIdConverter.accountNameFor(accountId))
            AccountIntentUtil.attachAccountData(context, intent, AccountData.a(accountName))

            val extras = Bundle().apply {
                putString("group_id", groupId)
                putString("group_type", "SPACE")
                // A null or blank thread id leaves the extra out, so the intent opens the space
                // without a thread.
                if (!threadId.isNullOrBlank()) {
                    putString("thread_id", threadId)
                }
            }
            intent.putExtras(extras)
            intent.putExtra("is_chat_in_meet_intent", true)
            // A null timestamp throws here, and the catch turns that into a null result.
            intent.putExtra("chat_in_meet_intent_origin_timestamp_millis", originTimestampMillis!!)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val activities = context.packageManager.queryIntentActivities(intent, 0)
            if (!activities.isEmpty()) {
                // At least one resolved activity must belong to packageName. If none does, the
                // method returns null without logging.
                if (CollectionSearch.findFirst(
                        activities,
                        PredicateAdapter(ActivityPackageMatcher(packageName, 8), 17),
                    ) != null
                ) {
                    return intent
                }
            } else {
                // Logged through PackageUtil's logger under its log site, not through this class's
                // logger.
                PackageUtil.logger.atWarning().withInjectedLogSite(
                    "com/google/android/libraries/hub/intents/util/PackageUtil", "isIntentResolvedForPackage", 60, "PackageUtil.kt",
                ).log("No activities found for intent %s", intent)
            }
        } catch (e: Exception) {
            logger.atSevere().withCause(e).withInjectedLogSite(
                "com/google/android/libraries/hub/intents/chatinmeet/OpenChatIntentProviderImpl", "createIntent", 396, "OpenChatIntentProviderImpl.kt",
            ).log("Failed to create open chat intent")
        }
        // Reached on any exception, on an empty activity list, or when no activity of packageName
        // matched.
        return null
    }

    private companion object {
        private val logger = ClassLogger.forClassName("com/google/android/libraries/hub/intents/chatinmeet/OpenChatIntentProviderImpl")
    }
}
