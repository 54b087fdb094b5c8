/*
 * Text view that shows a subject with folder names drawn as SubjectFolderSpan chips. The
 * constructor resolves the colors, the placeholder string, a tinted folder icon and the paddings
 * once. appendSpan adds each name as its own span followed by a space. onMeasure records the width
 * left for text before the superclass measures.
 */
package com.android.mail.browse;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import java.util.NavigableSet;

import unnamed.BidiFormatter2;
import unnamed.ChatModelUtils;
import unnamed.ChipPainter;
import unnamed.CommonHelpers;
import unnamed.ListItemDimensions;
import unnamed.SpacingMetrics;
import unnamed.Strings2;
import unnamed.SubjectAndFolderTextView;
import unnamed.SubjectFolderSpan;
import unnamed.ThemeUtils;

public class SubjectAndFolderView extends SubjectAndFolderTextView {
    public final Drawable folderIcon;
    public final int highlightColor;
    public final int iconPadding;
    public final ListItemDimensions spanStyle;
    public final int subtleColor;
    public final int textColor;
    public final String placeholderText;
    /**
     * Ordered by ChipPainter.ORDER_BY_LABEL_NAME rather than by insertion order.
     */
    public final NavigableSet pendingRanges = Strings2.createSortedSet(ChipPainter.ORDER_BY_LABEL_NAME);
    public String folderName;
    public boolean hasFolders;
    public BidiFormatter2 labelSource;
    public int measuredTextWidth;

    public SubjectAndFolderView(Context context) {
        this(context, null);
    }

    public SubjectAndFolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        this.placeholderText = resources.getString(2132086839);
        this.textColor = context.getColor(2131100400);
        this.subtleColor = context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969529));
        this.highlightColor = context.getColor(2131100401);
        Resources consistentResources = context.getResources();
        // SpacingMetrics.defaultInstance is a static shared by every view: the first view to get
        // here creates it from its own resources, and later views reuse it.
        if (SpacingMetrics.defaultInstance == null) {
            SpacingMetrics.defaultInstance = new SpacingMetrics(consistentResources, false);
        }
        this.spanStyle = SpacingMetrics.defaultInstance;
        Drawable resolveDrawable = CommonHelpers.getTintedDrawable(context, 2131234981, ThemeUtils.resolveColor(context, 2130969370, 2132151881));
        int padding = resources.getDimensionPixelOffset(2131166279);
        // The icon is shifted down by the padding; with padding 4 and an intrinsic height of 24,
        // its bounds run from 4 to 28 vertically.
        resolveDrawable.setBounds(0, padding, resolveDrawable.getIntrinsicWidth(), resolveDrawable.getIntrinsicHeight() + padding);
        this.folderIcon = resolveDrawable;
        this.iconPadding = resources.getDimensionPixelOffset(2131166792);
        this.hasFolders = false;
    }

    public final BidiFormatter2 getLabelOrDefault() {
        BidiFormatter2 bidiFormatter2 = this.labelSource;
        // Falls back to the locale instance when no labelSource is set.
        return bidiFormatter2 == null ? BidiFormatter2.getLocaleInstance() : bidiFormatter2;
    }

    public final void appendSpan(SpannableStringBuilder ssb, String text, int color, int borderColor, int backgroundColor, ListItemDimensions style) {
        SubjectFolderSpan span = new SubjectFolderSpan(text, color, borderColor, backgroundColor, style, getLabelOrDefault(), this);
        int start = ssb.length();
        ssb.append(text);
        // The span covers exactly the appended text. For example, with 3 characters already
        // present and text "Work", it spans 3 to 7. Flag 33 makes the span exclusive at both ends,
        // and the trailing space is added outside it.
        ssb.setSpan(span, start, text.length() + start, 33);
        ssb.append(" ");
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set before super.onMeasure runs; e.g. a 400 px spec with 16 px of total padding on each
        // side leaves 368.
        this.measuredTextWidth = (View.MeasureSpec.getSize(widthMeasureSpec) - getTotalPaddingLeft()) - getTotalPaddingRight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
