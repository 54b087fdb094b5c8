/*
 * Message type with four string fields that default to empty, a section info and a retrieval time.
 * Its single default instance is registered with cnun, and tl answers requests by number.
 */
package unnamed;

public final class SectionDetails extends cnun implements cnvv {
  public static final SectionDetails DEFAULT_INSTANCE = new SectionDetails();
  static {
    // Static initialisers run in textual order, so DEFAULT_INSTANCE is already set when it is
    // registered.
    cnun.N(SectionDetails.class, DEFAULT_INSTANCE);
  }

  private SectionDetails() {
  }

  private int bitField0;

  public String sectionId = "";

  public String widgetId = "";

  public String title = "";

  public String subtitle = "";

  public SectionInfo sectionInfo;

  public long retrievedAtMillis;

  @Override
  protected final Object tl(int method, Object arg) {
    // The argument is shifted down by one, so 3 gives the cnwe descriptor, 4 a new instance, 5 a
    // cnuh over the default, 6 the default and 7 cnun.J; every other number returns null.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[7];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = "";
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SectionDetails();
      case 4:
        return new cnuh(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(SectionDetails.class);
      default:
        return null;
    }
  }
}
