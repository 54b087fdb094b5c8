/*
 * Styles and shows a text ad badge inside a constraint layout. bindBadge reads the current text of
 * the ad_badge child and wraps it in a spannable with a bold text appearance. It adds a foreground
 * color taken from an optional color string, or the default badge color, and a rounded background
 * style built from dimension resources, then writes the text back. For a floating badge it also
 * rebuilds constraints against this view. Otherwise, when the parent is a LinearLayout, it gives
 * itself wrap-content layout params. In every case the placeholder icon is hidden and the badge is
 * shown.
 */
package com.google.android.apps.gmail.libraries.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import j$.util.Optional;

import unnamed.CommonUtils;
import unnamed.RoundedBackgroundSpan;
import unnamed.RoundedSpanStyle;
import unnamed.RoundedSpanStyleBuilder;
import unnamed.ae;
import unnamed.chay;
import unnamed.chts;

public final class AdBadgeView extends ConstraintLayout {
    /**
     * Style from the latest bindBadge call; it is rebuilt on every bind, so changed dimension or
     * color resources take effect on the next bind.
     */
    private RoundedSpanStyle badgeStyle;

    public AdBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Returns whatever the badge child currently holds, including the spans bindBadge added once
     * it has run.
     */
    public final CharSequence getBadgeText() {
        return ((TextView) findViewById(R.id.ad_badge)).getText();
    }

    /**
     * colorString, when present, must be in a form Color.parseColor accepts, such as "#RRGGBB";
     * anything else is logged and replaced by the default badge color.
     */
    public final void bindBadge(boolean isFloatingBadge, Optional<String> colorString) {
        TextView badgeView = (TextView) findViewById(R.id.ad_badge);
        TextView iconView = (TextView) findViewById(R.id.ad_badge_placeholder_icon);
        Context context = getContext();
        // Only a non-floating badge whose parent is a LinearLayout gets new wrap-content params
        // centered vertically; any other parent keeps its existing params.
        if (!isFloatingBadge && (getParent() instanceof LinearLayout)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 16;
            setLayoutParams(layoutParams);
        }
        // Spans cover the whole existing text, so bindBadge styles whatever text the layout
        // already put in the badge rather than setting new text.
        Spannable text = new SpannableString(badgeView.getText());
        int textLength = text.length();
        Resources resources = context.getResources();
        int foreground;
        // Falls back to the default badge color when no color is given or it cannot be parsed.
        parseColor: {
            if (colorString.isPresent()) {
                try {
                    foreground = Color.parseColor(colorString.get());
                    // The labeled break skips the default assignment below, while a parse
                    // exception logs its message and falls through to that default.
                    break parseColor;
                } catch (IllegalArgumentException e) {
                    ((chts) ((chts) CommonUtils.logger.b())
                            .l("com/google/android/apps/gmail/libraries/common/Utils", "parseColorWithDefault", 568,
                            "Utils.java")).y("Couldn't parse color from string: %s", e.getMessage());
                }
            }
            foreground = context.getColor(R.color.ads_badge_color);
        }
        RoundedSpanStyleBuilder newBuilder = RoundedSpanStyle.builder();
        newBuilder.setRoundedCornerRadius(resources.getDimension(R.dimen.ad_badge_corner_radius));
        newBuilder.setHorizontalPadding(resources.getDimensionPixelSize(R.dimen.ad_badge_horizontal_padding));
        newBuilder.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.ad_badge_stroke_width));
        newBuilder.backgroundColor = chay.l(Integer.valueOf(context.getColor(R.color.ads_badge_surface_color)));
        this.badgeStyle = newBuilder.build();
        // The text appearance, foreground and rounded spans are exclusive at both ends, while the
        // background span is inclusive, so text inserted at its edges would also get the
        // background.
        text.setSpan(new TextAppearanceSpan(context, R.style.GoogleSansBoldText_TextAppearance), 0, textLength, 33);
        text.setSpan(new ForegroundColorSpan(foreground), 0, textLength, 33);
        text.setSpan(new BackgroundColorSpan(foreground), 0, textLength, 18);
        text.setSpan(new RoundedBackgroundSpan(text, this.badgeStyle), 0, textLength, 33);
        badgeView.setText(text);
        // Only a floating badge has its constraints rebuilt against this view's own id and applied
        // back; the LinearLayout branch above never runs in this case.
        if (isFloatingBadge) {
            ae constraintSet = new ae();
            constraintSet.c(this);
            constraintSet.e(badgeView.getId(), 6, getId(), 6, 0);
            constraintSet.e(badgeView.getId(), 7, getId(), 7, 0);
            constraintSet.e(badgeView.getId(), 3, getId(), 3, 0);
            constraintSet.e(badgeView.getId(), 4, getId(), 4, 0);
            constraintSet.a(this);
        }
        // Runs on every call, whether or not a color was given or the badge floats.
        iconView.setVisibility(8);
        badgeView.setVisibility(0);
    }

    public AdBadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
