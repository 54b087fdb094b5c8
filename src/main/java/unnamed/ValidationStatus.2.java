/*
 * Models a validation status with no fields except the cached flag. Unlike its siblings it extends
 * cnuk and returns cnuj for method 5, yet it still goes through cnun.N at class load.
 */
package unnamed;

public final class ValidationStatus extends cnuk implements cnul {
  public static final ValidationStatus DEFAULT_INSTANCE = new ValidationStatus();
  /**
   * 2 is only the starting value. tl's default branch overwrites it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  static {
    cnun.N(ValidationStatus.class, DEFAULT_INSTANCE);
  }

  private ValidationStatus() {}

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 0: return Byte.valueOf(memoizedIsInitialized);
      case 2: return new cnwe(DEFAULT_INSTANCE, "", null);
      case 3: return new ValidationStatus();
      case 4: return new cnuj<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(ValidationStatus.class);
      default:
        // A null arg0 stores 0 and anything else stores 1, so a later method-1 call reports that
        // value.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
