/*
 * Receives the outcome of a file-sharing state future together with the CallbackInput that asked
 * for it. It routes the input's parcelable to the ChipResultHandler stored in handlers under the
 * input's callbackClass. On success, a state value of 3 shows a LeaveGroupDialog instead of
 * calling any handler. On failure it logs. It still calls the handler only when the executor
 * holder's current value is enabled, and otherwise shows an error snackbar.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.ui.compose.upload.filesharing.CallbackInput;
import com.google.android.apps.dynamite.ui.compose.upload.filesharing.FileSharingStateParcelable;

import java.util.Map;
import java.util.Objects;

public final class FileSharingStateCallback implements ResultCallback11<CallbackInput<?>, FileSharingStateParcelable> {
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/compose/upload/filesharing/FileSharingStateFuturesMixinCallback");
    private final ChatUiHelper contextProvider;
    private final SnackbarFactory2 errorNotifier;
    private final SwappableHolder executor;
    /**
     * Keys are the classes given to dispatchAction; a class with no entry makes the getClass check
     * after the lookup throw a NullPointerException.
     */
    public final Map handlers;

    public FileSharingStateCallback(Map map, SwappableHolder swappableHolder, ChatUiHelper chatUiHelper, SnackbarFactory2 snackbarFactory) {
        swappableHolder.getClass();
        snackbarFactory.getClass();
        this.executor = swappableHolder;
        this.contextProvider = chatUiHelper;
        this.errorNotifier = snackbarFactory;
        this.handlers = map;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        CallbackInput callbackInput = (CallbackInput) obj;
        callbackInput.getClass();
        ((LogRecord2) ((LogRecord2) logger.c()).withCause(th)
                .withSource("com/google/android/apps/dynamite/ui/compose/upload/filesharing/FileSharingStateFuturesMixinCallback",
                "onFailure", 209, "FileSharingController.kt"))
                .log("Failed to fetch FileSharingState, running the original action anyway.");
        if (executor.getValue().enabled) {
            Object obj2 = handlers.get(callbackInput.callbackClass);
            obj2.getClass();
            ((ChipResultHandler) obj2).handleResult(callbackInput.data);
            return;
        }
        errorNotifier.show(2132091039);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        CallbackInput callbackInput = (CallbackInput) obj;
        FileSharingStateParcelable state = (FileSharingStateParcelable) obj2;
        callbackInput.getClass();
        state.getClass();
        // Example: state 3 returns right after the dialog, so handlers.get is never reached; any
        // other value, such as 1, falls through to the handler.
        if (state.fileSharingState == 3) {
            new LeaveGroupDialog((Context) ((ExecutorProvider2) contextProvider.primary).get(), Objects.requireNonNull((AccessibilityHelper2) ((ExecutorProvider2) contextProvider.secondary).get())).show();
            return;
        }
        Object obj3 = handlers.get(callbackInput.callbackClass);
        obj3.getClass();
        ChipResultHandler chipResultHandler = (ChipResultHandler) obj3;
        chipResultHandler.handleResult(callbackInput.data);
    }

    /**
     * Cancellation does nothing: no handler runs and no dialog or snackbar is shown.
     */
    @Override
    public final void onCancelled(Object obj) {
    }
}
