/*
 * Message wrapping a single results list, whose tl descriptor names BatchResult. ensureMutable
 * replaces results with what cnun.G returns for it when results.c() is false, and otherwise keeps
 * the current list.
 */
package unnamed;

public final class ResultBatch
  extends cnun
  implements cnvv
{
  public static final ResultBatch DEFAULT_INSTANCE;
  public cnvf results;
  
  static
  {
    DEFAULT_INSTANCE = new ResultBatch();
    cnun.N(ResultBatch.class, DEFAULT_INSTANCE);
  }
  
  private ResultBatch()
  {
    this.results = cnwd.b;
  }
  
  public final void ensureMutable()
  {
    cnvf list = this.results;
    if (!list.c()) {
      this.results = cnun.G(list);
    }
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", BatchResult.class });
    case 3: 
      return new ResultBatch();
    case 4: 
      // The short[] cast chooses which cnuh constructor receives the null argument.
      return new cnuh<>((short[]) null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(ResultBatch.class);
    default: 
      return null;
    }
  }
}
