/*
 * Message with a count, a detail record, an EditorConfig source and an entries list; tl answers
 * runtime requests and reads or sets an initialized-state byte.
 */
package unnamed;

public final class IndexEntryBatch
  extends cnun
  implements cnvv
{
  public static final IndexEntryBatch DEFAULT_INSTANCE;
  public int count;
  public IndexRecord detail;
  public cnvf entries;
  private byte initializedState;
  public EditorConfig source;
  
  static
  {
    DEFAULT_INSTANCE = new IndexEntryBatch();
    cnun.N(IndexEntryBatch.class, DEFAULT_INSTANCE);
  }
  
  private IndexEntryBatch()
  {
    this.initializedState = 2;
    // Every new instance starts with entries pointing at the same static cnwd.b object rather than
    // at a list of its own.
    this.entries = cnwd.b;
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 0: 
      return Byte.valueOf(this.initializedState);
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
    case 3: 
      return new IndexEntryBatch();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(IndexEntryBatch.class);
    default: 
      // A null argument records 0, any other 1; until then, case 0 reports the constructor's 2.
      this.initializedState = (byte) (argument == null ? 0 : 1);
      return null;
    }
  }
}
