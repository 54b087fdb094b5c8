/*
 * Answers a backfill-view request by choosing a path from the view type in the request header,
 * falling back to defaults when the header or its type is missing. SNOOZED returns an empty
 * response. CHRONOLOGICAL_SEARCH runs a text search over INBOX. UNREAD_UNCLUSTERED reads the
 * threads that have unread messages in a named transaction. Every other type first synchronizes
 * the folder list, then fetches one page of a chosen folder. Each branch's future is finally
 * passed through AiOverviewResponseMapper case 20 on the owner's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ImapBackfillTask implements AsyncCallable {
   public final ImapBackfillContext owner;
   public final BackfillViewRequest request;

   public ImapBackfillTask(ImapBackfillContext owner, BackfillViewRequest request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final ListenableFuture call() {
      // A null header is replaced by the default instance, so none of the field reads below can
      // see null.
      EditorConfig header = this.request.header;
      if (header == null) {
         header = EditorConfig.DEFAULT_INSTANCE;
      }

      // tabSize holds the numeric view type. Values with no ViewType become NONE, which falls
      // through to the final folder branch.
      ViewType type = ViewType.fromValue(header.tabSize);
      if (type == null) {
         type = ViewType.NONE;
      }

      ListenableFuture result;
      // SNOOZED is only logged and answered with an empty default response rather than a failed
      // future.
      if (type.equals(ViewType.SNOOZED)) {
         ImapBackfillContext.backfillLogger.r().log("backfillView requested for nonsensical ViewType SNOOZED");
         result = Futures.immediateFuture(BackfillViewResponse.DEFAULT_INSTANCE);
      } else if (type.equals(ViewType.CHRONOLOGICAL_SEARCH)) {
         EditorConfig header2 = this.request.header;
         header = header2 != null ? header2 : EditorConfig.DEFAULT_INSTANCE;
         type = ViewType.fromValue(header.tabSize);
         if (type == null) {
            type = ViewType.NONE;
         }

         // The type is derived again from the request and checked. The check passes here because
         // this branch is entered only for CHRONOLOGICAL_SEARCH.
         Preconditions.checkArgument(type.equals(ViewType.CHRONOLOGICAL_SEARCH), "Received BackfillViewRequest not for search");
         SearchQuery search = header.searchOptions;
         if (search == null) {
            search = SearchQuery.DEFAULT_INSTANCE;
         }

         // A set isEnabled flag is only logged, and the search proceeds as if it were unset.
         if (search.isEnabled) {
            ImapBackfillContext.backfillLogger.q().log("IMAP search does not support checkForTrashAndSpamResults, ignoring");
         }

         Optional maybeLabelInfo;
         // A set hasLocation yields Absent, which sends control to the empty default response
         // below. Otherwise header.theme becomes the search text.
         if (search.hasLocation) {
            ImapBackfillContext.backfillLogger.q().log("IMAP search does not support includeOnlyTrashAndSpamResults, returning empty view");
            maybeLabelInfo = Absent.INSTANCE;
         } else {
            maybeLabelInfo = Optional.of(new SearchTextHolder(header.theme));
         }

         if (maybeLabelInfo.isPresent()) {
            ImapSearchSource threadSource = this.owner.threadSource;
            Object labelInfo = maybeLabelInfo.get();
            // The search covers only INBOX, given to the folder runner as a one-element list.
            // ResultTransformer case 2 then builds the BackfillViewResponse from the ThreadList.
            FolderKey searchFolder = FolderKey.ofName("INBOX");
            ImmutableList searchFolders = ImmutableList.of(searchFolder);
            FolderSearchTask searchTask = new FolderSearchTask(threadSource, searchFolder, (SearchTextHolder) labelInfo);
            result = cinf.e(threadSource.folderRunner.runOnFolders(searchFolders, searchTask, true), new ResultTransformer(2), (Executor) this.owner.executorProvider.getExecutor());
         } else {
            result = Futures.immediateFuture(BackfillViewResponse.DEFAULT_INSTANCE);
         }
      } else if (type.equals(ViewType.UNREAD_UNCLUSTERED)) {
         // ViewFetcher case 1 reads the thread IDs of unread messages inside the transaction, and
         // ResultMapper5 case 14 is applied to the outcome.
         ViewFetcher unreadFetcher = new ViewFetcher(this.owner, 1);
         ExecutorProvider executorProvider = this.owner.executorProvider;
         result = cinf.e(this.owner.executor.readInTransaction("getMailThreadsForThreadWithUnreadMessages", unreadFetcher, (Executor) executorProvider.getExecutor()), new ResultMapper5(this.owner, 14), (Executor) executorProvider.getExecutor());
      } else {
         TraceSpan span = ImapBackfillContext.tag.info().withName("handleImapBackfill");
         EditorConfig header3 = this.request.header;
         // fontSize serves as the page number. It is passed unchanged to the folder page step and
         // doubled for the folder response step, so page 3 becomes 6 there.
         int pageNumber = (header3 == null ? EditorConfig.DEFAULT_INSTANCE : header3).fontSize;
         header = header3 != null ? header3 : EditorConfig.DEFAULT_INSTANCE;
         type = ViewType.fromValue(header.tabSize);
         FolderKey folderType;
         // INBOX_UNCLUSTERED maps directly to INBOX. Other types first look for a LabelType in
         // backfillOptions.tokenMap, and only failing that derive a folder name from the label.
         if ((type == null ? ViewType.NONE : type).equals(ViewType.INBOX_UNCLUSTERED)) {
            folderType = FolderKey.ofName("INBOX");
         } else {
            BackfillOptions backfillOptions = this.owner.backfillOptions;
            ViewType viewType = ViewType.fromValue(header.tabSize);
            type = viewType == null ? ViewType.NONE : viewType;
            Optional labelType = Optional.fromNullable((LabelType) backfillOptions.tokenMap.get(type));
            if (labelType.isPresent()) {
               folderType = FolderKey.ofType((LabelType) labelType.get());
            } else {
               String label = header.fontFamily;
               // The fallback requires fontFamily to start with "^x_"; any other label fails the
               // argument check and throws out of call. The rest after the three-character prefix
               // goes to cica.e.l, and the bytes are read as UTF-8 for the folder name.
               Preconditions.checkArgument(label.startsWith("^x_"), "Unexpected label %s", label);
               String encodedLabel = label.substring(3);
               byte[] decoded = cica.e.l(encodedLabel);
               folderType = FolderKey.ofName(new String(decoded, StandardCharsets.UTF_8));
            }
         }

         // The LinkedHashSet keeps DEFAULT_FOLDERS first in their order, and it adds the target
         // folder only if it is not already among them.
         Set foldersToFetch = new LinkedHashSet();
         foldersToFetch.addAll(ImapBackfillContext.DEFAULT_FOLDERS);
         foldersToFetch.add(folderType);
         FolderSyncCoordinator responseFactory = this.owner.responseFactory;
         Object syncer = responseFactory.folderSyncer;
         FolderSyncer folderSyncer = (FolderSyncer) syncer;
         // The server folder list and the known folders read from the database are fetched
         // separately. KnownFoldersCombiner then joins them before CaseDispatchTask2 case 17
         // produces responses for foldersToFetch.
         ListenableFuture serverFolders = folderSyncer.fetchServerFolders();
         ConditionMapper serverFolderMapper = new ConditionMapper(syncer, 17);
         ExecutorProvider syncExecutorProvider = folderSyncer.executorProvider;
         ListenableFuture syncedFolders = cinf.f(serverFolders, serverFolderMapper, (Executor) syncExecutorProvider.getExecutor());
         DataAccessor folderStore = folderSyncer.folderStore;
         ListenableFuture knownFolders = folderSyncer.database.readInTransaction("ImapFolderListSynchronizer.synchronizeFolderList.knownFolders", new ViewFetcher(folderStore, 5), (Executor) syncExecutorProvider.getExecutor());
         ListenableFuture responsesFuture = cinf.f(ListenableFutureUtils.combineTwo(syncedFolders, knownFolders, new KnownFoldersCombiner(folderSyncer), (Executor) syncExecutorProvider.getExecutor()), new CaseDispatchTask2(responseFactory, foldersToFetch, pageNumber * 2, 17), (Executor) ((ExecutorProvider) responseFactory.executorProvider).getExecutor());
         ConditionMapper folderCombiner = new ConditionMapper(this.owner, 13);
         ExecutorProvider executorProvider = this.owner.executorProvider;
         // responsesFuture feeds three inputs to combineThree: its value through ConditionMapper
         // case 13, its value through CaseDispatchTask2 case 16 for the chosen folder and page,
         // and the responses themselves. BackfillViewResponder merges the three.
         result = ListenableFutureUtils.combineThree(cinf.f(responsesFuture, folderCombiner, (Executor) executorProvider.getExecutor()), cinf.f(responsesFuture, new CaseDispatchTask2(this.owner, folderType, pageNumber, 16), (Executor) executorProvider.getExecutor()), responsesFuture, new BackfillViewResponder(this.owner, folderType, pageNumber), (Executor) executorProvider.getExecutor());
         // The span is handed the result future instead of being stopped here, because the work is
         // still pending when call returns.
         span.stopWhen(result);
      }

      // Every branch, including the empty default responses, passes through
      // AiOverviewResponseMapper case 20 before it is returned.
      return cinf.e(result, new AiOverviewResponseMapper(20), (Executor) this.owner.executorProvider.getExecutor());
   }
}
