/*
 * Holds an immutable action link made of two strings and two OrderAction values. Through
 * ActionInfo it exposes the first string as the label, the second as the description, and the
 * second action as the action. equals, hashCode and toString all cover the same four fields, so
 * two links with equal fields behave as the same map key. The static actionRoutes table pairs each
 * of four ActionType10 values with an OrderAction.
 */
package unnamed;

import j$.util.Objects;

public final class ActionLink extends ImageUtils implements ActionInfo {
    /**
     * Arguments alternate key then value: VIEW pairs with ORDER_DETAILS, TRACK with TRACK_PACKAGE,
     * and RETURN_POLICY and BUY_AGAIN with their same-named actions.
     */
    public static final ImmutableMap actionRoutes =
            ImmutableMap.r(
                    ActionType10.VIEW,
                    OrderAction.ORDER_DETAILS,
                    ActionType10.TRACK,
                    OrderAction.TRACK_PACKAGE,
                    ActionType10.RETURN_POLICY,
                    OrderAction.RETURN_POLICY,
                    ActionType10.BUY_AGAIN,
                    OrderAction.BUY_AGAIN);
    private final String text;
    private final String url;
    private final OrderAction logOnlyActionType;
    private final OrderAction actionType;

    public ActionLink(
            String label,
            String description,
            OrderAction logOnlyActionType,
            OrderAction actionType) {
        // The superclass receives null for all three of its arguments, and only the four fields
        // below carry this object's state.
        super(null, null, null);
        // The label is kept in text and the description in url, and getLabel and getDescription
        // read them back from those fields.
        text = label;
        url = description;
        this.logOnlyActionType = logOnlyActionType;
        this.actionType = actionType;
    }

    @Override // unnamed.ActionInfo
    public final OrderAction getAction() {
        return actionType;
    }

    @Override // unnamed.ActionInfo
    public final String getLabel() {
        return text;
    }

    @Override // unnamed.ActionInfo
    public final String getDescription() {
        return url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ActionLink)) {
            return false;
        }
        ActionLink other = (ActionLink) obj;
        return Objects.equals(text, other.text)
                && Objects.equals(url, other.url)
                && Objects.equals(logOnlyActionType, other.logOnlyActionType)
                && Objects.equals(actionType, other.actionType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash covers the same four fields as equals, in the same order, which keeps the two
        // consistent.
        return ChatModelUtils.hashOf4(text, url, logOnlyActionType, actionType);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = text;
        String str2 = url;
        OrderAction orderAction = logOnlyActionType;
        OrderAction orderAction2 = actionType;
        Object[] values = {str, str2, orderAction, orderAction2};
        // Names are split on ';' and paired by index with values, so both arrays must list the
        // fields in the same order; the output is the fixed prefix, then text=..., url=... and so
        // on, closed by ']'.
        String[] split = "text;url;logOnlyActionType;actionType".split(";");
        StringBuilder sb = new StringBuilder("blvh[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(values[i]);
            // The separator goes only between pairs and never after the last one.
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
