/*
 * Supplies a calendar card model for a schedule-intent request; the value is always a new
 * ScheduleIntentCalendarCardUiModel built from 0, independent of the request's contents.
 */
package unnamed;

public final class ScheduleIntentCalendarCardUiModelProvider extends NamedDataNode {
   private final UiModelProviderParams analyticsProvider;

   protected ScheduleIntentCalendarCardUiModelProvider(final UiModelProviderParams analyticsProvider, final ChatModelUtils request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      super(request, releasable, lifecycleManager);
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("ScheduleIntentCalendarCardUiModelProvider");
   }

   @Override
   protected final Object computeValue() {
      FeatureFlags6 features = this.analyticsProvider.sharedConfiguration;
      // Each computation creates a fresh model object, even though its argument is constant.
      return new ScheduleIntentCalendarCardUiModel(0);
   }

   @Override
   protected final void onReleased() {
   }
}
