/*
 * Assembles a new ListenableCardFetcher on each call. It submits a ResultExtractor to get a
 * future, pairs that future with the graph's job lifecycle in a ChannelAssistService, and hands
 * the service and the account's locale helper to the fetcher.
 */
package unnamed;

public final class CardFetcherFactory implements CardFetcherProvider {
  private final ResultSubmitter serviceFactory;
  private final ComponentGraph profileSource;
  private final ElementConfig accountSource;

  public CardFetcherFactory(ResultSubmitter serviceFactory, ComponentGraph profileSource,
      ElementConfig accountSource) {
    this.serviceFactory = serviceFactory;
    this.profileSource = profileSource;
    this.accountSource = accountSource;
  }

  @Override
  public final ListItemsFactory createFetcher() {
    ResultExtractor resultExtractor = new ResultExtractor(1);
    FutureSupplier3 future = this.serviceFactory.submit(resultExtractor);
    JobLifecycle jobLifecycle = profileSource.getJobLifecycle();
    // getClass makes a null lifecycle throw NullPointerException here rather than later inside the
    // service.
    jobLifecycle.getClass();
    ChannelAssistService assistEnvironment =
        new ChannelAssistService(future, jobLifecycle);
    DefaultLocaleHelper accountContext = accountSource.getHandler();
    // Same fail-fast check for a null locale helper.
    accountContext.getClass();
    return new ListenableCardFetcher(assistEnvironment, accountContext);
  }
}
