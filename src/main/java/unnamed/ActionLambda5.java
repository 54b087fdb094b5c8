/*
 * Packs many small no-argument callbacks into one class. The constructor stores a target object
 * and a case number, and invoke() switches on that number to cast the target. It then either fires
 * one of the target's actions and returns Unit2.INSTANCE, or builds and returns a value such as a
 * drawable, a view model or a state flow.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ActionLambda5 implements cuor {
    /**
     * Fixed at construction and picks the switch branch; any value outside 0 to 19, including a
     * negative one, falls to the default branch.
     */
    private final int caseId;
    /**
     * Cast separately in each branch, so its runtime type must match the case number or invoke()
     * throws ClassCastException.
     */
    public final Object target;

    public ActionLambda5(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((DetailSection) target).dismissAction.invokeAction(null);
                return Unit2.INSTANCE;
            case 1:
                ((DetailSection) target).dismissButton.run(null);
                return Unit2.INSTANCE;
            case 2:
                ((TitledBannerItem) target).detailsDialog.invokeAction(null);
                return Unit2.INSTANCE;
            case 3:
                ((TitledBannerItem) target).doneButton.run(null);
                return Unit2.INSTANCE;
            case 4:
                ((SelectableItem) target).onSelectedAction.invokeAction(null);
                return Unit2.INSTANCE;
            // Cases 5 and 6 do the same thing and return whatever resetCallback gives back, not
            // Unit2.INSTANCE.
            case 5:
                return ChatUiUtils.resetCallback((PreferenceSnapshot) target);
            case 6:
                return ChatUiUtils.resetCallback((PreferenceSnapshot) target);
            case 7:
                // Hides the overlay before reading actionState, then runs the stored callback only
                // if one is set.
                OverlayState overlayState = (OverlayState) target;
                overlayState.hide();
                cuor function0 = (cuor) overlayState.actionState.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit2.INSTANCE;
            case 8:
                // Cases 8 and 9 are identical; unlike the other branches they check for null, so a
                // null target does nothing and still returns Unit2.INSTANCE.
                Object obj = target;
                if (obj != null) {
                    ((ToolbarButtonState) obj).onClickedAction.invokeAction(null);
                }
                return Unit2.INSTANCE;
            case 9:
                Object obj2 = target;
                if (obj2 != null) {
                    ((ToolbarButtonState) obj2).onClickedAction.invokeAction(null);
                }
                return Unit2.INSTANCE;
            case 10:
                ((EntryPointViewController) target).listener.isEnabled();
                return Unit2.INSTANCE;
            case 11:
                Object noneButton = ((TouchUpPreferenceViewPeer) target).noneButton;
                return (ComposeViewModel) new hpa((ef) noneButton).a(ComposeViewModel.class);
            case 12:
                // Cases 12 to 15 differ only in the resource id; a null drawable raises
                // IllegalStateException rather than being returned.
                Drawable drawable = ((ReplyCarouselBinder) target).activity.getDrawable(2131233888);
                if (drawable != null) {
                    return drawable;
                }
                throw new IllegalStateException("Required value was null.");
            case 13:
                Drawable drawable2 = ((ReplyCarouselBinder) target).activity.getDrawable(2131233886);
                if (drawable2 != null) {
                    return drawable2;
                }
                throw new IllegalStateException("Required value was null.");
            case 14:
                Drawable drawable3 = ((ReplyCarouselBinder) target).activity.getDrawable(2131233884);
                if (drawable3 != null) {
                    return drawable3;
                }
                throw new IllegalStateException("Required value was null.");
            case 15:
                Drawable drawable4 = ((ReplyCarouselBinder) target).activity.getDrawable(2131233882);
                if (drawable4 != null) {
                    return drawable4;
                }
                throw new IllegalStateException("Required value was null.");
            case 16:
                CameraPickerViewModel cameraPickerViewModel = (CameraPickerViewModel) target;
                // defaultDispatcher.get() is called on every invoke(), and the flow built from it
                // is returned to the caller.
                return MailUtils2.toStateFlow(cameraPickerViewModel.stateFlow, cameraPickerViewModel.defaultDispatcher.get(), 0L, 2);
            case 17:
                ((ActionCallback) target).invokeAction(null);
                return Unit2.INSTANCE;
            case 18:
                ((ActionCallback) target).invokeAction(null);
                return Unit2.INSTANCE;
            case 19:
                ((ActionCallback) target).invokeAction(null);
                return Unit2.INSTANCE;
            // Catches every id not listed above and treats the target as an ActionCallback.
            default:
                ((ActionCallback) target).invokeAction(null);
                return Unit2.INSTANCE;
        }
    }
}
