/*
 * Wraps one EU-format layout as the EU_FORMAT_CONFIG kind of rich teaser config. Only getLayout is
 * overridden, so the other payload getters throw from the base class, and hashing uses the layout
 * alone.
 */
package unnamed;

public final class EuFormatTeaserConfig extends RichTeaserConfig {
    private final EuFormatConfig euFormatConfig;

    public EuFormatTeaserConfig(EuFormatConfig euFormatTeaser) {
        this.euFormatConfig = euFormatTeaser;
    }

    @Override
    public final AnnotationConfigType getConfigType() {
        return AnnotationConfigType.EU_FORMAT_CONFIG;
    }

    @Override
    public final EuFormatConfig getLayout() {
        return this.euFormatConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnnotationConfigBundle)) {
            return false;
        }
        AnnotationConfigBundle bundle = (AnnotationConfigBundle) obj;
        // The stored layout is cast to EuFormatTeaser, so it must be one for equals to work; a
        // mismatched config type stops the check before the cast.
        return AnnotationConfigType.EU_FORMAT_CONFIG == bundle.getConfigType() && ((EuFormatTeaser) this.euFormatConfig).equalsFields(bundle.getLayout());
    }

    @Override
    public final int hashCode() {
        return this.euFormatConfig.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.euFormatConfig.toString());
        return "RichTeaserConfig{euFormatConfig=" + valueOf + "}";
    }
}
