/*
 * A popup menu row showing an icon, a title and an optional subtitle. The constructors inflate a
 * layout into this frame, and onFinishInflate looks up the three child views. bind then fills the
 * texts, tints the icon by selection state and sets the click listener. bind needs those view
 * fields, so onFinishInflate must have run first.
 */
package com.android.mail.browse.calendar.builder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ChatModelUtils;
import unnamed.DisplayUtils;
import unnamed.OptionalValue;

public final class JoinLocationPopupMenuBuilder$RsvpMenuItem extends FrameLayout {
    private ImageView iconView;
    private TextView subtitleView;
    private TextView titleView;

    public JoinLocationPopupMenuBuilder$RsvpMenuItem(Context context) {
        super(context);
        inflate(context, 2131626956, this);
        // This constructor calls onFinishInflate itself, because inflating into this frame does
        // not resolve the view fields by itself; without the call, bind would dereference null
        // views.
        onFinishInflate();
    }

    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.titleView = (TextView) findViewById(2131431600);
        this.iconView = (ImageView) findViewById(2131431598);
        this.subtitleView = (TextView) findViewById(2131431599);
    }

    public JoinLocationPopupMenuBuilder$RsvpMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This constructor relies on onFinishInflate being called when the view is inflated from
        // XML.
        inflate(context, 2131626956, this);
    }

    public final void bind(String title, OptionalValue subtitle, int icon, boolean is_selected, OnClickListener listener) {
        this.titleView.setText((CharSequence) title);
        if (subtitle.isPresent()) {
            this.subtitleView.setText((CharSequence) subtitle.get());
            this.subtitleView.setVisibility(0);
            // When a subtitle is shown, the icon gets wrap-content params with gravity 48, which
            // is Gravity.TOP, so it lines up with the top of the text block.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 48;
            this.iconView.setLayoutParams(layoutParams);
        } else {
            this.subtitleView.setVisibility(8);
        }
        // Both colours come from theme attributes resolved against this view's context.
        int selectedColor = this.getContext().getColor(
                ChatModelUtils.resolveResourceId(this.getContext(), 2130969546));
        int unselectedColor = this.getContext().getColor(
                ChatModelUtils.resolveResourceId(this.getContext(), 2130969576));

        Drawable drawable = this.getContext().getDrawable(icon);
        if (drawable != null) {
            int tintColor = true == is_selected ? selectedColor : unselectedColor;
            // The drawable is mutated before tinting so that other users of the same resource are
            // not tinted too.
            Drawable mutate = drawable.mutate();
            mutate.setTint(tintColor);
            mutate.setTintMode(PorterDuff.Mode.SRC_IN);

            this.iconView.setImageDrawable(mutate);
        }

        // These two icon ids get 14 dp of end padding; every other icon keeps its existing
        // padding.
        switch (icon) {
            case 2131236163:
            case 2131234445:
                this.iconView.setPaddingRelative(0, 0,
                        DisplayUtils.dpToPx(14), 0);
                break;
        }

        // The title and subtitle take the selected colour only when the row is selected.
        if (is_selected) {
            this.titleView.setTextColor(selectedColor);
            this.subtitleView.setTextColor(selectedColor);
        }
        this.setOnClickListener(listener);
    }
}
