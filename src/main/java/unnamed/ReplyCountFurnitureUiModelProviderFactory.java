/*
 * Creates a reply-count provider per lookup. It takes the topic data-model factory and the shared
 * parameters from their suppliers each time and casts the untyped request to ReplyCountRequest.
 */
package unnamed;

import java.util.Objects;

public final class ReplyCountFurnitureUiModelProviderFactory extends RequestCache {
   private final ExecutorProvider2 threadProvider;
   private final ExecutorProvider2 analyticsProvider;

   public ReplyCountFurnitureUiModelProviderFactory(final ExecutorProvider2 threadProvider, final ExecutorProvider2 analyticsProvider) {
      this.threadProvider = threadProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public final ViewModelProvider lookup(final Object request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      ReplyCountRequest replyRequest = (ReplyCountRequest)request;
      LegacyTopicDataModelProviderFactory topicProvider = (LegacyTopicDataModelProviderFactory)this.threadProvider.get();
      UiModelProviderParams params = (UiModelProviderParams)this.analyticsProvider.get();
      // The request and the lifecycle manager must be non-null; the supplied dependencies are
      // passed on as they come.
      return new ReplyCountFurnitureUiModelProvider(topicProvider, params, (ReplyCountRequest)Objects.requireNonNull(replyRequest), releasable, (ViewModelLifecycleManager)Objects.requireNonNull(lifecycleManager));
   }

   // Not meant to be called.
   public ReplyCountFurnitureUiModelProviderFactory() {
      super();
      // Throwing null raises a NullPointerException, so this constructor never completes.
      throw null;
   }
}
