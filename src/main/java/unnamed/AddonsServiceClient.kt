/*
 * Wraps an add-ons listing stub as an AddonsDataSource. Construction adds a call option to the
 * stub and builds one AddOnRequest holding the default time-zone id. The add, clear and delete
 * calls first await the account type and return at once for NON_GAIA accounts. For GAIA accounts
 * they run their work in coroutineContext.
 */
package unnamed

import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class AddonsServiceClient(private val baseConfig: AddOnsListingStub?,
                          private val tokenSource: AccountClient,
                          traceContextCheck: TraceContextCheck,
                          private val coroutineContext: CoroutineContext,
                          private val timeoutMillis: Long,
                          val dispatcher: Flavor) : AddonsDataSource {

    private val future: AddOnsListingStub
    val request: AddOnRequest

    /**
     * baseConfig must be non-null, or the !! throws NullPointerException and construction fails.
     */
    init {
        future = baseConfig!!.withOption(CallOptionKeys.OPTION_KEY, CallOptionValues.create())
        val builder = AddOnRequest.DEFAULT_INSTANCE.createBuilder()
        // copyOnWrite runs before each write through builder.instance, so fields land on the
        // builder's own copy, not on the shared DEFAULT_INSTANCE.
        builder.copyOnWrite()
        val addOnRequest = builder.instance as AddOnRequest
        addOnRequest.requestType = AddOnRequestType.toNumber(12)
        builder.copyOnWrite()
        val addOnRequest2 = builder.instance as AddOnRequest
        addOnRequest2.clientPlatform = ClientPlatform.toNumber(5)
        // The zone id is read once here, so a later change to the default zone never reaches
        // request.
        val tz = TimeZone.getDefault().id
        builder.copyOnWrite()
        val addOnRequest3 = builder.instance as AddOnRequest
        addOnRequest3.clientInfoCase = 10
        addOnRequest3.clientInfo = tz
        request = builder.build() as AddOnRequest
    }

    override suspend fun addAddonEvents(events: List<Any>): Any {
        // Only GAIA accounts reach the service; others get an empty result.
        when (tokenSource.getAccountType().await()) {
            AccountClientInstance.NON_GAIA -> return Unit
            AccountClientInstance.GAIA -> {
            }
        }
        // An empty list skips the call and returns Unit, the same result as NON_GAIA.
        return if (events.isEmpty()) Unit else withContext(coroutineContext, { addAddonEventsBlock(events) })
    }

    override suspend fun clearAddonEvents(): Any {
        when (tokenSource.getAccountType().await()) {
            AccountClientInstance.NON_GAIA -> return Unit
            AccountClientInstance.GAIA -> {
            }
        }
        var request: Instant = Instant.DEFAULT_INSTANCE
        return withContext(coroutineContext, { clearAddonEventsBlock(request, this@AddonsServiceClient) })
    }

    override suspend fun deleteAddonEvent(eventId: Long): Any {
        when (tokenSource.getAccountType().await()) {
            // Unlike the other guarded calls, NON_GAIA returns an empty string here, not Unit.
            AccountClientInstance.NON_GAIA -> return ""
            AccountClientInstance.GAIA -> {
            }
        }
        return delay(eventId)
    }

    /**
     * There is no account-type check, so this runs for every account.
     */
    override suspend fun getAddonEvents(): Any {
        var request: Characteristics = Characteristics.DEFAULT_INSTANCE
        return withContext(coroutineContext, { getAddonEventsBlock(request, this@AddonsServiceClient) })
    }

    fun getWithTimeout(): AddOnsListingStub {
        // The deadline counts from this call, not from construction.
        return future.withDeadlineAfter(timeoutMillis, TimeUnit.MILLISECONDS)
    }

    suspend fun delay(millis: Long): Any {
        return withContext(coroutineContext, { delayBlock(millis) })
    }

    companion object {
        @JvmField
        val LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/addons/AddonsServiceClientImpl")
        private val DOGFOOD_CONFIG = KnownApps.DEFAULT_INSTANCE.ALL_APPS[0].name
    }
}
