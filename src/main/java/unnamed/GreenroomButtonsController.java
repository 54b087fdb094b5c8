/*
 * Drives the green room's share button and row of action chips. The constructor inflates the
 * layout into buttonsView, finds each view, records the primary chip's default look and attaches
 * click tracking. applyState restyles the primary chip for a ButtonState, restoring the recorded
 * defaults wherever the state leaves a field unset. It can also play a scale pop, but only in
 * landscape or tablet layouts. reset cancels a pending future, the stored animator and the chip's
 * view animation, and hides the icon image.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomControlButtonsView;
import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GreenroomButtonsController {
    public static final Duration ANIMATION_DURATION = Duration.ofMillis(1200L);
    public static final PathInterpolator DECELERATE_INTERPOLATOR = new PathInterpolator(0.16F, 0.44F, 0.22F, 0.8F);
    /**
     * Control point y values above 1 make the curve run past its end value and then settle back,
     * which gives the emphasized chip its pop.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.42F, 1.67F, 0.21F, 0.9F);
    public static final PathInterpolator STANDARD_INTERPOLATOR = new PathInterpolator(0.42F, 0.0F, 0.21F, 1.0F);
    /**
     * Length of the emphasized chip's scale-up in applyState.
     */
    private static final Duration SCALE_ANIMATION_DURATION = Duration.ofMillis(333L);
    public static final Duration SHORT_ANIMATION_DURATION = Duration.ofMillis(167L);
    public static final Duration MEDIUM_ANIMATION_DURATION = Duration.ofMillis(500L);
    public static final Duration BRIEF_ANIMATION_DURATION = Duration.ofMillis(112L);
    public final GreenroomControlButtonsView buttonsView;
    public final VisualElements navigator;
    public final ConferenceLoggerImpl eventLogger;
    public final Optional optionalListener;
    public final UiResources resources;
    public final GreenroomFlags flags;
    public final BackgroundDispatcher dispatcher;
    public final boolean isTablet;
    public final boolean isLandscape;
    public final Executor executor;
    private final AccessibilityManager accessibilityManager;
    public final GreenroomButtonsViewModel viewModel;
    public final View shareButton;
    public final Chip primaryChip;
    public final Chip watchLivestreamChip;
    public final Chip joinHereChip;
    public final Chip switchHereChip;
    public final ImageView iconView;
    public final Flow chipFlow;
    public final ConstraintLayout chipLayout;
    public final HorizontalScrollView scrollView;
    /**
     * These defaults are read from the primary chip in the constructor, before any state is
     * applied. applyState falls back to them for states that do not override a field.
     */
    private final int defaultTextAlignment;
    private final ColorStateList defaultChipBackground;
    private final ColorStateList defaultTextColors;
    private final ColorStateList defaultIconTint;
    private final float defaultIconPadding;
    /**
     * reset cancels pendingFuture and animator and sets both to null; it also sets cancelled to
     * true.
     */
    public ListenableFuture pendingFuture;
    public ObjectAnimator animator;
    public boolean cancelled;

    public GreenroomButtonsController(HostContext hostContext, GreenroomControlButtonsView buttonsView, Fragment fragment, VisualElements navigator, ClickTracker clickTracker, ConferenceLoggerImpl eventLogger, SoftInputManager softInputManager, Optional optionalListener, UiResources resources, GreenroomFlags flags, BackgroundDispatcher dispatcher, boolean isTablet, boolean isLandscape, Executor executor) {
        this.buttonsView = buttonsView;
        this.navigator = navigator;
        this.eventLogger = eventLogger;
        this.optionalListener = optionalListener;
        this.resources = resources;
        this.flags = flags;
        this.dispatcher = dispatcher;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
        this.executor = executor;
        // Fetched once here so applyState can check whether accessibility is on before it sends an
        // event.
        Object systemService = hostContext.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
        // Supplies iconWidth, the width that applyState centers the chip icon within.
        this.viewModel = (GreenroomButtonsViewModel) new hpa(fragment.K_2()).a(GreenroomButtonsViewModel.class);
        // With attachToRoot true the layout is added to buttonsView and buttonsView itself is
        // returned, so the lookups below search the whole container.
        View root = LayoutInflater.from(hostContext).inflate(2131625502, buttonsView, true);
        View shareView = root.findViewById(2131434790);
        this.shareButton = shareView;
        View primaryView = root.findViewById(2131436543);
        this.primaryChip = (Chip) primaryView;
        View livestreamView = root.findViewById(2131436717);
        this.watchLivestreamChip = (Chip) livestreamView;
        View joinHereView = root.findViewById(2131431869);
        this.joinHereChip = (Chip) joinHereView;
        View switchHereView = root.findViewById(2131435991);
        this.switchHereChip = (Chip) switchHereView;
        this.iconView = (ImageView) root.findViewById(2131429024);
        View flowView = root.findViewById(2131428400);
        this.chipFlow = (Flow) flowView;
        this.chipLayout = (ConstraintLayout) root.findViewById(2131431213);
        this.scrollView = (HorizontalScrollView) root.findViewById(2131431215);
        // chip.e may be null; then the default icon tint stays null and the default icon padding
        // 0.
        Chip chip = this.primaryChip;
        this.defaultTextAlignment = chip.getTextAlignment();
        this.defaultChipBackground = chip.f();
        ColorStateList textColors = chip.getTextColors();
        this.defaultTextColors = textColors;
        FormattedText chipDrawable = chip.e;
        this.defaultIconTint = chipDrawable != null ? chipDrawable.iconTint : null;
        this.defaultIconPadding = chipDrawable != null ? chipDrawable.iconPadding : 0.0F;
        // Each button gets its own handler plus the event name passed to the tracker with it.
        clickTracker.attachClickListener(this.shareButton, new NoOpCdirAdapter6(0), "share_screen_button_clicked");
        clickTracker.attachClickListener(this.primaryChip, new NoOpCdirAdapter1(0), "join_as_companion_button_clicked");
        clickTracker.attachClickListener(this.joinHereChip, new NoOpCdirAdapter3(0), "join_here_too_button_clicked");
        clickTracker.attachClickListener(this.switchHereChip, new GreenroomViewModule(0), "switch_here_button_clicked");
        clickTracker.attachClickListener(this.watchLivestreamChip, new LivestreamClickHandler(0), "watch_livestream_button_clicked");
        if (optionalListener.isPresent()) {
        }
        softInputManager.setupAccessibility(this.shareButton);
    }

    /**
     * Stops all in-flight work and hides the icon. It can be called repeatedly, because null
     * fields are skipped.
     */
    public final void reset() {
        ListenableFuture future = this.pendingFuture;
        if (future != null) {
            // cancel(false) lets a task that is already running finish instead of interrupting its
            // thread.
            future.cancel(false);
        }
        this.pendingFuture = null;
        this.cancelled = true;
        ObjectAnimator runningAnimator = this.animator;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        this.animator = null;
        hideImage();
        this.primaryChip.animate().cancel();
    }

    /**
     * Leaves the icon gone, transparent and scaled to zero; visibility 8 is View.GONE, so the icon
     * also takes no layout space. Returns early when the layout has no such view.
     */
    public final void hideImage() {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(8);
        imageView.setAlpha(0.0f);
        imageView.setScaleX(0.0f);
        imageView.setScaleY(0.0f);
    }

    /**
     * Does nothing unless the layout is landscape or tablet. Otherwise it sets the primary chip's
     * accessibility text, scale, colors, label, icon, alignment and icon padding, so each call
     * overwrites the styling of the previous state.
     */
    public final void applyState(ButtonState buttonState) {
        if (this.isLandscape || this.isTablet) {
            int ordinal = buttonState.ordinal();
            int intrinsicWidth = 0;
            // Ordinals 0 and 3 use the state's own label as the description; ordinal 2 uses a
            // fixed string and announces it; any other ordinal leaves the description as it was.
            if (ordinal != 0) {
                if (ordinal == 2) {
                    Chip chip = this.primaryChip;
                    // Live region 2 is assertive, so screen readers announce changes to this chip
                    // at once.
                    chip.setAccessibilityLiveRegion(2);
                    chip.setContentDescription(this.resources.getString2(2132088073));
                    AccessibilityManager accessibilityManager = this.accessibilityManager;
                    if (accessibilityManager.isEnabled()) {
                        // 2048 is TYPE_WINDOW_CONTENT_CHANGED and content change type 1 is a
                        // subtree change, which prompts accessibility services to reread the chip
                        // now.
                        AccessibilityEvent obtain = AccessibilityEvent.obtain(2048);
                        obtain.setSource(chip);
                        obtain.setContentChangeTypes(1);
                        accessibilityManager.sendAccessibilityEvent(obtain);
                    }
                } else if (ordinal == 3) {
                    Chip chip2 = this.primaryChip;
                    // Live region 0 turns announcements back off after the assertive state.
                    chip2.setAccessibilityLiveRegion(0);
                    chip2.setContentDescription(this.resources.getString2(buttonState.labelRes));
                }
            } else {
                Chip chip3 = this.primaryChip;
                chip3.setAccessibilityLiveRegion(0);
                chip3.setContentDescription(this.resources.getString2(buttonState.labelRes));
            }
            // Only EMPHASIZED with the flag on animates. For example, the chip jumps to 0.76
            // scale, then grows to 1.0 over 333 ms and briefly passes 1.0 because of the overshoot
            // curve.
            if (buttonState == ButtonState.EMPHASIZED && this.flags.isButtonAnimationEnabled()) {
                // Pops the chip in from 76% to full size.
                PropertyValuesHolder[] holders = {
                        PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0.0F, 0.76F), Keyframe.ofFloat(1.0F, 1.0F)),
                        PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0.0F, 0.76F), Keyframe.ofFloat(1.0F, 1.0F))};
                ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(this.primaryChip, holders);
                scaleAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);
                scaleAnimator.setDuration(SCALE_ANIMATION_DURATION.toMillis());
                scaleAnimator.start();
            } else {
                // Forces full size so that any state without the pop shows the chip at scale 1.0.
                this.primaryChip.animate().cancel();
                this.primaryChip.setScaleX(1.0f);
                this.primaryChip.setScaleY(1.0f);
            }
            Chip chip4 = this.primaryChip;
            // Any non-null backgroundColorAttr selects one fixed themed color; null restores the
            // background captured in the constructor.
            ColorStateList background = buttonState.backgroundColorAttr != null ? ColorStateList.valueOf(this.resources.resolveColorAttr(2130969617)) : this.defaultChipBackground;
            chip4.l(background);
            // When their state fields are set, text color and icon tint both resolve the same
            // themed color attribute.
            ColorStateList textColor = buttonState.textColorAttr != null ? ColorStateList.valueOf(this.resources.resolveColorAttr(2130969510)) : this.defaultTextColors;
            chip4.setTextColor(textColor);
            ColorStateList iconTint = buttonState.iconTintAttr != null ? ColorStateList.valueOf(this.resources.resolveColorAttr(2130969510)) : this.defaultIconTint;
            chip4.s(iconTint);
            chip4.setText(this.resources.getString2(buttonState.labelRes));
            boolean iconVisible = buttonState.iconVisible;
            chip4.t(iconVisible);
            // Alignment 4 is View.TEXT_ALIGNMENT_CENTER.
            chip4.setTextAlignment(buttonState.textAlignment != null ? 4 : this.defaultTextAlignment);
            chip4.p(buttonState.icon);
            // Padding goes back to the default on every call, so the centering below never adds to
            // padding left by an earlier call.
            float iconPadding = this.defaultIconPadding;
            chip4.u(iconPadding);
            if (iconVisible) {
                // Centers the icon within the width the view model asks for.
                int targetWidth = this.viewModel.iconWidth;
                Drawable drawable = chip4.e;
                if (drawable != null) {
                    intrinsicWidth = drawable.getIntrinsicWidth();
                }
                // Example: default padding 4, target 48 and intrinsic 24 give 4 + (48 - 24) / 2 =
                // 16. There is no change when there is no drawable, when it reports no positive
                // intrinsic width, or when it is already at least as wide as the target.
                if (targetWidth > intrinsicWidth && intrinsicWidth > 0) {
                    chip4.u(iconPadding + (targetWidth - intrinsicWidth) / 2.0F);
                }
            }
        }
    }
}
