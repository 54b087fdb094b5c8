/*
 * Applies voice-driven email edits to a Gmail compose screen and answers voice actions with result
 * statuses. handle records draft and thread ids from context-update actions into the shared
 * ThreadActionState under its lock, and starts work for edit and send actions. updateState and
 * verifyAccount both go through syncWithAccount. syncWithAccount either writes subject, recipients
 * and body into the compose activity held by cachedAccount, or, when none is cached, opens compose
 * from the stored ids and then runs a task on cachedAccount bounded by timeout. That fallback
 * needs a context-update action first, since compose only opens when both stored ids parse.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import kotlin.time.Duration.Companion.seconds

class AccountSyncController(
    private val host: AccountViewRefs,
    private val scope: CoroutineScope2,
    private val store: ThreadActionState,
) : ActionListener2 {

  /**
   * Holds the presenter of the open compose screen, or null when none; syncWithAccount reads it
   * and, after launching compose, hands it to the timed task.
   */
  val cachedAccount = CoroutineScopes.stateFlowOf<UploadPresenter?>(null)

  companion object {
    // Upper bound on the wait in syncWithAccount after it opens compose.
    private val timeout = 10.seconds
  }

  /**
   * Returns the compose presenter after applying email to it, or null when no presenter is cached
   * and compose could not be opened from the stored ids. Only non-empty fields are written, so
   * omitted parts of email keep what the screen already shows.
   */
  private suspend fun syncWithAccount(email: Email2): UploadPresenter? {
    val accountFlow = synchronized(this) { cachedAccount }
    val account = accountFlow.value
    if (account != null) {
      val activity = account.job
      val to = email.recipients.stream()
          .map(DispatchFunction8(19))
          .filter(RecipientFilter(2))
          .collect(Collectors2.TO_LIST)
      // A missing selection falls back to the default instance so bodyText can be read without a
      // null check.
      val selection = email.selection ?: ContentSelection.DEFAULT_INSTANCE
      val state = DraftContent(
          StringUtils.emptyToNull(email.subject),
          to,
          StringUtils.emptyToNull(selection.bodyText),
      )
      // Tracks whether subject or recipients were written; with no body and no such change,
      // refreshUi is skipped. For example, with only a subject set, hChanged becomes true and body
      // is null, so the code falls through to refreshUi.
      var hChanged = false
      val subject = state.subject
      if (subject != null) {
        (activity as ComposeActivity).setSubject(subject)
        hChanged = true
      }
      val recipients = state.toEmailAddresses
      if (recipients.isNotEmpty()) {
        (activity as ComposeActivity).clearRecipients()
        activity.addRecipients(Utils.joinWithCommaSpace(recipients))
        hChanged = true
      }
      val body = state.bodyText
      if (body != null) {
        (activity as ComposeActivity).getEditor().setBodyText(body)
        // A body write always reaches refreshUi, whatever hChanged holds.
        activity.getEditor().commit()
      } else if (!hChanged) {
        return account
      }
      (activity as ComposeActivity).refreshUi()
      return account
    }

    // Locks are taken as this, then store.lock; other code that takes both must keep this order to
    // avoid deadlock. The block yields true only when both ids parse and activity, account host
    // and combined account are all present.
    val performed = synchronized(this) {
      // The first id is parsed from store.text, which handle fills from the action's threadId.
      val accountId = synchronized(store.lock) { ThreadActionState.parseId(store.text) }
      if (accountId != null) {
        // The second id comes from the draftId of the email held in store.draft, which handle
        // writes under case 23.
        val accountId2 = synchronized(store.lock) {
          val draft = store.draft
          if (draft != null) {
            // Case 23 of the draft's oneof holds the email details.
            ThreadActionState.parseId(
                (if (draft.contentCase == 23) draft.content as Email2 else Email2.DEFAULT_INSTANCE)
                    .draftId)
          } else {
            null
          }
        }
        if (accountId2 != null) {
          val activity = host.activity()
          if (activity != null) {
            val accountHost = host.accountHost()
            if (accountHost != null) {
              val wrapper: CombinedAccountWrapper? = accountHost.combinedAccount()
              if (wrapper != null) {
                ComposeLaunchUtils.openCompose(
                    activity,
                    wrapper.mailAccount,
                    accountId.value(),
                    accountId2.value(),
                    Optional.empty(),
                    Optional.empty(),
                )
                return@synchronized true
              }
            }
          }
        }
      }
      return@synchronized false
    }
    // Any missing id or host object ends here with null, which both callers turn into
    // RECOVERABLE_ERROR.
    if (!performed) return null

    // Once compose is opened, the result comes from the task run on cachedAccount, bounded by
    // timeout.
    return withTimeout(timeout, SuspendLambdaTask7(accountFlow, null, 17))
  }

  override fun handle(action: VoiceLiveAction): ListenableFuture<VoiceLiveResultStatus> {
    return when (action) {
      is VoiceLiveEmailEditAction ->
          CoroutineBuilders.launchFuture(
              scope, block = DispatchingSuspendLambda6(this, action, null, 1, null))
      is VoiceLiveEmailSendAction ->
          CoroutineBuilders.launchFuture(
              scope, block = DispatchingSuspendLambda6(this, action, null, 0))
      is VoiceLiveEmailUpdateContextAction -> {
        val draftId = action.draftId
        val threadId = action.threadId
        // When both ids are empty the store is left untouched, yet the action still reports
        // SUCCESS.
        if (!StringUtils.isNullOrEmpty(draftId) || !StringUtils.isNullOrEmpty(threadId)) {
          synchronized(store.lock) {
            if (!StringUtils.isNullOrEmpty(draftId)) {
              // Builds on the existing selection, so fields other than the email content keep
              // their values.
              val selectionBuilder =
                  (store.draft?.toBuilder() ?: ContentSelection.DEFAULT_INSTANCE.newBuilder())
              val selection = selectionBuilder.message as ContentSelection
              // A selection holding another content case starts from a fresh email, and that other
              // content is replaced when case 23 is set below.
              val emailBuilder = if (selection.contentCase == 23) {
                (selection.content as Email2).toBuilder()
              } else {
                Email2.DEFAULT_INSTANCE.newBuilder()
              }
              emailBuilder.ensureMutable()
              val updatedEmail = emailBuilder.message as Email2
              updatedEmail.bitField0 = updatedEmail.bitField0 or 16
              updatedEmail.draftId = draftId
              selectionBuilder.ensureMutable()
              val updatedSelection = selectionBuilder.message as ContentSelection
              val builtEmail = emailBuilder.build() as Email2
              updatedSelection.content = builtEmail
              updatedSelection.contentCase = 23
              store.draft = selectionBuilder.build() as ContentSelection
              // An action type set earlier is kept; compose is only the default.
              if (store.actionType == null) {
                store.actionType = EmailActionType.EMAIL_ACTION_TYPE_COMPOSE
              }
            }
            if (!StringUtils.isNullOrEmpty(threadId)) {
              store.text = threadId
            }
          }
        }
        ImmediateFutures.of(VoiceLiveResultStatus.SUCCESS)
      }
      else -> ImmediateFutures.of(VoiceLiveResultStatus.UNSPECIFIED)
    }
  }

  suspend fun updateState(email: Email2): VoiceLiveResultStatus {
    return if (syncWithAccount(email) != null) {
      VoiceLiveResultStatus.SUCCESS
    } else {
      VoiceLiveResultStatus.RECOVERABLE_ERROR
    }
  }

  suspend fun verifyAccount(email: Email2): VoiceLiveResultStatus {
    val account = syncWithAccount(email) ?: return VoiceLiveResultStatus.RECOVERABLE_ERROR
    val activity = account.job as GmailComposeActivity
    // Succeeds only when the send-instructions future completes normally; its value is discarded
    // through replaceResult.
    val result = FutureAwaiter.awaitResult(
        FutureUtils.replaceResult(activity.sendInstructionsFuture(ForceMode.NOT_FORCE), null))
    return if (result.isSuccess) VoiceLiveResultStatus.SUCCESS else VoiceLiveResultStatus.RECOVERABLE_ERROR
  }
}
