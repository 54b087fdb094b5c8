/*
 * Maps an input to a result chosen by the case id fixed at construction. In most cases the input
 * is a condition map: MapResolver2.allEnabled decides whether it passes, and a pass returns one
 * fixed ComponentKey while a failure throws ConditionException2. Cases 5 and 17 first try an
 * overload that also takes a marker class, then fall back to the plain check, so they choose
 * between two keys. Case 4 takes an ExecutorProvider2 instead and returns its executor. The type
 * the caller must pass therefore depends on caseId.
 */
package unnamed;

import java.util.Map;

public final class ConditionKeyFunction implements ObjectFunction {
   // Selects which of the mappings below this instance applies.
   private final int caseId;

   /**
    * No range check is made: every value other than 0 through 19, negatives included, reaches the
    * default branch, so distinct out-of-range ids behave identically.
    */
   public ConditionKeyFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(Object value) {
      // Each branch casts value to the type it needs, so a caller passing the wrong type gets a
      // ClassCastException before any condition is evaluated.
      switch(this.caseId) {
      case 0:
         // A failed check ends the call with ConditionException2 instead of returning null, so
         // these single-key branches return a key or throw.
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("KUaRXT");
      case 1:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("tSuNHC");
      case 2:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("CqrAPH");
      case 3:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("KyrfvF");
      case 4:
         // This is the only branch that does not expect a Map, and its result is the provider's
         // executor rather than a ComponentKey, so callers cannot assume the return type.
         return ((ExecutorProvider2)value).getExecutor();
      case 5:
         Map premiumConditions = (Map)value;
         // The marker-qualified check runs first, so it takes precedence: a map passing both
         // checks yields the first key, and one passing only the plain check yields the second.
         if (MapResolver2.allEnabled(premiumConditions, PremiumMarker.class)) {
            return new ComponentKey("3YmA+T");
         }

         if (MapResolver2.allEnabled(premiumConditions)) {
            return new ComponentKey("x+bnpw");
         }

         // Reached only when neither check passed.
         throw new ConditionException2("None matching all conditions");
      case 6:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("e4047T");
      case 7:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("vsr3JC");
      case 8:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("OTdB+N");
      case 9:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("3V/fAC");
      case 10:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("SLtcOp");
      case 11:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("m1Bfpi");
      case 12:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("P2+BpO");
      case 13:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("dQ4jAY");
      case 14:
         Map conditions = (Map)value;
         if (MapResolver2.allEnabled(conditions)) {
            return new ComponentKey("gGEiJn");
         }

         if (MapResolver2.allEnabled(conditions)) {
            return new ComponentKey("omIrHv");
         }

         throw new ConditionException2("None matching all conditions");
      case 15:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("zT345K");
      case 16:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("cuqNRl");
      case 17:
         Map entryConditions = (Map)value;
         // Same precedence as case 5, with EntryPointMarker as the qualifying class.
         if (MapResolver2.allEnabled(entryConditions, EntryPointMarker.class)) {
            return new ComponentKey("V1tnDP");
         }

         if (MapResolver2.allEnabled(entryConditions)) {
            return new ComponentKey("CEnGBL");
         }

         throw new ConditionException2("None matching all conditions");
      case 18:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("yO8QgU");
      case 19:
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         }

         return new ComponentKey("dT2NrX");
      default:
         // Unlisted ids follow the same check-then-throw pattern as the single-key cases.
         if (!MapResolver2.allEnabled((Map)value)) {
            throw new ConditionException2("None matching all conditions");
         } else {
            return new ComponentKey("NDlcZu");
         }
      }
   }
}
