/*
 * Maps configuration flags to integer codes 0 through 13 and back. Three deprecated constants are
 * declared last although their codes (2, 5, 13) fall among the others, so a constant's ordinal can
 * differ from its code. For example, IS_NATIVE_SAPI has ordinal 2 but code 3, so code-based
 * storage must use getValue, not ordinal.
 */
package unnamed;

public enum ConfigFlag implements ProtoEnum {
   UNKNOWN_ANNOTATION(0),
   IS_TABLET(1),
   IS_NATIVE_SAPI(3),
   IS_VIEWIFIED_CONV(4),
   IS_FIRST_SAVE(6),
   IS_DARK_THEME_ACTIVE(7),
   IS_PURCHASES_IN_GMAIL_ACTIVE(8),
   IS_TRAVEL_IN_GMAIL_ACTIVE(9),
   IS_GENERIC_SMARTMAIL_CARDS_ACTIVE(10),
   DESTRUCTIVE_ACTION_TL_PARTIAL_INVALIDATION_ENABLED(11),
   IS_SWITCHED_FROM_CATEGORY_TABS(12),
   @Deprecated EXPERIMENT_START_ADS_BEFORE_CRITICAL_STARTUP(2),
   @Deprecated IS_TRAVEL(5),
   @Deprecated IS_INLINE_REPLY(13);

   public final int value;

   private ConfigFlag(int value) {
      this.value = value;
   }

   /**
    * Covers every code from 0 to 13, deprecated ones included, so fromValue(5) still returns
    * IS_TRAVEL; any other code returns null.
    */
   public static ConfigFlag fromValue(int value) {
      ConfigFlag result;
      switch(value) {
      case 0:
         result = UNKNOWN_ANNOTATION;
         break;
      case 1:
         result = IS_TABLET;
         break;
      case 2:
         result = EXPERIMENT_START_ADS_BEFORE_CRITICAL_STARTUP;
         break;
      case 3:
         result = IS_NATIVE_SAPI;
         break;
      case 4:
         result = IS_VIEWIFIED_CONV;
         break;
      case 5:
         result = IS_TRAVEL;
         break;
      case 6:
         result = IS_FIRST_SAVE;
         break;
      case 7:
         result = IS_DARK_THEME_ACTIVE;
         break;
      case 8:
         result = IS_PURCHASES_IN_GMAIL_ACTIVE;
         break;
      case 9:
         result = IS_TRAVEL_IN_GMAIL_ACTIVE;
         break;
      case 10:
         result = IS_GENERIC_SMARTMAIL_CARDS_ACTIVE;
         break;
      case 11:
         result = DESTRUCTIVE_ACTION_TL_PARTIAL_INVALIDATION_ENABLED;
         break;
      case 12:
         result = IS_SWITCHED_FROM_CATEGORY_TABS;
         break;
      case 13:
         result = IS_INLINE_REPLY;
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Yields the numeric code, not the constant name; for example, IS_DARK_THEME_ACTIVE gives
      // "7".
      return Integer.toString(this.value);
   }
}
