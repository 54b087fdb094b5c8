/*
 * Collects a version int, three nested messages and three strings named host, path and query, and
 * answers tl selectors with construction, a builder, a descriptor, the default instance or the
 * parser.
 */
package unnamed;

public final class RemoteOptions
    extends cnun
    implements cnvv {
  public static final RemoteOptions defaultInstance = new RemoteOptions();

  public int version_;

  public BackgroundRequest source_;

  public TextLabel target_;

  public OptionsMessage options_;

  /**
   * The three strings start non-null and empty on every instance, while the three message fields
   * start null.
   */
  public String host_ = "";

  public String path_ = "";

  public String query_ = "";

  static {
    cnun.N(RemoteOptions.class, defaultInstance);
  }

  private RemoteOptions() {}

  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Selector 4 becomes case 3 here, for example, and any unmatched selector falls through to
    // null.
    switch (method - 1) {
      case 3: { // new mutable instance
        return new RemoteOptions();
      }
      case 4: { // new builder
        return new cnuh<>(defaultInstance);
      }
      case 2: // message info
      {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info = "";
        return new cnwe(
            defaultInstance, info, objects);
      }
      case 5: { // default instance
        return defaultInstance;
      }
      case 6: { // parser
        return cnun.J(RemoteOptions.class);
      }
    }
    return null;
  }
}
