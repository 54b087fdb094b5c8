/*
 * Immutable description of a more-actions menu: an icon, a label and a list of actions. It has no
 * null handling, so equals and hashCode need all three fields non-null. The actions are compared
 * through cgxp.ah rather than equals.
 */
package unnamed;

public final class ResponseMoreActions {
    public final GenerativeAiIcon icon;
    public final String label;
    public final chkd actions;

    public ResponseMoreActions(GenerativeAiIcon icon, String label, chkd actions) {
        this.icon = icon;
        this.label = label;
        this.actions = actions;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof ResponseMoreActions) {
                ResponseMoreActions actions = (ResponseMoreActions) other;
                boolean iconEquals = this.icon.equals(actions.icon);
                if (iconEquals) {
                    boolean labelEquals = this.label.equals(actions.label);
                    if (labelEquals) {
                        boolean actionsEquals = cgxp.ah(this.actions, actions.actions);
                        if (actionsEquals) {
                            return result;
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    public int hashCode() {
        int iconHash = this.icon.hashCode();
        // Uses the same fold as the other values: seed 0xf4243 (1000003), then XOR and multiply
        // per field, with the last field XORed in without the multiply.
        int h = (iconHash ^ 0xf4243) * 1000003;
        int labelHash = this.label.hashCode();
        h = (h ^ labelHash) * 1000003;
        int actionsHash = this.actions.hashCode();
        h = (h ^ actionsHash);
        return h;
    }

    public String toString() {
        chkd acts = this.actions;
        String iconStr = String.valueOf(this.icon);
        String actionsStr = String.valueOf(acts);
        return "ResponseMoreActions{icon=" + iconStr + ", label=" + this.label + ", actions=" + actionsStr + "}";
    }

    protected ResponseMoreActions() {
        throw null;
    }
}
