/*
 * One Predicate class carries twenty-one different tests, and the integer passed to the
 * constructor picks which one test runs. Each test casts the input, and often the operand, to the
 * types that case expects, then checks set or map membership or compares values for equality. A
 * FilterPredicate built with an operand of the wrong type only fails when test first runs, with a
 * ClassCastException. The and, negate and or overrides give the same result for every case index:
 * each returns the inherited default composition.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

/** Predicate whose test is selected by {@code caseIndex} and compares against {@code operand}. */
public final class FilterPredicate implements Predicate {
   /**
    * Values 0 through 19 each have their own branch in test. Any other value, including a negative
    * one, falls to the default branch.
    */
   private final int caseIndex;
   /**
    * The expected type depends on caseIndex: a set for 0, 3 and 19, a Map for 1, a
    * GroupSubscriptionManager for 14, and a plain group id for 17 and the default branch.
    */
   public final Object operand;

   public FilterPredicate(Object operand, int caseIndex) {
      this.caseIndex = caseIndex;
      this.operand = operand;
   }

   /**
    * Every branch and the fall-through return the same inherited composition, so the switch never
    * changes the result.
    */
   public final Predicate and(Predicate other){
      Object obj = this;
      switch (((FilterPredicate)obj).caseIndex){
           case 0: return Predicate.super.and(other);
           case 1: return Predicate.super.and(other);
           case 2: return Predicate.super.and(other);
           case 3: return Predicate.super.and(other);
           case 4: return Predicate.super.and(other);
           case 5: return Predicate.super.and(other);
         case 6: return Predicate.super.and(other);
         case 7: return Predicate.super.and(other);
         case 8: return Predicate.super.and(other);
         case 9: return Predicate.super.and(other);
         case 10: return Predicate.super.and(other);
         case 11: return Predicate.super.and(other);
         case 12: return Predicate.super.and(other);
         case 13: return Predicate.super.and(other);
         case 14: return Predicate.super.and(other);
         case 15: return Predicate.super.and(other);
         case 16: return Predicate.super.and(other);
         case 17: return Predicate.super.and(other);
         case 18: return Predicate.super.and(other);
         case 19: return Predicate.super.and(other);
      }

      return Predicate.super.and(other);
   }

   /**
    * Like and, every branch returns the inherited negation.
    */
   @Override
   public final Predicate negate(){
      Object obj = this;
      switch (((FilterPredicate)obj).caseIndex){
         case 0: return Predicate.super.negate();
         case 1: return Predicate.super.negate();
         case 2: return Predicate.super.negate();
         case 3: return Predicate.super.negate();
         case 4: return Predicate.super.negate();
         case 5: return Predicate.super.negate();
         case 6: return Predicate.super.negate();
         case 7: return Predicate.super.negate();
         case 8: return Predicate.super.negate();
         case 9: return Predicate.super.negate();
         case 10: return Predicate.super.negate();
         case 11: return Predicate.super.negate();
         case 12: return Predicate.super.negate();
         case 13: return Predicate.super.negate();
         case 14: return Predicate.super.negate();
         case 15: return Predicate.super.negate();
         case 16: return Predicate.super.negate();
         case 17: return Predicate.super.negate();
         case 18: return Predicate.super.negate();
         case 19: return Predicate.super.negate();
      }

      return Predicate.super.negate();
   }

   /**
    * Like and, every branch returns the inherited composition.
    */
   public final Predicate or(Predicate other){
      Object obj = this;
      switch (((FilterPredicate)obj).caseIndex){
         case 0: return Predicate.super.or(other);
         case 1: return Predicate.super.or(other);
         case 2: return Predicate.super.or(other);
         case 3: return Predicate.super.or(other);
         case 4: return Predicate.super.or(other);
         case 5: return Predicate.super.or(other);
         case 6: return Predicate.super.or(other);
         case 7: return Predicate.super.or(other);
         case 8: return Predicate.super.or(other);
         case 9: return Predicate.super.or(other);
         case 10: return Predicate.super.or(other);
         case 11: return Predicate.super.or(other);
         case 12: return Predicate.super.or(other);
         case 13: return Predicate.super.or(other);
         case 14: return Predicate.super.or(other);
         case 15: return Predicate.super.or(other);
         case 16: return Predicate.super.or(other);
         case 17: return Predicate.super.or(other);
         case 18: return Predicate.super.or(other);
         case 19: return Predicate.super.or(other);
      }

      return Predicate.super.or(other);
   }

   /**
    * Each case is selected only by caseIndex, and the input is never checked against it before the
    * cast.
    */
   @Override
   public final boolean test(Object input) {
      FilterPredicate self = this;
      switch(self.caseIndex) {
         // True when the input's roster section key is not already in the operand set.
         // LabelBatchTask uses this case to drop items whose key it has already collected.
         case 0: {
            return !((chli)self.operand).contains(((RosterSection)chaz.class.cast(input).a).key);
         }
         case 1: {
            return ((Map)Map.class.cast(self.operand)).containsKey(MessageId.class.cast(input));
         }
          // A sort order number with no known constant is read as UNRECOGNIZED. For example, an
          // unknown number tested against an UNRECOGNIZED operand yields false.
          case 2: {
              SortOrder sortOrder = SortOrder.forNumber(DisplayName.class.cast(input).sortOrderNumber);
              return !(sortOrder == null ? SortOrder.UNRECOGNIZED : sortOrder).equals(self.operand);
          }
          case 3: {
                return ((chjt) self.operand).contains((SortOrder) SortOrder.class.cast(input));
            }
          // An unknown status on either side is read as LABEL_TYPE_UNDEFINED before comparing. The
          // result is false only when both the type and the text equal the operand label's, so the
          // test keeps only labels that differ from the operand.
          case 4: {
                Label other = (Label) input;
                Label current = Label.class.cast(self.operand);
                LabelType otherType = LabelType.forNumber(other.status);
                LabelType currentType = LabelType.forNumber(((Label)current).status);
                if((otherType == null ? LabelType.LABEL_TYPE_UNDEFINED : otherType).equals(currentType == null ? LabelType.LABEL_TYPE_UNDEFINED : currentType) && other.text.equals(current.text)) {
                    return false;
                }
                return true;
            }
          // Cases 5, 6, 7, 9 and 10 are all plain key-membership checks, and cases 6, 7, 9 and 10
          // are identical.
          case 5: {
              return ((MessageIndex) self.operand).asMap().containsKey(MessageId.class.cast(input));
          }
          case 6: {
              return (((TopicIndex) self.operand).asMap()).containsKey(TopicKey.class.cast(input));
          }
          case 7: {
              return (((TopicIndex) self.operand).asMap()).containsKey(TopicKey.class.cast(input));
          }
          // This is the inverse of a membership check: true only when the key is absent from the
          // operand.
          case 8: {
                TopicKey key = TopicKey.class.cast(input);
                if(((chkk) self.operand).containsKey(key)){
                    return false;
                }
                return true;
            }
          case 9: {
              return (((TopicIndex) self.operand).asMap()).containsKey(TopicKey.class.cast(input));
          }
          case 10: {
              return (((TopicIndex) self.operand).asMap()).containsKey(TopicKey.class.cast(input));
          }
          // The comparison target is never empty, so an input whose shortcut is empty never
          // matches.
          case 11:
              return (((WorldViewOptions) input).shortcut).equals(Optional.of(self.operand));
          case 12:
              return (((ShortcutView) input).sortKey).equals(Optional.of(self.operand));
          case 13: {
                if(!((MemberId) input).equals(self.operand)) {
                    return true;
                }
                return false;
            }
          // Only the entry's key is looked up in groupCounts; its value is ignored.
          case 14: {
                Map.Entry entry = Map.Entry.class.cast(input);
                Object manager = self.operand;
                // The key lookup happens under the manager's lock.
                synchronized(((GroupSubscriptionManager) manager).lock) {
                    return ((GroupSubscriptionManager) manager).groupCounts.containsKey(((Map.Entry)entry).getKey());
                }
            }
          // True for every user id except the one currently held in the operation's storage.
          case 15: {
                if(UserId.class.cast(input).equals(((DmSyncOperation) self.operand).storage.get())) {
                    return false;
                }
                return true;
            }
          // Case 16 matches requests sharing the operand request's group id, while case 17
          // compares against a bare group id.
          case 16: {
              return (PaginationRequest.class.cast(input).groupId).equals(((PaginationRequest) self.operand).groupId);
          }
          case 17: {
                return (PaginationRequest.class.cast(input).groupId).equals(self.operand);
            }
          // Both parts must be equal for a match. For example, an equal first part with a
          // different second part yields false.
          case 18:{
                ThreadBuffer candidate = (ThreadBuffer) input;
                ThreadBuffer reference = (ThreadBuffer) self.operand;
                if(candidate.first.equals(reference.first) && candidate.second.equals(reference.second)){
                    return true;
                }
                return false;
            }
          // The input pair is rebuilt as a JoinedRoster so that it can be looked up in the operand
          // set.
          case 19: {
              ThreadBuffer candidate = (ThreadBuffer) input;
              return ((chli) self.operand).contains(new JoinedRoster((GroupId2) candidate.first, (RosterId) candidate.second));
          }
          // Matches map entries whose PendingMemberInfo value has the operand as its group id.
          default: {
            return (PendingMemberInfo.class.cast(Map.Entry.class.cast(input).getValue()).groupId).equals(self.operand);
         }
      }
   }
}
