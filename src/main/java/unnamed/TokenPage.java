/*
 * Message with a token string, an offset and a limit; the limit starts at 1000, and tl's case 2
 * array carries RequestVerifiers.limitVerifier.
 */
package unnamed;

public final class TokenPage
  extends cnun
  implements cnvv
{
  public static final TokenPage DEFAULT_INSTANCE;
  public int limit;
  public int offset;
  public String token;
  
  static
  {
    DEFAULT_INSTANCE = new TokenPage();
    cnun.N(TokenPage.class, DEFAULT_INSTANCE);
  }
  
  private TokenPage()
  {
    this.token = "";
    // A fresh or default page therefore reads offset 0 and limit 1000, with a non-null token.
    this.limit = 1000;
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", RequestVerifiers.limitVerifier });
    case 3: 
      return new TokenPage();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(TokenPage.class);
    default: 
      return null;
    }
  }
}
