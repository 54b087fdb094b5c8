/*
 * Holds the services and flags for building bump cards and turns an AlertRequest into a Card.
 * createCard takes the CardProtoMapper from the executor Lazy, has it build a CardDisplay from the
 * request, and wraps that display together with the given extras in CardActions. The other fields
 * are only stored here.
 */
package unnamed;

public final class BumpCardFactory {
  public final ActionRequestFactory rpcClient;
  public final ActionsProvider renderFactory;
  public final SystemLabels options;
  public final boolean inlineMode;
  public final boolean dismissible;
  public final ResourceProvider resourceProvider;
  public final Lazy executor;
  public final ClientApplication eventLogger;
  public final FutureSupplier3 cardStore;

  public BumpCardFactory(ActionRequestFactory rpcClient, ActionsProvider renderFactory, SystemLabels options,
      Lazy executor, boolean inlineMode, boolean dismissible, final ResourceProvider resourceProvider,
      ClientApplication eventLogger, FutureSupplier3 cardStore) {
    this.rpcClient = rpcClient;
    this.renderFactory = renderFactory;
    this.options = options;
    this.inlineMode = inlineMode;
    this.dismissible = dismissible;
    this.resourceProvider = resourceProvider;
    this.executor = executor;
    this.eventLogger = eventLogger;
    this.cardStore = cardStore;
  }

  public final Card createCard(AlertRequest request, ImmutableList extras) {
    // The Lazy's value is cast to CardProtoMapper, so executor must supply one; any other type
    // fails here with a ClassCastException.
    CardDisplay cardDisplay = ((CardProtoMapper) this.executor.get()).buildCard(request);
    return new CardActions(cardDisplay, extras);
  }
}
