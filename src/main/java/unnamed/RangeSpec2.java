/*
 * Message with six ints, two ContentSelection fields, a cnvf data value and a Bounds4 range. Its
 * cnwe array has ten entries, matching the ten declared fields in count.
 */
package unnamed;

public final class RangeSpec2 extends cnun implements cnvv {
  public static final RangeSpec2 DEFAULT_INSTANCE;

  public int offset;

  public int length;

  public ContentSelection start;

  public ContentSelection end;

  public int limit;

  public int width;

  public int height;

  public int depth;

  public cnvf data;

  public Bounds4 range;

  private RangeSpec2() {
    // Only data gets an explicit start value, cnwd.b. The six ints start at 0, and the two
    // ContentSelection fields and range start null.
    this.data = cnwd.b;
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 7 reaches case 6, breaks, and returns cnun.J(RangeSpec2.class).
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new RangeSpec2();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", ""});
      case 6:
        break;
    }
    return cnun.J(RangeSpec2.class);
  }

  static {
    RangeSpec2 rangeSpec2 = new RangeSpec2();
    DEFAULT_INSTANCE = rangeSpec2;
    N(RangeSpec2.class, rangeSpec2);
  }
}
