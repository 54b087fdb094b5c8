/*
 * Turns conference settings updates into a possible conference-ended notification. Title changes
 * and settings changes are both scheduled on the given executor through one AsyncFutures helper.
 * Settings changes run LeaveNotificationCallable, which reads and updates the joined flag and
 * reads title, resources, requestBuilder and actionHandler from this object. The resulting future
 * is handed to permissionPeer.awaitFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConferenceLeaveListener implements CallDisplayNameSource, StateListener2 {
    public final ProtoRequestBuilder requestBuilder;
    private final Executor executor;
    private final PermissionPeer permissionPeer;
    /**
     * Once LeaveNotificationCallable sets this to true it never clears it, because it ORs the old
     * value with the JOINED check.
     */
    public boolean joined;
    public final ActionHandler5 actionHandler;
    public final ResourceProvider resources;
    public TitleChangeEvent title;
    private final AsyncFutures asyncFutures;

    public ConferenceLeaveListener(ProtoRequestBuilder requestBuilder, Executor executor, PermissionPeer permissionPeer, ActionHandler5 actionHandler, ResourceProvider resources) {
        super();
        this.requestBuilder = requestBuilder;
        this.executor = executor;
        this.permissionPeer = permissionPeer;
        this.actionHandler = actionHandler;
        this.resources = resources;
        // Starts as the default instance, so the callable never reads a null title from this
        // constructor.
        this.title = TitleChangeEvent.DEFAULT_INSTANCE;
        this.asyncFutures = new AsyncFutures((char[]) null, (byte[]) null);
    }

    @Override
    public void onTitleChanged(TitleChangeEvent title) {
        AndroidUtils.thenAsync(this.asyncFutures, this.executor,
                new ProcessingTask(this, title, 6, null));
    }

    @Override
    public void onState(LiveSharingSettingsProto settings) {
        LeaveNotificationCallable transform =
                new LeaveNotificationCallable(this, settings);

        // The callable runs on the executor through asyncFutures. Its return value, either a
        // notification future or NULL_FUTURE, becomes the result that permissionPeer awaits.
        ListenableFuture transformed = AndroidUtils.thenApply(this.asyncFutures, this.executor, transform);

        this.permissionPeer.awaitFuture(transformed);
    }
}
