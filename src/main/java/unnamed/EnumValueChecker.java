/*
 * Validates an int against one of twenty-one fixed code sets, one set per checker instance. Each
 * CHECKER_n constant is built once with id n, and isValid switches on that id to decide which
 * lookup runs on the value. Some ids defer to Utils helpers, others to an enum type's fromNumber
 * or fromCode, and three match the value against inline lists. Instances hold nothing but their
 * final id, so the constants carry no mutable state.
 */
package unnamed;

public final class EnumValueChecker implements DbQueryTypeChecker {
   /**
    * Ids 0 through 8 are package-private while 9 through 20 are public; the id passed in is what
    * selects the branch in isValid.
    */
   final static DbQueryTypeChecker CHECKER_0 = new EnumValueChecker(0);
   final static DbQueryTypeChecker CHECKER_1 = new EnumValueChecker(1);
   final static DbQueryTypeChecker CHECKER_2 = new EnumValueChecker(2);
   final static DbQueryTypeChecker CHECKER_3 = new EnumValueChecker(3);
   final static DbQueryTypeChecker CHECKER_4 = new EnumValueChecker(4);
   final static DbQueryTypeChecker CHECKER_5 = new EnumValueChecker(5);
   final static DbQueryTypeChecker CHECKER_6 = new EnumValueChecker(6);
   final static DbQueryTypeChecker CHECKER_7 = new EnumValueChecker(7);
   final static DbQueryTypeChecker CHECKER_8 = new EnumValueChecker(8);
   public final static DbQueryTypeChecker CHECKER_9 = new EnumValueChecker(9);
   public final static DbQueryTypeChecker CHECKER_10 = new EnumValueChecker(10);
   public final static DbQueryTypeChecker CHECKER_11 = new EnumValueChecker(11);
   public final static DbQueryTypeChecker CHECKER_12 = new EnumValueChecker(12);
   public final static DbQueryTypeChecker CHECKER_13 = new EnumValueChecker(13);
   public final static DbQueryTypeChecker CHECKER_14 = new EnumValueChecker(14);
   public final static DbQueryTypeChecker CHECKER_15 = new EnumValueChecker(15);
   public final static DbQueryTypeChecker CHECKER_16 = new EnumValueChecker(16);
   public final static DbQueryTypeChecker CHECKER_17 = new EnumValueChecker(17);
   public final static DbQueryTypeChecker CHECKER_18 = new EnumValueChecker(18);
   public final static DbQueryTypeChecker CHECKER_19 = new EnumValueChecker(19);
   public final static DbQueryTypeChecker CHECKER_20 = new EnumValueChecker(20);

   /**
    * Fixed at construction; it selects the validation branch and never changes.
    */
   private final int checkerId;

   private EnumValueChecker(int checkerId) {
      this.checkerId = checkerId;
   }

   @Override
   public final boolean isValid(int v) {
      switch(this.checkerId) {
      case 0:
         // Ids 0, 2, 3 and 6 share this same test: v is accepted when Utils.toStateCode maps it to
         // a nonzero code.
         if (Utils.toStateCode(v) != 0) {
            return true;
         }
         break;
      case 1:
         // Ids 1 and 4 both accept v when Utils.toModeCode gives a nonzero result.
         if (Utils.toModeCode(v) != 0) {
            return true;
         }
         break;
      case 2:
         if (Utils.toStateCode(v) != 0) {
            return true;
         }
         break;
      case 3:
         if (Utils.toStateCode(v) != 0) {
            return true;
         }
         break;
      case 4:
         if (Utils.toModeCode(v) != 0) {
            return true;
         }
         break;
      case 5:
         // Ids 5 and 7 return the Utils predicate directly rather than testing for a nonzero code.
         return Utils.isKnownOption(v);
      case 6:
         if (Utils.toStateCode(v) != 0) {
            return true;
         }
         break;
      case 7:
         return Utils.isKnownFlag(v);
      case 8:
         // Ids 8 and 10 to 17 accept v exactly when the named enum's lookup finds a constant; a
         // null lookup falls through to return false.
         if (TextFormatType.fromNumber(v) != null) {
            return true;
         }
         break;
      case 9:
         EnablementState state;
         // Only 0, 1 and 2 map to an EnablementState, so for example v = 3 leaves state null and
         // the checker returns false.
         switch(v) {
         case 0:
            state = EnablementState.UNKNOWN;
            break;
         case 1:
            state = EnablementState.ENABLED;
            break;
         case 2:
            state = EnablementState.DISABLED;
            break;
         default:
            state = null;
         }

         if (state != null) {
            return true;
         }
         break;
      case 10:
         if (AddOnKind.fromNumber(v) != null) {
            return true;
         }
         break;
      case 11:
         if (DeveloperType.fromNumber(v) != null) {
            return true;
         }
         break;
      case 12:
         if (GwmStatus.fromNumber(v) != null) {
            return true;
         }
         break;
      case 13:
         if (EnabledStatus.fromNumber(v) != null) {
            return true;
         }
         break;
      case 14:
         if (AddToCapability.fromNumber(v) != null) {
            return true;
         }
         break;
      case 15:
         if (UninstallCapability.fromNumber(v) != null) {
            return true;
         }
         break;
      case 16:
         if (CapabilityLevel.fromNumber(v) != null) {
            return true;
         }
         break;
      case 17:
         if (ErrorCode5.fromCode(v) != null) {
            return true;
         }
         break;
      case 18:
         GroupFetchOption option;
         // The accepted range here is 0 through 14 inclusive; v = 15 or any negative value reaches
         // default, leaves option null and fails.
         switch(v) {
         case 0:
            option = GroupFetchOption.MEMBERS;
            break;
         case 1:
            option = GroupFetchOption.INVITEES;
            break;
         case 2:
            option = GroupFetchOption.MEMBER_IDS_ONLY;
            break;
         case 3:
            option = GroupFetchOption.PROFILE_IN_READ_RECEIPTS;
            break;
         case 4:
            option = GroupFetchOption.INCLUDE_SNIPPET;
            break;
         case 5:
            option = GroupFetchOption.INCLUDE_DYNAMIC_GROUP_NAME;
            break;
         case 6:
            option = GroupFetchOption.INCLUDE_ACCOUNT_USER_CAPABILITIES;
            break;
         case 7:
            option = GroupFetchOption.INCLUDE_TARGET_AUDIENCES;
            break;
         case 8:
            option = GroupFetchOption.INCLUDE_SPACE_PERMISSIONS;
            break;
         case 9:
            option = GroupFetchOption.INCLUDE_DYNAMIC_NAME_USER_PROFILES;
            break;
         case 10:
            option = GroupFetchOption.INCLUDE_DEFAULT_SNIPPET;
            break;
         case 11:
            option = GroupFetchOption.INCLUDE_GEN_AI_SUMMARY;
            break;
         case 12:
            option = GroupFetchOption.INCLUDE_GEN_AI_SUMMARY_WITH_HEURISTIC;
            break;
         case 13:
            option = GroupFetchOption.INCLUDE_MOST_RECENT_UNREAD_MENTION_REPLY;
            break;
         case 14:
            option = GroupFetchOption.INCLUDE_LAST_HEAD_MENTION_MESSAGE;
            break;
         default:
            option = null;
         }

         if (option != null) {
            return true;
         }
         break;
      case 19:
         // Id 19 accepts v when Utils.toLevelCode returns nonzero.
         if (Utils.toLevelCode(v) != 0) {
            return true;
         }
         break;
      default:
         // Reached by id 20, the only id left; unlike the other inline lists this one starts at 1,
         // so v = 0 is rejected as well as anything above 5.
         DataCategory category;
         switch(v) {
         case 1:
            category = DataCategory.USER;
            break;
         case 2:
            category = DataCategory.TOTAL_MESSAGE_COUNTS;
            break;
         case 3:
            category = DataCategory.READ_RECEIPTS;
            break;
         case 4:
            category = DataCategory.TOPIC_METADATA;
            break;
         case 5:
            category = DataCategory.FORWARDED_MESSAGE_USER_PROFILES;
            break;
         default:
            category = null;
         }

         if (category != null) {
            return true;
         }
      }

      // Shared exit for every branch whose lookup failed.
      return false;
   }
}
