/*
 * Runs, off the caller's thread, the command bundle that ItemListCursor.respond hands off,
 * applying each recognised key to the cursor's item list in a fixed order: visibility, UI
 * position, lock, then unlock. A bundle can carry several keys, and each key present is processed
 * in the same run. The visibility step may start an account sync followed by an AsyncStep branch 0
 * notification lookup. Lock and unlock parse their item keys and log parse failures without
 * stopping the task.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class BundleCommandTask implements Runnable {
    public final ItemListCursor cursor;
    public final Bundle bundle;

    public BundleCommandTask(ItemListCursor cursor, Bundle bundle) {
        this.cursor = cursor;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        Bundle arg = this.bundle;
        ItemListCursor cursor = this.cursor;
        // When a folder is entered and it is not search, a list that asks for a reset has every ad
        // registered before the reset. When enteredFolder is false, expandable conversations and
        // ads not yet in the registry are acted on.
        if (arg.containsKey("setVisibility")) {
            String folderId = cursor.folderId;
            boolean enteredFolder = arg.getBoolean("enteredFolder", false);
            ItemList itemList = cursor.itemList;
            List items = itemList.getItems();
            AdItemRegistry registry = AdItemRegistry.instance;
            // The search folder id skips both the reset and the notification sync below.
            boolean isSearch = "^^search".equals(folderId);
            if (enteredFolder) {
                if (!isSearch && itemList.shouldResetVisibility()) {
                    for (Item item : (List<Item>) items) {
                        if (item.getItemType().equals(ItemCategory.AD)) {
                            registry.register((PromotionsReporting) item);
                        }
                    }
                    itemList.reset(null, TaskCallbacks.NO_OP);
                }
            } else {
                for (Item item : (List<Item>) items) {
                    ItemCategory itemType = item.getItemType();
                    if (itemType.equals(ItemCategory.CONVERSATION) && item.isExpandable()) {
                        item.applyAction(null, TaskCallbacks.NO_OP);
                        continue;
                    }
                    if (itemType.equals(ItemCategory.AD)) {
                        PromotionsReporting promotionsReporting = (PromotionsReporting) item;
                        // An ad already in the registry is skipped; otherwise it is registered and
                        // then acted on.
                        if (!registry.isRegistered(promotionsReporting)) {
                            registry.register(promotionsReporting);
                            item.applyAction(null, TaskCallbacks.NO_OP);
                        }
                    }
                }
            }
            boolean collapsed = itemList.isCollapsed();
            if (!isSearch && !collapsed) {
                // Long.MIN_VALUE marks that no conversation was seen. For example, timestamps 100
                // and 250 give 250, while a list holding only ads stays at the marker and starts
                // no sync.
                long newest = Long.MIN_VALUE;
                for (Item item : (List<Item>) items) {
                    if (item.getItemType() == ItemCategory.CONVERSATION) {
                        newest = Math.max(item.getTimestamp(), newest);
                    }
                }
                Optional opt;
                if (newest != Long.MIN_VALUE) {
                    opt = Optional.of(newest);
                } else {
                    opt = Optional.empty();
                }
                if (opt.isPresent()) {
                    long newestMessageTime = (Long) opt.get();
                    if (!"^^search".equals(folderId)) {
                        // Syncs the account first, then runs AsyncStep branch 0 with the newest
                        // timestamp on the background executor; any failure of the chain goes to
                        // WorkFailureHandler 16.
                        CommonHelpers.addListener(
                                FutureTransforms.transformAsync(
                                        AccountSyncer.submitAccountSync(cursor.context, cursor.account),
                                        new AsyncStep(cursor, newestMessageTime, 0),
                                        ThreadUtils2.getBackgroundExecutor()),
                                new WorkFailureHandler(cursor, 16));
                    }
                }
            }
        }
        if (arg.containsKey("uiPositionChange")) {
            int uiPositionChange = arg.getInt("uiPositionChange");
            int count = cursor.getCount();
            ItemList itemList = cursor.itemList;
            // Near the end of the shorter of cursor and list, an expanded list for which isEmpty3
            // is true gets an item inserted at SapiUtils.maxSize. For example, with 50 cursor
            // rows, 40 list items and SapiUtils.defaultValue of 5, positions from 35 on qualify.
            if (uiPositionChange >= Math.min(count, itemList.getCount()) - SapiUtils.defaultValue
                    && !itemList.isCollapsed() && itemList.isEmpty3()) {
                itemList.insertItem(SapiUtils.maxSize, null);
            }
        }
        // Lock and unlock use separate try blocks, so an unparsable key for one is logged without
        // skipping the other.
        try {
            if (arg.containsKey("lockSapiItem")) {
                ItemKey itemKey = ItemIds.parse(arg.getString("lockSapiItem"));
                ItemList itemList = cursor.itemList;
                // Locking removes the key only when the item exists and containsId is false;
                // unlocking below puts it back only when containsId is true.
                if (itemList.getItem(itemKey) != null && !itemList.containsId(itemKey)) {
                    itemList.removeKey(itemKey);
                }
            }
        } catch (IllegalArgumentException e) {
            Utils.logException(ItemListCursor.logger.atSevere(), "Failed to lock a conversation.",
                    "com/google/android/apps/gmail/libraries/sapi/UiItemListCursor", "respond", '\u0229',
                    "UiItemListCursor.java", e);
        }
        try {
            if (arg.containsKey("unlockSapiItem")) {
                ItemKey itemKey = ItemIds.parse(arg.getString("unlockSapiItem"));
                ItemList itemList = cursor.itemList;
                if (itemList.getItem(itemKey) != null && itemList.containsId(itemKey)) {
                    itemList.putItem(itemKey, TaskCallbacks.NO_OP);
                }
            }
        } catch (IllegalArgumentException e) {
            Utils.logException(ItemListCursor.logger.atSevere(), "Failed to unlock a conversation.",
                    "com/google/android/apps/gmail/libraries/sapi/UiItemListCursor", "respond", '\u0239',
                    "UiItemListCursor.java", e);
        }
    }
}
