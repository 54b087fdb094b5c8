/*
 * Image-load target that puts avatar drawables onto a Chip. As a TransitionTarget it also lets a
 * transition read the current drawable and show a new one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.chip.Chip;

public final class ChipAvatarTarget extends plb implements TransitionTarget {
    private final void setDrawable(Drawable drawable) {
        // A null drawable is skipped on failure and on clearing, so the chip keeps whatever it
        // already shows.
        if (drawable != null) {
            ((Chip) this.a).n(drawable);
        }
    }

    @Override
    public final void loadFailed(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    protected final void resourceCleared(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void resourceReady(Object obj, Transition3 transition3) {
        Drawable drawable = (Drawable) obj;
        // The drawable is applied directly when no transition is given or when the transition call
        // returns false. A true result skips the direct call.
        if (transition3 == null || !transition3.transition(drawable, this)) {
            ((Chip) this.a).n(drawable);
        }
    }

    @Override // unnamed.TransitionTarget
    public final Drawable getCurrentDrawable() {
        FormattedText formattedText = ((Chip) this.a).e;
        // The result is null when the chip's FormattedText field is null or holds no drawable.
        Drawable drawable = formattedText != null ? formattedText.getDrawable() : null;
        if (drawable != null) {
            return drawable;
        }
        return null;
    }

    @Override // unnamed.TransitionTarget
    public final void showDrawable(Drawable drawable) {
        ((Chip) this.a).n(drawable);
    }

    public ChipAvatarTarget(Chip chip) {
        super(chip);
    }
}
