/*
 * Stores a new search text for the app-command dialog. execute takes the observer id from the
 * EffectSyncData verb data and the text from the params. It then updates the matching entries of
 * the view-state repo that the dialog UI model provider resolves by its own id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateAppCommandSearchTextVerbHandler extends BaseVerbHandler {
    private final AppCommandSearchDialogViewStateRepo viewStateRepo;

    public UpdateAppCommandSearchTextVerbHandler(
            HandlerContext handlerContext,
            AppCommandSearchDialogViewStateRepo viewStateRepo) {
        super(handlerContext);
        this.viewStateRepo = viewStateRepo;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("UpdateAppCommandSearchTextVerbHandler.handle");
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbRequest rawRequest) {
        String effectSyncObserverId = ((EffectSyncData)data).effectSyncObserverId;
        String searchText = ((UpdateAppCommandSearchTextVerbParams)rawRequest).searchText;

        AppCommandSearchDialogViewStateRepo viewStateRepo = this.viewStateRepo;
        // The update runs while holding the repo's lock, so it cannot interleave with other code
        // synchronized on that same lock.
        synchronized (viewStateRepo.lock) {
            viewStateRepo.updateWhere(new FilterPredicate12(effectSyncObserverId, 15),
                    new SelectionCombiner(searchText, 6));
        }
        // cipk.a is returned only after the update has finished on the calling thread.
        return cipk.a;
    }
}
