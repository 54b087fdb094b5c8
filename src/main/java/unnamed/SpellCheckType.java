/*
 * Four numbered spell-check kinds, each with an int that a() returns and toString prints.
 */
package unnamed;

public enum SpellCheckType
  implements cnus
{
  UNKNOWN_SPELL_CHECK_TYPE(0),
  DID_YOU_MEAN(1),
  FULL_PAGE_REPLACEMENT_WITH_ZERO_RESULTS(2),
  RELATED_RESULTS(3);
  
  private final int value;
  
  private SpellCheckType(int value)
  {
    this.value = value;
  }
  
  // Returns null for numbers without a constant.
  public static SpellCheckType fromNumber(int number)
  {
    // Maps 0 to 3 onto constants; for example, fromNumber(4) or fromNumber(-1) gives null, so
    // callers must check the result.
    switch (number)
    {
    case 0: 
      return UNKNOWN_SPELL_CHECK_TYPE;
    case 1: 
      return DID_YOU_MEAN;
    case 2: 
      return FULL_PAGE_REPLACEMENT_WITH_ZERO_RESULTS;
    case 3: 
      return RELATED_RESULTS;
    default: 
      return null;
    }
  }
  
  @Override
  public final int a()
  {
    return this.value;
  }
  
  @Override
  public final String toString()
  {
    // Prints the number, so DID_YOU_MEAN shows as "1" rather than its name.
    return Integer.toString(this.value);
  }
}
