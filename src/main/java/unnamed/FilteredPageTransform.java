/*
 * Starts the transaction that loads one page of items for a view type and feeds the result,
 * together with the incoming map and the page limit, into ItemVisibilityStepFunction. With
 * hasFilter false, no page query runs and the visibility step starts from an immediate empty
 * result. Otherwise an empty unread set loads the page through the view resolver. A non-empty
 * unread set first looks up those topics and then runs PageQueryFunction over them.
 */
package unnamed;

import j$.util.Optional;

public final class FilteredPageTransform implements Transform {
    public final WorldViewStorageCoordinatorImpl context;
    /**
     * Decides whether a page query is issued at all.
     */
    public final boolean hasFilter;
    public final int limit;
    public final WorldViewOptionsType target;
    public final Optional pageToken;
    public final String token;
    public final IdSet unreadWithTypeSet;

    public FilteredPageTransform(WorldViewStorageCoordinatorImpl worldViewStorageCoordinatorImpl, boolean hasFilter, int limit, WorldViewOptionsType worldViewOptionsType, Optional optional, String str, IdSet idSet) {
        this.context = worldViewStorageCoordinatorImpl;
        this.hasFilter = hasFilter;
        this.limit = limit;
        this.target = worldViewOptionsType;
        this.pageToken = optional;
        this.token = str;
        this.unreadWithTypeSet = idSet;
    }

    @Override
    public final Object transform(Object obj) {
        Transaction transaction;
        WorldViewStorageCoordinatorImpl coordinator = this.context;
        ImmutableMap immutableMap = (ImmutableMap) obj;
        int pageLimit = this.limit;
        WorldViewOptionsType worldViewOptionsType = this.target;
        if (this.hasFilter) {
            // An absent page token becomes a null start token, so the query begins at the start.
            String startToken = (String) this.pageToken.orElse(null);
            // One extra row is requested so that a later step can tell whether more remain; for
            // example, a limit of 20 fetches 21, while Integer.MAX_VALUE is left as is because
            // adding 1 would overflow.
            int fetchCount = pageLimit < Integer.MAX_VALUE ? pageLimit + 1 : pageLimit;
            IdSet unreadIds = this.unreadWithTypeSet;
            String endToken = this.token;
            if (unreadIds.isEmpty()) {
                transaction = coordinator.viewResolver.loadPage(fetchCount, worldViewOptionsType, startToken, endToken);
            } else {
                transaction = coordinator.topicStore.findByIds(unreadIds, EmptyList3.INSTANCE).then(new TableSet(false, (Class<?>[]) new Class[]{TopicRow.class, MessageRow.class}), new PageQueryFunction(coordinator, worldViewOptionsType, startToken, endToken, fetchCount, 3));
            }
        } else {
            transaction = coordinator.pendingQueue.immediate(DefaultAccess.EMPTY);
        }
        Class[] resultTables = {GroupRow.class, GroupSettingsRow.class, DraftRecord2.class, TopicRow.class, NotFoundException.class, RosterRow.class, DeprecatedTopicHolder.class, MessageRow.class};
        // The visibility step receives the original limit rather than the enlarged fetch count.
        Transaction result = transaction.then(new TableSet(false, resultTables), new ItemVisibilityStepFunction(coordinator, immutableMap, pageLimit, 5, null));
        return result;
    }
}
