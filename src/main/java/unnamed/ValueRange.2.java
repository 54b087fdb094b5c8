/*
 * Message holding int min and max, both starting at 0. The int constructor builds both the default
 * instance and the copies from tl(4, x), and tl's case 2 array carries
 * FieldVerifiers.validatorEleven.
 */
package unnamed;

public final class ValueRange
  extends cnun
  implements cnvv
{
  public static final ValueRange DEFAULT_INSTANCE;
  public int max;
  public int min;
  
  static
  {
    DEFAULT_INSTANCE = new ValueRange(0);
    cnun.N(ValueRange.class, DEFAULT_INSTANCE);
  }
  
  private ValueRange()
  {
  }
  
  public ValueRange(int unused)
  {
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", FieldVerifiers.validatorEleven });
    case 3: 
      return new ValueRange(0);
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(ValueRange.class);
    default: 
      return null;
    }
  }
}
