/*
 * Action state holding enabled and visible flags, an optional context object and the factory that
 * made it, plus a handler set after construction by ActionStateBuilder. invoke passes the context
 * and the caller's argument to the handler inside a trace section named handle. equals and
 * hashCode cover the flags, context and factory but not the handler, so two states that differ
 * only in handler compare equal.
 */
package unnamed;

import java.util.Objects;

public final class ActionState extends ActionStateBase {
    public static final int STATE_VERSION;
    private static final Tracer TAG;
    /**
     * Volatile, so a handler written after construction is visible to the thread that calls
     * invoke; left out of equality.
     */
    public volatile ActionHandler handler;
    public final boolean enabled;
    private final boolean visible;
    private final Object actionContext;
    private final ActionStateFactory actionStateFactory;

    static {
        STATE_VERSION = 0;
        TAG = Tracer.forName("ActionState");
    }

    public ActionState(boolean z, boolean z2, Object obj, ActionStateFactory actionStateFactory) {
        this.enabled = z;
        this.visible = z2;
        this.actionContext = obj;
        this.actionStateFactory = actionStateFactory;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        ActionState actionState;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionState) || this.enabled != (actionState = (ActionState) obj).enabled || this.visible != actionState.visible) {
            return false;
        }
        Object obj2 = this.actionContext;
        // Null-safe comparison: two null contexts match.
        if (obj2 == null ? actionState.actionContext != null : !obj2.equals(actionState.actionContext)) {
            return false;
        }
        ActionStateFactory actionStateFactory = this.actionStateFactory;
        // ActionStateFactory does not override equals, so equal factories here means the same
        // instance.
        if (actionStateFactory == null) {
            if (actionState.actionStateFactory == null) {
                return true;
            }
        } else if (actionStateFactory.equals(actionState.actionStateFactory)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.actionContext;
        int i = 0;
        // Uses the Boolean hash constants, 1231 for true and 1237 for false, mixed with the
        // multiplier 1000003; a null context or factory adds 0 and overflow wraps. E.g. with
        // enabled true, visible false and no context: ((1231^1000003)*1000003^1237)*1000003^0.
        int hashCode = (((((true != this.enabled ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true == this.visible ? 1231 : 1237)) * 1000003) ^ (obj == null ? 0 : obj.hashCode());
        ActionStateFactory actionStateFactory = this.actionStateFactory;
        if (actionStateFactory != null) {
            i = actionStateFactory.hashCode();
        }
        return (hashCode * 1000003) ^ i;
    }

    @Override // unnamed.ActionStateBase
    public final void invoke(Object obj) {
        Objects.requireNonNull(this.handler);
        // With a factory the section opens on the factory's tracer, otherwise on this class's own;
        // both are named ActionState. Try-with-resources closes the section even if the handler
        // throws.
        if (this.actionStateFactory != null) {
            try (TraceSection section = ActionStateFactory.TAG.info().beginSection("handle")) {
                ActionHandler actionHandler = this.handler;
                Objects.requireNonNull(actionHandler);
                actionHandler.handle(this.actionContext, obj);
            }
        } else {
            try (TraceSection section = TAG.info().beginSection("handle")) {
                this.handler.handle(this.actionContext, obj);
            }
        }
    }

    @Override // unnamed.ActionStateBase
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.ActionStateBase
    public final boolean isVisible() {
        return this.visible;
    }

    @Override // java.lang.Object
    public final String toString() {
        ActionStateFactory actionStateFactory = this.actionStateFactory;
        // String.valueOf prints a null context or factory as null.
        String valueOf = String.valueOf(this.actionContext);
        String valueOf2 = String.valueOf(actionStateFactory);
        StringBuilder sb = new StringBuilder("ActionState{isEnabled=");
        sb.append(this.enabled);
        sb.append(", isVisible=");
        sb.append(this.visible);
        sb.append(", actionContext=");
        sb.append(valueOf);
        sb.append(", actionStateFactory=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
