/*
 * Holds twenty-one shared predicates, each checking an int against one lookup chosen by its
 * checkId. The private constructor means only the constants built in the static block exist.
 * Lookups take two forms. ProtoEnums methods return an int, and nonzero counts as a match. Enum
 * classes' forNumber methods return an object, and non-null counts as a match. Some ids return a
 * ProtoEnums isValid method's result directly.
 */
package unnamed;

// Each instance checks a value against the enum selected by its checkId.
public final class ValuePredicate implements cnuu {
   /**
    * PREDICATE_0 to PREDICATE_3 are package-private; the rest are public.
    */
   static final cnuu PREDICATE_0;
   static final cnuu PREDICATE_1;
   static final cnuu PREDICATE_2;
   static final cnuu PREDICATE_3;
   public static final cnuu PREDICATE_4;
   public static final cnuu PREDICATE_5;
   public static final cnuu PREDICATE_6;
   public static final cnuu PREDICATE_7;
   public static final cnuu PREDICATE_8;
   public static final cnuu PREDICATE_9;
   public static final cnuu PREDICATE_10;
   public static final cnuu PREDICATE_11;
   public static final cnuu PREDICATE_12;
   public static final cnuu PREDICATE_13;
   public static final cnuu PREDICATE_14;
   public static final cnuu PREDICATE_15;
   public static final cnuu PREDICATE_16;
   public static final cnuu PREDICATE_17;
   public static final cnuu PREDICATE_18;
   public static final cnuu PREDICATE_19;
   public static final cnuu PREDICATE_20;
   private final int checkId;

   private ValuePredicate(int id) {
      this.checkId = id;
   }

   @Override
   public final boolean a(int id) {
      // inRange is never changed, so every matching branch returns true, and every break falls
      // through to false.
      boolean inRange = true;
      int kind = this.checkId;
      switch(kind) {
      case 0:
         if (ProtoEnums.stateForNumber(id) != 0) {
            return inRange;
         }
         break;
      case 1:
         if (ProtoEnums.modeForNumber(id) != 0) {
            return inRange;
         }
         break;
      case 2:
         if (ProtoEnums.stateForNumber(id) != 0) {
            return inRange;
         }
         break;
      case 3:
         if (ProtoEnums.typeForNumber(id) != 0) {
            return inRange;
         }
         break;
      // Ids 4 and 5 share isValidKind, and ids 10 and 16 share isValidFlag; both return that
      // result directly.
      case 4:
      case 5:
         return ProtoEnums.isValidKind(id);
      case 6:
         if (ProtoEnums.typeForNumber(id) != 0) {
            return inRange;
         }
         break;
      case 7:
         if (ColorKind.forNumber(id) != null) {
            return inRange;
         }
         break;
      case 8:
         if (ShapeKind.forNumber(id) != null) {
            return inRange;
         }
         break;
      case 9:
         if (ItemKind.forNumber(id) != null) {
            return inRange;
         }
         break;
      case 10:
      case 16:
         return ProtoEnums.isValidFlag(id);
      case 11:
         if (AbuseLabel.forNumber(id) != null) {
            return inRange;
         }
         break;
      case 12:
         if (ProtoEnums.levelForNumber(id) != 0) {
            return inRange;
         }
         break;
      case 13:
         if (ProtoEnums.typeForNumber(id) != 0) {
            return inRange;
         }
         break;
      case 14:
         if (RichLinkType.forNumber(id) != null) {
            return inRange;
         }
         break;
      case 15:
         return ProtoEnums.isValidOption(id);
      case 17:
         if (ProtoEnums.levelForNumber(id) != 0) {
            return inRange;
         }
         break;
      case 18:
         return ProtoEnums.isValidCategory(id);
      case 19:
         if (BadgeCountType.forNumber(id) != null) {
            return inRange;
         }
         break;
      // Reached for id 20 and any value outside 0 to 19, and uses the same stateForNumber test as
      // ids 0 and 2.
      default:
         if (ProtoEnums.stateForNumber(id) != 0) {
            return inRange;
         }
      }

      return false;
   }

   static {
      // Each constant gets the id matching its suffix. They are built in descending order, which
      // changes nothing, since each construction only stores its id.
      PREDICATE_20 = new ValuePredicate(20);
      PREDICATE_19 = new ValuePredicate(19);
      PREDICATE_18 = new ValuePredicate(18);
      PREDICATE_17 = new ValuePredicate(17);
      PREDICATE_16 = new ValuePredicate(16);
      PREDICATE_15 = new ValuePredicate(15);
      PREDICATE_14 = new ValuePredicate(14);
      PREDICATE_13 = new ValuePredicate(13);
      PREDICATE_12 = new ValuePredicate(12);
      PREDICATE_11 = new ValuePredicate(11);
      PREDICATE_10 = new ValuePredicate(10);
      PREDICATE_9 = new ValuePredicate(9);
      PREDICATE_8 = new ValuePredicate(8);
      PREDICATE_7 = new ValuePredicate(7);
      PREDICATE_6 = new ValuePredicate(6);
      PREDICATE_5 = new ValuePredicate(5);
      PREDICATE_4 = new ValuePredicate(4);
      PREDICATE_3 = new ValuePredicate(3);
      PREDICATE_2 = new ValuePredicate(2);
      PREDICATE_1 = new ValuePredicate(1);
      PREDICATE_0 = new ValuePredicate(0);
   }
}
