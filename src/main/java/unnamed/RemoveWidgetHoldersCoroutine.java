/*
 * For each given app widget id in order, deletes the stored widget info through the delegate's
 * data store, then drops that widget's ConfigSource from the session holder map, logging ids that
 * had no holder. Ids, index, count and the current id are saved in fields before each suspending
 * delete, so resumption continues at the removal step.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.appwidget.glance.GlanceGmailWidgetDelegate;

public final class RemoveWidgetHoldersCoroutine extends SuspendLambda implements Function2 {
   final int[] appWidgetIds;
   final GlanceGmailWidgetDelegate delegate;
   int count;
   int index;
   int label;
   Object state;
   int widgetId;

   public RemoveWidgetHoldersCoroutine(int[] appWidgetIds, GlanceGmailWidgetDelegate delegate, Continuation continuation) {
      super(2, continuation);
      this.appWidgetIds = appWidgetIds;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Continuation created = this.create((CoroutineScope) var1, (Continuation) var2);
      return ((RemoveWidgetHoldersCoroutine) created).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      Object var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      int widgetId;
      int count;
      int index;
      Object ids;
      // On resumption the delete for widgetId has finished, so control goes straight to removing
      // its holder.
      if (this.label != 0) {
         widgetId = this.widgetId;
         count = this.count;
         index = this.index;
         ids = this.state;
         ResultKt.throwOnFailure(var1);
      } else {
         ResultKt.throwOnFailure(var1);
         int[] var12 = this.appWidgetIds;
         count = var12.length;
         ids = var12;
         index = 0;
         // An empty id array returns immediately without touching the data store or the holder
         // map.
         if (index >= count) {
            return Unit.INSTANCE;
         }

         widgetId = ((int[])ids)[index];
         DataSyncWorker var14 = this.delegate.widgetDataStore;
         // The data store is a late-initialized property; reading it before it is set throws
         // instead of continuing.
         if (var14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetInfoDataStoreHelper");
            var14 = null;
         }

         this.state = ids;
         this.index = index;
         this.count = count;
         this.widgetId = widgetId;
         this.label = 1;
         if (var14.deleteWidgetInfo(widgetId, this) == var2) {
            return var2;
         }
      }

      while (true) {
         // Removal runs only after the delete for the same id has completed; a missing holder is
         // logged, not treated as an error.
         if (this.delegate.getAppWidgetSessionDataHolderManager().holders.remove(Integer.valueOf(widgetId)) == null) {
            ((LogBuilder) AppWidgetSessionDataHolderManager.LOGGER.c().withInjectedLogSite("com/google/android/apps/gmail/libraries/appwidget/glance/AppWidgetSessionDataHolderManager", "removeHolder", 72, "AppWidgetSessionDataHolderManager.kt"))
                    .log("No holder found to remove for widgetId: %d", widgetId);
         }

         // For example, ids [3, 5] give: delete info 3, remove holder 3, delete info 5, remove
         // holder 5, then exit.
         if (++index >= count) {
            break;
         }

         widgetId = ((int[])ids)[index];
         DataSyncWorker var13 = this.delegate.widgetDataStore;
         if (var13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetInfoDataStoreHelper");
            var13 = null;
         }

         this.state = ids;
         this.index = index;
         this.count = count;
         this.widgetId = widgetId;
         this.label = 1;
         if (var13.deleteWidgetInfo(widgetId, this) == var2) {
            return var2;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new RemoveWidgetHoldersCoroutine(this.appWidgetIds, this.delegate, var2);
   }
}
