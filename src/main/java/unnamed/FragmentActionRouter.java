/*
 * Routes actions for a tree of fragments: it tracks each fragment it has added and registers the
 * ActionHandler5 of every ActionHandlerProvider fragment with an inner ActionRouter. attach,
 * listeners, handle and collectActions all pass straight to that inner router.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.v4.app.Fragment;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Consumer;

public final class FragmentActionRouter implements ActionHandler5 {
    public final ActionRouter router = new ActionRouter();
    public final Set attachedFragments = new HashSet();

    @Override
    public final void attach(ActionHost actionHost) {
        this.router.attach(actionHost);
    }

    @Override
    public final void addListener(CapabilityListener capabilityListener) {
        this.router.addListener(capabilityListener);
    }

    public final void addFragment(Fragment fragment) {
        // Set.add returns false for a fragment already tracked, so a second call registers neither
        // its handler nor its children again.
        if (this.attachedFragments.add(fragment)) {
            if (fragment instanceof ActionHandlerProvider) {
                ActionRouter actionRouter = this.router;
                ActionHandler5 actionHandler = ((ActionHandlerProvider) fragment).getActionHandler();
                actionRouter.fragmentHandlers.add(actionHandler);
                // The router listens to each handler it adds, and the handler is attached right
                // away when a host was set earlier, since ActionRouter.attach only reached
                // handlers present at that time; invalidate runs once the handler is in place.
                actionHandler.addListener(actionRouter);
                ActionHost actionHost = actionRouter.host;
                if (actionHost != null) {
                    actionHandler.attach(actionHost);
                }
                actionRouter.invalidate();
            }
            addChildFragments(fragment.lk());
        }
    }

    public final void addChildFragments(cq fragmentManager) {
        Iterator it = fragmentManager.n().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            // Only children that pass the check against hne.STARTED are added, and each one
            // recurses through addFragment into its own children.
            if (((hno) fragment.T()).d.a(hne.STARTED)) {
                addFragment(fragment);
            }
        }
    }

    @Override
    public final void removeListener(CapabilityListener capabilityListener) {
        this.router.removeListener(capabilityListener);
    }

    @Override
    public final ActionResult4 handle(String str, Bundle bundle, CancellationSignal cancellationSignal, Consumer consumer) {
        return this.router.handle(str, bundle, cancellationSignal, consumer);
    }

    @Override
    public final ActionSet collectActions() {
        return this.router.collectActions();
    }
}
