/*
 * LinkMovementMethod that filters touch events before the standard link handling. A shared
 * instance is built lazily through LazyValueFactory with id 0.
 */
package unnamed;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class TapLinkMovementMethod extends LinkMovementMethod {
    public static final LazyValue lazyInstance = Lazies.lazy(1, new LazyValueFactory(0));

    public TapLinkMovementMethod() {}

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // Each getClass call throws NullPointerException early if that argument is null.
        textView.getClass();
        spannable.getClass();
        motionEvent.getClass();
        // Only up and down events reach the link handling; every event counts as consumed.
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 0) {
            super.onTouchEvent(textView, spannable, motionEvent);
        }
        return true;
    }

    /**
     * Ignores its argument; LazyValueFactory calls this form.
     */
    public TapLinkMovementMethod(int i) {}
}
