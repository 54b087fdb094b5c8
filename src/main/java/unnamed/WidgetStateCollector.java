/*
 * Transform step for two flows, chosen by kind. Kind 0 maps each WidgetDataState from a
 * ConfigSource to a flow of widget UI states. Any other kind maps each nullable Integer inside a
 * ValueWrapper to a flow that fetches config through a DataSyncWorker. invoke builds a fresh
 * instance for each upstream value, stores the collector and the value, and runs it; invokeSuspend
 * emits the chosen flow with emitAll and finishes once that flow is done.
 */
package unnamed;

import java.util.Objects;

public final class WidgetStateCollector extends SuspendLambda implements Function3 {
   Object state;
   /**
    * A ConfigSource when kind is 0 and a DataSyncWorker otherwise; which constructor is used
    * decides this.
    */
   final Object holder;
   int label;
   private final int kind;
   final int widgetId;
   private Object receiver;

   public WidgetStateCollector(Continuation p0, int widgetId, ConfigSource holder, int kind) {
      super(3, p0);
      this.kind = kind;
      this.widgetId = widgetId;
      this.holder = holder;
   }

   public WidgetStateCollector(Continuation continuation, DataSyncWorker dataSyncWorker, int widgetId, int kind) {
      super(3, continuation);
      this.kind = kind;
      this.holder = dataSyncWorker;
      this.widgetId = widgetId;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      Object var2;
      if (this.kind != 0) {
         var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(var1);
         // Label 0 is the first run; after a suspended emitAll, resumption goes straight to
         // returning Unit.
         if (label == 0) {
            Object var3 = this.receiver;
            Integer val = (Integer)((ValueWrapper)this.state).value;
            int id;
            Flow var5;
            // A null value fetches config for the widget alone; a value is added as an index, so 2
            // builds IndexedConfigFetcher(widgetId, 2, worker, null).
            if (val == null) {
               id = this.widgetId;
               DataSyncWorker var7 = (DataSyncWorker) holder;
               ConfigFetcher configFetcher = new ConfigFetcher(id, var7, null, 0);
               var5 = new BuilderFlow(configFetcher);
            } else {
               id = this.widgetId;
               int intValue = val;
               DataSyncWorker var10 = (DataSyncWorker) holder;
               IndexedConfigFetcher configFetcher = new IndexedConfigFetcher(id, intValue, var10, null);
               var5 = new BuilderFlow(configFetcher);
            }

            this.label = 1;
            if (OptionalUtils.emitAll((FlowCollector)var3, var5, this) == var2) {
               return var2;
            }
         }

         return Unit.INSTANCE;
      } else {
         var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
         int var12 = this.label;
         ResultKt.throwOnFailure(var1);
         if (var12 == 0) {
            Object var13 = this.receiver;
            WidgetDataState var14 = (WidgetDataState)this.state;
            int var15 = this.widgetId;
            new Integer(var15);
            ConfigSource var16 = (ConfigSource) holder;
            int var17 = var16.appWidgetId;
            new Integer(var17);
            Flow var16x;
            ConfigErrorState var18;
            // ConfiguredState loads a live session through LoadWidgetSessionCoroutine,
            // ConfigErrorState becomes a single FailedState, and the pending marker becomes the
            // idle state; any other state throws NoWhenBranchMatchedException.
            if (var14 instanceof ConfiguredState) {
               ConfiguredState var21 = (ConfiguredState)var14;
               LoadWidgetSessionCoroutine coroutine = new LoadWidgetSessionCoroutine(var16, var15, var21, null);
               var16x = new BuilderFlow(coroutine);
            } else if (var14 instanceof ConfigErrorState) {
               LogBuilder var24 = (LogBuilder) ConfigSource.logger.c().withInjectedLogSite("com/google/android/apps/gmail/libraries/appwidget/glance/AppWidgetSessionDataHolderImpl", "sessionState$<anonymous>$<anonymous>$<anonymous>", 111, "AppWidgetSessionDataHolderImpl.kt");
               var18 = (ConfigErrorState)var14;
               WidgetConfigError var25 = var18.error;
               // The log reports the holder's appWidgetId, while the session above is built with
               // this collector's widgetId.
               var24.log("Widget configuration error for appWidgetId: %d: %s", var17, var25);
               Objects.toString(var25);
               // For example, an error whose toString is X yields the message "Config error: X",
               // with the error state's cause kept as the exception.
               FailedState var27 = new FailedState("Config error: " + var25.toString(), var25, var18.cause);
               var16x = new ValueFlow(var27, 6);
            } else {
               if (!Intrinsics.areEqual(var14, PendingResult3.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }

               IdleState9 var28 = IdleState9.INSTANCE;
               var16x = new ValueFlow(var28, 6);
            }

            this.label = 1;
            if (OptionalUtils.emitAll((FlowCollector)var13, var16x, this) == var2) {
               return var2;
            }
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      Object var4;
      if (this.kind != 0) {
         FlowCollector var7 = (FlowCollector)var1;
         Continuation var9 = (Continuation)var3;
         // A new instance per call keeps receiver and state per upstream value, so repeated
         // invocations never overwrite each other's.
         WidgetStateCollector var10 = new WidgetStateCollector(var9, (DataSyncWorker) holder, this.widgetId, 1);
         var10.receiver = var7;
         var10.state = var2;
         var4 = var10.invokeSuspend(Unit.INSTANCE);
      } else {
         FlowCollector var5 = (FlowCollector)var1;
         Continuation var6 = (Continuation)var3;
         WidgetStateCollector var8 = new WidgetStateCollector(var6, this.widgetId, (ConfigSource) holder, 0);
         var8.receiver = var5;
         var8.state = var2;
         var4 = var8.invokeSuspend(Unit.INSTANCE);
      }

      return var4;
   }
}
