/*
 * Decrypts a client-side-encrypted message on request and derives the verify-identity banner from
 * the outcome. Requests pass through a one-slot shared flow into hostedAccountSource.decrypt. Each
 * non-null result lands in decryptionState, which is combined with two flags to rebuild the
 * banner. The banner flavor comes from the message details plus a hosted-account lookup.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.CancellationException
import kotlin.jvm.optionals.getOrDefault

class CseConversationMessageViewModel(
        val accountId: String,
        val account: GmailAndroidAccount,
        var accountInfo: MessageDetails, val bannerScope: ForegroundScope,
        val coroutineScope: CoroutineScope,
        val hostedAccountSource: HostedAccountSource,
        val bannerScopeSecondary: ForegroundScope,
        private val accountStatusClient: AccountTypeClient, settings: ConversationSettings,
        inboxClusterSync: InboxClusterSync) {
    var errorDetail: DecryptionError? = null
    val isConsumerFlag = MutableStateFlow(false)
    val isGuestIdpFlag = MutableStateFlow(false)
    /**
     * Replays the latest request to a new collector. When the single extra buffer slot is full,
     * the oldest pending request is dropped instead of suspending the sender.
     */
    private val decryptionRequests =
            MutableSharedFlow<DecryptionRequest>(1, 1, BufferOverflow.DROP_OLDEST)
    /**
     * Holds the latest non-null decryption result. decryptionResults decrypts only while its
     * LiveData is observed and emits null first. On any error it resets this to
     * DecryptionNotStarted and completes.
     */
    val decryptionState = MutableStateFlow<Any>(DecryptionNotStarted)

    /** Results of the requested decryptions. */
    val decryptionResults: LiveData<Any?> =
            decryptionRequests
                    .map<DecryptionRequest, Any?> { request ->
                        hostedAccountSource.decrypt(account, request).also { result ->
                            if (result != null) decryptionState.value = result
                        }
                    }
                    .catch { decryptionState.value = DecryptionNotStarted }
                    .onStart { emit(null) }
                    .asLiveData()

    /**
     * The lambda ignores both flags, but any change to them rebuilds the banner. Only a CseMessage
     * state yields a banner; any other state gives null.
     */
    private val bannerStates =
            combine(decryptionState, isConsumerFlag, isGuestIdpFlag) { state, _, _ ->
                (state as? CseMessage)?.let { createBannerState(it) }
            }

    /**
     * An error while building the banner emits null and ends the flow.
     */
    val bannerState: LiveData<VerifyIdentityState?> =
            bannerStates.catch { emit(null) }.asLiveData()

    /**
     * Non-external messages are internal. Otherwise a hosted-account lookup splits consumers by
     * affinity, and hosted users split by sender domain and idp type.
     */
    suspend fun computeVerifyIdentityBannerFlavor(): VerifyIdentityBannerFlavor {
        if (!accountInfo.isExternalMessage()) {
            return VerifyIdentityBannerFlavor.INTERNAL_USER
        }

        // A failed lookup is logged unless cancelled, then rethrown. An empty Optional counts as
        // not hosted, so one of the consumer flavors is chosen.
        val hostedAccountStatus =
                FutureUtils.awaitCatching(accountStatusClient.isHostedAccount(account.account))
                        .onFailure {
                            if (it !is CancellationException) {
                                LOGGER.c().j(it)
                                        .l("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewmodel/CseConversationMessageViewModelImpl",
                                                "computeVerifyIdentityBannerFlavor\$<anonymous>", 252, "CseConversationMessageViewModelImpl.kt")
                                        .v("Failed to check hosted account status")
                            }
                        }
                        .getOrThrow()
                        .getOrDefault(/* defaultValue= */ false)

        // Consumer account
        if (!hostedAccountStatus) {
            return if (accountInfo.hasAffinity()) {
                VerifyIdentityBannerFlavor.CONSUMER_HAS_AFFINITY
            } else {
                VerifyIdentityBannerFlavor.CONSUMER_HAS_NO_AFFINITY
            }
        }

        // Hosted user
        val isFromOtherDomain = accountInfo.isFromOtherDomain()
        // 0 when the domain info is missing; unknown values read as 1.
        val idpType = accountInfo.senderInfo()?.sender?.domainInfo
                ?.let { IdpTypes.fromNumber(it.idpType).takeIf { type -> type != 0 } ?: 1 } ?: 0

        // Internal user
        if (!isFromOtherDomain) {
            return VerifyIdentityBannerFlavor.INTERNAL_USER
        }

        // Only an idpType of 4 selects the guest-IdP flavor. For example, a sender without domain
        // info gives 0 and an unknown value gives 1, and both select
        // EXTERNAL_DASHER_WITH_NO_GUEST_IDP.
        return if (idpType == 4) {
            VerifyIdentityBannerFlavor.EXTERNAL_DASHER_WITH_GUEST_IDP
        } else {
            VerifyIdentityBannerFlavor.EXTERNAL_DASHER_WITH_NO_GUEST_IDP
        }
    }

    /**
     * Recomputes the flavor on every rebuild, repeating the hosted-account lookup for external
     * messages. The sender email may be null, and verifyIdentity runs only when the callback is
     * invoked.
     */
    suspend fun createBannerState(message: CseMessage): VerifyIdentityState {
        return VerifyIdentityState(message,
                                    computeVerifyIdentityBannerFlavor(),
                                    accountInfo.senderInfo()?.sender?.email,
                                    { hostedAccountSource.verifyIdentity(account) })
    }

    fun requestDecryption(payload: EncryptedPayload) {
        // tryEmit does not suspend. A false return is only logged, and the request is not retried.
        if (!decryptionRequests.tryEmit(DecryptionRequest(payload))) {
            LOGGER.c()
                    .l("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewmodel/CseConversationMessageViewModelImpl",
                                "requestDecryption", 135, "CseConversationMessageViewModelImpl.kt")
                    .v("Failed to emit decryption request")
        }
    }

    companion object {
        private val LOGGER =
                chtu.h("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewmodel/CseConversationMessageViewModelImpl")
    }
}
