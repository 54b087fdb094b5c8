/*
 * Text view that, outside the layout editor, copies a UI helper from the account component into
 * its inherited field, once per instance, from any of its three constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.dynamite.common.text.api.SmartChipableTextView;
import com.google.android.apps.dynamite.ui.base.MessageTextView;

public class MessageChipTextView extends SmartChipableTextView {
    private boolean injected2;

    public MessageChipTextView(Context context) {
        super(context);
        // Skipped when isInEditMode() reports a design-tool preview.
        if(!isInEditMode()) {
            this.inject();
        }
    }

    @Override
    protected final void inject() {
        // The flag turns repeat calls into no-ops, so only the first call assigns uiHelper.
        if(!injected2) {
            injected2 = true;
            Object bindings = generatedComponent();
            ((MessageTextView) this).uiHelper = (UiHelper2)((AccountBindings) bindings).component.uiHelperProvider.get();
        }
    }

    public MessageChipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            this.inject();
        }

    }

    public MessageChipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode()) {
            this.inject();
        }

    }
}
