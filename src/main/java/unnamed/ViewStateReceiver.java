/*
 * Callback bound to GroupPickerFragment.onViewState that applies each new view state to the
 * fragment. It logs the state and ignores EmptyState5.EMPTY. It navigates for the two navigation
 * states. For ContentState, it updates the post button, text box, attachment row, loading
 * indicator and layout. Any other state type throws NoBranchException, so each new ViewState type
 * needs a branch here.
 */
package unnamed;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerFragment;

public final class ViewStateReceiver extends FunctionReferenceImpl implements Function1 {
    /**
     * The fragment passed here becomes the receiver that invoke casts back; arity 1 and the
     * signature describe the referenced onViewState.
     */
    public ViewStateReceiver(Object obj) {
        super(1, obj, GroupPickerFragment.class, "onViewState", "onViewState(Lcom/google/android/apps/dynamite/scenes/contentsharing/grouppicker/GroupPickerViewState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewState viewState = (ViewState) obj;
        viewState.getClass();
        GroupPickerFragment groupPickerFragment = (GroupPickerFragment) this.receiver;
        Logger3 logger3 = GroupPickerFragment.logger;
        LogBuilder atInfo = GroupPickerFragment.logger.atInfo();
        int reflectionInit = Reflection.INIT;
        String stateName = new ClassReference(viewState.getClass()).getSimpleName();
        // Logs the simple class name plus toString(), so a ContentState appears with its
        // Content(...) text.
        atInfo.logFormat("New ViewState received: name=%s data=%s", new Object[] {stateName, viewState.toString()});
        // The empty state carries nothing to show, so the UI is left untouched.
        if (Intrinsics.areEqual(viewState, EmptyState5.EMPTY)) {
            return Unit2.INSTANCE;
        }
        if (viewState instanceof WorldNavigation) {
            groupPickerFragment.showSnackBarMessage(((WorldNavigation) viewState).snackbarMessageStringRes);
            // The snackbar is shown before the pane navigation is committed.
            groupPickerFragment.getPaneNavigation().navigateTo(groupPickerFragment).commit();
            return Unit2.INSTANCE;
        } else if (viewState instanceof FlatGroupNavigation) {
            FlatGroupNavigation flatGroupNavigation2 = (FlatGroupNavigation) viewState;
            groupPickerFragment.showSnackBarMessage(flatGroupNavigation2.snackbarMessageStringRes);
            // Opens the group's message stream on the CHAT surface as a plain entry. It is not
            // from a deep link, has no member or dropped-member ids, and is neither a new bot DM
            // nor a newly created group.
            MessageStreamParamsBuilder forGroup = MessageStreamFragmentParams.forGroup(flatGroupNavigation2.groupId, flatGroupNavigation2.groupAttributeInfo, ProductSurface.CHAT);
            forGroup.setFromDeepLink(false);
            ImmutableList emptyList = EmptyList2.INSTANCE;
            forGroup.setMemberIds(emptyList);
            forGroup.setDroppedMemberIds(emptyList);
            forGroup.setNewBotDm(false);
            forGroup.setNewlyCreatedGroup(false);
            groupPickerFragment.showPane(forGroup.build().toBundle());
            return Unit2.INSTANCE;
        } else if (!(viewState instanceof ContentState)) {
            // Only the three handled state types are expected.
            throw new NoBranchException();
        } else {
            ImageButton imageButton = groupPickerFragment.postMessageImageButton;
            if (imageButton == null) {
                Intrinsics.throwUninitialized("postMessageImageButton");
                imageButton = null;
            }
            // Button enablement comes straight from the state, independent of loading.
            imageButton.setEnabled(((ContentState) viewState).isPostMessageButtonEnabled);
            EditText editText = groupPickerFragment.postMessageBarEditText;
            if (editText == null) {
                Intrinsics.throwUninitialized("postMessageBarEditText");
                editText = null;
            }
            ContentState contentState = (ContentState) viewState;
            // z is true when not loading. While loading, the text box, the attachment row and the
            // gated attachment callbacks are all disabled. The callbacks may not exist yet, hence
            // the null check.
            boolean z = !contentState.isPostMessageLoadingIndicatorVisible;
            editText.setEnabled(z);
            LocalMediaLoader attachmentsRowController = groupPickerFragment.getAttachmentsRowController();
            attachmentsRowController.enabled = z;
            GatedAttachmentHandler gatedAttachmentHandler = attachmentsRowController.gatedCallbacks;
            if (gatedAttachmentHandler != null) {
                gatedAttachmentHandler.enabled = z;
            }
            View view2 = groupPickerFragment.postMessageImageButton;
            if (view2 == null) {
                Intrinsics.throwUninitialized("postMessageImageButton");
                view2 = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. When loading is true, the button is hidden and
            // the indicator shown; when false, the reverse, so exactly one of them is visible.
            view2.setVisibility(true != contentState.isPostMessageLoadingIndicatorVisible ? 0 : 8);
            View view3 = groupPickerFragment.postMessageLoadingIndicator;
            if (view3 == null) {
                Intrinsics.throwUninitialized("postMessageLoadingIndicator");
                view3 = null;
            }
            view3.setVisibility(true != contentState.isPostMessageLoadingIndicatorVisible ? 8 : 0);
            // isPostMessageVisible picks between two constraint sets fetched from the fragment's
            // lazy providers.
            ConstraintSet constraintSet = (ConstraintSet) (contentState.isPostMessageVisible ? groupPickerFragment.lazyStateUpdater.get() : groupPickerFragment.lazyLayoutSetter.get());
            LinearLayout linearLayout = groupPickerFragment.postMessageBarContainer;
            if (linearLayout == null) {
                Intrinsics.throwUninitialized("postMessageBarContainer");
                linearLayout = null;
            }
            // The bar's left and bottom margins and the button container's right margin are
            // captured before applyTo. They stay null when the params are not MarginLayoutParams.
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            Integer valueOf = marginLayoutParams != null ? Integer.valueOf(marginLayoutParams.leftMargin) : null;
            Integer valueOf2 = marginLayoutParams != null ? Integer.valueOf(marginLayoutParams.bottomMargin) : null;
            FrameLayout frameLayout = groupPickerFragment.postMessageButtonContainer;
            if (frameLayout == null) {
                Intrinsics.throwUninitialized("postMessageButtonContainer");
                frameLayout = null;
            }
            ViewGroup.LayoutParams layoutParams2 = frameLayout.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            Integer valueOf3 = marginLayoutParams2 != null ? Integer.valueOf(marginLayoutParams2.rightMargin) : null;
            ConstraintLayout constraintLayout = groupPickerFragment.rootLayout;
            if (constraintLayout == null) {
                Intrinsics.throwUninitialized("rootLayout");
                constraintLayout = null;
            }
            // Starting the delayed transition before applyTo animates the bounds change with the
            // fragment's boundsTransition.
            TransitionManager.beginDelayedTransition(constraintLayout, groupPickerFragment.boundsTransition);
            ConstraintLayout constraintLayout2 = groupPickerFragment.rootLayout;
            if (constraintLayout2 == null) {
                Intrinsics.throwUninitialized("rootLayout");
                constraintLayout2 = null;
            }
            constraintSet.applyTo(constraintLayout2);
            // Applying the constraint set resets margins, so restore the previous ones
            if (marginLayoutParams != null) {
                // valueOf and valueOf2 are non-null whenever marginLayoutParams is, since both
                // were read from it.
                int intValue = valueOf.intValue();
                marginLayoutParams.leftMargin = intValue;
                int intValue2 = valueOf2.intValue();
                marginLayoutParams.bottomMargin = intValue2;
            }
            if (marginLayoutParams2 != null) {
                int intValue3 = valueOf3.intValue();
                marginLayoutParams2.rightMargin = intValue3;
            }
            return Unit2.INSTANCE;
        }
    }
}
