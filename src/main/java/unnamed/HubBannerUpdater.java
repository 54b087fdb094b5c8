/*
 * Applies a new optional tooltip to a HubBanner each time nW receives a value. The value is stored
 * on the banner, and when it is present, its text, colors, icon, wrapping, links and click
 * handlers are pushed onto the banner's views. The banner then refreshes through updateBanner, and
 * the style flags decide whether a repeating background-color animation is started or cancelled.
 * The running animator is kept in the banner's alternateBanner field so it persists across
 * updates. All of this work is timed inside an onUpdateUI trace span.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Objects;
import j$.util.Optional;

public final class HubBannerUpdater implements hny {
    private final HubBanner banner;
    private final Activity activity;
    
    public HubBannerUpdater(HubBanner banner, Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }
    
    @Override
    public void nW(Object state) {
        Optional optional = (Optional) state;
        TraceSpan span = HubBanner.logger.tracer().startSpan("onUpdateUI");
        
        // The value is stored first so that updateBanner and the style lookup below read the new
        // value, including an empty one.
        banner.banner = optional;
        Activity activity = this.activity;
        
        BannerStateConsumer stateConsumer = new BannerStateConsumer(
            banner, activity, 5
        );
        Optional bannerOpt = banner.banner;
        
        // An empty Optional skips every view change here; only updateBanner and the animation
        // logic run.
        if (true == bannerOpt.isPresent()) {
            Object obj = bannerOpt.get();
            Object outerThis = stateConsumer.primary;
            Object activityRef = stateConsumer.secondary;
            
            TooltipModel tooltipModel = (TooltipModel) obj;
            
            // Live region 2 is ASSERTIVE, so text changes are announced at once; 0 turns
            // announcements off.
            if (tooltipModel.isLiveRegion()) {
                ((HubBanner) outerThis).messageView.setAccessibilityLiveRegion(2);
            } else {
                ((HubBanner) outerThis).messageView.setAccessibilityLiveRegion(0);
            }
            
            HubBanner bannerInstance = (HubBanner) outerThis;
            TextView messageView = bannerInstance.messageView;
            String currentText = messageView.getText().toString();
            String tooltipText = tooltipModel.getText().toString();
            
            // The text is replaced only when its string form differs, so unchanged text leaves the
            // view untouched.
            if (!Objects.equals(currentText, tooltipText)) {
                messageView.setText(tooltipModel.getText());
            }
            
            // resolveColor may supply an override; otherwise the model's getTextColor is used.
            // Either way the result is a color resource ID, which getColor turns into an ARGB
            // value.
            Optional textColorOpt = bannerInstance.resolveColor(new ModelSupplier(tooltipModel, 16));
            ValueSupplier17 textColorDefault = new ValueSupplier17(tooltipModel, 17);
            int textColor = true != textColorOpt.isPresent() ? 
                Integer.valueOf(((TooltipModel) textColorDefault.value).getTextColor()) : 
                (Integer) textColorOpt.get();
            
            Context context = (Context) activityRef;
            int resolvedTextColor = context.getColor(textColor);
            messageView.setTextColor(resolvedTextColor);
            
            // The background follows the same override-then-model rule, and the resolved color
            // fills paddedView.
            Optional bgColorOpt = bannerInstance.resolveColor(new ModelSupplier(tooltipModel, 17));
            ValueSupplier17 bgColorDefault = new ValueSupplier17(tooltipModel, 18);
            int bgColor = true != bgColorOpt.isPresent() ? 
                Integer.valueOf(((TooltipModel) bgColorDefault.value).getBackgroundColor()) : 
                (Integer) bgColorOpt.get();
            
            int resolvedBgColor = context.getColor(bgColor);
            bannerInstance.paddedView.setBackgroundColor(resolvedBgColor);
            
            // An icon ID of -1 means no icon, in which case all compound drawables are cleared.
            if (tooltipModel.getIconResId() != -1) {
                int iconRes = tooltipModel.getIconResId();
                Drawable iconDrawable = messageView.getContext().getDrawable(iconRes);
                Drawable tintedDrawable;
                if (iconDrawable == null) {
                    tintedDrawable = null;
                } else {
                    // mutate gives this view its own drawable state, so tinting it to the text
                    // color leaves other users of the same resource unchanged.
                    tintedDrawable = iconDrawable.mutate();
                    tintedDrawable.setTint(resolvedTextColor);
                }
                messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable, null, null, null);
            } else {
                messageView.setCompoundDrawables(null, null, null, null);
            }
            
            // Wrapping lets the message grow, using the dimension as a minimum height, unlimited
            // lines and height -2 (WRAP_CONTENT). Without wrapping, the view is one line with its
            // height fixed to that same dimension.
            if (tooltipModel.isWrapping()) {
                messageView.setMinHeight(bannerInstance.activity.getResources().getDimensionPixelSize(2131167501));
                messageView.setMaxLines(Integer.MAX_VALUE);
                
                fyo params = (fyo) messageView.getLayoutParams();
                if (params != null) {
                    params.height = -2;
                    messageView.setLayoutParams(params);
                } else {
                    HubBanner.classLogger.atWarning().log("Got null layout params when enabling wrapping, expected non-null");
                }
                
                ImageView iconView = bannerInstance.iconView;
                iconView.setImageTintList(ColorStateList.valueOf(resolvedTextColor));
                // Only wrapping mode makes iconView clickable, through ClickActionListener
                // selector 1; single-line mode clears that listener.
                iconView.setOnClickListener(new ClickActionListener(outerThis, tooltipModel, 1));
            } else {
                messageView.setMinHeight(0);
                messageView.setMaxLines(1);
                
                int iconSize = bannerInstance.activity.getResources().getDimensionPixelSize(2131167501);
                fyo params = (fyo) messageView.getLayoutParams();
                if (params != null) {
                    params.height = iconSize;
                    messageView.setLayoutParams(params);
                } else {
                    HubBanner.classLogger.atWarning().log("Got null layout params when disabling wrapping, expected non-null");
                }
                
                bannerInstance.iconView.setOnClickListener(null);
            }
            
            // With links, LinkMovementMethod handles taps on the spans and the banner-wide click
            // listener is removed. Without links, the banner's stored movement method and a
            // selector-0 click listener are restored.
            if (tooltipModel.hasLinks()) {
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                bannerInstance.bannerView.setOnClickListener(null);
            } else {
                messageView.setMovementMethod(bannerInstance.movementMethod);
                bannerInstance.bannerView.setOnClickListener(new ClickActionListener(outerThis, tooltipModel, 0));
            }
            
            messageView.setFocusable(true);
            AccessibilityViews.setHandCursor(bannerInstance.bannerView);
        }
        
        // This runs for empty and present tooltips alike, after the views above are set.
        banner.updateBanner();
        
        TooltipConfig config = banner.banner.isPresent() ? 
            ((TooltipModel) banner.banner.get()).getStyle() : 
            TooltipConfig.DEFAULT_INSTANCE;
            
        // Bit 1 of flags asks for the pulsing background. The animator is created only when none
        // is stored, so repeated updates keep a single running animation.
        if ((config.flags & 1) != 0) {
            if (banner.alternateBanner.isEmpty()) {
                TooltipModel tooltip = (TooltipModel) banner.banner.get();
                View bannerView = banner.bannerView;
                View paddedView = banner.paddedView;
                Context context = bannerView.getContext();
                
                Optional bgColorOpt = banner.resolveColor(new ModelSupplier(tooltip, 17));
                ValueSupplier17 bgColorDefault = new ValueSupplier17(tooltip, 18);
                int bgColor = true != bgColorOpt.isPresent() ? 
                    Integer.valueOf(((TooltipModel) bgColorDefault.value).getBackgroundColor()) : 
                    (Integer) bgColorOpt.get();
                
                int startColor = context.getColor(bgColor);
                // The animation runs from the banner's resolved background color to the color
                // resource in tooltipStyle's value, using the default style when tooltipStyle is
                // null.
                int endColor = context.getColor(
                    (config.tooltipStyle == null ? 
                        TooltipStyle.DEFAULT_INSTANCE : 
                        config.tooltipStyle
                    ).value
                );
                
                ObjectAnimator animator = ObjectAnimator.ofArgb(
                    paddedView, "backgroundColor", new int[]{startColor, endColor}
                );
                // Each pass lasts 1250 ms; repeat count -1 (INFINITE) with mode 2 (REVERSE) swings
                // the color back and forth until the animator is cancelled.
                animator.setDuration(1250L);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(2);
                animator.setInterpolator(Interpolators.standard);
                animator.start();
                
                banner.alternateBanner = Optional.of(animator);
            }
        } else if (banner.alternateBanner.isPresent()) {
            Optional animator = banner.alternateBanner;
            if (true == animator.isPresent()) {
                ((ValueAnimator) animator.get()).cancel();
            }
            banner.alternateBanner = Optional.empty();
        }
        
        // Closes the span opened at entry on the normal return path.
        span.end();
    }
}
