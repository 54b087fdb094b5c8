/*
 * AppCompatImageButton base that injects itself during construction. Unless in edit mode, each
 * constructor calls inject, which lazily creates a ComponentManager2, casts its generated
 * component to TalkbackButtonInjector and invokes it. A flag limits this to one run per instance.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.reactions.ReactionsSendingPickerTalkbackButtonView;

public class ComponentImageButton extends AppCompatImageButton implements ComponentManagerHolder {
    private ComponentManager2 componentManager;
    private boolean injected = false;

    public ComponentImageButton(Context context) {
        super(context);
        // Skipped in edit mode, where development tools draw the view rather than the running app.
        if (!isInEditMode()) {
            inject();
        }
    }

    public ComponentImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public ComponentImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            TalkbackButtonInjector buildTalkbackButtonInjector = (TalkbackButtonInjector) getGeneratedComponent();
            // Because of this cast, injection succeeds only when this object is a
            // ReactionsSendingPickerTalkbackButtonView.
            ReactionsSendingPickerTalkbackButtonView view = (ReactionsSendingPickerTalkbackButtonView) this;
            buildTalkbackButtonInjector.inject();
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }
}
