/*
 * Implementation that does no work and answers each call with a fixed value. The two apply calls
 * wrap an ApplyResult from a fresh ApplyResultBuilder, paired with flag false, in nested cflk.A
 * calls. Undo returns cipk.a, and the last two wrap default instances.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpItemChangesApi implements ItemChangesApi {
    @Override
    public final ListenableFuture applyChangeIntents(ApplyChangeIntentsRequest parcelable) {
        return cflk.A(new ApplyChangeIntentsResult(cflk.A(new ApplyResultBuilder().build()), false));
    }

    @Override
    public final ListenableFuture applyChanges(ApplyChangesRequest parcelable) {
        return cflk.A(new ApplyChangesResult(cflk.A(new ApplyResultBuilder().build()), false));
    }

    @Override
    public final ListenableFuture applyUndo(UndoRequest undoRequest) {
        // Unlike the other four methods, this returns the shared cipk.a value directly instead of
        // wrapping a result.
        return cipk.a;
    }

    @Override
    public final ListenableFuture permanentlyDeleteByView(PermanentlyDeleteByViewRequest request) {
        return cflk.A(Dimensions4.DEFAULT_INSTANCE);
    }

    @Override
    public final ListenableFuture waitForRemoteApply(WaitForRemoteApplyRequest request) {
        return cflk.A(WaitForRemoteApplyResponse.defaultInstance);
    }
}
