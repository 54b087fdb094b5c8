/*
 * Text view with a selected flag of its own that sets both its background and its text color;
 * every constructor starts it unselected through updateSelected.
 */
package com.google.android.apps.dynamite.scenes.settings.donotdisturb;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import unnamed.ChatModelUtils;

public class DayToggle extends MaterialTextView {
    public boolean selected;

    public DayToggle(Context context) {
        super(context);
        updateSelected(false);
    }

    public DayToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateSelected(false);
    }

    public DayToggle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateSelected(false);
    }

    /**
     * Reports the field written by updateSelected, not the selected state kept by the base view.
     */
    @Override
    public final boolean isSelected() {
        return selected;
    }

    public final void updateSelected(boolean newSelected) {
        this.selected = newSelected;
        int i;
        // The two states use two different drawables. The text color is a fixed color resource
        // when selected, and a theme attribute resolved for this view's context when not.
        setBackground(getContext().getDrawable(true != newSelected ? 2131236188 : 2131236187));
        if (true == newSelected) {
            i = 2131104473;
        } else {
            i = ChatModelUtils.resolveThemeAttribute(getContext(), 2130969534);
        }
        int colorStateList = getContext().getColor(i);
        setTextColor(colorStateList);
    }
}
