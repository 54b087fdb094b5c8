/*
 * Provides twenty-one shared predicate objects over an int. Each is fixed at creation with an id
 * from 0 to 20, and a(int) switches on that id. Several ids share a test: predicate3, predicate12
 * and predicate16 all call Utils.matchesPredicate0 and so behave identically. Ranking, Settings
 * and Timing place some of these instances into the arrays they pass to cnwe.
 */
package unnamed;

public final class ConstantPredicate implements cnuu {
  static final cnuu predicate0 = new ConstantPredicate(0);
  static final cnuu predicate1 = new ConstantPredicate(1);
  static final cnuu predicate2 = new ConstantPredicate(2);
  static final cnuu predicate3 = new ConstantPredicate(3);
  static final cnuu predicate4 = new ConstantPredicate(4);
  static final cnuu predicate5 = new ConstantPredicate(5);
  static final cnuu predicate6 = new ConstantPredicate(6);
  static final cnuu predicate7 = new ConstantPredicate(7);
  static final cnuu predicate8 = new ConstantPredicate(8);
  static final cnuu predicate9 = new ConstantPredicate(9);
  static final cnuu predicate10 = new ConstantPredicate(10);
  static final cnuu predicate11 = new ConstantPredicate(11);
  /**
   * Only predicate12 is public; the other instances are visible only within the package.
   */
  public static final cnuu predicate12 = new ConstantPredicate(12);
  static final cnuu predicate13 = new ConstantPredicate(13);
  static final cnuu predicate14 = new ConstantPredicate(14);
  static final cnuu predicate15 = new ConstantPredicate(15);
  static final cnuu predicate16 = new ConstantPredicate(16);
  static final cnuu predicate17 = new ConstantPredicate(17);
  static final cnuu predicate18 = new ConstantPredicate(18);
  static final cnuu predicate19 = new ConstantPredicate(19);
  static final cnuu predicate20 = new ConstantPredicate(20);
  private final int predicateId;

  /**
   * The constructor is private, so the ids 0 through 20 given above are the only ones that exist.
   */
  private ConstantPredicate(int i) {
    this.predicateId = i;
  }

  @Override
  public final boolean a(int i) {
    switch (this.predicateId) {
      case 0:
      case 3:
      case 10:
      case 11:
      case 12:
      case 14:
      case 16:
        return Utils.matchesPredicate0(i);
      case 1:
        // Returns true for exactly 0, 1 and 2, the numbers that AppLabelDisplaySetting.forNumber
        // accepts; 3 gives false.
        return AppLabelDisplaySetting.forNumber(i) != null;
      case 2:
      case 13:
        return Utils.matchesPredicate2(i);
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 19:
        return Utils.matchesPredicate4(i);
      case 9:
      case 18:
        return Utils.matchesPredicate9(i);
      case 15:
        return Utils.matchesPredicate15(i);
      case 17:
        return Utils.matchesPredicate17(i);
      default:
        // Only id 20 reaches this case, because every other id from 0 to 19 has its own case
        // above.
        return Utils.matchesPredicate20(i);
    }
  }
}
