/*
 * Message type with two boolean flags, a cnvf field starting at cnwd.b and a list starting at
 * cnup.a; CONVERTER is an EnumListConverter built with 15. The static block registers
 * DEFAULT_INSTANCE with cnun. tl answers by code: after subtracting one, 2 gives a cnwe over the
 * default with a four-entry info array, 3 a new instance, 4 a cnuh on the default, 5 the default,
 * 6 cnun.J of the class, and other codes null.
 */
package unnamed;

public final class FolderListProto extends cnun implements cnvv {

  public static final cnux CONVERTER = new EnumListConverter(15);
  public static final FolderListProto DEFAULT_INSTANCE = new FolderListProto();

  static {
    cnun.N(FolderListProto.class, DEFAULT_INSTANCE);
  }

  public boolean active;
  public boolean isEnabled;

  public cnvf self = cnwd.b;

  public cnuw leftValue = cnup.a;

  private FolderListProto() {}

  // ensure the mutable "leftValue" list is writable
  public final void ensureMutable() {
    cnuw current = this.leftValue;
    if (!current.c()) {
      this.leftValue = cnun.E(current);
    }
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // Codes are shifted down by one here, so case 2 answers code 3.
    switch (method - 1) {
      case 2: {
        Object[] fieldInfo = new Object[] {"", "", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", fieldInfo);
      }
      case 3:
        return new FolderListProto();

      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return cnun.J(FolderListProto.class);

      default:
        return null;
    }
  }
}
