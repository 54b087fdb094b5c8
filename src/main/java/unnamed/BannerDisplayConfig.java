/*
 * Holds a banner's shape, optional border, action button alignment and horizontal padding, with
 * value equality, hashing and text. The only constructor always leaves five colour and border
 * fields null and the button swap flag false. equals, hashCode and toString still cover those
 * fields. copy builds a new instance, taking chosen values from an existing config by bit mask.
 */
package unnamed;

/** Configuration containing details about the banner including colors and layout. */
public final class BannerDisplayConfig {
    public final emk shape;
    public final bne border;
    private final czp cardColors;
    private final czi buttonColors;
    private final czi textButtonColors;
    private final czi outlineButtonColors;
    private final bne outlineButtonBorder;
    public final egw actionButtonAlignment;
    private final boolean swapPrimaryAndSecondaryButton;
    /** Horizontal padding to apply to the content. */
    public final float contentHorizontalPadding;

    public BannerDisplayConfig(emk shape, bne border, egw actionButtonAlignment, float contentHorizontalPadding) {
        // getClass throws NullPointerException for a null shape; border may be null.
        shape.getClass();
        this.shape = shape;
        this.border = border;
        cardColors = null;
        buttonColors = null;
        textButtonColors = null;
        outlineButtonColors = null;
        outlineButtonBorder = null;
        this.actionButtonAlignment = actionButtonAlignment;
        swapPrimaryAndSecondaryButton = false;
        this.contentHorizontalPadding = contentHorizontalPadding;
    }

    /** Copies {@code config}, taking each value whose bit is set in {@code mask} from {@code config}. */
    public static BannerDisplayConfig copy(BannerDisplayConfig config, emk shape, bne border,
            float contentHorizontalPadding, int mask) {
        // Mask bits: 1 takes shape, 2 takes border, 0x80 takes alignment and 0x200 takes padding
        // from config; other bits are ignored. For example, mask 0x283 takes all four from config,
        // so none of the passed arguments is kept.
        if ((mask & 1) != 0) {
            shape = config.shape;
        }
        if ((mask & 2) != 0) {
            border = config.border;
        }
        egw actionButtonAlignment;
        // There is no alignment parameter, so config under bit 0x80 is the only source of a
        // non-null alignment.
        if ((mask & 0x80) != 0) {
            actionButtonAlignment = config.actionButtonAlignment;
        } else {
            actionButtonAlignment = null;
        }
        float padding = (mask & 0x200) != 0 ? config.contentHorizontalPadding : contentHorizontalPadding;
        actionButtonAlignment.getClass();
        return new BannerDisplayConfig(shape, border, actionButtonAlignment, padding);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerDisplayConfig)) {
            return false;
        }
        BannerDisplayConfig other = (BannerDisplayConfig) o;
        // Every field is compared, the always-null ones and the false flag too. Two configs from
        // the constructor can therefore differ only in shape, border, alignment or padding.
        return cupz.e(shape, other.shape)
                && cupz.e(border, other.border)
                && cupz.e(cardColors, other.cardColors)
                && cupz.e(buttonColors, other.buttonColors)
                && cupz.e(textButtonColors, other.textButtonColors)
                && cupz.e(outlineButtonColors, other.outlineButtonColors)
                && cupz.e(outlineButtonBorder, other.outlineButtonBorder)
                && cupz.e(actionButtonAlignment, other.actionButtonAlignment)
                && swapPrimaryAndSecondaryButton == other.swapPrimaryAndSecondaryButton
                && for_.c(contentHorizontalPadding, other.contentHorizontalPadding);
    }

    @Override
    public final int hashCode() {
        int result = shape.hashCode() * 31;
        // A null border adds 0 to the running hash.
        result = result + (border == null ? 0 : border.hashCode());
        // 887503681 is 31^6: the five always-null fields add nothing; 1237 is the hash of false.
        return ((result * 887503681 + actionButtonAlignment.hashCode()) * 31 + 1237) * 31
                + Float.floatToIntBits(contentHorizontalPadding);
    }

    @Override
    public final String toString() {
        // for_.b formats the padding. The always-null fields and the false flag are written as
        // fixed text, matching what the constructor sets.
        String padding = for_.b(contentHorizontalPadding);
        return "BannerDisplayConfig(shape=" + shape + ", border=" + border
                + ", cardColors=null, buttonColors=null, textButtonColors=null, outlineButtonColors=null, outlineButtonBorder=null, actionButtonAlignment="
                + actionButtonAlignment + ", swapPrimaryAndSecondaryButton=false, contentHorizontalPadding=" + padding + ")";
    }
}
