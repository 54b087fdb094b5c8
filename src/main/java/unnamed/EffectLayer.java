package unnamed;

public enum EffectLayer implements cnus {
   EFFECT_LAYER_UNSPECIFIED(0),
   NOT_STACKED(1),
   OCCUPANCY_COUNTING(100),
   HUMAN_TRACKING(101),
   PRE_FILTER(500),
   FRAMING(1000),
   GESTURE_DETECTION(1100),
   SIGN_LANGUAGE_TRANSLATION(1200),
   SPEAKER_DETECTION(1500),
   LIGHTING(2000),
   PORTRAIT_RESTORE(3000),
   BACKGROUND_REPLACE(6000),
   TOUCH_UP(6500),
   MAKE_UP(6750),
   FILTER(7000),
   STYLE(8000),
   RECEIVER_REQUESTED(8500),
   CLOUD_SPEAKER_DETECTION(9000),
   UNRECOGNIZED(-1),
   ;

   /**
    * Each constant has a distinct value, so forNumber can map every listed number back to exactly
    * one constant.
    */
   private final int number;

   private EffectLayer(int number) {
      this.number = number;
   }

   /**
    * Checks 0, 1, 100 and 101 with nested ifs, then switches over the rest; any other int,
    * including -1, yields null rather than UNRECOGNIZED, so callers must handle null. Example:
    * 6750 returns MAKE_UP, 6751 returns null.
    */
   public static EffectLayer forNumber(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 100) {
               if (value != 101) {
                  switch(value) {
                  case 500:
                     return PRE_FILTER;
                  case 1000:
                     return FRAMING;
                  case 1100:
                     return GESTURE_DETECTION;
                  case 1200:
                     return SIGN_LANGUAGE_TRANSLATION;
                  case 1500:
                     return SPEAKER_DETECTION;
                  case 2000:
                     return LIGHTING;
                  case 3000:
                     return PORTRAIT_RESTORE;
                  case 6000:
                     return BACKGROUND_REPLACE;
                  case 6500:
                     return TOUCH_UP;
                  case 6750:
                     return MAKE_UP;
                  case 7000:
                     return FILTER;
                  case 8000:
                     return STYLE;
                  case 8500:
                     return RECEIVER_REQUESTED;
                  case 9000:
                     return CLOUD_SPEAKER_DETECTION;
                  default:
                     return null;
                  }
               } else {
                  return HUMAN_TRACKING;
               }
            } else {
               return OCCUPANCY_COUNTING;
            }
         } else {
            return NOT_STACKED;
         }
      } else {
         return EFFECT_LAYER_UNSPECIFIED;
      }
   }

   @Override
   public final int a() {
      // UNRECOGNIZED does not report its stored -1 here; it defers to cnvg.a(), while every other
      // constant returns its own number, e.g. LIGHTING gives 2000.
      EffectLayer unrecognized = UNRECOGNIZED;
      int result;
      if (this != unrecognized) {
         result = this.number;
      } else {
         result = cnvg.a();
      }

      return result;
   }

   @Override
   public final String toString() {
      // Reads the raw field even for UNRECOGNIZED, so it prints -1 there without calling cnvg.a(),
      // and prints 7000 for FILTER.
      return Integer.toString(this.number);
   }
}
