package unnamed;

/**
 * Declares a large message type: field initializers set several starting numbers and strings, then
 * the constructor points four list fields at one cnwd.b reference and sets u and B, and tl answers
 * runtime requests by number, with op 4 building a cnuh from typed nulls instead of the default.
 */
public final class EditorConfig extends cnun implements cnvv {
  public static final EditorConfig DEFAULT_INSTANCE = new EditorConfig();
  public boolean A;
  public boolean C;
  public EditorExtension F;
  public boolean G;
  public boolean H;
  public int b;
  public int d;
  public EditorOptions g;
  public int k;
  public int l;
  public EditorLayout n;
  public PolicyFlags o;
  public int p;
  public boolean q;
  public boolean r;
  public boolean t;
  public boolean v;
  public ColorScheme w;
  public boolean x;
  public int y;
  public boolean z;
  public int c = 1;
  public String e = "";
  public String f = "";
  public String h = "";
  public int i = 2;
  public int j = 2000;
  public cnvf m;
  public cnvf s;
  public int u;
  public String B;
  public cnvf D;
  public cnvf E;

  static {
    cnun.N(EditorConfig.class, DEFAULT_INSTANCE);
  }

  private EditorConfig() {
    // m, s, D and E all hold this one reference; reassigning any of them does not change the other
    // three.
    cnwd emptyList = cnwd.b;
    m = emptyList;
    s = emptyList;
    u = 1;
    B = "";
    D = emptyList;
    E = emptyList;
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", "", EnumVerifiers.configModeVerifier, "", "", "", "", "", "",
          EnumVerifiers.progressStateVerifier, "", EnumVerifiers.displayModeVerifier, "", "",
          EnumVerifiers.editorModeVerifier, "",
          "", "", "", "", "", "", KeymapEntry.class, "", "", EnumVerifiers.editorStyleVerifier,
          "", "", "", "", "", "", "", "",
          ChatMessage.class, "", EditorPlugin.class, "", "", "", ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new EditorConfig();
    }
    if (op == 4) {
      // The casts on null choose the cnuh constructor overload, so changing them can bind a
      // different constructor.
      return new cnuh<>((byte[][]) null, (boolean[]) null);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(EditorConfig.class);
    }
    return null;
  }
}
