/*
 * Message marking a span by start and end ints with a string label; the label starts non-null and
 * the ints at 0. The static block builds the default instance once and passes it to cnun.N.
 */
package unnamed;

public final class LabeledSpan
  extends cnun
  implements cnvv
{
  public static final LabeledSpan DEFAULT_INSTANCE;
  public int end;
  public String label;
  public int start;
  
  static
  {
    DEFAULT_INSTANCE = new LabeledSpan();
    cnun.N(LabeledSpan.class, DEFAULT_INSTANCE);
  }
  
  private LabeledSpan()
  {
    this.label = "";
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    // tl(3, x) returns a new cnwe over the default instance and an object array; unlisted numbers
    // give null.
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
    case 3: 
      return new LabeledSpan();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(LabeledSpan.class);
    default: 
      return null;
    }
  }
}
