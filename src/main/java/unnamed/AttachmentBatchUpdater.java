/*
 * Wraps a batch of attachment parts into a single future. The incoming list and a new
 * AttachmentStateUpdater go to cgxp.ag, and the result of cfcp.v on that is returned. The
 * updater's apply handles one AttachmentPart. Each call builds a fresh updater from the fields
 * fixed at construction, so calls share no mutable state.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class AttachmentBatchUpdater implements cinl {
    public final Context context;
    public final GmailAndroidAccount account;
    public final ItemId fromRef;
    public final ItemId toRef;
    public final int startIndex;
    public final int endIndex;
    public final int retries;

    public AttachmentBatchUpdater(Context context,
                                  GmailAndroidAccount account,
                                  ItemId fromRef,
                                  ItemId toRef,
                                  int startIndex,
                                  int endIndex,
                                  int retries) {
        this.context = context;
        this.account = account;
        this.fromRef = fromRef;
        this.toRef = toRef;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.retries = retries;
    }

    @Override
    public ListenableFuture a(Object obj) {
        var part = (List) obj;
        var ref = SapiUiProvider.logger;

        var fromRef = this.fromRef;
        var toRef = this.toRef;
        var startIndex = this.startIndex;
        var endIndex = this.endIndex;

        // String forms of both ids are taken once per call. Despite their local names they come
        // from fromRef and toRef, and the updater receives them alongside the original ids.
        var account = fromRef.asString();
        var accountName = toRef.asString();

        var context = this.context;

        var result = cfcp.v(cgxp.ag(part,
                new AttachmentStateUpdater(this.account,
                        account,
                        accountName,
                        context,
                        fromRef,
                        toRef,
                        startIndex,
                        endIndex,
                        this.retries)));
        return result;
    }
}
