/*
 * Placeholder component: asking it for the items sync service reports the unexpected call and then
 * throws, while its service binder is a new graph whose parent is the account graph.
 */
package unnamed;

public final class StubItemsSyncServiceComponent implements CacheProvider {
   private final ComponentGraph accountSupplier;
   private final UnexpectedCallReporterFactory componentProvider;

   public StubItemsSyncServiceComponent(UnexpectedCallReporterFactory componentProvider, ComponentGraph accountSupplier) {
      this.accountSupplier = accountSupplier;
      this.componentProvider = componentProvider;
   }

   @Override
   public final CacheStore getItemsSyncService() {
      UnexpectedCallReporter reporter = this.componentProvider.create();
      // getClass throws NullPointerException if the factory returns null; otherwise the report is
      // made, and UnsupportedOperationException always follows.
      reporter.getClass();
      reporter.report("StubItemsSyncServiceComponent.provideItemsSyncService");
      throw new UnsupportedOperationException();
   }

   @Override
   public final Graph getServiceBinder() {
      Graph graph = this.accountSupplier.getGraph();
      graph.getClass();
      // Each call builds a new graph, named for the items sync component.
      GraphBuilder builder = new GraphBuilder("ItemsSyncServiceComponent");
      builder.addParent(graph);
      return builder.build();
   }
}
