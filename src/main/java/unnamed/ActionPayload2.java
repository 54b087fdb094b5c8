/*
 * Immutable value that pairs an action target with reply options and text. Two instances are equal
 * only when all three fields match under Objects.equals, which also treats two nulls as equal.
 * hashCode and toString read the same three fields, so equal instances always hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class ActionPayload2 extends ValueBase {
    public final ActionTarget target;
    public final String text;
    public final ReplyDetails options;

    /**
     * The parameters arrive as target, options, text, which differs from the field declaration
     * order, and the superclass gets three nulls.
     */
    public ActionPayload2(ActionTarget actionTarget, ReplyDetails replyDetails, String text) {
        super(null, null, null);
        this.target = actionTarget;
        this.options = replyDetails;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof ActionPayload2) {
            ActionPayload2 actionPayload2 = (ActionPayload2) obj;
            if (Objects.equals(this.target, actionPayload2.target)) {
                if (Objects.equals(this.options, actionPayload2.options) && Objects.equals(this.text, actionPayload2.text)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.target, this.options, this.text);
    }

    @Override
    public final String toString() {
        return Utils.toStringFetchRequest(new Object[]{this.target, this.options, this.text}, ActionPayload2.class);
    }
}
