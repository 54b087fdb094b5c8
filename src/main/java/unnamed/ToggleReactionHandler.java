/*
 * Runs toggle-reaction requests by fetching the thread summary for the request's topic, with its
 * key as options, and passing the result to AsyncStepFunction5. tryMerge lets a new request
 * replace a queued one when both name the same topic and the same reaction. canStartNow always
 * returns true. isEquivalent always returns false, so no incoming request is treated as a
 * duplicate of a queued one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ToggleReactionHandler extends SyncPolicy {
   private final SharedApi messagesRepository;
   public final celu reactionStore;
   private final cujv executorProvider;

   public ToggleReactionHandler(SharedApi messagesRepository, celu reactionStore, cujv executorProvider) {
      this.messagesRepository = messagesRepository;
      this.reactionStore = reactionStore;
      this.executorProvider = executorProvider;
   }

   @Override
   public final ListenableFuture handle(SyncRequest6 request) {
      ToggleReactionRequest toggleRequest = (ToggleReactionRequest)request;
      TopicKey topicId = toggleRequest.topicId;
      Optional options = Optional.of(toggleRequest.key);
      ListenableFuture summary = this.messagesRepository.fetchThreadSummary(topicId, options);
      return cinf.f(summary, new AsyncStepFunction5(this, toggleRequest, 19), (Executor)this.executorProvider.w());
   }

   @Override
   public final Optional tryMerge(SyncRequest6 existing, SyncRequest6 incoming) {
      boolean sameType = existing instanceof ToggleReactionRequest;
      // incoming is cast before the type of existing is checked.
      ToggleReactionRequest incomingRequest = (ToggleReactionRequest)incoming;
      Optional merged;
      if (sameType) {
         ToggleReactionRequest existingRequest = (ToggleReactionRequest)existing;
         // Only topic and reaction are compared, so requests with different keys can still merge.
         if (existingRequest.topicId.equals(incomingRequest.topicId) && existingRequest.reaction.equals(incomingRequest.reaction)) {
            // The incoming request replaces the existing one and keeps its own key.
            merged = Optional.of(incomingRequest);
         } else {
            merged = Optional.empty();
         }
      } else {
         merged = Optional.empty();
      }

      return merged;
   }

   @Override
   public final boolean canStartNow(SyncRequest6 request) {
      ToggleReactionRequest toggleRequest = (ToggleReactionRequest)request;
      // !false is simply true, so every request may start at once.
      return !false;
   }

   @Override
   public final boolean isEquivalent(SyncRequest6 existing, SyncRequest6 incoming) {
      ToggleReactionRequest incomingRequest = (ToggleReactionRequest)incoming;
      return false;
   }
}
