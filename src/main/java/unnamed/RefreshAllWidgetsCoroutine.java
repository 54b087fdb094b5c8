/*
 * Looks up all app widget ids for the named widget provider component. For each id that has a
 * snapshot in the shared GlanceAppWidgetManagerWrapper, it asks the wrapper to update that widget
 * and then logs an event for the listener. The id array, index and count are saved in fields so
 * the loop can resume after a suspended update.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

final class RefreshAllWidgetsCoroutine extends SuspendLambda implements Function2 {
   final AccountScopedPeer context;
   int count;
   int index;
   final WidgetRefreshTarget listener;
   int label;
   Object state;

   public RefreshAllWidgetsCoroutine(AccountScopedPeer context, WidgetRefreshTarget listener, Continuation p2) {
      super(2, p2);
      this.context = context;
      this.listener = listener;
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      Continuation created = this.create((CoroutineScope) var1, (Continuation) var2);
      return ((RefreshAllWidgetsCoroutine) created).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object var1) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int count;
      Object ids;
      int i;
      // A nonzero label means a suspended updateAppWidget has resumed; that widget's event is
      // logged here and the loop continues at the next index.
      if (this.label != 0) {
         count = this.count;
         int index = this.index;
         ids = this.state;
         ResultKt.throwOnFailure(var1);
         this.context.logEvent(this.listener);
         i = index + 1;
      } else {
         ResultKt.throwOnFailure(var1);
         Context owner = (Context) this.context.owner;
         int[] appWidgetIds = AppWidgetManager.getInstance(owner)
                 .getAppWidgetIds(new ComponentName(owner, "com.google.android.gm.widget.GmailWidgetProvider"));
         // With no widgets placed the count is 0, so the loop never runs and Unit is returned at
         // once.
         count = appWidgetIds.length;
         i = 0;
         ids = appWidgetIds;
      }

      for (; i < count; i++) {
         int appWidgetId = ((int[]) ids)[i];
         AccountScopedPeer context = this.context;
         GlanceAppWidgetManagerWrapper manager = (GlanceAppWidgetManagerWrapper) context.sharedState;
         WidgetSnapshot snapshot = manager.getWidgetSnapshot(appWidgetId);
         // Ids without a snapshot are skipped with no update and no event; for example, ids [4, 7]
         // where only 7 has a snapshot update widget 7 once and log one event.
         if (snapshot != null) {
            Object owner = context.owner;
            this.state = ids;
            this.index = i;
            this.count = count;
            this.label = 1;
            // If the update suspends, index i is saved, so resumption logs that widget's event and
            // carries on at i+1.
            if (manager.updateAppWidget((Context) owner, snapshot, this) == suspended) {
               return suspended;
            }

            this.context.logEvent(this.listener);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new RefreshAllWidgetsCoroutine(this.context, this.listener, var2);
   }
}
