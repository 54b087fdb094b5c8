/*
 * Message pairing a count with a string value; the default instance is built once, passed to
 * cnun.N, and returned by tl for method 6.
 */
package unnamed;

public final class CountedValue
  extends cnun
  implements cnvv
{
  public static final CountedValue DEFAULT_INSTANCE;
  public int count;
  public String value;
  
  static
  {
    DEFAULT_INSTANCE = new CountedValue();
    cnun.N(CountedValue.class, DEFAULT_INSTANCE);
  }
  
  private CountedValue()
  {
    this.value = "";
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    // Case labels are the method number minus one, so tl(4, x) returns a new instance and tl(6, x)
    // the default; methods 1 and 2 return null.
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    case 3: 
      return new CountedValue();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(CountedValue.class);
    default: 
      return null;
    }
  }
}
