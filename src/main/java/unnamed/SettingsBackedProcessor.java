/*
 * Implements FutureTransform2 around FeatureFlags6 settings and a ValueCache, both given at
 * construction and kept in public final fields, with a shared class-level Logger3 built from the
 * default provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsBackedProcessor implements FutureTransform2 {
  public static final Logger3 logger =
      new Logger3(SettingsBackedProcessor.class, LoggerProvider.createDefault());

  public final FeatureFlags6 settings;
  public final ValueCache scheduler;

  public SettingsBackedProcessor(FeatureFlags6 settings, ValueCache scheduler) {
    this.settings = settings;
    this.scheduler = scheduler;
  }

  @Override
  public final ListenableFuture process(ListenableFuture future) {
    throw null;
  }
}
