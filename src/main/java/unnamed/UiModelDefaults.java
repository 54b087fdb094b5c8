package unnamed;

/** Reads the default provider when the class is loaded. */
public final class UiModelDefaults {
  static {
    // Reading the static field initializes DefaultInstances when this class loads.
    InstanceProvider provider = DefaultInstances.defaultProvider;
  }
}
