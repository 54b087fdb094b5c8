/*
 * Bundles a bit field, two ints, four booleans and a nested LinkInfo2, all served through tl. One
 * is subtracted from each selector, so selectors 3 to 7 reach one of five cases and any other
 * value yields null.
 */
package unnamed;

/** Flag toggles, two ints and one embedded {@link LinkInfo2}. */
public final class ConfigMessage extends cnun implements cnvv {
  public static final ConfigMessage defaultInstance = new ConfigMessage(0);

  public int bitField0_;
  public int offset_;
  public boolean readWriteMode_;
  public boolean credentialsWired_;
  public boolean credentialsAllowed_;
  public int limit_;
  public LinkInfo2 config_;
  public boolean isCharacterMode_;

  static {
    // Runs after defaultInstance is assigned because static initializers execute in source order,
    // so cnun.N gets a non-null object; moving this block above the field would pass null.
    cnun.N(ConfigMessage.class, defaultInstance);
  }

  private ConfigMessage() {}

  /**
   * The int argument is never read, so this constructor and the private one build identical
   * objects.
   */
  public ConfigMessage(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new ConfigMessage(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
              };
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(ConfigMessage.class);
    }
    return null;
  }
}
