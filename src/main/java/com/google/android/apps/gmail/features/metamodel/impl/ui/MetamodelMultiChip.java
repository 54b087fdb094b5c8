/*
 * Shows a label chip with an optional count, colored for the current light or dark mode. The
 * constructors only pass arguments to the base chip; bindChip inflates the children into the chip
 * on its first call and reuses them afterwards. Each bind sets the label text, a solid background
 * and a text color from the model's style for that mode, with theme colors as fallback when that
 * style is null, then shows or hides the count.
 */
package com.google.android.apps.gmail.features.metamodel.impl.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import unnamed.ApiVersion;
import unnamed.BaseChipView;
import unnamed.ChipModel;
import unnamed.ChipStyle;
import unnamed.CommonHelpers;
import unnamed.DefaultArgsMarker;
import unnamed.ThemeColors;
import unnamed.ViewFinder;
import unnamed.cupz;

public final class MetamodelMultiChip extends BaseChipView {
    public TextView chipLabel;
    public TextView chipNumber;

    public MetamodelMultiChip(Context context) {
        // Mask 6 sets both default bits, so this becomes a null attribute set with the default
        // style attribute 2130970598.
        this(context, null, 0, 6, null);
    }

    public MetamodelMultiChip(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and substitutes only the default style attribute.
        this(context, attributeSet, 0, 4, null);
    }

    public MetamodelMultiChip(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Bits 2 and 4 of the mask replace the attribute set and style attribute with their defaults.
    public MetamodelMultiChip(Context context, AttributeSet attributeSet, int i,
            int i2, DefaultArgsMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ?
                2130970598 : i);
    }

    public final void bindChip(ChipModel chipModel) {
        // chipLabel doubles as the inflated flag: null means the layout has not been added yet,
        // and inflating on every bind would attach a second copy of the children.
        if (this.chipLabel == null) {
            LayoutInflater.from(getContext()).inflate(2131625911, this, true);
            View view = ViewFinder.findView(this, 2131432628);
            view.getClass();
            this.chipLabel = (TextView) view;
            View view2 = ViewFinder.findView(this, 2131432629);
            view2.getClass();
            this.chipNumber = (TextView) view2;
        }
        TextView textView = this.chipLabel;
        TextView textView2 = null;
        if (textView == null) {
            cupz.c("chipLabel");
            textView = null;
        }
        textView.setText(chipModel.label);
        TextView textView3 = this.chipLabel;
        if (textView3 == null) {
            cupz.c("chipLabel");
            textView3 = null;
        }
        ChipStyle chipStyle = getChipStyle(chipModel);
        ColorDrawable colorDrawable = new ColorDrawable(chipStyle == null ? ThemeColors.resolveThemeColor(getContext(), 2130969593) : chipStyle.backgroundColor);
        textView3.setBackground(colorDrawable);
        TextView textView4 = this.chipLabel;
        if (textView4 == null) {
            cupz.c("chipLabel");
            textView4 = null;
        }
        ChipStyle chipStyle2 = getChipStyle(chipModel);
        textView4.setTextColor(chipStyle2 == null ? ThemeColors.resolveThemeColor(getContext(), 2130969534) : chipStyle2.textColor);
        ApiVersion apiVersion = chipModel.count;
        TextView textView5 = this.chipNumber;
        if (textView5 == null) {
            cupz.c("chipNumber");
        } else {
            textView2 = textView5;
        }
        // A present count shows the number view with its text and a separate content description,
        // each formatted from its own string resource with the value bound to the argument named
        // count; an extensionVersion of 3 fills both strings with 3. A null count hides the view
        // with GONE so it takes no space.
        if (apiVersion != null) {
            textView2.setVisibility(VISIBLE);
            Context context = textView2.getContext();
            Integer num = apiVersion.extensionVersion;
            Object[] objArr = new Object[2];
            objArr[0] = "count";
            objArr[1] = num;
            String formatResource = CommonHelpers.formatResource(context, 2132093380, objArr);
            Context context2 = textView2.getContext();
            Object[] objArr2 = new Object[2];
            objArr2[0] = "count";
            objArr2[1] = num;
            String formatResource2 = CommonHelpers.formatResource(context2, 2132093379, objArr2);
            textView2.setText(formatResource);
            textView2.setContentDescription(formatResource2);
            return;
        }
        textView2.setVisibility(GONE);
    }

    /**
     * Masks the night-mode bits of the configuration's uiMode; only the night-yes value selects
     * darkStyle, so both undefined and night-no configurations use lightStyle.
     */
    private final ChipStyle getChipStyle(ChipModel chipModel) {
        if ((getContext().getResources().getConfiguration().uiMode & 48) == 32) {
            return chipModel.darkStyle;
        }
        return chipModel.lightStyle;
    }
}
