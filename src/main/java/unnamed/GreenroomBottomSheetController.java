/*
 * Lays out the green room bottom sheet from its slide offset. It derives the collapsed (peek)
 * height from the drag handle, the controls and the spacing fields, then interpolates the sheet
 * height between that and maxSheetHeight. That height positions the top panel, sizes the self
 * view, and fades the background and drag handle. Views are looked up through LazyView against the
 * fragment, so the update methods only work once the fragment's view exists. Callers set
 * slideOffset, maxSheetHeight, handleHeight, peekBottomSpace and extraBottomSpace through the
 * public fields, then call updateSheetState, updateLayout or updateSelfViewSize.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.libraries.communications.conference.ui.common.SquareFrameLayout;
import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomSelfView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import j$.util.Optional;

public final class GreenroomBottomSheetController {
    private final Activity activity;
    public ConferenceFragmentFactory conferenceFactory;
    public final ResourceHelper resources;
    private final Optional sheetOptional;
    public final SheetScope sheetScope;
    public final TraceCreation eventLogger;
    private final Optional twoPaneOptional;
    public final boolean isTablet;
    public final LazyView topPanelView;
    public final LazyView titleView;
    public final LazyView buttonsView;
    public final LazyView controlsView;
    public final LazyView coordinatorView;
    public final LazyView dragHandleView;
    public final LazyView contentView;
    private final LazyView selfView;
    public final LazyView footerView;
    public boolean isExpanded;
    /**
     * Drag fraction of the sheet. Every reader clamps it to 0..1 before using it.
     */
    public float slideOffset;
    /**
     * Cap in pixels for both the collapsed height and the interpolated sheet height.
     */
    public int maxSheetHeight;
    public int handleHeight;
    public int peekBottomSpace;
    public int extraBottomSpace;
    public final boolean hasSelfView;
    public Boolean wasDragging;
    public BottomSheetBehavior bottomSheetBehavior;
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityListener;
    public final BottomSheetSlideCallback layoutListenerHolder;
    private final LazyValue selfViewListener;
    private final LazyValue accountInfoListener;
    private final LazyValue controlsListener;
    public final Fragment fragment;

    public GreenroomBottomSheetController(Fragment fragment, Activity activity, ResourceHelper resources, Optional sheetOptional, SheetScope sheetScope, TraceCreation eventLogger, Optional twoPaneOptional, boolean isTablet) {
        this.fragment = fragment;
        this.activity = activity;
        this.resources = resources;
        this.sheetOptional = sheetOptional;
        this.sheetScope = sheetScope;
        this.eventLogger = eventLogger;
        this.twoPaneOptional = twoPaneOptional;
        this.isTablet = isTablet;
        // Each LazyView pairs the fragment with a view id for a later lookup, which is why the
        // requireView calls below can fail before the fragment's view is available.
        this.topPanelView = new LazyView(fragment, 2131432444);
        this.titleView = new LazyView(fragment, 2131431217);
        this.buttonsView = new LazyView(fragment, 2131428321);
        this.controlsView = new LazyView(fragment, 2131431210);
        this.coordinatorView = new LazyView(fragment, 2131428319);
        this.dragHandleView = new LazyView(fragment, 2131428320);
        this.contentView = new LazyView(fragment, 2131428310);
        this.selfView = new LazyView(fragment, 2131431282);
        this.footerView = new LazyView(fragment, 2131432126);
        ConferenceEvent event = (ConferenceEvent) KotlinExtensions.orNull(twoPaneOptional);
        // False whenever twoPaneOptional is empty.
        this.hasSelfView = event != null ? ConversationUtil.isEnabled(event) : false;
        this.accessibilityListener = new AccessibilityChangeCallback(this, 1);
        this.layoutListenerHolder = new BottomSheetSlideCallback(this);
        // Each layout listener is produced by a DeferredInitializer on first access through its
        // getter, not at construction.
        this.selfViewListener = new SynchronizedLazyValue(new DeferredInitializer(this, 14));
        this.accountInfoListener = new SynchronizedLazyValue(new DeferredInitializer(this, 15));
        this.controlsListener = new SynchronizedLazyValue(new DeferredInitializer(this, 16));
    }

    /**
     * Linear interpolation between the collapsed height and maxSheetHeight. With collapsed 200,
     * max 800 and slideOffset 0.5, the result is 200 + 0.5 * 600 = 500. Clamping keeps the result
     * in that range, and the int cast truncates the fraction.
     */
    private final int computeSheetHeight() {
        float collapsed = (float)this.getCollapsedHeight();
        float maxSheet = (float)this.maxSheetHeight;
        return (int)(collapsed + KotlinExtensions.coerceIn(this.slideOffset, 0.0F, 1.0F) * (maxSheet - collapsed));
    }

    /**
     * Adds the drag handle and controls heights, handleHeight, peekBottomSpace, and a dimension
     * chosen by whether peekBottomSpace is positive, then caps the sum at maxSheetHeight. Throws
     * if either view cannot be resolved.
     */
    public final int getCollapsedHeight() {
        return Math.min(((BottomSheetDragHandleView) SpeechAnswerUtils.requireView(dragHandleView)).getHeight() + SpeechAnswerUtils.requireView(controlsView).getHeight() + handleHeight + peekBottomSpace
                + resources.getDimensionPixelSize2(peekBottomSpace > 0 ? 2131167373 : 2131167374), maxSheetHeight);
    }

    public final View.OnLayoutChangeListener getAccountInfoListener() {
        return (View.OnLayoutChangeListener)this.accountInfoListener.get();
    }

    public final View.OnLayoutChangeListener getControlsListener() {
        return (View.OnLayoutChangeListener)this.controlsListener.get();
    }

    public final View.OnLayoutChangeListener getSelfViewListener() {
        return (View.OnLayoutChangeListener)this.selfViewListener.get();
    }

    /**
     * Wraps a listener so that its calls are reported through eventLogger under the given
     * component name.
     */
    public final View.OnLayoutChangeListener wrapListener(View.OnLayoutChangeListener wrapped, String componentName) {
        return new TracedLayoutListener(this.eventLogger, 1052, componentName, wrapped);
    }

    /**
     * Does nothing while the fragment is detached. The background color is refreshed before the
     * top panel bias is set.
     */
    public final void updateLayout() {
        if (this.fragment.isAdded()) {
            this.updateBackgroundColor();
            ConstraintLayout container = (ConstraintLayout)this.fragment.getView().findViewById(2131431264);
            LayoutConstraintSet constraintSet = new LayoutConstraintSet();
            constraintSet.cloneFrom(container);
            int parentHeight = container.getHeight();
            // Skipped until the container has been measured, which also avoids dividing by zero.
            if (parentHeight > 0) {
                ViewGroup.LayoutParams layoutParams = SpeechAnswerUtils.requireView(topPanelView).getLayoutParams();
                int topMargin = ((FlexboxLayoutParams) layoutParams).topMargin;
                // The bias is the share of the parent's height left above the sheet and the top
                // margin. For example, parent 1000, sheet 500 and margin 40 give 460 / 1000 =
                // 0.46.
                constraintSet.setVerticalBias(2131432444, (float)(parentHeight - this.computeSheetHeight() - topMargin) / parentHeight);
                constraintSet.applyTo(container);
            }
        }
    }

    /**
     * Returns without changes if either view is missing or the top panel has zero width or height.
     */
    public final void updateSelfViewSize() {
        LazyView topPanelView = this.topPanelView;
        if (topPanelView.getView() != null) {
            LazyView selfView = this.selfView;
            if (selfView.getView() != null) {
                int topPanelWidth = SpeechAnswerUtils.requireView(topPanelView).getWidth();
                int topPanelHeight = SpeechAnswerUtils.requireView(topPanelView).getHeight();
                if (topPanelWidth != 0 && topPanelHeight != 0) {
                    ChildLayoutParams layoutParams = (ChildLayoutParams) ((GreenroomSelfView) SpeechAnswerUtils.requireView(selfView)).getLayoutParams();
                    int availableWidth = topPanelWidth - layoutParams.leftMargin - layoutParams.rightMargin;
                    // Extra bottom space is reserved only until the sheet has risen that far. With
                    // extraBottomSpace 100 and the sheet 60 px above collapsed, 40 px is still
                    // subtracted; at 100 px or more, nothing is.
                    int availableHeight = topPanelHeight - Math.max(((GreenroomSelfView) SpeechAnswerUtils.requireView(selfView)).getTop(), 0) - layoutParams.bottomMargin
                            - Math.max(this.extraBottomSpace - (this.computeSheetHeight() - this.getCollapsedHeight()), 0);
                    int minHeightRes = WindowSizeUtils.getSizeClass(this.activity) == 1 ? 2131167386 : 2131167385;
                    // One pixel is removed before the minimum below is applied.
                    availableHeight--;
                    // The height never drops below a minimum dimension, chosen by the window size
                    // class.
                    int selfViewHeight = Math.max(availableHeight, this.resources.getDimensionPixelSize2(minHeightRes));
                    GreenroomSelfViewController controller = ((GreenroomSelfView) SpeechAnswerUtils.requireView(selfView)).getController();
                    // The square frame and the participant view's progress state get the same
                    // size, and the progress state is then refreshed.
                    if (availableWidth != 0 && selfViewHeight != 0) {
                        ((SquareFrameLayout) controller.selfView.findViewById(2131434674)).getController().setSize(availableWidth, selfViewHeight);
                        ProgressState state = controller.participantView.getProgressState();
                        state.width = availableWidth;
                        state.height = selfViewHeight;
                        state.refresh();
                    }
                }
            }
        }
    }

    /**
     * Returns quietly when requireView throws IllegalStateException because the coordinator view
     * is not available.
     */
    public final void updateBackgroundColor() {
        float handleFade = 0.0F;
        float progress = KotlinExtensions.coerceIn(this.slideOffset, 0.0F, 1.0F);
        CoordinatorLayout coordinatorLayout;
        try {
            coordinatorLayout = (CoordinatorLayout) SpeechAnswerUtils.requireView(coordinatorView);
        } catch (IllegalStateException e) {
            return;
        }
        float layoutHeight = coordinatorLayout.getHeight();
        ViewParent parent = coordinatorLayout.getParent();
        // Applies only when the coordinator fills its parent's height and that height is nonzero.
        if (layoutHeight == ((View) parent).getHeight() && layoutHeight != 0.0F) {
            // Maps progress p to max(0, 2p - 1), so nothing changes over the first half of the
            // slide. For example, 0.5 gives 0, 0.75 gives 0.5 and 1 gives 1.
            float dialogProgress = Math.max(0.0F, progress + progress + -1.0F);
            ArgbEvaluator evaluator = new ArgbEvaluator();
            // Blends between the two theme colors by dialogProgress.
            Object color = evaluator.evaluate(dialogProgress, this.resources.getThemeColor(2130969588), this.resources.getThemeColor(2130969586));
            int newColor = (Integer) color;
            this.fragment.getView().setBackgroundColor(newColor);
            // With a persistent drag handle, handleFade stays 0, so the handle stays fully opaque
            // and visible. Otherwise it fades with dialogProgress and becomes invisible at 1.
            if (!this.sheetScope.hasPersistentDragHandle()) {
                handleFade = dialogProgress;
            }

            ((BottomSheetDragHandleView) SpeechAnswerUtils.requireView(dragHandleView)).setAlpha(1.0F - handleFade);
            ((BottomSheetDragHandleView) SpeechAnswerUtils.requireView(dragHandleView)).setVisibility(handleFade == 1.0F ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Needs bottomSheetBehavior to have been set. Skipped while shouldShowAccountInfo is true.
     * Otherwise it sets the peek height to the collapsed height and redoes the layout.
     */
    public final void updateSheetState() {
        BottomSheetBehavior behavior = this.bottomSheetBehavior;
        if (behavior != null && !this.shouldShowAccountInfo()) {
            behavior.setPeekHeight(this.getCollapsedHeight());
            this.updateLayout();
        }
    }

    /**
     * True only in landscape, and only when the callback applied to sheetOptional's value does not
     * yield TRUE; a null result also counts as not TRUE.
     */
    public final boolean shouldShowAccountInfo() {
        if (ParticipantsSheetHelper.isLandscape(this.activity)) {
            Optional optional = this.sheetOptional;
            ParticipantFilter filter = new ParticipantFilter(15);
            CallbackFunction callback = new CallbackFunction(filter, 9);
            optional.isPresent();
            if (!KotlinRuntime.areEqual(Optional.ofNullable(ComposeUtils.apply(callback.delegate, optional.get())).orElse(Boolean.FALSE), Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when twoPaneOptional holds a value and the callback maps it to TRUE. An empty
     * optional or a null result counts as false.
     */
    public final boolean shouldShowSelfView() {
        EffectsActionHandler2 handler = new EffectsActionHandler2(this, 16);
        CallbackFunction callback = new CallbackFunction(handler, 8);
        Optional optional = this.twoPaneOptional;
        if (true == optional.isPresent()) {
            Object value = optional.get();
            optional = Optional.ofNullable(ComposeUtils.apply(callback.delegate, value));
        }
        return KotlinRuntime.areEqual(optional.orElse(Boolean.FALSE), Boolean.TRUE);
    }
}
