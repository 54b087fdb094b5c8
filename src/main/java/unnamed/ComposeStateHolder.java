/*
 * A modifier node that keeps its ComposeOwner and a snapshot-backed state holding the latest
 * Context3. The constructor starts that state at null and installs a pointer input modifier built
 * around this node. updateContext later writes each new context into the state, so readers that
 * observe snapshot state see the change.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeStateHolder extends ModifierNodeBase implements DrawModifierNode, LayoutModifierNode {
    public ComposeOwner owner;
    public final MutableValue state;

    public ComposeStateHolder(ComposeOwner view) {
        this.owner = view;
        DefaultValueHolder policy = DefaultValueHolder.DEFAULT_POLICY;
        this.state = new ParcelableSnapshotMutableState<>(null, policy);
        PointerHandler handler = new PointerHandler(this, 5);
        PointerEvent pointerEvent = PointerInput.EMPTY;
        installPointerModifier(new PointerInputModifier(null, null, handler));
    }

    @Override
    public final void updateContext(Context3 context) {
        this.state.setValue(context);
    }
}
