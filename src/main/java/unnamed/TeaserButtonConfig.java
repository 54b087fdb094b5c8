/*
 * Wraps teaser buttons and options as the TEASER_BUTTON_CONFIG kind of rich teaser config, exposed
 * through getConfigDetails; the other payload getters throw from the base class.
 */
package unnamed;

public final class TeaserButtonConfig extends RichTeaserConfig {
    private final TeaserButtonsAndOptions teaserButtonsAndOptions;

    public TeaserButtonConfig(TeaserButtonsAndOptions teaserButtonsAndOptions) {
        this.teaserButtonsAndOptions = teaserButtonsAndOptions;
    }

    @Override
    public final AnnotationConfigType getConfigType() {
        return AnnotationConfigType.TEASER_BUTTON_CONFIG;
    }

    @Override
    public final TeaserButtonsAndOptions getConfigDetails() {
        return this.teaserButtonsAndOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnnotationConfigBundle)) {
            return false;
        }
        AnnotationConfigBundle bundle = (AnnotationConfigBundle) obj;
        // The && stops at a type mismatch, so getConfigDetails, which throws on other kinds, is
        // called only on matching bundles, and fieldsEqual then decides.
        return AnnotationConfigType.TEASER_BUTTON_CONFIG == bundle.getConfigType() && this.teaserButtonsAndOptions.fieldsEqual(bundle.getConfigDetails());
    }

    /**
     * The hash comes from the wrapped value alone.
     */
    @Override
    public final int hashCode() {
        return this.teaserButtonsAndOptions.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.teaserButtonsAndOptions.toString());
        return "RichTeaserConfig{teaserButtonConfig=" + valueOf + "}";
    }
}
