/*
 * Recipient chip span that takes no room and draws nothing: getSize returns 0, draw is empty, and
 * both bound methods return the same zero-sized Rect. The RecipientEntry given is wrapped in an
 * ItemData that every accessor reads, so getDataId returns startOffset, getContactId endOffset,
 * getPhotoId numericId, getAddress key and getDisplayText trimmedTitle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

public final class RecipientChip extends ReplacementSpan implements ChipSpan {
    /**
     * One static instance is returned by both bound methods of every chip, so all chips share it.
     */
    private static final Rect EMPTY_BOUNDS = new Rect(0, 0, 0, 0);
    private final ItemData recipientData;

    public RecipientChip(final RecipientEntry source) {
        this.recipientData = new ItemData(source);
    }

    public final long getDataId() {
        return this.recipientData.startOffset;
    }

    public final long getContactId() {
        return this.recipientData.endOffset;
    }

    public final RecipientEntry getRecipient() {
        return this.recipientData.source;
    }

    public final CharSequence getDisplayName() {
        return this.recipientData.getDisplayName();
    }

    public final void draw(final Canvas canvas, final CharSequence charSequence, final int n, final int n2, final float n3, final int n4, final int n5, final int n6, final Paint paint) {
    }

    @Override
    public final CharSequence getDisplayText() {
        return this.recipientData.trimmedTitle;
    }


    public final Long getPhotoId() {
        return this.recipientData.numericId;
    }


    public final String getAddress() {
        return this.recipientData.key;
    }



    @Override
    public final int getSize(final Paint paint, final CharSequence charSequence, final int n, final int n2, final Paint.FontMetricsInt fontMetrics) {
        return 0;
    }

    @Override
    public final void setDisplayText(final String text) {
        this.recipientData.setDisplayText(text);
    }

    @Override
    public final Rect getDrawableBounds() {
        return RecipientChip.EMPTY_BOUNDS;
    }



    @Override
    public final Rect getPaddedBounds() {
        return RecipientChip.EMPTY_BOUNDS;
    }
}
