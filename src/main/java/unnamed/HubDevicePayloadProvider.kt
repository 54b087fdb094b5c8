/*
 * Builds the per-account device payload and feature tags for hub notifications from opt-in checks.
 * getDevicePayload and getHubFeatureTags call isUserOptedIn once per opt-in type in a fixed order.
 * The payload path also consults isUnifiedRingingEnabled before the third type, then lets every
 * injected DevicePayloadContributor extend the builder. Both helpers share one failure rule:
 * errors other than cancellation are logged through the companion LOGGER and then rethrown. The
 * three start methods hand suspend work to SuspendFunctionHost inside the injected scope.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.concurrent.CancellationException

class HubDevicePayloadProvider(
    private val context: Context,
    private val accountIdProvider: AccountIdConverter,
    private val optInClient: HubOptInChecker,
    private val handlers: Set<DevicePayloadContributor>,
    private val optionalEntry: Optional<ConversationInfo4>,
    private val scope: CoroutineScope2
) : DevicePayloadProvider {

    companion object {
        private val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/hub/notifications/delegates/HubDevicePayloadProvider")
    }

    /**
     * The three start methods differ only in the argument and the selector passed to
     * SuspendFunctionHost (16, 17, 18). The typed null casts in the other two select distinct
     * constructor overloads.
     */
    override fun startAccountLookup(unifiedId: String): ListenableFuture<*> {
        return cune.dh(scope, null, 0, SuspendFunctionHost(this, unifiedId, null, 16), 3)
    }

    override fun startOptInCheck(accountName: String): ListenableFuture<*> {
        return cune.dh(scope, null, 0, SuspendFunctionHost(this, accountName, null, 17, null as ByteArray?), 3)
    }

    override fun startFeatureCheck(key: String): ListenableFuture<*> {
        return cune.dh(scope, null, 0, SuspendFunctionHost(this, key, null, 18, null as CharArray?), 3)
    }

    /**
     * Returns null for any account, so callers get no legacy payload from this provider.
     */
    override suspend fun getPayloadLegacy(accountName: String?): Any? {
        return null
    }

    override suspend fun getDevicePayload(accountName: String): Any? {
        val account = Account(accountName, "app.revanced")
        val payloadBuilder = HubDevicePayload.DEFAULT_INSTANCE.p() as HubDevicePayloadBuilder
        payloadBuilder.aW()
        val payload = payloadBuilder.message as HubDevicePayload
        // type_ is set to 2, and the OR sets bit 0 of bitField0_, the presence flag that goes with
        // this assignment; setting type_ alone would leave that bit clear.
        payload.type_ = 2
        payload.bitField0_ = payload.bitField0_ or 1

        // Opt-in types map to features in check order: type 0 adds feature 3, type 1 adds feature
        // 2 and type 2 adds feature 4. Example: a user opted in to types 0 and 1 with unified
        // ringing off gets features 3 then 2, and type 2 is never queried.
        if (isUserOptedIn(account, 0) as Boolean) {
            payloadBuilder.addEnabledFeature(3)
            val l = LogLevel2.a
            LogRedactor.redactAccountId(accountName)
        }

        loadOptionalEntry()

        if (isUserOptedIn(account, 1) as Boolean) {
            payloadBuilder.addEnabledFeature(2)
            val l = LogLevel2.a
            LogRedactor.redactAccountId(accountName)
        }

        val opt2 = optionalEntry.orElse(null)
        // Type 2 is checked only when unified ringing is enabled. A failed account-ID lookup
        // throws here and aborts the whole payload.
        if (isUnifiedRingingEnabled(accountName) as Boolean) {
            if (isUserOptedIn(account, 2) as Boolean) {
                payloadBuilder.addEnabledFeature(4)
                val l = LogLevel2.a
                LogRedactor.redactAccountId(accountName)
            }
        }

        // Contributors run after the built-in features, so they can add to those. Their order
        // relative to each other follows the Set's iteration order.
        for (handler in handlers) {
            handler.contribute(payloadBuilder, accountName)
        }

        // Wrap the serialized payload in a protobuf Any.
        val anyBuilder = AnyProto.a.p()
        anyBuilder.aW()
        (anyBuilder.message as AnyProto).b = "type.googleapis.com/caribou.notifications.chime.proto.HubDevicePayload"
        // The value is taken from the builder only after all contributors have run, so their
        // changes are included.
        val value = (payloadBuilder.aT() as HubDevicePayload).i()
        anyBuilder.aW()
        (anyBuilder.message as AnyProto).c = value

        return anyBuilder.aT()
    }

    override suspend fun getHubFeatureTags(accountName: String): Any? {
        val account = Account(accountName, "app.revanced")
        // Tags are added in check order to a list with capacity 10. For example, a user opted in
        // only to type 1 gets [hub-dynamite]. Unlike getDevicePayload, this path never checks type
        // 2 or unified ringing and skips contributors.
        return buildList(10) {
            if (isUserOptedIn(account, 0) as Boolean) {
                add("hub-gmail")
                val l = LogLevel2.a
                LogRedactor.redactAccountId(accountName)
            }

            loadOptionalEntry()

            if (isUserOptedIn(account, 1) as Boolean) {
                add("hub-dynamite")
                val l = LogLevel2.a
                LogRedactor.redactAccountId(accountName)
            }
        }
    }

    private fun loadOptionalEntry() {
        val entry = optionalEntry.orElse(null)
    }

    /**
     * Gets the AccountId for the name through accountIdProvider, then reads the flag from the
     * entry point bound to that AccountId, and an empty Optional yields false. A failed lookup is
     * logged with a redacted name and then rethrown, so the false default does not cover it.
     */
    suspend fun isUnifiedRingingEnabled(accountName: String?): Any {
        val deferred = accountIdProvider.c(accountName)
        val result = arjy.i(deferred)

        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            LOGGER.c()
                .i(LogLevel2.a, "HubDevicePayloadProvide")
                .j(error)
                .l("com/google/android/apps/gmail/libraries/hub/notifications/delegates/HubDevicePayloadProvider",
                    "isUnifiedRingingEnabled\$<anonymous>", 165, "HubDevicePayloadProvider.kt")
                .y("Failed to get account ID for %s", LogRedactor.redactAccountId(accountName))
        }

        val entryPoint = cetd.getEntryPoint(
            context,
            UnifiedRingingEntryPoint::class.java,
            result.getOrThrow() as AccountId
        ) as UnifiedRingingEntryPoint

        return entryPoint.getOptInFlag().orElse(null) ?: false
    }

    /**
     * Returns the opt-in result as Any, and callers cast it to Boolean. The log records only the
     * type, not the account.
     */
    suspend fun isUserOptedIn(account: Account?, type: Int): Any {
        val task = optInClient.checkOptIn(account, type)
        val result = arjy.i(task)

        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            LOGGER.c()
                .i(LogLevel2.a, "HubDevicePayloadProvide")
                .j(error)
                .l("com/google/android/apps/gmail/libraries/hub/notifications/delegates/HubDevicePayloadProvider",
                    "isUserOptedIn\$<anonymous>", 180, "HubDevicePayloadProvider.kt")
                .w("Failed to check user opt-in for %s", type)
        }
        // Cancellation is not logged, but it is rethrown here along with any other failure.
        return result.getOrThrow()
    }

    /**
     * Obtained per AccountId through cetd.getEntryPoint. getOptInFlag may be empty, and
     * isUnifiedRingingEnabled treats that as false.
     */
    interface UnifiedRingingEntryPoint {
        fun getOptInFlag(): Optional<Boolean>
    }
}
