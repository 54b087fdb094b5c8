/*
 * Pairs a row int with an optional CodedMessage cell and a bit field, and serves creation,
 * builder, descriptor, default-instance and parser requests through tl.
 */
package unnamed;

public final class GridMessage extends cnun implements cnvv {
  public static final GridMessage defaultInstance = new GridMessage(0);

  public int bitField0_;
  public int row_;
  /**
   * Null on every new instance, the default one included, until assigned.
   */
  public CodedMessage cell_;

  static {
    cnun.N(GridMessage.class, defaultInstance);
  }

  private GridMessage() {}

  public GridMessage(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new GridMessage(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          // Three entries, the same count as this class's instance fields, go to cnwe with the
          // default instance.
          Object[] objects =
              new Object[] {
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
        return cnun.J(GridMessage.class);
    }
    return null;
  }
}
