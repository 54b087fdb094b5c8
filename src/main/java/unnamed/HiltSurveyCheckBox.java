/*
 * Turns a material checkbox into a view that, once per instance, fetches its generated component
 * as a RatingCallback and calls onRatingChanged on it. Every constructor skips that step in edit
 * mode. The component manager is created on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.callrating.SurveyCheckBox;
import com.google.android.material.checkbox.MaterialCheckBox;

public class HiltSurveyCheckBox extends MaterialCheckBox implements ComponentHolder3 {


    private ComponentManager2 componentManager2;


    private boolean injected;

    public HiltSurveyCheckBox(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            inject();
        }

    }

    public HiltSurveyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            inject();
        }

    }

    public HiltSurveyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            inject();
        }

    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        // Creates the manager on first call without locking and caches it in the field, so later
        // calls return the same instance.
        ComponentManager2 componentManager2 = this.componentManager2;
        if (componentManager2 == null) {
            componentManager2 = new ComponentManager2(this, false);
            this.componentManager2 = componentManager2;
        }

        return componentManager2;
    }

    protected final void inject() {
        // The flag is set first, so injection runs at most once; the generated component must be a
        // RatingCallback and this view a SurveyCheckBox, or a cast fails.
        if (!injected) {
            injected = true;
            RatingCallback callback;
            callback = (RatingCallback) getGeneratedComponent();
            SurveyCheckBox surveyCheckBox = (SurveyCheckBox) this;
            callback.onRatingChanged();
        }
    }

}
