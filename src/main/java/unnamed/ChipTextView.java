/*
 * Material text view that lazily creates a component manager and uses it once to inject its UI
 * helper. Each constructor runs that injection except in editor preview mode.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.dynamite.common.text.api.SmartChipableTextView;
import com.google.android.material.textview.MaterialTextView;

public class ChipTextView extends MaterialTextView implements cqxa {
    /**
     * Created on the first call to lf() and reused after that.
     */
    private cqwp componentManager;
    /**
     * Stops inject() from assigning the helper a second time.
     */
    private boolean injected = false;

    ChipTextView(Context context) {
        super(context);
        // isInEditMode() is true inside layout preview tools, where the injected component is not
        // there to read.
        if (!isInEditMode()) {
            inject();
        }
    }

    ChipTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public ChipTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    ChipTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * Creates the manager on first use, so it never returns null.
     */
    @Override
    public final cqwp lf() {
        if (this.componentManager == null) {
            this.componentManager = new cqwp(this);
        }
        return this.componentManager;
    }

    /**
     * Requires this instance to really be a SmartChipableTextView and the component from lg() to
     * be an AccountBindings. Otherwise the casts throw ClassCastException.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = lg();
            SmartChipableTextView smartChipableTextView = (SmartChipableTextView) this;
            smartChipableTextView.uiHelper = (UiHelper2) ((AccountBindings) component).component.uiHelperProvider.w();
        }
    }

    /**
     * Goes through lf(), so calling this first also creates the manager.
     */
    @Override
    public final Object lg() {
        return lf().lg();
    }
}
