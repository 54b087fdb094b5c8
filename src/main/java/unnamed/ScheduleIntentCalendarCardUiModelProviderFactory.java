/*
 * Creates a schedule-intent calendar provider per lookup from the cast ChatModelUtils request and
 * the shared-parameters supplier. The intent and calendar suppliers are also queried, but only the
 * parameters reach the provider.
 */
package unnamed;

import java.util.Objects;

public final class ScheduleIntentCalendarCardUiModelProviderFactory extends RequestCache {
   private final ExecutorProvider2 intentProvider;
   private final ExecutorProvider2 calendarProvider;
   private final ExecutorProvider2 analyticsProvider;

   public ScheduleIntentCalendarCardUiModelProviderFactory(final ExecutorProvider2 intentProvider, final ExecutorProvider2 calendarProvider, final ExecutorProvider2 analyticsProvider) {
      this.intentProvider = intentProvider;
      // The calendar supplier is the only one checked for null at construction.
      this.calendarProvider = (ExecutorProvider2)Objects.requireNonNull(calendarProvider);
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public final ViewModelProvider lookup(final Object request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      ChatModelUtils intentRequest = (ChatModelUtils)request;
      ChatModelUtils intent = (ChatModelUtils)this.intentProvider.get();
      ((CalendarProviderFactory)this.calendarProvider.get()).getClass();
      UiModelProviderParams params = (UiModelProviderParams)this.analyticsProvider.get();
      return new ScheduleIntentCalendarCardUiModelProvider(params, (ChatModelUtils)Objects.requireNonNull(intentRequest), releasable, (ViewModelLifecycleManager)Objects.requireNonNull(lifecycleManager));
   }

   // Not meant to be called.
   public ScheduleIntentCalendarCardUiModelProviderFactory() {
      super();
      throw null;
   }
}
