/*
 * A View base that supplies a lazily built cqwp component manager and injects one dependency when
 * a constructor runs outside edit mode. injectIfNeeded reads a handwriting listener through the
 * object from lg() and writes it into the HandwritingDetectorView subclass. A flag makes the
 * injection happen once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.gmail.libraries.compose.ui.HandwritingDetectorView;

public class HandwritingDetectorViewBase extends View implements cqxa {
    private cqwp componentManager;
    private boolean injected;

    HandwritingDetectorViewBase(Context context,
                                AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Edit mode (layout previews) skips injection, so the listener stays unset there.
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    HandwritingDetectorViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    HandwritingDetectorViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public HandwritingDetectorViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    @Override
    public final cqwp lf() {
        // The manager is created on first use and reused afterwards, so every lg call goes through
        // one manager.
        cqwp cm = this.componentManager;
        if (cm == null) {
            cm = new cqwp(this);
            this.componentManager = cm;
        }
        return cm;
    }

    /** Injects the view's dependencies once from the generated component. */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The casts below require this object to be a HandwritingDetectorView and the lg
            // result to be an AccountBindings.
            Object hiltInstance = lg();
            ((HandwritingDetectorView) this).listener =
                    ((AccountBindings) hiltInstance).component.parent.handwritingListener;
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
