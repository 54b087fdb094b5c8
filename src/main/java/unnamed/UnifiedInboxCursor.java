/*
 * Builds cursor rows over the items of one source list drawn from several accounts, and keeps a
 * map from item id string to item for lookups. The constructor walks the items once. Conversations
 * get a full row for the account that owns them, clusters of the four listed kinds become teaser
 * rows when the current account qualifies, and workflow cards become card rows; any other item is
 * skipped. Extras record the row count and a status. findItemById falls back to rewriting an id's
 * account hash into the matching account index when the direct lookup misses.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UnifiedInboxCursor extends FolderListCursor implements CursorContract {
    private static final Set categoryTypes;
    private static final Logger logger;
    private final ActionHandler6 source;
    /**
     * Resolves the account for each item and maps each account to its index, which findItemById
     * uses to rebuild ids.
     */
    private final UnifiedInboxAccounts accountIndexes;
    private final Context context;
    private final Optional onClose;
    private final GmailAndroidAccount account;
    private final Bundle extras;
    /**
     * Filled in step with addRow, so each row's item can be looked up by the id string used for
     * it.
     */
    private final Map itemsById;
    /**
     * sectionCount counts teaser and card rows and is returned as the schema version;
     * itemListCount counts only card rows and is returned as the data version.
     */
    public int sectionCount;
    public int itemListCount;

    public UnifiedInboxCursor(ActionHandler6 source, UnifiedInboxAccounts accountIndexes, Context context, Optional onClose, GmailAndroidAccount account) {
        super(CursorDefaults.DEFAULT_COLUMNS, 16);
        // getClass throws NullPointerException on a null argument before any field is set.
        source.getClass();
        accountIndexes.getClass();
        context.getClass();
        this.source = source;
        this.accountIndexes = accountIndexes;
        this.context = context;
        this.onClose = onClose;
        this.account = account;
        this.extras = new Bundle();
        context.getApplicationContext();
        this.itemsById = new HashMap();
        Iterator iterator = source.getItems().iterator();
        while (iterator.hasNext()) {
            ListItem item = (ListItem) iterator.next();
            if (item.getItemType() == ItemCategory.CONVERSATION) {
                ConversationItem item2 = (ConversationItem) item;
                // A conversation whose account cannot be resolved throws IllegalArgumentException
                // and aborts construction of the whole cursor.
                GmailAndroidAccount account2 = this.findAccount(item2);
                this.addRow(CursorRowBuilder.buildRow(item2, account2, AccountUris.getAccountUri(account2).toString(), this, this.context, false, true));
                this.itemsById.put(item2.getUniqueId().getId(), item);
            } else {
                // A cluster that fails any of these tests is not given a teaser row and falls
                // through to the card test below.
                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, true) && item.getItemType() == ItemCategory.CLUSTER && item instanceof ClusterItem) {
                    Set types = UnifiedInboxCursor.categoryTypes;
                    ClusterItem cluster = (ClusterItem) item;
                    if (types.contains(cluster.importance)) {
                        this.addRow(this.buildRow(item, ItemViewType2.SECTIONED_INBOX_TEASER));
                        this.itemsById.put(cluster.cachedSummary.getId(), item);
                        ++this.sectionCount;
                        continue;
                    }
                }
                
                if (item instanceof ComparableWorkflowCard) {
                    this.addRow(this.buildRow(item, ItemViewType2.ITEM_LIST_CARD));
                    this.itemsById.put(((ComparableWorkflowCard) item).uniqueId.getId(), item);
                    ++this.sectionCount;
                    ++this.itemListCount;
                }
            }
        }

        this.extras.putInt("cursor_total_count", this.getCount());
        // Status is 8 when the source is neither collapsed nor empty, and 1 otherwise.
        boolean flag = !this.source.isCollapsed() && !this.source.isEmpty();
        int status = flag ? 8 : 1;
        this.extras.putInt("cursor_status", status);
    }

    private final GmailAndroidAccount findAccount(ListItem item) {
        GmailAndroidAccount account = this.accountIndexes.getAccountForItem(item);
        if (account == null) {
            throw new IllegalArgumentException("Account not found for item");
        }
        return account;
    }

    /**
     * Only four columns are filled, by fixed index; every other cell of the row stays null. The
     * row width follows the cursor's column count.
     */
    private final Object[] buildRow(ListItem item, ItemViewType2 viewType) {
        Object[] row = new Object[this.getColumnCount()];
        row[39] = item.getUniqueId().getId();
        row[51] = viewType.stableId;
        row[6] = item.getTimestamp();
        row[22] = AccountUris.getAccountUri(this.findAccount(item)).toString();
        return row;
    }

    @Override
    public final int getSchemaVersion() {
        return this.sectionCount;
    }

    @Override
    public final int getDataVersion() {
        return this.itemListCount;
    }

    @Override
    public final Optional findItemById(String id) {
        Map map = this.itemsById;
        Object value = map.get(id);
        Optional optional;
        // On a miss, the id's account part is compared with String.valueOf(accountName.hashCode())
        // for each known account. When an account matches and its index is 2, for example, the key
        // is rebuilt as ItemUniqueId("2", storage) and looked up again. No match, or an unparsable
        // id (which is logged), gives an empty Optional.
        if (value == null) {
            try {
                ItemUniqueId itemId = ItemIds.parse(id);
                UnifiedInboxAccounts accounts = this.accountIndexes;
                String accountHash = itemId.id;
                accountHash.getClass();
                String matchingIndex = null;
                Iterator iterator = accounts.itemsById.entrySet().iterator();

                // The first account whose name hash equals the ID's account part gives the index to look up
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    GmailAndroidAccount account = (GmailAndroidAccount) entry.getKey();
                    int index = ((Number) entry.getValue()).intValue();
                    if (RuntimeHelpers.areEqual(String.valueOf(account.getAccountName().hashCode()), accountHash)) {
                        matchingIndex = String.valueOf(index);
                        break;
                    }
                }

                if (matchingIndex != null) {
                    StorageKey storage = itemId.storage;
                    String key = (new ItemUniqueId(matchingIndex, storage)).getId();
                    key.getClass();
                    optional = Optional.ofNullable(map.get(key));
                    return optional;
                }
            } catch (IllegalArgumentException e) {
                ((LogRecord2) ((LogRecord2) UnifiedInboxCursor.logger.atSevere()).withCause(e)).at("com/google/android/apps/gmail/libraries/sapi/UnifiedInboxCursor", "getItem", 161, "UnifiedInboxCursor.kt").log("Failed to deserialize SAPI ID: %s", id);
            }

            optional = Optional.empty();
        } else {
            optional = Optional.of(value);
        }

        return optional;
    }

    /**
     * Runs the close action when the cursor is finalized.
     */
    @Override
    protected final void finalize() {
        super.finalize();
        Optional onClose = this.onClose;
        onClose.isPresent();
        ((Runnable) onClose.get()).run();
    }

    @Override
    public final Optional getCurrentState() {
        return Optional.of(this.source);
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    @Override
    public final List filterItems(List items) {
        items.getClass();
        // Returns the same empty list whatever items are passed in.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Map getStatusMap() {
        // Returns the cursor's own id-to-item map, the same map that findItemById reads.
        return this.itemsById;
    }

    @Override
    public final Optional findByType(ItemUniqueId itemId) {
        String key = itemId.getId();
        key.getClass();
        return this.findItemById(key);
    }

    static {
        // Only clusters of these four kinds get teaser rows in the constructor.
        categoryTypes = CollectionHelpers.setOf(new ClusterKind[]{ClusterKind.SOCIAL_UPDATES, ClusterKind.PROMOTIONS, ClusterKind.NOTIFICATIONS, ClusterKind.FORUMS});
        logger = Logger.forName("com/google/android/apps/gmail/libraries/sapi/UnifiedInboxCursor");
    }

}
