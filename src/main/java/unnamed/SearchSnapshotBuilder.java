/*
 * Builds SearchSnapshot objects. A builder can start empty or copy every field of an existing
 * snapshot, and build validates the fields before constructing the snapshot. Object fields count
 * as set when they are non-null. The three boolean fields are tracked by bits in initFlags,
 * because a plain boolean cannot show whether it was ever set. build throws IllegalStateException
 * that names every missing property.
 */
package unnamed;

public final class SearchSnapshotBuilder {
    /**
     * Bit 1 marks spanCloseOnly as set, bit 2 hasResultsInTrashOrSpam, and bit 4 fromOnlineSearch;
     * the value 7 means all three are set.
     */
    private byte initFlags;
    public QuerySettings config;
    /**
     * build never checks these four, so they may stay at their initial cgyv.a value.
     */
    public chay presentation = cgyv.a;
    public chay leadingChips = cgyv.a;
    public chay trailingChips = cgyv.a;
    public chay loadingFooter = cgyv.a;
    private ItemGroup4 parsedQuery;
    private MessageVisibility visibilityHelper;
    private ItemKey commandId;
    private boolean spanCloseOnly;
    private boolean hasResultsInTrashOrSpam;
    private chkd suggestedQueries;
    private chkd searchRefinementChips;
    private boolean fromOnlineSearch;

    public SearchSnapshotBuilder(SearchSnapshot searchSnapshot) {
        this.config = searchSnapshot.config;
        this.parsedQuery = searchSnapshot.parsedQuery;
        this.visibilityHelper = searchSnapshot.visibilityHelper;
        this.commandId = searchSnapshot.idOfCommandThatCausedUpdate;
        // The copy fills these fields from differently named snapshot fields: presentation takes
        // serverTotalCount, leadingChips spellCheckQuery, trailingChips
        // relevanceSearchNextPageToken and loadingFooter sherlogUrl.
        this.presentation = searchSnapshot.serverTotalCount;
        this.spanCloseOnly = searchSnapshot.spanCloseOnly;
        this.hasResultsInTrashOrSpam = searchSnapshot.hasResultsInTrashOrSpam;
        this.leadingChips = searchSnapshot.spellCheckQuery;
        this.suggestedQueries = searchSnapshot.suggestedQueries;
        this.searchRefinementChips = searchSnapshot.searchRefinementChips;
        this.fromOnlineSearch = searchSnapshot.fromOnlineSearch;
        this.trailingChips = searchSnapshot.relevanceSearchNextPageToken;
        this.loadingFooter = searchSnapshot.sherlogUrl;
        // A copied snapshot supplies all three booleans, so all three bits are set at once (1|2|4
        // = 7).
        this.initFlags = (byte) 7;
    }

    /**
     * An empty builder starts with initFlags at 0 and every required reference null, so build
     * throws until each one is set.
     */
    public SearchSnapshotBuilder() {
    }

    public final void setSpanCloseOnly(boolean z) {
        this.spanCloseOnly = z;
        // Setting the bit records that the value was given, even when that value is false.
        this.initFlags = (byte) (this.initFlags | 1);
    }

    public final void setHasResultsInTrashOrSpam(boolean z) {
        this.hasResultsInTrashOrSpam = z;
        this.initFlags = (byte) (this.initFlags | 2);
    }

    public final SearchSnapshot build() {
        // Fast path: all three flag bits and all six required references must be present.
        if (this.initFlags == 7 && this.config != null && this.parsedQuery != null && this.visibilityHelper != null && this.commandId != null && this.suggestedQueries != null && this.searchRefinementChips != null) {
            return new SearchSnapshot(this.config, this.parsedQuery, this.visibilityHelper, this.commandId, this.presentation, this.spanCloseOnly, this.hasResultsInTrashOrSpam, this.leadingChips, this.suggestedQueries, this.searchRefinementChips, this.fromOnlineSearch, this.trailingChips, this.loadingFooter);
        }
        // Names every missing property in field order. For example, an empty builder on which only
        // setSpanCloseOnly was called yields "Missing required properties: config parsedQuery
        // visibilityHelper idOfCommandThatCausedUpdate hasResultsInTrashOrSpam suggestedQueries
        // searchRefinementChips fromOnlineSearch".
        StringBuilder sb = new StringBuilder();
        if (this.config == null) {
            sb.append(" config");
        }
        if (this.parsedQuery == null) {
            sb.append(" parsedQuery");
        }
        if (this.visibilityHelper == null) {
            sb.append(" visibilityHelper");
        }
        if (this.commandId == null) {
            // The message uses the snapshot's property name, not the builder field name commandId.
            sb.append(" idOfCommandThatCausedUpdate");
        }
        if ((this.initFlags & 1) == 0) {
            sb.append(" spanCloseOnly");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" hasResultsInTrashOrSpam");
        }
        if (this.suggestedQueries == null) {
            sb.append(" suggestedQueries");
        }
        if (this.searchRefinementChips == null) {
            sb.append(" searchRefinementChips");
        }
        if ((this.initFlags & 4) == 0) {
            sb.append(" fromOnlineSearch");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException("Missing required properties:".concat(valueOf));
    }

    public final void setFromOnlineSearch(boolean z) {
        this.fromOnlineSearch = z;
        this.initFlags = (byte) (this.initFlags | 4);
    }

    public final void setSuggestedQueries(chkd immutableList) {
        // Each setter rejects null with NullPointerException, so after a setter call that field
        // cannot be null. build's null checks catch fields that were never set, or that were
        // copied as null from a snapshot.
        if (immutableList != null) {
            this.suggestedQueries = immutableList;
            return;
        }
        throw new NullPointerException("Null suggestedQueries");
    }

    public final void setSearchRefinementChips(chkd immutableList) {
        if (immutableList != null) {
            this.searchRefinementChips = immutableList;
            return;
        }
        throw new NullPointerException("Null searchRefinementChips");
    }

    public final void setVisibilityHelper(MessageVisibility messageVisibility) {
        if (messageVisibility != null) {
            this.visibilityHelper = messageVisibility;
            return;
        }
        throw new NullPointerException("Null visibilityHelper");
    }

    public final void setParsedQuery(ItemGroup4 itemGroup4) {
        if (itemGroup4 != null) {
            this.parsedQuery = itemGroup4;
            return;
        }
        throw new NullPointerException("Null parsedQuery");
    }

    public final void setCommandId(ItemKey itemKey) {
        if (itemKey != null) {
            this.commandId = itemKey;
            return;
        }
        throw new NullPointerException("Null idOfCommandThatCausedUpdate");
    }
}
