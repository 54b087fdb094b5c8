/*
 * Turns the fields of an item action into an ItemActionPayload and fails fast when required values
 * are missing. Callers set the public fields directly, use setItemIndex and setPromptType for the
 * two private ones, and then call build.
 */
package unnamed;

public final class ActionDataBuilder {
    public ActionItem itemKey;
    public ActionType actionType;
    public ListMultimap2 items;
    public chkd primaryLabel;
    public chkd secondaryLabel;
    private int itemIndex;
    private PromptType promptType;
    public ClientSessionInfo trackingContext;
    public Long timestampMillis;
    public String label;
    public TaskInfo extras;
    /**
     * Zero until setItemIndex runs, then 1. This lets build tell an unset index apart from a real
     * index of 0.
     */
    private byte initFlags;

    public final ItemActionPayload build() {
        if (this.initFlags == 1 && this.actionType != null && this.promptType != null && this.trackingContext != null) {
            return new ItemActionPayload(this.itemKey, this.itemIndex, this.actionType, this.items, this.primaryLabel, this.secondaryLabel, this.promptType, this.trackingContext, this.timestampMillis, this.label, this.extras);
        }
        // Lists every missing required name. For example, with only actionType set, the message is
        // "Missing required properties: itemIndex promptType trackingContext".
        StringBuilder sb = new StringBuilder();
        if (this.initFlags == 0) {
            sb.append(" itemIndex");
        }
        if (this.actionType == null) {
            sb.append(" actionType");
        }
        if (this.promptType == null) {
            sb.append(" promptType");
        }
        if (this.trackingContext == null) {
            sb.append(" trackingContext");
        }
        throw new IllegalStateException("Missing required properties:" + ((Object) sb));
    }

    public final void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
        this.initFlags = (byte) 1;
    }

    public final void setPromptType(PromptType promptType) {
        if (promptType != null) {
            this.promptType = promptType;
            return;
        }
        throw new NullPointerException("Null promptType");
    }
}
