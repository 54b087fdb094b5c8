/*
 * Holds one duration in milliseconds; both tl and the static block build instances through the
 * public int constructor, passing 0, and that argument is ignored.
 */
package unnamed;

public final class DurationRecord extends cnun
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
        // tl(4, x) lands here; the 0 passed in has no effect on the new object.
        return new DurationRecord(0);
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(DurationRecord.class);
      }
    }
    return null;
  }
  public static final DurationRecord INSTANCE;
  static {
    DurationRecord defaultInstance = new DurationRecord(0);
    cnun.N
    (DurationRecord.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private DurationRecord() {
  }
  public DurationRecord(int i) {
  }
  public long durationMillis;
  private int bitField0_;
}
