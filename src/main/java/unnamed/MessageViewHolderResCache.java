/*
 * Gives message rows one place to read layout dimensions, text sizes and string-typed values
 * derived from a Context. Each field wraps a supplier object in a cukh, and the matching getter
 * calls b() on it and casts the result to Number or String. Three supplier classes pick their
 * value by the case number passed in, so the same number means different things in
 * MediaValueSupplier, ResourceValueSupplier2 and ViewHolderValueSupplier. measureTextWidth adds
 * two of the cached dimensions to a measured text width.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

public final class MessageViewHolderResCache {
    public static final TraceTag TAG = TraceTag.of("MessageViewHolderResCache");
    private final cuka accentColor;
    private final cuka avatarBorderWidth;
    private final cuka avatarRadius;
    private final cuka avatarSize;
    private final cuka avatarSizeLarge;
    private final cuka backgroundColor;
    private final cuka baseMargin;
    private final cuka borderWidth;
    private final cuka bottomOffset;
    private final cuka bubbleMinHeight;
    /**
     * The public wrappers let callers call b() directly and cast the result themselves, outside
     * the typed getters.
     */
    public final cuka cardRadius;
    private final cuka cornerRadius;
    private final cuka dividerHeight;
    private final cuka endPadding;
    public final cuka footerHeight;
    private final cuka fontFamily;
    private final cuka fontFamilyName;
    private final cuka headerHeight;
    public final cuka headerPadding;
    private final cuka highlightColor;
    private final cuka iconPadding;
    private final cuka iconPaddingLarge;
    private final cuka indentWidth;
    private final cuka itemSpacing;
    private final cuka largePadding;
    private final cuka largeTextSize;
    private final cuka linkColor;
    public final cuka mediumPadding;
    private final cuka mediumTextSize;
    public final cuka minTouchSize;
    private final cuka paddingTop;
    public final cuka primaryTextColor;
    private final cuka reactionHeight;
    private final cuka spacingExtra;
    private final cuka spacingLarge;
    private final cuka smallPadding;
    private final cuka smallTextSize;
    public final cuka strokeColor;
    private final cuka strokeWidth;
    private final cuka subtitleColor;
    private final cuka textColor;
    private final cuka threadIndicatorWidth;
    private final cuka timestampHeight;
    public final cuka timestampPadding;
    private final cuka titleColor;
    private final cuka topOffset;
    private final cuka touchTargetSize;
    /**
     * Suppliers hold a reference to this cache and read context from it only when they run.
     */
    public final Context context;
    /**
     * Created in a field initializer, before the constructor assigns context.
     * ViewHolderValueSupplier case 4 reads context only when invoked, so this value must not be
     * requested before construction finishes.
     */
    private final cuka maxWidth = new cukh(new ViewHolderValueSupplier(this, 4));

    /**
     * Each wrapper pairs a supplier class with a case number, and that pair alone decides which
     * value the matching getter returns. Changing a number silently changes a getter's result.
     */
    public MessageViewHolderResCache(Context context) {
        this.context = context;
        // MediaValueSupplier and ResourceValueSupplier2 fill the fields not backed by
        // ViewHolderValueSupplier, each with its own numbering.
        this.baseMargin = new cukh(new MediaValueSupplier(this, 6));
        this.largePadding = new cukh(new MediaValueSupplier(this, 8));
        this.topOffset = new cukh(new MediaValueSupplier(this, 20));
        this.spacingLarge = new cukh(new ResourceValueSupplier2(this, 11));
        // ViewHolderValueSupplier cases in use: 0 borderWidth, 1 headerHeight, 2 minTouchSize, 3
        // iconPadding, 5 cornerRadius, 6 paddingTop, 7 bubbleMinHeight, 8 avatarSize, 9
        // threadIndicatorWidth, 10 indentWidth and 11 timestampPadding. Case 4 backs maxWidth
        // above, and each reads one dimension pixel size.
        this.headerHeight = new cukh(new ViewHolderValueSupplier(this, 1));
        this.borderWidth = new cukh(new ViewHolderValueSupplier(this, 0));
        this.minTouchSize = new cukh(new ViewHolderValueSupplier(this, 2));
        this.iconPadding = new cukh(new ViewHolderValueSupplier(this, 3));
        this.cornerRadius = new cukh(new ViewHolderValueSupplier(this, 5));
        this.dividerHeight = new cukh(new MediaValueSupplier(this, 17));
        this.bottomOffset = new cukh(new ResourceValueSupplier2(this, 7));
        this.itemSpacing = new cukh(new ResourceValueSupplier2(this, 18));
        this.paddingTop = new cukh(new ViewHolderValueSupplier(this, 6));
        this.bubbleMinHeight = new cukh(new ViewHolderValueSupplier(this, 7));
        this.avatarSize = new cukh(new ViewHolderValueSupplier(this, 8));
        this.threadIndicatorWidth = new cukh(new ViewHolderValueSupplier(this, 9));
        this.indentWidth = new cukh(new ViewHolderValueSupplier(this, 10));
        this.timestampPadding = new cukh(new ViewHolderValueSupplier(this, 11));
        this.footerHeight = new cukh(new MediaValueSupplier(this, 7));
        this.headerPadding = new cukh(new MediaValueSupplier(this, 9));
        this.avatarBorderWidth = new cukh(new MediaValueSupplier(this, 10));
        this.touchTargetSize = new cukh(new MediaValueSupplier(this, 11));
        this.iconPaddingLarge = new cukh(new MediaValueSupplier(this, 12));
        this.strokeWidth = new cukh(new MediaValueSupplier(this, 13));
        this.mediumPadding = new cukh(new MediaValueSupplier(this, 14));
        this.avatarRadius = new cukh(new MediaValueSupplier(this, 15));
        this.avatarSizeLarge = new cukh(new MediaValueSupplier(this, 16));
        this.endPadding = new cukh(new MediaValueSupplier(this, 18));
        this.timestampHeight = new cukh(new MediaValueSupplier(this, 19));
        this.strokeColor = new cukh(new ResourceValueSupplier2(this, 1));
        this.primaryTextColor = new cukh(new ResourceValueSupplier2(this, 0));
        this.reactionHeight = new cukh(new ResourceValueSupplier2(this, 2));
        this.smallPadding = new cukh(new ResourceValueSupplier2(this, 3));
        this.smallTextSize = new cukh(new ResourceValueSupplier2(this, 4));
        this.largeTextSize = new cukh(new ResourceValueSupplier2(this, 5));
        this.mediumTextSize = new cukh(new ResourceValueSupplier2(this, 6));
        this.fontFamily = new cukh(new ResourceValueSupplier2(this, 8));
        this.fontFamilyName = new cukh(new ResourceValueSupplier2(this, 9));
        this.linkColor = new cukh(new ResourceValueSupplier2(this, 10));
        this.highlightColor = new cukh(new ResourceValueSupplier2(this, 12));
        this.titleColor = new cukh(new ResourceValueSupplier2(this, 13));
        this.textColor = new cukh(new ResourceValueSupplier2(this, 14));
        this.backgroundColor = new cukh(new ResourceValueSupplier2(this, 15));
        this.subtitleColor = new cukh(new ResourceValueSupplier2(this, 16));
        this.accentColor = new cukh(new ResourceValueSupplier2(this, 17));
        this.cardRadius = new cukh(new ResourceValueSupplier2(this, 19));
        this.spacingExtra = new cukh(new ResourceValueSupplier2(this, 20));
    }

    /**
     * The int getters cast the supplied value to Number and take intValue. A fractional value
     * would be truncated, and a non-number throws ClassCastException.
     */
    public final int getAvatarBorderWidth() {
        return ((Number) this.avatarBorderWidth.b()).intValue();
    }

    public final int getAvatarRadius() {
        return ((Number) this.avatarRadius.b()).intValue();
    }

    public final int getAvatarSize() {
        return ((Number) this.avatarSize.b()).intValue();
    }

    public final int getAvatarSizeLarge() {
        return ((Number) this.avatarSizeLarge.b()).intValue();
    }

    public final int getBaseMargin() {
        return ((Number) this.baseMargin.b()).intValue();
    }

    public final int getBorderWidth() {
        return ((Number) this.borderWidth.b()).intValue();
    }

    public final int getBottomOffset() {
        return ((Number) this.bottomOffset.b()).intValue();
    }

    /**
     * Reads the bubbleMinHeight field, so the getter and field names differ.
     */
    public final int getBubbleSize() {
        return ((Number) this.bubbleMinHeight.b()).intValue();
    }

    public final int getCornerRadius() {
        return ((Number) this.cornerRadius.b()).intValue();
    }

    public final int getDividerHeight() {
        return ((Number) this.dividerHeight.b()).intValue();
    }

    public final int getEndPadding() {
        return ((Number) this.endPadding.b()).intValue();
    }

    /**
     * The String getters null-check the supplied value with getClass(), which throws
     * NullPointerException on null, before casting; a non-String value throws ClassCastException.
     */
    public final String getFontFamily() {
        Object b = this.fontFamily.b();
        b.getClass();
        return (String) b;
    }

    public final String getFontFamilyName() {
        Object b = this.fontFamilyName.b();
        b.getClass();
        return (String) b;
    }

    public final int getHeaderHeight() {
        return ((Number) this.headerHeight.b()).intValue();
    }

    public final int getIconPadding() {
        return ((Number) this.iconPadding.b()).intValue();
    }

    public final int getIconPaddingLarge() {
        return ((Number) this.iconPaddingLarge.b()).intValue();
    }

    public final int getIndentWidth() {
        return ((Number) this.indentWidth.b()).intValue();
    }

    public final int getItemSpacing() {
        return ((Number) this.itemSpacing.b()).intValue();
    }

    public final int getLargePadding() {
        return ((Number) this.largePadding.b()).intValue();
    }

    public final int getLargeTextSize() {
        return ((Number) this.largeTextSize.b()).intValue();
    }

    /**
     * Returns the colour as whatever String its supplier yields, not as a colour int.
     */
    public final String getLinkColor() {
        Object b = this.linkColor.b();
        b.getClass();
        return (String) b;
    }

    public final String getHighlightColor() {
        Object b = this.highlightColor.b();
        b.getClass();
        return (String) b;
    }

    /**
     * Backed by ViewHolderValueSupplier case 4, a dimension pixel size read through this cache's
     * context.
     */
    public final int getMaxWidth() {
        return ((Number) this.maxWidth.b()).intValue();
    }

    public final String getTitleColor() {
        Object b = this.titleColor.b();
        b.getClass();
        return (String) b;
    }

    public final int getMediumTextSize() {
        return ((Number) this.mediumTextSize.b()).intValue();
    }

    public final int getPaddingTop() {
        return ((Number) this.paddingTop.b()).intValue();
    }

    public final int getReactionHeight() {
        return ((Number) this.reactionHeight.b()).intValue();
    }

    public final int getSpacingExtra() {
        return ((Number) this.spacingExtra.b()).intValue();
    }

    public final int getSpacingLarge() {
        return ((Number) this.spacingLarge.b()).intValue();
    }

    public final int getSmallPadding() {
        return ((Number) this.smallPadding.b()).intValue();
    }

    public final int getSmallTextSize() {
        return ((Number) this.smallTextSize.b()).intValue();
    }

    public final int getStrokeWidth() {
        return ((Number) this.strokeWidth.b()).intValue();
    }

    public final String getSubtitleColor() {
        Object b = this.subtitleColor.b();
        b.getClass();
        return (String) b;
    }

    public final String getTextColor() {
        Object b = this.textColor.b();
        b.getClass();
        return (String) b;
    }

    public final String getAccentColor() {
        Object b = this.accentColor.b();
        b.getClass();
        return (String) b;
    }

    public final String getBackgroundColor() {
        Object b = this.backgroundColor.b();
        b.getClass();
        return (String) b;
    }

    public final int getThreadIndicatorWidth() {
        return ((Number) this.threadIndicatorWidth.b()).intValue();
    }

    public final int getTimestampHeight() {
        return ((Number) this.timestampHeight.b()).intValue();
    }

    public final int getTopOffset() {
        return ((Number) this.topOffset.b()).intValue();
    }

    public final int getTouchTargetSize() {
        return ((Number) this.touchTargetSize.b()).intValue();
    }

    /**
     * Rounds the measured width up, then adds the base margin and the end padding. A measured 42.3
     * px with a margin of 8 and a padding of 12 gives 43 + 8 + 12 = 63. A null paint throws at
     * getClass() before anything is measured.
     */
    public final int measureTextWidth(String str, TextPaint textPaint) {
        textPaint.getClass();
        return ((int) (float) Math.ceil(textPaint.measureText(str))) + getBaseMargin() + getEndPadding();
    }
}
