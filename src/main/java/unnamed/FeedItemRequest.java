/*
 * Bundles a feed item with its action bindings, three optional view states, two stream response
 * statuses and a chkd of child disposables, and gives the bundle value semantics plus disposal.
 * equals and hashCode walk the eight fields in the same order. They treat the five middle fields
 * as optional and the other three as required. Disposal is left entirely to the children: dispose
 * passes each one to DisposableContainer.disposeIfPresent, and isDisposed asks the children, so a
 * request with no children counts as disposed from the start.
 */
package unnamed;

public final class FeedItemRequest implements Disposable {
    /**
     * feedItem, actionRegistry and childDisposables are dereferenced in equals or hashCode without
     * a null check, so they must be set; the other five fields may be null.
     */
    public final FeedItem feedItem;
    public final ActionBindings actionRegistry;
    public final ExecutionPlanConfirmationViewState executionPlanConfirmationViewState;
    public final ElicitationViewState elicitationViewState;
    public final SourcesViewState sourcesViewState;
    public final StreamResponseStatus displayedStreamResponseStatus;
    public final StreamResponseStatus mostRecentStreamResponseStatus;
    /**
     * Read by index through size() and get(i), and each element is cast to Disposable in
     * isDisposed and dispose, so an element of any other type throws ClassCastException there.
     */
    public final chkd childDisposables;

    public FeedItemRequest(FeedItem feedItem, ActionBindings actionRegistry, ExecutionPlanConfirmationViewState executionPlanConfirmationViewState, ElicitationViewState elicitationViewState, SourcesViewState sourcesViewState, StreamResponseStatus displayedStreamResponseStatus, StreamResponseStatus mostRecentStreamResponseStatus, chkd childDisposables) {
        this.feedItem = feedItem;
        this.actionRegistry = actionRegistry;
        this.executionPlanConfirmationViewState = executionPlanConfirmationViewState;
        this.elicitationViewState = elicitationViewState;
        this.sourcesViewState = sourcesViewState;
        this.displayedStreamResponseStatus = displayedStreamResponseStatus;
        this.mostRecentStreamResponseStatus = mostRecentStreamResponseStatus;
        this.childDisposables = childDisposables;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject == this) {
            return true;
        }
        if (paramObject instanceof FeedItemRequest) {
            FeedItemRequest feedItemRequest = (FeedItemRequest) paramObject;
            // Required fields use equals directly, and each optional field matches when both sides
            // are null or when equals holds. childDisposables is compared through cgxp.ah rather
            // than its own equals. Example: two requests alike except that one has a null
            // sourcesViewState are unequal.
            if (this.feedItem.equals(feedItemRequest.feedItem) && this.actionRegistry.equals(feedItemRequest.actionRegistry) && ((this.executionPlanConfirmationViewState == null) ? (feedItemRequest.executionPlanConfirmationViewState == null) : this.executionPlanConfirmationViewState.equals(feedItemRequest.executionPlanConfirmationViewState)) && ((this.elicitationViewState == null) ? (feedItemRequest.elicitationViewState == null) : this.elicitationViewState.equals(feedItemRequest.elicitationViewState)) && ((this.sourcesViewState == null) ? (feedItemRequest.sourcesViewState == null) : this.sourcesViewState.equals(feedItemRequest.sourcesViewState)) && ((this.displayedStreamResponseStatus == null) ? (feedItemRequest.displayedStreamResponseStatus == null) : this.displayedStreamResponseStatus.equals(feedItemRequest.displayedStreamResponseStatus)) && ((this.mostRecentStreamResponseStatus == null) ? (feedItemRequest.mostRecentStreamResponseStatus == null) : this.mostRecentStreamResponseStatus.equals(feedItemRequest.mostRecentStreamResponseStatus)) && cgxp.ah(this.childDisposables, feedItemRequest.childDisposables)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one field's hash, in the
        // same field order as equals, and a null optional field contributes 0. Unlike equals,
        // childDisposables is hashed with its own hashCode.
        int hash = (this.feedItem.hashCode() ^ 0xF4243) * 1000003 ^ this.actionRegistry.hashCode();
        hash = hash * 1000003 ^ ((this.executionPlanConfirmationViewState == null) ? 0 : this.executionPlanConfirmationViewState.hashCode());
        hash = hash * 1000003 ^ ((this.elicitationViewState == null) ? 0 : this.elicitationViewState.hashCode());
        hash = hash * 1000003 ^ ((this.sourcesViewState == null) ? 0 : this.sourcesViewState.hashCode());
        hash = hash * 1000003 ^ ((this.displayedStreamResponseStatus == null) ? 0 : this.displayedStreamResponseStatus.hashCode());
        hash = hash * 1000003 ^ ((this.mostRecentStreamResponseStatus == null) ? 0 : this.mostRecentStreamResponseStatus.hashCode());
        return hash * 1000003 ^ this.childDisposables.hashCode();
    }

    // Disposed only once every child is disposed.
    @Override
    public final boolean isDisposed() {
        // The counter advances only past disposed children, and the first live child returns false
        // at once; an empty list skips the loop and yields true.
        for (int i = 0; i < this.childDisposables.size(); ) {
            if (((Disposable) this.childDisposables.get(i)).isDisposed()) {
                i++;
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void dispose() {
        // Children are handed over in index order, and the request keeps no flag of its own, so a
        // second call walks the whole list again.
        for (int i = 0; i < this.childDisposables.size(); i++) {
            DisposableContainer.disposeIfPresent((Disposable) this.childDisposables.get(i));
        }
    }

    @Override
    public final String toString() {
        String str1 = String.valueOf(this.feedItem);
        String str2 = String.valueOf(this.actionRegistry);
        String str4 = String.valueOf(this.executionPlanConfirmationViewState);
        String str5 = String.valueOf(this.elicitationViewState);
        String str6 = String.valueOf(this.sourcesViewState);
        String str7 = String.valueOf(this.displayedStreamResponseStatus);
        String str8 = String.valueOf(this.mostRecentStreamResponseStatus);
        String str9 = String.valueOf(this.childDisposables);
        StringBuilder stringBuilder = new StringBuilder();
        // The text is labelled InternalFeedEntry and lists the eight fields in declaration order,
        // with null fields printed as null through String.valueOf.
        stringBuilder.append("InternalFeedEntry{feedItem=");
        stringBuilder.append(str1);
        stringBuilder.append(", actionRegistry=");
        stringBuilder.append(str2);
        stringBuilder.append(", executionPlanConfirmationViewState=");
        stringBuilder.append(str4);
        stringBuilder.append(", elicitationViewState=");
        stringBuilder.append(str5);
        stringBuilder.append(", sourcesViewState=");
        stringBuilder.append(str6);
        stringBuilder.append(", displayedStreamResponseStatus=");
        stringBuilder.append(str7);
        stringBuilder.append(", mostRecentStreamResponseStatus=");
        stringBuilder.append(str8);
        stringBuilder.append(", childDisposables=");
        stringBuilder.append(str9);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * throw null raises a NullPointerException, so this constructor never produces an instance;
     * only the eight-argument constructor can.
     */
    protected FeedItemRequest() {
        throw null;
    }
}
