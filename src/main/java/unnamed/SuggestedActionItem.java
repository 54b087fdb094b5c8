/*
 * Immutable value for one suggested-action row: the suggested action, its stable id and item
 * contents, an action descriptor and configurator, an enabled flag, position, section, dropdown
 * count, fulfillment state, tracking context and row id lists. defaultBuilder supplies starting
 * values for the optional fields. The two toAgenticTask methods project the item into an
 * AgenticTaskSummary through AgenticTaskSummary.fromParts. equals, hashCode and toString cover all
 * thirteen fields.
 */
package unnamed;

import j$.util.Objects;

public final class SuggestedActionItem extends ValueBase {
    public static SuggestedActionItemBuilder defaultBuilder() {
        SuggestedActionItemBuilder builder = new SuggestedActionItemBuilder();
        // The defaults are a visibility state with both flags false, enabled, index 0, the
        // PRIORITIES section, dropdown count 0, an empty tracking context and empty row id lists.
        // Callers override whichever values they need before building.
        builder.state = new ItemVisibility(false, false);
        builder.setEnabled(true);
        builder.setItemIndex(0);
        builder.sectionType = FilterMode.PRIORITIES;
        builder.setDropdownItemCount(0);
        builder.trackingContext = ClientSessionInfo.EMPTY;
        // One shared empty list serves as both row id lists.
        ImmutableList empty = EmptyList2.EMPTY;
        builder.setRowThreadIds(empty);
        builder.setRowMessageIds(empty);
        return builder;
    }

    public final ItemContents itemContents;
    public final ClientSessionInfo trackingContext;
    public final ImmutableList rowThreadIds;
    public final ImmutableList rowMessageIds;
    public final ActionPayload suggestedAction;
    public final String stableId;
    public final ActionDescriptor action;
    public final ActionHandler9 configurator;
    public final boolean isEnabled;
    public final int itemIndex;
    public final FilterMode sectionType;
    /**
     * Number of dropdown items in this item's category; defaults to 0 through defaultBuilder.
     */
    public final int dropdownItemCountOfCategory;
    public final TaskRecord fulfillmentState;

    public SuggestedActionItem(ActionPayload suggestedAction, String stableId, ItemContents itemContents, ActionDescriptor action, ActionHandler9 configurator, boolean isEnabled, int itemIndex, FilterMode sectionType, int dropdownItemCountOfCategory, TaskRecord fulfillmentState, ClientSessionInfo trackingContext, ImmutableList rowThreadIds, ImmutableList rowMessageIds) {
        super(null, null, null);
        this.suggestedAction = suggestedAction;
        this.stableId = stableId;
        this.itemContents = itemContents;
        this.action = action;
        this.configurator = configurator;
        this.isEnabled = isEnabled;
        this.itemIndex = itemIndex;
        this.sectionType = sectionType;
        this.dropdownItemCountOfCategory = dropdownItemCountOfCategory;
        this.fulfillmentState = fulfillmentState;
        this.trackingContext = trackingContext;
        this.rowThreadIds = rowThreadIds;
        this.rowMessageIds = rowMessageIds;
    }

    final AgenticTaskSummary toAgenticTask() {
        // Passes the fulfillment state, so the summary's task status is derived from it. The
        // summary's row id lists are empty whatever this item's rowThreadIds and rowMessageIds
        // hold, because fromParts always uses the empty list.
        return AgenticTaskSummary.fromParts(this.stableId, this.fulfillmentState, this.itemContents);
    }

    final AgenticTaskSummary toAgenticTaskDetached() {
        // Passes null as the task record, so the summary's task status is null even when this item
        // has a fulfillment state. The stable id and the fields derived from the item contents are
        // the same as in toAgenticTask.
        return AgenticTaskSummary.fromParts(this.stableId, null, this.itemContents);
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts false and becomes true only when the argument is a SuggestedActionItem and every
        // field matches.
        boolean z = false;
        if (!(obj instanceof SuggestedActionItem)) {
        } else {
            SuggestedActionItem other = (SuggestedActionItem) obj;
            // Primitives are compared first with ==, then object fields with null-tolerant
            // Objects.equals.
            if (this.isEnabled == other.isEnabled && this.itemIndex == other.itemIndex && this.dropdownItemCountOfCategory == other.dropdownItemCountOfCategory && Objects.equals(this.suggestedAction, other.suggestedAction)
                    && Objects.equals(this.stableId, other.stableId) && Objects.equals(this.itemContents, other.itemContents) && Objects.equals(this.action, other.action) && Objects.equals(this.configurator, other.configurator)
                    && Objects.equals(this.sectionType, other.sectionType) && Objects.equals(this.fulfillmentState, other.fulfillmentState) && Objects.equals(this.trackingContext, other.trackingContext)
                    && Objects.equals(this.rowThreadIds, other.rowThreadIds) && Objects.equals(this.rowMessageIds, other.rowMessageIds)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isEnabled;
        // Seeds the 31-multiplier chain. The remaining fields follow in the same order that equals
        // compares them, so equal items hash alike.
        int i = Utils.hashBoolean(z);
        int i2 = this.itemIndex;
        return (((((((((((((((((((((((i * 31) + i2) * 31) + this.dropdownItemCountOfCategory) * 31) + Objects.hashCode(this.suggestedAction)) * 31) + Objects.hashCode(this.stableId)) * 31) + Objects.hashCode(this.itemContents)) * 31) + Objects.hashCode(this.action)) * 31) + Objects.hashCode(this.configurator)) * 31) + Objects.hashCode(this.sectionType)) * 31) + Objects.hashCode(this.fulfillmentState)) * 31) + Objects.hashCode(this.trackingContext)) * 31) + Objects.hashCode(this.rowThreadIds)) * 31) + Objects.hashCode(this.rowMessageIds);
    }

    @Override
    public final String toString() {
        ActionPayload actionPayload = this.suggestedAction;
        String str = this.stableId;
        ItemContents itemContents = this.itemContents;
        ActionDescriptor actionDescriptor = this.action;
        ActionHandler9 actionHandler9 = this.configurator;
        Boolean valueOf = this.isEnabled;
        Integer valueOf2 = this.itemIndex;
        FilterMode filterMode = this.sectionType;
        Integer valueOf3 = this.dropdownItemCountOfCategory;
        TaskRecord taskRecord = this.fulfillmentState;
        ClientSessionInfo clientSessionInfo = this.trackingContext;
        ImmutableList immutableList = this.rowThreadIds;
        ImmutableList immutableList2 = this.rowMessageIds;
        Object[] objArr = new Object[13];
        objArr[0] = actionPayload;
        objArr[1] = str;
        objArr[2] = itemContents;
        objArr[3] = actionDescriptor;
        objArr[4] = actionHandler9;
        objArr[5] = valueOf;
        objArr[6] = valueOf2;
        objArr[7] = filterMode;
        objArr[8] = valueOf3;
        objArr[9] = taskRecord;
        objArr[10] = clientSessionInfo;
        objArr[11] = immutableList;
        objArr[12] = immutableList2;
        // Thirteen names paired with objArr by index; reordering only one side would put the wrong
        // name next to a value.
        String[] split = "suggestedAction;stableId;itemContents;action;configurator;isEnabled;itemIndex;sectionType;dropdownItemCountOfCategory;fulfillmentState;trackingContext;rowThreadIds;rowMessageIds".split(";");
        StringBuilder sb = new StringBuilder("bjyr[");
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
