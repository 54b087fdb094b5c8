/*
 * Reacts to model updates about a paired room. It runs a ProcessingTask, built from the event and
 * this handler, on the executor through an AsyncFutures helper and logs any failure. Its public
 * fields are the context that the task receives with this instance. buildAction turns a string
 * resource and a PendingIntent into a ButtonAction.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PairedRoomLeftHandler implements ModelListener {

    public final CallUiHelper callUiHelper;
    public final BackgroundRequest request;
    public final IntentLauncher intentLauncher;
    public final Context context;
    public final ResourceProvider resources;
    public final Executor executor;
    public final long delay;
    public final ActionHandler5 actionHandler;
    private final AsyncFutures asyncFutures;

    public PairedRoomLeftHandler(CallUiHelper callUiHelper, BackgroundRequest request, IntentLauncher intentLauncher, Context context, ResourceProvider resources, Executor executor, Optional actionHandlerOpt, long delay) {
        this.callUiHelper = callUiHelper;
        this.request = request;
        this.intentLauncher = intentLauncher;
        this.context = context;
        this.resources = resources;
        this.executor = executor;
        this.delay = delay;
        // Construction throws the supplier's exception if no ActionHandler5 is present.
        this.actionHandler = (ActionHandler5) actionHandlerOpt.orElseThrow(new SwitchSupplier(12));
        this.asyncFutures = new AsyncFutures((char[]) null, (byte[]) null);
    }

    @Override
    public void onModel(ModelEvent model) {
        ProcessingTask task = new ProcessingTask(model, this, 5);

        ListenableFuture future =
                AndroidUtils.thenApply(this.asyncFutures, this.executor, task);

        // Failures are logged under this id and message instead of propagating to the caller.
        ErrorReporter3.logOnFailure(1204, future, "Failed to handle paired room left state.");
    }

    public final ButtonAction buildAction(int stringId, PendingIntent pendingIntent) {
        // Resolves the label through resources first, then builds with the same builder form that
        // LonelyMeetingNotifier.buildAction uses.
        return new ButtonActionBuilder(0,
                this.resources.getString2(stringId), pendingIntent).build();
    }
}
