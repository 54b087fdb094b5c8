/*
 * Message holding a section, a sequence and a version (starting at 1), plus private extras. Its
 * default instance is built once in the static block and handed to cnun.N, and tl answers runtime
 * requests and keeps an initialized-state byte.
 */
package unnamed;

public final class ConfigSection
  extends cnun
  implements cnvv
{
  public static final ConfigSection DEFAULT_INSTANCE;
  private ExtrasInfo extras;
  private byte initializedState;
  public SectionInfo section;
  public int sequence;
  public int version;
  
  static
  {
    DEFAULT_INSTANCE = new ConfigSection();
    cnun.N(ConfigSection.class, DEFAULT_INSTANCE);
  }
  
  private ConfigSection()
  {
    this.initializedState = 2;
    this.version = 1;
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 0: 
      return Byte.valueOf(this.initializedState);
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", FieldVerifiers.validatorThirteen, "", "" });
    case 3: 
      return new ConfigSection();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(ConfigSection.class);
    default: 
      // Method 2 and any unlisted number land here: a null argument stores 0, anything else 1,
      // replacing the 2 set by the constructor.
      this.initializedState = (byte) (argument == null ? 0 : 1);
      return null;
    }
  }
}
