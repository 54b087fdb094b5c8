/*
 * Creates a fresh reaction-section provider on each lookup. Its five collaborators plus the shared
 * parameters are pulled from injected ExecutorProvider2 suppliers at lookup time, not held
 * directly. The request arrives untyped and is cast to MessageReactionRequest, so a request of
 * another type fails with a ClassCastException.
 */
package unnamed;

import java.util.Objects;

public final class MessageReactionSectionUiModelProviderFactory extends RequestCache {
   private final ExecutorProvider2 messageProvider;
   private final ExecutorProvider2 reactionProvider;
   private final ExecutorProvider2 reactionSettingsProvider;
   private final ExecutorProvider2 topicProvider;
   private final ExecutorProvider2 streamProvider;
   private final ExecutorProvider2 analyticsProvider;

   public MessageReactionSectionUiModelProviderFactory(final ExecutorProvider2 messageProvider, final ExecutorProvider2 reactionProvider, final ExecutorProvider2 reactionSettingsProvider, final ExecutorProvider2 topicProvider, final ExecutorProvider2 streamProvider, final ExecutorProvider2 analyticsProvider) {
      this.messageProvider = messageProvider;
      this.reactionProvider = reactionProvider;
      this.reactionSettingsProvider = reactionSettingsProvider;
      // Only the topic supplier is checked for null at construction, so a null one fails here
      // rather than on the first lookup.
      this.topicProvider = (ExecutorProvider2)Objects.<Object>requireNonNull(topicProvider);
      this.streamProvider = streamProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public final ViewModelProvider lookup(final Object request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      MessageReactionRequest reactionRequest = (MessageReactionRequest)request;
      MessageSetProvider messageSet = (MessageSetProvider)this.messageProvider.get();
      ReactionSetProvider reactionSet = (ReactionSetProvider)this.reactionProvider.get();
      ReactionSettingsProvider reactionSettings = (ReactionSettingsProvider)this.reactionSettingsProvider.get();
      // The message store, the request and the lifecycle manager are required non-null. Every get
      // call runs again on each lookup, so each provider receives whatever the suppliers yield at
      // that moment.
      MessageStoreProvider topicSet = (MessageStoreProvider)Objects.requireNonNull((MessageStoreProvider)this.topicProvider.get());
      ReactionVerbFactory verbFactory = (ReactionVerbFactory)this.streamProvider.get();
      UiModelProviderParams params = (UiModelProviderParams)this.analyticsProvider.get();
      return new MessageReactionSectionUiModelProvider(messageSet, reactionSet, reactionSettings, topicSet, verbFactory, params, (MessageReactionRequest)Objects.requireNonNull(reactionRequest), releasable, (ViewModelLifecycleManager)Objects.requireNonNull(lifecycleManager));
   }

   // Not meant to be called.
   public MessageReactionSectionUiModelProviderFactory() {
      super();
      // Throwing null raises a NullPointerException, so this constructor can never produce an
      // instance.
      throw null;
   }
}
