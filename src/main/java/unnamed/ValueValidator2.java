/*
 * Checks whether an int is an accepted value for one of 21 enum-like sets, with each shared
 * validatorN instance fixed to caseId N. Message schemas reference these instances, such as
 * validator2 in NotificationContainer and validator10 in NotificationMessage. Several caseIds
 * share one check by delegating to Utils, to AppBlockStateFinder or to a local switch.
 */
package unnamed;

final class ValueValidator2 implements DbQueryTypeChecker {
   static final DbQueryTypeChecker validator20 = new ValueValidator2(20);
   static final DbQueryTypeChecker validator19 = new ValueValidator2(19);
   static final DbQueryTypeChecker validator18 = new ValueValidator2(18);
   static final DbQueryTypeChecker validator17 = new ValueValidator2(17);
   static final DbQueryTypeChecker validator16 = new ValueValidator2(16);
   static final DbQueryTypeChecker validator15 = new ValueValidator2(15);
   static final DbQueryTypeChecker validator14 = new ValueValidator2(14);
   static final DbQueryTypeChecker validator13 = new ValueValidator2(13);
   static final DbQueryTypeChecker validator12 = new ValueValidator2(12);
   static final DbQueryTypeChecker validator11 = new ValueValidator2(11);
   static final DbQueryTypeChecker validator10 = new ValueValidator2(10);
   static final DbQueryTypeChecker validator9 = new ValueValidator2(9);
   static final DbQueryTypeChecker validator8 = new ValueValidator2(8);
   static final DbQueryTypeChecker validator7 = new ValueValidator2(7);
   static final DbQueryTypeChecker validator6 = new ValueValidator2(6);
   static final DbQueryTypeChecker validator5 = new ValueValidator2(5);
   static final DbQueryTypeChecker validator4 = new ValueValidator2(4);
   static final DbQueryTypeChecker validator3 = new ValueValidator2(3);
   static final DbQueryTypeChecker validator2 = new ValueValidator2(2);
   static final DbQueryTypeChecker validator1 = new ValueValidator2(1);
   static final DbQueryTypeChecker validator0 = new ValueValidator2(0);
   /**
    * Ranges from 0 to 20, one value per static instance; the private constructor keeps other
    * values out.
    */
   private final int caseId;

   private ValueValidator2(int caseId) {
      this.caseId = caseId;
   }

   // caseId selects which set of known numbers the value is checked against.
   @Override
   public final boolean isValid(int value) {
      switch (this.caseId) {
         // Accepts 0 through 7, the values that map to an ImageType; 8 or -1 leave imageType null
         // and return false.
         case 0:
            ImageType imageType = null;
            switch (value) {
               case 0:
                  imageType = ImageType.IMAGE_TYPE_UNSPECIFIED;
                  break;
               case 1:
                  imageType = ImageType.COLLAPSED_ICON;
                  break;
               case 2:
                  imageType = ImageType.EXPANDED_ICON;
                  break;
               case 3:
                  imageType = ImageType.BIG_PICTURE;
                  break;
               case 4:
                  imageType = ImageType.ANDROID_MESSAGING_STYLE_AVATAR;
                  break;
               case 5:
                  imageType = ImageType.ANDROID_MESSAGING_STYLE_IMAGES;
                  break;
               case 6:
                  imageType = ImageType.IOS_COMMUNICATION_NOTIFICATION_AVATAR;
                  break;
               case 7:
                  imageType = ImageType.ANDROID_MESSAGING_STYLE_SHORTCUT_ICON;
                  break;
               default:
                  break;
            }

            return imageType != null;
         case 1:
         case 5:
         case 15:
         case 19:
            return Utils.isEventValue(value);
         // Accepts 0 to 10 and 12 to 14; 11 and anything above 14 are rejected.
         case 2:
            switch (value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 12:
               case 13:
               case 14:
                  return true;
               default:
                  return false;
            }
         // caseIds 3 and 13 accept the same set through Utils.isStopValue.
         case 3:
         case 13:
            return Utils.isStopValue(value);
         case 4:
         case 7:
         case 9:
            return Utils.isCounterValue(value);
         // Six caseIds share the region check, so validator10 and validator14 accept the same
         // values.
         case 6:
         case 10:
         case 14:
         case 16:
         case 17:
         case 18:
            return Utils.isRegionValue(value);
         // Accepts 0 to 11 plus 1000, 1001, 10001 and 10002; for example 12 falls to the inner
         // default and returns false, while 1001 skips the inner switch and returns true.
         case 8:
            if (value != 1000 && value != 1001 && value != 10001 && value != 10002) {
               switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                     break;
                  default:
                     return false;
               }
            }

            return true;
         // Valid whenever AppBlockStateFinder returns a non-null result for the value.
         case 11:
            return AppBlockStateFinder.find(value) != null;
         // Accepts only 0, 1 and 2, mapped to the three AppBlockState constants; any other value
         // leaves state null.
         case 12:
            AppBlockState state = null;
            if (value != 0) {
               if (value != 1) {
                  if (value == 2) {
                     state = AppBlockState.BANNED;
                  }
               } else {
                  state = AppBlockState.ALLOWED;
               }
            } else {
               state = AppBlockState.APP_BLOCK_STATE_UNKNOWN;
            }

            return state != null;
         // Only validator20 reaches this branch, because caseIds 0 to 19 all have cases above.
         default:
            return Utils.isOffsetValue(value);
      }
   }
}
