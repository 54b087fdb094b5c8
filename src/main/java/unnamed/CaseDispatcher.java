/*
 * Maps an integer case id, fixed at construction, to one of twenty-one fixed actions that each
 * take one argument and return an object. invoke casts the argument to the type its case expects.
 * It then either wraps the argument in a new DenoiserDependencyProvider or BoundTargetLambda with
 * a fixed number, or returns a flow, a field or a value read from it. The case id is the only
 * state, so one instance can be called repeatedly with different arguments.
 */
package unnamed;

public final class CaseDispatcher implements InvokableFunction {
   /**
    * Set once in the constructor; any value outside 0 to 19 falls through to the default branch.
    */
   private final int caseId;

   public CaseDispatcher(int caseId) {
      this.caseId = caseId;
   }

   /**
    * A wrong argument type throws ClassCastException at the cast. The getClass() calls discard
    * their result, so their only effect is a NullPointerException for a null argument before any
    * work is done.
    */
   @Override
   public final Object invoke(Object argument) {
      Object result;
      switch(this.caseId) {
         case 0:
            // Cases 0 and 1 differ only in the number passed with the receiver, 4 versus 5; cases
            // 3 and 5 likewise differ only in passing 15 versus 14 to BoundTargetLambda.
            MeetingTimerController receiver0 = (MeetingTimerController)argument;
            receiver0.getClass();
            result = new DenoiserDependencyProvider(receiver0, 4);
            return result;
         case 1:
            MeetingTimerController receiver1 = (MeetingTimerController)argument;
            receiver1.getClass();
            result = new DenoiserDependencyProvider(receiver1, 5);
            return result;
         case 2:
            Handle receiver2 = (Handle)argument;
            receiver2.getClass();
            result = receiver2.flow();
            return result;
         case 3:
            BoundTarget receiver3 = (BoundTarget)argument;
            receiver3.getClass();
            result = new BoundTargetLambda(receiver3, 15);
            return result;
         case 4:
            ProtoAccessors receiver4 = (ProtoAccessors)argument;
            receiver4.getClass();
            result = receiver4.stateFlow();
            return result;
         case 5:
            BoundTarget receiver5 = (BoundTarget)argument;
            receiver5.getClass();
            result = new BoundTargetLambda(receiver5, 14);
            return result;
         case 6:
            ProtoAccessors receiver6 = (ProtoAccessors)argument;
            receiver6.getClass();
            result = receiver6.settingsFlow();
            return result;
         case 7:
            Registry receiver7 = (Registry)argument;
            receiver7.getClass();
            result = receiver7.flow();
            return result;
         case 8:
            ProtoAccessors receiver8 = (ProtoAccessors)argument;
            receiver8.getClass();
            result = receiver8.infoFlow();
            return result;
         case 9:
            FlowSource receiver9 = (FlowSource)argument;
            receiver9.getClass();
            result = receiver9.flow();
            return result;
         case 10:
            ClassificationLabelsDataServiceImpl receiver10 = (ClassificationLabelsDataServiceImpl)argument;
            receiver10.getClass();
            result = receiver10.labelsObserverHandle;
            return result;
         case 11:
            ProtoAccessors receiver11 = (ProtoAccessors)argument;
            receiver11.getClass();
            result = receiver11.mediaFlow();
            return result;
         case 12:
            ChatItem receiver12 = (ChatItem)argument;
            receiver12.getClass();
            result = receiver12.content();
            return result;
         case 13:
            ProtoAccessors receiver13 = (ProtoAccessors)argument;
            receiver13.getClass();
            result = receiver13.state();
            return result;
         case 14:
            ProtoAccessors receiver14 = (ProtoAccessors)argument;
            receiver14.getClass();
            result = receiver14.settings();
            return result;
         case 15:
            ProtoAccessors receiver15 = (ProtoAccessors)argument;
            receiver15.getClass();
            result = receiver15.info();
            return result;
         case 16:
            ProtoAccessors receiver16 = (ProtoAccessors)argument;
            receiver16.getClass();
            result = receiver16.media();
            return result;
         case 17:
            // Unlike most cases, no getClass() call comes first, so a null argument reaches
            // executeTask; the default branch makes the same call, so caseId 42 behaves exactly
            // like 17.
            result = unnamed.ChatUiUtils.executeTask((SnackerActivityController)argument);
            return result;
         case 18:
            ResultProvider receiver17 = (ResultProvider)argument;
            receiver17.getClass();
            result = receiver17.result();
            return result;
         case 19:
            // There is no getClass() call, but reading the field of a null argument still throws
            // NullPointerException.
            result = ((ValueHolder)argument).value;
            return result;
         default:
            result = unnamed.ChatUiUtils.executeTask((SnackerActivityController)argument);
            return result;
      }
   }
}
