/*
 * Packs many single-argument lambdas into one class, and caseId chooses the branch. The branches
 * cover PropertyReceiver setters, null checks that return Unit2.INSTANCE, projections of a value
 * or id, a bot lookup in a UserIdList, a division by 1000 and an Intent extra. Each branch casts
 * its argument, so callers must pass the type its case expects. The bare getClass calls exist only
 * to throw NullPointerException on a null argument.
 */
package unnamed;

import android.content.Intent;

import java.util.Iterator;
import java.util.Map;

// Shared single-argument lambda class; invoke dispatches on caseId.
public final class LambdaDispatcher2
implements ComposableFunction1 {
 private final int caseId;

 public LambdaDispatcher2(int caseId) {
  this.caseId = caseId;
 }

 @Override
 public final Object invoke(Object object) {
    int caseId = this.caseId;
  switch (caseId) {
   // Covers every caseId outside 0 to 19, including the 20 used by ComposeBlockFactory case 5, and
   // behaves like cases 14 and 19.
   default:
     return ChatUiUtils.setNullAction((PropertyReceiver)object);
   case 19: {
             return ChatUiUtils.setNullAction((PropertyReceiver)object);
     }
   case 18: {
           ((EffectScope)object).getClass();
           // Returns a new IntHolder(5) on every call.
           return new IntHolder(5);
    }
   case 17: {
             return ChatUiUtils.applyFallbackSize((PropertyReceiver)object);
   }
   case 16: {
           ((String)object).getClass();
           return Unit2.INSTANCE;
   }
   case 15: {
           ((SortOption)object).getClass();
           return Unit2.INSTANCE;
   }
   case 14: {
           return ChatUiUtils.setNullAction((PropertyReceiver)object);
   }
   case 13: {
           UserIdList userIdList = (UserIdList)object;
           userIdList.getClass();
           return userIdList.size();
   }
   case 12: {
           Iterable iterable = (UserIdList)object;
           iterable.getClass();
           Iterator iterator = iterable.iterator();
           Object next;
           // First entry whose type is BOT, or null.
           do {
               if (!iterator.hasNext()) {
                   next = null;
                   break;
               }
               next = iterator.next();
           } while (((UserId)next).type != UserType.BOT);
           return (UserId)next;
   }
   case 11: {
           ((Listener6)object).getClass();
           // Returns the simple name of the runtime class, so a subclass of Listener6 reports its
           // own name.
           return object.getClass().getSimpleName();
   }
   case 10: {
           Map.Entry entry = (Map.Entry)object;
           entry.getClass();
           return ((ItemHolder)entry.getValue()).value;
   }
   case 9: {
           ItemHolder itemHolder = (ItemHolder)object;
           itemHolder.getClass();
           return itemHolder.value;
   }
   case 8: {
           Long millis = (Long)object;
           millis.getClass();
           // Long division truncates toward zero: 1999 gives 1 and -1999 gives -1.
           return millis / 1000L;
   }
   case 7: {
           ((SnippetModel2)object).getClass();
           // Cases 6 and 7 are identical.
           return ((SnippetModel2)object).value;
   }
   case 6: {
           ((SnippetModel2)object).getClass();
           return ((SnippetModel2)object).value;
   }
   case 5: {
           // Case 5 only casts, so unlike its neighbours it lets null through.
           ContextMenuSection contextMenuSection = (ContextMenuSection)object;
           return Unit2.INSTANCE;
   }
   case 4: {
           ((StatusType)object).getClass();
           return Unit2.INSTANCE;
   }
   case 3: {
           ((ShortcutMessageModel)object).getClass();
           return Unit2.INSTANCE;
   }
   case 2: {
           ((ShortcutMessageModel)object).getClass();
           return Unit2.INSTANCE;
   }
   case 1: {
           // putExtra returns the same Intent, so the lambda yields the modified Intent.
           return ((Intent)object).putExtra("setting_fragment", 0);
   }
   // Case 0 drops out of the switch to the EventData null check below.
   case 0: 
  }
      ((EventData)object).getClass();
      return Unit2.INSTANCE;
 }
}
