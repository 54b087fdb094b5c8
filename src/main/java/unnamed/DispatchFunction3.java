/*
 * Packs many small one-argument callbacks into one class, and the caseId given at construction
 * picks the branch that invoke runs. Cases 0, 1, 3, 4, 9, 13–15, 17 and 18 only check the
 * argument's type and return Unit. Cases 2, 5–8, 11 and 16 pass an ffz argument to a ChatUiUtils
 * or Utils helper and return its result. Case 10 calls the close action of a
 * PromptOptionsMenuDataSource with null, case 12 passes the argument to esj.S with 6, and case 19
 * and every unlisted id call checkOptional on a DelegateHolder.
 */
package unnamed;

public final class DispatchFunction3 implements cupc {
   /**
    * Fixed at construction. Any value not listed in the switch, including negative ones, takes the
    * DelegateHolder branch, just like 19.
    */
   private final int caseId;

   public DispatchFunction3(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.caseId;
      Object result;
      // Every branch casts its argument, so a mismatched type throws ClassCastException. A null
      // argument throws NullPointerException wherever getClass or a method is called on it.
      switch(id) {
      case 0:
         ((ResultMessage)arg).getClass();
         result = Unit.INSTANCE;
         break;
      case 1:
         ((StatusMessage)arg).getClass();
         result = Unit.INSTANCE;
         break;
      case 2:
         result = ChatUiUtils.applyZeroState((ffz)arg);
         break;
      case 3:
         ((String)arg).getClass();
         result = Unit.INSTANCE;
         break;
      case 4:
         ((String)arg).getClass();
         result = Unit.INSTANCE;
         break;
      case 5:
         ffz scope = (ffz)arg;
         float padding = UiDefaults.largePadding;
         result = ChatUiUtils.applyFallbackSize(scope);
         break;
      case 6:
         result = ChatUiUtils.applyFallbackSize((ffz)arg);
         break;
      case 7:
         result = ChatUiUtils.applyFallbackSize((ffz)arg);
         break;
      case 8:
         result = Utils.applyDefaultSemantics((ffz)arg);
         break;
      case 9:
         ((Long)arg).longValue();
         result = Unit.INSTANCE;
         break;
      case 10:
         PromptOptionsMenuDataSource dataSource = (PromptOptionsMenuDataSource)arg;
         dataSource.getClass();
         dataSource.getCloseAction().d(null);
         result = Unit.INSTANCE;
         break;
      case 11:
         result = ChatUiUtils.setNullAction((ffz)arg);
         break;
      case 12:
         ffz receiver = (ffz)arg;
         receiver.getClass();
         esj.S(receiver, 6);
         result = Unit.INSTANCE;
         break;
      case 13:
         ((Long)arg).longValue();
         result = Unit.INSTANCE;
         break;
      case 14:
         ((Long)arg).longValue();
         result = Unit.INSTANCE;
         break;
      case 15:
         ((Long)arg).longValue();
         // From case 15 onward, branches return directly instead of breaking to the shared return;
         // the result is the same.
         return Unit.INSTANCE;
      case 16:
         return ChatUiUtils.setNullAction((ffz)arg);
      case 17:
         ((SourceItem)arg).getClass();
         return Unit.INSTANCE;
      case 18:
         ((SourceItem)arg).getClass();
         return Unit.INSTANCE;
      case 19:
         DelegateHolder holder = (DelegateHolder)arg;
         holder.getClass();
         holder.checkOptional();
         return Unit.INSTANCE;
      default:
         DelegateHolder defaultHolder = (DelegateHolder)arg;
         defaultHolder.getClass();
         defaultHolder.checkOptional();
         return Unit.INSTANCE;
      }

      return result;
   }
}
