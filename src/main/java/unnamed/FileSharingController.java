/*
 * Runs file-sharing actions against a file-sharing state future. dispatchAction and
 * dispatchActionWithState wrap a handler class and an optional parcelable in a CallbackInput.
 * runWhenAttached then either runs that input at once or defers it to a PendingCallbackRunner2.
 * runWithState passes the state future and the input to the FutureCallbackMixin with the shared
 * FileSharingStateCallback. fileSharingStateFuture is never assigned in this class; runWithState
 * reads whatever value is stored there from outside.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.ui.compose.upload.filesharing.CallbackInput;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FileSharingController {
    public final FileSharingStateCallback callback;
    public SubscriptionHandle stateSubscription;
    private final ScheduledExecutorService scheduler;
    public final cqvf uploadStateProvider;
    public final cqvf fileStateProvider;
    public final Fragment fragment;
    public final SwappableHolder mainThreadExecutor;
    public ListenableFuture fileSharingStateFuture;
    public RichTextEditor composeBarView;
    public final FutureCallbackMixin futureCallbackMixin;

    public FileSharingController(ScheduledExecutorService scheduledExecutorService, SwappableHolder swappableHolder, cqvf fileStateProvider2, cqvf uploadStateProvider2, FileSharingStateCallback fileSharingStateCallback, Fragment fragment2, FutureCallbackMixin futureCallbackMixin2) {
        scheduledExecutorService.getClass();
        swappableHolder.getClass();
        fileStateProvider2.getClass();
        uploadStateProvider2.getClass();
        futureCallbackMixin2.getClass();
        this.scheduler = scheduledExecutorService;
        this.mainThreadExecutor = swappableHolder;
        this.fileStateProvider = fileStateProvider2;
        this.uploadStateProvider = uploadStateProvider2;
        this.callback = fileSharingStateCallback;
        this.fragment = fragment2;
        this.futureCallbackMixin = futureCallbackMixin2;
        // Case 0 makes the adapter's nB callback remove this.callback from futureCallbackMixin and
        // pass the adapter to the fragment's T().d.
        fragment2.T().c(new FragmentLifecycleAdapter(this, 0));
    }

    /**
     * When fragment.aR() is false, the input waits in a PendingCallbackRunner2 whose i callback
     * calls runWithState and then passes the runner to T().d.
     */
    private final void runWhenAttached(CallbackInput callbackInput) {
        Fragment fragment = this.fragment;
        if (fragment.aR()) {
            runWithState(callbackInput);
        } else {
            fragment.T().c(new PendingCallbackRunner2(this, callbackInput));
        }
    }

    public final void runWithState(CallbackInput callbackInput) {
        ListenableFuture stateFuture = this.fileSharingStateFuture;
        if (stateFuture == null) {
            cupz.c("fileSharingStateFuture");
            stateFuture = null;
        }
        FutureCallbackMixin futureCallbackMixin = this.futureCallbackMixin;
        // The state future goes with 500 ms and the scheduler to cflk.K. That result and the
        // CallbackInput are each wrapped in Builder2 before listen pairs them with the callback.
        ListenableFuture withTimeout = cflk.K(stateFuture, 500L, TimeUnit.MILLISECONDS, scheduler);
        Builder2 futureInput = new Builder2(withTimeout, null);
        Builder2 callbackData = new Builder2(callbackInput, null);
        FileSharingStateCallback futureCallback = this.callback;
        futureCallbackMixin.listen(futureInput, callbackData, futureCallback);
    }

    public final void dispatchAction(Class cls) {
        runWhenAttached(new CallbackInput<>(cls, null));
    }

    /**
     * Unlike dispatchAction, which always sends a null payload, this path null-checks the
     * parcelable before wrapping it.
     */
    public final void dispatchActionWithState(Class cls, Parcelable parcelable) {
        parcelable.getClass();
        runWhenAttached(new CallbackInput<>(cls, parcelable));
    }
}
