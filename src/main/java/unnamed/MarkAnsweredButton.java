/*
 * A clickable image for marking a question answered that injects itself once through an entry
 * point obtained from its component. It skips injection in layout edit mode. Each constructor
 * follows the same order: the superclass is set up first, then injection runs. lg() reaches the
 * component through the lazily created manager from lf().
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.moderation.MarkAnsweredButtonView;

/**
 * A button for marking a question as answered.
 */
public class MarkAnsweredButton extends AppCompatImageView implements cqxa {
    /**
     * Built on the first lf() call and kept for the view's lifetime.
     */
    private ccwv componentManager;
    /**
     * Set before injection runs, so any later inject() call returns at once.
     */
    private boolean injected;

    public MarkAnsweredButton(Context context) {
        super(context);
        // Editor previews lack the component graph, so no injection is attempted there.
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public MarkAnsweredButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public MarkAnsweredButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final ccwv lf() {
        if (this.componentManager == null) {
            this.componentManager = new ccwv(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component returned by lg() must implement this entry point, or the cast throws.
            MarkAnsweredButtonViewEntryPoint entryPoint = (MarkAnsweredButtonViewEntryPoint) this.lg();
            // Fails fast when this is not a MarkAnsweredButtonView.
            MarkAnsweredButtonView view = (MarkAnsweredButtonView) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }
}
