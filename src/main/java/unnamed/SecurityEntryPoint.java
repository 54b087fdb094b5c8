/*
 * Entry points of the security flow. Each has a fixed int code that is stored in a Bundle under
 * args_key_entry_point_type.
 */
package unnamed;

import android.os.Bundle;

/** Entry points of the security flow. */
public enum SecurityEntryPoint implements StepPresenter {
    MANUAL(0),
    SETUP_WIZARD(1);

  private final int code;

  SecurityEntryPoint(int code) {
    this.code = code;
  }

  /**
   * Requires a non-null bundle. It throws IllegalArgumentException when the key is missing or the
   * code matches no constant, for example a stored 2.
   */
  public static SecurityEntryPoint fromBundle(Bundle bundle) {
    if (!bundle.containsKey("args_key_entry_point_type")) {
      throw new IllegalArgumentException("Invalid args Bundle. No SecurityEntryPoint can be"
          + " deserialized.");
    }
    int index = bundle.getInt("args_key_entry_point_type");

    SecurityEntryPoint[] types = values();
    for (SecurityEntryPoint type : types) {
      if (type.code == index) {
        return type;
      }
    }
    throw new IllegalArgumentException(
        String.format("Invalid index %d. No SecurityEntryPoint can be found.", index));
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt("args_key_entry_point_type", code);
    return bundle;
  }

  @Override
  public boolean isSetupWizard() {
    // Switches on ordinal, not on code. Both are 0 and 1 today, but reordering the constants would
    // change this result while the serialized codes stay the same.
    switch (ordinal()) {
      case 0:
        return false;
      case 1:
        return true;
      default:
        throw new RuntimeException(null, null);
    }
  }
}
