/*
 * Effect callback that, when an effect ends, pushes the chat store's current state snapshot to the
 * store's manager through update. Mid-effect changes are ignored.
 */
package unnamed;

public final class SessionSummaryCallback implements EffectCallback {
    final ChatDataStore store;

    public SessionSummaryCallback(ChatDataStore chatDataStore) {
        this.store = chatDataStore;
    }

    @Override
    public final void onEnd() {
        ChatDataStore chatDataStore = this.store;
        StateHolder state = (StateHolder) chatDataStore.state;
        int flags = ((HomeListProto) ((HomeUiModels) state.getSnapshot()).homeListUiModel.proto).flags;
        // The snapshot is null-checked through getClass() before it reaches update.
        Object snapshot = state.getSnapshot();
        snapshot.getClass();
        ((CoroutineScope3) chatDataStore.manager).update(snapshot);
    }

    @Override
    public final void onEffectChanged(EffectChangeData effectChangeData) {
    }
}
