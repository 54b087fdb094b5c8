/*
 * Implements the settings store over one settings proto kept by the sync component. fetch reads
 * the loaded proto through a lookup for the given parameters, while remove and put schedule an
 * update of the proto and then map the scheduled future's result. Each result transform runs on
 * the executor given at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A {@link SettingsStore} backed by the settings proto.
 */
public final class ProtoSettingsStore implements SettingsStore {
    private final Executor executor;

    private final InboxClusterSync sync;

    public ProtoSettingsStore(InboxClusterSync sync, Executor executor) {
        this.sync = sync;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture fetch(ConversationActions actions) {
        return TransformingFuture.transform(sync.loadSettingsFuture(), new SettingLookup(actions, 1), executor);
    }

    @Override
    public final ListenableFuture remove(ConversationActions actions) {
        ProtoUpdater2 request = new ProtoUpdater2(actions, 6);
        return TransformingFuture.transform(sync.scheduleFetch(request), new SwitchFunction32(12), executor);
    }

    @Override
    public final ListenableFuture put(ConversationActions actions, Object data) {
        // SettingPutUpdate places the value in the typed map that matches it.
        SettingPutUpdate request = new SettingPutUpdate(actions, data);
        return TransformingFuture.transform(sync.scheduleFetch(request), new SwitchFunction32(11), executor);
    }
}
