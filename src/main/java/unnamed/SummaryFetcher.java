/*
 * Holds the dependencies and mutable filter state for fetching summaries. fetchSummary delegates
 * straight to summaryLoader.fetch() and returns its future unchanged. setFilters replaces the
 * FilterSet while holding the listeners lock. The sequencer, dataFetcher, scheduler and
 * executorProvider are only stored here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches summary. */
public final class SummaryFetcher {
  public static final Logger3 logger =
          new Logger3(SummaryFetcher.class, cehr.a());

  public final SendExecutor sequencer;
  public final Lock2 listeners;
  public FilterSet filters;
  public final ExecutorProvider2 executorProvider;
  public final SummaryLoader summaryLoader;
  public final DataFetcher dataFetcher;
  public final Builder2 scheduler;

  public SummaryFetcher(
      ExecutorProvider2 executorProvider,
      DataFetcher dataFetcher,
      SummaryLoader summaryLoader,
      Builder2 scheduler) {
    this.sequencer = new SendExecutor();
    this.listeners = new Lock2();
    this.executorProvider = executorProvider;
    this.summaryLoader = summaryLoader;
    this.dataFetcher = dataFetcher;
    this.scheduler = scheduler;
  }

  public final ListenableFuture<?> fetchSummary() {
    return summaryLoader.fetch();
  }

  /**
   * The write happens inside synchronized(listeners); code that reads filters needs to hold the
   * same lock to be sure it sees the latest set.
   */
  public final void setFilters(FilterSet filters) {
    synchronized (listeners) {
      this.filters = filters;
    }
  }
}
