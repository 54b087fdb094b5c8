/*
 * Builds a new notification-settings provider per lookup. It casts the untyped request and fetches
 * the reaction-settings dependency from its supplier each time, so every provider gets the
 * instance that is current then.
 */
package unnamed;

import java.util.Objects;

public final class NotificationSettingsFurnitureUiModelProviderFactory extends RequestCache {
   private final ExecutorProvider2 reactionSettingsProvider;
   private final ExecutorProvider2 sharedParamsProvider;

   public NotificationSettingsFurnitureUiModelProviderFactory(final ExecutorProvider2 reactionSettingsProvider, final ExecutorProvider2 sharedParamsProvider) {
      this.reactionSettingsProvider = reactionSettingsProvider;
      this.sharedParamsProvider = sharedParamsProvider;
   }

   @Override
   public final ViewModelProvider lookup(final Object request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      NotificationSettingsRequest settingsRequest = (NotificationSettingsRequest)request;
      // The request and the lifecycle manager must be non-null; a null in either throws before any
      // supplier is consulted.
      Objects.requireNonNull(settingsRequest);
      Objects.requireNonNull(lifecycleManager);
      ReactionSettingsProvider reactionSettings = (ReactionSettingsProvider)this.reactionSettingsProvider.get();
      UiModelProviderParams params = (UiModelProviderParams)this.sharedParamsProvider.get();
      return new NotificationSettingsFurnitureUiModelProvider(settingsRequest, releasable, lifecycleManager, reactionSettings);
   }

   // Not meant to be called.
   public NotificationSettingsFurnitureUiModelProviderFactory() {
      super();
      // Throwing null raises a NullPointerException, so no instance comes from this constructor.
      throw null;
   }
}
