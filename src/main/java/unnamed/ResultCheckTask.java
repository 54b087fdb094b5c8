/*
 * Filters items by building a new graph request for each one, with a new sink, dispatcher and
 * no-op panel callbacks, plus lenses over the store's view model.
 */
package unnamed;

/** Builds a graph request for the item and blocks until it reports whether the item is accepted. */
public final class ResultCheckTask implements ItemFilter {
  public ResultCheckTask(final DocumentSource documentSource, final AccountKey accountKey, final DocumentStore documentStore) {
    this.context = documentSource;
    this.accountKey = accountKey;
    this.store = documentStore;
  }

  private final DocumentSource context;
  public final AccountKey accountKey;
  private final DocumentStore store;

  @Override
  public final boolean accepts(FilterItem item) {
    ResultSink sink = new ResultSink();
    CallbackDispatcher dispatcher = new CallbackDispatcher();
    String label = context.getLabel();
    ViewModel2 panelReport = new ViewModel2(label);
    NoOpPanelCallbacks noOpCallbacks = new NoOpPanelCallbacks();
    DocumentStore docStore = store;

    ViewModel2 viewModel = docStore.getViewModel();
    GraphLenses graphLenses = new GraphLenses(viewModel);

    // A new request on each call means no sink or dispatcher state carries over from one item to
    // the next.
    GraphRequest graphRequest = new GraphRequest(sink, dispatcher, panelReport, docStore, noOpCallbacks, graphLenses, context, null, null);

    GraphConfigBundle graphConfigBundle = graphRequest.build(0, item, true, null, null, EmptyContextHolder.INSTANCE);

    // Unboxing the returned Boolean throws NullPointerException if the check yields null.
    return (Boolean)cupz.w(new AcceptanceCheckBlock(this, graphConfigBundle, null, 2));
  }
}
