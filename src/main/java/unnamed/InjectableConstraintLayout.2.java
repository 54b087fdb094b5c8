/*
 * Constraint layout base that injects itself once, during construction. Outside the layout
 * editor's edit mode, each constructor calls injectIfNeeded. That method sets a flag, takes the
 * object from lg() (which comes from the component manager lf() creates lazily), casts it to
 * ConferenceViewInjector and calls injectConferenceView. Because it also casts this to
 * FixedAspectRatioConstraintLayoutView, only that subclass can be constructed outside edit mode
 * without a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.common.FixedAspectRatioConstraintLayoutView;

public class InjectableConstraintLayout extends ConstraintLayout implements cqxa {
    private ccwv componentManager;
    private boolean injected;

    public InjectableConstraintLayout(Context context) {
        super(context);
        // isInEditMode is true in layout editor previews, and injection is skipped there.
        if (isInEditMode()) {
            return;
        }
        injectIfNeeded();
    }

    @Override // unnamed.cqxa
    public final ccwv lf() {
        // Created on the first call and reused afterwards, so every later lf() and lg() call goes
        // through the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ccwv(this, false);
        }
        return this.componentManager;
    }

    @Override // unnamed.cqxa
    public final Object lg() {
        return lf().lg();
    }

    protected final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so any later call returns early and injection runs at
        // most once per instance.
        this.injected = true;
        ConferenceViewInjector injector = (ConferenceViewInjector) lg();
        FixedAspectRatioConstraintLayoutView view = (FixedAspectRatioConstraintLayoutView) this;
        injector.injectConferenceView();
    }

    public InjectableConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) {
            return;
        }
        injectIfNeeded();
    }

    public InjectableConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            return;
        }
        injectIfNeeded();
    }

    InjectableConstraintLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (isInEditMode()) {
            return;
        }
        injectIfNeeded();
    }
}
