/*
 * Builds an account's settings screen and keeps its phone-number entry current. fetchAccount and
 * fetchPhoneState log failures and return null but rethrow cancellation, so their results can be
 * passed straight to loadPreferences. loadPreferences adds fixed-key entries for an optional Meet
 * toggle, general settings, call history, phone number management, blocked users and
 * notifications, then installs the screen and removes a loading view. updatePnManagementPreference
 * later refetches the phone state and rebinds only that entry, cancelling any earlier refresh.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.android.settingslib.widget.MainSwitchPreference
import com.google.apps.tiktok.account.AccountId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import java.util.Optional
import java.util.concurrent.CancellationException

class UnifiedSettingsFragmentPeer(
    val fragment: UnifiedSettingsFragment,
    private val accountId: AccountId,
    private val accountProvider: AccountClient,
    private val callHistoryEnabled: Boolean,
    private val phoneNumberEnabled: Boolean,
    private val blockedUsersEnabled: Boolean,
    val scope: CoroutineScope,
    private val featureFlags: FeatureGate,
    private val meetToggle: Optional<MeetToggleHandler>,
    val accountFeature: Optional<*>,
    private val phoneNumberRegistration: Optional<PhoneNumberRegistration>,
    val callHistory: Optional<*>,
    val notifications: Optional<*>
) {
    val accountLauncher: qi
    /**
     * Holds the latest phone-state refresh, so a new refresh can cancel the one before it.
     */
    private var updateJob: Job? = null

    companion object {
        val logger: chtu = chtu.h("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsFragmentPeer")

        @JvmStatic
        fun bindPhoneStatePreference(preference: Preference, state: ParticipantState, context: Context) {
            when (state) {
                is ParticipantStateWithFormatted -> {
                    preference.O(context.getString(2132088523))
                    preference.n(state.formattedNumbers)
                    preference.E(true)
                    preference.P(true)
                }
                is IdleState2 -> {
                    preference.O(context.getString(2132088086))
                    preference.n(null)
                    preference.E(true)
                    preference.P(true)
                }
                is ParticipantStatePending -> {
                    preference.O(context.getString(2132087784))
                    preference.n(null)
                    preference.E(true)
                    preference.P(true)
                }
                is ParticipantStateUnknown -> {
                    preference.P(false)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    init {
        accountLauncher = fragment.S(qw(), anvc(this, 3))
    }

    suspend fun fetchAccount(): Account? {
        // An empty Optional becomes a null account; callers treat null as having no account.
        return try {
            (accountProvider.currentAccount().await() as Optional<Account>).orElse(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.b()
                .j(e)
                .l("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsFragmentPeer", "fetchAccount", 134, "UnifiedSettingsFragmentPeer.kt")
                .v("Failed to load account settings")
            null
        }
    }

    suspend fun fetchPhoneState(): ParticipantState? {
        // When the feature is off, or no registration is bound in the Optional, the state is null
        // without any fetch.
        if (!phoneNumberEnabled) return null
        return try {
            val phoneRegistration = phoneNumberRegistration.orElse(null)
            val future = phoneRegistration?.fetchState()
            if (future != null) future.await() as ParticipantState else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.c()
                .j(e)
                .l("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsFragmentPeer", "fetchPhoneState", 145, "UnifiedSettingsFragmentPeer.kt")
                .v("Failed to load phone number management state")
            null
        }
    }

    suspend fun loadPreferences(account: Account?, phoneState: ParticipantState?) {
        // If np() yields null, nothing is built and the loading view stays.
        val context = fragment.np() ?: return
        val preferenceScreen = fragment.a.e(context)

        // Check feature flag and have an account
        val meetToggleHandler = meetToggle.orElse(null)
        var hasMeetToggle = false
        // The toggle needs the flag on, a non-null account, a handler present, and
        // isAvailable(account) true; a handler exception is logged and the rest of the screen is
        // still built.
        if (featureFlags.enabled && account != null && meetToggleHandler != null) {
            try {
                if (meetToggleHandler.isAvailable(account)) {
                    // MainSwitchPreference is used from API 35, SwitchPreferenceCompat below it.
                    val toggle = if (Build.VERSION.SDK_INT >= 35) {
                        MainSwitchPreference(context, null)
                    } else {
                        SwitchPreferenceCompat(context)
                    }
                    toggle.O(context.getString(2132092100))
                    toggle.n(context.getString(2132093231))
                    toggle.I("meet_toggle_key")
                    toggle.H(false)
                    toggle.aa()
                    toggle.k(meetToggleHandler.isEnabled(account))
                    toggle.J(0)
                    toggle.n = apwq(this, meetToggleHandler, account, toggle)
                    preferenceScreen.af(toggle)
                    hasMeetToggle = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.b()
                    .j(e)
                    .l("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsFragmentPeer", "loadPreferences", 191, "UnifiedSettingsFragmentPeer.kt")
                    .v("Failed to load Meet toggle state")
            }
        }

        // General settings
        val generalSettings = Preference(context)
        generalSettings.O(context.getString(2132091434))
        generalSettings.I("general_settings_key")
        generalSettings.H(false)
        generalSettings.v = GeneralSettingsFragment::class.java.getName()
        // Each fragment-backed entry carries accountId.a() in its extras under the same key.
        generalSettings.q().putInt("TIKTOK_FRAGMENT_ACCOUNT_ID", accountId.a())
        generalSettings.J(10)
        preferenceScreen.af(generalSettings)

        // Call history
        if (callHistoryEnabled) {
            val pref = Preference(context)
            pref.O(context.getString(2132087355))
            pref.I("call_history_key")
            pref.H(false)
            // Call history and blocked users pass account != null to E, so a failed account load
            // changes these entries.
            pref.E(account != null)
            pref.v = ManageCallHistoryFragment::class.java.getName()
            pref.q().putInt("TIKTOK_FRAGMENT_ACCOUNT_ID", accountId.a())
            pref.J(20)
            preferenceScreen.af(pref)
        }

        // Phone number management
        if (phoneNumberEnabled) {
            val pref = Preference(context)
            pref.I("pn_management_key")
            pref.H(false)
            pref.J(25)
            pref.P(false)
            // The flag that gates the Meet toggle also decides here: enabled gives an explicit
            // intent to the registration activity with the account id added by cccp.b, disabled
            // gives a click listener.
            if (featureFlags.enabled) {
                val intent = android.content.Intent()
                intent.setClassName(context, "com.google.android.libraries.communications.conference.ui.phonenumber.registration.MeetPhoneRegistrationActivity")
                cccp.b(intent, accountId)
                pref.u = intent
            } else {
                pref.o = angg(this, 2)
            }
            // A null state, from the feature off or a failed fetch, skips binding and leaves this
            // entry with the P(false) set above.
            if (phoneState != null) {
                bindPhoneStatePreference(pref, phoneState, context)
            }
            preferenceScreen.af(pref)
        }

        // Blocked users
        if (blockedUsersEnabled) {
            val pref = Preference(context)
            pref.O(context.getString(2132088824))
            pref.I("blocked_users_key")
            pref.H(false)
            pref.E(account != null)
            pref.J(30)
            pref.o = rlf(this, account, 5, null)
            preferenceScreen.af(pref)
        }

        // Notifications
        val pref = Preference(context)
        pref.O(context.getString(2132093721))
        pref.I("notifications_key")
        pref.H(false)
        pref.J(40)
        var intent: android.content.Intent
        // API 26 and later open the app's notification settings by package extra; earlier versions
        // open the app details screen through a package URI.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent = intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
        } else {
            intent = android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent = intent.setData(android.net.Uri.fromParts("package", context.getPackageName(), null))
        }
        pref.u = intent
        preferenceScreen.af(pref)

        fragment.s(preferenceScreen)
        // Only when the Meet toggle was added does every other entry get its y field set to the
        // toggle's key, wrapped in R() and D().
        if (hasMeetToggle) {
            var j = 0
            val count = preferenceScreen.k()
            while (j < count) {
                val pref = preferenceScreen.o(j)
                if (pref.t != "meet_toggle_key") {
                    pref.R()
                    pref.y = "meet_toggle_key"
                    pref.D()
                }
                j++
            }
        }
        // Remove the loading layover view from its parent
        val view = fragment.R
        // A null fragment view or a missing view skips removal, as does a parent that is not a
        // ViewGroup.
        val loadingLayover = view?.findViewById<View>(2131436464)
        val loadingLayoverParent = loadingLayover?.getParent()
        if (loadingLayoverParent is ViewGroup) {
            loadingLayoverParent.removeView(loadingLayover)
        }
    }

    fun updatePnManagementPreference() {
        if (phoneNumberEnabled) {
            // Before loadPreferences has added the entry, the lookup finds nothing and no refresh
            // starts.
            val pref: Preference? = fragment.a("pn_management_key")
            if (pref != null) {
                val job = updateJob
                // Cancelling first keeps an older fetch from binding after this newer one has
                // started.
                job?.cancel(null)
                updateJob = scope.launch {
                    val phoneState = fetchPhoneState()
                    val context = fragment.np()
                    // np() is read after the suspending fetch, so binding is skipped if it yields
                    // null by then.
                    if (phoneState != null && context != null) {
                        bindPhoneStatePreference(pref, phoneState, context)
                    }
                }
            }
        }
    }
}
