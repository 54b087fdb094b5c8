/*
 * Carries five ints named for edges and width, a ParticipantList, a StyleInfo, two booleans and a
 * bit field, all reached through tl's five-selector dispatch, with null for unknown selectors.
 */
package unnamed;

public final class StyleBounds extends cnun implements cnvv {
  public static final StyleBounds defaultInstance = new StyleBounds(0);

  public int bitField0_;
  public int left_;
  public int top_;
  public int right_;
  public int bottom_;
  public int width_;
  public ParticipantList bounds_;
  /**
   * On each new instance the nested references start null, the ints 0 and the flags false.
   */
  public StyleInfo style_;
  public boolean primaryFlag_;
  public boolean secondaryFlag_;

  static {
    cnun.N(StyleBounds.class, defaultInstance);
  }

  private StyleBounds() {}

  /**
   * The int argument is ignored.
   */
  public StyleBounds(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new StyleBounds(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          // Ten entries, the same count as this class's instance fields.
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
                "",
                "",
              };
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(StyleBounds.class);
    }
    return null;
  }
}
