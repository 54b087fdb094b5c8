/*
 * Turns the saved state of a pending change into an ItemChanges value, passes it to the handler's
 * change store, and completes the caller's SettableFuture from the store's answer. The two
 * optional list builders in the shared PendingChangeState are built first and written back into
 * that state. A true input uses the synchronous createResult and returns an already-done future. A
 * false input waits on updateAndGetFuture and finishes through ResolvePendingChangeFunction on the
 * handler's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class ApplyPendingChangeFunction implements AsyncTransform {
    public final PendingChangeProcessor handler;
    public final PendingChangeState state;
    public final SettableFuture result;

    public ApplyPendingChangeFunction(PendingChangeProcessor handler, PendingChangeState state, SettableFuture result) {
        this.handler = handler;
        this.state = state;
        this.result = result;
    }

    @Override
    public final ListenableFuture applyPending(Object value) {
        PendingChangeState state = this.state;
        // A null input throws NullPointerException at booleanValue, and a non-Boolean input throws
        // ClassCastException here.
        Boolean flag = (Boolean) value;
        // Finish any pending builders, falling back to empty lists.
        Object veLoggingStateValue = state.veLoggingState;
        // A non-null builder replaces any list already stored; without a builder, an existing list
        // is kept and only a null becomes empty, so ItemChanges never gets a missing list.
        if (veLoggingStateValue != null) {
            state.sections = ((ImmutableListBuilder) veLoggingStateValue).build();
        } else if (state.sections == null) {
            state.sections = EmptyList2.EMPTY;
        }
        Object headerValue = state.header;
        if (headerValue != null) {
            state.dropdownActions = ((ImmutableListBuilder) headerValue).build();
        } else if (state.dropdownActions == null) {
            state.dropdownActions = EmptyList2.EMPTY;
        }
        SettableFuture resultFuture = this.result;
        PendingChangeProcessor handler = this.handler;
        Object sections = state.sections;
        ImmutableList dropdownActions = (ImmutableList) state.dropdownActions;
        ImmutableList sectionList = (ImmutableList) sections;
        ItemChanges changes = new ItemChanges(sectionList, dropdownActions);
        return flag.booleanValue()
                ? Futures.immediateFuture(PendingChangeProcessor.setFutureFromRequest(handler.changeStore.createResult(changes), resultFuture))
                : FutureTransforms.transform(handler.changeStore.updateAndGetFuture(changes), new ResolvePendingChangeFunction(resultFuture), (Executor) handler.executorProvider.get());
    }
}
