/*
 * Mirrors an attached text view's focus and autofill state into the DataShareImpl obtained from
 * presenterHost. Attaching installs a global-layout listener, an insets listener and a
 * FocusChangeListener (case 0) that wraps the view's previous focus listener. Detaching removes
 * the layout listener, clears the insets listener and restores the previous focus listener. It
 * then reports focus loss if focus had been reported, reports autofill off and unregisters this
 * object. The focused field deduplicates reports, so updateIfEligible runs only when the effective
 * focus flips.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.autofill.AutofillId;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public boolean autofillActive = false;
    public View.OnFocusChangeListener focusListener;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final cqvf presenterHost;
    public boolean visible = false;
    public boolean focused = false;

    public AttachStateListener2(cqvf lazy) {
        this.presenterHost = lazy;
    }

    /**
     * Needs API 26 and a non-null autofill id. The coroutine carrying the id string and z is
     * launched only while the DataShareImpl is eligible. autofillActive is latched true on z
     * regardless of eligibility, and only detach clears it.
     */
    public final void updateAutofill(View view, boolean z) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = view.getAutofillId();
            if (autofillId != null) {
                DataShareImpl dataShareImpl = (DataShareImpl) this.presenterHost.w();
                String autofillId2 = autofillId.toString();
                if (dataShareImpl.isEligible()) {
                    cupz.v(dataShareImpl.scope, null, 0, new UpdateDraftTopicCoroutine(dataShareImpl, autofillId2, z, null), 3);
                }
                if (z) {
                    this.autofillActive = true;
                }
            }
        }
    }

    public final void updateFocus(View view, boolean z) {
        // Effective focus needs both the caller's flag and the view's own focus, e.g. z true on an
        // unfocused view still yields false.
        boolean z2 = z && view.isFocused();
        if (z2 != this.focused) {
            this.focused = z2;
            ((DataShareImpl) this.presenterHost.w()).updateIfEligible(z2);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        LayoutListener layoutListener2 = new LayoutListener(this, view, 4);
        this.layoutListener = layoutListener2;
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener2);
        this.visible = view.getVisibility() == 0;
        gjh.g(view, new InsetsListener2(this, 3));
        this.focusListener = view.getOnFocusChangeListener();
        view.setOnFocusChangeListener(new FocusChangeListener(this, 0));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
        if (onGlobalLayoutListener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            this.layoutListener = null;
        }
        gjh.g(view, null);
        view.setOnFocusChangeListener(this.focusListener);
        this.focusListener = null;
        if (this.focused) {
            this.focused = false;
            ((DataShareImpl) this.presenterHost.w()).updateIfEligible(false);
        }
        updateAutofill(view, false);
        this.autofillActive = false;
        view.removeOnAttachStateChangeListener(this);
    }
}
