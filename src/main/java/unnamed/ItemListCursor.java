/*
 * Turns an item list into cursor rows for one account and folder, and answers extra queries about
 * those rows. The constructor walks the list once: it adds a row for each shown item, indexes
 * items by key string and thread info by conversation key, then fills an extras Bundle with
 * counts, a status code and search hints. respond either reads blobs from the current row
 * synchronously or, for command keys, hands the bundle to BundleCommandTask on a background
 * executor. showProgress registers a deletion whose callbacks, EmptyFolderCallback and
 * ProgressCancelListener, share the pendingDeletion field and reset it to null when done.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.providers.ConversationInfo;
import com.android.mail.providers.FolderList;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemListCursor extends FolderListCursor implements ServerTotalCursor, TemplateCursor, ItemCursor {
    public static final Logger logger;

    private static final TracerProvider tracer;
    /**
     * Built from the CONVERSATION category; when filterTypes is set, any item whose type this set
     * does not contain gets no row.
     */
    private static final ImmutableSet skippedItemTypes;
    private final boolean filterTypes;
    public final ItemList itemList;
    /**
     * Handle of the deletion registered in showProgress. It is null when none is pending, and the
     * success, error and cancel paths reset it through clearPendingDeletion.
     */
    public ListenerRegistry4 pendingDeletion;
    private final LabelLookup labelLookup;
    public final GmailAndroidAccount account;
    public final String folderId;
    private final Bundle extras;
    private final boolean hasSnippets;
    public final Context context;
    private final Optional cleanup;
    private final boolean hideItemCards;
    private final boolean searchResults;
    /**
     * Counts the ad, card and search-card rows added in the constructor; conversation rows are
     * added without incrementing it.
     */
    private int rowCount;
    /**
     * Counts rows added in search-results mode only.
     */
    private int searchCount;
    /**
     * Maps a conversation key string to its thread info; filled only for conversations whose
     * thread info is present.
     */
    private final Map threadInfoMap;
    /**
     * Maps key string to item for every item the constructor visits, including items later skipped
     * by the type filters; in search-results mode it holds only workflow cards.
     */
    private final Map itemsById;
    public final Handler handler;
    /**
     * Becomes true once any conversation row is expandable and stays true.
     */
    private boolean hasExpandedItems;

    static {
        logger = Logger.forName("com/google/android/apps/gmail/libraries/sapi/UiItemListCursor");
        tracer = TracerProvider.forName("UiItemListCursor");
        ItemCategory category = ItemCategory.CONVERSATION;
        ChangeEvent changeEvent = new ChangeEvent(category);
        skippedItemTypes = changeEvent;
    }

    public ItemListCursor(String[] columnNames, ItemList itemList, LabelLookup labelLookup, GmailAndroidAccount account, String folderId, Context context, boolean accountUri, boolean hasSnippets, Optional cleanup, boolean filterTypes, boolean hideItemCards, boolean searchResults) {
        super(columnNames, 16);
        this.threadInfoMap = new HashMap();
        this.itemsById = new HashMap();
        // new Handler() binds to the constructing thread's Looper; EmptyFolderCallback posts the
        // dialog hide to it.
        this.handler = new Handler();

        this.itemList = itemList;
        this.account = account;
        this.folderId = folderId;
        this.labelLookup = labelLookup;
        this.extras = new Bundle();
        this.hasSnippets = hasSnippets;
        this.context = context.getApplicationContext();
        this.cleanup = cleanup;
        this.filterTypes = filterTypes;
        this.hideItemCards = hideItemCards;
        this.searchResults = searchResults;

        TraceEvent traceEvent = tracer.info().start("initializeRows");
        traceEvent.put("rowCount", itemList.size6());

        String accountUri2 = AccountUriMatcher.getAccountUri(account).toString();
        // Search-results mode keeps only ComparableWorkflowCard items, each as a list-card row.
        if (this.searchResults) {
            for (Item item : (List<Item>) itemList.getItems()) {
                if (item instanceof ComparableWorkflowCard) {
                    ItemKey itemKey = item.getItemKey();
                    String id = itemKey.toKeyString();
                    this.itemsById.put(id, item);
                    Object[] row = this.createRow(item, ItemViewType2.ITEM_LIST_CARD, accountUri2);
                    this.addRow(row);
                    this.rowCount++;
                    this.searchCount++;
                }
            }
            traceEvent.end();
        } else {
            for (Item item : (List<Item>) itemList.getItems()) {
                String id2 = item.getItemKey().toKeyString();
                this.itemsById.put(id2, item);
                // The item is indexed before this check, so findItemById still finds items the
                // filters skip.
                if (this.filterTypes && !skippedItemTypes.contains(item.getItemType())
                        || this.hideItemCards && ItemCategory.ITEM_LIST_CARD.equals(item.getItemType())) {
                    continue;
                }
                // Ordinal 3 gets no row and no log, while ordinals other than 0, 3, 4 and 5 are
                // logged as unknown and also get no row.
                switch (item.getItemType().ordinal()) {
                    case 0: {
                        // Ad item: dismissed ads are only counted, not shown.
                        PromotionsReporting promotionsReporting = (PromotionsReporting) item;
                        boolean dismissed = AdsSapiDelegate.getComponent().isDismissed(promotionsReporting);
                        if (dismissed) {
                            Counter counter = CounterProvider.getCounters(this.account.account)
                                    .counter("android/ad_received_dismissed_item.count");
                            counter.increment();
                        } else {
                            Object[] row = this.createRow(item, ItemViewType2.AD_ITEM, accountUri2);
                            this.addRow(row);
                            this.rowCount++;
                        }
                        break;
                    }
                    case 3:
                        break;
                    case 4: {
                        // Conversation item.
                        ConversationItem conversationItem = (ConversationItem) item;
                        // Conversation rows come from RowBuilder, which receives this cursor and
                        // the snippet and card flags; they do not increase rowCount.
                        Object[] row2 = RowBuilder.buildRow(conversationItem, this.account, accountUri2, this, this.context, this.hasSnippets, this.hideItemCards);
                        this.addRow(row2);
                        boolean expandable = item.isExpandable();
                        this.hasExpandedItems |= expandable;
                        Optional optional = AccountHelper2.toOptional(conversationItem.getThreadInfo());
                        boolean present = optional.isPresent();
                        if (present) {
                            Map threadInfoMap = this.threadInfoMap;
                            id2 = conversationItem.getItemKey().toKeyString();
                            Object obj = optional.get();
                            threadInfoMap.put(id2, obj);
                        }
                        break;
                    }
                    case 5: {
                        // Item list card.
                        Object[] row3 = this.createRow(item, ItemViewType2.ITEM_LIST_CARD, accountUri2);
                        this.addRow(row3);
                        this.rowCount++;
                        break;
                    }
                    default:
                        ((LogApi) ((LogApi) logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/UiItemListCursor",
                                        "initializeRows", 307, "UiItemListCursor.java"))
                                .log("Unknown item type: %s", item.getItemType());
                        break;
                }
            }
            traceEvent.end();
        }
        // Status is 4 by default. For account URIs or the outbox label it becomes 8 when the list
        // is neither collapsed nor isEmpty3, and 1 otherwise.
        int status = 4;
        // getCount here already includes every row added above.
        this.extras.putInt("cursor_total_count", this.getCount());
        boolean isOutbox = false;
        if (!accountUri) {
            // The label lookup runs only when accountUri is false; a missing label keeps isOutbox
            // false.
            Optional labelByName = AccountHelper2.toOptional(this.labelLookup.getLabelByName(this.folderId));
            if (labelByName.isPresent()) {
                LabelType obj = (LabelType) labelByName.get();
                isOutbox = obj.equals(LabelType.OUTBOX);
            }
        }
        if (accountUri || isOutbox) {
            if (!this.itemList.isCollapsed() && !this.itemList.isEmpty3()) {
                if (this.itemList instanceof SearchScreenHost) {
                    SearchScreenHost it = (SearchScreenHost) this.itemList;
                    Optional optional = AccountHelper2.toOptional(it.getErrorFlow());
                    boolean present = optional.isPresent();
                    if (present) {
                        Object obj = optional.get();
                        SpellCheckSuggestion obj2 = (SpellCheckSuggestion) obj;
                        String text = obj2.getText();
                        // A spelling suggestion is exported only in the status-8 case.
                        this.extras.putString("cursor_query_suggestion", text);
                    }
                }
                status = 8;
            } else {
                status = 1;
            }
        }
        this.extras.putInt("cursor_status", status);
        CountBound itemCount = this.itemList.getCountBound();
        if (itemCount != null) {
            // Without a count bound this key is left out rather than set to 0, unlike
            // getServerTotalCount.
            this.extras.putInt("item_list_total_count", itemCount.count);
        }

        if (this.itemList instanceof SearchScreenHost) {
            SearchScreenHost it = (SearchScreenHost) this.itemList;
            Optional optional = AccountHelper2.toOptional(it.getTitleFlow());
            boolean present = optional.isPresent();
            boolean present2;
            if (present) {
                Object titleOptional = optional.get();
                present2 = ((Boolean) titleOptional).booleanValue();
            } else {
                present2 = false;
            }
            // True only when the title flow is present and holds true.
            this.extras.putBoolean("cursor_received_server_results", present2);
        }

        // Ids of the items in the shared LiveListLoader list are exported whenever that list is
        // non-empty, with no filtering by this cursor's folder.
        List lastAdded = LiveListLoader.liveLists;
        boolean empty = lastAdded.isEmpty();
        if (!empty) {
            ArrayList unique = new ArrayList();
            int i3 = 0;
            int size = lastAdded.size();
            while (i3 < size) {
                Item item = (Item) lastAdded.get(i3);
                ItemKey itemKey = item.getItemKey();
                ItemUniqueId itemUniqueId = new ItemUniqueId(itemKey);
                unique.add(itemUniqueId);
                i3++;
            }
            this.extras.putParcelableArrayList("cursor_last_added_item_unique_ids", unique);
        }
    }

    static void clearPendingDeletion(ItemListCursor cursor) {
        cursor.pendingDeletion = null;
    }

    /**
     * Fills only four columns (key string, account URI, view type stable id and sort key) and
     * leaves the rest null, so the column set must have more than 51 columns.
     */
    private final Object[] createRow(Item item, ItemViewType2 uiItemViewType, String accountUri) {
        int columnCount = this.getColumnCount();
        Object[] objArr = new Object[columnCount];
        ItemKey itemKey = item.getItemKey();
        String key = itemKey.toKeyString();
        objArr[39] = key;
        objArr[22] = accountUri;
        objArr[51] = uiItemViewType.stableId;
        objArr[6] = item.getSortKey();
        return objArr;
    }

    /**
     * Falls back to 0, with a severe log naming the account and folder, when the list has no count
     * bound.
     */
    @Override
    public final int getServerTotalCount() {
        int value;
        CountBound itemCount = this.itemList.getCountBound();
        if (itemCount != null) {
            value = itemCount.count;
        } else {
            LogApi logApi = (LogApi) ((LogApi) ItemListCursor.logger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/UiItemListCursor",
                            "getSapiServerTotalCount", 451, "UiItemListCursor.java");
            GmailAndroidAccount account = this.account;
            String str2 = this.folderId;
            logApi.log("UiItemListCursor.getServerTotalCount: ItemCount does not exist in %s/%s", account.getAccountName(), str2);
            value = 0;
        }
        return value;
    }

    /**
     * Does nothing unless the list is loading. It then sets up the dialog if one is given, clears
     * a list that is not loaded, and registers the deletion whose handle is stored in
     * pendingDeletion.
     */
    @Override
    public final void showProgress(ProgressDialog pd) {
        boolean isLoading = itemList.isLoading();
        if (isLoading) {
            if (pd != null) {
                CountBound itemCount = itemList.getCountBound();
                int max = itemCount != null ? itemCount.count : 0;
                pd.setMax(max);
                // -2 is DialogInterface.BUTTON_NEGATIVE, so the cancel listener is attached to the
                // dialog's negative button.
                int i2 = -2;
                Resources resources = context.getResources();
                int i3 = 2132090843;
                android.content.DialogInterface.OnClickListener onClickListener = new ProgressCancelListener(this, pd);
                pd.setButton(i2, resources.getString(i3), onClickListener);
                pd.show();
                // getButton returns the button only once the dialog has been shown, so this call
                // must stay after show().
                pd.getButton(i2).setAllCaps(false);
            }
            ItemList itemList = this.itemList;
            boolean obj2 = itemList.isLoaded();
            if (!obj2) {
                itemList.clear();
            }
            EmptyFolderCallback callback = new EmptyFolderCallback(this, pd);
            TaskCallbacks noop = TaskCallbacks.NO_OP;
            ProgressDialogDestroyListener progressDialogDestroyListener = new ProgressDialogDestroyListener(pd);
            // The destroy listener receives the same dialog, which may be null when none was
            // passed.
            pendingDeletion = itemList.registerDeletion(callback, noop, progressDialogDestroyListener);
        }
    }

    @Override
    public final void dismissProgress() {
    }

    /**
     * Reports rowCount, so conversation rows are not counted in this value.
     */
    @Override
    public final int getSchemaVersion() {
        return rowCount;
    }

    /**
     * Reports searchCount, which is 0 unless the cursor was built in search-results mode.
     */
    @Override
    public final int getDataVersion() {
        return searchCount;
    }

    /**
     * Returns an empty Optional for an unknown key instead of null.
     */
    @Override
    public final Optional findItemById(String key) {
        Item item = (Item) itemsById.get(key);
        return Optional.ofNullable(item);
    }

    @Override
    protected final void finalize() {
        super.finalize();
        cleanup.isPresent();
        ((Runnable) cleanup.get()).run();
    }

    @Override
    public final Optional getCurrentState() {
        Object itemList = this.itemList;
        return Optional.of(itemList);
    }

    @Override
    public final Bundle getExtras() {
        return extras;
    }

    @Override
    public final List filterItems(List items) {
        return ItemFilter.filter(items);
    }

    /**
     * Returns the index map field itself, so a caller's changes to it are seen by findItemById.
     */
    @Override
    public final Map getStatusMap() {
        return itemsById;
    }

    @Override
    public final Map getTemplateMap() {
        return threadInfoMap;
    }

    /**
     * Matches only keys of this account: accountHash must equal the decimal hashCode of the
     * account name, for example 96354 for the name "abc". The lookup then rebuilds a key string
     * from an empty account part and the key's item id.
     */
    @Override
    public final Optional findByType(ItemKey key) {
        String accountHash = String.valueOf(account.getAccountName().hashCode());
        return !Objects.equals(key.accountHash, accountHash)
                ? Optional.empty()
                : findItemById(ItemIds.of("", key.itemPart.id).toKeyString());
    }

    /**
     * Plain requests are answered synchronously from the current row's blobs. Any of the four
     * command keys sends the whole bundle to BundleCommandTask in the background and returns
     * Bundle.EMPTY at once, so callers get no command result.
     */
    @Override
    public final Bundle respond(Bundle arg) {
        Bundle bundle;
        if (!arg.containsKey("setVisibility") && !arg.containsKey("uiPositionChange")
                && !arg.containsKey("lockSapiItem") && !arg.containsKey("unlockSapiItem")) {
            Bundle bundle2 = new Bundle();
            // Each parcelable is stored under the same key as the column it was read from.
            if (arg.containsKey("conversationInfo")) {
                String str2 = "conversationInfo";
                int columnIndex = this.getColumnIndex(str2);
                byte[] blob = this.getBlob(columnIndex);
                ConversationInfo conversation = ConversationInfo.fromBlob(blob);
                bundle2.putParcelable(str2, conversation);
            }
            if (arg.containsKey("rawFolders")) {
                String key8 = "rawFolders";
                int columnIndex2 = this.getColumnIndex(key8);
                byte[] blob2 = this.getBlob(columnIndex2);
                FolderList folder = FolderList.fromBlob(blob2);
                bundle2.putParcelable(key8, folder);
            }
            bundle = bundle2;
        } else {
            // Bit 0 of "options" must be clear for commands handled on the background executor.
            Preconditions.checkArgument(1 == (arg.getInt("options") & 1 ^ 1),
                    "Command key options can't be set to OPTION_MOVE_POSITION when processing commands that depend on SAPI!");
            BundleCommandTask command = new BundleCommandTask(this, arg);
            ThreadUtils2.getBackgroundExecutor().execute(command);
            bundle = Bundle.EMPTY;
        }
        return bundle;
    }
}
