/*
 * Immutable banner model whose text, pulse background value, click listener and accessibility flag
 * come from the caller, while the four colour fields are always the same constants set in the
 * constructor. equals, hashCode and toString use those constants directly instead of reading the
 * fields, which agrees with the fields because every instance stores the same values.
 */
package unnamed;

public final class ConferenceBannerUiModel {
    public final CharSequence text;
    private final int textColorRes;
    private final int textColorAttr;
    private final int backgroundColorRes;
    private final int backgroundColorAttr;
    public final int pulseBackgroundColorRes;
    public final StateUpdateConsumer bannerClickListener;
    public final boolean isImportantForAccessibility;

    @Override
    public final boolean equals(Object other) {
        // Compares text, pulse value, listener and flag. The four colour fields are identical in
        // every instance, so comparing them could not change the result.
        if (this != other) {
            if (other instanceof ConferenceBannerUiModel) {
                ConferenceBannerUiModel that = (ConferenceBannerUiModel) other;
                if (Intrinsics.areEqual(this.text, that.text)) {
                    int textColorRes = that.textColorRes;
                    int textColorAttr = that.textColorAttr;
                    int backgroundColorRes = that.backgroundColorRes;
                    int backgroundColorAttr = that.backgroundColorAttr;
                    if (this.pulseBackgroundColorRes == that.pulseBackgroundColorRes
                            && Intrinsics.areEqual(this.bannerClickListener, that.bannerClickListener)
                            && this.isImportantForAccessibility == that.isImportantForAccessibility) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text and folds in each field in declaration order with multiplier
        // 31, with the four colour constants written as literals. Both text and
        // bannerClickListener must be non-null, or this throws NullPointerException.
        int hash = this.text.hashCode();

        hash = (((((hash * 31 + 2131100387) * 31 + 2130969510) * 31 + 2131100384) * 31 + 2130969546) * 31 + this.pulseBackgroundColorRes) * 31 + this.bannerClickListener.hashCode();

        // Utils.booleanHashCode supplies the flag's term, which is added as the last step of the
        // same 31-based chain.
        return hash * 31 + Utils.booleanHashCode(this.isImportantForAccessibility);
    }

    @Override
    public final String toString() {
        CharSequence text = this.text;
        int pulseBackgroundColorRes = this.pulseBackgroundColorRes;
        StateUpdateConsumer bannerClickListener = this.bannerClickListener;
        boolean isImportantForAccessibility = this.isImportantForAccessibility;
        // Prints the colour constants as literals, matching the values the constructor stores.
        return "ConferenceBannerUiModel(text=" + text + ", textColorRes=" + 2131100387 + ", textColorAttr=" + 2130969510 + ", backgroundColorRes=" + 2131100384
                + ", backgroundColorAttr=" + 2130969546 + ", pulseBackgroundColorRes=" + pulseBackgroundColorRes + ", bannerClickListener=" + bannerClickListener + ", isImportantForAccessibility="
                + isImportantForAccessibility + ")";
    }

    public ConferenceBannerUiModel(CharSequence text, int pulseBackgroundColorRes, StateUpdateConsumer bannerClickListener, boolean isImportantForAccessibility) {
        this.text = text;
        // These four values never depend on the constructor's arguments.
        this.textColorRes = 2131100387;
        this.textColorAttr = 2130969510;
        this.backgroundColorRes = 2131100384;
        this.backgroundColorAttr = 2130969546;
        this.pulseBackgroundColorRes = pulseBackgroundColorRes;
        this.bannerClickListener = bannerClickListener;
        this.isImportantForAccessibility = isImportantForAccessibility;
    }
}
