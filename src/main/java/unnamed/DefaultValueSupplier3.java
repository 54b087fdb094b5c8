/*
 * Returns a default value chosen by the case number fixed at construction: new random UUIDs, fixed
 * booleans, a boxed float zero, an animatable float, an eye state or a test tag string. Several
 * cases first read a static field and discard it, so that field's class gets initialized.
 */
package unnamed;

import java.util.UUID;

public final class DefaultValueSupplier3 implements cuor {
   private final int caseId;

   public DefaultValueSupplier3(int caseId) {
      this.caseId = caseId;
   }

   // The unused static reads below make sure the owning classes are initialized.
   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      // Boxed float zero used by two cases: case 6 returns it and case 7 animates from it.
      Object zero = 0.0F;
      // Numbers above 19 or below 0 fall to the default branch and get a fresh UUID, as cases 0
      // and 17 do.
      switch (caseId) {
      case 0:
         return UUID.randomUUID();
      case 1: {
         Cache3 cache = CacheDefaults.CACHE;
         return Utils.createMutableBooleanState();
      }
      case 2: {
         SharedState state = SharedStateDefaults.STATE;
         return Unit2.INSTANCE;
      }
      case 3: {
         Cache3 cache = CacheLocals.CACHE;
         return Boolean.TRUE;
      }
      case 4: {
         KeyState state = KeyStateDefaults.STATE;
         return Boolean.TRUE;
      }
      case 5:
         return Boolean.FALSE;
      case 6:
         return zero;
      case 7:
         return new AnimatableFloat(new AnimatedValue(zero, CardPairs.cardPairOne, null, "Animatable"));
      case 8: {
         LocalValue value = LocalValueDefaults.VALUE;
         break;
      }
      case 9:
         return Boolean.FALSE;
      case 10:
         break;
      case 11:
         return new EyeState(true, 2, null);
      case 12: {
         SharedState state = SharedStateLocals.STATE;
         return Boolean.FALSE;
      }
      case 13: {
         LocalValue value = LocalFlags.VALUE;
         return Boolean.FALSE;
      }
      case 14: {
         int value = IntDefaults.VALUE;
         break;
      }
      case 15:
         return Boolean.FALSE;
      case 16:
         return Boolean.FALSE;
      case 17:
         return UUID.randomUUID();
      case 18: {
         LocalValue value = TestTagLocals.VALUE;
         return "DEFAULT_TEST_TAG";
      }
      case 19: {
         LocalValue value = TestTagLocals.VALUE;
         return Boolean.FALSE;
      }
      default: {
         LocalValue value = TestTagLocals.VALUE;
         return UUID.randomUUID();
      }
      }

      // Reached only from cases 8, 10 and 14, which break out of the switch, so those cases yield
      // null.
      return null;
   }
}
