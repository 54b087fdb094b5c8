/*
 * Holds title, subtitle and description strings, an activity flag, and a body in an Object field
 * with an int case marker; its descriptor lists FlagMessage2 and ExtrasMessage after six strings.
 */
package unnamed;

public final class TitledMessage extends cnun implements cnvv {
  public static final TitledMessage defaultInstance = new TitledMessage();

  /**
   * Object-typed and null on new instances, while bodyType_ starts at 0 beside it.
   */
  public Object body_;

  public boolean activityContext_;

  public int bodyType_ = 0;

  public String title_ = "";
  public String subtitle_ = "";
  public String description_ = "";

  static {
    cnun.N(TitledMessage.class, defaultInstance);
  }

  private TitledMessage() {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        // A fresh instance has all three strings empty, the flag false and the body null.
        return new TitledMessage();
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
                FlagMessage2.class,
                ExtrasMessage.class,
              };
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(TitledMessage.class);
    }
    return null;
  }
}
