/*
 * Routes icon-painter callbacks to one of three widget types, chosen by the kind code given at
 * construction. Kind 0 expects a MaterialButton, kind 1 a Chip, and any other value a MenuItem.
 * The target is cast on every call, so a kind that does not match the target's real type fails
 * with ClassCastException only when a callback arrives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ButtonIconSink implements PainterListener {
    private final int kind;
    final Object target;

    public ButtonIconSink(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        switch (kind) {
            case 0 -> ((MaterialButton) target).v(drawable);
            case 1 -> ((Chip) target).n(drawable);
            default -> ((MenuItem) target).setIcon(drawable);
        }
    }

    @Override
    public final void clearDrawable() {
        switch (kind) {
            case 0 -> ((MaterialButton) target).v(null);
            case 1 -> ((Chip) target).n(null);
            default -> ((MenuItem) target).setIcon(null);
        }
    }

    /**
     * No placeholder is kept for these widgets, so there is nothing to clear.
     */
    @Override
    public final void clearPlaceholder() {
    }
}
