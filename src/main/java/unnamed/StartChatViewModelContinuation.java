/*
 * Continuation state for StartChatViewModel.sendMailToChat. On resume it stores the result, sets
 * the sign bit of label and calls that method again with this object, so the method can tell a
 * resume from a fresh call.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.startchat.impl.StartChatViewModel;

public final class StartChatViewModelContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public MailToChatParams pendingState;
   final StartChatViewModel model;

   public StartChatViewModelContinuation(StartChatViewModel model, Continuation completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.model.sendMailToChat(null, this);
   }
}
