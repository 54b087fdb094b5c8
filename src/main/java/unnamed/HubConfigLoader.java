/*
 * Returns the configuration type of the current account without waiting. Both constructor
 * arguments are cqvf holders whose w() result is an Optional, one holding a HubAccountProvider and
 * one an AccountConfigurationSource. The configuration is read only when both are present, an
 * account exists and that account's configuration future is already done. Every other case yields
 * CONFIGURATION_UNKNOWN, and so does a failed future, which is also logged.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Provides the Hub configuration of the current account. */
public final class HubConfigLoader {
  private static final chtu logger =
      chtu.h(
          "com/google/android/libraries/hub/common/performance/monitor/impl/HubConfigurationProviderImpl");
  private final cqvf accountProvider;
  private final cqvf hubConfigProvider;

  public HubConfigLoader(cqvf accountProvider, cqvf syncV2ConfigProvider) {
    this.accountProvider = accountProvider;
    this.hubConfigProvider = syncV2ConfigProvider;
  }

  /** Returns the current Hub configuration. */
  public ConfigurationType getHubConfig() {
    try {
      Optional maybeAccount = (Optional) accountProvider.w();
      // With a provider present, its current account comes from currentAccount().e() wrapped with
      // ofNullable. With none, the empty Optional is reused, so currentAccount ends up null
      // whenever no account is known.
      HubAccount currentAccount =
          (HubAccount)
              (maybeAccount.isPresent()
                      ? Optional.ofNullable(
                          (HubAccount)
                              ((HubAccountProvider) maybeAccount.get()).currentAccount().e())
                      : maybeAccount)
                  .orElse(null);

      Optional maybeConfigProvider = (Optional) hubConfigProvider.w();

      // Only read the configuration once it has finished loading.
      if (maybeConfigProvider.isPresent()
          && currentAccount != null
          && ((AccountConfigurationSource) maybeConfigProvider.get())
              .configurationFor(currentAccount)
              .isDone()) {
        Future future =
            ((AccountConfigurationSource) maybeConfigProvider.get())
                .configurationFor(currentAccount);
        cgxp.u(future.isDone(), "Future was expected to be done: %s", future);
        // A failed future surfaces here as ExecutionException and is handled by the catch below.
        return (ConfigurationType) Utils.getUninterruptibly(future);
      }
    } catch (ExecutionException e) {
      Utils.logFailure(logger.b(), "Failed to get hub configuration.",
              "com/google/android/libraries/hub/common/performance/monitor/impl/HubConfigurationProviderImpl",
              "getHubConfig", '9', "HubConfigurationProviderImpl.java", e);
    }
    return ConfigurationType.CONFIGURATION_UNKNOWN;
  }
}
