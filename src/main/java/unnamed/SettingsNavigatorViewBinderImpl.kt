/*
 * Connects the settings screens to a FragmentActivity. It shows settings fragments through
 * hubPrefNavController, launches activities for the transparency screen and for account settings,
 * and sends toggle and preference changes to accountDataRepository on uiScope. The account lookup
 * is lazy and shared: aiInboxContactsLabel starts one Deferred in uiScope on first read, and
 * accountInfoKey builds a second Deferred that awaits it and then fetches session data. start()
 * takes effect once per instance and asks AiOverviewUtils.collectInScope, bound to the activity
 * lifecycle, to call openContactSyncSettings.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.google.android.apps.gmail.featurelibraries.aiinbox.impl.transparency.AiInboxTransparencyActivity
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.apps.gmail.libraries.settings.SwipeActionsPreferenceFragment
import com.google.apps.tiktok.account.AccountId
import java.util.Optional
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class AndroidSettingsNavigatorViewBinderImpl(
    private val context: FragmentActivity,
    private val accountId: AccountId,
    private val accountService: AccountService,
    private val hubPrefNavController: HubPreferenceNavigationSlidingPaneController,
    private val settingsStrings: SettingsStrings,
    private val accountRepository: SessionDataProvider,
    private val uiScope: CoroutineScope,
    private val aiGeminiApiKeyMgmt: Optional<out Any>,
    private val factFinRoutersEnabled: Optional<out Any>,
    private val aiSmartReplyFlowControl: Optional<out Any>,
    private val aiSmartComposeFeatureManagement: Optional<out Any>,
    private val gmailOneApiClientAccountData: GmailOneApiClientAccountData,
    private val notificationChannelManager: NotificationChannelManager,
    private val accountDataRepository: AccountDataRepository,
    private val backgroundCoroutineContext: CoroutineContext,
    private val executor: Executor,
) : SettingsNavigatorViewBinder {

    /**
     * Read and written only inside the instance lock in start(), so the lifecycle collection is
     * registered at most once.
     */
    private var isStarted = false
    /**
     * Built on first read and then reused, so every caller awaits the same lookup; a null account
     * yields null, while a non-null value of another type throws ClassCastException inside the
     * Deferred.
     */
    private val aiInboxContactsLabel: Lazy<Deferred<GmailAndroidAccount?>> = lazy {
        uiScope.async { accountService.getAndroidAccount(accountId) as GmailAndroidAccount? }
    }
    /**
     * Awaits accountDeferred() and calls getSessionData only for a non-null account; with no
     * account the result is null.
     */
    private val accountInfoKey = lazy {
        uiScope.async { accountDeferred().await()?.let { accountRepository.getSessionData(it) } }
    }

    override fun start() {
        // A second or concurrent call sees isStarted already true and returns without registering
        // another collection.
        synchronized(this) {
            if (isStarted) {
                return
            }
            isStarted = true
        }

        // The lazy wrapper means the session-data Deferred is created only when collectInScope
        // reads it.
        AiOverviewUtils.collectInScope(uiScope, context.lifecycle, lazy { accountInfoDeferred() }) {
            openContactSyncSettings()
        }
    }

    suspend fun openContactSyncSettings() {
        // With no account the method returns without building an intent or registering anything.
        val account = accountDeferred().await() ?: return

        val intent = Intent(context, AiInboxTransparencyActivity::class.java)
        intent.putExtra("account", account)

        // The result callback clears the agreed flag whenever the launched activity returns,
        // whatever the result code or data.
        context.activityResultRegistry.register(
            "ai_inbox_transparency",
            ActivityResultContracts.StartActivityForResult()
        ) {
            gmailOneApiClientAccountData.clearAgreedToGeminiTerms()
        }.launch(intent, null)
    }

    suspend fun openAccountManagement() {
        val account = accountDeferred().await() ?: return
        AccountIntents.openAccountSettings(account, context, 3)
    }

    /**
     * The first call starts the lookup in uiScope; later calls return the same Deferred, finished
     * or not.
     */
    fun accountDeferred(): Deferred<GmailAndroidAccount?> {
        return aiInboxContactsLabel.value
    }

    fun accountInfoDeferred() = accountInfoKey.value

    /**
     * The launch does not wait, so the caller returns before the write completes; an exception
     * goes to uiScope's handling.
     */
    fun updateFeatureToggle(enabled: Boolean) {
        uiScope.launch { accountDataRepository.setFeatureEnabled(accountId, enabled) }
    }

    fun updateSecondaryFeatureToggle(enabled: Boolean) {
        uiScope.launch { accountDataRepository.setSecondaryFeatureEnabled(accountId, enabled) }
    }

    /**
     * Forwards the key, value and flag unchanged for accountId in a coroutine the caller does not
     * wait for.
     */
    fun updatePreference(key: String, value: String, enabled: Boolean) {
        uiScope.launch { accountDataRepository.updatePreference(accountId, key, value, enabled) }
    }

    /**
     * This screen is the only one here shown with a tag, taken from
     * SettingsScreen.swipeActionsKey().
     */
    fun openSwipeActionsSettings(addToBackStack: Boolean) {
        val fragment = SwipeActionsPreferenceFragment()
        val tag = SettingsScreen.swipeActionsKey()
        hubPrefNavController.showPreferenceFragment(fragment, addToBackStack, tag)
    }

    /**
     * Builds a new fragment on every call, prepares its arguments, then stores accountId on it,
     * and shows it with no back-stack entry and no tag; Unit is returned typed as Any.
     */
    fun openGeneralSettings(): Any {
        val fragment = GeneralSettingsFragment()
        FragmentArguments.prepare(fragment)
        FragmentAccounts.setAccountId(fragment, accountId)
        hubPrefNavController.showFragment(fragment, false, null)
        return Unit
    }

    fun openInboxSettings(): Any {
        val fragment = InboxSettingsFragment()
        FragmentArguments.prepare(fragment)
        FragmentAccounts.setAccountId(fragment, accountId)
        hubPrefNavController.showFragment(fragment, false, null)
        return Unit
    }

    /**
     * Same steps as the other screens, but the caller decides whether the transaction goes on the
     * back stack.
     */
    fun openNotificationSettings(addToBackStack: Boolean): Any {
        val fragment = NotificationSettingsFragment()
        FragmentArguments.prepare(fragment)
        FragmentAccounts.setAccountId(fragment, accountId)
        hubPrefNavController.showFragment(fragment, addToBackStack, null)
        return Unit
    }

    fun openLabelSettings(): Any {
        val fragment = LabelSettingsFragment()
        FragmentArguments.prepare(fragment)
        FragmentAccounts.setAccountId(fragment, accountId)
        hubPrefNavController.showFragment(fragment, false, null)
        return Unit
    }

    fun openAdvancedSettings(): Any {
        val fragment = AdvancedSettingsFragment()
        FragmentArguments.prepare(fragment)
        FragmentAccounts.setAccountId(fragment, accountId)
        hubPrefNavController.showFragment(fragment, false, null)
        return Unit
    }

    companion object {
        private val logger = ClassLogger.forClassName("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidSettingsNavigatorViewBinderImpl")
    }
}
