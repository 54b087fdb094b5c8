/*
 * Sets up views for the soft keyboard, pointer icons, tooltip text, and traced key and focus
 * listeners. attachFocusListener adds a traced focus listener and a window-focus listener, and
 * that second listener calls showSoftInputIfFocused. Hover setup switches to the hand pointer and
 * sets tooltip text, and it adds a hover listener only when hoverEnabled is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class SoftInputManager {
    public volatile InputHelper inputHelper;
    private final CallComponent eventLogger;
    private final AppContext focusLogger;
    private final boolean hoverEnabled;
    private final InputMethodManager inputMethodManager;

    public SoftInputManager(CallComponent eventLogger, boolean hoverEnabled, InputMethodManager inputMethodManager, AppContext focusLogger) {
        // Only eventLogger is null-checked; the other arguments are stored as given.
        eventLogger.getClass();
        this.eventLogger = eventLogger;
        this.hoverEnabled = hoverEnabled;
        this.inputMethodManager = inputMethodManager;
        this.focusLogger = focusLogger;
    }

    public static final void showSoftInputIfFocused(View v, SoftInputManager helper) {
        // Both checks matter because a view can keep focus while its window does not.
        if (v.hasFocus() && v.hasWindowFocus()) {
            helper.inputMethodManager.showSoftInput(v, 0);
        }
    }

    public static final void setAccessibilityTitle(View v, String text) {
        // Tooltip text needs API 26, so on older releases the text is dropped.
        if (Build.VERSION.SDK_INT >= 26) {
            ComposeUtils.setTooltipText(v, text);
        }
    }

    public static final void clearAccessibility(View v) {
        // Reverses setupAccessibilityWithTitle: it clears the title, restores the default pointer
        // and removes the hover listener.
        setAccessibilityTitle(v, null);
        // 1000: default pointer icon
        gjj.u(v, gil.a(v.getContext(), 1000));
        v.setOnHoverListener(null);
    }

    public final void setupAccessibility(View v) {
        setupAccessibilityWithTitle(v, null);
    }

    public final void setupAccessibilityWithTitle(View v, String text) {
        // 1002: hand pointer icon
        gjj.u(v, gil.a(v.getContext(), 1002));
        // The title is set in both branches; only the hover listener depends on hoverEnabled.
        if (!this.hoverEnabled) {
            setAccessibilityTitle(v, text);
        } else {
            setAccessibilityTitle(v, text);
            v.setOnHoverListener(new aytp(this, text, 1));
        }
    }

    public final void setupFromContentDescription(View v) {
        v.getClass();
        CharSequence contentDescription = v.getContentDescription();
        // A missing content description becomes a null title.
        setupAccessibilityWithTitle(v, contentDescription != null ? contentDescription.toString() : null);
    }

    public final void attachKeyListener(EditText editText, cupc keyHandler, String traceTag) {
        DelegatingKeyListener delegatingListener = new DelegatingKeyListener(keyHandler, 4);
        // Each key event reaches TracedKeyListener, tagged with traceTag, before it reaches the
        // wrapper around keyHandler.
        editText.setOnKeyListener(new TracedKeyListener(this.eventLogger, traceTag, delegatingListener));
    }

    public final void attachDefaultFocusListener(View v, String traceTag) {
        attachFocusListener(v, traceTag, new NoOpFocusChangeListener());
    }

    public final void attachFocusListener(View view, String tag, View.OnFocusChangeListener onFocusChangeListener) {
        aywr focusListener = new aywr(onFocusChangeListener, view, this, 1);
        view.setOnFocusChangeListener(new batd(this.eventLogger, 358, tag, focusListener, 2));
        // WindowFocusListener registers itself for detach events, so the window-focus listener
        // added below is removed once the view leaves its window.
        WindowFocusListener windowFocusListener = new WindowFocusListener(view, this);
        view.getViewTreeObserver().addOnWindowFocusChangeListener(new TracedWindowFocusChangeListener(this.focusLogger, windowFocusListener, tag));
    }
}
