/*
 * Defines a message type holding seventeen public fields, most of them strings that start empty
 * rather than null. One default instance is built and registered in the static block, and tl
 * serves it, new instances, a cnuh wrapper or a cnwe descriptor according to the step.
 */
package unnamed;

public final class ConversationSettings4 extends cnun
    implements cnvv {
  public static final ConversationSettings4 DEFAULT_INSTANCE;

  public int flags;
  public int count;
  public boolean enabled;
  public boolean active;
  public String subject_ = "";
  public String snippet_ = "";
  public String sender_ = "";
  public String recipient_ = "";
  public long timestamp;
  public String folder_ = "";
  public String label_ = "";
  public ThreadQuery metadata;
  public String threadKey_ = "";
  /**
   * body_ starts at cntl.d rather than null.
   */
  public cntl body_ = cntl.d;
  public String mimeType_ = "";
  public String language_ = "";
  public PlaceholderMessage7 settings;

  private ConversationSettings4() {}

  // Returns the message info, a new instance, a builder, the default instance or cnun.J's value.
  @Override
  protected final Object tl(int step, Object nextObject) {
    // Step minus one picks the case: step 3 builds the descriptor, step 4 a new instance, and
    // steps outside 3 to 7 yield null.
    switch (step - 1) {
      case 2:
        {
          // Eighteen entries, with RulePredicate.rule19 ninth; the array goes to cnwe unchanged
          // and in this order.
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
                RulePredicate.rule19,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
              };
          ConversationSettings4 defaultInstance = DEFAULT_INSTANCE;
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new ConversationSettings4();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ConversationSettings4.class);
      default:
        return null;
    }
  }

  static {
    ConversationSettings4 c4type = new ConversationSettings4();
    DEFAULT_INSTANCE = c4type;
    N(ConversationSettings4.class, c4type);
  }
}
