/*
 * Shows the notification onboarding dialog as a non-cancelable, transparent view whose scroll view
 * carries a global layout listener. onCreateView inflates the layout, stores the scroll view and
 * registers the listener, and onDestroyView removes that listener from the same scroll view. View
 * creation runs inside a trace span that is closed on every exit.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public final class NotificationOnboardingFragment extends BaseFragment {

    private static final LogProvider logger = LogProvider.forName("NotificationOnboardingFragment");
    public ScrollView scrollView;
    private ViewTreeObserver.OnGlobalLayoutListener scrollListener;

    @Override
    public final void onDestroyView() {
        ScrollView scrollView = this.scrollView;
        // Removal is skipped when the view was never created or its observer is no longer alive,
        // because a dead ViewTreeObserver throws IllegalStateException.
        if (scrollView != null && scrollView.getViewTreeObserver().isAlive()) {
            ViewTreeObserver viewTreeObserver = this.scrollView.getViewTreeObserver();
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.scrollListener;
            onGlobalLayoutListener.getClass();
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate;
        TraceSpan span = logger.info().beginSpan("onCreateView");
        try {
            // Back presses and outside taps cannot dismiss the dialog.
            setCancelable(false);
            ChatUiUtils.makeDialogTransparent(this.dialog);
            // Inflated without attaching; the container only supplies layout parameters.
            inflate = inflater.inflate(2131625987, container, false);
            this.scrollView = (ScrollView) inflate.findViewById(2131432951);
            this.scrollListener = new LayoutListener(this, inflate, 19);
            ViewTreeObserver viewTreeObserver = this.scrollView.getViewTreeObserver();
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.scrollListener;
            onGlobalLayoutListener.getClass();
            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return inflate;
    }
}
