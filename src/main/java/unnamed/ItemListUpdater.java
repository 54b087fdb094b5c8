/*
 * Runs when a new list source and its extras arrive, and applies them to a ListFragment. It
 * prepares the CursorState3 source and stores it with the third extras on the fragment. It then
 * refreshes the sort options view model for sapified sources and passes all four values to the
 * adapter if one exists. When every account, feature and flag check passes on a search results
 * folder, it starts an AI overview fetch job tied to the view lifecycle. The returned future is
 * already complete, and it does not wait for the fetch.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;

public final class ItemListUpdater implements cfbc {
   /**
    * Read and written directly. Its controller, adapter, view models and fetcher are the state
    * this callback updates.
    */
   public final ListFragment fragment;
   /**
    * Used only to pick the account for the switch dialog; the later checks read the fragment's own
    * searchRequest field instead.
    */
   public final SearchRequest5 searchRequest;
   public final Context context;

   public ItemListUpdater(ListFragment fragment, SearchRequest5 searchRequest, Context context) {
      this.fragment = fragment;
      this.searchRequest = searchRequest;
      this.context = context;
   }

   @Override
   public final ListenableFuture a(Object first, Object second, Object third, Object fourth) {
      // The four untyped arguments are cast in order to three ActionExtras and the source; a
      // mismatched type fails with ClassCastException.
      ActionExtras firstExtras = (ActionExtras)first;
      ActionExtras secondExtras = (ActionExtras)second;
      ActionExtras thirdExtras = (ActionExtras)third;
      CursorState3 source = (CursorState3)fourth;
      this.fragment.controller.getClass();
      LogLevelEnum tagKey = LogLevel2.TAG;
      this.fragment.hashCode();
      MessageViewUtils.maybeShowSwitchDialog(this.searchRequest.accountRef, this.context);
      // The source is prepared before it is stored as currentSource, and the third extras become
      // the fragment's selectionExtras.
      source.prepare();
      this.fragment.currentSource = new CommitHandler(Objects.requireNonNull(source));
      this.fragment.selectionExtras = thirdExtras;
      // Sort options change only for sapified sources and only when list or search sort options
      // are enabled; otherwise the view model keeps its previous state.
      if (source.isSapified() && (this.fragment.sortOptionsEnabled || this.fragment.searchSortOptionsEnabled)) {
         ActionHandler6 itemList = source.getItemList();
         ThreadListSortOptionsViewModel sortOptions = this.fragment.sortOptionsViewModel;
         boolean showSortOptions;
         // With list sort options on, they are always shown; with only search sort options on,
         // they are shown just for a search request; for example sortOptionsEnabled false,
         // searchSortOptionsEnabled true and a non-search request gives false.
         if (!this.fragment.sortOptionsEnabled) {
            if (this.fragment.searchSortOptionsEnabled) {
               SearchRequest5 currentRequest = this.fragment.searchRequest;
               currentRequest.getClass();
               showSortOptions = currentRequest.isSearch();
            } else {
               showSortOptions = false;
            }
         } else {
            showSortOptions = true;
         }

         sortOptions.visible = showSortOptions;
         this.fragment.sortOptionsViewModel.setListId(itemList.getId());
         if (itemList instanceof RankedFeedList) {
            RankedFeedList rankedList = (RankedFeedList)itemList;
            ThreadListSortOptionsViewModel rankedSortOptions = this.fragment.sortOptionsViewModel;
            rankedSortOptions.resultInfo = rankedList.resultInfo;
            if (this.fragment.relevanceSortEnabled) {
               ThreadListSortOption selected;
               // Both options are offered in a fixed order. A sortMode of 1 selects MOST_RECENT,
               // and any other value selects MOST_RELEVANT.
               if (rankedList.sortMode == 1) {
                  selected = ThreadListSortOption.MOST_RECENT;
               } else {
                  selected = ThreadListSortOption.MOST_RELEVANT;
               }

               this.fragment.sortOptionsViewModel.setConfig(new SortOptionConfig(chkd.m(ThreadListSortOption.MOST_RECENT, ThreadListSortOption.MOST_RELEVANT), selected, true));
            } else if (!rankedList.supportsRelevance) {
               ThreadListSortOption selected = ThreadListSortOption.MOST_RECENT;
               Object[] options = {selected};
               ArrayChecks.requireElementsNonNull(options, 1);
               rankedSortOptions.setConfig(new SortOptionConfig(new EmptyList2(options, 1), selected, true));
            }
         } else {
            // Lists that are not RankedFeedList clear any result info left from a previous ranked
            // list.
            this.fragment.sortOptionsViewModel.resultInfo = null;
         }
      }

      AbstractItemAdapter adapter = this.fragment.itemAdapter;
      // The adapter is null-checked because the fragment may have none; then the source change is
      // simply not forwarded.
      if (adapter != null) {
         adapter.onSourceChanged(source, this.fragment, firstExtras, secondExtras, thirdExtras);
      }

      SearchRequest5 activeRequest = this.fragment.searchRequest;
      // All four checks must pass, evaluated left to right; the flag value is unboxed, so a null
      // value would throw NullPointerException here.
      if (activeRequest != null && AccountManagerUtils.isEligible(activeRequest.accountRef.getAccount(), false) && this.fragment.featureChecker.isEnabledFor(this.fragment.searchRequest.accountRef.getAccount()) && (Boolean)this.fragment.viewModel.aiOverviewFlag.getValue()) {
         Folder2 folder = this.fragment.folder;
         // The fetch is started only when the current folder holds search results.
         if (folder != null && folder.isSearchResults()) {
            SearchAiOverviewFetcher fetcher = this.fragment.aiOverviewFetcher;
            SearchRequest5 fetchRequest = this.fragment.searchRequest;
            ListViewModel listViewModel = this.fragment.listViewModel;
            LifecycleOwner2 owner = this.fragment.getViewOwner();
            source.getClass();
            fetchRequest.getClass();
            listViewModel.getClass();
            // A non-sapified source, a missing provider or a missing per-account API each log a
            // severe entry and skip the fetch without failing the callback.
            if (!source.isSapified()) {
               ((LogRecord2)SearchAiOverviewFetcher.LOG.atSevere().withLogSite("com/google/android/apps/gmail/libraries/search/SearchAiOverviewFetcher", "fetch", 44, "SearchAiOverviewFetcher.kt")).log("ItemListSource is not sapified, skipping Search AIO fetch.");
            } else {
               Optional providers = fetcher.optionalSource;
               if (providers.isEmpty()) {
                  ((LogRecord2)SearchAiOverviewFetcher.LOG.atSevere().withLogSite("com/google/android/apps/gmail/libraries/search/SearchAiOverviewFetcher", "fetch", 49, "SearchAiOverviewFetcher.kt")).log("AiOverviewApiProvider is not present, skipping Search AIO fetch.");
               } else {
                  Optional api = ((AiOverviewApi)providers.get()).forAccount(fetchRequest.accountRef.getAccount());
                  if (api.isEmpty()) {
                     ((LogRecord2)SearchAiOverviewFetcher.LOG.atSevere().withLogSite("com/google/android/apps/gmail/libraries/search/SearchAiOverviewFetcher", "fetch", 57, "SearchAiOverviewFetcher.kt")).log("AiOverviewApi is not present, skipping Search AIO fetch.");
                  } else {
                     AccountDataSource dataSource = (AccountDataSource)api.get();
                     ActionHandler6 currentList = source.getItemList();
                     cuxa previousJob = fetcher.fetchJob;
                     String query = fetchRequest.query;
                     Store scope = MailUtils2.coroutineScope(owner.getLifecycle());
                     String queryText;
                     // A null query becomes an empty string, so the job always receives a non-null
                     // query text.
                     if (query == null) {
                        queryText = "";
                     } else {
                        queryText = query;
                     }

                     // The new job replaces fetchJob; the previous job is handed to it, and the
                     // scope comes from the view owner's lifecycle.
                     fetcher.fetchJob = cupz.v(scope, null, 0, new AiOverviewFetchJob(dataSource, fetchRequest, currentList, queryText, previousJob, listViewModel, null, 1), 3);
                  }
               }
            }
         }
      }

      // Returns a completed future whether or not a fetch was started.
      return ImmediateFutures.VOID_FUTURE;
   }
}
