/*
 * Maps the account category held by a lazily obtained SettingsClient to a CustomerType.
 * getSettingsClient reads ACCOUNT_CATEGORY first and falls back to IS_DASHER_USER only when the
 * category is null or empty.
 */
package unnamed;

import j$.util.Objects;

public final class SettingsClientProviderImpl implements SettingsClientProvider {

  /**
   * The keys are AccountType labels, so a category matches only when it equals one of these five
   * labels exactly.
   */
  private static final ImmutableMap<String, CustomerType> CUSTOMER_TYPE_BY_CATEGORY =
      ImmutableMap.of(
          AccountType.UNKNOWN.label,
          CustomerType.CUSTOMER_TYPE_UNKNOWN,
          AccountType.CONSUMER.label,
          CustomerType.CUSTOMER_TYPE_CONSUMER,
          AccountType.GOOGLER.label,
          CustomerType.CUSTOMER_TYPE_GOOGLER,
          AccountType.ENTERPRISE.label,
          CustomerType.CUSTOMER_TYPE_ENTERPRISE,
          AccountType.EDU.label,
          CustomerType.CUSTOMER_TYPE_EDU);

  private final Lazy settingsProvider;

  public SettingsClientProviderImpl(Lazy settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CustomerType getSettingsClient() {
    SettingsClient settingsClient = (SettingsClient) this.settingsProvider.get();
    String category = (String) settingsClient.getSetting(ConfigSetting.ACCOUNT_CATEGORY);
    // With no category, IS_DASHER_USER equal to Boolean.TRUE gives ENTERPRISE, and false, null or
    // any other value gives CONSUMER.
    if (Strings.isNullOrEmpty(category)) {
      return Objects.equals(settingsClient.getSetting(ConfigSetting.IS_DASHER_USER), Boolean.TRUE)
          ? CustomerType.CUSTOMER_TYPE_ENTERPRISE
          : CustomerType.CUSTOMER_TYPE_CONSUMER;
    }

    // Any other non-empty string gives CUSTOMER_TYPE_UNKNOWN rather than null.
    return CUSTOMER_TYPE_BY_CATEGORY.getOrDefault(
        category, CustomerType.CUSTOMER_TYPE_UNKNOWN);
  }
}
