/*
 * Three numbered suggestion kinds whose int is read through a() and printed by toString in place
 * of the constant name.
 */
package unnamed;

public enum SuggestionType
  implements cnus
{
  UNKNOWN(0),
  SPELL_CHECK(1),
  @Deprecated QUERY_SUGGESTION(2);
  
  private final int value;
  
  private SuggestionType(int value)
  {
    this.value = value;
  }
  
  // Returns null for numbers without a constant.
  public static SuggestionType fromNumber(int number)
  {
    switch (number)
    {
    case 0: 
      return UNKNOWN;
    case 1: 
      return SPELL_CHECK;
    // The deprecated constant is still returned for 2.
    case 2: 
      return QUERY_SUGGESTION;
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
    return Integer.toString(this.value);
  }
}
