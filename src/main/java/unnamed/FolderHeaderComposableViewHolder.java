/*
 * Renders the folder header with Compose inside a list view holder. The constructor binds the
 * ComposeView to the application's ComposeHost with a content lambda that receives this holder.
 * bindUiState writes each new state into the holder's snapshot mutable state and collapses the row
 * for FolderHeaderCabModeUiState. Both steps run inside trace spans that are closed on success and
 * on failure.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.Closeable;
import java.io.IOException;

public final class FolderHeaderComposableViewHolder extends FolderHeaderViewHolder {
    public static final TraceLogger TRACER = TraceLogger.forName("FolderHeaderComposableViewHolder");
    /**
     * Holds FolderHeaderInitialState until the first bindUiState call replaces it.
     */
    public final MutableValue uiState = new ParcelableSnapshotMutableState<>(FolderHeaderInitialState.INSTANCE, DefaultValueHolder.DEFAULT_POLICY);

    public FolderHeaderComposableViewHolder(ComposeView composeView, GmailAndroidAccount gmailAndroidAccount) throws IOException {
        super(composeView);
        Closeable f = TRACER.info().startSpan("init");
        try {
            composeView.k(ComposeViewStrategy.INSTANCE);
            Context context = composeView.getContext();
            context.getClass();
            // The ComposeHost is fetched through the view's context, so that context must lead to
            // an application that provides FolderHeaderComposableProvider.
            ComposeHost composableContent = ((FolderHeaderComposableProvider) ListenableFutureUtils.getApplicationEntryPoint(context, FolderHeaderComposableProvider.class)).getComposableContent();
            HeaderContentLambda contentLambda = new HeaderContentLambda(this, 16);
            ComposeHost.bindComposeView(composableContent, composeView, null, gmailAndroidAccount, false, false, null, new ComposableLambda9(961547821, true, contentLambda), 120);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                try {
                    f.close();
                } catch (Throwable th2) {
                    Internal.addSuppressed(th, th2);
                }
            }
        }
        f.close();
    }

    @Override
    public final void bindUiState(FolderHeaderUiState folderHeaderUiState) {
        try {
            Closeable f = TRACER.info().startSpan("bind_ui_state");
            try {
                this.uiState.setValue(folderHeaderUiState);
                // FolderHeaderCabModeUiState hides the row (GONE) and sets its height to 0 so it
                // takes no space; any other state restores WRAP_CONTENT height and VISIBLE.
                if (folderHeaderUiState instanceof FolderHeaderCabModeUiState) {
                    this.itemView.setVisibility(8);
                    this.itemView.getLayoutParams().height = 0;
                } else {
                    this.itemView.getLayoutParams().height = -2;
                    this.itemView.setVisibility(0);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    try {
                        f.close();
                    } catch (Throwable th2) {
                        Internal.addSuppressed(th, th2);
                    }
                }
            }
            f.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is and no return
        // value is ever produced.
        throw (T) thrown;
    }
}
