/*
 * Keeps the latest DirectedCallUiModel in uiModelState, which starts as the default instance. Each
 * differing update is stored and then reported to uiEventSink under TAG, and getUpdateFlow wraps
 * this store.
 */
package unnamed;

public final class DirectedCallUiStateStore implements DirectedCallUiController, CameraDisableRequest {
    public static final DataSourceName TAG = new DataSourceName("directed_call_ui_model_data_source");
    private final CacheStore2 uiEventSink;
    public final cvbz uiModelState;

    public DirectedCallUiStateStore(CacheStore2 cacheStore2) {
        this.uiEventSink = cacheStore2;
        this.uiModelState = cvct.a(DirectedCallUiModel.DEFAULT_INSTANCE);
    }

    @Override // unnamed.DirectedCallUiController
    public final FutureSupplier getUpdateFlow() {
        return new CaptionsDataSourceProvider(this, 14);
    }

    @Override // unnamed.CameraDisableRequest
    public final void onDirectedCallUiModelUpdated(DirectedCallUiModel directedCallUiModel) {
        cvbz modelState = this.uiModelState;
        // An equal model is dropped, so repeating the same update sends no change notice.
        if (!cupz.e(modelState.e(), directedCallUiModel)) {
            modelState.f(directedCallUiModel);
            this.uiEventSink.notifyChanged(cipk.a, TAG);
        }
    }
}
