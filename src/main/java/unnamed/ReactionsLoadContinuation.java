/*
 * Suspend lambda that loads a message's reactions into the reactions view model step by step. It
 * resumes at the step saved in state. First it awaits the message and builds one state per emoji,
 * marking the chosen emoji as selected. Next it resolves that emoji's shortcode and awaits the
 * reactor list from fetcher. Then it emits a content object capped at 100 reactors. Finally it
 * caches the reactors by emoji and launches loads for every other emoji not yet cached.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.reactions.MessageReactionsViewModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ReactionsLoadContinuation extends SuspendLambda implements Function2 {
   /**
    * Holds the selected emoji's reaction count across the suspension points after step 1.
    */
   int totalCount;
   /**
    * Holds values needed after a resume: the shortcode while the reactor list is awaited, then the
    * full reactor list while the state is emitted.
    */
   Object result;
   /**
    * Resume point: 0 starts, 1 to 4 follow each suspension, and 5 means finished.
    */
   int state;
   final MessageReactionsViewModel viewModel;
   final Emoji emojiId;
   final Deferred2 fetcher;

   public ReactionsLoadContinuation(MessageReactionsViewModel model, Emoji emojiId, Deferred2 fetcher, Continuation completion) {
      this.viewModel = model;
      this.emojiId = emojiId;
      this.fetcher = fetcher;
      super(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh continuation with the given completion and starts it at state
      // 0.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((ReactionsLoadContinuation)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object detailsResult) {
      // Any suspending call below that returns this marker has suspended, so the method returns it
      // and is resumed later with the call's result.
      Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Resumes at the step recorded in state.
      int state = this.state;
      ImmutableList reactors;
      label514: {
         int totalCount;
         String emojiShortcode;
         Object reactorsResult;
         label513: {
            Object shortcodeResult;
            label512: {
               Object summaryResult;
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        if (state != 3) {
                           if (state != 4) {
                              // Covers state 5 and any value past it: a resume after completion
                              // just checks for failure and returns Unit.
                              CoroutineUtils.throwOnFailure(detailsResult);
                              Object done = Unit.INSTANCE;
                              return done;
                           }

                           reactors = (ImmutableList)this.result;
                           CoroutineUtils.throwOnFailure(detailsResult);
                           break label514;
                        }

                        totalCount = this.totalCount;
                        emojiShortcode = (String)this.result;
                        CoroutineUtils.throwOnFailure(detailsResult);
                        reactorsResult = detailsResult;
                        break label513;
                     }

                     totalCount = this.totalCount;
                     CoroutineUtils.throwOnFailure(detailsResult);
                     shortcodeResult = detailsResult;
                     break label512;
                  }

                  CoroutineUtils.throwOnFailure(detailsResult);
                  summaryResult = detailsResult;
               } else {
                  CoroutineUtils.throwOnFailure(detailsResult);
                  MessageReactionsViewModel model = this.viewModel;
                  MessageId messageId = model.messageId;
                  // A messageId that was never set throws through throwUninitializedProperty, so
                  // the null assignment after it never takes effect.
                  if (messageId == null) {
                     RuntimeUtils.throwUninitializedProperty("messageId");
                     messageId = null;
                  }

                  ListenableFuture future = model.repository.getMessage(messageId, true);
                  // The state is saved before awaiting, so a resume continues in the state 1
                  // branch with the loaded message as its argument.
                  this.state = 1;
                  summaryResult = CoroutineUtils.await(future, this);
                  if (summaryResult == result) {
                     return result;
                  }
               }

               summaryResult.getClass();
               MessageReactionsViewModel model = this.viewModel;
               ImmutableList emojiList = ((UiEntity)summaryResult).getReactions();
               emojiList.getClass();
               Emoji emoji = this.emojiId;
               // The list is sized from the reaction list, falling back to 10 when that size
               // cannot be used.
               Collection states = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(emojiList, 10));
               Iterator iterator = emojiList.listIterator(0);

               while(iterator.hasNext()) {
                  Reaction reaction = (Reaction)iterator.next();
                  Emoji reactionEmoji = reaction.emoji;
                  // An entry is marked selected when its emoji equals the requested emojiId.
                  states.add(new EmojiReactionState(Objects.requireNonNull(reactionEmoji), reaction.count, RuntimeUtils.areEqual(emoji, reactionEmoji)));
               }

               model.reactions = CollectionHelpers.toList(states);
               Collection allReactions = model.reactions;
               if (allReactions == null) {
                  RuntimeUtils.throwUninitializedProperty("reactions");
                  allReactions = null;
               }

               int size = allReactions.size();
               totalCount = 0;

               // The last selected entry wins. For example, with entries A (count 3) and B (count
               // 7) and emojiId B, reactionCount becomes 1 and totalCount becomes 7. If nothing
               // matches, totalCount stays 0.
               for (int i = 0; i < size; i++) {
                  List reactionList = model.reactions;
                  if (reactionList == null) {
                     RuntimeUtils.throwUninitializedProperty("reactions");
                     reactionList = null;
                  }

                  if (((EmojiReactionState)reactionList.get(i)).selected) {
                     model.reactionCount = i;
                     List selectedList = model.reactions;
                     if (selectedList == null) {
                        RuntimeUtils.throwUninitializedProperty("reactions");
                        selectedList = null;
                     }

                     totalCount = ((EmojiReactionState)selectedList.get(i)).count;
                  }
               }

               model.reaction = emoji;
               this.totalCount = totalCount;
               this.state = 2;
               shortcodeResult = model.getEmojiShortcode(emoji, this);
               if (shortcodeResult == result) {
                  return result;
               }
            }

            Deferred2 fetcher = this.fetcher;
            emojiShortcode = (String)shortcodeResult;
            // The shortcode and count are saved in fields because local variables do not survive
            // the suspension at fetcher.await.
            this.result = emojiShortcode;
            this.totalCount = totalCount;
            this.state = 3;
            reactorsResult = fetcher.await(this);
            if (reactorsResult == result) {
               return result;
            }
         }

         reactorsResult.getClass();
         reactors = (ImmutableList)reactorsResult;
         ImmutableList limitedReactors;
         // Only the first 100 reactors are shown, so a list of 250 produces a copy of entries 0 to
         // 99.
         if (reactors.size() > 100) {
            ImmutableList firstReactors = reactors.subList(0, 100);
            firstReactors.getClass();
            limitedReactors = StringUtils.copyOf(firstReactors);
         } else {
            limitedReactors = reactors;
         }

         MessageReactionsViewModel model = this.viewModel;
         // Loading is flagged from the selected emoji's total count, not from the size of the
         // fetched list. A count of 150 sets it to true.
         model.isLoading = totalCount > 100;
         List allReactions = model.reactions;
         if (allReactions == null) {
            RuntimeUtils.throwUninitializedProperty("reactions");
            allReactions = null;
         }

         StateChannel stateChannel = model.mutableState;
         boolean loading = model.isLoading;
         ReactionContent content = new ReactionContent(allReactions, emojiShortcode, limitedReactors, true, loading);
         // The full, uncapped list is kept in result so that state 4 can cache it after the emit
         // resumes.
         this.result = reactors;
         this.state = 4;
         if (stateChannel.emit(content, this) == result) {
            return result;
         }
      }

      MessageReactionsViewModel model = this.viewModel;
      Emoji emoji = this.emojiId;
      Map reactionsByEmoji = model.reactionsByEmoji;
      // The cache stores the uncapped reactor list under the requested emoji.
      reactionsByEmoji.put(emoji, reactors);
      this.result = null;
      this.state = 5;
      List allReactions = model.reactions;
      if (allReactions == null) {
         RuntimeUtils.throwUninitializedProperty("reactions");
         allReactions = null;
      }

      // Emojis already present in reactionsByEmoji, including the one just stored, get no new
      // load. Each of the others gets its own coroutine in the model's scope.
      for (EmojiReactionState reactionState : (List<EmojiReactionState>)allReactions) {
         if (!reactionsByEmoji.containsKey(reactionState.emoji)) {
            RuntimeUtils.launch(model.coroutineScope, null, 0, new MultiActionSuspendLambda(model, reactionState, null, 0), 3);
         }
      }

      // Unit never equals the suspension marker, so execution continues and the method returns
      // Unit.
      if (Unit.INSTANCE == result) {
         return result;
      }
      result = Unit.INSTANCE;
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReactionsLoadContinuation(this.viewModel, this.emojiId, this.fetcher, completion);
   }
}
