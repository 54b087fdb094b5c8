/*
 * Mutable builder shared by three products: SmartRepliesRequest, MessageVisibility and
 * SearchQueryConfig. Its four Object fields hold different values for each product, and initBits
 * records whether the single boolean has been set through any of its setters. Each build method
 * checks its own required fields and throws IllegalStateException naming the missing ones, using
 * the property names of the product it builds.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Optional;

public final class SmartRepliesRequestBuilder {
    /**
     * Added items for a request, always-visible IDs for MessageVisibility, or the query string for
     * SearchQueryConfig.
     */
    public Object addedItems;
    /**
     * Prefetch items, the label matcher, or the search source.
     */
    public Object prefetchItems;
    /**
     * Removed items, the name, or the query ID.
     */
    public Object removedItems;
    /**
     * Sync context, always-hidden IDs, or the Optional passed as the config's second argument.
     */
    public Object requestContext;
    /**
     * Prefetch flag, emoji-reaction hiding, or save-to-history.
     */
    private boolean prefetch;
    /**
     * 0 until a boolean setter or the MessageVisibility constructor runs, then 1.
     */
    private byte initBits;

    /**
     * Leaves requestContext null, so build fails until a context is assigned, as builder() and
     * SmartRepliesService.merge do.
     */
    public SmartRepliesRequestBuilder() {
        this.addedItems = Optional.empty();
        this.removedItems = Optional.empty();
        this.prefetchItems = Optional.empty();
    }

    /**
     * Copies a MessageVisibility into the slots that buildLabelMatch reads, and marks the boolean
     * as set.
     */
    public SmartRepliesRequestBuilder(MessageVisibility messageVisibility) {
        this.requestContext = this.addedItems = Absent.INSTANCE;
        this.removedItems = messageVisibility.name;
        this.prefetchItems = messageVisibility.visibilityFilter;
        this.addedItems = messageVisibility.alwaysVisibleMessageIds;
        this.requestContext = messageVisibility.alwaysHiddenMessageIds;
        this.prefetch = messageVisibility.shouldHideEmojiReactions;
        this.initBits = 1;
    }

    public final SmartRepliesRequest build() {
        // Example: a context is set but setPrefetch is never called, which throws with the message
        // "Missing required properties: isPrefetch".
        if (this.initBits == 1) {
            Object context = this.requestContext;
            if (context != null) {
                return new SmartRepliesRequest((SyncTask4) context, (Optional) this.addedItems, (Optional) this.removedItems, (Optional) this.prefetchItems, this.prefetch);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.requestContext == null) {
            sb.append(" requestContext");
        }
        if (this.initBits == 0) {
            sb.append(" isPrefetch");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAddedItems(ImmutableList immutableList) {
        this.addedItems = Optional.of(immutableList);
    }

    public final void setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
        this.initBits = (byte) 1;
    }

    public final void setRemovedItems(ImmutableList immutableList) {
        this.removedItems = Optional.of(immutableList);
    }

    public final MessageVisibility buildLabelMatch() {
        // addedItems and requestContext are not checked and may reach the constructor as null.
        if (this.initBits == 1 && this.removedItems != null && this.prefetchItems != null) {
            return new MessageVisibility((String) this.removedItems, (LabelPredicate) this.prefetchItems, (MessageIdSet) this.addedItems, (MessageIdSet) this.requestContext, this.prefetch);
        }
        StringBuilder sb = new StringBuilder();
        if (this.removedItems == null) {
            sb.append(" name");
        }
        if (this.prefetchItems == null) {
            sb.append(" labelMatcher");
        }
        if (this.initBits == 0) {
            sb.append(" shouldHideEmojiReactions");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setPrefetchState(boolean prefetch) {
        this.prefetch = prefetch;
        this.initBits = (byte) 1;
    }

    public final SearchQueryConfig buildQuery() {
        // requestContext is not checked; it is passed as the config's Optional, possibly null.
        if (this.initBits == 1 && this.removedItems != null && this.addedItems != null && this.prefetchItems != null) {
            Object defaultConfig = SearchQueryConfig.DEFAULT;
            String str = (String) this.removedItems;
            SearchQueryConfig searchQueryConfig = new SearchQueryConfig(str, (Optional) this.requestContext, (String) this.addedItems, (SearchSource) this.prefetchItems, this.prefetch);
            Preconditions.r(!TextUtils.isEmpty(searchQueryConfig.queryId), "Query Id is not set.");
            return searchQueryConfig;
        }
        StringBuilder sb = new StringBuilder();
        if (this.removedItems == null) {
            sb.append(" queryId");
        }
        if (this.addedItems == null) {
            sb.append(" query");
        }
        if (this.prefetchItems == null) {
            sb.append(" searchSource");
        }
        if (this.initBits == 0) {
            sb.append(" saveQueryToHistory");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Each of these String and SearchSource setters throws NullPointerException naming the
     * property when given null.
     */
    public final void setQuery(String str) {
        if (str != null) {
            this.addedItems = str;
            return;
        }
        throw new NullPointerException("Null query");
    }

    public final void setQueryId(String str) {
        if (str != null) {
            this.removedItems = str;
            return;
        }
        throw new NullPointerException("Null queryId");
    }

    /**
     * Same effect as setPrefetch and setPrefetchState: each boolean setter also marks initBits.
     */
    public final void setSaveQueryToHistory(boolean saveQueryToHistory) {
        this.prefetch = saveQueryToHistory;
        this.initBits = (byte) 1;
    }

    public final void setSearchSource(SearchSource searchSource) {
        if (searchSource != null) {
            this.prefetchItems = searchSource;
            return;
        }
        throw new NullPointerException("Null searchSource");
    }

    /**
     * Sets requestContext and addedItems to Absent.INSTANCE and leaves removedItems and
     * prefetchItems null, so buildQuery needs setQueryId and setSearchSource before it succeeds.
     */
    public SmartRepliesRequestBuilder(byte[] bArr) {
        this.requestContext = this.addedItems = Absent.INSTANCE;
    }

    /**
     * Only requestContext is set, to an empty Optional; the other slots stay null.
     */
    public SmartRepliesRequestBuilder(byte[] bArr, byte[] bArr2) {
        this.requestContext = Optional.empty();
    }
}
