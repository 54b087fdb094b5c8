/*
 * Resumes a suspended getEmojiShortcode call on the reactions view model: it stores the resumed
 * value in result, sets the top bit of state, and re-enters getEmojiShortcode with itself as the
 * continuation.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.reactions.MessageReactionsViewModel;

public final class MessageReactionsContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public String name;
   final MessageReactionsViewModel viewModel;

   public MessageReactionsContinuation(MessageReactionsViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the lower bits of state intact, so they can still be read
      // after resumption.
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.getEmojiShortcode(null, this);
   }
}
