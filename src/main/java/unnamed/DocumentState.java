/*
 * Declares a message type whose constructor points l and n at one cnwd.b object;
 * ensureChunksMutable swaps n for cnun.G(n) when n.c() is false, and tl serves runtime requests,
 * storing a byte on its fallthrough.
 */
package unnamed;

public final class DocumentState extends cnun implements cnvv {
  public static final DocumentState DEFAULT_INSTANCE = new DocumentState();
  public int b;
  public int f;
  public RowList h;
  public CachedState i;
  public DocumentConfig k;
  public long o;
  public StringPair p;
  public DocumentLock q;
  public UndoStack r;
  public ContentRegion s;
  public DocumentSummary t;
  private byte memoizedIsInitialized = 2;
  public String c = "";
  public String d = "";
  public String e = "";
  public String g = "";
  public String j = "";
  public cnvf l;
  public int m;
  public cnvf n;

  static {
    cnun.N(DocumentState.class, DEFAULT_INSTANCE);
  }

  private DocumentState() {
    // l and n share this object, so swapping n later leaves l on the original.
    cnwd emptyList = (cnwd) (l = cnwd.b);
    m = 1;
    n = emptyList;
  }

  public final void ensureChunksMutable() {
    cnvf list = this.n;
    // If c() is true, n is kept as is; callers holding the old n reference must reread the field
    // after this call.
    if (!list.c()) {
      this.n = cnun.G(list);
    }
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 0) {
      return memoizedIsInitialized;
    }
    if (op == 2) {
      Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", EnumVerifiers.documentKindVerifier, "",
          DocumentChunk.class, "", "",
          EnumVerifiers.documentStateVerifier, "", "", "", "", ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new DocumentState();
    }
    if (op == 4) {
      // The casts on null fix which cnuh constructor overload is chosen.
      return new cnuh<>((byte[]) null, (int[]) null);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(DocumentState.class);
    }
    memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
