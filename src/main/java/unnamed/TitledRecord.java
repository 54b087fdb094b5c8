/*
 * Message holding a title and a subtitle string. tl answers operation numbers with the default
 * instance, a new instance, or cnuh and cnwe objects over the default.
 */
package unnamed;

public final class TitledRecord extends cnun implements cnvv {
  public static final TitledRecord DEFAULT_INSTANCE;

  public String title;

  public String subtitle;

  private TitledRecord() {
    this.title = "";
    // Both strings start as "", so the default instance and fresh ones have no null title or
    // subtitle.
    this.subtitle = "";
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 1, operation 2, or anything above 7 returns null via default.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new TitledRecord();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 6:
        break;
    }
    return cnun.J(TitledRecord.class);
  }

  static {
    TitledRecord titledRecord = new TitledRecord();
    DEFAULT_INSTANCE = titledRecord;
    N(TitledRecord.class, titledRecord);
  }
}
