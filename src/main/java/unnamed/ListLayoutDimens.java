/*
 * Bundles seven integer layout measurements into an immutable value object: equals compares every
 * field, hashCode folds them with a 31 multiplier, and toString lists them by name. The
 * constructor, equals, hashCode, the toString values array and the names string all follow the
 * same field order, and keeping that order shared is what keeps them consistent.
 */
package unnamed;

public final class ListLayoutDimens extends ImageUtils {
    public final int foldersMaxCount;
    public final int attachmentChipRemainingTextWidth;
    public final int attachmentChipSeparatorWidth;
    public final int attachmentChipMaxWidth;
    public final int labelChipsViewMaxWidthProportion;
    /**
     * Private, so no caller can read it here, yet it still takes part in equals, hashCode and
     * toString.
     */
    private final int labelsContainerTopPadding;
    public final int cabAnimationDuration;

    /**
     * All seven parameters are int, so two arguments passed in swapped positions still compile and
     * yield a different object that equals rejects; callers must match the declared order.
     */
    public ListLayoutDimens(int foldersMaxCount, int attachmentChipRemainingTextWidth, int attachmentChipSeparatorWidth, int attachmentChipMaxWidth, int labelChipsViewMaxWidthProportion, int labelsContainerTopPadding, int cabAnimationDuration) {
        super(null, null, null);
        this.foldersMaxCount = foldersMaxCount;
        this.attachmentChipRemainingTextWidth = attachmentChipRemainingTextWidth;
        this.attachmentChipSeparatorWidth = attachmentChipSeparatorWidth;
        this.attachmentChipMaxWidth = attachmentChipMaxWidth;
        this.labelChipsViewMaxWidthProportion = labelChipsViewMaxWidthProportion;
        this.labelsContainerTopPadding = labelsContainerTopPadding;
        this.cabAnimationDuration = cabAnimationDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ListLayoutDimens) {
            ListLayoutDimens listLayoutDimens = (ListLayoutDimens) obj;
            if (this.foldersMaxCount == listLayoutDimens.foldersMaxCount && this.attachmentChipRemainingTextWidth == listLayoutDimens.attachmentChipRemainingTextWidth && this.attachmentChipSeparatorWidth == listLayoutDimens.attachmentChipSeparatorWidth && this.attachmentChipMaxWidth == listLayoutDimens.attachmentChipMaxWidth && this.labelChipsViewMaxWidthProportion == listLayoutDimens.labelChipsViewMaxWidthProportion && this.labelsContainerTopPadding == listLayoutDimens.labelsContainerTopPadding && this.cabAnimationDuration == listLayoutDimens.cabAnimationDuration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, and int overflow wraps:
        // foldersMaxCount of 1 with the rest zero gives 31^6 = 887503681, while 3 gives
        // 2662511043, which wraps to -1632456253.
        return (((((((((((this.foldersMaxCount * 31) + this.attachmentChipRemainingTextWidth) * 31) + this.attachmentChipSeparatorWidth) * 31) + this.attachmentChipMaxWidth) * 31) + this.labelChipsViewMaxWidthProportion) * 31) + this.labelsContainerTopPadding) * 31) + this.cabAnimationDuration;
    }

    @Override
    public final String toString() {
        Object[] values = {this.foldersMaxCount, this.attachmentChipRemainingTextWidth, this.attachmentChipSeparatorWidth, this.attachmentChipMaxWidth, this.labelChipsViewMaxWidthProportion, this.labelsContainerTopPadding, this.cabAnimationDuration};
        // Splitting on semicolons gives seven names that must line up index by index with values;
        // a name with no matching value would throw ArrayIndexOutOfBoundsException.
        String[] names = "foldersMaxCount;attachmentChipRemainingTextWidth;attachmentChipSeparatorWidth;attachmentChipMaxWidth;labelChipsViewMaxWidthProportion;labelsContainerTopPadding;cabAnimationDuration".split(";");
        StringBuilder builder = new StringBuilder("nih[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]).append('=').append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
