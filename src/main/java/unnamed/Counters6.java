/*
 * Holds created and updated long values plus a cntl of extra bytes, with a memoized initialization
 * flag that tl reports for method 1 and rewrites for method 2 or any index above 7.
 */
package unnamed;

public final class Counters6 extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2: {
        Object[] objects = {"", "", "", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new Counters6();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(Counters6.class);
      }
      default: {
        // Null arg0 yields 0, anything else yields 1.
        this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
        return null;
      }
    }
  }
  public static final Counters6 INSTANCE;
  static {
    Counters6 defaultInstance = new Counters6();
    cnun.N
    (Counters6.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private Counters6() {
  }
  public long created;
  public long updated;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  /**
   * Starts as the object held in cntl.d, the same object for every instance built before it is
   * reassigned.
   */
  public cntl extraBytes = cntl.d;
}
