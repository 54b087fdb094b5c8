/*
 * Handles one fetched page of items while building a paged ListSettingsResponse. It appends each
 * item's sessionContext to the builder's settings list. If the page came back full and more items
 * are still wanted, it asks the store for the next page, using the last item's accountRef as the
 * page token. Otherwise it completes with the built response. The builder is shared across the
 * recursive fetches, so every page adds to the same response.
 */
package unnamed;

public final class ListSettingsPageCallback implements Transform {
    public final InboxClusterSync store;
    public final MessageBuilder5 builder;
    public final int totalSize;
    public final int pageSize;

    public ListSettingsPageCallback(InboxClusterSync inboxClusterSync,
                                    MessageBuilder5 messageBuilder, int totalSize, int pageSize) {
        this.store = inboxClusterSync;
        this.builder = messageBuilder;
        this.totalSize = totalSize;
        this.pageSize = pageSize;
    }

    @Override
    public final Object apply(Object obj) {
        ReadOnlyList items = (ReadOnlyList) obj;
        for (int i = 0; i < items.size(); i++) {
            // The sessionContext of each item is what is stored as a setting in the response.
            Object sessionContext = ((ItemListBuilder2) items.get(i)).sessionContext;
            MessageBuilder5 messageBuilder = builder;
            messageBuilder.ensureMutable();
            ListSettingsResponse builtMessage = (ListSettingsResponse) messageBuilder.message;
            ListSettingsResponse dummyInstance = ListSettingsResponse.DEFAULT_INSTANCE;
            // Throws NullPointerException before a null entry can be added to the settings list.
            sessionContext.getClass();
            ProtoList2 settings = builtMessage.settings;
            // The settings list is copy-on-write. A frozen or shared list is replaced with a
            // mutable copy of twice its size before the first add.
            if (!settings.isMutable()) {
                builtMessage.settings = settings.mutableCopyWithCapacity(settings.size() << 1);
            }
            builtMessage.settings.add(sessionContext);
        }

        int pageSize = this.pageSize;
        int totalSize = this.totalSize;
        InboxClusterSync inboxClusterSync = this.store;
        int size = items.size();
        // Count still wanted after this page. For example, totalSize 50 with a page of 20 leaves
        // 30, which becomes the size of the next fetch.
        int size2 = totalSize - size;

        TransactionStep transactionStep;
        // Fetching continues only when the page is exactly full and items are still owed. A short
        // page means the source ran dry.
        if (items.size() != pageSize || size2 <= 0) {
            // The page was full and met the total exactly, so more items may exist. The last
            // item's accountRef is published as nextPageToken for the caller to resume from.
            if (items.size() == pageSize && size2 == 0) {
                Object accountRef = ((ItemListBuilder2) items.get(items.size() - 1)).accountRef;
                accountRef.getClass();
                long longValue = (Long) accountRef;
                MessageBuilder5 messageBuilder = builder;
                messageBuilder.ensureMutable();
                ListSettingsResponse builtMessage = (ListSettingsResponse) messageBuilder.message;
                ListSettingsResponse dummyInstance = ListSettingsResponse.DEFAULT_INSTANCE;
                // Bit 1 marks nextPageToken as present, so a response without this bit carries no
                // token.
                builtMessage.bitField0 |= 1;
                builtMessage.nextPageToken = longValue;
            }
            transactionStep = ((FutureFactory) inboxClusterSync.primaryDelegate).immediateValue(
                    (ListSettingsResponse) builder.buildPartial());
        } else {
            Object accountRef = ((ItemListBuilder2) items.get(items.size() - 1)).accountRef;
            accountRef.getClass();
            long longValue = (Long) accountRef;
            // Recurses through the store with the last accountRef as the token and the remaining
            // count as the new total. The same builder keeps accumulating settings.
            transactionStep = inboxClusterSync.fetchPagedItems(builder, longValue, size2);
        }

        return transactionStep;
    }
}
