/*
 * Groups an author Participant2, a revision int, a GroupMessage, a name string and a bit field,
 * and dispatches tl selectors to construction, builder, descriptor, default instance or parser.
 */
package unnamed;

public final class ParticipantEntry extends cnun implements cnvv {
  public static final ParticipantEntry defaultInstance = new ParticipantEntry();

  public int bitField0_;
  public Participant2 author_;
  public int revision_;
  public GroupMessage meta_;
  public String name_ = "";

  static {
    cnun.N(ParticipantEntry.class, defaultInstance);
  }

  /**
   * Serves both defaultInstance and the new-instance selector; it leaves the message fields null
   * and name_ empty.
   */
  private ParticipantEntry() {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new ParticipantEntry();
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          // Five entries, the same count as this class's instance fields.
          Object[] objects =
              new Object[] {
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
        return cnun.J(ParticipantEntry.class);
    }
    return null;
  }
}
