/*
 * Keeps FragmentActionRouter in step with fragments: aj adds one, and ak removes it and
 * unregisters its handler.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentActionCallbacks extends c {
    final FragmentActionRouter router;

    public FragmentActionCallbacks(FragmentActionRouter fragmentActionRouter) {
        super(null);
        this.router = fragmentActionRouter;
    }

    @Override
    public final void aj(Fragment fragment) {
        Fragment fragment2 = fragment.F;
        // A fragment is added only if it has no parent fragment or its parent is already tracked;
        // a child is skipped while its parent is untracked.
        if (fragment2 == null || this.router.attachedFragments.contains(fragment2)) {
            this.router.addFragment(fragment);
        }
    }

    @Override
    public final void ak(Fragment fragment) {
        ActionRouter actionRouter;
        FragmentActionRouter fragmentActionRouter = this.router;
        fragmentActionRouter.attachedFragments.remove(fragment);
        if (fragment instanceof ActionHandlerProvider) {
            actionRouter = fragmentActionRouter.router;
            ActionHandler5 actionHandler = ((ActionHandlerProvider) fragment).getActionHandler();
            // The listener is dropped and the router invalidated only when the handler was in the
            // list, so a repeat removal does nothing.
            if (actionRouter.fragmentHandlers.remove(actionHandler)) {
                actionHandler.removeListener(actionRouter);
                actionRouter.invalidate();
            }
        }
    }
}
