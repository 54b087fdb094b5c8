/*
 * Holds title, description and url strings, a Metadata3, a version, a timestamp and a Tag6, plus a
 * byte that tl both reports and overwrites.
 */
package unnamed;

public final class Document2 extends cnun implements cnvv {
  public static final Document2 DEFAULT_INSTANCE;
  private byte initialized;
  public String title;
  public String description;
  public String url;
  public Metadata3 extra;
  public int version;
  public long timestamp;
  public Tag6 kind;

  private Document2() {
    // Starts at 2, a value tl never writes, since its default branch stores only 0 or 1.
    this.initialized = (byte) 2;
    this.title = "";
    this.description = "";
    this.url = "";
  }

  static {
    Document2 instance = new Document2();
    DEFAULT_INSTANCE = instance;
    cnun.N(Document2.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      case 0: return Byte.valueOf(initialized);
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
      case 3: return new Document2();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Document2.class);
      default:
        // Reached for method 2 and any other unlisted number, such as 8; a null args stores 0 and
        // anything else stores 1.
        initialized = args == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
