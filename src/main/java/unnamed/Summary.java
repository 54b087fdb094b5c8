/*
 * Holds name, kind, description, prefix and suffix strings, a timestamp, a Metadata3, a cnws
 * state, an enabled flag and a revision, with a shared default instance.
 */
package unnamed;

public final class Summary extends cnun implements cnvv {
  public static final Summary DEFAULT_INSTANCE;
  public String name;
  public String kind;
  public String description;
  public long timestamp;
  public Metadata3 info;
  public cnws state;
  public boolean enabled;
  public int revision;
  public String prefix;
  public String suffix;

  private Summary() {
    Object[] emptyArray = cnwd.a;
    // All five strings start empty so none of them reads as null; info and state start null, the
    // numbers start at 0 and enabled starts false.
    this.name = "";
    this.kind = "";
    this.description = "";
    this.prefix = "";
    this.suffix = "";
  }

  static {
    Summary instance = new Summary();
    DEFAULT_INSTANCE = instance;
    cnun.N(Summary.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
      case 3: return new Summary();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Summary.class);
      default: return null;
    }
  }
}
