/*
 * Mutable builder whose four untyped slots serve two products. build() reads them as a
 * LoadRecommendationsConfig: annotation becomes the prefetched response, clientAnnotationMetadata
 * becomes the surface requests, and timeout becomes a Duration5. buildAnnotationMetadata reads the
 * same slots as a ClientAnnotation, and the ClientAnnotation constructor copies such an annotation
 * back into them. A slot that holds the wrong type for the chosen product fails at its cast.
 */
package unnamed;

import j$.util.Optional;

/** Builder for {@link LoadRecommendationsConfig}. */
public final class LoadRecommendationsConfigBuilder {
    public int cacheMode;
    public Object clientAnnotationMetadata;
    public Object timeout;
    public cnun annotation;

    /**
     * Copies every field of the annotation into the shared slots, with inlineRenderFormat landing
     * in cacheMode.
     */
    public LoadRecommendationsConfigBuilder(ClientAnnotation clientAnnotation) {
        this.timeout = Optional.empty();
        this.annotation = clientAnnotation.annotation;
        this.clientAnnotationMetadata = clientAnnotation.metadata;
        this.timeout = clientAnnotation.interactionData;
        this.cacheMode = clientAnnotation.inlineRenderFormat;
    }

    public final LoadRecommendationsConfig build() {
        int mode = this.cacheMode;
        // 0 is the unset value; newBuilder pre-sets 1, so only builders made by the constructors
        // reach this with 0 unless the field was assigned later.
        if (mode == 0) {
            throw new IllegalStateException("Missing required properties: cacheMode");
        }
        LoadRecommendationsConfig loadRecommendationsConfig =
                new LoadRecommendationsConfig((FetchRecommendationsResponse) this.annotation,
                        (chli) this.clientAnnotationMetadata, (Duration5) this.timeout, mode);
        // Counts the non-null sources, from 0 to 2; a builder with both annotation and
        // clientAnnotationMetadata set gives 2, which does not meet the setCount == 1 condition
        // passed with the message below.
        int setCount = loadRecommendationsConfig.prefetchedResponse == null ? 0 : 1;
        if (loadRecommendationsConfig.surfaceRequests != null) {
            setCount++;
        }
        cgxp.r(setCount == 1, "Exactly one LoadRecommendationsConfig type must be set.");
        return loadRecommendationsConfig;
    }

    public final ClientAnnotation buildAnnotationMetadata() {
        if (this.annotation != null && this.clientAnnotationMetadata != null && this.cacheMode != 0) {
            return new ClientAnnotation((ChatAnnotation) this.annotation,
                    (ClientAnnotationMetadata2) this.clientAnnotationMetadata,
                    (Optional) this.timeout, this.cacheMode);
        }
        // Names each missing property in a fixed order; with annotation null and cacheMode 0 the
        // message is "Missing required properties: annotation clientInlineRenderFormat".
        StringBuilder sb = new StringBuilder();
        if (this.annotation == null) {
            sb.append(" annotation");
        }
        if (this.clientAnnotationMetadata == null) {
            sb.append(" clientAnnotationMetadata");
        }
        if (this.cacheMode == 0) {
            sb.append(" clientInlineRenderFormat");
        }
        String valueOf =
                String.valueOf(sb.toString());
        throw new IllegalStateException("Missing required properties:".concat(valueOf));
    }

    public final void setAnnotation(ChatAnnotation chatAnnotation) {
        if (chatAnnotation == null) {
            throw new NullPointerException("Null annotation");
        }
        this.annotation = chatAnnotation;
    }

    public LoadRecommendationsConfigBuilder(byte[] bytes) {
        this.timeout = Optional.empty();
    }

    public LoadRecommendationsConfigBuilder() {
    }
}
