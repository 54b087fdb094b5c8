package unnamed;

public enum EffectUiGroup implements cnus {
   EFFECT_UI_GROUP_UNSET(0),
   EFFECT_UI_GROUP_UNSPECIFIED(1),
   BACKGROUNDS(2),
   FILTERS(3),
   APPEARANCE(4),
   UNRECOGNIZED(-1),
   ;

   private final int number;

   private EffectUiGroup(int number) {
      this.number = number;
   }

   /**
    * Walks the values 0 to 3 through nested ifs and tests 4 last; anything else, such as -1 or 5,
    * gives null.
    */
   public static EffectUiGroup forNumber(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  return value != 4 ? null : APPEARANCE;
               } else {
                  return FILTERS;
               }
            } else {
               return BACKGROUNDS;
            }
         } else {
            return EFFECT_UI_GROUP_UNSPECIFIED;
         }
      } else {
         return EFFECT_UI_GROUP_UNSET;
      }
   }

   @Override
   public final int a() {
      EffectUiGroup unrecognized = UNRECOGNIZED;
      int result;
      if (this != unrecognized) {
         result = this.number;
      } else {
         // UNRECOGNIZED defers to cnvg.a() instead of returning its stored -1; other constants
         // return their own number, e.g. FILTERS returns 3.
         result = cnvg.a();
      }

      return result;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
