/*
 * A three-argument suspend block that turns each incoming FolderRepoResult, or null, into a flow
 * and emits all of it into the collector through cuqq.ay. A non-null result is wrapped in an
 * EmitResultLambda flow. A null signal starts a fresh FetchFoldersCoroutine, unless the
 * InterceptingHandler still expects changes. a builds a new instance per value, so label goes from
 * 0 to 1 only once per value.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveFoldersCoroutine extends cunx implements cuph {
    final GmailAndroidAccount $account;
    final AtomicReference<LoggingEvent> $pendingFolders;
    final InterceptingHandler $settings;
    private Object L$0;
    Object L$1;
    int label;
    final FolderRepository2 this$0;

    public ObserveFoldersCoroutine(final cunc completion, final InterceptingHandler $settings, final AtomicReference<LoggingEvent> $pendingFolders, final FolderRepository2 this$0, final GmailAndroidAccount $account) {
        super(3, completion);
        this.$settings = $settings;
        this.$pendingFolders = $pendingFolders;
        this.this$0 = this$0;
        this.$account = $account;
    }

    @Override
    public final Object a(final Object o, final Object value, final Object o2) {
        final cvaj flowCollector = (cvaj) o;
        final ObserveFoldersCoroutine observeFoldersCoroutine = new ObserveFoldersCoroutine((cunc) o2, this.$settings, this.$pendingFolders, this.this$0, this.$account);
        observeFoldersCoroutine.L$0 = flowCollector;
        observeFoldersCoroutine.L$1 = value;
        return observeFoldersCoroutine.b(cuku.a);
    }

    @Override
    public final Object b(final Object o) {
        final Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        final int label = this.label;
        cune.db(o);
        if (label == 0) {
            final Object flowCollector = this.L$0;
            final FolderRepoResult folderRepoResult = (FolderRepoResult) this.L$1;
            cvai flow;
            if (folderRepoResult != null) {
                flow = new cvab(new EmitResultLambda(folderRepoResult, null, 0));
            }
            else if (this.$settings.isExpectingMoreChanges()) {
                flow = cvah.a;
            }
            else {
                // Takes the event that startup parked and finishes it once changes stop; null
                // means none was pending or another caller already took it.
                final LoggingEvent loggingEvent = this.$pendingFolders.getAndSet(null);
                if (loggingEvent != null) {
                    this.this$0.syncClient.finishEvent(loggingEvent, PhaseListener.NOOP);
                }
                // Each null signal builds its own load-and-emit block, so errors are reported per
                // fetch.
                flow = new cvab(new FetchFoldersCoroutine(this.this$0, this.$account, this.$settings, null));
            }
            this.label = 1;
            if (cuqq.ay((cvaj) flowCollector, flow, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return cuku.a;
    }
}
