package unnamed;

/**
 * Message with a list of ImageDetails, two ints and two booleans.
 */
public final class ImageMessage
    extends cnun implements
    cnvv 
{
  private int bitField0;

  public int width = 0;

  public int height = 0;

  public boolean isCropped = false;

  public boolean isAnnotated = false;
  
  public cnvf source = cnwd.b;

  private ImageMessage() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 3: // Query internals
        Object[] objects = {
            "",
            "",
            ImageDetails.class,
            "",
            ErrorTags.FIELD_S,
            "",
            ErrorTags.FIELD_R,
            "",
            "",
        };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new ImageMessage();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(ImageMessage.class);
    }
    return null;
  }

  public static final ImageMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ImageMessage();
    cnun.N(ImageMessage.class, DEFAULT_INSTANCE);
  }

}
