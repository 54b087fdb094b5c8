/*
 * Keeps one value in an Object field beside an int case marker; tl describes them to cnwe with two
 * strings followed by three class literals, and otherwise follows the shared selector switch.
 */
package unnamed;

/** Oneof over {@link TextMessage2}, {@link EmptyRequest} and {@link EmptyResponse2}. */
public final class Participant2 extends cnun implements cnvv {
  public static final Participant2 defaultInstance = new Participant2();

  /**
   * Declared as Object, so it can hold any of the classes named in the descriptor array; it starts
   * null.
   */
  public Object sender_;

  /**
   * Set explicitly to 0, the same value Java gives an int field by default.
   */
  public int senderType_ = 0;

  static {
    cnun.N(Participant2.class, defaultInstance);
  }

  private Participant2() {}

  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: { // new mutable instance
        return new Participant2();
      }
      case 4: { // new builder
        return new cnuh<>(defaultInstance);
      }
      case 2: // message info
      {
        Object[] objects = new Object[] {
            "",
            "",
            TextMessage2.class,
            EmptyRequest.class,
            EmptyResponse2.class,
        };
        String info = "";
        return new cnwe(
            defaultInstance, info, objects);
      }
      case 5: { // default instance
        return defaultInstance;
      }
      case 6: { // parser
        return cnun.J(Participant2.class);
      }
    }
    return null;
  }
}
