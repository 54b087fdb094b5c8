/*
 * Declares a message type whose constructor starts c, i and k on one cnwd.b reference;
 * ensureKeysMutable swaps c for the result of c.d when c.c() is false, and tl answers runtime
 * requests, storing a byte on its fallthrough.
 */
package unnamed;

public final class IndexRecord extends cnun implements cnvv {
  public static final IndexRecord DEFAULT_INSTANCE = new IndexRecord();
  public int b;
  public int f;
  public boolean g;
  public boolean h;
  public IndexNode j;
  public IndexStats l;
  public boolean m;
  public long n;
  public IndexPartition o;
  public boolean p;
  private byte memoizedIsInitialized = 2;
  public cnvf c;
  public String d;
  public int e;
  public cnvf i;
  public cnvf k;

  static {
    cnun.N(IndexRecord.class, DEFAULT_INSTANCE);
  }

  private IndexRecord() {
    cnwd emptyList = cnwd.b;
    c = emptyList;
    d = "";
    e = 1;
    i = emptyList;
    k = emptyList;
  }

  public final void ensureKeysMutable() {
    cnvf list = this.c;
    if (!list.c()) {
      // The requested size is twice the current size: 5 becomes 10, 0 stays 0, and any size of
      // 2^30 or more shifts into a negative int.
      this.c = list.d(list.size() << 1);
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
      Object[] objects = {"", "", DocumentState.class, "", "", "", "", "", ValueEntry.class, "", "",
          ValueEntry.class, "",
          "", EnumVerifiers.configModeVerifier, "", "", "", ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new IndexRecord();
    }
    if (op == 4) {
      return new cnuh<>((float[][][]) null, (boolean[]) null);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(IndexRecord.class);
    }
    // Op 1 and any unmatched number come here; a non-null arg stores 1, a null arg stores 0.
    memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
