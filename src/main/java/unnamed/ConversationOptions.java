/*
 * Carries thirty boolean flags, three ints, four sub-records and a type that starts at -1. A
 * shared default is registered with cnun.N. tl uses early returns to hand out a new instance, the
 * default, a cnuh around it, cnun.J's result, or a cnwe built from a long array. Only methods 3 to
 * 7 give a non-null result.
 */
package unnamed;

public final class ConversationOptions extends cnun implements cnvv {

  public static final ConversationOptions DEFAULT_INSTANCE = new ConversationOptions();
  public boolean eighteenthFlag;
  public boolean nineteenthFlag;
  public boolean twentiethFlag;
  public boolean twentyFirstFlag;
  public boolean twentySecondFlag;
  public boolean twentyThirdFlag;
  public boolean twentyFourthFlag;
  public boolean twentyFifthFlag;
  public boolean twentySixthFlag;
  public boolean twentySeventhFlag;
  public boolean twentyEighthFlag;
  public boolean twentyNinthFlag;
  public boolean thirtiethFlag;
  public int firstValue;
  public int secondValue;
  public boolean firstFlag;
  public boolean secondFlag;
  public boolean thirdFlag;
  public boolean fourthFlag;
  public boolean fifthFlag;
  public boolean sixthFlag;
  public ConversationDetails details;
  public boolean seventhFlag;
  public boolean eighthFlag;
  public boolean ninthFlag;
  public boolean tenthFlag;
  public ConversationSettings settings;
  public ConversationState state;
  public boolean eleventhFlag;
  public boolean twelfthFlag;
  public int thirdValue;
  public boolean thirteenthFlag;
  public boolean fourteenthFlag;
  public ConversationExtras extras;
  public boolean fifteenthFlag;
  public boolean sixteenthFlag;
  public boolean seventeenthFlag;
  /**
   * Starts at -1 rather than Java's default of 0, so a new or default instance reports -1 until it
   * is set.
   */
  public int type = -1;

  static {
    cnun.N(ConversationOptions.class, DEFAULT_INSTANCE);
  }

  private ConversationOptions() {}

  @Override
  protected final Object tl(int method, Object arg) {
    // For example, method 7 gives index 6 and returns cnun.J(ConversationOptions.class), while
    // method 8 or 0 falls through to null.
    int methodIndex = method - 1;
    if (methodIndex != 2) {
      if (methodIndex != 3) {
        if (methodIndex != 4) {
          if (methodIndex != 5) {
            if (methodIndex != 6) {
              return null;
            }
            return cnun.J(ConversationOptions.class);
          }
          return ConversationOptions.DEFAULT_INSTANCE;
        }
        return new cnuh<>(ConversationOptions.DEFAULT_INSTANCE);
      }
      return new ConversationOptions();
    }
    // SortOrder7.FIELD_O at zero-based position 6 is the only non-string entry; every other entry
    // is a string.
    Object[] objects = {"", "", "", "", "", "", SortOrder7.FIELD_O, "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    ConversationOptions defaultInstance = ConversationOptions.DEFAULT_INSTANCE;
    return new cnwe(defaultInstance,
        "",
        objects);
  }
}
