/*
 * Number predicates kept as shared static instances. Each instance stores a caseId fixed at
 * construction, and a(number) dispatches on it to one lookup that decides whether the number is
 * accepted. IdMessage and TextMessage10 place PREDICATE_1 and PREDICATE_0 in the object arrays
 * they hand to cnwe.
 */
package unnamed;

/**
 * Number checks; caseId selects which lookup decides whether a number is accepted.
 */
public final class Predicates 
implements 
  cnuu 
{
    public static final cnuu PREDICATE_20 = new Predicates(20);
    public static final cnuu PREDICATE_19 = new Predicates(19);
    public static final cnuu PREDICATE_18 = new Predicates(18);
    public static final cnuu PREDICATE_17 = new Predicates(17);
    public static final cnuu PREDICATE_16 = new Predicates(16);
    public static final cnuu PREDICATE_15 = new Predicates(15);
    public static final cnuu PREDICATE_14 = new Predicates(14);
    public static final cnuu PREDICATE_13 = new Predicates(13);
    public static final cnuu PREDICATE_12 = new Predicates(12);
    public static final cnuu PREDICATE_11 = new Predicates(11);
    public static final cnuu PREDICATE_10 = new Predicates(10);
    public static final cnuu PREDICATE_9 = new Predicates(9);
    public static final cnuu PREDICATE_8 = new Predicates(8);
    public static final cnuu PREDICATE_7 = new Predicates(7);
    public static final cnuu PREDICATE_6 = new Predicates(6);
    public static final cnuu PREDICATE_5 = new Predicates(5);
    public static final cnuu PREDICATE_4 = new Predicates(4);
    public static final cnuu PREDICATE_3 = new Predicates(3);
    public static final cnuu PREDICATE_2 = new Predicates(2);
  /**
   * These two are package-private; the rest are public.
   */
  static final cnuu PREDICATE_1 = new Predicates(1);
  static final cnuu PREDICATE_0 = new Predicates(0);
  /**
   * Selects the branch in a(). Values 0 to 19 have their own case, and anything else, including
   * 20, falls to the default.
   */
  private final int caseId;

  private Predicates(final int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final boolean a(int number) {
    switch (this.caseId) {
      case 0:
        return EnumSupport.addAllTokens(number);
      // Here and in case 18 the lookup returns an int, and any nonzero result counts as accepted.
      case 1:
        return 0 != EnumSupport.addAllTimers(number);
      // The enum-style cases accept a number exactly when the lookup finds a constant rather than
      // null.
      case 2:
        return BotguardAction0.fromNumber_Sub2(number) != null;
      case 3:
        return EnumSupport.addAllPaths(number);
      case 4:
        return ActionType9.fromNumber_Sub4(number) != null;
      case 5:
        return WarningType.forNumber(number) != null;
      case 6:
        return DialogType.forNumber(number) != null;
      case 7:
        return ClientEventType2.forNumber(number) != null;
      case 8:
        return NumberedOption.forNumber(number) != null;
      case 9:
        return EnumSupport.addRecordItem(number);
      // Repeats the case 3 check. Cases 13 and 16 also share a lookup, as do 14 and 17, so each
      // pair accepts the same numbers.
      case 10:
        return EnumSupport.addAllPaths(number);
      case 11:
        return DisplayWidth.forNumber(number) != null;
      case 12:
        return EventCategory.forNumber(number) != null;
      case 13:
        return EnumSupport.addRegion(number);
      case 14:
        return EnumSupport.addAllEvents(number);
      case 15:
        return ImageFormat.forNumber(number) != null;
      case 16:
        return EnumSupport.addRegion(number);
      case 17:
        return EnumSupport.addAllEvents(number);
      case 18:
        return 0 != EnumSupport.resolveNumber(number);
      case 19:
        return ClientTheme.fromValue(number) != null;
      // Reached by PREDICATE_20, the only instance whose caseId lies outside 0 to 19.
      default:
        return EnumSupport.addEvent(number);
    }
  }
}
