package unnamed;

/**
 * accessibilityLabel must be non-null, because equals and hashCode dereference it. The icon and
 * text may be null.
 */
public final class CountOrIconBadgeUiModel extends BadgeUiModel {
    public final String accessibilityLabel;
    public final FontIconUiModel fontIconUiModel;
    public final String text;

    public CountOrIconBadgeUiModel(String accessibilityLabel, FontIconUiModel fontIconUiModel, String text) {
        this.accessibilityLabel = accessibilityLabel;
        this.fontIconUiModel = fontIconUiModel;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CountOrIconBadgeUiModel) {
            CountOrIconBadgeUiModel other = (CountOrIconBadgeUiModel) o;
            return accessibilityLabel.equals(other.accessibilityLabel)
                    && (fontIconUiModel == null ? other.fontIconUiModel == null : fontIconUiModel.equals(other.fontIconUiModel))
                    && (text == null ? other.text == null : text.equals(other.text));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003. A null field contributes 0,
        // matching the null-tolerant equals.
        int hash = accessibilityLabel.hashCode() ^ 0xf4243;
        hash = (hash * 1000003 ^ (fontIconUiModel == null ? 0 : fontIconUiModel.hashCode())) * 1000003;
        return hash ^ (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String fontIcon = String.valueOf(fontIconUiModel);
        return "CountOrIconBadgeUiModel{accessibilityLabel=" + accessibilityLabel + ", fontIconUiModel=" + fontIcon + ", text=" + text + "}";
    }

    /**
     * This constructor always throws. Use the three-argument constructor.
     */
    protected CountOrIconBadgeUiModel() {
        throw null;
    }
}
