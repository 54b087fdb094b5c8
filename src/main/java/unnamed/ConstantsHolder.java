package unnamed;

public final class ConstantsHolder {
  static {
    // Reading the field makes sure TraceLog is initialized.
    TraceLogBackend backend = TraceLog.backend;
  }

  /**
   * No state; the int overload ignores its argument too.
   */
  public ConstantsHolder() {}

  public ConstantsHolder(int i) {}
}
