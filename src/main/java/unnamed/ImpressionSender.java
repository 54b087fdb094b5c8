/*
 * Runnable that logs an impression for a view through the account store. When the view has no
 * parent, it instead drops the view's visual element from an optional shared pending set and logs
 * nothing.
 */
package unnamed;

import android.accounts.Account;
import android.os.Trace;
import android.view.View;

import java.util.HashSet;

public final class ImpressionSender
        implements Runnable {
    final View view;
    final chay accountProvider;
    final VisualElementNode viewId;
    final HashSet pending;

    public ImpressionSender(View view, chay accountProvider, HashSet pending) {
        this.view = view;
        this.accountProvider = accountProvider;
        // The visual element is read once, at construction, so a later removal uses the element
        // the view had then, even if it has changed since.
        this.viewId = VisualElements.getVisualElement(view);
        this.pending = pending;
    }

    @Override
    public final void run() {
        Trace.beginSection("VEL.sendImpression");
        View view = this.view;
        // A null parent counts as detached: nothing is logged, and the pending set, if one was
        // given, loses this element.
        if (view.getParent() == null) {
            HashSet pending = this.pending;
            if (pending != null)
                pending.remove(this.viewId);
        } else {
            chay accountProvider = this.accountProvider;
            ComponentRegistry.getAccountStore().logImpression(view, (Account) accountProvider.b(new SwitchingFunction(18)).g());
        }
        Trace.endSection();
    }
}
