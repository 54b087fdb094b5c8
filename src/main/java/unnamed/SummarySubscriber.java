/*
 * Holds state for a subscription to summary data. dataSource and executorProvider come from the
 * caller. Each instance creates its own SendExecutor, Lock2, Logger3, and a scheduler from
 * ceng.n(); subscription starts null.
 */
package unnamed;

public final class SummarySubscriber {

  public final Lock2 listeners = new Lock2();
  public final Logger3 logger =
          new Logger3(SummarySubscriber.class, cehr.a());
  public CellSubscription subscription;
  public final CellLoader subscriptionScheduler;
  public final ChipFilterView dataSource;
  public final SendExecutor sequencer;
  public final ExecutorProvider2 executorProvider;

  public SummarySubscriber(ChipFilterView dataSource, ExecutorProvider2 executorProvider) {
    this.dataSource = dataSource;
    this.sequencer = new SendExecutor();
    this.executorProvider = executorProvider;
    this.subscriptionScheduler = ceng.n();
  }
}
