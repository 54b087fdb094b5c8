/*
 * Back-gesture callback built by ChildFragmentLifecycleObserver.attachCallbacks, enabled from the
 * start through super(true). a cancels, b finishes, c updates and d starts the back animation
 * through the owner's ViewStateHelper, passing the owner's activity and this panel's index. c and
 * d also read the owner's accessibility checker to decide whether the animation is enabled.
 */
package unnamed;

import android.view.View;

public final class PanelBackCallback extends pc {
    final ChildFragmentLifecycleObserver owner;
    final cuor onFocusAction;
    final int index;
    final cuor viewProvider;

    public PanelBackCallback(ChildFragmentLifecycleObserver lifecycleObserver, cuor onFocusAction, int index, cuor viewProvider) {
        super(true);
        this.owner = lifecycleObserver;
        this.onFocusAction = onFocusAction;
        this.index = index;
        this.viewProvider = viewProvider;
    }

    @Override
    public final void a() {
        // The view is fetched from the provider on each call rather than stored, so every back
        // event uses the provider's current view.
        View viewProvider = (View) this.viewProvider.invoke();
        ChildFragmentLifecycleObserver lifecycleObserver = this.owner;
        bx activity = lifecycleObserver.activity;
        lifecycleObserver.fragmentHandler.cancelBackAnimation(viewProvider, activity, this.index);
    }

    @Override
    public final void b() {
        ChildFragmentLifecycleObserver lifecycleObserver = this.owner;
        // The owner's current callback is disabled while onFocusAction runs and enabled again
        // afterwards; then the back animation is finished. The field is read again after the
        // action, so a callback that replaced it during the action is the one re-enabled.
        pc handler = lifecycleObserver.callback;
        if (handler != null) {
            handler.f(false);
        }
        this.onFocusAction.invoke();
        handler = lifecycleObserver.callback;
        if (handler != null) {
            handler.f(true);
        }
        lifecycleObserver.fragmentHandler.finishBackAnimation(lifecycleObserver.activity, this.index);
    }

    @Override
    public final void c(ok backEventInfo) {
        ChildFragmentLifecycleObserver lifecycleObserver = this.owner;
        AccessibilityChecker accessibilityChecker = lifecycleObserver.accessibilityChecker;
        boolean enabled;
        // The animation is enabled only when a checker exists and canShowPromo is true for the
        // activity. d uses the same rule.
        if (accessibilityChecker != null && accessibilityChecker.canShowPromo(lifecycleObserver.activity)) {
            enabled = true;
        } else {
            enabled = false;
        }
        lifecycleObserver.fragmentHandler.updateBackAnimation(backEventInfo, lifecycleObserver.activity, (View) this.viewProvider.invoke(), enabled);
    }

    @Override
    public final void d(ok backEventInfo) {
        ChildFragmentLifecycleObserver lifecycleObserver = this.owner;
        AccessibilityChecker accessibilityChecker = lifecycleObserver.accessibilityChecker;
        boolean enabled;
        if (accessibilityChecker != null && accessibilityChecker.canShowPromo(lifecycleObserver.activity)) {
            enabled = true;
        } else {
            enabled = false;
        }

        lifecycleObserver.fragmentHandler.startBackAnimation(lifecycleObserver.activity, enabled);
    }
}
