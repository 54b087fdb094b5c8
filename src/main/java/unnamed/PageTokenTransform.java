/*
 * Resolves the page token and picks how the first page query is made, then hands the result to
 * FilteredPageTransform for the second query and the visibility step. A present token is mapped
 * through mapper. An empty result from the mapper leaves the Optional empty. If primary is
 * non-empty and unreadWithType is empty, no query runs and an immediate empty result is used.
 * Otherwise, a non-empty unreadWithType or alternate set looks up topics by both sets before
 * PageQueryFunction runs. If both are empty, the database is queried for the page directly.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

public final class PageTokenTransform implements Transform {
    public final WorldViewStorageCoordinatorImpl context;
    public final Function mapper;
    public final IdSet primary;
    /**
     * Takes part in choosing the query branch here, while unreadWithTypeSet is only forwarded to
     * FilteredPageTransform.
     */
    public final IdSet unreadWithType;
    public final IdSet alternate;
    public final int pageSize;
    public final WorldViewOptionsType target;
    public final String token;
    /**
     * Forwarded as FilteredPageTransform's hasFilter, so it decides whether that second stage
     * queries at all.
     */
    public final boolean reversed;
    public final IdSet unreadWithTypeSet;

    public PageTokenTransform(WorldViewStorageCoordinatorImpl worldViewStorageCoordinatorImpl, Function function, IdSet primary, IdSet unreadWithType, IdSet alternate, int pageSize, WorldViewOptionsType worldViewOptionsType, String str, boolean reversed, IdSet unreadWithTypeSet) {
        this.context = worldViewStorageCoordinatorImpl;
        this.mapper = function;
        this.primary = primary;
        this.unreadWithType = unreadWithType;
        this.alternate = alternate;
        this.pageSize = pageSize;
        this.target = worldViewOptionsType;
        this.token = str;
        this.reversed = reversed;
        this.unreadWithTypeSet = unreadWithTypeSet;
    }

    @Override
    public final Object transform(Object obj) {
        Transaction transaction;
        Optional optional = (Optional) obj;
        if (true == optional.isPresent()) {
            // Optional.ofNullable turns a null mapper result into an empty Optional, which then
            // acts like an absent token.
            optional = Optional.ofNullable(this.mapper.apply(optional.get()));
        }
        String str = this.token;
        WorldViewOptionsType worldViewOptionsType = this.target;
        int size = this.pageSize;
        IdSet unreadIds = this.unreadWithType;
        IdSet primaryIds = this.primary;
        WorldViewStorageCoordinatorImpl coordinator = this.context;
        // Skips querying only when primary has ids and there are no unread ids.
        if (primaryIds.isEmpty() || !unreadIds.isEmpty()) {
            IdSet alternateIds = this.alternate;
            if (!unreadIds.isEmpty() || !alternateIds.isEmpty()) {
                String startToken = (String) optional.orElse(null);
                int fetchCount;
                // Requests one row beyond the page size so that later steps can detect a further
                // page; for example, a size of 25 fetches 26, while Integer.MAX_VALUE stays as is
                // to avoid overflow.
                if (size < Integer.MAX_VALUE) {
                    fetchCount = size + 1;
                } else {
                    size = Integer.MAX_VALUE;
                    fetchCount = Integer.MAX_VALUE;
                }
                transaction = coordinator.topicStore.findByIds(unreadIds, alternateIds).then(new TableSet(false, (Class<?>[]) new Class[]{GroupRow.class}), new PageQueryFunction(coordinator, fetchCount, worldViewOptionsType, startToken, str, 4));
            } else {
                String startToken = (String) optional.orElse(null);
                int fetchCount = Integer.MAX_VALUE;
                if (size < Integer.MAX_VALUE) {
                    fetchCount = size + 1;
                } else {
                    size = Integer.MAX_VALUE;
                }
                // Neither id set has entries, so the page is read straight from the view database
                // without a topic lookup.
                transaction = ((WorldViewDatabase) coordinator.viewResolver.database).queryPage(fetchCount, worldViewOptionsType, startToken, str, null);
            }
        } else {
            transaction = coordinator.pendingQueue.immediate(DefaultAccess.EMPTY);
        }
        boolean reversedOrder = this.reversed;
        Class[] resultTables = {GroupRow.class, TopicRow.class, DraftRecord2.class, MessageRow.class, MessageStateRow.class, GroupSettingsRow.class, NotFoundException.class, DeprecatedTopicHolder.class, RosterRow.class};
        // The mapped token and the page size, not the enlarged fetch count, are passed to the next
        // stage.
        Transaction result = transaction.then(new TableSet(false, resultTables), new FilteredPageTransform(coordinator, reversedOrder, size, worldViewOptionsType, optional, str, this.unreadWithTypeSet));
        return result;
    }
}
