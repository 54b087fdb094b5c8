/*
 * Continues a message's permission check using its Boolean result, in the same shape as
 * AccountSetupCallback. TRUE resets the message key and returns cflk.A(null). Otherwise, an empty
 * pending set refetches uploaders by label and replaces their result with null. A non-empty
 * pending set takes a ComposeUploader from accountSupplier; if one is present, upload details for
 * the message are fetched, any Exception is handled by SwitchFunction43, and SwitchAsyncFunction2
 * then runs with the uploader and the retry flag. Both steps run on the context's shared executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;
import java.util.function.Supplier;

public final class DeferredPrefetchCallback implements AsyncTransform {
    public final MessageKey listener;
    public final Context context;
    public final GmailAndroidAccount account;
    public final String label;
    public final Set pending;
    public final AccountDraftCoordinator state;
    /**
     * Supplies an Optional whose value, when present, is cast to ComposeUploader.
     */
    public final Supplier accountSupplier;
    public final boolean retry;

    public DeferredPrefetchCallback(MessageKey listener, Context context, GmailAndroidAccount account, String label, Set pending, AccountDraftCoordinator state, Supplier accountSupplier, boolean retry) {
        this.listener = listener;
        this.context = context;
        this.account = account;
        this.label = label;
        this.pending = pending;
        this.state = state;
        this.accountSupplier = accountSupplier;
        this.retry = retry;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Boolean value = (Boolean) input;
        Logger logger = ComposeUploaderHelper.logger;
        // A null input is not TRUE, so it takes the else branch.
        boolean equals = Boolean.TRUE.equals(value);
        ListenableFuture future;
        if (equals) {
            this.listener.reset();
            future = cflk.A(null);
        } else {
            Set pending = this.pending;
            Context context = this.context;
            if (pending.isEmpty()) {
                String label = this.label;
                future = FutureUtils.replaceResult(ComposeUploaderHelper.fetchComposeUploaders(context, this.account, label, false), null);
            } else {
                Optional optional = (Optional) this.accountSupplier.get();
                // With no uploader, the result is cflk.A(null) and no upload details are fetched.
                if (optional.isEmpty()) {
                    future = cflk.A(null);
                } else {
                    boolean retry = this.retry;
                    AccountDraftCoordinator state = this.state;
                    ComposeUploader composeUploader = (ComposeUploader) optional.get();
                    // The MessageKey in the listener field is passed both to the detail fetch and
                    // to the fallback SwitchFunction43.
                    future = PropagatedListenableFuture.from(AsyncTraceHelpers.catchingTraced(ComposeUploaderHelper.fetchUploadDetails(context, state, listener), Exception.class, new SwitchFunction43(listener, 12), ComposeUploaderHelper.getSharedExecutor(context))).transformAsync(new SwitchAsyncFunction2(composeUploader, retry, 4), ComposeUploaderHelper.getSharedExecutor(context));
                }
            }
        }
        return future;
    }
}
