/*
 * Holds a single size in bytes; tl and the static block build instances through a public int
 * constructor whose argument is ignored.
 */
package unnamed;

public final class SizeRecord extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        Object[] objects = {"", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        // tl(4, x) arrives here and passes 0, which changes nothing about the new object.
        return new SizeRecord(0);
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(SizeRecord.class);
      }
    }
    return null;
  }
  public static final SizeRecord INSTANCE;
  static {
    SizeRecord defaultInstance = new SizeRecord(0);
    cnun.N
    (SizeRecord.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private SizeRecord() {
  }
  public SizeRecord(int i) {
  }
  /**
   * Zero on a fresh instance and on INSTANCE.
   */
  public long sizeBytes;
  private int bitField0_;
}
