/*
 * Message carrying query text, a language, a count and a Scope; text and language start non-null.
 * tl answers runtime requests and keeps an initialized-state byte, starting at 2, which the
 * default branch overwrites with 0 or 1 depending on whether the argument is null.
 */
package unnamed;

public final class TextQuery
  extends cnun
  implements cnvv
{
  public static final TextQuery DEFAULT_INSTANCE;
  private byte initializedState;
  public String text;
  public String language;
  public int count;
  public Scope scope;
  
  static
  {
    DEFAULT_INSTANCE = new TextQuery();
    cnun.N(TextQuery.class, DEFAULT_INSTANCE);
  }
  
  private TextQuery()
  {
    this.initializedState = 2;
    this.text = "";
    this.language = "";
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    // Only case 0 reads the byte; methods 2 and 8 and other unlisted numbers write it.
    switch (method - 1)
    {
    case 0: 
      return Byte.valueOf(this.initializedState);
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
    case 3: 
      return new TextQuery();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(TextQuery.class);
    default: 
      this.initializedState = (byte) (argument == null ? 0 : 1);
      return null;
    }
  }
}
