/*
 * Holds an executor provider, a lock, and volatile factory and backend slots that start null;
 * createDefault uses DependencySupplier(10) as the provider.
 */
package unnamed;

public final class LoggingConfig {
   public volatile LoggerBackendFactory factory;
   public volatile LoggerBackend backend;
   public final Lock2 lock = new Lock2();
   public final ExecutorProvider2 executor;


   public LoggingConfig(ExecutorProvider2 executor) {
      this.executor = executor;
   }

   public static LoggingConfig createDefault() {
      return new LoggingConfig(new DependencySupplier(10));
   }
}
