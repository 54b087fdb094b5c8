/*
 * Static helpers for starring a conversation summary: two predicates read the summary's deferred
 * and visible messages, and two builders produce a ThreadActionRequest for STAR or UNSTAR. Both
 * builders follow the same pattern: each field written through builder.b is paired with a bit set
 * in pageNumber (1 with actionType, 2 with conversationId, 131072 with status). They then wrap the
 * summary's itemSummaryProto in an ItemStatus and return builder.aT().
 */
package unnamed;

public final class StarringHelper {
    public static ComponentResolver createFormatter() {
        // Each call creates a new ConfigImpl; the key strings and the 16 and 14 arguments are
        // passed through as they stand.
        return new ConfigImpl(new ComponentKey("OJIZN/"), chkd.n(new ComponentKey("af9Iib"), new ComponentKey("Qau14i"), new ComponentKey("vn94VQ")), new BindingRegistrar(16), new BindingResolver(14));
    }

    public static boolean canBeStarred(SummaryItemData summaryItemData) {
        // True only when there are no deferred entries and at least one visible message, so a
        // summary that isLocked can never be starred.
        return (!summaryItemData.getDeferredMessages().hasEntries()) && summaryItemData.visibleMessages.count > 0;
    }

    public static boolean isLocked(SummaryItemData summaryItemData) {
        return summaryItemData.getDeferredMessages().hasEntries();
    }

    public static ThreadActionRequest buildUnstarRequest(ConversationHandle conversationHandle, SummaryItemData summaryItemData) {
        cnuh builder = ThreadActionRequest.DEFAULT_INSTANCE.p();
        ActionType actionType = ActionType.UNSTAR;
        builder.aW();
        ThreadActionRequest request = (ThreadActionRequest) builder.b;
        request.actionType = actionType.number;
        request.pageNumber |= 1;
        String str = conversationHandle.id.value;
        builder.aW();
        ThreadActionRequest request2 = (ThreadActionRequest) builder.b;
        // getClass() throws NullPointerException on a null conversation id before it is stored.
        str.getClass();
        request2.pageNumber |= 2;
        request2.conversationId = str;
        // Unstarring targets every deferred message at once, as a token list.
        builder.addAllTokenList(summaryItemData.getDeferredMessages().toIdList());
        cnuh statusBuilder = ItemStatus.DEFAULT_INSTANCE.p();
        statusBuilder.aW();
        ItemStatus status = (ItemStatus) statusBuilder.b;
        status.payload = summaryItemData.itemSummaryProto;
        status.id |= 1;
        // The summary proto goes in as the status payload; bit 1 of status.id is set to match it.
        ItemStatus builtStatus = (ItemStatus) statusBuilder.aT();
        builder.aW();
        ThreadActionRequest request3 = (ThreadActionRequest) builder.b;
        builtStatus.getClass();
        request3.status = builtStatus;
        request3.pageNumber |= 131072;
        return (ThreadActionRequest) builder.aT();
    }

    /**
     * Unlike unstar, this sends a single token: the id of one chosen visible message.
     */
    public static ThreadActionRequest buildStarRequest(ConversationHandle conversationHandle, SummaryItemData summaryItemData) {
        cnuh builder = ThreadActionRequest.DEFAULT_INSTANCE.p();
        ActionType actionType = ActionType.STAR;
        builder.aW();
        ThreadActionRequest request = (ThreadActionRequest) builder.b;
        request.actionType = actionType.number;
        request.pageNumber |= 1;
        String str = conversationHandle.id.value;
        builder.aW();
        ThreadActionRequest request2 = (ThreadActionRequest) builder.b;
        str.getClass();
        request2.pageNumber |= 2;
        request2.conversationId = str;
        MessageList messages = summaryItemData.visibleMessages;
        int count = messages.count;
        // Pick the latest message that is neither hidden nor deleted, else the last one.
        FieldView candidate = null;
        // Scans from the newest index down. With count 3, index 2 hidden and index 1 neither
        // hidden nor deleted, index 1 is chosen. If all three are hidden or deleted, index 2 is
        // used instead.
        for (int i = count - 1; i >= 0; i--) {
            FieldView h = messages.get(i);
            if (!ItemFilters.isHidden(h) && !ItemFilters.isDeleted(h)) {
                candidate = h;
                break;
            }
        }
        FieldView target = candidate != null ? candidate : (count > 0 ? messages.get(count - 1) : null);
        // With no visible messages, target is null and this throws NullPointerException, so
        // callers should check canBeStarred first.
        target.getClass();
        builder.addToken(target.getName());
        cnuh statusBuilder = ItemStatus.DEFAULT_INSTANCE.p();
        ItemSummaryProto itemSummaryProto = summaryItemData.itemSummaryProto;
        statusBuilder.aW();
        ItemStatus status = (ItemStatus) statusBuilder.b;
        status.payload = itemSummaryProto;
        status.id |= 1;
        ItemStatus builtStatus = (ItemStatus) statusBuilder.aT();
        builder.aW();
        ThreadActionRequest request3 = (ThreadActionRequest) builder.b;
        builtStatus.getClass();
        request3.status = builtStatus;
        request3.pageNumber |= 131072;
        return (ThreadActionRequest) builder.aT();
    }
}
