/*
 * Preference that renders a banner message with optional tint, clickable links and a start indent.
 * Every constructor sets `D` to the same value. `bind` stores the two helpers and the tint
 * attribute. `a`, called with the view holder, fills the message view from `text` and
 * `clickListener` and sets the indent margin. The subclass assigns `text` and `clickListener` just
 * before calling `a`, so they reflect the latest state on each render.
 */
package com.google.android.libraries.hub.common.inlinebanner;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.BannerState;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.jva;

public class ChatInlineBannerPreference extends Preference {

    public View.OnClickListener clickListener;

    public SpannableStringBuilder text = new SpannableStringBuilder();

    private VisualElements2 bannerHelper;

    private VisualElements colorHelper;

    /**
     * Zero means no tint is applied. A nonzero value is set only through `bind`, which stores
     * `colorHelper` and `bannerHelper` in the same call, and `a` needs both of them for the tint.
     */
    private int tintAttr = 0;

    public ChatInlineBannerPreference(Context context) {
        super(context);

        D = 2131625638;
    }

    @Override
    public void a(jva holder) {

        super.a(holder);
        View indentationOffset = holder.E(2131431770);
        TextView messageView = (TextView)holder.E(2131431772);
        if (messageView != null) {
            if (tintAttr != 0) {
                colorHelper.applyColor((TextView)messageView, bannerHelper.getColor(tintAttr));
            }
            messageView.setText(text);
            // The link movement method lets clickable spans inside `text` react to taps rather
            // than render as plain text.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            View.OnClickListener clickListener = this.clickListener;
            // A null listener skips the call, so any listener already on the view stays in place.
            if (clickListener != null) {
                (messageView).setOnClickListener(clickListener);
            }
        }
        if (indentationOffset != null) {
            // The indent is 56 dp when `B` is true and 0 otherwise. Unit 1 is
            // `TypedValue.COMPLEX_UNIT_DIP`, so at density 2.0 the 56 dp become 112 px.
            int indentationInDips = true != B ? 0 : 56;
            int indentationInPixels = (int)TypedValue.applyDimension(1, indentationInDips,
                    j.getResources().getDisplayMetrics());
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
                    indentationOffset.getLayoutParams();
            marginLayoutParams.setMarginStart(indentationInPixels);
        }
    }

    /**
     * Must run before `a` renders with a nonzero tint, because `a` then reads both helpers.
     */
    public void bind(VisualElements2 bannerHelper, VisualElements colorHelper, BannerState loggingState, int tintAttr) {

        this.bannerHelper = bannerHelper;
        this.colorHelper = colorHelper;
        this.tintAttr = tintAttr;
    }

    public ChatInlineBannerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        D = 2131625638;
    }

    public ChatInlineBannerPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        D = 2131625638;
    }

    public ChatInlineBannerPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        D = 2131625638;
    }
}
