/*
 * Immutable value that ties an action to its card config, form action block and source widget
 * context, with equality and hashing over all three fields.
 */
package unnamed;

import com.google.android.gsuite.cards.client.CardConfig;

public final class ActionInfo {
    public final CardConfig cardConfig;
    public final Block formAction;
    public final ActionContext2 sourceWidget;

    public ActionInfo(CardConfig data, Block dataTwo, ActionContext2 context) {
        cardConfig = data;
        formAction = dataTwo;
        sourceWidget = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ActionInfo) {
            ActionInfo other = (ActionInfo) obj;
            if (!cupz.e(cardConfig, other.cardConfig)) return false;
            if (!cupz.e(formAction, other.formAction)) return false;
            return cupz.e(sourceWidget, other.sourceWidget);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // cardConfig is hashed with no null check, so hashCode needs it non-null; the other two
        // fields count as 0 when null. The result is (h1 * 31 + h2) * 31 + h3.
        int result = cardConfig.hashCode();
        result = result * 31 + (formAction == null ? 0 : formAction.hashCode());
        result = result * 31 + (sourceWidget == null ? 0 : sourceWidget.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ActionInfo(cardConfig=" + cardConfig + ", formAction=" + formAction + ", sourceWidget=" + sourceWidget + ")";
    }
}
