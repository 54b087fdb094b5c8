/*
 * Static helpers that read an integer setting, wrap a system-properties client in a future
 * supplier, adjust an app-layout value, and build a resolver spec.
 */
package unnamed;

public final class AttachmentHelpers {
  public static int getIntSetting(SettingsClient settingsClient) {
    // The setting must come back as a non-null Integer; a null would throw NullPointerException
    // when it is unboxed.
    return ((Integer) settingsClient.getSetting(ConfigSetting.ATTACHMENT_INT_SETTING)).intValue();
  }

  public static FutureSupplier3 wrapInSupplier(SystemPropertiesClient systemPropertiesClient) {
    return FutureUtils.asFutureSupplier(new JobCallable(systemPropertiesClient, 14));
  }

  public static int adjustAppLayout(ExecutorProvider2 enabledFlag, int currentLayout) {
    // Layout 4 becomes 2 only when the flag is false: (false, 4) gives 2, (true, 4) gives 4, and
    // (false, 3) gives 3.
    return !((Boolean) enabledFlag.get()).booleanValue() && currentLayout == 4 ? 2 : currentLayout;
  }

  public static Resolver3 createSpec() {
    return new ComponentResolver(
        new NullArrayFactory(4),
        new StringKey("08rw8w"),
        new CommitHandler(new BindingProvider2(0)));
  }
}
