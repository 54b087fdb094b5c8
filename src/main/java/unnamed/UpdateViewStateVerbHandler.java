/*
 * Handles the update-view-state verb by wrapping the given view state in a ViewStateRequest and
 * starting it as an interactive sync through the injected RequestHandler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class UpdateViewStateVerbHandler extends VerbHandler<SyncData, UpdateViewStateVerbParams, Void> {

    private final RequestHandler repo;

    public UpdateViewStateVerbHandler(
            RequestHandler repo,
            DataSourceProxy dataSourceProxy) {
        super(dataSourceProxy);

        this.repo = repo;
    }

    @Override
    public TraceName getVerbName() {
        return new TraceName("UpdateViewStateVerbHandler");
    }

    @Override
    public ListenableFuture<Void> handle(SyncData syncData, UpdateViewStateVerbParams params) {
        ViewState viewState = params.viewState;
        // The account key gets an empty context and the SHARED_SYNC_UPDATE_VIEW_STATE request
        // type; syncData is not used.
        AccountKeyBuilder builder = new AccountKeyBuilder(null, null, null);
        builder.optionalContext = Optional.empty();
        builder.setRequestType(Optional.of(SharedSyncRequestType.SHARED_SYNC_UPDATE_VIEW_STATE));
        AccountKey3 source = builder.build();
        return repo.launchSyncFuture(new ViewStateRequest(source, viewState),
                DeliveryMode.INTERACTIVE, true);
    }
}
