/*
 * Message with an id, rank, score, status, timestamp, two flags and a nested ValueRange; status
 * starts at 2 and every other field at Java defaults. tl answers runtime requests, and its case 2
 * array includes three validator objects.
 */
package unnamed;

public final class ScoredEntry
  extends cnun
  implements cnvv
{
  public static final ScoredEntry DEFAULT_INSTANCE;
  public ValueRange range;
  public int status;
  public boolean enabled;
  public int rank;
  public boolean visible;
  public int id;
  public int score;
  public long timestamp;
  
  static
  {
    DEFAULT_INSTANCE = new ScoredEntry();
    cnun.N(ScoredEntry.class, DEFAULT_INSTANCE);
  }
  
  private ScoredEntry()
  {
    this.status = 2;
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    // Methods 1 and 2 return null here because this message keeps no initialized-state byte.
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", FieldVerifiers.validatorTwelve, "", EnumValidators.VALIDATOR_17, "", FieldVerifiers.validatorTen, "", "" });
    case 3: 
      return new ScoredEntry();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(ScoredEntry.class);
    default: 
      return null;
    }
  }
}
