/*
 * Holds one timestamp value and answers tl requests for its default INSTANCE, a new instance, a
 * cnuh wrapper or a cnwe description.
 */
package unnamed;

public final class TimeRecord extends cnun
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
        return new TimeRecord(0);
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(TimeRecord.class);
      }
    }
    // Other indices, such as tl(1, x), return null.
    return null;
  }
  public static final TimeRecord INSTANCE;
  static {
    // The object is passed to cnun.N first and only then stored in INSTANCE.
    TimeRecord defaultInstance = new TimeRecord(0);
    cnun.N
    (TimeRecord.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private TimeRecord() {
  }
  public TimeRecord(int i) {
  }
  public long timestamp;
  private int bitField0_;
}
