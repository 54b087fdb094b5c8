/*
 * View model behind the day-view sheet. It keeps each piece of UI state (header, details, items,
 * actions, view effects) in a mutable flow and exposes it as an hnv bound to the model's scope.
 * Days, page state and the selected offset come from SheetDependencies, so they are shared with it
 * rather than held here. buildDayViewConfig turns the current event, dark mode setting, data
 * source and callbacks into a DayViewConfig. The start*Flow methods launch coroutine blocks on the
 * model's scope, and onItemClicked logs taps before delegating to SheetDependencies.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DayViewSheetViewModel extends hou implements DayViewSheetHost {
   /**
    * Example: one day converts to 86,400,000 ms.
    */
   public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
   /**
    * buildDayViewConfig reads this field; when it is null, the config is given chqj.a instead of a
    * wrapped event.
    */
   public AddableEvent addableEvent;
   public boolean showAddToCalendar;
   public boolean supportMultipleDay;
   public boolean eventAdded;
   /**
    * May be null; each use in onItemClicked checks it first.
    */
   public InteractionLogger interactionLogger;
   public final Application application;
   public final DayViewDependencies dayViewDependencies;
   public final SheetDependencies sheetDependencies;
   public final AccountDbCleaner dayViewSheetDependencyProvider;
   public final hnv days;
   public final cvbz headerStateFlow;
   public final hnv headerState;
   private final cvbz detailsStateFlow;
   public final hnv detailsState;
   public final cvbz itemsFlow;
   public final hnv items;
   private final cvbz actionsFlow;
   public final hnv actions;
   public final cvbz viewEffectsFlow;
   public final hnv viewEffects;

   public DayViewSheetViewModel(Application application, DayViewDependencies dayViewDependencies,
         SheetDependencies sheetDependencies, AccountDbCleaner dayViewSheetDependencyProvider) {
      super();
      this.application = application;
      this.dayViewDependencies = dayViewDependencies;
      this.sheetDependencies = sheetDependencies;
      this.dayViewSheetDependencyProvider = dayViewSheetDependencyProvider;
      // Mirrors sheetDependencies.daysFlow in this model's scope and is not held in a flow of its
      // own.
      this.days = hnc.e(sheetDependencies.daysFlow, ((hqa) hov.a(this)).a, 0L, 2);
      // Each flow starts from a blank value: empty header and details states, empty lists and
      // NoViewEffect.
      this.headerStateFlow = cvct.a(new ContactHeaderState("", null, null));
      this.headerState = hnc.e(this.headerStateFlow, ((hqa) hov.a(this)).a, 0L, 2);
      this.detailsStateFlow = cvct.a(new HeaderDetailsState(null, null, null));
      this.detailsState = hnc.e(this.detailsStateFlow, ((hqa) hov.a(this)).a, 0L, 2);
      // itemsFlow and actionsFlow start from the same shared empty list.
      culr emptyList = culr.a_2;
      this.itemsFlow = cvct.a(emptyList);
      this.items = hnc.e(this.itemsFlow, ((hqa) hov.a(this)).a, 0L, 2);
      this.actionsFlow = cvct.a(emptyList);
      this.actions = hnc.e(this.actionsFlow, ((hqa) hov.a(this)).a, 0L, 2);
      this.viewEffectsFlow = cvct.a(NoViewEffect.INSTANCE);
      this.viewEffects = hnc.e(this.viewEffectsFlow, ((hqa) hov.a(this)).a, 0L, 2);
   }

   @Override
   public final int getSelectedOffset() {
      // The offset lives on sheetDependencies, and setSelectedOffset writes that same field, so
      // both read and write go through it.
      return this.sheetDependencies.selectedOffset;
   }

   @Override
   public final hnv getPageState() {
      cunh context = ((hqa) hov.a(this)).a;
      // Each call wraps pageFlow in a new hnv instead of caching one.
      return hnc.e(this.sheetDependencies.pageFlow, context, 0L, 2);
   }

   public final DayViewConfig buildDayViewConfig(Activity activity) {
      AddableEvent event = this.addableEvent;
      chkd optionalEvent;
      if (event != null) {
         optionalEvent = chkd.l(event);
      } else {
         optionalEvent = chqj.a;
      }

      DayViewConfigBuilder builder = DayViewConfig.builder();
      // uiMode & 0x30 keeps only the night-mode bits, and 32 (0x20) means night; for example,
      // uiMode 0x21 gives 0x20, so dark mode is on.
      builder.setDarkMode((activity.getResources().getConfiguration().uiMode & 0x30) == 32);
      builder.dataSource = this.dayViewDependencies.dataSourceFor(activity);
      builder.callbacks = new SheetCallbacksAdapter(this.sheetDependencies, null);
      builder.setSupportMultipleDay(this.supportMultipleDay);
      builder.setEvent(optionalEvent);
      return builder.build();
   }

   @Override
   public final void startActivityFlow(Activity activity) {
      // Each of the four start*Flow methods launches a SuspendBlock on the model's scope, using
      // codes 15, 16, 17 and 18 in turn.
      cupz.v(hov.a(this), null, 0, new SuspendBlock(this, activity, null, 15), 3);
   }

   @Override
   public final void onItemClicked(DayViewItem item, View view) {
      // Only items of type 2 get visual element 232690 attached and a tap logged, each step
      // skipped when no logger is set; every item is then passed to handleItemClick.
      if (item.type() == 2) {
         InteractionLogger logger = this.interactionLogger;
         if (logger != null) {
            logger.attachVisualElement(view, 232690);
         }

         InteractionLogger tapLogger = this.interactionLogger;
         if (tapLogger != null) {
            tapLogger.logTap(view);
         }
      }

      SheetDependencies.handleItemClick(item, view);
   }

   @Override
   public final void startContextFlow(Context context) {
      cupz.v(hov.a(this), null, 0, new SuspendBlock(this, context, null, 16), 3);
   }

   /**
    * When visible, a single SheetAction is built with a ClickHandler back to this model; otherwise
    * the list is empty. Either way the result replaces the contents of actionsFlow, which feeds
    * actions.
    */
   public final void setAddActionVisible(boolean visible) {
      List list;
      if (visible) {
         Application application = this.application;
         Object resources = this.dayViewDependencies.resourceProvider.resources;
         list = culn.bd(new SheetAction(application.getDrawable(2131233206),
               ((Resources) resources).getString(2132082765), 0, new ClickHandler(this, 16), 12));
      } else {
         list = culr.a_2;
      }

      this.actionsFlow.f(list);
   }

   @Override
   public final void setSelectedOffset(int offset) {
      this.sheetDependencies.selectedOffset = offset;
   }

   @Override
   public final void refresh() {
      this.sheetDependencies.refresh();
   }

   @Override
   public final void startSecondaryActivityFlow(Activity activity) {
      cupz.v(hov.a(this), null, 0, new SuspendBlock(this, activity, (cunc) null, 17, (byte[]) null), 3);
   }

   @Override
   public final void startFollowUpActivityFlow(Activity activity) {
      cupz.v(hov.a(this), null, 0, new SuspendBlock(this, activity, (cunc) null, 18, (char[]) null), 3);
   }

   @Override
   public final InteractionLogger getInteractionLogger() {
      return this.interactionLogger;
   }
}
