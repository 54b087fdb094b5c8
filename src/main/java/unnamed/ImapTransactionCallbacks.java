/*
 * Runs one of four queries inside a transaction, chosen by kind, using an owner and argument whose
 * types depend on kind. Kinds 0 to 2 expect an ImapThreadLoader owner. Any other kind expects a
 * DraftClientHolder whose textView is an ImapDraftClient, and a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ImapTransactionCallbacks implements TransactionCallback {
    private final int kind;
    public final Object owner;
    public final Object argument;

    public ImapTransactionCallbacks(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // kind selects which query this callback runs inside the transaction.
    @Override
    public final ListenableFuture apply(Transaction transaction) {
        int kind = this.kind;
        ListenableFuture future;

        // Kind 1 fetches drafts for a list of unique keys, kind 2 fetches by one folder wrapped in
        // a one-element chkd, and other nonzero kinds look up a single draft by client id.
        if (kind != 0) {
            if (kind != 1) {
                Object argument = this.argument;
                if (kind != 2) {
                    future = ((ImapDraftClient) ((DraftClientHolder) this.owner).textView).getDraftByClientId(transaction, (String) argument);
                } else {
                    Object owner = this.owner;
                    chkd keys = chkd.l(argument);
                    future = ((ImapThreadLoader) owner).dataCache.fetchByFolders(transaction, keys);
                }
            } else {
                Object argument = this.argument;
                future = ((ImapThreadLoader) this.owner).imapClient.getDraftsByUniqueKeys(transaction, (List) argument);
            }
        } else {
            Object argument;
            Object capturedArgument = argument = this.argument;
            // Kind 0 derives the key list from the chkk argument through ResultTransformer(3) and
            // fetches those drafts. It then continues with AsyncStepFunction2 kind 8, which also
            // receives the owner, the argument and the transaction.
            List list = cgxp.ag(((chkk) argument).i_3().v(), new ResultTransformer(3));
            Object owner;
            Object capturedOwner = owner = this.owner;
            ImapThreadLoader loader = (ImapThreadLoader) owner;
            future = cinf.f(loader.imapClient.getDraftsByUniqueKeys(transaction, list), new AsyncStepFunction2(capturedOwner, capturedArgument, (Object) transaction, 8, (byte[]) null), (Executor) loader.executorProvider.get());
        }

        return future;
    }
}
