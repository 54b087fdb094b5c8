/*
 * Bridges item-store requests to an email content provider: it resolves the account's provider id,
 * maps a view configuration to a folder, then reads folders, conversations, messages and
 * attachments through one shared provider client. Most reads go through query and queryRows, which
 * start the provider query asynchronously, map the cursor on the injected executor and suspend
 * until the result arrives. Writes go through batch, which after a successful apply emits on
 * threadListUpdates, so flows built by createQueryFlow rerun their block. Search is stateful:
 * searchSessionId holds the last query identifier waited on, so fetchConversations starts a search
 * and waits only when that identifier changes.
 */
package unnamed

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.android.email.provider.EmailProvider
import com.android.emailcommon.provider.Account
import com.android.emailcommon.provider.Mailbox
import com.android.mail.attachment.Attachment
import com.android.mail.providers.Conversation
import com.android.mail.providers.Folder
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.time.Duration.Companion.seconds

/**
 * Implements ItemStore only through storeItems, which requests a folder sync; every other method
 * is a public helper over the same provider client, account, context and executor.
 */
class EmailProviderDelegate(
  val providerClient: ProviderClient,
  private val executor: Executor,
  private val context: Context,
  val account: GmailAndroidAccount,
) : ItemStore {

  // Query identifier of the last search whose results finished loading.
  private var searchSessionId: String? = null

  /**
   * Supplies the provider account id that getIdBySetting finds; callers treat null as no matching
   * account and return null, false, an empty list or nothing.
   */
  private val accountIdProvider: suspend () -> Long? =
    LazyAccountProvider { getIdBySetting(account) }

  /**
   * replay = 1 keeps the latest signal, so a collector that subscribes after a batch still
   * receives one; tryEmit can return false while a collector is behind on the buffered value,
   * which batch only logs.
   */
  val threadListUpdates = MutableSharedFlow<Unit>(replay = 1)

  /**
   * Applies all operations as one provider batch on the resolver runner and returns the results as
   * a list; an empty list returns at once without touching the provider or emitting an update.
   */
  suspend fun batch(operations: List<ContentProviderOperation>): List<ContentProviderResult> {
    if (operations.isEmpty()) {
      return emptyList()
    }

    val result =
      try {
        val authority = ContentAuthorities.AUTHORITY
        // ContentResolver.applyBatch takes an ArrayList, so the operations are copied into one.
        val operationList = ArrayList(operations)
        // Failures other than cancellation are logged here, then getOrThrow rethrows them into the
        // catch below.
        providerClient.resolverRunner
          .submit { resolver -> resolver.applyBatch(authority, operationList) }
          .awaitResult()
          .onFailure { e ->
            if (e !is CancellationException) {
              logger.atWarning().withCause(e).log("Failed to apply batch operation")
            }
          }
          .getOrThrow()
      } catch (e: Exception) {
        // Every exception, cancellation included, is logged with the operations, counted and
        // rethrown, so a failed batch never emits on threadListUpdates.
        logger
          .atWarning()
          .withCause(e)
          .log("Failed to apply batch operation %s", operations)
        CounterStore.getCounters(account.androidAccount)
          .counter("btd/android_btd_proxy_mutation_failure.count")
          .increment()
        throw e
      }

    // Reached only after the batch succeeded; a failed emit is only logged and the results are
    // still returned.
    if (!threadListUpdates.tryEmit(Unit)) {
      logger
        .atWarning()
        .log("applyBatchOperation: Failed to emit thread list update")
    }
    return result.asList()
  }

  /**
   * Builds the message URI for the locator; when shouldApplyOperationToEntireThread holds for the
   * locator's folder, the URI also carries threadOp=true. A null folder lookup throws
   * IllegalArgumentException.
   */
  suspend fun openAccountFile(messageLocator: MessageLocator): Uri {
    val folder =
      requireNotNull(searchGmail(messageLocator.folderId)) {
        "Failed to find folder for $messageLocator"
      }
    return if (shouldApplyOperationToEntireThread(folder)) {
      val uri =
        EmailProviderUtils.getUiUri("uimessage", messageLocator.messageId.toString().toLong())
      // Keeps the parameter from appearing twice if getUiUri already added it.
      if (!uri.toString().contains("threadOp=true")) {
        uri.buildUpon().appendQueryParameter("threadOp", "true").build()
      } else {
        uri
      }
    } else {
      EmailProviderUtils.getUiUri("uimessage", messageLocator.messageId)
    }
  }

  /**
   * Reads every provider account row and returns the M value of the first whose i address matches
   * the given account name per EmailAddresses.matches; rows with a null address are skipped, and
   * no match logs and returns null.
   */
  suspend fun getIdBySetting(gmailAccount: GmailAndroidAccount): Long? {
    val matchingAccount =
      queryRows(
        uri = Account.d,
        projection = ProviderSchema.ACCOUNT_PROJECTION,
        selection = null,
        selectionArgs = null,
        rowMapper = { cursor -> Account().apply { restore(cursor) } },
      ).firstOrNull { email ->
        val address = email.i
        address != null && EmailAddresses.matches(address, gmailAccount.getAccountName())
      }
    if (matchingAccount == null) {
      logger.atWarning().log("Failed to find matching account")
      return null
    }
    return matchingAccount.M
  }

  /**
   * Opens a stream for one attachment named by a message URI and an attachment location. The
   * message id is the URI's last path segment, e.g. a URI ending in /42 gives 42; a missing or
   * non-numeric segment logs and returns null.
   */
  suspend fun openThumbnail(
    messageUri: String,
    attachmentLocation: String,
  ): ParcelFileDescriptor.AutoCloseInputStream? {
    val messageId =
      Uri.parse(messageUri).lastPathSegment?.toLongOrNull()
        ?: run {
          logger.atWarning().log("Failed to parse messageId from messageUri: %s", messageUri)
          return null
        }
    // Keeps the text after the first colon, or the whole string when there is none: a:17 becomes
    // 17, and 17 stays 17.
    val location = attachmentLocation.substringAfter(":", attachmentLocation)
    val finalAttachment = fetchAllConversations(messageId, location) ?: return null
    val contentUri =
      finalAttachment.i
        ?: run {
          logger
            .atWarning()
            .log(
              "Attachment has null contentUri for attachment uri: %s",
              finalAttachment.d,
            )
          return null
        }
    try {
      // A null descriptor from the provider yields a null stream instead of an exception.
      return providerClient.openFileDescriptor2(contentUri)?.let { pfd ->
        ParcelFileDescriptor.AutoCloseInputStream(pfd)
      }
    } catch (e: FileNotFoundException) {
      initiateDownload(contentUri)
      throw e
    } catch (e: Exception) {
      logger
        .atWarning()
        .withCause(e)
        .log("Failed to open attachment file descriptor")
      CounterStore.getCounters(account.androidAccount)
        .counter("btd/android_btd_proxy_attachment_fetch_failure.count")
        .increment()
      throw e
    }
  }

  /**
   * Expects the attachment id as the second path segment, e.g. path /a/15 gives 15; fewer than two
   * segments or a non-numeric id logs and returns without any request.
   */
  suspend fun initiateDownload(contentUri: Uri) {
    if (contentUri.pathSegments.size <= 1) {
      logger.atWarning().log("Invalid contentUri, not enough path segments: %s", contentUri)
      return
    }
    val attachmentId =
      contentUri.pathSegments[1].toLongOrNull()
        ?: run {
          logger.atWarning().log("Invalid contentUri, attachmentId is not a Long: %s", contentUri)
          return
        }
    try {
      // Writes state and destination on the attachment row; any failure is caught here, logged and
      // counted and never propagates, so openThumbnail goes on to throw its own exception.
      providerClient
        .updateFuture(
          EmailProviderUtils.getUiUri("uiattachment", attachmentId),
          ContentValues().apply {
            put("state", 2)
            put("destination", 0)
          },
        )
        .awaitResult()
        .onFailure { e ->
          if (e !is CancellationException) {
            logger.atWarning().withCause(e).log("Failed to update attachment")
          }
        }
        .getOrThrow()
    } catch (e: Exception) {
      logger
        .atWarning()
        .withCause(e)
        .log("Failed to initiate attachment download for: %s", contentUri)
      CounterStore.getCounters(account.androidAccount)
        .counter("btd/android_btd_proxy_attachment_fetch_failure.count")
        .increment()
    }
  }

  /**
   * Finds one attachment of a message and returns the first matching row, or null when the
   * provider returns none.
   */
  suspend fun fetchAllConversations(
    messageId: Long,
    attachmentId: String,
  ): Attachment? {
    val decodedId = Uri.decode(attachmentId)
    // In this mode rows match by messageKey and by location in either its given or URL-decoded
    // form, reading only _id, accountKey and fileName.
    if (ProviderChecks.useRawAttachmentTable(account)) {
      return queryRows(
        uri = com.android.emailcommon.provider.Attachment.a,
        projection = arrayOf("_id", "accountKey", "fileName"),
        selection = "messageKey = ? AND (location = ? OR location = ?)",
        selectionArgs = arrayOf(messageId.toString(), attachmentId, decodedId),
        rowMapper = { cursor -> Attachment(cursor) },
      ).firstOrNull()
    }
    // A numeric id, given or decoded, selects the attachment directly, e.g. "15" gives
    // uiattachment 15; other text is appended to the message's by-cid URI, e.g. message 42 with
    // "abc" gives uiattachmentbycid 42 plus path abc.
    val attachmentKey = attachmentId.toLongOrNull() ?: decodedId.toLongOrNull()
    val uri =
      if (attachmentKey != null) {
        EmailProviderUtils.getUiUri("uiattachment", attachmentKey)
      } else {
        EmailProviderUtils.getUiUri("uiattachmentbycid", messageId)
          .buildUpon()
          .appendPath(attachmentId)
          .build()
      }
    return queryRows(
      uri = uri,
      projection = UiProjections.ATTACHMENT,
      selection = null,
      selectionArgs = null,
      rowMapper = { cursor -> Attachment(cursor) },
    ).firstOrNull()
  }

  /**
   * Queries one conversation scoped to a mailbox through the mailboxKey parameter and returns the
   * first row, or null.
   */
  suspend fun fetchConversation(mailboxId: Long, conversationId: Long): Conversation? {
    val uri =
      EmailProviderUtils.getUiUri("uisingleconversation", conversationId)
        .buildUpon()
        .appendQueryParameter("mailboxKey", mailboxId.toString())
        .build()
    return queryRows(
      uri = uri,
      projection = UiProjections.CONVERSATION,
      selection = null,
      selectionArgs = null,
      rowMapper = { cursor -> Conversation(cursor) },
    ).firstOrNull()
  }

  /**
   * For view types where viewTypeAllowsDrafts holds, a changed query identifier first runs
   * initiateSearch, which suspends until results signal or 10 seconds pass; an unchanged
   * identifier skips straight to reading the folder.
   */
  suspend fun fetchConversations(viewConfig: EditorConfig): ConversationListResult {
    if (viewTypeAllowsDrafts(viewConfig) && viewConfig.searchOptions.query != searchSessionId) {
      initiateSearch(viewConfig)
    }
    // The folder comes from undo; when none is found the result is empty with the flag false.
    val uri =
      fetchFolderServerId(viewConfig)
        ?: run {
          logger.atWarning().log("Failed to fetch conversations")
          return ConversationListResult(emptyList(), false)
        }
    // The flag in the result repeats viewTypeAllowsDrafts for the same view.
    return query(
      uri = uri,
      projection = UiProjections.CONVERSATION,
      selection = null,
      selectionArgs = null,
      transform = { cursor ->
        val conversations = ArrayList<Conversation>()
        while (cursor.moveToNext()) {
          conversations.add(Conversation(cursor))
        }
        ConversationListResult(conversations, viewTypeAllowsDrafts(viewConfig))
      },
    )
  }

  /**
   * Loads the message, then the mailbox named by its mailboxKey, and returns that mailbox's p
   * value. A missing message or mailbox returns null; load failures are logged unless cancelled
   * and rethrown.
   */
  suspend fun openDraft(messageId: Long): Int? {
    val message =
      AttachmentMessage.restore(context, messageId)
        .awaitResult()
        .onFailure { e ->
          if (e !is CancellationException) {
            logger.atWarning().withCause(e).log("Failed to restore message")
          }
        }
        .getOrThrow()
    if (message == null) {
      logger
        .atWarning()
        .log("fetchCurrentMailboxTypeForMessage: Can't find message: %s", messageId)
      return null
    }
    val mailbox =
      Mailbox.i(context, message.mailboxKey)
        .awaitResult()
        .onFailure { e ->
          if (e !is CancellationException) {
            logger.atWarning().withCause(e).log("Failed to restore mailbox for message")
          }
        }
        .getOrThrow()
    return mailbox?.p
  }

  /**
   * Fetches the folder row for a folder id, or null when the provider returns none.
   */
  suspend fun searchGmail(folderId: Long): Folder? {
    val mailboxUri = EmailProviderUtils.getUiUri("uifolder", folderId)
    return queryRows(mailboxUri, UiProjections.FOLDER, null, null) { cursor -> Folder(cursor) }
      .firstOrNull()
  }

  /**
   * Views where viewTypeAllowsDrafts holds look up the folder whose id fetchCounts computes;
   * others scan all account folders for the first that matches the view's mapped folder type.
   */
  suspend fun undo(viewConfig: EditorConfig): Folder? {
    val folder =
      if (viewTypeAllowsDrafts(viewConfig)) {
        val searchMailboxId = fetchCounts() ?: return null
        searchGmail(searchMailboxId)
      } else {
        // An unsupported view maps to null, matches no folder and ends in a null result; a mapped
        // type of 1 matches on f() against fontFamily, any other on x.
        getFolderUri().firstOrNull { mailbox ->
          val folderType = toFolderType(ViewType.fromValue(viewConfig.tabSize) ?: ViewType.NONE)
          when {
            folderType == null -> false
            folderType == 1 -> mailbox.f() == viewConfig.fontFamily
            else -> mailbox.x == folderType
          }
        }
      }
    if (folder == null) {
      logger.atWarning().log("Folder not found")
    }
    return folder
  }

  // Maps a view type to the folder type flag used by the provider, by the view type's ordinal.
  private fun toFolderType(viewType: ViewType): Int? {
    // Switches on the enum ordinal, so reordering ViewType constants changes the mapping; e.g.
    // ordinals 79 and 81 both give 2048, and any unlisted ordinal logs and returns null.
    return when (viewType.ordinal) {
      2 -> 1
      14 -> 4
      28 -> 2
      66 -> 16
      74 -> 32
      79, 81 -> 2048
      84 -> 8
      68 -> 64
      69 -> 128
      else -> {
        logger.atWarning().log("ViewType %s not supported yet", viewType.name)
        null
      }
    }
  }

  /**
   * Lists every folder of the account through the all-folders URI; with no account id it logs and
   * returns an empty list.
   */
  suspend fun getFolderUri(): List<Folder> {
    val uri =
      getAccountByKey()
        ?: run {
          logger.atWarning().log("Failed to fetch folders")
          return emptyList()
        }
    val list = queryRows(uri, UiProjections.FOLDER, null, null) { cursor -> Folder(cursor) }
    return list
  }

  /**
   * Null when undo finds no folder or its p value is null.
   */
  suspend fun fetchFolderServerId(viewConfig: EditorConfig): Uri? {
    return undo(viewConfig)?.p
  }

  /**
   * Takes the first folder whose x is 4 and builds a message URI from its h value; null when none
   * matches or no account id resolves.
   */
  suspend fun getAccountUri(): Uri? {
    val defaultMailbox = getFolderUri().find { m -> m.x == 4 }
    return defaultMailbox?.let { m -> EmailProviderUtils.getUiMessageUri(m.h) }
  }

  suspend fun getAccountByKey(): Uri? {
    val accountId = accountIdProvider() ?: return null
    return EmailProviderUtils.getUiUri("uiallfolders", accountId)
  }

  /**
   * Computes the folder id from the account id with EmailProvider.c and 8; initiateSearch repeats
   * the same call for the URI it observes.
   */
  suspend fun fetchCounts(): Long? {
    val accountId = accountIdProvider() ?: return null
    return EmailProvider.c(accountId, 8)
  }

  /**
   * Builds a message URI from the h value of the folder undo resolves; logs and returns null when
   * the folder or its h is missing.
   */
  suspend fun getLabelDisplayName(viewConfig: EditorConfig): Uri? {
    return undo(viewConfig)?.h?.let { id -> EmailProviderUtils.getUiMessageUri(id) }
      ?: run {
        logger.atWarning().log("Failed to get thread list notifications URI")
        return null
      }
  }

  /**
   * Registers a change observer on the message URI of the computed folder id before the search
   * query runs, so a change reported during the query is not lost; the CONFLATED channel holds at
   * most one pending signal.
   */
  suspend fun initiateSearch(viewConfig: EditorConfig) {
    val accountId =
      accountIdProvider()
        ?: run {
          logger.atWarning().log("Account ID is null when fetching search conversations")
          return
        }
    val uri = EmailProviderUtils.getUiMessageUri(EmailProvider.c(accountId, 8))
    val channel = Channel<Unit>(Channel.CONFLATED)
    val observer = providerClient.registerContentObserver(uri, true) { channel.trySend(Unit) }
    try {
      val searchUri =
        EmailProviderUtils.getUiUri("uisearch", accountId)
          .buildUpon()
          .appendQueryParameter("query", viewConfig.searchText)
          .appendQueryParameter("query_identifier", viewConfig.searchOptions.query)
          .build()
      // The search query's cursor is not read; removeAttachment then waits on the channel for the
      // first change.
      queryIgnoringResult(searchUri, UiProjections.FOLDER)
      removeAttachment(viewConfig, channel)
    } finally {
      providerClient.unregisterContentObserver(observer)
      channel.close()
    }
  }

  /**
   * Loads the mailbox for the folder's h value and returns its o(context) result; a missing
   * mailbox yields true, so storeItems then requests a sync.
   */
  suspend fun getAccountProperties(folder: Folder): Boolean {
    val mailbox =
      Mailbox.i(context, folder.h)
        .awaitResult()
        .onFailure { e ->
          if (e !is CancellationException) {
            logger.atWarning().withCause(e).log("Failed to restore mailbox")
          }
        }
        .getOrThrow()
    return mailbox?.o(context) ?: true
  }

  /**
   * Reports whether any message with flagFavorite=1 in this account, outside mailboxes of type 6
   * and with flagLoaded in the listed values, matches this message by id, thread or server id. No
   * account id returns false.
   */
  suspend fun queryConversations(messageId: Long): Boolean {
    val accountId = accountIdProvider() ?: return false
    val threadingEnabled =
      ThreadingPreferences.forContext(context)
        .loadThreadingEnabled()
        .awaitResult()
        .onFailure { e ->
          if (e !is CancellationException) {
            logger.atWarning().withCause(e).log("Failed to get message threading preference")
          }
        }
        .getOrThrow()
    // A missing row gives (null, null), so threadId falls back to messageId and the server-id
    // clause is dropped.
    val starredMessage =
      queryRows(
        uri = AttachmentMessage.CONTENT_URI,
        projection = arrayOf("threadId", "syncServerId"),
        selection = "_id = ?",
        selectionArgs = arrayOf(messageId.toString()),
        rowMapper = { cursor ->
          Pair<Long?, String?>(
            if (cursor.isNull(0)) null else cursor.getLong(0),
            cursor.getString(1),
          )
        },
      ).firstOrNull() ?: Pair<Long?, String?>(null, null)
    val syncServerId: String? = starredMessage.second
    val threadId = starredMessage.first ?: messageId

    // Each optional clause adds one placeholder here and one argument below in the same position.
    // E.g. threading on with server id s1 gives (threadId = ? OR _id = ? OR syncServerId = ?) with
    // args account, thread, message, s1; threading off and no server id gives (_id = ?).
    val selectionBuilder =
      StringBuilder(
        "accountKey=? AND flagFavorite=1 AND mailboxKey NOT IN " +
          "(SELECT _id FROM Mailbox WHERE type = 6) AND " +
          "flagLoaded IN (2,1,5, 6) AND (",
      )
    if (threadingEnabled) {
      selectionBuilder.append("threadId = ? OR ")
    }
    selectionBuilder.append("_id = ?")
    if (!syncServerId.isNullOrEmpty()) {
      selectionBuilder.append(" OR syncServerId = ?")
    }
    val selection = selectionBuilder.append(')').toString()

    val selectionArgs =
      buildList {
          add(accountId.toString())
          if (threadingEnabled) {
            add(threadId.toString())
          }
          add(messageId.toString())
          if (!syncServerId.isNullOrEmpty()) {
            add(syncServerId)
          }
        }
        .toTypedArray()

    val messages =
      queryRows(
        uri = AttachmentMessage.CONTENT_URI,
        projection = arrayOf("_id"),
        selection = selection,
        selectionArgs = selectionArgs,
        rowMapper = { cursor -> cursor.getLong(0) },
      )
    // Only whether a row exists matters; the ids read are not used further.
    return messages.isNotEmpty()
  }

  /**
   * True only for threaded folder types and only when the threading preference is enabled; a
   * failed preference load is logged unless cancelled and rethrown.
   */
  suspend fun shouldApplyOperationToEntireThread(folder: Folder): Boolean {
    if (!ConversationUtil.isThreadedFolderType(folder.x)) {
      return false
    }
    return ThreadingPreferences.forContext(context)
      .loadThreadingEnabled()
      .awaitResult()
      .onFailure { e ->
        if (e !is CancellationException) {
          logger.atWarning().withCause(e).log("Failed to get message threading preference")
        }
      }
      .getOrThrow()
  }

  /**
   * Requests a sync of the folder matched to the configuration, using D when queryOffset is set
   * and u otherwise. forceSync bypasses the getAccountProperties check; without it, a sync is
   * requested only when that check is true. Every path returns Unit, and a missing folder or URI
   * only logs.
   */
  override suspend fun storeItems(
    maxItems: EditorConfig,
    queryOffset: Boolean,
    forceSync: Boolean,
  ): Any {
    val folder = undo(maxItems)
    if (folder == null) {
      logger.atWarning().log("Failed to find folder to sync")
      return Unit
    }
    val uri: Uri? = if (queryOffset) folder.D else folder.u
    if (uri == null) {
      logger.atWarning().log("Failed to find sync URI for folder")
      return Unit
    }
    if (forceSync) {
      providerClient.requestSync(uri)
      return Unit
    }
    if (getAccountProperties(folder)) {
      providerClient.requestSync(uri)
    }
    return Unit
  }

  /**
   * An identifier equal to searchSessionId returns at once. Otherwise it waits up to 10 seconds
   * for one change signal, then records the identifier even after a timeout, so the next
   * fetchConversations with it skips the search.
   */
  suspend fun removeAttachment(quotedtext: EditorConfig, channel: Channel<Unit>) {
    if (quotedtext.searchOptions.query == searchSessionId) {
      return
    }
    try {
      // Only the timeout is caught; other cancellation propagates and leaves searchSessionId
      // unchanged.
      withTimeout(10.seconds) { channel.receive() }
    } catch (e: TimeoutCancellationException) {
      logger.atWarning().log("Search results timeout")
      CounterStore.getCounters(account.androidAccount)
        .counter("btd/android_btd_proxy_search_results_timeout.count")
        .increment()
    }
    searchSessionId = quotedtext.searchOptions.query
  }

  /**
   * Reruns block on every threadListUpdates signal and emits each result; with one replayed value,
   * a collector starting after any earlier emission runs block at once, and collection never
   * completes by itself.
   */
  fun <T> createQueryFlow(block: suspend () -> T): Flow<T> {
    return flow { threadListUpdates.collect { emit(block()) } }
  }

  /**
   * Applies transform to the cursor on the injected executor and suspends for the result; failures
   * other than cancellation are logged, and getOrThrow rethrows every failure.
   */
  suspend fun <T> query(
    uri: Uri,
    projection: Array<String>,
    selection: String?,
    selectionArgs: Array<String>?,
    transform: (Cursor) -> T,
  ): T {
    return providerClient
      .queryAsync(uri, projection, selection, selectionArgs)
      .transform({ cursor -> transform(cursor) }, executor)
      .toFuture()
      .awaitResult()
      .onFailure { e ->
        if (e !is CancellationException) {
          logger.atWarning().withCause(e).log("Failed to query content resolver")
        }
      }
      .getOrThrow()
  }

  /**
   * Maps rows in cursor order; an empty cursor gives an empty list. rowMapper must not move the
   * cursor, or rows would be skipped or repeated.
   */
  suspend fun <T> queryRows(
    uri: Uri,
    projection: Array<String>,
    selection: String?,
    selectionArgs: Array<String>?,
    rowMapper: (Cursor) -> T,
  ): List<T> {
    return query(uri, projection, selection, selectionArgs) { cursor ->
      val rows = ArrayList<T>()
      while (cursor.moveToNext()) {
        rows.add(rowMapper(cursor))
      }
      rows
    }
  }

  /**
   * Runs a query for the provider's side effects, suspending until it completes and rethrowing
   * failures, without reading the cursor.
   */
  suspend fun queryIgnoringResult(uri: Uri, projection: Array<String>) {
    providerClient
      .queryAsync(uri, projection, null, null)
      .toFuture()
      .awaitResult()
      .onFailure { e ->
        if (e !is CancellationException) {
          logger
            .atWarning()
            .withCause(e)
            .log("Failed to query content resolver")
        }
      }
      .getOrThrow()
  }

  companion object {
    val logger =
      LogBuilder.getLogger(
        "com/google/android/apps/gmail/libraries/btdproxy/emailprovider/EmailProviderDelegate"
      )

    /**
     * Looks up the view type from tabSize, falling back to ViewType.NONE for an unknown value, and
     * asks ActionTypes whether it is a secondary action.
     */
    fun viewTypeAllowsDrafts(viewType: EditorConfig): Boolean {
      return ActionTypes.isSecondaryAction(ViewType.fromValue(viewType.tabSize) ?: ViewType.NONE)
    }
  }
}
