/*
 * An image view that, outside edit mode, fetches its generated component through a lazily built
 * component manager and signals it ready exactly once, whichever of the three constructors ran.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;

public class AudioIndicatorImageView extends AppCompatImageView implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public AudioIndicatorImageView(Context context) {
        super(context);
        // Edit mode is the layout preview, where the component is never fetched.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        // Created on the first request and reused afterwards, so every call returns the same
        // manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes repeated inject calls harmless, because only the first one reaches
        // onReady.
        if (!this.injected) {
            this.injected = true;
            ReadyCallback readyCallback = (ReadyCallback) generatedComponent();
            AudioIndicatorView view = (AudioIndicatorView) this;
            readyCallback.onReady();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    public AudioIndicatorImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public AudioIndicatorImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }
}
