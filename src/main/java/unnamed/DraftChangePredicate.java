/*
 * Tests values against two captured objects in one of two modes. With case 0 it checks a recipient
 * update against a draft; with any other case it compares two RecipientWarnings on the field group
 * named by a RecipientCheck. The and, negate and or methods give the same default composition in
 * both branches.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class DraftChangePredicate implements Predicate {
   private final int caseId;
   /**
    * Its meaning depends on the case: a Draft for case 0, otherwise the RecipientWarnings that is
    * compared against second.
    */
   public final Object first;
   public final Object second;

   public DraftChangePredicate(Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   public final Predicate and(Predicate other) {
      switch (this.caseId) {
         case 0:
            return Predicate$_CC.$default$and(this, other);
         default:
            return Predicate$_CC.$default$and(this, other);
      }
   }

   @Override
   public final Predicate negate() {
      switch (this.caseId) {
         case 0:
            return Predicate$_CC.$default$negate(this);
         default:
            return Predicate$_CC.$default$negate(this);
      }
   }

   public final Predicate or(Predicate other) {
      switch (this.caseId) {
         case 0:
            return Predicate$_CC.$default$or(this, other);
         default:
            return Predicate$_CC.$default$or(this, other);
      }
   }

   @Override
   public final boolean test(Object type) {
      switch (this.caseId) {
         case 0:
            RecipientUpdate update = (RecipientUpdate) type;
            Draft oldDraft = (Draft) this.first;
            // When the draft needs no recipient check the update always passes; otherwise it
            // passes if any element of the update's value matches a FilterPredicate5 built from
            // second.
            if (oldDraft.requiresRecipientCheck()) {
               return Collection$_EL.stream(update.getValue()).anyMatch(new FilterPredicate5(this.second, 13));
            }

            return true;
         default:
            // Returns false when first and second differ on the fields this ordinal selects and
            // true when they agree; e.g. ordinal 1 compares only the out-of-domain address
            // collections with equals, while ordinals 3 and 4 always pass. An ordinal above 4
            // throws RuntimeException.
            switch (((RecipientCheck) type).ordinal()) {
               case 0:
                  if (((RecipientWarnings) this.first).hasInsecureRecipients != ((RecipientWarnings) this.second).hasInsecureRecipients || ((RecipientWarnings) this.first).isSendToAnyoneAllowedForMessage != ((RecipientWarnings) this.second).isSendToAnyoneAllowedForMessage) {
                     return false;
                  }
                  break;
               case 1:
                  if (!((RecipientWarnings) this.first).outOfDomainAddresses.equals(((RecipientWarnings) this.second).outOfDomainAddresses)) {
                     return false;
                  }
                  break;
               case 2:
                  if (((RecipientWarnings) this.first).isReplyAllResponseToBcc != ((RecipientWarnings) this.second).isReplyAllResponseToBcc) {
                     return false;
                  }
                  break;
               case 3:
               case 4:
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            return true;
      }
   }
}
