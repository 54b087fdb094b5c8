/*
 * Base for rich teaser config bundles. Each of its four payload getters throws
 * UnsupportedOperationException carrying getConfigType's text, so each subclass overrides just the
 * getter that matches its type.
 */
package unnamed;

abstract class RichTeaserConfig extends AnnotationConfigBundle {
    public RichTeaserConfig() {
    }

    @Override
    public EuFormatConfig getLayout() {
        throw new UnsupportedOperationException(getConfigType().toString());
    }

    @Override
    public ImageCarouselTeaser getConfigSummary() {
        throw new UnsupportedOperationException(getConfigType().toString());
    }

    @Override
    public TeaserButtonsAndOptions getConfigDetails() {
        throw new UnsupportedOperationException(getConfigType().toString());
    }

    @Override
    public VideoAdPayload getConfigExtras() {
        throw new UnsupportedOperationException(getConfigType().toString());
    }
}
