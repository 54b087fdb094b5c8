/*
 * Checks whether an int is an accepted code for one of twenty-one value sets, with the set picked
 * by the classId each instance carries. The constructor is private, so the only instances are the
 * static fields validator0 through validator20. Each isValid call switches on classId and either
 * calls a lookup such as forNumber or a Utils helper, or tests the value inline. Several ids share
 * a check: 0, 12 and 14 use isKnownValue, 2 and 10 use countValues, 6 and 11 use isKnownIndex, and
 * 8 and 16 use isKnownCode.
 */
package unnamed;

public final class EnumValidators2 implements DbQueryTypeChecker {
      /**
       * Selects the branch of isValid and stays fixed for the life of the instance.
       */
      private final int classId;

      private EnumValidators2(int classId) {
        this.classId = classId;
      }

      @Override
      public final boolean isValid(int value) {
        // Ids outside 0 to 19 fall to the default branch, which is where validator20 lands and
        // checks Mode.forNumber.
        switch (classId) {
          case 0:
            return Utils.isKnownValue(value);
          case 1:
            {
              // Maps 1 and 2 to TransferDirection constants and anything else to null, so
              // validator1.isValid(2) is true while isValid(0) or isValid(3) is false.
              Enum<?> direction = null;
              if (value == 1) {
                direction = TransferDirection.UPLOAD_AND_DOWNLOAD;
              } else if (value == 2) {
                direction = TransferDirection.UPLOAD_ONLY;
              }
              return direction != null;
            }
          case 2:
            // A nonzero result from Utils.countValues counts as valid, and zero means the value is
            // rejected.
            return (Utils.countValues(value) != 0);
          case 3:
            return (InteractionMode2.forNumber(value) != null);
          case 4:
            // Every number from 0 to 17 except 3 is accepted.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
                return true;
              default:
                return false;
            }
          case 5:
            return (SubscriptionType.forNumber(value) != null);
          case 6:
            return Utils.isKnownIndex(value);
          case 7:
            return Utils.isKnownSize(value);
          case 8:
            return Utils.isKnownCode(value);
          case 9:
            return (ResponseCode.fromCode(value) != null);
          case 10:
            return (Utils.countValues(value) != 0);
          case 11:
            return Utils.isKnownIndex(value);
          case 12:
            return Utils.isKnownValue(value);
          case 13:
            return (Level.forNumber(value) != null);
          case 14:
            return Utils.isKnownValue(value);
          case 15:
            return Utils.isKnownLevel(value);
          case 16:
            return Utils.isKnownCode(value);
          case 17:
            return (Option.forNumber(value) != null);
          case 18:
            {
              // Accepts exactly 0, 1 and 2 through the three CachePolicy constants; for example,
              // isValid(3) leaves policy null and returns false.
              Enum<?> policy = null;
              if (value == 0) {
                policy = CachePolicy.DEFAULT;
              } else if (value == 1) {
                policy = CachePolicy.ALWAYS;
              } else if (value == 2) {
                policy = CachePolicy.NEVER;
              }
              return policy != null;
            }
          case 19:
            return (Visibility.forNumber(value) != null);
          default:
            return (Mode.forNumber(value) != null);
        }
      }

      /**
       * Ids 8 to 20 are public and ids 0 to 7 are package-private; each field's number equals the
       * classId it passes.
       */
      public static final DbQueryTypeChecker validator20 = new EnumValidators2(20);
      public static final DbQueryTypeChecker validator19 = new EnumValidators2(19);
      public static final DbQueryTypeChecker validator18 = new EnumValidators2(18);
      public static final DbQueryTypeChecker validator17 = new EnumValidators2(17);
      public static final DbQueryTypeChecker validator16 = new EnumValidators2(16);
      public static final DbQueryTypeChecker validator15 = new EnumValidators2(15);
      public static final DbQueryTypeChecker validator14 = new EnumValidators2(14);
      public static final DbQueryTypeChecker validator13 = new EnumValidators2(13);
      public static final DbQueryTypeChecker validator12 = new EnumValidators2(12);
      public static final DbQueryTypeChecker validator11 = new EnumValidators2(11);
      public static final DbQueryTypeChecker validator10 = new EnumValidators2(10);
      public static final DbQueryTypeChecker validator9 = new EnumValidators2(9);
      public static final DbQueryTypeChecker validator8 = new EnumValidators2(8);
      static final DbQueryTypeChecker validator7 = new EnumValidators2(7);
      static final DbQueryTypeChecker validator6 = new EnumValidators2(6);
      static final DbQueryTypeChecker validator5 = new EnumValidators2(5);
      static final DbQueryTypeChecker validator4 = new EnumValidators2(4);
      static final DbQueryTypeChecker validator3 = new EnumValidators2(3);
      static final DbQueryTypeChecker validator2 = new EnumValidators2(2);
      static final DbQueryTypeChecker validator1 = new EnumValidators2(1);
      static final DbQueryTypeChecker validator0 = new EnumValidators2(0);
    }
