/*
 * Holds two ints and five string fields that start empty, with one default instance registered
 * through cnun.N when the class loads. tl, keyed on method minus one, returns a cnwe descriptor
 * with seven entries (2), a new record (3), a cnuh builder (4), the default (5) or cnun.J (6), and
 * null otherwise.
 */
package unnamed;

public final class PlaceRecord extends cnun
    implements cnvv {
  private PlaceRecord() {
    Object[] objects = cnwd.a;
  }
  public static final PlaceRecord defaultInstance;

  public int flags;
  public int count;

  public String title = "";
  public String subtitle = "";
  public String region = "";
  public String country = "";
  public String zipCode = "";

  static {
    defaultInstance = new PlaceRecord();
    cnun.N(
        PlaceRecord.class, defaultInstance);
  }

  @Override
  protected final Object tl(
      int method, Object arg0) {
    switch (method - 1) {
      case 2:
        return new cnwe(
            defaultInstance,
            "",
            new Object[]{
                "", "", "", "", "", "", ""
            });
      case 3:
        return new PlaceRecord();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(PlaceRecord.class);
      default:
        return null;
    }
  }
}
