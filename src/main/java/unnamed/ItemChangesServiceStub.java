/*
 * Client side of ItemChangesService. Each ItemChangesApi method calls invoke with the method's
 * name, a fixed StubOptions and a StubCallAdapter whose code later selects the same method on the
 * implementation. These codes must match the switch in StubCallAdapter.fetch: 0 wait, 1 undo, 2
 * apply changes, 3 delete by view and 4 apply intents. Changing a code here without changing it
 * there sends the call to a different method.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ItemChangesServiceStub
extends ServiceStub
implements ItemChangesApi {
    private static final StubOptions defaultOptions;
    public static final int DEFAULT_FLAGS;
    private static final StubOptions waitOptions;

    static {
        DEFAULT_FLAGS = 0;
        StubOptionsBuilder defaultBuilder = new StubOptionsBuilder(null);
        defaultBuilder.setPriority(-15);
        defaultOptions = defaultBuilder.build();
        StubOptionsBuilder waitBuilder = new StubOptionsBuilder(null);
        waitBuilder.setPriority(-14);
        waitOptions = waitBuilder.build();
    }

    public ItemChangesServiceStub(ServiceStubFactory factory, StubOptions options) {
        super(factory, options);
    }

    @Override
    public final ListenableFuture applyChangeIntents(ApplyChangeIntentsRequest parcelable) {
        return this.invoke("applyChangeIntents", defaultOptions, new StubCallAdapter(parcelable, 4));
    }

    @Override
    public final ListenableFuture applyChanges(ApplyChangesRequest parcelable) {
        return this.invoke("applyChanges", defaultOptions, new StubCallAdapter(parcelable, 2));
    }

    @Override
    public final ListenableFuture applyUndo(UndoRequest clusterListEntryUndoToken) {
        return this.invoke("applyUndo", defaultOptions, new StubCallAdapter(clusterListEntryUndoToken, 1));
    }

    @Override
    public final ListenableFuture permanentlyDeleteByView(PermanentlyDeleteByViewRequest mailboxId) {
        return this.invoke("permanentlyDeleteByView", defaultOptions, new StubCallAdapter(mailboxId, 3));
    }

    @Override
    public final ListenableFuture waitForRemoteApply(WaitForRemoteApplyRequest timestamp) {
        // This is the only call that uses waitOptions instead of defaultOptions.
        return this.invoke("waitForRemoteApply", waitOptions, new StubCallAdapter(timestamp, 0));
    }
}
