/*
 * Holds name, mimeType, path and owner strings plus a private int flags, with a shared default
 * instance registered through cnun.N.
 */
package unnamed;

public final class Labels extends cnun implements cnvv {
  public static final Labels DEFAULT_INSTANCE;
  private int flags;
  public String name;
  public String mimeType;
  public String path;
  public String owner;

  private Labels() {
    this.name = "";
    this.mimeType = "";
    this.path = "";
    this.owner = "";
  }

  static {
    Labels instance = new Labels();
    DEFAULT_INSTANCE = instance;
    cnun.N(Labels.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object params) {
    switch (method - 1) {
      // Method 3 lands here through method - 1, and each call builds a new cnwe instead of reusing
      // one.
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3: return new Labels();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(Labels.class);
      default: return null;
    }
  }
}
