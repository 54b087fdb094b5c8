/*
 * Turns a looked-up thread entity into an items write. A null entity is logged and answered with
 * the repository's fallback empty future. Otherwise a SearchRequest holding the thread id and item
 * kind becomes the header of a ChangeMessage marked not interested, and the repository's change
 * handler builds the update from it. The update is then chained through a DispatchingFunction
 * under the items-write metric. All inputs are captured once in the constructor.
 */
package unnamed;

public final class ItemWriteTransform implements Transform {
    public final ItemsRepository handler;
    public final String itemId;
    public final ItemKind itemKind;
    public final int quantity;
    public final long requestId;
    public final int flags;
    public final Long deadline;

    public ItemWriteTransform(ItemsRepository handler, String itemId, ItemKind itemKind, int quantity, long requestId, int flags, Long deadline) {
        this.handler = handler;
        this.itemId = itemId;
        this.itemKind = itemKind;
        this.quantity = quantity;
        this.requestId = requestId;
        this.flags = flags;
        this.deadline = deadline;
    }

    @Override
    public final Object apply(Object obj) {
        ItemsRepository handler = this.handler;
        ThreadEntity threadEntity = (ThreadEntity) obj;
        // A null entity means the item is missing from the items table, so no request is built and
        // the caller gets an empty future rather than an error.
        if (threadEntity == null) {
            String itemId = this.itemId;
            ItemsRepository.logger.atWarning().log("Could not find item %s in items table.", itemId);
            return handler.fallback.emptyFuture();
        }
        Long deadline = this.deadline;
        int flags = this.flags;
        long requestId = this.requestId;
        int quantity = this.quantity;
        ItemKind itemKind = this.itemKind;

        MessageBuilder createBuilder = SearchRequest.DEFAULT_INSTANCE.createBuilder();
        String threadId = threadEntity.threadId;
        // Each direct write to the builder's instance comes after copyOnWrite(), and each set ORs
        // in the field's presence bit: 1 for locale_, 2 for query_.
        createBuilder.copyOnWrite();
        SearchRequest searchRequest = (SearchRequest) createBuilder.instance;
        // getClass() throws NullPointerException here if threadId is null, so a null is never
        // stored in the request.
        threadId.getClass();
        searchRequest.bitField0_ |= 1;
        searchRequest.locale_ = threadId;
        createBuilder.copyOnWrite();
        SearchRequest searchRequest2 = (SearchRequest) createBuilder.instance;
        itemKind.getClass();
        searchRequest2.query_ = itemKind;
        searchRequest2.bitField0_ |= 2;
        SearchRequest searchRequest3 = (SearchRequest) createBuilder.build();
        MessageBuilder createBuilder2 = ChangeMessage.DEFAULT_INSTANCE.createBuilder();
        createBuilder2.copyOnWrite();
        ChangeMessage changeMessage = (ChangeMessage) createBuilder2.instance;
        searchRequest3.getClass();
        changeMessage.header_ = searchRequest3;
        changeMessage.bitField0_ |= 2;
        createBuilder2.copyOnWrite();
        ChangeMessage changeMessage2 = (ChangeMessage) createBuilder2.instance;
        // Bit 2048 records that isNotInterested_ has been set.
        changeMessage2.bitField0_ |= 2048;
        changeMessage2.isNotInterested_ = true;

        ChangeMessage changeMessage3 = (ChangeMessage) createBuilder2.build();
        ItemChangeHandler changeHandler = handler.requestor;
        // The update uses the fixed true argument, quantity, requestId and options decoded from
        // flags; withFallback(null) is applied to the chained result.
        return changeHandler.buildUpdateWithOptions(changeMessage3, true, quantity, requestId, WriteOptions.fromFlags(flags), threadEntity).transformAsync(ItemChangeMetrics.ITEMS_WRITE.metricId, new DispatchingFunction(handler, threadEntity, deadline, 12)).withFallback(null);
    }
}
