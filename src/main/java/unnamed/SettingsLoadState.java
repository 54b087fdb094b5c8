package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Holds the loaded settings state. */
public final class SettingsLoadState {
  public final Lock2 lock = new Lock2();
  public OnceSupplier cachedSettings = null;
  public OnceSupplier pendingSettings = null;
  public OnceSupplier syncedSettings = null;
  public SettableFuture readyFuture = SettableFuture.create();

  /** Wraps the settings of the given snapshot, or nothing if the snapshot has none. */
  public static OnceSupplier settingsFromSnapshot(Optional2 snapshot) {
    OnceSupplier result;
    if (snapshot.isPresent() && (((SettingsProto2) snapshot.get()).bitField & 1) != 0) {
      SettingsMessage settings = ((SettingsProto2) snapshot.get()).settings;
      result = OnceSupplier.of(settings == null ? SettingsMessage.DEFAULT_INSTANCE : settings);
    } else {
      result = new OnceSupplier(null);
    }
    return result;
  }
}
