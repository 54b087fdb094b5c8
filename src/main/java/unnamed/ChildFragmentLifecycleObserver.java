/*
 * Owns a PanelBackCallback registered with the activity's back dispatcher, and keeps that
 * callback's enabled flag in step with the optional AccessibilityChecker. The chrome and back
 * methods forward only when a callback exists, so nothing happens before attachCallbacks has run.
 * Lifecycle method h registers this with the checker, i refreshes the flag and calls showPromo,
 * and g removes this from the SplitLayoutController.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ChildFragmentLifecycleObserver implements ChromeListener, hmu, ghb {
    public final bx activity;
    public final AccessibilityChecker accessibilityChecker;
    public final ViewStateHelper fragmentHandler;
    public pc callback;

    private final SplitLayoutController eventSource;
    /**
     * The state passed to the last attachCallbacks call, which updateEnabled reads.
     */
    private int pendingState;

    public ChildFragmentLifecycleObserver(
            bx activity,
            ViewStateHelper handler,
            SplitLayoutController eventSource,
            Optional optionalL) {

        activity.getClass();
        eventSource.getClass();

        this.activity = activity;
        // May be null. Every use here and in PanelBackCallback checks for null first.
        this.accessibilityChecker = (AccessibilityChecker) cuqq.n(optionalL);
        this.fragmentHandler = handler;
        this.eventSource = eventSource;

        activity.T().c(this);
    }

    /**
     * Does nothing without both a callback and a checker. For example, with pendingState 4 and
     * canShowPromo false the callback is disabled, while any other pendingState enables it.
     */
    public final void updateEnabled() {
        pc callback = this.callback;
        if (callback != null) {
            AccessibilityChecker accessibilityChecker = this.accessibilityChecker;
            if (accessibilityChecker != null) {
                callback.f(
                        (true == accessibilityChecker.canShowPromo(this.activity)) || this.pendingState != 4);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // The list's contents are ignored: any update only null-checks the list and recomputes the
        // enabled flag.
        List deviceManager = (List) obj;
        deviceManager.getClass();
        this.updateEnabled();
    }

    @Override
    public final void showChrome() {
        pc callback = this.callback;
        if (callback != null) {
            callback.a();
        }
    }

    @Override
    public final void hideChrome() {
        pc callback = this.callback;
        if (callback != null) {
            callback.b();
        }
    }

    @Override
    public final void onBackProgress(ok backEventInfo) {
        pc callback = this.callback;
        if (callback != null) {
            callback.c(backEventInfo);
        }
    }

    @Override
    public final void onBackCommitted(ok backEventInfo) {
        pc callback = this.callback;
        if (callback != null) {
            callback.d(backEventInfo);
        }
    }

    @Override
    public final void g(hnn lifecycleOwner) {
        // Undoes the addListener made by attachCallbacks when doRegister was true.
        this.eventSource.removeListener(this);
    }

    @Override
    public final void h(hnn lifecycleOwner) {
        AccessibilityChecker accessibilityChecker = this.accessibilityChecker;
        if (accessibilityChecker != null) {
            accessibilityChecker.registerListener(this);
        }
    }

    @Override
    public final void i(hnn lifecycleOwner) {
        lifecycleOwner.getClass();

        AccessibilityChecker accessibilityChecker = this.accessibilityChecker;
        if (accessibilityChecker != null) {
            // Only when the checker reports it is compatible does this refresh the flag and then
            // call showPromo, with this observer passed as the listener.
            if (true == accessibilityChecker.isCompatible()) {
                this.updateEnabled();
                accessibilityChecker.showPromo(this.activity, this);
            }
        }
    }

    @Override
    public final void j(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void nB(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    public final void attachCallbacks(
            cuor viewProvider,
            cuor onFocusAction,
            int targetState,
            boolean doRegister) {

        // pendingState is stored before the callback is built so that updateEnabled sees the new
        // state. Each call replaces the callback field with a new PanelBackCallback.
        this.pendingState = targetState;
        this.callback = new PanelBackCallback(this, onFocusAction, targetState, viewProvider);

        op componentActivity =
                this.activity;

        pki backPressedDispatcher =
                componentActivity.ks();
        pc callback =
                this.callback;
        callback.getClass();

        backPressedDispatcher.h(componentActivity, callback);
        // When doRegister is false, this observer is never added as an eventSource listener.
        if (doRegister) {
            this.eventSource.addListener(this);
        }
    }
}
