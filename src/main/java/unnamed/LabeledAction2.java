/*
 * Immutable value pairing a label string with an ActionProvider; equality and hashing cover both
 * fields null-safely and leave action comparison to the action's own equals.
 */
package unnamed;

import j$.util.Objects;

public final class LabeledAction2 extends RecordBase {

    @Override
    public final boolean equals(Object o) {

        if (o instanceof LabeledAction2) {
            var that = (LabeledAction2) o;
            // When this.action is a RedirectAction, InAppPurchaseAction or NoAction, its equals
            // matches any Action with the same type code, not just the same class.
            return
                Objects.equals(this.labelText,
                    that.labelText) && Objects.equals(this.action,
                        that.action);

        }

        return false;
    }

    @Override
    public final
    int hashCode() {
        return
                ComposeUtils.hash(
                        this.labelText, this.action);
    }

    @Override
    public final
    String toString() {
        Object[] values = new Object[] {
                this.labelText,
                this.action
        };
        // Names pair with values by index; a label Work with a redirect action prints as
        // bldw[labelText=Work, action=ActionImpl{redirectUrl=...}].
        String[] names = "labelText;action".split(";");
        StringBuilder builder = new StringBuilder("bldw[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public final String labelText;
    public final ActionProvider action;

    public LabeledAction2(
            String labelText,
            ActionProvider action) {
        super(null, null, null);
        this.labelText = labelText;
        this.action = action;
    }
}
