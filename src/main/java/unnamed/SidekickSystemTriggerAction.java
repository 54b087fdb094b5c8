/*
 * Value pairing a TriggerType with its handler Transform, compared and hashed by both fields.
 */
package unnamed;

public final class SidekickSystemTriggerAction {
    public final TriggerType type;
    public final Transform handlerFn;

    public SidekickSystemTriggerAction(TriggerType triggerType, Transform transform) {
        this.type = triggerType;
        this.handlerFn = transform;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return other instanceof SidekickSystemTriggerAction && this.type.equals(((SidekickSystemTriggerAction) other).type) && this.handlerFn.equals(((SidekickSystemTriggerAction) other).handlerFn);
    }

    public final int hashCode() {
        return (((this.type.hashCode() ^ 1000003) * 1000003) ^ this.handlerFn.hashCode()) * 1000003;
    }

    public final String toString() {
        // enablementFn is printed as a constant null, not read from any field.
        return "SidekickSystemTriggerAction{type=" + this.type + ", handlerFn=" + String.valueOf(this.handlerFn) + ", enablementFn=null}";
    }

    protected SidekickSystemTriggerAction() {
        throw null;
    }
}
