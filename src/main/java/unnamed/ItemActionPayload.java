/*
 * Immutable value describing an action on an item: the item and its index, the action type, an id
 * multimap, thread and message id lists, prompt type, tracking context, topic id, stable id and
 * fulfillment state. newBuilder returns a builder whose tracking context already defaults to the
 * empty session info. equals, hashCode and toString work field by field. toString and hashCode
 * also carry a slot for artifactType, which is always null here.
 */
package unnamed;

import j$.util.Objects;

public final class ItemActionPayload extends ValueBase {
    public final ItemProto item;
    public final int itemIndex;
    public final ActionType actionType;
    public final ListMultimap2 idMap;
    public final ImmutableList threadIds;
    public final ImmutableList messageIds;
    /**
     * Set to 0 by the only constructor, so this field never differs between instances built
     * through it.
     */
    private final int reserved;
    public final PromptType promptType;
    public final ClientSessionInfo trackingContext;
    public final Long topicId;
    public final String stableId;
    public final TaskRecord fulfillmentState;

    public ItemActionPayload(ItemProto item, int itemIndex, ActionType actionType, ListMultimap2 idMap, ImmutableList threadIds, ImmutableList messageIds, PromptType promptType, ClientSessionInfo trackingContext, Long topicId, String stableId, TaskRecord fulfillmentState) {
        super(null, null, null);
        this.item = item;
        this.itemIndex = itemIndex;
        this.actionType = actionType;
        this.idMap = idMap;
        this.threadIds = threadIds;
        this.messageIds = messageIds;
        this.reserved = 0;
        this.promptType = promptType;
        this.trackingContext = trackingContext;
        this.topicId = topicId;
        this.stableId = stableId;
        this.fulfillmentState = fulfillmentState;
    }

    public static ItemActionPayloadBuilder newBuilder() {
        ItemActionPayloadBuilder builder = new ItemActionPayloadBuilder();
        // Preset so that a payload built without an explicit context gets the empty session info
        // instead of null.
        builder.trackingContext = ClientSessionInfo.EMPTY;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemActionPayload)) {
            return false;
        }
        ItemActionPayload other = (ItemActionPayload) obj;
        // Primitive fields are compared first with ==, then object fields with null-tolerant
        // Objects.equals.
        return this.itemIndex == other.itemIndex && Objects.equals(this.item, other.item) && Objects.equals(this.actionType, other.actionType)
                && Objects.equals(this.idMap, other.idMap) && Objects.equals(this.threadIds, other.threadIds) && Objects.equals(this.messageIds, other.messageIds)
                && this.reserved == other.reserved && Objects.equals(this.promptType, other.promptType) && Objects.equals(this.trackingContext, other.trackingContext)
                && Objects.equals(this.topicId, other.topicId) && Objects.equals(this.stableId, other.stableId) && Objects.equals(this.fulfillmentState, other.fulfillmentState);
    }

    @Override
    public final int hashCode() {
        int i = this.itemIndex;
        // the null term stands for the unset artifactType
        return (((((((((((((((((((((i * 31) + Objects.hashCode(this.item)) * 31) + Objects.hashCode(this.actionType)) * 31) + Objects.hashCode(this.idMap)) * 31) + Objects.hashCode(this.threadIds)) * 31) + Objects.hashCode(this.messageIds)) * 31) + Objects.hashCode(null)) * 31) + Objects.hashCode(this.promptType)) * 31) + Objects.hashCode(this.trackingContext)) * 31) + Objects.hashCode(this.topicId)) * 31) + Objects.hashCode(this.stableId)) * 31) + Objects.hashCode(this.fulfillmentState);
    }

    @Override
    public final String toString() {
        ItemProto item = this.item;
        Integer valueOf = this.itemIndex;
        ActionType actionType = this.actionType;
        ListMultimap2 listMultimap = this.idMap;
        ImmutableList immutableList = this.threadIds;
        ImmutableList immutableList2 = this.messageIds;
        PromptType promptType = this.promptType;
        ClientSessionInfo clientSessionInfo = this.trackingContext;
        Long l = this.topicId;
        String str = this.stableId;
        TaskRecord taskRecord = this.fulfillmentState;
        Object[] objArr = new Object[12];
        objArr[0] = item;
        objArr[1] = valueOf;
        objArr[2] = actionType;
        objArr[3] = listMultimap;
        objArr[4] = immutableList;
        objArr[5] = immutableList2;
        // Slot 6 lines up with the artifactType name, so the later fields keep their positions.
        objArr[6] = null;
        objArr[7] = promptType;
        objArr[8] = clientSessionInfo;
        objArr[9] = l;
        objArr[10] = str;
        objArr[11] = taskRecord;
        // Twelve names, one for each objArr slot, paired by index.
        String[] split = "item;itemIndex;actionType;idMap;threadIds;messageIds;artifactType;promptType;trackingContext;topicId;stableId;fulfillmentState".split(";");
        StringBuilder sb = new StringBuilder("bjyt[");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
