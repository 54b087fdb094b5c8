/*
 * Builds an emoji reaction as a message on the conversation's last item and sends it. send gets a
 * DraftSession that wraps a mutator over a draft of that item, fills a ComposeViewData through
 * buildMessage, then awaits saveOrSend with a send command. buildMessage asks getGivenName for the
 * user's name to fill the subject and body templates. Each awaited result is handled the same way:
 * cancellation is rethrown at once, and other failures are logged and then rethrown by getOrThrow.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.legacy.Account
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand
import java.util.Objects
import java.util.concurrent.CancellationException

class ReactionMessageImpl(
  val context: Context,
  private val accountIdentity: AccountIdentity,
  val account: Account,
  val conversation: Conversation,
  val reactionEmoji: String
) {
  /**
   * Gives the conversation's last item; the session draft and the draft built in send both read it
   * through this property.
   */
  val loadConversationItem: suspend () -> ConversationItem = SuspendLazy {
    conversation.getLastItem()
  }

  /**
   * Builds a draft of the last item, wraps it with createUniversalDraftMutator, which throws if
   * the items API can't be reached, and hands that to a DraftSession.
   */
  private val messageFlow: suspend () -> DraftSession = SuspendLazy {
    val universalSapiDraftMutator =
      createUniversalDraftMutator(UniversalSapiDraft(account.getAndroidAccount(), loadConversationItem()))
    DraftSession(context, universalSapiDraftMutator)
  }

  suspend fun getGivenName(): String? {
    val userAccount = account

    // A failed load is logged here, then thrown again by getOrThrow below, so the caller still
    // receives the original exception.
    val accountsResult = awaitResult(accountIdentity.loadEnabledAccounts())
    accountsResult
      .exceptionOrNull()
      ?.let { failed ->
        if (failed is CancellationException) throw failed
        logger.c().j(failed).v("Failed to get enabled accounts")
      }

    return accountsResult
      .getOrThrow()
      .find { it.identity.accountName == userAccount.name }
      ?.identity
      ?.givenName
  }

  suspend fun send(): Draft {
    val draftSession = messageFlow()
    val command = SaveOrSendCommand.Send(false, false, null, null)
    // A second draft over the same last item supplies the thread id and recipients to
    // buildMessage, apart from the draft held by the session.
    val draft = UniversalSapiDraft(account.getAndroidAccount(), loadConversationItem())
    val composeViewData = buildMessage(draft)

    val sendResult = awaitResult(draftSession.saveOrSend(command, composeViewData))
    sendResult
      .exceptionOrNull()
      ?.let { failed ->
        if (failed is CancellationException) throw failed
        logger.c().j(failed).v("Failed to save or send emoji reaction")
      }

    return sendResult.getOrThrow()
  }

  suspend fun buildMessage(draft: Draft): ComposeViewData {
    // Example: when no enabled account matches this account's name, getGivenName returns null and
    // account.name is used in both subject and body.
    val username = getGivenName() ?: account.name
    val composeViewDataBuilder = ComposeViewDataBuilder()
    composeViewDataBuilder.setThreadId(draft.getThreadId())
    // Prefers the send-as alias marked default; if none is marked, the account's own email address
    // becomes the sender.
    composeViewDataBuilder.setFrom(
      account.getSendAsAliases().find { emailAccount -> emailAccount.isDefault }?.address
        ?: account.getEmailAddress()
    )
    composeViewDataBuilder.setTo(
      draft.getToRecipients().joinToString(",", transform = { it.describeForReportBug() })
    )
    composeViewDataBuilder.setCc(
      draft.getCcRecipients().joinToString(",", transform = { it.describeForReportBug() })
    )
    composeViewDataBuilder.setBcc("")
    composeViewDataBuilder.setAttachments(emptyList())
    composeViewDataBuilder.saveStatus = DraftStatus.UNINITIALIZED_STATUS
    composeViewDataBuilder.sendStatus = DraftStatus.UNINITIALIZED_STATUS

    composeViewDataBuilder.setForward(false)
    composeViewDataBuilder.setComposeMode(3)
    composeViewDataBuilder.setConfidentialMode(false)
    composeViewDataBuilder.setScheduledSend(false)
    composeViewDataBuilder.setHighPriority(false)
    // The inner template takes the username; its resulting text is then passed, with the emoji,
    // into the outer title template.
    composeViewDataBuilder.setSubject(
      SubjectText(
        Objects.requireNonNull(
          context.getString(R.string.inapp_reaction_email_in_title_template, reactionEmoji, context.getString(R.string.inapp_reaction_email_title_by_user_template, username))
        )
      )
    )
    composeViewDataBuilder.setBody(
      context.getString(
        R.string.inapp_reaction_email_in_body_template,
        reactionEmoji,
        context.getString(
          R.string.inapp_reaction_email_in_description_by_user_and_app_locator_template,
          username,
          "https://www.google.com/gmail/about/?utm_source=gmail-in-product&amp;utm_medium=et&amp;utm_campaign=emojireactionemail#app"
        )
      )
    )
    val text = DraftUtils.getText(draft)
    composeViewDataBuilder.draftText = chay.k(text)

    return composeViewDataBuilder.build()
  }

  suspend fun createUniversalDraftMutator(draft: Draft): UniversalSapiDraftMutator {
    val result =
      GmailDependencies.getSapiAccessor(context)
        .getApi(account.getAndroidAccount()) { it.getItemsApi() }
    result
      .exceptionOrNull()
      ?.let { failed ->
        if (failed is CancellationException) throw failed
        logger.c().j(failed).v("Failed to get items API")
      }
    // The API value is discarded; this call only stops the mutator from being built when the items
    // API fails.
    result.getOrThrow()

    return UniversalSapiDraftMutator(
      /* account= */ account.getAndroidAccount(),
      /* context= */ context,
      /* draft= */ draft,
      false
    )
  }

  companion object {
    val logger: chtu =
      chtu.h("com/google/android/apps/gmail/featurelibraries/emojireactions/impl/reactionsender/ReactionMessageImpl")
  }
}
