/*
 * Builder for ActionState that requires enabled and visible to be set through their setters before
 * build; context, factory and handler are plain fields. build copies the handler onto the new
 * state and requires it to be non-null.
 */
package unnamed;

import java.util.Objects;

public final class ActionStateBuilder {
    private boolean enabled;
    // Bit 1 marks enabled as set, bit 2 marks visible as set.
    private byte setFlags;
    private boolean visible;
    public Object actionContext;
    public ActionStateFactory factory;
    public volatile ActionHandler handler;

    public final ActionState build() {
        // 3 means both bits are set. Otherwise the message names each unset property, e.g. with
        // only visible set: Missing required properties: isEnabled.
        if (this.setFlags == 3) {
            ActionState actionState = new ActionState(this.enabled, this.visible, this.actionContext, this.factory);
            ActionHandler actionHandler = this.handler;
            Objects.requireNonNull(actionHandler);
            actionState.handler = actionHandler;
            return actionState;
        }
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" isEnabled");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" isVisible");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setVisible(boolean z) {
        this.visible = z;
        this.setFlags = (byte) (this.setFlags | 2);
    }
}
