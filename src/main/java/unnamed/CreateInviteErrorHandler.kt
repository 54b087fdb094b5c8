package unnamed

import android.accounts.Account
import android.content.Context
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.MoreExecutors
import io.grpc.Status
import `j$`.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Shared error-handling logic for CreateInvite failures.
 *
 * Handles domain-specific reactions to server-side invite failures: version mismatch recovery,
 * reachability cache invalidation, and telemetry collection. Callers receive the failure result and
 * handle UI/state transitions.
 */
class CreateInviteErrorHandler(
    private val endpointIdentityRepository: EndpointIdentityRepository,
    private val peopleKitCache: Optional<PeopleKitCacheRefresher>,
    private val remoteCache: Optional<PeopleKitCacheRefresher>,
    private val cacheRefresher: AccountProvider,
    context: Context,
    val coroutineScope: CoroutineScope,
) {

    /**
     * Handles CreateInvite failures: classifies the error, reacts with domain-specific recovery, and
     * returns a failure result that the caller handles for UI/state.
     */
    suspend fun handleCreateInviteFailure(
        invitees: List<Invitee>,
        inviterGaiaId: String,
        responder: InviteResponder,
        exception: Throwable,
        source: InviteSource,
    ): Any {
        if (exception is InviteeUnreachableException) {
            return handleInviteFailure(responder, invitees, exception, source)
        }

        val errorDetails = extractErrorDetails(exception)
        val errorCode =
            errorDetails.run {
                if (count == 6) CreateMeetingInviteErrorCode.forNumber(value as Int) ?: CreateMeetingInviteErrorCode.UNRECOGNIZED
                else CreateMeetingInviteErrorCode.CREATE_MEETING_INVITE_ERROR_CODE_UNSPECIFIED
            }

        // Dispatches on the position of the error code within its enum.
        when (errorCode.ordinal) {
            4 -> {
                peopleKitCache.ifPresent { it.refresh() }
            }

            6 -> {
                return handleInviteFailure(responder, invitees, exception, source)
            }

            7 -> {
                refreshEndpointIdentities(responder, invitees, inviterGaiaId, source)
            }

            8 -> Unit

            else -> errorCode.name
        }

        reportInviteError(responder, exception, source)

        return if (errorCode in retryableErrorCodes) {
            RetryableInviteFailure(errorDetails)
        } else {
            NonRetryableInviteFailure(errorDetails)
        }
    }

    /**
     * Handles unreachable invitee failures by logging them, clearing caches and returning an
     * invitee-not-reachable failure.
     */
    suspend fun handleInviteFailure(
        responder: InviteResponder,
        invitees: List<Invitee>,
        exception: Throwable,
        source: InviteSource,
    ): NonRetryableInviteFailure {
        val eventCode = when {
            exception is InviteeUnreachableException -> when (source) {
                InviteSource.CALL_BUTTON -> 343289
                InviteSource.PREWARM -> 358300
                InviteSource.OTHER -> null
            }

            else -> when (source) {
                InviteSource.CALL_BUTTON -> 287064
                InviteSource.PREWARM -> 358296
                InviteSource.OTHER -> null
            }
        }

        eventCode?.let {
            if (exception is InviteeUnreachableException) {
                responder.logEvent(it)
            } else {
                responder.logEventWithCause(it, exception)
            }
        }

        clearCachesForUnreachableInvitee(responder, invitees, source)

        return NonRetryableInviteFailure(
            CreateInviteErrorDetails.newBuilder()
                .setCreateInviteError(CreateMeetingInviteErrorCode.CREATE_INVITE_INVITEE_NOT_REACHABLE)
                .build()
        )
    }

    fun reportInviteError(
        responder: InviteResponder,
        exception: Throwable,
        source: InviteSource,
    ) {
        if (source == InviteSource.OTHER) return
        val errorCode =
            extractErrorDetails(exception).run {
                if (count == 6) CreateMeetingInviteErrorCode.forNumber(value as Int) ?: CreateMeetingInviteErrorCode.UNRECOGNIZED
                else CreateMeetingInviteErrorCode.CREATE_MEETING_INVITE_ERROR_CODE_UNSPECIFIED
            }

        if (source == InviteSource.PREWARM) {
            val eventCode = versionMismatchStatusCodes[errorCode]
            if (eventCode != null) {
                responder.logEventWithCause(eventCode, exception)
            } else {
                responder.logEventWithStatus(15082, Status.fromThrowable(exception).code.value())
            }
            return
        }

        if (errorCode == CreateMeetingInviteErrorCode.CREATE_INVITE_ENDPOINTS_VERSION_MISMATCH) {
            responder.logEvent(343288)
        }

        val eventCode = inviteErrorStatusCodes[errorCode] ?: 7638
        responder.logEventWithStatus(eventCode, Status.fromThrowable(exception).code.value())
    }

    suspend fun refreshEndpointIdentities(
        responder: InviteResponder,
        invitees: List<Invitee>,
        inviterGaiaId: String,
        source: InviteSource,
    ) {
        if (source != InviteSource.OTHER) {
            responder.logEvent(353606)
        }
        try {
            invitees.forEach { invitee ->
                val options = IdentityFetchOptions(true)
                endpointIdentityRepository.scope
                    .future { endpointIdentityRepository.fetchIdentity(invitee, options, inviterGaiaId) }
                    .await()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).log("Failed to refresh endpoint identities during version mismatch recovery")
            if (source != InviteSource.OTHER) {
                responder.logEvent(353607)
            }
        }
    }

    /** Clears PeopleKit and endpoint identity caches for the given invitees after an unreachable error. */
    suspend fun clearCachesForUnreachableInvitee(
        responder: InviteResponder,
        invitees: List<Invitee>,
        source: InviteSource,
    ) {
        runCatching {
            val account: Account? = cacheRefresher.currentAccount().await().orElse(null)
            if (account != null) {
                remoteCache.orElse(null)?.refresh()
            }
        }.onFailure { failure ->
            if (failure is CancellationException) throw failure
            LOGGER.atWarning().withCause(failure).log("Failed to refresh PeopleKit cache")
        }
        invitees.forEach { invitee ->
            runCatching {
                val cacheKey = endpointIdentityRepository.cacheKeyFor(invitee)
                val update =
                    endpointIdentityRepository.remoteEndpointsCache.store.update(RemoveCachedEndpoint(cacheKey, 3))
                transformFuture(
                    update,
                    MoreExecutors.directExecutor(),
                    CacheInvalidationResult(endpointIdentityRepository, 1),
                ).await()
            }.onFailure { e ->
                if (e is CancellationException) throw e
                LOGGER.atWarning().withCause(e).log("Failed to invalidate RemoteEndpointsCache for invitee")
            }
        }
        if (source != InviteSource.OTHER) {
            responder.logEvent(353605)
        }
    }

    companion object {
        private val LOGGER = GoogleLogger.forEnclosingClass()

        /** Error codes for which a [RetryableInviteFailure] is returned. */
        val retryableErrorCodes =
            setOf(
                CreateMeetingInviteErrorCode.CREATE_INVITE_ENDPOINTS_VERSION_MISMATCH,
                CreateMeetingInviteErrorCode.CREATE_INVITE_INVITER_PHONE_NOT_REACHABLE,
            )

        // Maps an error code to the metrics event code.
        private val inviteErrorStatusCodes: Map<CreateMeetingInviteErrorCode, Int> =
            mapOf(
                CreateMeetingInviteErrorCode.CREATE_INVITE_INVITEE_NOT_REACHABLE to 12027,
                CreateMeetingInviteErrorCode.CREATE_INVITE_INVITER_PHONE_NOT_REACHABLE to
                    12028,
                CreateMeetingInviteErrorCode.CREATE_INVITE_INVITER_ORGANIZATION_BLOCKED to
                    8448,
                CreateMeetingInviteErrorCode.CREATE_INVITE_INVITEE_ORGANIZATION_BLOCKED to
                    8447,
                CreateMeetingInviteErrorCode.CREATE_INVITE_CALLER_DEVICE_NOT_REGISTERED to
                    15083,
            )

        private val versionMismatchStatusCodes: Map<CreateMeetingInviteErrorCode, Int> =
            mapOf(
                CreateMeetingInviteErrorCode.CREATE_INVITE_ENDPOINTS_VERSION_MISMATCH to
                    358295,
                CreateMeetingInviteErrorCode.CREATE_INVITE_INVITER_PHONE_NOT_REACHABLE to
                    358299,
                CreateMeetingInviteErrorCode.CREATE_INVITE_INVITER_ORGANIZATION_BLOCKED to
                    358298,
                CreateMeetingInviteErrorCode.CREATE_INVITE_INVITEE_ORGANIZATION_BLOCKED to
                    358297,
                CreateMeetingInviteErrorCode.CREATE_INVITE_CALLER_DEVICE_NOT_REGISTERED to
                    358287,
            )
    }
}
