/*
 * Static helpers for keyboard zoom checks and for tooltips and pointer icons on views. Pointer
 * icons are applied only to clickable views and otherwise log a warning, while tooltips apply only
 * on API 26 and above.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.PointerIcon;
import android.view.View;

public final class ViewAccessibilityUtils {
    private static final Logger3 LOGGER = new Logger3(ViewAccessibilityUtils.class, LoggerConfig.getDefault());

    public static final boolean isMinusKey(int keyCode, KeyCharacterMap keyCharacterMap) {
        keyCharacterMap.getClass();
        return keyCharacterMap.getMatch(keyCode, new char[0]) == '-';
    }

    public static final boolean isPlusKey(int keyCode, KeyCharacterMap keyCharacterMap) {
        keyCharacterMap.getClass();
        return keyCharacterMap.getMatch(keyCode, new char[0]) == '+';
    }

    /**
     * True only when Ctrl is held, getAction() is 0 and isPlusKey or isMinusKey accepts the key
     * code. Null arguments throw NullPointerException.
     */
    public static final boolean isZoomShortcut(KeyEvent keyEvent, KeyCharacterMap keyCharacterMap) {
        keyEvent.getClass();
        keyCharacterMap.getClass();
        int keyCode = keyEvent.getKeyCode();
        return keyEvent.isCtrlPressed() && keyEvent.getAction() == 0 && (isPlusKey(keyCode, keyCharacterMap) || isMinusKey(keyCode, keyCharacterMap));
    }

    /**
     * A non-clickable view only gets a warning. Otherwise, system icon 1002 is loaded from the
     * view's context, wrapped in gil, and its icon is passed to gjj$a.a.
     */
    public static final void setHandCursor(View v) {
        v.getClass();
        if (!v.isClickable()) {
            LOGGER.atWarning().log("Hand cursor icon won't be set for non-clickable view.");
        } else {
            Context context = v.getContext();
            PointerIcon pointerIcon = new gil(PointerIcon.getSystemIcon(context, 1002)).a;
            int ignored = gjj.a_2;
            gjj$a.a(v, pointerIcon);
        }
    }

    /**
     * Applies the same clickable rule as setHandCursor, but with the icon taken from a
     * caller-supplied gil.
     */
    public static final void setPointerIcon(View v, gil icon) {
        if (!v.isClickable()) {
            LOGGER.atWarning().log("Pointer icon won't be set for non-clickable view.");
        } else {
            PointerIcon pointerIcon = icon.a;
            int ignored = gjj.a_2;
            gjj$a.a(v, pointerIcon);
        }
    }

    /**
     * Null arguments are rejected even below API 26, where the tooltip itself is skipped.
     */
    public static final void setTooltip(View view, String tooltipText) {
        view.getClass();
        tooltipText.getClass();
        if (Build.VERSION.SDK_INT >= 26) {
            ComposeUtils.setTooltipText(view, tooltipText);
        }
    }

    /**
     * The tooltip is set even when the view is not clickable; only the cursor step is skipped with
     * a warning.
     */
    public static final void setTooltipAndHandCursor(View view, String tooltipText) {
        view.getClass();
        tooltipText.getClass();
        setTooltip(view, tooltipText);
        setHandCursor(view);
    }

    /**
     * Throws IllegalArgumentException when the view has no content description. Otherwise that
     * text becomes the tooltip, subject to the same API 26 check.
     */
    public static final void setTooltipFromContentDescription(View view) {
        view.getClass();
        if (view.getContentDescription() == null) {
            throw new IllegalArgumentException("View must have a content description.");
        }
        setTooltip(view, view.getContentDescription().toString());
    }

    public static final void setTooltipAndPointerIcon(View view, gil pointerIcon, String tooltipText) {
        view.getClass();
        tooltipText.getClass();
        setTooltip(view, tooltipText);
        setPointerIcon(view, pointerIcon);
    }

    private ViewAccessibilityUtils() {}
}
