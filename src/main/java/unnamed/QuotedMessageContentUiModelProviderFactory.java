/*
 * Creates a new quoted-content provider on each lookup. Its six dependencies are pulled from
 * ExecutorProvider2 suppliers at that moment, and the untyped request is cast to
 * QuotedMessageContentRequest.
 */
package unnamed;

import java.util.Objects;

public final class QuotedMessageContentUiModelProviderFactory extends RequestCache {
   private final ExecutorProvider2 messageProvider;
   private final ExecutorProvider2 analyticsProvider;
   private final ExecutorProvider2 cardProvider;
   private final ExecutorProvider2 sharedStateProvider;
   private final ExecutorProvider2 attachmentProvider;
   private final ExecutorProvider2 textProvider;

   public QuotedMessageContentUiModelProviderFactory(final ExecutorProvider2 messageProvider, final ExecutorProvider2 analyticsProvider, final ExecutorProvider2 cardProvider, final ExecutorProvider2 sharedStateProvider, final ExecutorProvider2 attachmentProvider, final ExecutorProvider2 textProvider) {
      // Only the message supplier is checked for null here, so a null one fails at construction
      // instead of on the first lookup.
      this.messageProvider = (ExecutorProvider2)Objects.requireNonNull(messageProvider);
      this.analyticsProvider = analyticsProvider;
      this.cardProvider = cardProvider;
      this.sharedStateProvider = sharedStateProvider;
      this.attachmentProvider = attachmentProvider;
      this.textProvider = textProvider;
   }

   @Override
   public final ViewModelProvider lookup(final Object request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      QuotedMessageContentRequest quoteRequest = (QuotedMessageContentRequest)request;
      // The message repository, both cqvf instances, the request and the lifecycle manager are
      // required non-null, so a supplier that yields null throws here before any provider is
      // built.
      MessageRepoProvider messageRepo = (MessageRepoProvider)Objects.requireNonNull((MessageRepoProvider)this.messageProvider.get());
      UiModelProviderParams params = (UiModelProviderParams)this.analyticsProvider.get();
      ChatHelper2 chatHelper = (ChatHelper2)this.cardProvider.get();
      MessageDataRepo messageData = (MessageDataRepo)this.sharedStateProvider.get();
      cqvf attachments = (cqvf)Objects.requireNonNull(this.attachmentProvider.get());
      cqvf texts = (cqvf)Objects.requireNonNull(this.textProvider.get());
      // Two parameters share the cqvf type, so their order must match the provider constructor:
      // the first feeds the decryption resolve and the second feeds the group resolve.
      return new QuotedMessageContentUiModelProvider(messageRepo, params, chatHelper, messageData, attachments, texts, (QuotedMessageContentRequest)Objects.requireNonNull(quoteRequest), releasable, (ViewModelLifecycleManager)Objects.requireNonNull(lifecycleManager));
   }
}
