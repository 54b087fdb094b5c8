/*
 * Draws a row of coloured label chips for one conversation, fitting as many as the available width
 * allows. setLabels fills a set ordered by ChipPainter.ORDER_BY_LABEL_TITLE, stores the resource
 * cache and clears the width list before asking for layout. onMeasure then decides how many chips
 * fit and how wide each one is, storing the result in labelChipDimens. onDraw walks the set and
 * that width list in step to paint the chips. setLabels must run before any measure or draw pass,
 * because both read resourcesCache and fail when it was never set.
 */
package com.android.mail.browse;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;

import unnamed.ChipPainter;
import unnamed.ChipResourcesCache;
import unnamed.CollectionHelpers;
import unnamed.CommonHelpers;
import unnamed.ConstructorMarker;
import unnamed.ConversationDimensions;
import unnamed.CounterSource;
import unnamed.EmptyList;
import unnamed.EmptyListSingleton;
import unnamed.FrozenSortedSet;
import unnamed.Intrinsics;
import unnamed.LabelWithMeasurements;
import unnamed.ListItemDimensions;
import unnamed.StringUtils;

public final class ThreadListConversationLabelChipsView extends AppCompatTextView {
    /**
     * Sorted by label title; labels that the comparator treats as equal collapse to the first one
     * added.
     */
    public final NavigableSet labelChips;
    /**
     * Pixel widths of the chips chosen by the last measure pass, in set order, so entry i belongs
     * to the i-th chip of labelChips.
     */
    public List labelChipDimens;
    /**
     * Shared dimensions; topPadding is used as the horizontal gap between chips, and
     * horizontalPadding as the inner padding of each chip.
     */
    private final ListItemDimensions chipMetrics;
    private ChipResourcesCache resourcesCache;

    public ThreadListConversationLabelChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getClass();
        Comparator bestComparator = ChipPainter.ORDER_BY_LABEL_TITLE;
        bestComparator.getClass();
        this.labelChips = new TreeSet(bestComparator);
        Resources res = context.getResources();
        // The shared dimensions are built once from the first view's resources and then reused by
        // every later instance.
        if (ConversationDimensions.instance == null) {
            ConversationDimensions.instance = new ConversationDimensions(res);
        }
        ConversationDimensions threadListConversationDimensions = ConversationDimensions.instance;
        threadListConversationDimensions.getClass();
        this.chipMetrics = threadListConversationDimensions;
    }

    /**
     * Fails if neither setLabels nor onMeasure has assigned the width list yet.
     */
    public final List getLabelChipDimens() {
        List list = this.labelChipDimens;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("labelChipDimens");
        return null;
    }

    public final void clearLabels() {
        this.labelChips.clear();
    }

    public final void setLabels(List labels, ChipResourcesCache resourcesCache) {
        resourcesCache.getClass();
        this.labelChips.clear();
        this.labelChips.addAll(labels);
        this.resourcesCache = resourcesCache;
        // Resetting the widths to empty means a draw that happens before the next measure paints
        // no chips, instead of pairing stale widths with the new labels.
        this.labelChipDimens = EmptyListSingleton.instance;
        // requestLayout is skipped while a layout pass is already running.
        if (!this.isInLayout()) {
            this.requestLayout();
        }
    }

    protected final void onDraw(Canvas canvas) {
        canvas.getClass();
        ChipResourcesCache resourcesCache = this.resourcesCache;
        if (resourcesCache != null) {
            Paint paint = resourcesCache.chipText.paint;
            paint.setTextSize(this.getTextSize());
            paint.setTypeface(this.getTypeface());
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            fontMetrics.getClass();
            int fontHeight = fontMetrics.bottom - fontMetrics.top;
            int height = this.getHeight();
            boolean isRTL = CommonHelpers.isRtl(this);
            // In RTL the cursor starts at the right edge, inside the start padding, and moves
            // left.
            int xStart = isRTL ? this.getWidth() - this.getPaddingStart() : this.getPaddingStart();
            Iterator chipIterator = this.labelChips.iterator();
            chipIterator.getClass();
            // The loop stops at whichever runs out first, labels or measured widths, so labels
            // that did not fit are never drawn.
            for (int index = 0; chipIterator.hasNext() && index < this.getLabelChipDimens().size(); index++) {
                int xPos = xStart;
                if (isRTL) {
                    // In RTL the chip's left edge is the cursor minus the chip's width.
                    xPos -= (Integer) this.getLabelChipDimens().get(index);
                }
                int rectWidth = (Integer) this.getLabelChipDimens().get(index);
                // The chip is never shorter than the font, even if the view is.
                int rectHeight = Math.max(fontHeight, height);
                CounterSource label = (CounterSource) chipIterator.next();
                ChipResourcesCache resourcesCache1 = this.resourcesCache;
                if (resourcesCache1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resourcesCache");
                    resourcesCache1 = null;
                }
                // OR-ing with 255 << 24 forces full opacity, so 0x336699 becomes 0xFF336699.
                ChipPainter.drawChip(canvas, (float) xPos, 0.0f, rectWidth, rectHeight, label.getLabelText(),
                        label.getTextColor() | 255 << 24, label.getBackgroundColor() | 255 << 24,
                        label.getBorderColor() | 255 << 24, resourcesCache1.drawables, this.chipMetrics, paint);
                // The cursor moves by the chip width plus the inter-chip gap, to the left in RTL
                // and to the right otherwise.
                if (isRTL) {
                    xStart -= (Integer) this.getLabelChipDimens().get(index)
                        + this.chipMetrics.topPadding;
                    continue;
                }
                xStart += (Integer) this.getLabelChipDimens().get(index)
                    + this.chipMetrics.topPadding;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourcesCache");

    }

    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth;
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0x40000000 is EXACTLY; for UNSPECIFIED the
        // code uses a fixed cap of 100000 px.
        if (modeWidth != Integer.MIN_VALUE && modeWidth != 0x40000000) {
            maxWidth = 100000;
        } else {
            maxWidth = sizeWidth - this.getPaddingStart() - this.getPaddingEnd();
        }

        // Calculate visible labels for given width
        FrozenSortedSet labels = StringUtils.copyOfSorted(this.labelChips);
        ChipResourcesCache resourcesCache = this.resourcesCache;
        if (resourcesCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourcesCache");
            resourcesCache = null;
        }
        ListItemDimensions dims = this.chipMetrics;
        resourcesCache.getClass();
        dims.getClass();
        int maxLabelsPerGroup = resourcesCache.limits.maxLabels;
        TextPaint paint = resourcesCache.chipText.paint;
        // A chip may shrink to the width of "MM", or to its full text if that is shorter, plus
        // padding on both sides.
        float textWidth = paint.measureText("MM");
        // Only the first maxLabels labels, in sorted order, are considered at all.
        Iterable visibleLabels = CollectionHelpers.toList(CollectionHelpers.take(labels, maxLabelsPerGroup));
        ArrayList labelWithWidth = new ArrayList(CollectionHelpers.collectionSizeOrDefault(visibleLabels, 10));
        Iterator labelIterator = visibleLabels.iterator();
        while (labelIterator.hasNext()) {
            int hPad = ((ConversationDimensions) dims).horizontalPadding;
            CounterSource label = (CounterSource) labelIterator.next();
            float padding = hPad << 1;
            labelWithWidth.add(new LabelWithMeasurements(label,
                    (int) (Math.min(textWidth, paint.measureText(label.getLabelText())) + padding),
                    (int) (paint.measureText(label.getLabelText()) + padding)));
        }
        int interLabelGap = this.chipMetrics.topPadding;
        int totalWidth = maxWidth;
        int labelsDisplayed = 0;
        Iterator widthIterator = labelWithWidth.iterator();
        // Chips are fitted greedily by minimum width. For maxWidth 300, gap 8 and minimum widths
        // 80 each: 300-80=220 leaves 212, then 132 leaves 124, then 44 leaves 36, so three chips
        // fit.
        while (widthIterator.hasNext()) {
            int remainingWidth = totalWidth - ((LabelWithMeasurements) widthIterator.next()).minWidth;
            if (remainingWidth < 0) {
                break;
            }
            totalWidth = remainingWidth - interLabelGap;
            labelsDisplayed += 1;
        }

        List labelChipDimens;
        // When no chip fits, an empty width list makes onDraw draw nothing.
        if (labelsDisplayed == 0) {
            labelChipDimens = EmptyList.instance;
            labelChipDimens.getClass();
        } else {
            List<LabelWithMeasurements> finalLabelWithWidth = labelWithWidth.subList(0, labelsDisplayed);
            // The width left after the gaps is split evenly. Spare width, made of the remainder
            // plus the unused share of chips narrower than their share, then goes in order to
            // wider chips up to their maximum. For 200 px, maxima 60 and 150: the share is 100 and
            // the spare is 40, giving widths 60 and 140.
            int availableWidth = maxWidth - (labelsDisplayed - 1) * interLabelGap;
            int perLabelWidth = availableWidth / labelsDisplayed;
            int spareWidth = availableWidth % labelsDisplayed;
            for (LabelWithMeasurements label : finalLabelWithWidth) {
                spareWidth += Math.max(0, perLabelWidth - label.maxWidth);
            }
            List resultLabelWidths = new ArrayList();
            for (LabelWithMeasurements label : finalLabelWithWidth) {
                int labelMaxWidth = label.maxWidth;
                int extraWidth = labelMaxWidth > perLabelWidth ? Math.min(labelMaxWidth - perLabelWidth, spareWidth) : 0;
                spareWidth -= extraWidth;
                int labelWidth = Math.min(labelMaxWidth, perLabelWidth + extraWidth);
                resultLabelWidths.add(Integer.valueOf(labelWidth));
            }
            labelChipDimens = StringUtils.copyOfList(resultLabelWidths);
        }

        this.labelChipDimens = labelChipDimens;
        List chipWidths = getLabelChipDimens();
        // The measured width hugs the chips: their widths, plus a gap between each pair, plus the
        // start and end padding. The height is taken from the spec size unchanged.
        totalWidth = 0;
        for (Object width : chipWidths) {
            totalWidth += ((Number) width).intValue();
        }
        if (chipWidths.size() > 1) {
            totalWidth += interLabelGap * (chipWidths.size() - 1);
        }
        int measuredWidth = totalWidth + this.getPaddingStart() + this.getPaddingEnd();
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public ThreadListConversationLabelChipsView(Context context) {
        // Mask bit 2 makes the delegating constructor pass a null AttributeSet.
        this(context, null, 2, null);
    }

    public /* synthetic */ ThreadListConversationLabelChipsView(Context context, AttributeSet attrs, int defStyle, ConstructorMarker kotlinMarker) {
        // When bit 2 of defStyle is set, attrs is replaced by null; defStyle is otherwise ignored.
        this(context, (defStyle & 2) != 0 ? null : attrs);
    }

}
