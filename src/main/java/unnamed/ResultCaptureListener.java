/*
 * Waits for an action whose identifier id equals targetId, and stores the ViewNodeTracker capture
 * of that action in the shared AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A listener which captures the result for a given target ID. */
public final class ResultCaptureListener implements ActionListener {
    final int targetId;
    final AtomicReference result;

    public ResultCaptureListener(int targetId, AtomicReference result) {
        this.targetId = targetId;
        this.result = result;
    }

    public final void handle(ActionRecord action) {
        ActionEventProto2 proto = action.buildProto();
        ActionStateHolder state = action.state;
        VeIdentifierProto veIdentifierProto = proto.actionInfo;
        if (veIdentifierProto == null) {
            veIdentifierProto = VeIdentifierProto.DEFAULT_INSTANCE;
        }
        // A null actionInfo is compared by the default identifier's id. On a mismatch, this
        // listener is added back to that action's state holder, and nothing is stored.
        if (veIdentifierProto.id == targetId) {
            result.set(ViewNodeTracker.capture(action));
        } else {
            state.addListener(this);
        }
    }

    @Override
    public final void accept(Object obj) {
        ActionRecord action = (ActionRecord) obj;
        handle(action);
    }
}
