/*
 * Message pairing an int kind with a string value that starts non-null; the static block builds
 * the default instance once and passes it with the class to cnun.N.
 */
package unnamed;

public final class TypedValue
  extends cnun
  implements cnvv
{
  public static final TypedValue DEFAULT_INSTANCE;
  public int kind;
  public String value;
  
  static
  {
    DEFAULT_INSTANCE = new TypedValue();
    cnun.N(TypedValue.class, DEFAULT_INSTANCE);
  }
  
  private TypedValue()
  {
    this.value = "";
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    // Only numbers 3 to 7 return objects; every other number, including 1 and 2, gives null.
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    case 3: 
      return new TypedValue();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(TypedValue.class);
    default: 
      return null;
    }
  }
}
