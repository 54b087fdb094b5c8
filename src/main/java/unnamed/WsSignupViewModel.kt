/*
 * Drives a signup upsell screen. uiState is the read-only view of uiStateFlow, and the lateinit
 * fields must be set before any method reads them, or an UninitializedPropertyAccessException
 * follows. startUpsellFlow launches fetchUserCountryCode in viewModelScope, which turns the
 * callback-based billing connection into one suspend call. handleSignupResult launches
 * waitForSettingPropagation, which asks subscriptionClient for the setting status and logs it.
 * Both suspend paths log their failures instead of throwing them.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.function.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class WsSignupViewModel(
    val subscriptionClient: ConversationActions,
    val signupClient: WsPlayBillingClient,
    val settingsStore: VeLogger,
    val viewModelScopeSource: TaskSyncState,
    val ioDispatcher: cugl,
    val mainDispatcher: cugl,
    val stateHolder: CapabilitiesBuilder,
) : ViewModel() {

    val uiStateFlow = MutableStateFlow<SignupState>(InitialSignupState)
    val uiState: StateFlow<SignupState> = uiStateFlow.asStateFlow()
    val settingsState = viewModelScopeSource.delegate.asStateFlow()

    lateinit var account: Account
    lateinit var skuType: SignupTypeEnum
    lateinit var experiments: SignupExperiments
    lateinit var rolloutState: RolloutStatus

    lateinit var settingsFlow: SettingOutcome
    lateinit var pendingCountryCode: String
    lateinit var upsellMetadata: ContactDetails

    fun startUpsellFlow(activity: Activity) {
        // Both experiment branches launch the country code fetch only when the current state's
        // stage is 0 or 1. Any other stage starts nothing.
        if (experiments.useRolloutFlow) {
            val state = uiStateFlow.value
            val category = SignupStateStages.stageOf(state)

            when (category) {
                0, 1 -> {
                    viewModelScope.launch { fetchUserCountryCode(activity) }
                }
            }
        } else {
            val state = uiStateFlow.value
            val category = SignupStateStages.stageOf(state)

            when (category) {
                0, 1 -> {
                    viewModelScope.launch { fetchUserCountryCode(activity) }
                }
            }
        }
    }

    fun logUpsellEvent(eventType: Int) {
        val metadata = SignupMetadata.newBuilder()
        SignupLogging.initMetadata(metadata)
        // The event metadata carries every name from upsellMetadata, and the event is tied to the
        // account name.
        metadata.addAllNames(upsellMetadata.names)

        SignupLogging.logEvent(
            settingsStore,
            eventType,
            SignupLogging.buildMetadata(metadata),
            PeopleHelpers.newNamedEvent(account.name)
        )
    }

    fun handleSignupResult(purchase: AnalyticsEvent) {
        viewModelScope.launch {
            waitForSettingPropagation()
        }
    }

    suspend fun fetchUserCountryCode(activity: Activity): String {
        // Both early exits return an empty string, the same value a failed fetch returns, without
        // touching the billing client.
        if (experiments.skipBillingCountryFetch) {
            return ""
        }

        if (upsellMetadata.names.contains("deeplink")) {
            return ""
        }

        val currentAccount = account
        // Suspends until signupClient.resumeWithCountryCode resumes the continuation. The billing
        // client is built on first use with this account, signupClient as listener and pending
        // purchases enabled, and is reused after that.
        val countryCode: String? = suspendCancellableCoroutine { continuation ->
            val onConnected = Consumer<Boolean> { connected ->
                signupClient.resumeWithCountryCode(continuation, connected)
            }
            if (signupClient.billingClient == null) {
                val newBuilder = WsPlayBillingClientBuilder(activity)
                newBuilder.accountName = currentAccount.name
                newBuilder.listener = signupClient

                val pendingParams = FlagLatch()
                pendingParams.enable()
                newBuilder.pendingPurchasesParams = pendingParams.build()
                signupClient.billingClient = newBuilder.build()
            }
            val client = signupClient.billingClient
            val connectionState = synchronized(client.lock) {
                client.connectionState
            }
            // 2 means the billing client is already connected
            if (connectionState != 2) {
                // The callback is added to pendingConnectionCallbacks before startConnection is
                // called, so it is already in the list when the connection starts.
                signupClient.pendingConnectionCallbacks.add(onConnected)
                signupClient.billingClient.startConnection(signupClient)
            } else {
                // When the client is already connected, the callback runs at once on this thread
                // with true.
                onConnected.accept(true)
            }
        }
        // A null or blank code is logged as a failure, and a null code is returned as an empty
        // string.
        if (countryCode == null || countryCode.isBlank()) {
            LOGGER.b().l("com/google/ccc/hosted/growth/android/ws/lib/signup/WsSignupViewModel",
                "fetchUserCountryCode",
                413,
                "WsSignupViewModel.kt").v("Failed to fetch user billing country code")
        }
        return countryCode ?: ""
    }

    suspend fun waitForSettingPropagation() {
        try {
            // Requests the setting status for the account and sku type, awaits the Guava future,
            // and logs a SETTING_PROPAGATION_CHECK event carrying whether the setting has
            // propagated.
            subscriptionClient
                .getSettingStatus(
                    account,
                    SettingStatusRequest.newBuilder().let { requestBuilder ->
                        requestBuilder.setSkuType(skuType.number)
                        requestBuilder.build()
                    }
                )
                .let { future -> future.await() }
                .let { settingOutcome ->
                    SignupLogging.logEvent(
                        settingsStore,
                        GrowthEventType.SETTING_PROPAGATION_CHECK.number,
                        SignupMetadata.newBuilder().let { signupMetadata ->
                            signupMetadata.setSettingPropagation(
                                SettingPropagationMetadata.newBuilder().let { propagationMetadata ->
                                    propagationMetadata.setSettingPropagated(settingOutcome.settingPropagated)
                                    propagationMetadata.build()
                                }
                            )
                            signupMetadata.build()
                        },
                        PeopleHelpers.newNamedEvent(account.name)
                    )
                }
        } catch (e: Exception) {
            // Any exception from building the request, awaiting it or logging is logged here and
            // swallowed, so the launched coroutine ends normally.
            LOGGER.c().j(e)
                .l("com/google/ccc/hosted/growth/android/ws/lib/signup/WsSignupViewModel",
                    "waitForSettingPropagation",
                    397,
                    "WsSignupViewModel.kt").v("Failed to check if setting is propagated")
        }
    }

    companion object {
        val LOGGER = chtu.h("com/google/ccc/hosted/growth/android/ws/lib/signup/WsSignupViewModel")

        /**
         * Returns a copy with isInRollout set for new and existing account states. Any other state
         * is returned as the same instance.
         */
        @JvmStatic
        fun withRolloutFlag(current: SignupState,
            isInRollout: Boolean): SignupState = when (current) {
            is NewAccountState -> current.copy(isInRollout = isInRollout)
            is ExistingAccountState -> current.copy(isInRollout = isInRollout)
            else -> current
        }
    }

}
