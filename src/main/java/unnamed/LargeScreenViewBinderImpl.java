/*
 * Connects a LargeScreenSlidingPaneLayout, received in attachPaneLayout, to the activity's list
 * and conversation panes. It places and animates the divider, wires drag callbacks and the slider
 * width, and moves the conversation frame between single-pane and two-pane containers. Almost
 * every method reads the largeScreenSlidingPaneLayout field and calls Checks.throwUninitialized
 * when it is null, so attachPaneLayout has to run first. Stored divider positions come from the
 * DividerSizeProvider in dividerSizeProvider, keyed by configuration orientation, and
 * orientationPositions keeps the last flag applied per orientation. InboxClusterSync switches and
 * the isEnabled, isFixed and isPaneCollapsible flags gate most steps.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.apps.gmail.libraries.largescreen.LargeScreenSlidingPaneLayout;

import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LargeScreenViewBinderImpl implements LargeScreenViewBinder {
    /**
     * Trace logger for the timed sections opened in setLoading and setDividerVisible.
     */
    public static final TraceLogger logger = TraceLogger.forTag("LargeScreenViewBinderImpl");
    /**
     * Warning logger for the cases where keepDividerInPlace cannot read a usable divider position.
     */
    private static final ClassLogger siteLogger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/largescreen/impl/LargeScreenViewBinderImpl");
    /**
     * Null until attachPaneLayout stores the layout; every other method dereferences it and
     * reaches Checks.throwUninitialized before then.
     */
    public LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout;
    public View.OnLayoutChangeListener widthLayoutChangeListener;
    public View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Gates divider placement and drag setup in attachPaneLayout and setTransition, and the whole
     * of setLoading and setTwoPane.
     */
    private final boolean isEnabled;
    /**
     * When true, keepDividerInPlace records the new open flag but leaves the divider where it is.
     */
    private final boolean isFixed;
    public final Activity activity;
    public final ConversationRepository paneState;
    public final LargeScreenViewModel viewModel;
    public final DividerSlideListener dividerListenerSet;
    /**
     * Holds a DividerSizeProvider; applyDividerPositionForOrientation and setAnimating call get()
     * on it, which throws if the Optional is empty.
     */
    private final Optional dividerSizeProvider;
    public final DividerAnimatorFactory dividerAnimator;
    public final VisualElementLogger visualElementLogger;
    /**
     * Optional DraggableDividerUnitConverter; when present, attachPaneLayout logs the divider
     * position converted to its units.
     */
    public final Optional dividerPositionProvider;
    public final ScreenMetrics screenMetrics;
    public final ContainerMetrics containerMetrics;
    private final DividerLimits dividerLimits;
    /**
     * False makes the divider non-resizable in attachPaneLayout on an expanded-width window, and
     * makes reset always pass 0 to f().
     */
    private final boolean isPaneCollapsible;
    /**
     * Maps an orientation value to the last open or animating flag applied for it; entries are
     * only added, never removed, and a missing key makes setOpen a no-op.
     */
    private final Map orientationPositions;

    // Shifts the divider by its own width once per orientation so the panes keep their place.
    private final void keepDividerInPlace(boolean open) {
        int i = activity.getResources().getConfiguration().orientation;
        // Acts only when open differs from the flag last recorded for this orientation, so
        // repeating the same flag does nothing.
        if (!Checks.areEqual(orientationPositions.get(Integer.valueOf(i)), Boolean.valueOf(open))) {
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout = null;
            }
            // Both a() and o negative means there is no usable position; returning before the map
            // update lets the next call with the same flag try again.
            if (largeScreenSlidingPaneLayout.a() < 0) {
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = this.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout2 == null) {
                    Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                    largeScreenSlidingPaneLayout2 = null;
                }
                if (largeScreenSlidingPaneLayout2.o < 0) {
                    ((LogApi) siteLogger.atWarning()
                            .withLogSite("com/google/android/apps/gmail/libraries/largescreen/impl/LargeScreenViewBinderImpl",
                            "keepDividerInPlace", 492, "LargeScreenViewBinderImpl.kt"))
                            .log("Unable to get current divider position. Split divider position set to auto and notinitialized. Visual Divider Position set to -1 because user resizing is disabled.");
                    return;
                }
            }
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout3 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout3 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout3 = null;
            }
            // The base position is a() when u() is true and field o otherwise; the shift below is
            // applied relative to it.
            int a = largeScreenSlidingPaneLayout3.u() ? largeScreenSlidingPaneLayout3.a() : largeScreenSlidingPaneLayout3.o;
            // Divider width in pixels, resolved from the theme attribute on each call; it is the
            // amount the divider moves.
            int dimensionPixelSize = activity.getResources().getDimensionPixelSize(ThemeUtils.resolveResourceId(activity, R.attr.twoPaneDividerWidth));
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout4 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout4 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout4 = null;
            }
            // Only logs; the method goes on with whichever base position was chosen above.
            if (largeScreenSlidingPaneLayout4.o == -1) {
                ((LogApi) siteLogger.atWarning()
                        .withLogSite("com/google/android/apps/gmail/libraries/largescreen/impl/LargeScreenViewBinderImpl",
                        "keepDividerInPlace", 519, "LargeScreenViewBinderImpl.kt"))
                        .log("Split divider position set to auto and not initialized.");
            }
            // Recording the flag here means a fixed divider is never shifted, yet repeated calls
            // with the same flag still short-circuit.
            if (isFixed) {
                orientationPositions.put(Integer.valueOf(i), Boolean.valueOf(open));
                return;
            }
            // Opening moves the divider back by its width, clamped: base 300 with width 8 gives
            // 292, raised to getMinPosition() if that is larger, while base 5 gives -3, which
            // becomes 0 and skips the minimum check.
            if (open) {
                int position = a - dimensionPixelSize;
                if (position <= 0) {
                    position = 0;
                } else {
                    int minPosition = dividerLimits.getMinPosition();
                    if (position < minPosition) {
                        position = minPosition;
                    }
                }
                setDividerPosition(position);
            } else {
                // Closing adds the width with no upper clamp, so 300 becomes 308.
                setDividerPosition(a + dimensionPixelSize);
            }
            // Stored only after a move, which makes the next identical call a no-op.
            orientationPositions.put(Integer.valueOf(i), Boolean.valueOf(open));
        }
    }

    /**
     * Hands the position to the layout's i() unchanged; callers do any clamping or normalizing
     * first.
     */
    private final void setDividerPosition(int i) {
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
        if (largeScreenSlidingPaneLayout == null) {
            Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            largeScreenSlidingPaneLayout = null;
        }
        largeScreenSlidingPaneLayout.i(i);
    }

    /**
     * Returns the themed divider width in pixels when withDivider is true and 0 otherwise; it
     * reads the same twoPaneDividerWidth attribute that keepDividerInPlace shifts by.
     */
    @Override
    public final int getPaneWidth(boolean withDivider) {
        return withDivider ? activity.getResources().getDimensionPixelSize(ThemeUtils.resolveResourceId(activity, R.attr.twoPaneDividerWidth)) : 0;
    }

    /**
     * Animates the divider toward the layout's far edge; visible is only passed to the end
     * listener together with the trace section, and this method never ends that section itself.
     */
    @Override
    public final void setDividerVisible(boolean visible) {
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = null;
        if (largeScreenSlidingPaneLayout == null) {
            Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            largeScreenSlidingPaneLayout = null;
        }
        // A width of 0 means the layout has not been laid out yet, so nothing is animated.
        if (largeScreenSlidingPaneLayout.getWidth() != 0) {
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout3 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout3 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout3 = null;
            }
            int currentPosition = DividerPositions.normalize(largeScreenSlidingPaneLayout3.o, activity, screenMetrics);
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout4 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout4 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout4 = null;
            }
            // The normalized current position is compared with the raw width; when they match, no
            // trace section is opened and no animator is built.
            if (currentPosition == largeScreenSlidingPaneLayout4.getWidth()) {
                return;
            }
            AsyncTraceSection animationTrace = logger.info().beginAsync("DraggableDivider animation to thread list");
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout5 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout5 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout5 = null;
            }
            largeScreenSlidingPaneLayout5.prepareDividerAnimation();
            List listeners = ListUtils.single(new DividerAnimationEndListener(visible, this, animationTrace));
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout6 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout6 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout6 = null;
            }
            // The target is the layout width passed through DividerPositions.normalize.
            int targetPosition = DividerPositions.normalize(largeScreenSlidingPaneLayout6.getWidth(), activity, screenMetrics);
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout7 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout7 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            } else {
                largeScreenSlidingPaneLayout2 = largeScreenSlidingPaneLayout7;
            }
            // The factory gets an empty collection and the single end listener, and may return an
            // empty Optional.
            Optional createAnimation = dividerAnimator.createAnimator(largeScreenSlidingPaneLayout2, targetPosition, EmptyCollection.INSTANCE, listeners);
            AnimatorAction animatorAction = new AnimatorAction(11);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(animatorAction, 15);
            // Only a present animator is handed to the consumer's target; with an empty result
            // nothing more happens here.
            if (true == createAnimation.isPresent()) {
                Object animator = createAnimation.get();
                ((ObjectFunction) consumerAdapter.target).invoke(animator);
            }
        }
    }

    /**
     * Dispatches on the SurveyItem subtype: FullScreenListPaneTransition may change the repository
     * mode, SurveyQuestion re-applies layout and divider state, four other subtypes are ignored,
     * and any other subtype throws NoBranchException.
     */
    @Override
    public final void setTransition(SurveyItem surveyItem) {
        // Throws NullPointerException for a null item.
        surveyItem.getClass();
        if (surveyItem instanceof FullScreenListPaneTransition) {
            ConversationRepository conversationRepository = paneState;
            int i = conversationRepository.mode;
            // Mode 1 and any expanded state go to mode 2, mode 4 goes to 3, and every other mode
            // is left unchanged; mode 1 is tested before isExpanded().
            if (i == 1) {
                conversationRepository.setMode(2);
                return;
            } else if (conversationRepository.isExpanded()) {
                conversationRepository.setMode(2);
                return;
            } else if (i == 4) {
                conversationRepository.setMode(3);
                return;
            } else {
                return;
            }
        }
        if (surveyItem instanceof DraggableDividerSurvey) {
            return;
        }
        if (!(surveyItem instanceof SurveyQuestion)) {
            if (surveyItem instanceof DividerResetEvent) {
                return;
            }
            if (!(surveyItem instanceof FullScreenDetailPaneTransition)) {
                if (surveyItem instanceof TwoPaneModeTransition) {
                    return;
                }
                throw new NoBranchException();
            }
            return;
        }
        // Nothing happens for a SurveyQuestion unless the large-screen switch is on.
        if (InboxClusterSync.isLargeScreenEnabled()) {
            if (InboxClusterSync.isTwoPaneLayoutEnabled()) {
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout == null) {
                    Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                    largeScreenSlidingPaneLayout = null;
                }
                // Copies the view model's two-pane state onto the layout before asking it to
                // recompute the detail width.
                largeScreenSlidingPaneLayout.isTablet = viewModel.isTwoPaneActive();
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = this.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout2 == null) {
                    Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                    largeScreenSlidingPaneLayout2 = null;
                }
                largeScreenSlidingPaneLayout2.updateDetailWidth();
            }
            if (isEnabled) {
                // Outside two-pane with a conversation mode, the divider goes to the normalized 0
                // position instead of the stored one.
                if (!viewModel.isTwoPaneActive() && ConversationRepository.isConversationMode(this.paneState.mode)) {
                    setDividerPosition(DividerPositions.normalize(0, activity, screenMetrics));
                } else {
                    applyDividerPositionForOrientation();
                }
                // reset runs after the divider is placed, so the expansion distance is applied
                // last.
                reset();
            }
        }
    }

    /**
     * Places the list pane at the parent's start below the inbox banners and the second pane at
     * the end of thread_pane, both match_parent in height; only the first view is null-checked.
     */
    @Override
    public final void setPanes(View view, View view2, boolean wrapContent) {
        view.getClass();
        // -2 is WRAP_CONTENT and -1 MATCH_PARENT; without wrapContent the list pane starts 0
        // pixels wide.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(wrapContent ? -2 : 0, -1);
        layoutParams.addRule(20);
        layoutParams.addRule(3, R.id.external_inbox_banners);
        view.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams2.addRule(17, R.id.thread_pane);
        view2.setLayoutParams(layoutParams2);
    }

    /**
     * Moves the conversation pane frame into the two-pane container or the single-pane frame, sets
     * end margins for the pane, action bar and toolbar divider, and in single-pane mode anchors
     * the frame to thread_pane; loading only matters in single-pane mode.
     */
    @Override
    public final void setLoading(boolean loading) {
        int marginEnd;
        if (isEnabled) {
            TraceSection section = logger.info().beginSection("setUpConversationPopupFrame");
            View findViewById = activity.findViewById(R.id.conversation_pane_frame_layout);
            // These getClass calls throw NullPointerException when a view or its layout params are
            // missing, before any view has been detached.
            findViewById.getClass();
            View findViewById2 = findViewById.findViewById(R.id.conversation_pane);
            findViewById2.getClass();
            int dimensionPixelSize2 = activity.getResources().getDimensionPixelSize(R.dimen.fullscreen_conversation_reading_pane_elevation);
            ViewGroup.LayoutParams layoutParams = findViewById2.getLayoutParams();
            layoutParams.getClass();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            ViewParent parent = findViewById.getParent();
            parent.getClass();
            ((ViewGroup) parent).removeView(findViewById);
            // Two-pane uses just the elevation as end margin; single-pane adds the layout's p, so
            // elevation 4 and p 12 give 16.
            if (viewModel.isTwoPaneActive()) {
                View findViewById3 = activity.findViewById(R.id.two_pane_conversation_frame);
                findViewById3.getClass();
                ((ViewGroup) findViewById3).addView(findViewById);
                marginLayoutParams.setMarginEnd(dimensionPixelSize2);
            } else {
                View findViewById4 = activity.findViewById(R.id.conversation_pane_frame);
                findViewById4.getClass();
                ((ViewGroup) findViewById4).addView(findViewById);
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout == null) {
                    Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                    largeScreenSlidingPaneLayout = null;
                }
                marginLayoutParams.setMarginEnd(dimensionPixelSize2 + largeScreenSlidingPaneLayout.p);
            }
            findViewById2.setLayoutParams(marginLayoutParams);
            // The action bar is optional; without it the toolbar divider is untouched and, when
            // not loading, the frame gets no thread_pane rule.
            View findViewById5 = findViewById.findViewById(R.id.action_bar_custom_parent);
            if (findViewById5 != null) {
                if (viewModel.isTwoPaneActive()) {
                    marginEnd = 0;
                } else {
                    LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = this.largeScreenSlidingPaneLayout;
                    if (largeScreenSlidingPaneLayout2 == null) {
                        Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                        largeScreenSlidingPaneLayout2 = null;
                    }
                    // Same split as the pane margin: 0 in two-pane, otherwise p.
                    marginEnd = largeScreenSlidingPaneLayout2.p;
                }
                ViewGroup.LayoutParams layoutParams2 = findViewById5.getLayoutParams();
                layoutParams2.getClass();
                ((ViewGroup.MarginLayoutParams) layoutParams2).setMarginEnd(marginEnd);
                View findViewById6 = findViewById.findViewById(R.id.toolbar_divider);
                findViewById6.getClass();
                int dimensionPixelSize3 = activity.getResources().getDimensionPixelSize(R.dimen.fullscreen_conversation_reading_pane_margin);
                ViewGroup.LayoutParams layoutParams3 = findViewById6.getLayoutParams();
                layoutParams3.getClass();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams3;
                // The toolbar divider's end margin is the reading-pane margin plus the action bar
                // margin, e.g. 16 + 12 = 28 in single-pane.
                marginLayoutParams2.setMarginEnd(dimensionPixelSize3 + marginEnd);
            }
            // Fresh params replace the frame's current ones: while loading the frame sits above
            // thread_pane, otherwise at its end when an action bar exists.
            if (!viewModel.isTwoPaneActive()) {
                RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(-1, -1);
                if (loading) {
                    layoutParams5.addRule(2, R.id.thread_pane);
                } else if (findViewById5 != null) {
                    layoutParams5.addRule(17, R.id.thread_pane);
                }
                findViewById.setLayoutParams(layoutParams5);
            }
            viewModel.isTwoPaneActive();
            section.end();
        }
    }

    /**
     * Sets the layout's f() to 0 unless the pane can expand (single-pane, expanded width, enabled
     * and collapsible); then it passes the expansion distance, negated when the pane state is
     * reversed, so 48 becomes -48.
     */
    @Override
    public final void reset() {
        if (viewModel.isTwoPaneActive() || !ScreenClassifier.isExpandedWidth(activity) || !isEnabled || !isPaneCollapsible) {
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout = null;
            }
            largeScreenSlidingPaneLayout.f(0);
            return;
        }
        int i = paneState.isReversed() ? -1 : 1;
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = this.largeScreenSlidingPaneLayout;
        if (largeScreenSlidingPaneLayout2 == null) {
            Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            largeScreenSlidingPaneLayout2 = null;
        }
        largeScreenSlidingPaneLayout2.f(activity.getResources().getDimensionPixelSize(R.dimen.master_detail_expansion_distance) * i);
    }

    @Override
    public final void setTitleView(TextView textView) {
        textView.getClass();
        // Both conditions must hold; otherwise any width set by an earlier call is left as it is.
        if (InboxClusterSync.isTwoPaneLayoutEnabled() && viewModel.isTwoPaneActive()) {
            textView.getLayoutParams().width = activity.getResources().getDimensionPixelSize(R.dimen.two_pane_title_width);
        }
    }

    /**
     * Stores the layout, gives it a PaneSlideHandler and the divider colour list, then with
     * isEnabled places the divider, logs its position and configures dragging; the argument must
     * be a LargeScreenSlidingPaneLayout or the cast throws ClassCastException.
     */
    @Override
    public final void attachPaneLayout(SlidingPaneLayout slidingPaneLayout) {
        slidingPaneLayout.getClass();
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = (LargeScreenSlidingPaneLayout) slidingPaneLayout;
        this.largeScreenSlidingPaneLayout = largeScreenSlidingPaneLayout;
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = null;
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout3;
        if (largeScreenSlidingPaneLayout == null) {
            Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            largeScreenSlidingPaneLayout3 = null;
        } else {
            largeScreenSlidingPaneLayout3 = largeScreenSlidingPaneLayout;
        }
        largeScreenSlidingPaneLayout3.c(new PaneSlideHandler(this, 2));
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout5 = this.largeScreenSlidingPaneLayout;
        if (largeScreenSlidingPaneLayout5 == null) {
            Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            largeScreenSlidingPaneLayout5 = null;
        }
        largeScreenSlidingPaneLayout5.j(largeScreenSlidingPaneLayout.getContext().getColorStateList(R.color.two_pane_divider_color));
        if (InboxClusterSync.isTwoPaneLayoutEnabled()) {
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout6 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout6 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout6 = null;
            }
            largeScreenSlidingPaneLayout6.isTablet = viewModel.isTwoPaneActive();
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout7 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout7 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout7 = null;
            }
            largeScreenSlidingPaneLayout7.updateDetailWidth();
        }
        if (isEnabled) {
            // Places the divider from the provider before the logging and drag setup below.
            applyDividerPositionForOrientation();
            if (isEnabled && this.dividerPositionProvider.isPresent()) {
                DraggableDividerUnitConverter draggableDividerUnitConverter = (DraggableDividerUnitConverter) this.dividerPositionProvider.get();
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout8 = this.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout8 == null) {
                    Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                    largeScreenSlidingPaneLayout8 = null;
                }
                // The converted units may be absent; orNull then yields null and buildUiEvent
                // receives null along with the width class and orientation.
                Optional units = draggableDividerUnitConverter.toUnits(largeScreenSlidingPaneLayout8.o);
                VisualElementLogger elementLogger = this.visualElementLogger;
                RenderOptions2 renderOptions2 = (RenderOptions2) OptionalUtils.orNull(units);
                NestedRecord buildUiEvent = VisualElementLogger.buildUiEvent(renderOptions2, screenMetrics.getWidthClass(activity), activity.getResources().getConfiguration().orientation);
                ConfigValue configValue = ClickLogConstants.EXTENSION;
                // Builds a MailMessageState carrying the UI event and sets a bit in unreadCount
                // alongside it before the interaction is logged.
                MessageBuilder5 builder = MailMessageState.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                builder.ensureMutable();
                MailMessageState mailMessageState = (MailMessageState) builder.message;
                mailMessageState.buttonInfo = buildUiEvent;
                mailMessageState.unreadCount |= 0x2000000;
                MailMessageState builtState = CommonUtils.buildSyncRequest(builder);
                KeyedValue keyedValue = new KeyedValue(configValue, builtState);
                ((InteractionLogger) elementLogger.dataStore).logInteraction(239401, keyedValue, null);
            }
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout9 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout9 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout9 = null;
            }
            Activity activity2 = this.activity;
            // Resizable unless the window is expanded width and the pane is not collapsible; every
            // other combination allows dragging.
            boolean resizable = !(ScreenClassifier.isExpandedWidth(activity2) && !isPaneCollapsible);
            if (resizable) {
                DividerSlideListener listenerSet = this.dividerListenerSet;
                List positionCallbacks = ListUtils.single(new DividerPositionCallback((Object) this, 20, (char[]) null, (byte[]) null));
                // Existing position callbacks are kept; the new one is installed only when none
                // are registered.
                if (listenerSet.hasNoPositionCallbacks()) {
                    listenerSet.positionCallbacks = positionCallbacks;
                }
                listenerSet.setCallbacks(ListUtils.of(new CallbackFunction[]{new BinderCallback((Object) this, 1, (byte[]) null), new BinderCallback(this, 0),
                        new BinderCallback((Object) this, 2, (char[]) null)}));
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout10 = this.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout10 == null) {
                    Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                    largeScreenSlidingPaneLayout10 = null;
                }
                // The layout receives the listener set only after its callbacks are in place.
                largeScreenSlidingPaneLayout10.q = listenerSet;
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout11 = this.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout11 == null) {
                    Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                    largeScreenSlidingPaneLayout11 = null;
                }
                largeScreenSlidingPaneLayout11.g(true);
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout12 = this.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout12 == null) {
                    Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                } else {
                    largeScreenSlidingPaneLayout2 = largeScreenSlidingPaneLayout12;
                }
                // The slider area is slider_area for an expanded, collapsible pane and
                // slider_area_wide otherwise.
                largeScreenSlidingPaneLayout2.h(ScreenClassifier.isExpandedWidth(activity2) && isPaneCollapsible
                        ? activity2.getResources().getDimensionPixelSize(R.dimen.slider_area)
                        : activity2.getResources().getDimensionPixelSize(R.dimen.slider_area_wide));
            } else {
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout10 = this.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout10 == null) {
                    Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                } else {
                    largeScreenSlidingPaneLayout2 = largeScreenSlidingPaneLayout10;
                }
                // A non-resizable divider gets a zero slider area.
                largeScreenSlidingPaneLayout2.h(0);
            }
            // Uses the layout captured before the branch; resizable is the same value that chose
            // the branch.
            largeScreenSlidingPaneLayout9.k(resizable);
        }
    }

    /**
     * Ignores the call until the current orientation has an entry, which setAnimating or an
     * earlier keepDividerInPlace creates.
     */
    @Override
    public final void setOpen(boolean open) {
        Integer valueOf = Integer.valueOf(activity.getResources().getConfiguration().orientation);
        if (orientationPositions.containsKey(valueOf)) {
            keepDividerInPlace(open);
        }
    }

    /**
     * Resets the divider to the provider's position for the current orientation;
     * orientationPositions is not touched.
     */
    @Override
    public final void dismiss() {
        applyDividerPositionForOrientation();
    }

    /**
     * Only under the two-pane switch: stores the flag on the layout and measures it at once
     * instead of waiting for the next layout pass.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        if (InboxClusterSync.isTwoPaneLayoutEnabled()) {
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = null;
            if (largeScreenSlidingPaneLayout == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout = null;
            }
            largeScreenSlidingPaneLayout.proportionalSizing = enabled;
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout3 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout3 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            } else {
                largeScreenSlidingPaneLayout2 = largeScreenSlidingPaneLayout3;
            }
            largeScreenSlidingPaneLayout2.measure(1073741824, 1073741824);
        }
    }

    @Override
    public final void setAnimating(boolean animating) {
        int i = activity.getResources().getConfiguration().orientation;
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
        if (largeScreenSlidingPaneLayout == null) {
            Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            largeScreenSlidingPaneLayout = null;
        }
        // Nothing happens while the normalized position is 0, and no entry is recorded then.
        if (DividerPositions.normalize(largeScreenSlidingPaneLayout.o, activity, screenMetrics) != 0) {
            Map map = orientationPositions;
            Integer valueOf = Integer.valueOf(i);
            // The first call for an orientation places the provider's position and records the
            // flag without shifting; later calls go through keepDividerInPlace.
            if (!map.containsKey(valueOf)) {
                setDividerPosition((((DividerSizeProvider) dividerSizeProvider.get()).getDividerPosition(i)));
                map.put(valueOf, Boolean.valueOf(animating));
                return;
            }
            keepDividerInPlace(animating);
        }
    }

    @Override
    public final void setTwoPane(boolean twoPane) {
        // Both the two-pane switch and isEnabled must hold before k() is called.
        if (InboxClusterSync.isTwoPaneLayoutEnabled() && isEnabled) {
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout = null;
            }
            largeScreenSlidingPaneLayout.k(twoPane);
        }
    }

    /**
     * Sets the position to the normalized layout width, then calls updateForMode(); both locals
     * hold the same field value.
     */
    @Override
    public final void refresh() {
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = null;
        if (largeScreenSlidingPaneLayout == null) {
            Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            largeScreenSlidingPaneLayout = null;
        }
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout3 = this.largeScreenSlidingPaneLayout;
        if (largeScreenSlidingPaneLayout3 == null) {
            Checks.throwUninitialized("largeScreenSlidingPaneLayout");
        } else {
            largeScreenSlidingPaneLayout2 = largeScreenSlidingPaneLayout3;
        }
        largeScreenSlidingPaneLayout.i(DividerPositions.normalize(largeScreenSlidingPaneLayout2.getWidth(), activity, screenMetrics));
        largeScreenSlidingPaneLayout.updateForMode();
    }

    public final void setSlidingEnabled(boolean enabled) {
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.largeScreenSlidingPaneLayout;
        LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = null;
        if (largeScreenSlidingPaneLayout == null) {
            Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            largeScreenSlidingPaneLayout = null;
        }
        // hideDeferredPanes runs every time; resetConversationView runs only when enabled is true.
        largeScreenSlidingPaneLayout.hideDeferredPanes();
        if (enabled) {
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout3 = this.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout3 == null) {
                Checks.throwUninitialized("largeScreenSlidingPaneLayout");
            } else {
                largeScreenSlidingPaneLayout2 = largeScreenSlidingPaneLayout3;
            }
            largeScreenSlidingPaneLayout2.resetConversationView();
        }
    }

    /**
     * Looks up the provider's position for the current orientation and applies it unchanged; get()
     * throws if dividerSizeProvider is empty.
     */
    public final void applyDividerPositionForOrientation() {
        int a = ((DividerSizeProvider) dividerSizeProvider.get()).getDividerPosition(activity.getResources().getConfiguration().orientation);
        setDividerPosition((a));
    }

    /**
     * Null-checks four dependencies through getClass, keeps the rest, starts orientationPositions
     * empty and fetches the LargeScreenViewModel through ViewModelLookup; activity must be a
     * BaseActivity or the cast throws. inboxClusterSync and screenClassifier are only checked, not
     * stored.
     */
    public LargeScreenViewBinderImpl(InboxClusterSync inboxClusterSync, Activity activity, ConversationRepository paneState, boolean isEnabled, boolean isFixed, DividerSlideListener dividerListenerSet, Optional dividerSizeProvider, DividerAnimatorFactory dividerAnimator, VisualElementLogger visualElementLogger, Optional dividerPositionProvider, ScreenMetrics screenMetrics, ContainerMetrics containerMetrics, ScreenClassifier screenClassifier, DividerLimits dividerLimits, boolean isPaneCollapsible) {
        inboxClusterSync.getClass();
        paneState.getClass();
        screenMetrics.getClass();
        screenClassifier.getClass();
        this.activity = activity;
        this.paneState = paneState;
        this.isEnabled = isEnabled;
        this.isFixed = isFixed;
        this.dividerListenerSet = dividerListenerSet;
        this.dividerSizeProvider = dividerSizeProvider;
        this.dividerAnimator = dividerAnimator;
        this.visualElementLogger = visualElementLogger;
        this.dividerPositionProvider = dividerPositionProvider;
        this.screenMetrics = screenMetrics;
        this.containerMetrics = containerMetrics;
        this.dividerLimits = dividerLimits;
        this.isPaneCollapsible = isPaneCollapsible;
        this.orientationPositions = new LinkedHashMap();
        this.viewModel = (LargeScreenViewModel) new ViewModelLookup((BaseActivity) activity).get(LargeScreenViewModel.class);
    }
}
