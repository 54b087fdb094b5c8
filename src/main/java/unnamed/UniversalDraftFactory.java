/*
 * Builds UniversalLegacyDraft instances and loads message rows on the context's background
 * executor when only a message URI is given. createDraft picks its source in order: the draft URI,
 * then the original-message URI, then the supplied message values directly. A draft URI therefore
 * wins even when an original URI is also present.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

public final class UniversalDraftFactory {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile UniversalDraftFactory instance;
    public static final int DEFAULT_INDEX = 0;

    private UniversalDraftFactory() {
    }

    public static UniversalDraftFactory getInstance() {
        if (instance == null) {
            synchronized (UniversalDraftFactory.class) {
                if (instance == null) {
                    instance = new UniversalDraftFactory(0);
                }
            }
        }
        return instance;
    }

    private static ListenableFuture queryMessageCursor(Uri messageUri, Context context) {
        // The query runs as a BackgroundTask created with code 10 and submitted to the background
        // executor; the mapping functions below consume the future it returns.
        BackgroundTask callable = new BackgroundTask(context, messageUri, 10);
        return ListenableFutureUtils.submitCallable(callable, SafeParcelReader.from(context).backgroundExecutor());
    }

    public final ListenableFuture loadMessage(final Uri messageUri, final Context context) {
        return cinf.e(queryMessageCursor(messageUri, context), new MappingFunction24(14), SafeParcelReader.from(context).backgroundExecutor());
    }

    public final ListenableFuture createDraft(Account account, Context context, chay draftMessageOpt, chay originalMessageOpt, chay draftMessageUriOpt, chay originalMessageUriOpt, int type) {
        // Draft URI path: the cursor is mapped through CallbackFunction6 case 0, which asserts
        // that a row exists and passes originalMessageOpt on as given.
        if (draftMessageUriOpt.i()) {
            return cinf.e(queryMessageCursor((Uri) draftMessageUriOpt.d(), context), new CallbackFunction6(account, context, originalMessageOpt, type, 0), SafeParcelReader.from(context).backgroundExecutor());
        }
        if (originalMessageUriOpt.i()) {
            return cinf.e(queryMessageCursor((Uri) originalMessageUriOpt.d(), context), new MultiTaskFunction(account, context, type, 3, null), SafeParcelReader.from(context).backgroundExecutor());
        }
        // With no URI to load, the draft is built on the calling thread, so the constructor's
        // IllegalStateException is thrown from this call rather than through a future.
        return cflk.A(new UniversalLegacyDraft(account, context, draftMessageOpt, originalMessageOpt, type));
    }

    public UniversalDraftFactory(int ignored) {
    }
}
