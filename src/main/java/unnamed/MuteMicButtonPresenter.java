/*
 * Holds the views and helpers for a mute-mic button. The constructor inflates the same
 * enlarged-button layout id that HandRaiseButtonPresenter uses into the
 * OnTheGoModeMuteMicButtonView and keeps both the inflated root and the enlarged button. The
 * fields are public, and within this class only setAccessibleLabel changes the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;
import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.OnTheGoModeMuteMicButtonView;

public final class MuteMicButtonPresenter {
    public final OnTheGoModeMuteMicButtonView buttonView;
    public final View rootView;
    private final SoftInputManager accessibilityHelper;
    public final AccessibilityActions accountStateHolder;
    private final ResourceProvider resources;
    public final EnlargedButtonView enlargedButton;
    public final ClickTracker clickTracker;
    public final VisualElements visualElements;

    public MuteMicButtonPresenter(OnTheGoModeMuteMicButtonView buttonView, ResourceProvider resources, AccessibilityActions accountStateHolder, VisualElements visualElements, ClickTracker clickTracker, SoftInputManager accessibilityHelper) {
        // Only these two are null-checked; the other arguments are stored without checks.
        visualElements.getClass();
        accessibilityHelper.getClass();
        this.buttonView = buttonView;
        this.resources = resources;
        this.accountStateHolder = accountStateHolder;
        this.visualElements = visualElements;
        this.clickTracker = clickTracker;
        this.accessibilityHelper = accessibilityHelper;
        // With attach true, inflate returns buttonView itself, so rootView is the container,
        // unlike HandRaiseButtonPresenter, whose root is the enlarged button.
        View view = LayoutInflater.from(buttonView.getContext()).inflate(2131624930, buttonView, true);
        view.getClass();
        this.rootView = view;
        View enlarged = this.rootView.findViewById(2131430098);
        enlarged.getClass();
        this.enlargedButton = (EnlargedButtonView) enlarged;
    }

    /**
     * Labels rootView, which is buttonView, as noted in the constructor.
     */
    public final void setAccessibleLabel(int resId) {
        View rootView = this.rootView;
        String label = this.resources.getString2(resId);
        rootView.setContentDescription(label);
        this.accessibilityHelper.setupAccessibilityWithTitle(rootView, label);
    }
}
