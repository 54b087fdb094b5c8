/*
 * Responds to an inbox settings change by reading several settings of the account, combining them
 * and passing the result through a prefetch chain. Three reads feed PrefetchCombiner, and
 * DeferredTask then transforms its output with the two URIs. That result is joined with a fourth
 * read in CallbackAdapter, which receives this callback. Every step runs on the one executor,
 * nothing waits for the chain, and a failure anywhere is only logged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class InboxPrefetchCallback implements SettingChangeListener {
    private final GmailAndroidAccount account;
    private final Context context;
    private final Uri sourceUri;
    private final Uri targetUri;
    private final Executor executor;

    public InboxPrefetchCallback(GmailAndroidAccount gmailAndroidAccount, Context context, Uri uri, Uri uri2, Executor executor) {
        this.account = gmailAndroidAccount;
        this.context = context;
        this.sourceUri = uri;
        this.targetUri = uri2;
        this.executor = executor;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both arguments must be InboxSettings or null; any other type makes the cast throw
        // ClassCastException.
        InboxSettings oldSettings = (InboxSettings) obj;
        InboxSettings newSettings = (InboxSettings) obj2;
        LogTagKey tagKey = LogLevel2.TAG;
        new SearchIndexRequest();
        Context context = this.context;
        SettingsStore settingsStore = MailUtils2.getSettingsStore(context);
        SettingSelector selector = new SettingSelector(2);
        GmailAndroidAccount account = this.account;
        ListenableFuture future = settingsStore.read(account, selector);
        ListenableFuture future1 = MailUtils2.getSettingsStore(context).read(account, new SettingSelector(3));
        ListenableFuture future2 = MailUtils2.getSettingsStore(context).read(account, new SettingSelector(4));
        PrefetchCombiner combiner = new PrefetchCombiner(context, account, 7);
        Executor executor = this.executor;
        ListenableFuture combined = ListenableFutureUtils.combineThree(future, future1, future2, combiner, executor);
        Uri sourceUri = this.sourceUri;
        Uri targetUri = this.targetUri;
        // The read of selector 5 is requested while the chain is being built, not after the
        // transform finishes; CallbackAdapter then receives both results.
        FutureLogging.logOnFailure(ListenableFutureUtils.combineAsync(FutureTransforms.transform(combined, new DeferredTask((Object) context, (Object) sourceUri, (Object) targetUri, 19, (char[]) null), executor),
                MailUtils2.getSettingsStore(context).read(account, new SettingSelector(5)), new CallbackAdapter(this, 12), executor), new ErrorLogCallback(19));
    }
}
