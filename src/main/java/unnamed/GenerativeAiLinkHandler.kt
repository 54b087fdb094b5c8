/*
 * Sends taps on links in generated content to the right destination for the current activity and
 * account. handleLink sends one reference case to a named app package, falling back to its store
 * page, and opens every other link in the browser. handleSourceLink picks a branch from the link
 * type: open a conversation, open the range label as a URL, or fall back to the browser.
 * Conversation links pass through resolveReference, then getConversationFromSapi in scope, then
 * the settings callback, and failures end in showErrorSnackbar.
 */
package unnamed

import android.accounts.Account
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import java.util.Optional

class GenerativeAiLinkHandler(
    private val repository: FeatureFlagRepository,
    val context: Context,
    private val scope: CoroutineScope,
    val activityProvider: () -> ActivityFragmentContainer?,
    private val settingsProvider: () -> ConversationListener3?,
    val accountProvider: () -> Any?,
    private val viewProvider: () -> View?,
    private val messageResId: Int,
    val onLinkClosed: () -> Unit,
    private val sessionIdProvider: () -> String?,
) : LinkHandler {

    override fun handleClick() = throw NullPointerException()

    override fun handleUrl(url: String) = throw NullPointerException()

    override fun handleLink(url: String, reference: ResourceReferenceOneof?, view: View) {
        val activity = activityProvider() ?: return

        // Reference case 6 goes to the app package named below instead of the browser, and
        // onLinkClosed runs first in both outcomes.
        if (reference?.caseNumber == 6) {
            onLinkClosed()

            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).setPackage("com.google.android.calendar")
            // An empty match list means no activity in that package accepts this URL with the
            // default category, so the package's store page is opened instead.
            val resolveIntents = activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if (resolveIntents.isNotEmpty()) {
                activity.startActivity(intent)
            } else {
                Intent(Intent.ACTION_VIEW)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setData(Uri.parse("market://details?id=com.google.android.calendar"))
                    .also { activity.startActivity(it) }
            }
        } else {
            openUrlInBrowser(
                url,
                activity,
                accountProvider()?.let { (it as GmailAndroidAccount).account },
            )
        }
    }

    override fun handleSourceLink(link: LinkProto) {
        val activity = activityProvider() ?: return

        // Links without a range are ignored, because both the type and the URL come from the
        // range.
        if (link.hasRange()) {
            // The type number is read from the range's start index, and an unknown number maps to
            // GENERIC_INSERT_LINK, whose ordinal then picks the branch below.
            val linkType = LinkType.forNumber(link.range.startIndex) ?: LinkType.GENERIC_INSERT_LINK
            when (linkType.ordinal) {
                51, 52 -> {
                    val account = accountProvider() as GmailAndroidAccount?
                    try {
                        val gmailReference = resolveReference(link)
                        // drop is true only when there is an account, it is opted out of
                        // notifications, and the reference has a non-empty special notification.
                        // With no account, let yields null and null == true gives false.
                        val drop =
                            account?.let {
                                AccountFeatures.isNotificationOptedOut(context, account) && gmailReference.run {
                                    hasSpecialNotification() && specialNotification.isNotEmpty()
                                }
                            } == true
                        val conversationId = ConversationIdHelpers.toConversationId(gmailReference, drop)
                        val sessionId = sessionIdProvider()
                        // If the conversation is the one already open in this session, the link
                        // only closes instead of loading it again.
                        if (sessionId != null && sessionId == conversationId.id()) {
                            onLinkClosed()
                        } else {
                            val account2 = accountProvider() as GmailAndroidAccount?
                            val viewCallbacks = settingsProvider()
                            if (account2 != null && AccountChecker.isAppOrDelegatedGmailAccount(
                                    account2,
                                    enforceAccountIsCurrent = true,
                                )) {
                                // The returned future is not kept. A failed load comes back as
                                // null from getConversationFromSapi, and the callback runs only
                                // when both the conversation and the callbacks exist.
                                scope.future {
                                    val conversation = getConversationFromSapi(account2, conversationId, activity)
                                    if (conversation != null && viewCallbacks != null) {
                                        viewCallbacks.onResolveAsGmailMessageResource(conversationId, conversation, activity)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions from resolveReference or from building the conversation id
                        // land here, and the message passed to the logger depends on whether the
                        // range has a label.
                        showErrorSnackbar(activity)
                        if (link.hasRange() && link.range.hasLabel()) {
                            logger.b().j(e).v("Failed to handle email source link.")
                        } else {
                            logger.b().j(e).v("There is no conversation url to handle.")
                        }
                    }
                }

                in 0..6, in 9..13, in 15..18, in 20..43, 49, 50, 54, 55, 61 -> {
                    // These types carry their target URL in the range label, and as on every
                    // browser path nothing opens when there is no account.
                    val url = link.range.label
                    val account = accountProvider()
                    openUrlInBrowser(
                        url,
                        activity,
                        account?.let { (it as GmailAndroidAccount).account },
                    )
                }

                else -> {
                    logger.c().y(
                        "Unknown link type: %s. Falling back to opening in browser.",
                        LinkType.forNumber(link.range.startIndex) ?: LinkType.GENERIC_INSERT_LINK,
                    )
                    val url = link.range.label
                    val androidAccount = accountProvider() as GmailAndroidAccount?
                    openUrlInBrowser(
                        url,
                        activity,
                        androidAccount?.account,
                    )
                }
            }
        }
    }

    /**
     * Builds a GmailReference from the reference title or, if there is none, from the range label.
     * It throws when neither exists, and the caller's catch turns that into a snackbar.
     */
    private fun resolveReference(link: LinkProto): GmailReference {
        if (link.hasReference() && link.reference.hasTitle()) {
            val linkReference = link.reference
            val title = linkReference.title
            val gmailReference = GmailReference.DEFAULT_INSTANCE.newBuilder()

            if (title.contains("|")) {
                // limit = 2 splits only at the first bar: the title "plan|notes|v2" gives the
                // title "plan" and the description "notes|v2".
                val titleSplit = title.split("|", limit = 2)
                gmailReference.setTitle(titleSplit[0])
                gmailReference.setDescriptionText(titleSplit[1])
            } else {
                gmailReference.setTitle(title)
                if (linkReference.hasUrl()) {
                    gmailReference.setDescriptionText(linkReference.url)
                }
            }

            return gmailReference.build()
        } else if (link.hasRange() && link.range.hasLabel()) {
            var reference: GmailReference? = null
            val conversationThreadId = ProtoHelpers2.parseLinkPath(link.range.label)
            if (conversationThreadId != null) {
                // Only case 2 carries a GmailReference as its value, and any other case falls back
                // to the default instance. A null parse result or a null value ends in error,
                // which throws IllegalStateException.
                if (conversationThreadId.caseNumber == 2) {
                    reference = conversationThreadId.value as GmailReference?
                } else {
                    reference = GmailReference.DEFAULT_INSTANCE
                }
            }
            return reference ?: error("conversationThreadId is null after parsing the link.")
        }

        throw IllegalArgumentException("Link does not contain valid Gmail resource data or URL: ${link.toString()}")
    }

    fun showErrorSnackbar(activity: ActivityFragmentContainer?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        // The provided view is used as the anchor, or else the activity's content root, and the
        // text comes from messageResId.
        val view = viewProvider() ?: activity.findViewById(android.R.id.content)
        Snackbar.s(null, view, context.getString(messageResId), Snackbar.LENGTH_SHORT).b()
    }

    /**
     * Returns the conversation loaded with LoadOptions.ALL. If the account sync or the load fails,
     * it shows the error snackbar and returns null without rethrowing.
     */
    suspend fun getConversationFromSapi(
        account: GmailAndroidAccount,
        conversationId: ConversationId,
        activity: ActivityFragmentContainer,
    ) = repository.syncGmailAccountSuspend(account, FutureDispatcher7(9))
        .let { sapiResult ->
            if (sapiResult.isSuccess) {
                sapiResult.getOrThrow().getConversation(conversationId, LoadOptions.ALL).awaitResult()
            } else {
                Result.failure(checkNotNull(sapiResult.exceptionOrNull()))
            }
        }.onFailure { errorThrowable ->
            showErrorSnackbar(activity)
            logger.b().j(errorThrowable).v("Failed to get conversation from SAPI.")
        }.getOrNull()

    fun openUrlInBrowser(url: String, activity: ActivityFragmentContainer, account: Account?) {
        // Without an account no browser intent is built, so the tap is ignored.
        if (account == null) {
            return
        }
        val uri = Uri.parse(url)
        val intent = BrowserIntents.create(
            activity,
            uri,
            account.name,
            ProviderConstants.GMAIL_MAIL_PROVIDER.authority,
            Optional.empty(),
        )
        try {
            ActivityLauncher.launch(activity, intent)
        } catch (e: ActivityNotFoundException) {
            logger.c().j(e).v("No Activity found to open Disclaimer URI")
        }
    }
    companion object {
        val logger = chtu.h("com/google/android/apps/gmail/libraries/generativeai/link/GmailGenerativeAiLinkHandlerImpl")
    }
}
