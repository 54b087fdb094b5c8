/*
 * Immutable value holding an action's text, ActionType4, logging id and url, with equality,
 * hashing and a text form all built from those four fields. The superclass is constructed with
 * three nulls, and none of the three overrides reads any inherited state.
 */
package unnamed;

import j$.util.Objects;

public final class ActionMetadata extends ImageUtils {

    private final ActionType4 actionType;
    private final String loggingId;
    private final String text;
    private final String url;

    public ActionMetadata(String text, ActionType4 actionType, String loggingId, String url) {
        super(null, null, null);
        this.text = text;
        this.actionType = actionType;
        this.loggingId = loggingId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ActionMetadata can be equal, and since the class is final no subclass can
        // break symmetry. Each field goes through Objects.equals, so two null texts count as
        // equal.
        if (obj instanceof ActionMetadata) {
            ActionMetadata actionMetadata = (ActionMetadata) obj;
            return Objects.equals(this.text, actionMetadata.text) && Objects.equals(this.actionType, actionMetadata.actionType) && Objects.equals(this.loggingId, actionMetadata.loggingId) && Objects.equals(this.url, actionMetadata.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ChatModelUtils.hashOf4(this.text, this.actionType, this.loggingId, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("bmgc[text=");
        sb.append(this.text);
        sb.append(", actionType=");
        sb.append(this.actionType);
        sb.append(", loggingId=");
        sb.append(this.loggingId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append("]");
        return sb.toString();
    }
}
