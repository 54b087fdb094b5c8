/*
 * Reacts to title, settings and closed-message updates for a conference. Title and settings
 * changes are scheduled through AsyncFutures on the executor, and their returned results are not
 * kept. A closed update runs with thenApply instead, and its result future is passed to
 * permissionPeer.awaitFuture. Each ProcessingTask receives this instance and a distinct number.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ConferenceStateObserver implements CallDisplayNameSource, StateListener2, ClosedListener {
    private final Executor executor;
    private final PermissionPeer permissionPeer;
    public boolean ready;
    public final ResourceProvider resources;
    public TitleChangeEvent title;
    private final AsyncFutures asyncFutures;
    public MessageList messages;
    public final ActionHandler5 actionHandler;

    public ConferenceStateObserver(Executor executor, PermissionPeer permissionPeer, Optional actionHandlerOpt, ResourceProvider resources) {
        super();
        this.executor = executor;
        this.permissionPeer = permissionPeer;
        this.resources = resources;
        this.title = TitleChangeEvent.DEFAULT_INSTANCE;
        this.asyncFutures = new AsyncFutures((char[]) null, (byte[]) null);
        // Starts as the shared empty list rather than null, while ready starts false.
        this.messages = EmptyList3.INSTANCE;
        // Throws the supplier's exception at construction when no ActionHandler5 is supplied.
        this.actionHandler = (ActionHandler5) actionHandlerOpt.orElseThrow(new SwitchSupplier(13));
    }

    @Override
    public void onTitleChanged(TitleChangeEvent title) {
        AndroidUtils.thenAsync(this.asyncFutures, this.executor, new ProcessingTask(this, title, 7, null));
    }

    @Override
    public void onClosed(ItemList messages) {
        // Argument order differs from the other tasks here: the message list comes first, then
        // this observer.
        ProcessingTask sentTransform = new ProcessingTask(messages, this, 8, null);

        ListenableFuture sentFuture = AndroidUtils.thenApply(this.asyncFutures, this.executor, sentTransform);

        this.permissionPeer.awaitFuture(sentFuture);
    }

    @Override
    public void onState(LiveSharingSettingsProto state) {
        AndroidUtils.thenAsync(this.asyncFutures, this.executor,
                new ProcessingTask(this, state, 9, null));
    }
}
