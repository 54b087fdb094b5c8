/*
 * Message with a name and minimum and maximum counts plus a private cachedSize; tl answers runtime
 * requests, and its case 2 array carries two FieldVerifiers entries.
 */
package unnamed;

public final class NamedCountRange
  extends cnun
  implements cnvv
{
  public static final NamedCountRange DEFAULT_INSTANCE;
  private int cachedSize;
  public int maxCount;
  public int minCount;
  public String name;
  
  static
  {
    DEFAULT_INSTANCE = new NamedCountRange();
    cnun.N(NamedCountRange.class, DEFAULT_INSTANCE);
  }
  
  private NamedCountRange()
  {
    this.name = "";
    // Both counts start at 1, so a fresh or default instance holds the range 1 to 1 rather than 0
    // to 0.
    this.minCount = 1;
    this.maxCount = 1;
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", FieldVerifiers.validatorNine, "", FieldVerifiers.validatorEight });
    case 3: 
      return new NamedCountRange();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(NamedCountRange.class);
    default: 
      return null;
    }
  }
}
