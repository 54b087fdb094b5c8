/*
 * Turns a PopupWindow dismissal into one of three actions chosen by kind. Kind 0 removes a
 * pre-draw listener from a PromoSnackbarManager's view and then forwards to a ChannelChipHolder's
 * dismissListener. Kind 1 removes a global-layout listener from the observer of popup.d. Any other
 * kind forwards to the target listener, inside a trace span when FeatureFlags9 is enabled. The two
 * Object fields mean different things per kind and onDismiss casts them as that kind expects, so
 * kind must match the constructor used or a ClassCastException follows.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissAction2 implements PopupWindow.OnDismissListener {
    /**
     * Holds a PromoSnackbarManager, a CallComponent or a global-layout listener, depending on the
     * constructor.
     */
    public final Object payload;
    /**
     * Holds a ChannelChipHolder, a dismiss listener or a jh, depending on the constructor.
     */
    public final Object target;
    private final int kind;

    public DismissAction2(ChannelChipHolder source, PromoSnackbarManager parent, int kind) {
        this.kind = kind;
        this.target = source;
        this.payload = parent;
    }

    @Override
    public final void onDismiss() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                TraceWrapper traceWrapper = new TraceWrapper((CallComponent) this.payload, 1, null);
                Object object = this.target;
                boolean tracingEnabled = FeatureFlags9.isEnabled();
                if (tracingEnabled) {
                    // The span is passed to cupz.m on both exits: with the throwable before it is
                    // rethrown, or with null after a normal return.
                    TraceScope scope = traceWrapper.tracer.beginSpan(traceWrapper.spanName, traceWrapper.spanKind, 1373, traceWrapper.spanExtras);
                    try {
                        PopupWindow.OnDismissListener onDismissListener = (PopupWindow.OnDismissListener) object;
                        onDismissListener.onDismiss();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            cupz.m(scope, th);
                        }
                    }

                    cupz.m(scope, null);
                } else {
                    PopupWindow.OnDismissListener onDismissListener = (PopupWindow.OnDismissListener) object;
                    onDismissListener.onDismiss();
                }
            } else {
                final jh popup = (jh) this.target;
                ViewTreeObserver viewTreeObserver = popup.d.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.payload);
                }
            }
        } else {
            final PromoSnackbarManager promoSnackbarManager = (PromoSnackbarManager) this.payload;
            ViewTreeObserver viewTreeObserver = ((View) promoSnackbarManager.view).getViewTreeObserver();
            // isAlive is checked because removing a listener from an observer that is no longer
            // alive throws IllegalStateException.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) promoSnackbarManager.listenerHolder);
            }

            // The forward happens after the listener step, whether or not the observer was still
            // alive.
            PopupWindow.OnDismissListener onDismissListener = (PopupWindow.OnDismissListener) ((ChannelChipHolder) this.target).dismissListener;
            onDismissListener.onDismiss();
        }
    }

    public DismissAction2(CallComponent payload, PopupWindow.OnDismissListener target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public DismissAction2(jh popup, ViewTreeObserver.OnGlobalLayoutListener listener, int kind) {
        this.kind = kind;
        this.payload = listener;
        this.target = popup;
    }
}
