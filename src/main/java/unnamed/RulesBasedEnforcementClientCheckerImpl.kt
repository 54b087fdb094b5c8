/*
 * Decides whether a draft may be sent with client-side encryption. The result is Eligible,
 * EligibleWithWarnings carrying a key proto, or Ineligible with a numeric code. Checks run in a
 * fixed order and stop at the first failure: the delegated-account test, then the suppression
 * rules on rulesSource.delegate, then the account settings fetch, feature enablement and account
 * presence. After those come the recipient events from the EnforcementClient and finally a
 * per-subject draft setting.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.Objects
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class RulesBasedEnforcementClientCheckerImpl(
    flags: CseEnablement,
    private val settingsFetcher: SapiRootProvider,
    private val enforcementClient: EnforcementClient,
    private val rulesSource: ComposeHelper2,
    scope: CoroutineScope2,
) {
    /**
     * Code 1 covers a delegated sender, a disabled feature or a subject setting other than 1. Code
     * 2 covers an account absent from the avatar state without full enablement, or a setting of 1.
     * Codes 3 and 4 cover insecure recipients and unmet suppression rules.
     */
    suspend fun performClientChecks(
        sender: GmailAndroidAccount,
        compositionMessage: DraftMessage,
        toastWarningIgnoreList: List<*>,
    ): ClientCheckResult =
        if (AccountManagerUtils.isDelegatedGmailAccount(sender)) {
            Ineligible(1)
        } else if (!withContext(rulesSource.delegate) {
                rulesSource.suppressionRulesSatisfied(toastWarningIgnoreList)
            }) {
            Ineligible(4)
        } else {
            val googleAccount = MailUiUtils.toAccountType(sender)
            // A failed settings fetch is logged unless it is a cancellation, then rethrown instead
            // of producing a result.
            val settings =
                settingsFetcher.getSapiRoot(googleAccount).getSettingsFuture().awaitResult()
                    .onFailure { e ->
                        if (e !is CancellationException) {
                            LOG
                                .atSevere()
                                .withCause(e)
                                .withInjectedLogSite(
                                    "com/google/android/apps/gmail/libraries/clientsideencryption/impl/actionhandler/RulesBasedEnforcementClientCheckerImpl",
                                    "performClientChecks\$<anonymous>",
                                    55,
                                    "RulesBasedEnforcementClientCheckerImpl.kt",
                                )
                                .log("Failed to get settings")
                        }
                    }
                    .getOrThrow()

            val settingsOptional = Optional.of(settings)
            if (!CseEnablement.isFeatureEnabled(settingsOptional)) {
                Ineligible(1)
            } else {
                val signedInAccountName = googleAccount.getAccountId().getAccountName()
                // The account counts as present if any item's email address or subject addresses
                // match the signed-in account name.
                val isAccountAvatarSubjectStillPresentInSettings =
                    settings.getAvatarState().items.any {
                        it.emailAddress.getValue() == signedInAccountName ||
                            it.subjectAddresses.contains(signedInAccountName)
                    }
                val isFeatureFullyEnabled = CseEnablement.isFeatureFullyEnabled(settingsOptional)
                // Full enablement overrides the presence check, so only the combination of absent
                // and not fully enabled yields code 2.
                if (!isAccountAvatarSubjectStillPresentInSettings && !isFeatureFullyEnabled) {
                    Ineligible(2)
                } else {
                    // Only To and Cc addresses are checked, and the set drops duplicates across
                    // the two lists.
                    val recipients = buildSet {
                        addAll(compositionMessage.getTo().map { it.getEmail() })
                        addAll(compositionMessage.getCc().map { it.getEmail() })
                    }
                    val fetchedEvents = enforcementClient.fetchEventsForAccount(recipients, sender)
                    if (fetchedEvents is FetchEventsFailure) {
                        LOG.atWarning()
                        throw NullPointerException()
                    }
                    // Insecure recipients block sending only when the feature is not fully
                    // enabled.
                    if (fetchedEvents.getInsecureRecipients().isEmpty() || isFeatureFullyEnabled) {
                        val subjectParams = ClientParams(compositionMessage.getSubject())
                        // A KeyProtoHolder yields warnings with its key proto, and requireNonNull
                        // throws if that proto is null. Any other value, including none, falls to
                        // Eligible.
                        val setting = compositionMessage.getSettings().get(subjectParams)
                        when (setting) {
                            is KeyProtoHolder -> {
                                EligibleWithWarnings(Objects.requireNonNull(setting.keyProto))
                            }
                            is NumericSetting -> {
                                if (setting.value == 1) {
                                     Ineligible(2)
                                } else {
                                     Ineligible(1)
                                }
                            }
                            else -> {
                                Eligible
                            }
                        }
                    } else {
                        Ineligible(3)
                    }
                }
            }
        }

    companion object {
        private val LOG: LogSiteLogger = LogSiteLogger.forInjectedClassName("com/google/android/apps/gmail/libraries/clientsideencryption/impl/actionhandler/RulesBasedEnforcementClientCheckerImpl")
    }
}
