/*
 * Image view that can hand out a lazily created component and calls inject() from each of its four
 * constructors, except in layout edit mode. The base inject() throws NullPointerException when it
 * is not overridden, so constructing this class directly outside edit mode fails.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

class HiltImageView extends ImageView implements ComponentHolder3 {
    private ComponentManager5 componentManager;

    HiltImageView(Context context) {
        super(context);
        // Edit-mode previews skip injection, so no component is built at design time.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager5 componentManager() {
        // Created on first request and reused; no lock is taken.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager5(this);
        }
        return this.componentManager;
    }

    public void inject() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    HiltImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    HiltImageView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
