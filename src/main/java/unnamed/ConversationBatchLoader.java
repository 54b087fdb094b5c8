/*
 * For each id string, builds a future chain that loads the main component for the account and then
 * passes the result through steps bound to that parsed id, all on the service's I/O executor. The
 * chains are collected and combined into one future.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class ConversationBatchLoader implements cinl {
    public final GmailIntentService intentService;
    public final String[] ids;
    public final Context context;
    public final GmailAndroidAccount account;
    public final long[] tokens;
    public ConversationBatchLoader(GmailIntentService gmailIntentService, String[] strArr, Context context, GmailAndroidAccount gmailAndroidAccount, long[] jArr) {
        this.intentService = gmailIntentService;
        this.ids = strArr;
        this.context = context;
        this.account = gmailAndroidAccount;
        this.tokens = jArr;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.ids.length; i++) {
            long[] jArr = this.tokens;
            GmailAndroidAccount gmailAndroidAccount = this.account;
            Context context = this.context;
            GmailIntentService gmailIntentService = this.intentService;
            // If ItemIds.parse throws, it does so synchronously inside a(), before any combined
            // future exists.
            ItemId parse = ItemIds.parse(this.ids[i]);
            // Three stages follow the component load: a transform with TaskDispatcher9 and a
            // transformSafe with UpdateCallback2, both bound to the parsed id, then a final
            // transform with FutureDispatcher7.
            arrayList.add(FutureOps.transform(ListenableFutureUtils.transformSafe(FutureOps.transform(MailUtils2.getMainComponent(context).loadForAccount(gmailAndroidAccount, new FutureDispatcher7(20)), new TaskDispatcher9(parse, 6), gmailIntentService.ioExecutor), new UpdateCallback2(parse, 7), gmailIntentService.ioExecutor), new FutureDispatcher7(19), gmailIntentService.ioExecutor));
        }
        // Futures are added in the order of ids, and an empty ids array leaves the list empty.
        return ListenableFutureUtils.allAsListSettled(arrayList);
    }
}
