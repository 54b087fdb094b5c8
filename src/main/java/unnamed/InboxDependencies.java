/*
 * Holds four collaborators (time source, config, thread store and executor) as public final
 * references set by the constructor and read directly by users. A class-wide LOGGER is created
 * once at class load.
 */
package unnamed;

public final class InboxDependencies {
  public static final Logger3 LOGGER = new Logger3(InboxDependencies.class, LoggerConfigs.createDefault());

  public final ExecutorProvider2 timeSource;
  public final ClientConfig config;
  public final ClockSupplier threadStore;
  public final EventDispatcher executor;

  public InboxDependencies(
      ExecutorProvider2 timeSource,
      ClientConfig config,
      ClockSupplier threadStore,
      EventDispatcher executor) {
    this.timeSource = timeSource;
    this.config = config;
    this.threadStore = threadStore;
    this.executor = executor;
  }
}
