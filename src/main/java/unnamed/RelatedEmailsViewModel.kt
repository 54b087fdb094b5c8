/*
 * Loads the related emails for a thread when fetchRelatedEmailsListItems is called. The account,
 * search query id and view type are read from saved state at construction; the view type string
 * must be GMAIL_CARD (1) or AI_OVERVIEW (2), and a missing or other value throws. A fetch resolves
 * the account's root, awaits its fetcher and then either reuses searchJob or builds a new flow
 * from items. The new flow is built from either fallback message ids or stable plus short-url ids.
 * The resulting flow is subscribed with two ResultConsumer6 instances, one for mapped values and
 * one for errors.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount

import java.util.concurrent.CancellationException

/** View model for related emails. */
class RelatedEmailsViewModel(
  private val accountClient: ThreadActions,
  private val fetchUseCase: SapiRootFetcher,
  savedState: DelegateHolder2,
) : hou() {
  companion object {
    val LOGGER: chtu =
      chtu.h("com/google/android/apps/gmail/features/cards/relatedemails/viewmodel/RelatedEmailsViewModel")
  }

  var searchJob: ObservableFlow? = null

  val account: GmailAndroidAccount = MailUiUtils.getSavedAccount(savedState)

  var items: chkd<FetchRelatedEmailItem> = chqj.a

  /**
   * Null when the saved state holds no entry under this key.
   */
  val searchQueryId = savedState.getSavedBundle("search_query_id") as String?

  var viewType: Int =
    when (savedState.getSavedBundle("related_emails_view_type") as String? ?: error("Required value was null.")) {
      "GMAIL_CARD" -> 1
      "AI_OVERVIEW" -> 2
      else -> throw IllegalArgumentException()
    }

  val listItems: hnv<List<TreeNode>> = hnv()

  suspend fun fetchRelatedEmailsListItems() {
    val sapiRootResult = fetchUseCase.fetchSapiRoot(MailUiUtils.toAccountType(account))
    val relatedEmails =
      searchJob
        ?: run {
          val fetcherResult =
            if (sapiRootResult.isSuccess) {
              sapiRootResult.getOrThrow().fetcherFuture().awaitCatching()
            } else {
              // A failed root lookup becomes a failed fetcher result, so both kinds of failure
              // share the logging and rethrow below.
              Result.failure(checkNotNull(sapiRootResult.exceptionOrNull()))
            }
          val exception = fetcherResult.exceptionOrNull()
          // Cancellation is not logged, but getOrThrow below still rethrows it, like any other
          // failure, which ends the fetch.
          if (exception != null && exception !is CancellationException) {
            LOGGER.c()
              .j(exception)
              .l(
                "com/google/android/apps/gmail/features/cards/relatedemails/viewmodel/RelatedEmailsViewModel",
                "fetchRelatedEmailsListItems\$<anonymous>",
                60,
                "RelatedEmailsViewModel.kt",
              )
              .v("Failed to fetch related emails")
          }
          val fetcher = fetcherResult.getOrThrow().value

          val items = items
          val threadActions = accountClient
          // With no items, a flow over one model keyed "related_email_thread_id" is returned
          // without calling the fetcher. This early return also guarantees that items[0] below
          // exists.
          if (items.isEmpty()) {
            val builder = ModelBuilder2()
            builder.key = "related_email_thread_id"
            return@run ObservableFlow(StateSource(builder.build(), false))
          }

          val fallbackMessageIdList =
            items.stream().map { it.fallbackMessageId() }.flatMap { it.emailMessage() }
              .map { it.emailMessageId() }.collect(chgr.b) as chli<String>
          val stableMessageIdList =
            items.stream().map { it.stableMessageId() }.flatMap { it.emailMessage() }
              .map { it.emailMessageId() }.collect(chgr.b) as chli<String>
          // Each item contributes its parsed short url only when that url is enabled.
          val fallbackShortUrlIdList =
            items.stream().map { it.shortUrls() }.map { it.parseRuleResult() }
              .filter { it.shortUrlIsEnabled() }.collect(chgr.b) as chli<String>

          val combinedIdList = chlg<String>()
          combinedIdList.k(stableMessageIdList)
          combinedIdList.k(fallbackShortUrlIdList)
          val combinedIds = combinedIdList.g()

          val relatedEmailsFetcher = fetcher as RelatedEmailsFetcher
          // Example: the fetcher is disabled and two fallback ids exist, so useFallback is true
          // and those ids are sent as message ids. If the fetcher is enabled, or no fallback ids
          // exist, the combined stable and short-url ids are sent instead.
          val useFallback = !relatedEmailsFetcher.isEnabled && !fallbackMessageIdList.isEmpty()
          val hasFallback = items.stream().anyMatch { relatedEmailsFetcher.isFallback(it) }
          val messageIds = items.stream().map { it.messageId() }.collect(chgr.b) as chli<String>
          val messageIdsJoined =
            if (messageIds.isEmpty()) "" else Utils.joinWithComma(messageIds)

          val messageIdArgument: chkd<String>
          val combinedIdArgument: chkd<String>
          if (useFallback) {
            messageIdArgument = fallbackMessageIdList.v()
            combinedIdArgument = chqj.a
          } else {
            messageIdArgument = chqj.a
            combinedIdArgument = combinedIds.v()
          }
          relatedEmailsFetcher.fetchRelatedEmails(
            messageIdArgument,
            combinedIdArgument,
            items[0].personsString,
            threadActions,
            hasFallback,
            messageIdsJoined,
            items,
          )
        }
    // Mapped results go to a ResultConsumer6 built with 6, and errors to one built with 7.
    relatedEmails
      .subscribeMapped(ResultConsumer6(this, 6))
      .onErrorResume(ResultConsumer6(this, 7))
  }
}
