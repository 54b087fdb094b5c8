/*
 * Replaces the activity's Gmailify container fragment in one transaction and names the back stack
 * entry after the fragment so BackPressCallback3 can pop to it. When asked, it also records that
 * name on the activity's name stack.
 */
package unnamed;

import android.app.FragmentManager;
import android.app.FragmentTransaction;

import com.google.common.util.concurrent.ListenableFuture;

public final class GmailifyFragmentCommit implements FutureSupplier
{
    public final BaseGmailifyActivity activity;
    public final GmailifyFragment fragment;
    public final boolean pushToStack;
    
    public GmailifyFragmentCommit(final BaseGmailifyActivity activity, final GmailifyFragment fragment, final boolean pushToStack) {
        this.activity = activity;
        this.fragment = fragment;
        this.pushToStack = pushToStack;
    }

    @Override
    public final ListenableFuture call() {
        final BaseGmailifyActivity activity = this.activity;
        final FragmentManager fragmentManager = activity.getFragmentManager();
        final FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        final GmailifyFragment fragment = this.fragment;
        beginTransaction.replace(2131434769, fragment, "GmailifyContentFragment");
        beginTransaction.addToBackStack(fragment.getFragmentName());
        if (this.pushToStack) {
            activity.pushToStack(fragment.getFragmentName());
        }
        try {
            // Executing pending transactions makes the replacement take effect before call
            // returns; an IllegalStateException from either call is ignored, and the returned
            // future is still complete.
            beginTransaction.commit();
            fragmentManager.executePendingTransactions();
        }
        catch (final IllegalStateException obj) {}
        return ImmediateFutures.VOID;
    }
}
