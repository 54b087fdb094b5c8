/*
 * Runs one of four actions chosen by caseId, each using the target and argument fields. Case 0
 * restores a saved rich text state on a controller, and case 1 completes a continuation from a
 * future. Case 2 dispatches a bundle with a context, and any other id scrolls a sidekick view
 * holder's list to a saved position. Each case casts the fields to fixed types, so a caseId works
 * only with constructor arguments of the matching types.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.work.common.richedittext.RichTextState;
import com.google.android.libraries.appselements.sidekick.fragment.JumpToBottomButton;
import com.google.android.libraries.appselements.sidekick.fragment.TopAttachedItemLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class SwitchingRunnable implements Runnable {
    private final int caseId;
    private final Object argument;
    private final Object target;

    public SwitchingRunnable(SidekickViewHolder sidekickViewHolder, ExactScrollPosition scrollPosition, int i) {
        this.caseId = i;
        // Held weakly, so the pending runnable does not keep the view holder alive; once the
        // holder is collected, the run does nothing.
        this.argument = new WeakReference<>(sidekickViewHolder);
        this.target = scrollPosition;
    }

    public SwitchingRunnable(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    public SwitchingRunnable(ListenableFuture listenableFuture, ResumableContinuation continuation, int i) {
        this.caseId = i;
        this.target = listenableFuture;
        this.argument = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                Object obj = this.argument;
                ((RichTextController) this.target).restoreState((RichTextState) obj);
                return;
            case 1:
                ListenableFuture listenableFuture = (ListenableFuture) this.target;
                // A cancelled future cancels the continuation with a null cause.
                if (listenableFuture.isCancelled()) {
                    ((ResumableContinuation) this.argument).cancel(null);
                    return;
                }
                try {
                    Object obj2 = this.argument;
                    ((ResumableContinuation) obj2).resumeWith(Utils.getUninterruptibly((Future) this.target));
                    return;
                } catch (ExecutionException e) {
                    ((SuspendContinuation) this.argument).resumeWith(ResultFactory.createFailure(AddCallResult.unwrapCause(e)));
                    return;
                }
            case 2:
                BundleDispatcher.dispatch((Context) this.target, (Bundle) this.argument);
                return;
            default:
                SidekickViewHolder sidekickViewHolder = (SidekickViewHolder) ((WeakReference) this.argument).get();
                if (sidekickViewHolder != null) {
                    Object scrollPosition = this.target;
                    TopAttachedItemLayoutManager topAttachedItemLayoutManager = sidekickViewHolder.layoutManager;
                    // With a null position, aA() minus 2 is passed with offset 0; otherwise the
                    // saved position and top offset are used.
                    topAttachedItemLayoutManager.ah(scrollPosition != null ? ((ExactScrollPosition) scrollPosition).scrollPosition : topAttachedItemLayoutManager.aA() - 2, scrollPosition != null ? ((ExactScrollPosition) scrollPosition).topOffset : 0);
                    JumpToBottomButton jumpToBottomButton = sidekickViewHolder.jumpToBottomButton;
                    jumpToBottomButton.c = jumpToBottomButton.b;
                    return;
                }
                return;
        }
    }
}
