/*
 * Preloads a small set of conversations into the fragment's cache, or falls back to syncing the
 * account. It reads the fragment's folder, cache, adapter and search request, and records folder
 * flags on the "loadCmlCache" trace scope. For a cache-supported folder whose selected item list
 * has a conversation set, it collects up to three conversations with a usable account and hands
 * them to the cache on its scope. Any path that returns inside the try skips the sync. An
 * unsupported folder, or a RuntimeException caught from the steps above, falls through to an
 * account sync on the fragment's background executor.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Objects;

/**
 * Holds only the fragment; every piece of state the run reads comes from that fragment's fields at
 * run time.
 */
public final class CmlCacheLoadRunnable implements Runnable {
    public final ListFragment listFragment;

    public CmlCacheLoadRunnable(ListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public final void run() {
        TraceLogger logger = ListFragment.LOGGER2;
        TraceScope begin = logger.critical().begin("loadCmlCache");
        ListFragment listFragment = this.listFragment;
        // Only an unsupported folder or a failed cache load goes on to the account sync below.
        try {
            chul logKey = chvb.a;
            Thread.currentThread().getName();
            Folder folder = listFragment.folder;
            // getClass() throws NullPointerException on a null folder; as a RuntimeException it
            // lands in the catch below, so a missing folder leads to the account sync.
            folder.getClass();
            boolean isAllInboxes = folder.isAllInboxes();
            boolean isAllInboxesSearch = listFragment.folder.isAllInboxesSearch();
            boolean isSearch = listFragment.folder.isSearch();
            begin.putBoolean("isAllInboxes", isAllInboxes);
            begin.putBoolean("isAllInboxesSearch", isAllInboxesSearch);
            begin.putBoolean("isSearch", isSearch);
            CmlCache cmlCache = listFragment.cmlCache;
            Folder currentFolder = listFragment.folder;
            currentFolder.getClass();
            boolean isSupportedFolder = cmlCache.isSupportedFolder(currentFolder);
            begin.putBoolean("isCmlCacheSupportedFolder", isSupportedFolder);
            // A supported folder never reaches the sync: it ends at one of the returns below
            // unless a RuntimeException escapes.
            if (isSupportedFolder) {
                ThreadListAdapter adapter = listFragment.adapter;
                adapter.getClass();
                chay itemSelection = adapter.getItemSelection();
                begin.putBoolean("optionalItemListSourcePresent", itemSelection.i());
                // With no item source selected, the run ends without preloading and without
                // syncing.
                if (!itemSelection.i()) {
                    return;
                }
                BaseItemList baseItemList = (BaseItemList) itemSelection.d();
                begin.putBoolean("itemListSourceIsSapified", baseItemList.hasConversationSet());
                // An item list without a conversation set also ends the run with no preload and no
                // sync.
                if (!baseItemList.hasConversationSet()) {
                    return;
                }
                SearchRequest5 searchRequest5 = listFragment.searchRequest;
                searchRequest5.getClass();
                CmlCache preloadCache = listFragment.cmlCache;
                ItemList conversationSet = baseItemList.getConversationSet();
                // The account comes from the search request, so this must be set before the run; a
                // null account throws here and leads to the sync path.
                GmailAndroidAccount gmailAndroidAccount = searchRequest5.account.get();
                gmailAndroidAccount.getClass();
                logger.getClass();
                conversationSet.size();
                MetricSpan begin2 = logger.critical().begin("preloadTopNConversations");
                try {
                    begin2.putDouble("topNConversationsLimit", 3.0);
                    chjy conversationsBuilder = new chjy(4);
                    int size = conversationSet.size();
                    // count starts at 1 and the loop stops once it passes 3, so at most three
                    // conversations are added.
                    int count = 1;
                    GmailAndroidAccount cacheAccount = null;
                    // Example: items [conversation A, non-SapiItem, conversation B, conversation
                    // C, conversation D] add A, B and C, raising count to 4, which ends the loop
                    // before index 4.
                    for (int index = 0; index < size && count <= 3; index++) {
                        Object item = conversationSet.get(index);
                        SapiItem sapiItem;
                        if (item instanceof SapiItem) {
                            sapiItem = (SapiItem) item;
                            if (sapiItem.getItemType() != ItemType.CONVERSATION) {
                                sapiItem.getItemType();
                                sapiItem = null;
                            }
                        } else {
                            sapiItem = null;
                        }
                        if (sapiItem != null) {
                            ItemId itemId = sapiItem.getItemId();
                            if (itemId != null) {
                                itemId.getValue();
                            }
                        }
                        if (sapiItem != null) {
                            ValidSapiItemAndAccount validSapiItemAndAccount;
                            // The check repeats for every item on the same account; if it fails,
                            // no item is kept and cacheAccount stays null.
                            if (!AccountSupport.isSupported(gmailAndroidAccount, true)) {
                                validSapiItemAndAccount = null;
                            } else {
                                validSapiItemAndAccount = new ValidSapiItemAndAccount(sapiItem, gmailAndroidAccount);
                            }
                            if (validSapiItemAndAccount != null) {
                                SapiItem validItem = validSapiItemAndAccount.item;
                                // cacheAccount is set for any item that passes the account check,
                                // even one then skipped as not a Conversation, so the account can
                                // be present with no conversations.
                                cacheAccount = validSapiItemAndAccount.account;
                                validItem.getItemType();
                                validItem.getItemId().getValue();
                                AccountRedactions.redactAccountId(cacheAccount.getAccountName());
                                Conversation conversation;
                                if (validItem instanceof Conversation) {
                                    conversation = (Conversation) validItem;
                                } else {
                                    conversation = null;
                                }
                                if (conversation != null) {
                                    conversationsBuilder.i(conversation);
                                    count++;
                                    ((Conversation) validItem).getItemId().getValue();
                                } else {
                                    ((chts) CmlCache.logger.c()
                                            .l("com/google/android/apps/gmail/perf/tl/cache/CmlCacheUtils",
                                            "extractTopNConversations", 155, "CmlCacheUtils.kt"))
                                            .w("[cml-cache] ItemIndex: %s, sapiItem is not a Conversation, skipping.",
                                            index);
                                }
                            }
                        }
                    }
                    // The collected conversations and the last accepted account travel together as
                    // the result; requireNonNull guards the builder output.
                    TopNConversationsResult result = new TopNConversationsResult(Objects.requireNonNull(conversationsBuilder.g()), cacheAccount);
                    GmailAndroidAccount resultAccount = result.account;
                    chkd topNConversations = result.topNConversations;
                    begin2.putBoolean("cmlCacheAccountPresent", resultAccount != null);
                    begin2.putDouble("cmlCacheConversationSize", ((chqj) topNConversations).d);
                    // A null account means no item passed both the type and account checks, for
                    // example an empty list or an unsupported account, so no preload is started.
                    if (resultAccount == null) {
                        ((chts) CmlCache.logger.c()
                                .l("com/google/android/apps/gmail/perf/tl/cache/CmlCacheUtils",
                                "preloadTopNConversations$<anonymous>", 225, "CmlCacheUtils.kt"))
                                .v("[cml-cache] account is null, unable to load cml cache");
                    } else {
                        AccountRedactions.redactAccountId(resultAccount.getAccountName());
                        // Starts the preload of the account and collected conversations on the
                        // cache's own scope, with a failure callback attached, and does not wait
                        // for it.
                        AbstractDroppingCallbackRunnable.attachFailureCallback(cune.dh(preloadCache.scope, null, 0, new DispatchingSuspendLambda(preloadCache, resultAccount, topNConversations, null, 15), 3), new FailureCallback5(17));
                    }
                } catch (Throwable th) {
                    // The span is passed the throwable before rethrowing, and passed null on
                    // normal exit just below, so it is closed on both paths.
                    cupz.m(begin2, th);
                    throw th;
                }
                cupz.m(begin2, null);
                return;
            }
        } catch (RuntimeException e) {
            ((chts) ((chts) ((chts) ListFragment.FILE_LOGGER.b().i(chvb.a, "TLFragment")).j(e))
                    .l("com/android/mail/browse/threadlist/ThreadListFragment", "loadCmlCache", 2815,
                    "ThreadListFragment.java")).v("[cml-cache] Failed to load cml cache.");
            begin.putBoolean("cmlCacheLoadFailed", true);
        } finally {
            // Ends the trace scope on every exit, including the early returns, before the sync
            // below can run.
            begin.end();
        }
        GmailAccountOperations of = MailComponents.getAccountOperations(listFragment.context);
        SearchRequest5 searchRequest52 = listFragment.searchRequest;
        searchRequest52.getClass();
        // Starts the account sync, chains ActionCallback14 on the fragment's background executor
        // and attaches a failure logger to the chained future.
        AbstractDroppingCallbackRunnable.attachFailureCallback(cinf.f(of.syncAccount(searchRequest52.account.get()), new ActionCallback14(listFragment, 18), listFragment.backgroundExecutor), new FailureLogger(1));
    }
}
