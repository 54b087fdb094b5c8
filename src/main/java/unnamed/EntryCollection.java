/*
 * Holds a named list of entries plus a ClientSettings reference and a bitField0_ word. Its class
 * and DEFAULT_INSTANCE go to cnun.N once, when the class loads, and tl hands out that instance,
 * fresh instances and a cnwe that names CollectionEntry.
 */
package unnamed;

public final class EntryCollection extends cnun implements cnvv {
  public static final EntryCollection DEFAULT_INSTANCE = new EntryCollection();
  public int bitField0_;
  public ClientSettings clientSettings_;
  public String name_ = "";
  /**
   * Every instance starts out pointing at the same cnwd.b object. That is why edits go through
   * ensureEntriesIsMutable first.
   */
  public cnvf entries_ = cnwd.b;

  static {
    cnun.N(EntryCollection.class, DEFAULT_INSTANCE);
  }

  private EntryCollection() {}

  // Replaces the entry list with a mutable copy when it is not yet mutable.
  public final void ensureEntriesIsMutable() {
    cnvf protolist2 = entries_;
    if (!protolist2.c()) {
      entries_ = cnun.G(protolist2);
    }
  }

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    // method is shifted down by one, so case 2 answers method 3. Any method outside 3 to 7 returns
    // null.
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", CollectionEntry.class});
      case 3: return new EntryCollection();
      case 4: return new cnuh<>((char[][]) null, (byte[][]) null);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(EntryCollection.class);
      default: return null;
    }
  }
}
