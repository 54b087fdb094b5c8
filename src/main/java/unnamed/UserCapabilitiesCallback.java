/*
 * Reacts to user capability updates by reconfiguring the greenroom bottom sheet and its constraint
 * layout. A capability check sets the peer's isJoining flag. The bottom sheet controller is then
 * marked expanded, and its sheet behavior and drag handle are set up according to whether account
 * info or the self view is shown. That account-info decision is passed to the owning peer as a
 * rebuilt greenroom state. Finally, a copy of the layout's constraints is edited for one of two
 * arrangements and applied back in one step.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class UserCapabilitiesCallback implements DataCallbacks<EligibilityState> {
    /**
     * Peer whose isJoining flag and bottom sheet controller this callback updates.
     */
    final GreenroomFragmentPeer peer;

    public UserCapabilitiesCallback(GreenroomFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Capability load failures only log a warning; the sheet keeps its current layout.
        throwable.getClass();
        ((LogRecord) ((LogRecord) GreenroomFragmentPeer.logger.atWarning()).withCause(throwable)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer$onCreateView$<anonymous>$<anonymous>",
                "onError", 880, "GreenroomFragmentPeer.kt"))
                .log("Failed to get user capabilities.");
    }

    @Override
    public final void onNewData(Object state) {
        EligibilityState state3 = (EligibilityState) state;
        state3.getClass();
        // isJoining becomes true only when the capability list contains the dasher eligibility
        // value; an empty list gives false.
        boolean isDasherUser = new ProtoIterable(state3.capabilities, EligibilityState.converter)
                .contains(DasherCapability.ELIGIBLE_FOR_DASHER_FEATURES);
        this.peer.isJoining = isDasherUser;
        GreenroomBottomSheetController controller = this.peer.bottomSheet;
        // isExpanded is set true before shouldShowAccountInfo and the branches below read it; it
        // also decides the controls' top padding later.
        controller.isExpanded = true;
        View view = ViewBindings.requireView(controller.contentView);
        BottomSheetBehavior behavior = BottomSheetBehavior.X(view);
        behavior.getClass();
        // The behavior found for the content view is kept on the controller for later use.
        controller.bottomSheetBehavior = behavior;
        // When account info is shown, the drag handle is hidden (8 is View.GONE), ad receives the
        // layout listener holder, ak gets 3 and y is cleared.
        if (controller.shouldShowAccountInfo()) {
            View view2 = ViewBindings.requireView(controller.dragHandleView);
            ((BottomSheetDragHandleView) view2).setVisibility(8);
            behavior.ad(controller.layoutListenerHolder);
            behavior.ak(3);
            behavior.y = false;
        } else if (controller.isExpanded) {
            View view3 = ViewBindings.requireView(controller.dragHandleView);
            ((BottomSheetDragHandleView) view3).setVisibility(0);
            behavior.Y(controller.layoutListenerHolder);
            behavior.ak(true != controller.shouldShowSelfView() ? 4 : 3);
            behavior.y = true;
        } else {
            View view4 = ViewBindings.requireView(controller.dragHandleView);
            ((BottomSheetDragHandleView) view4).setVisibility(8);
            behavior.ad(controller.layoutListenerHolder);
            behavior.ak(3);
            behavior.y = false;
        }
        // shouldShowAccountInfo is queried again, and this value drives both the owner's greenroom
        // state and the constraint edits below.
        boolean showAccountInfo = controller.shouldShowAccountInfo();
        ConferenceFragmentFactory conferenceFragmentFactory = controller.conferenceFactory;
        // With no factory set, the owner update is skipped but the layout is still rearranged.
        if (conferenceFragmentFactory != null) {
            // The owner's greenroom state is copied or defaulted, only showAccountInfo is changed,
            // and the result goes to setJoinButtonModel.
            GreenroomFragmentPeer greenroomFragmentPeer = (GreenroomFragmentPeer) conferenceFragmentFactory.owner;
            ProtoMessage greenroomState = ((ParentMessage) greenroomFragmentPeer.uiModelBuilder.message).greenroomState;
            if (greenroomState == null) {
                greenroomState = GreenroomState.DEFAULT_INSTANCE;
            }
            greenroomState.getClass();
            MessageBuilder builder = greenroomState.toBuilder();
            builder.getClass();
            builder.ensureMutable();
            GreenroomState builderGreenroomState = (GreenroomState) builder.message;
            builderGreenroomState.showAccountInfo = showAccountInfo;
            greenroomFragmentPeer.setJoinButtonModel(CallHistoryUiUtils.buildGreenroomState(builder));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) controller.fragment.requireView().findViewById(2131431264);
        // Edits go to a clone of the current constraints and take effect together at applyTo at
        // the end; until then they have no visual effect.
        LayoutConstraints copy = new LayoutConstraints();
        copy.cloneFrom(constraintLayout);
        // The account-info arrangement pads the layout top and bottom by the same dimension and
        // adds spacing margins between the two views. The other arrangement removes the padding,
        // zeroes those margins and connects each view to the parent.
        if (showAccountInfo) {
            ResourceResolver resources = controller.resources;
            int accountSectionPadding = resources.getDimensionPixelSize(2131165782);
            constraintLayout.setPadding(0, accountSectionPadding, 0, accountSectionPadding);
            copy.clearConstraint(2131432444, 7);
            copy.clearConstraint(2131428319, 6);
            copy.setTagText(2131432444, "");
            copy.setAlpha(2131432444, 0.5f);
            // The title's layout params must be FlexboxLayoutParams or the cast throws; height -2
            // is wrap content.
            ViewGroup.LayoutParams titleClick = ((RecyclerView) ViewBindings.requireView(controller.titleView)).getLayoutParams();
            titleClick.getClass();
            FlexboxLayoutParams flex = (FlexboxLayoutParams) titleClick;
            flex.height = -2;
            flex.expandToFit = true;
            ((RecyclerView) ViewBindings.requireView(controller.titleView)).setLayoutParams(flex);
            copy.setScaleValue(2131428319, 0.9f);
            int accountSpacing = resources.getDimensionPixelSize(2131170134);
            copy.setMarginSide(2131432444, 3, 0);
            copy.setMarginSide(2131432444, 6, accountSpacing);
            copy.setMarginSide(2131432444, 7, accountSpacing);
            copy.setMarginSide(2131428319, 6, accountSpacing);
            copy.setMarginSide(2131428319, 7, accountSpacing);
            copy.connectSides(2131428319, 3, 0, 3);
            copy.connectSides(2131428319, 6, 2131432444, 7);
            copy.connectSides(2131432444, 4, 0, 4);
            // Integer.MAX_VALUE leaves this dimension effectively uncapped.
            copy.setMaxDimension(2131428319, Integer.MAX_VALUE);
            copy.setWidthConstraint(2131428323, -2);
        } else {
            constraintLayout.setPadding(0, 0, 0, 0);
            copy.clearConstraint(2131428319, 3);
            copy.clearConstraint(2131432444, 7);
            copy.clearConstraint(2131432444, 4);
            copy.clearConstraint(2131428319, 6);
            copy.setMarginSide(2131432444, 3, 0);
            copy.setMarginSide(2131432444, 6, 0);
            copy.setMarginSide(2131432444, 7, 0);
            copy.setMarginSide(2131428319, 6, 0);
            copy.setMarginSide(2131428319, 7, 0);
            copy.connectSides(2131432444, 7, 0, 7);
            copy.connectSides(2131428319, 6, 0, 6);
            // slideOffset is 1 when the self view is shown and 0 otherwise, and maxSheetHeight is
            // reset to 0.
            controller.slideOffset = true != controller.shouldShowSelfView() ? 0F : 1F;
            controller.maxSheetHeight = 0;
            copy.clearViewConstraints(2131428319);
            ResourceResolver resources = controller.resources;
            int horizontalPadding = resources.getDimensionPixelSize(2131167682);
            // Top padding is 0 while isExpanded is true; otherwise it comes from the dimension
            // resource.
            int verticalPadding = controller.isExpanded ? 0 :
                    resources.getDimensionPixelSize(2131167684);
            View controlsView = ViewBindings.requireView(controller.controlsView);
            // Bottom padding is a raw 14 pixels without a self view and 0 with one, not a
            // dimension resource; hasSelfView false gives padding (h, v, h, 14).
            int bottomPadding = true != controller.hasSelfView ? 14 : 0;
            controlsView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, bottomPadding);
        }
        View buttonsView = ViewBindings.requireView(controller.controlsView);
        ViewGroup.LayoutParams buttonsLayoutParams = buttonsView.getLayoutParams();
        // Width 0 leaves the controls' width to the constraints, and setLayoutParams is called
        // again so the change is picked up.
        buttonsLayoutParams.width = 0;
        buttonsView = ViewBindings.requireView(controller.controlsView);
        buttonsView.setLayoutParams(buttonsLayoutParams);
        // Applying last commits every constraint edit from either branch at once.
        copy.applyTo(constraintLayout);
    }

    /**
     * Loading notifications are ignored.
     */
    @Override
    public final void onLoading() {
    }
}
