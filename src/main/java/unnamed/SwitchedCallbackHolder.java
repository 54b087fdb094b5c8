/*
 * Wraps one Callback together with a caseId and exposes it as both a ResultConsumer5 and a
 * FunctionAdapter6. getDescriptor returns the callback, dispatch forwards each value to it, and
 * equals and hashCode are defined through it, so two holders wrapping the same callback compare
 * equal. Every method switches on caseId, but each branch of each switch runs the identical
 * statement, so the stored caseId never changes any result.
 */
package unnamed;

public final class SwitchedCallbackHolder implements ResultConsumer5, FunctionAdapter6 {
   /**
    * Selects a switch branch in each method but is not part of equals or hashCode, so holders with
    * caseId 3 and 12 around the same callback are equal and share a hash.
    */
   private final int caseId;
   /**
    * Never reassigned after construction; every method reads it, and a null value makes hashCode
    * and dispatch throw NullPointerException.
    */
   private final Callback callback;

   /**
    * The argument order is callback first and caseId second, the reverse of the field
    * declarations; neither is validated.
    */
   public SwitchedCallbackHolder(Callback callback, int caseId) {
      this.caseId = caseId;
      this.callback = callback;
   }

   @Override
   public final CallableFunction getDescriptor() {
      // This switch has only a default branch, so every caseId returns the wrapped callback.
      switch(this.caseId) {
      default:
         return this.callback;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Starts false, so an argument that fails the type test, null included, returns false.
      boolean result = false;
      // Values 1 to 19 pick a numbered branch and anything else the default, yet each branch
      // repeats the same test, so caseId 7 and caseId 42 compare identically.
      switch(this.caseId) {
      default:
         // Both interface checks must pass before the cast; an object implementing only one of
         // them is never equal.
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            // The comparison uses the other side's getDescriptor rather than a field, so any class
            // implementing both interfaces and returning this callback from getDescriptor counts
            // as equal; RuntimeChecks.areEqual decides the match.
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         // Each branch returns directly, so no case falls through into the next.
         return result;
      // Cases 1 through 19 below repeat the default branch line for line.
      case 1:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 2:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 3:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 4:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 5:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 6:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 7:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 8:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 9:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 10:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 11:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 12:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 13:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 14:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 15:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 16:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 17:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 18:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      case 19:
         if (other instanceof ResultConsumer5 && other instanceof FunctionAdapter6) {
            result = RuntimeChecks.areEqual(this.callback, ((FunctionAdapter6)other).getDescriptor());
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Every branch returns the callback's own hash and ignores caseId, so holders that differ
      // only in caseId hash alike.
      switch(this.caseId) {
      default:
         // Reached for caseId 0, for negative values and for anything above 19.
         return this.callback.hashCode();
      case 1:
         return this.callback.hashCode();
      case 2:
         return this.callback.hashCode();
      case 3:
         return this.callback.hashCode();
      case 4:
         return this.callback.hashCode();
      case 5:
         return this.callback.hashCode();
      case 6:
         return this.callback.hashCode();
      case 7:
         return this.callback.hashCode();
      case 8:
         return this.callback.hashCode();
      case 9:
         return this.callback.hashCode();
      case 10:
         return this.callback.hashCode();
      case 11:
         return this.callback.hashCode();
      case 12:
         return this.callback.hashCode();
      case 13:
         return this.callback.hashCode();
      case 14:
         return this.callback.hashCode();
      case 15:
         return this.callback.hashCode();
      case 16:
         return this.callback.hashCode();
      case 17:
         return this.callback.hashCode();
      case 18:
         return this.callback.hashCode();
      case 19:
         return this.callback.hashCode();
      }
   }

   @Override
   public final void dispatch(final Object value) {
      // Each call invokes the callback exactly once with the value unchanged. The break after each
      // case stops fall-through into the next branch, and case 19, being last, needs none.
      switch(this.caseId) {
      default:
         this.callback.invoke(value);
         break;
      case 1:
         this.callback.invoke(value);
         break;
      case 2:
         this.callback.invoke(value);
         break;
      case 3:
         this.callback.invoke(value);
         break;
      case 4:
         this.callback.invoke(value);
         break;
      case 5:
         this.callback.invoke(value);
         break;
      case 6:
         this.callback.invoke(value);
         break;
      case 7:
         this.callback.invoke(value);
         break;
      case 8:
         this.callback.invoke(value);
         break;
      case 9:
         this.callback.invoke(value);
         break;
      case 10:
         this.callback.invoke(value);
         break;
      case 11:
         this.callback.invoke(value);
         break;
      case 12:
         this.callback.invoke(value);
         break;
      case 13:
         this.callback.invoke(value);
         break;
      case 14:
         this.callback.invoke(value);
         break;
      case 15:
         this.callback.invoke(value);
         break;
      case 16:
         this.callback.invoke(value);
         break;
      case 17:
         this.callback.invoke(value);
         break;
      case 18:
         this.callback.invoke(value);
         break;
      case 19:
         this.callback.invoke(value);
      }

   }
}
