/*
 * Declares the operations a label-actions object offers. These cover legacy callback-based apply
 * and rename, sending requests and applying changes against a TargetRef, and result, event and
 * error notification. They also include future-returning fetch, create and delete, plus state,
 * activity and listener accessors, and a label request answered through ActionCallback8.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface LabelActions {

    @Deprecated
    void applyLegacy(TargetRef target, ExtensionValue extension, ActionCallback8 callback);

    @Deprecated
    void renameLabelLegacy(
        ResultCallback10 callback,
        ActionContext futureResult
    );

    /**
     * Has the same parameter types as the deprecated renameLabelLegacy.
     */
    void renameLabel(
        ResultCallback10 renameRequest,
        ActionContext inputState
    );

    void sendRequest(
        SyncRequest request,
        TargetRef stableId,
        chay config
    );

    void applyChange(
        PartialChange change,
        TargetRef target
    );

    void applyChanges(
        ConfigSection result,
        TargetRef target,
        List changes
    );

    void notifyResult(
        TargetRef target,
        OperationStatus status
    );

    void onEvent(ChangeApplier2 event);

    void onError(ActionError error);

    ListenableFuture fetchLabels(ActionContext context);

    ListenableFuture createLabel(ActionContext context);

    ListenableFuture deleteLabel(ActionContext context);

    ActionState getState();

    boolean isActive();

    void setListener(ConfigMessage4 listener);

    void requestLabel(
        LabelTarget target,
        ActionCallback8 callback
    );
}
