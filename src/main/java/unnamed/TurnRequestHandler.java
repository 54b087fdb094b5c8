/*
 * Turns each GenerationCycleData into a document via SuggestionRequestBuilder.buildDocument,
 * tagged as a user-initiated explicit collection and using the request context's future for
 * context.
 */
package unnamed;

import j$.util.Optional;

/**
 * Maps a {@link GenerationCycleData} through {@link SuggestionRequestBuilder#buildDocument} for
 * user-initiated explicit collection.
 */
public final class TurnRequestHandler implements clog {

  public final RequestContext requestContext;

  public TurnRequestHandler(RequestContext requestContext) {
    this.requestContext = requestContext;
  }

  @Override
  public Object a(Object object) {
    GenerationCycleData generationCycleData = (GenerationCycleData) object;
    chli logger = SuggestionRequestBuilder.logger;
    return SuggestionRequestBuilder.buildDocument(
        generationCycleData,
        (cloq) Optional.ofNullable(this.requestContext.contextFuture())
            .orElse(clop.e),
        null,
        null,
        CollectionInitiator.USER_INITIATED_EXPLICIT_COLLECTION,
        SuggestionRequestBuilder.buildContextStatusMap(
            null));
  }
}
