/*
 * Message with a query value, a start offset, a width, a height and a locale. tl answers runtime
 * requests and keeps an initialized-state byte, and its case 2 array includes
 * RequestVerifiers.startVerifier and the ProtoEnumVerifier.genericVerifier also used by
 * ResultView.
 */
package unnamed;

public final class SearchRequest
  extends cnun
  implements cnvv
{
  public static final SearchRequest DEFAULT_INSTANCE;
  public int width;
  public QueryValue query;
  public int start;
  public int height;
  private byte initializedState;
  public String locale;
  
  static
  {
    DEFAULT_INSTANCE = new SearchRequest();
    cnun.N(SearchRequest.class, DEFAULT_INSTANCE);
  }
  
  private SearchRequest()
  {
    this.initializedState = 2;
    // The locale starts non-null; the ints and the query start at Java defaults.
    this.locale = "";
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
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", RequestVerifiers.startVerifier, "", ProtoEnumVerifier.genericVerifier });
    case 3: 
      return new SearchRequest();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(SearchRequest.class);
    default: 
      // tl(2, null) sets the byte to 0 and tl(2, obj) sets it to 1; both return null.
      this.initializedState = (byte) (argument == null ? 0 : 1);
      return null;
    }
  }
}
