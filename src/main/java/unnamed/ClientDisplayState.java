package unnamed;

/** Value type for the client display state used with expansion states. */
public final class ClientDisplayState {
  /**
   * Has no fields. Every instance equals every other, and each hashes to 1000003 ^ 1237 = 1001110.
   */
  public ClientDisplayState() {}

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientDisplayState) {
      ClientDisplayState that = (ClientDisplayState) o;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= 1237; // viewSupportsDynamicMail is always false
    return h$;
  }

  @Override
  public String toString() {
    return "ClientDisplayStateInfoForExpansionStates{"
        + "viewSupportsDynamicMail="
        + false
        + "}";
  }

  /**
   * The int argument is ignored.
   */
  public ClientDisplayState(int unused) {}
}
