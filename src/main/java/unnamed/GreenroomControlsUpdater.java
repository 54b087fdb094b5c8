/*
 * Applies a greenroom buttons model to the controller behind a control-buttons view. It binds each
 * button to a visual element and sets chip visibility from the model's flags and room detection
 * state. In landscape or tablet layouts it then drives the primary chip through room-detection
 * states, either directly or through a pending state plus a delayed switch and an icon pulse
 * animation. Next it enables or disables buttons by join state, sets up the scroll view's fading
 * edge and, in landscape, pads the chip container when one particular chip is the first visible.
 * Case 1 of CaseCallback undoes the six bindings made here and resets the controller.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomControlButtonsView;

import java.util.concurrent.TimeUnit;

public final class GreenroomControlsUpdater implements TwoArgFunction {
    @Override
    public final Object invoke(Object rawView, Object rawModel) {
        GreenroomButtonsState buttonsState;
        GreenroomControlButtonsView greenroomControlButtonsView = (GreenroomControlButtonsView) rawView;
        UiItemModel itemModel = (UiItemModel) rawModel;
        greenroomControlButtonsView.getClass();
        itemModel.getClass();
        GreenroomButtonsController greenroomButtonsController = greenroomControlButtonsView.peer();
        // Only when itemCase is 19 does the model carry a GreenroomButtonsState; any other case
        // falls back to the default instance, so every flag below reads as its default.
        if (itemModel.itemCase == 19) {
            buttonsState = (GreenroomButtonsState) itemModel.item;
        } else {
            buttonsState = GreenroomButtonsState.DEFAULT_INSTANCE;
        }
        buttonsState.getClass();
        // Binds all six views on each call, whatever their visibility; CaseCallback case 1 unbinds
        // the same set.
        greenroomButtonsController.navigator.bind(greenroomButtonsController.buttonsView, greenroomButtonsController.navigator.elementFactory.create(94403));
        greenroomButtonsController.navigator.bind(greenroomButtonsController.shareButton, greenroomButtonsController.navigator.elementFactory.create(272998));
        greenroomButtonsController.navigator.bind(greenroomButtonsController.watchLivestreamChip, greenroomButtonsController.navigator.elementFactory.create(163595));
        greenroomButtonsController.navigator.bind(greenroomButtonsController.joinHereChip, greenroomButtonsController.navigator.elementFactory.create(223048));
        greenroomButtonsController.navigator.bind(greenroomButtonsController.switchHereChip, greenroomButtonsController.navigator.elementFactory.create(212625));
        greenroomButtonsController.navigator.bind(greenroomButtonsController.primaryChip, greenroomButtonsController.navigator.elementFactory.create(226133));
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a false flag removes the button from
        // layout rather than just hiding it.
        greenroomButtonsController.shareButton.setVisibility(true != buttonsState.shareButtonVisible ? 8 : 0);
        SingleIntProto singleIntProto = buttonsState.roomDetection;
        // A missing roomDetection proto reads as the default instance, and a mapped state of 0 is
        // treated as 1. For example, an index that maps to 0 becomes 1, which is not 4, 5 or 6, so
        // the primary chip is hidden.
        int roomState = EnumNumbers.roomDetectionState((singleIntProto == null ? SingleIntProto.DEFAULT_INSTANCE : singleIntProto).index);
        if (roomState == 0) {
            roomState = 1;
        }
        boolean showPrimaryChip = roomState == 4 || roomState == 5 || roomState == 6;
        greenroomButtonsController.primaryChip.setVisibility(true != showPrimaryChip ? 8 : 0);
        greenroomButtonsController.watchLivestreamChip.setVisibility(true != buttonsState.watchLivestreamVisible ? 8 : 0);
        greenroomButtonsController.joinHereChip.setVisibility(true != buttonsState.joinHereVisible ? 8 : 0);
        greenroomButtonsController.switchHereChip.setVisibility(true != buttonsState.switchHereVisible ? 8 : 0);
        boolean isLandscape = greenroomButtonsController.isLandscape;
        // The room-detection chip flow runs only in landscape or on tablets; other layouts keep
        // whatever state the chip already has until the join-state switch below.
        if (isLandscape || greenroomButtonsController.isTablet) {
            SingleIntProto detectionProto = buttonsState.roomDetection;
            int detectedState = EnumNumbers.roomDetectionState((detectionProto == null ? SingleIntProto.DEFAULT_INSTANCE : detectionProto).index);
            if (detectedState == 0) {
                detectedState = 1;
            }
            // Set once the room detection state has been applied; otherwise the chip goes back to its default.
            boolean handled = false;
            // Landscape reacts to state 5 and tablets to state 6; a device that is both reacts to
            // either.
            if ((isLandscape && detectedState == 5) || (greenroomButtonsController.isTablet && detectedState == 6)) {
                JoinButtonState joinState = JoinButtonState.forNumber(buttonsState.joinState);
                if (joinState == null) {
                    joinState = JoinButtonState.UNRECOGNIZED;
                }
                // While joining is disabled the detection state is not applied, so handled stays
                // false and the chip falls back to its default below.
                if (joinState != JoinButtonState.DISABLED_JOINING) {
                    handled = true;
                    ChatItemViewModelPlaceholder viewModel = greenroomButtonsController.viewModel;
                    // The chip's minimum width is cached in the view model so the chip keeps one
                    // width across state changes. A cached positive width is reused. Otherwise the
                    // current width is used, or before layout, when getWidth() is 0, the intrinsic
                    // width of the drawable the chip holds. For example, width 0 with an intrinsic
                    // width of 120 caches and applies 120. If both are 0, nothing is cached and
                    // the next call tries again.
                    int savedMinWidth = viewModel.minWidth;
                    if (savedMinWidth > 0) {
                        greenroomButtonsController.primaryChip.setMinWidth(savedMinWidth);
                    } else {
                        int width = 0;
                        if (greenroomButtonsController.primaryChip.getWidth() > 0) {
                            width = greenroomButtonsController.primaryChip.getWidth();
                        } else {
                            Drawable drawable = greenroomButtonsController.primaryChip.e;
                            if (drawable != null) {
                                width = drawable.getIntrinsicWidth();
                            }
                        }
                        if (width > 0) {
                            viewModel.minWidth = width;
                            greenroomButtonsController.primaryChip.setMinWidth(width);
                        }
                    }
                    // When the view model's animated flag is set, the chip jumps straight to the
                    // final state; 6 maps to CONNECT_A_ROOM and 5 to AUTO_CHECK_IN.
                    if (greenroomButtonsController.viewModel.animated) {
                        greenroomButtonsController.applyState(detectedState == 6 ? ButtonState.ROOM_DETECTED_CONNECT_A_ROOM : ButtonState.ROOM_DETECTED_AUTO_CHECK_IN);
                    } else {
                        // Otherwise the chip first shows the pending state, and the controller is
                        // reset before a new delayed switch and animation are set up.
                        greenroomButtonsController.applyState(ButtonState.ROOM_DETECTION_PENDING);
                        greenroomButtonsController.reset();
                        // detectedState can only be 5 or 6 here, giving an offset of 3 or 4. 5
                        // gives 3 and so AUTO_CHECK_IN, while 6 gives 4 and so CONNECT_A_ROOM,
                        // matching the direct mapping above. The throw covers any other value.
                        int stateOffset = detectedState - 2;
                        if (stateOffset != 3 && stateOffset != 4) {
                            throw new IllegalArgumentException("Unsupported state for animation: " + SharedProtoUtils.decodeStateE(detectedState));
                        }
                        ButtonState buttonState = stateOffset != 3 ? ButtonState.ROOM_DETECTED_CONNECT_A_ROOM : ButtonState.ROOM_DETECTED_AUTO_CHECK_IN;
                        GreenroomChipStateSwitchCallback greenroomChipStateSwitchCallback = new GreenroomChipStateSwitchCallback(greenroomButtonsController, buttonState, 6);
                        FutureResultCallback callback = ActivityLauncher.wrap(greenroomChipStateSwitchCallback);
                        // After ANIMATION_DURATION milliseconds the scheduled task completes, and
                        // the wrapped callback then switches the chip to buttonState on the
                        // controller's executor. The future is kept on the controller in
                        // pendingFuture.
                        CancellableFuture scheduled = greenroomButtonsController.dispatcher.schedule(new DelayedTask(13), GreenroomButtonsController.ANIMATION_DURATION.toMillis(), TimeUnit.MILLISECONDS);
                        FutureCallbacks.addCallback(scheduled, callback, greenroomButtonsController.executor);
                        greenroomButtonsController.pendingFuture = scheduled;
                        // The icon pulse runs only when the flag allows animation and an icon view
                        // exists. Scale X goes from 1.033 to 1.05 and scale Y from 0.91 to 1.04.
                        // Alpha holds at 1 for the first third, then fades to 0. The pulse starts
                        // after QUICK_DURATION and lasts LONG_DURATION. The cancelled flag is
                        // cleared before start, and the animator is stored on the controller.
                        if (greenroomButtonsController.flags.isAnimationEnabled()) {
                            ImageView imageView = greenroomButtonsController.iconView;
                            if (imageView != null) {
                                greenroomButtonsController.cancelled = false;
                                imageView.setVisibility(0);
                                ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0.0f, 1.033f), Keyframe.ofFloat(1.0f, 1.05f)), PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0.0f, 0.91f), Keyframe.ofFloat(1.0f, 1.04f)), PropertyValuesHolder.ofKeyframe(View.ALPHA, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.333f, 1.0f), Keyframe.ofFloat(1.0f, 0.0f)));
                                ofPropertyValuesHolder.getClass();
                                ofPropertyValuesHolder.setDuration(GreenroomButtonsController.LONG_DURATION.toMillis());
                                ofPropertyValuesHolder.setStartDelay(GreenroomButtonsController.QUICK_DURATION.toMillis());
                                ofPropertyValuesHolder.setInterpolator(GreenroomButtonsController.EASE_OUT_INTERPOLATOR);
                                ofPropertyValuesHolder.addListener(new IconAnimationListener(greenroomButtonsController));
                                ofPropertyValuesHolder.start();
                                greenroomButtonsController.animator = ofPropertyValuesHolder;
                            }
                        }
                        // This event is logged only for state 5, which on this path means the
                        // landscape case.
                        if (detectedState == 5) {
                            greenroomButtonsController.eventLogger.logEvent(14488);
                        }
                    }
                }
            }
            // Any case not applied above resets the controller, clears the animated flag and the
            // cached width, sets the chip's minimum width to 0 and returns it to DEFAULT. The
            // event is logged only in landscape.
            if (!handled) {
                greenroomButtonsController.reset();
                ChatItemViewModelPlaceholder resetViewModel = greenroomButtonsController.viewModel;
                resetViewModel.animated = false;
                resetViewModel.minWidth = 0;
                greenroomButtonsController.primaryChip.setMinWidth(0);
                greenroomButtonsController.applyState(ButtonState.DEFAULT);
                if (isLandscape) {
                    greenroomButtonsController.eventLogger.logEvent(14489);
                }
            }
        }
        // Unknown join numbers map to UNRECOGNIZED so that the switch on ordinal always has a
        // constant to work with.
        JoinButtonState joinButtonState = JoinButtonState.forNumber(buttonsState.joinState);
        if (joinButtonState == null) {
            joinButtonState = JoinButtonState.UNRECOGNIZED;
        }
        // Runs after the room-detection step, so the first group's applyState(DEFAULT) overrides
        // any detection state set above. switchHereChip is left untouched by the first group and
        // by case 6. Any ordinal not listed throws NoBranchException.
        switch (joinButtonState.ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            case 10:
                greenroomButtonsController.shareButton.setEnabled(false);
                greenroomButtonsController.primaryChip.setEnabled(false);
                greenroomButtonsController.joinHereChip.setEnabled(false);
                greenroomButtonsController.applyState(ButtonState.DEFAULT);
                break;
            case 2:
                greenroomButtonsController.shareButton.setEnabled(true);
                greenroomButtonsController.primaryChip.setEnabled(true);
                greenroomButtonsController.joinHereChip.setEnabled(false);
                greenroomButtonsController.switchHereChip.setEnabled(true);
                break;
            case 6:
                greenroomButtonsController.shareButton.setEnabled(false);
                greenroomButtonsController.primaryChip.setEnabled(true);
                greenroomButtonsController.joinHereChip.setEnabled(false);
                break;
            case 8:
                greenroomButtonsController.joinHereChip.setEnabled(true);
                greenroomButtonsController.shareButton.setEnabled(true);
                greenroomButtonsController.primaryChip.setEnabled(true);
                greenroomButtonsController.switchHereChip.setEnabled(false);
                break;
            case 9:
                greenroomButtonsController.shareButton.setEnabled(true);
                greenroomButtonsController.primaryChip.setEnabled(true);
                greenroomButtonsController.joinHereChip.setEnabled(false);
                greenroomButtonsController.switchHereChip.setEnabled(true);
                break;
            default:
                throw new NoBranchException();
        }
        // The fading edge is set only when the layout provides a scroll view.
        HorizontalScrollView horizontalScrollView = greenroomButtonsController.scrollView;
        if (horizontalScrollView != null) {
            horizontalScrollView.setHorizontalFadingEdgeEnabled(true);
            horizontalScrollView.setFadingEdgeLength(greenroomButtonsController.resources.getDimensionPixelSize(R.dimen.control_container_fading_edge_length));
        }
        if (isLandscape) {
            // Only the first visible chip decides whether the container gets padded.
            for (int viewId : greenroomButtonsController.chipFlow.chipIds()) {
                View chipView = greenroomButtonsController.buttonsView.findViewById(viewId);
                if (chipView != null && chipView.getVisibility() == 0) {
                    if (viewId == 2131436543) {
                        ConstraintLayout chipContainer = greenroomButtonsController.chipContainer;
                        if (chipContainer != null) {
                            int padding = greenroomButtonsController.resources.getDimensionPixelSize(2131167358);
                            chipContainer.setPadding(padding, 0, padding, 0);
                            chipContainer.setClipToPadding(false);
                            chipContainer.setClipChildren(false);
                        }
                    }
                    break;
                }
            }
        }
        greenroomButtonsController.optionalListener.isPresent();
        return VoidResult.INSTANCE;
    }
}
