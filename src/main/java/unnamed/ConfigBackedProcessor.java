/*
 * Implements FutureTransform2 around an AppFocusHub given at construction and stored in a public
 * final field, with a shared class-level Logger3 built from the default provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConfigBackedProcessor implements FutureTransform2 {
  public static final Logger3 logger = new Logger3(ConfigBackedProcessor.class, LoggerProvider.createDefault());

  public final AppFocusHub config;

  public ConfigBackedProcessor(AppFocusHub config) {
    this.config = config;
  }

  @Override
  public final ListenableFuture process(ListenableFuture future) {
    throw null;
  }
}
