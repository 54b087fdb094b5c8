/*
 * Collects the fields for one of two value types and checks them when built: build() makes an
 * AiInboxItemValue and buildState() makes a PromoImpressionState, and both read from the same
 * untyped slots. The copy constructors fill every slot from an existing value, and the setters
 * fill single slots. initBits records whether the int slot has been assigned, because a primitive
 * cannot be null. Each build method throws IllegalStateException naming every required property
 * that is missing.
 */
package unnamed;

public final class AiInboxItemBuilder {
    public Object agenticFulfillmentTaskId;
    public Object aiInboxItem;
    public Object identifier;
    /**
     * Set to 1 by both copy constructors and by each int setter, and never reset; the build
     * methods treat 0 as "int property missing".
     */
    public byte initBits;
    public int itemIndex;
    public Object stableId;
    public Object task;

    public AiInboxItemBuilder() {
    }

    public AiInboxItemBuilder(AiInboxItemValue value) {
        this.aiInboxItem = value.aiInboxItem;
        this.task = value.task;
        this.identifier = value.identifier;
        this.itemIndex = value.itemIndex;
        this.stableId = value.stableId;
        this.agenticFulfillmentTaskId = value.agenticFulfillmentTaskId;
        this.initBits = (byte) 1;
    }

    /**
     * Stores the state fields in fixed slots (state in stableId, first and last impression in
     * aiInboxItem and identifier, count in itemIndex, feature-disabled in
     * agenticFulfillmentTaskId, dismissed in task) so that buildState() reads them back from the
     * same positions.
     */
    public AiInboxItemBuilder(PromoImpressionState state) {
        this.stableId = state.state;
        this.aiInboxItem = state.firstImpressionTimestamp;
        this.identifier = state.lastImpressionTimestamp;
        this.itemIndex = state.impressionCount;
        this.agenticFulfillmentTaskId = state.lastFeatureDisabledTimestamp;
        this.task = state.lastDismissedTimestamp;
        this.initBits = (byte) 1;
    }

    /**
     * Object setters such as this one leave initBits unchanged; only the int setters and the
     * constructors set it.
     */
    public final void setAiInboxItem(AiInboxItem aiInboxItem) {
        if (aiInboxItem == null) {
            throw new NullPointerException("Null aiInboxItem");
        }
        this.aiInboxItem = aiInboxItem;
    }

    public final void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
        this.initBits = (byte) 1;
    }

    public final void setStableId(String stableId) {
        if (stableId == null) {
            throw new NullPointerException("Null stableId");
        }
        this.stableId = stableId;
    }

    public final AiInboxItemValue build() {
        // Requires aiInboxItem, identifier and stableId to be non-null and the int set; task and
        // agenticFulfillmentTaskId may stay null. The casts mean a slot holding the wrong type
        // fails here with ClassCastException.
        if (this.initBits == 1 && this.aiInboxItem != null && this.identifier != null) {
            Object obj = this.stableId;
            if (obj != null) {
                return new AiInboxItemValue((AiInboxItem) this.aiInboxItem, (ProtoTask) this.task, (String) this.identifier, this.itemIndex, (String) obj, (String) this.agenticFulfillmentTaskId);
            }
        }
        // Lists each missing name in a fixed order; for example, with only stableId set the
        // message is "Missing required properties: aiInboxItem identifier itemIndex".
        StringBuilder sb = new StringBuilder();
        if (this.aiInboxItem == null) {
            sb.append(" aiInboxItem");
        }
        if (this.identifier == null) {
            sb.append(" identifier");
        }
        if (this.initBits == 0) {
            sb.append(" itemIndex");
        }
        if (this.stableId == null) {
            sb.append(" stableId");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final PromoImpressionState buildState() {
        // Only the state and the count are required; all four timestamp slots may be null.
        if (this.initBits == 1 && this.stableId != null) {
            return new PromoImpressionState((PromoState3) this.stableId, (Timestamp4) this.aiInboxItem, (Timestamp4) this.identifier, this.itemIndex, (Timestamp4) this.agenticFulfillmentTaskId, (Timestamp4) this.task);
        }
        StringBuilder sb = new StringBuilder();
        if (this.stableId == null) {
            sb.append(" state");
        }
        if (this.initBits == 0) {
            sb.append(" impressionCount");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Writes the same int slot as setItemIndex and setImpressionCount, so whichever setter runs
     * last wins.
     */
    public final void setImpressionIndex(int impressionIndex) {
        this.itemIndex = impressionIndex;
        this.initBits = (byte) 1;
    }

    public final void setImpressionCount(int impressionCount) {
        this.itemIndex = impressionCount;
        this.initBits = (byte) 1;
    }

    public final void setState(PromoState3 state) {
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.stableId = state;
    }
}
