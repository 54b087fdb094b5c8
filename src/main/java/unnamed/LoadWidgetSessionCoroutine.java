/*
 * Flow builder body that turns a configured widget state into presenter output. It resolves the
 * account from the request's account key, asks the ConfigSource to create a presenter for that
 * account and config, then emits everything the presenter observes, wrapped in AccountScopedFlow,
 * into the collector. label records where to resume: 0 at the start, 1 after account resolution, 2
 * after presenter creation and 3 while emitting. Once the presenter exists, both normal completion
 * and failure dispose it.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class LoadWidgetSessionCoroutine extends SuspendLambda implements Function2 {
   /**
    * config and account carry values across the two suspension points and are cleared once
    * emission starts.
    */
   Object config;
   Object account;
   int label;
   /**
    * Holds the FlowCollector until label 3; after that it holds the presenter, so a resumed run
    * can dispose it.
    */
   private Object receiver;
   final ConfigSource holder;
   final int widgetId;
   final ConfiguredState request;

   public LoadWidgetSessionCoroutine(ConfigSource holder, int widgetId, ConfiguredState request, Continuation p3) {
      super(2, p3);
      this.holder = holder;
      this.widgetId = widgetId;
      this.request = request;
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      Continuation created = this.create((FlowCollector) var1, (Continuation) var2);
      return ((LoadWidgetSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object var1) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      BasePresenter presenter;
      // Labels 0 to 2 proceed towards presenter creation and emission; any other label means a
      // suspended emitAll has just resumed.
      if (state == 0 || state == 1 || state == 2) {
         Object config;
         Object account;
         FlowCollector collector;
         if (state == 2) {
            account = this.account;
            config = this.config;
            collector = (FlowCollector) this.receiver;
            // throwOnFailure rethrows an exception delivered by the suspended call before its
            // result is used.
            ResultKt.throwOnFailure(var1);
         } else {
            if (state == 1) {
               config = this.config;
               collector = (FlowCollector) this.receiver;
               ResultKt.throwOnFailure(var1);
            } else {
               ResultKt.throwOnFailure(var1);
               collector = (FlowCollector) this.receiver;
               ConfigSource holder = this.holder;
               ConfiguredState request = this.request;
               // receiver, config and label are saved before resolveAccount, so a suspended call
               // resumes at label 1 with the request config intact.
               this.receiver = collector;
               WidgetAccountConfig requestConfig = (WidgetAccountConfig) (this.config = request.config);
               this.label = 1;
               Object accountResult = holder.accountResolver.resolveAccount(request.accountKey, this);
               if (accountResult == suspended) {
                  return suspended;
               }

               var1 = accountResult;
               config = requestConfig;
            }

            ConfigSource holder = this.holder;
            GmailAndroidAccount resolvedAccount = (GmailAndroidAccount) var1;
            // State is saved before createViewModel so that a suspension resumes at label 2 with
            // collector, config and account restored.
            this.receiver = collector;
            this.config = config;
            this.account = resolvedAccount;
            this.label = 2;
            Object presenterResult = holder.createViewModel(resolvedAccount, (WidgetAccountConfig) config, this);
            if (presenterResult == suspended) {
               return suspended;
            }

            account = resolvedAccount;
            var1 = presenterResult;
         }

         presenter = (BasePresenter) var1;
         Object emitResult;
         // If building or starting the flow throws, the presenter is disposed before the exception
         // propagates.
         try {
            ObservableSource source = presenter.observe();
            Flow flow = FlowUtils.asFlow(source);
            AccountScopedFlow scopedFlow = new AccountScopedFlow(flow, this.holder, (GmailAndroidAccount) account, (WidgetAccountConfig) config);
            // From here on receiver holds the presenter; config and account are released because
            // nothing after emission reads them.
            this.receiver = presenter;
            this.config = null;
            this.account = null;
            this.label = 3;
            emitResult = OptionalUtils.emitAll(collector, scopedFlow, this);
         } catch (Throwable t) {
            presenter.dispose();
            throw t;
         }

         if (emitResult == suspended) {
            return suspended;
         }
      } else {
         // On resumption after emitAll, a failure result still disposes the presenter before it is
         // rethrown.
         presenter = (BasePresenter) this.receiver;
         try {
            ResultKt.throwOnFailure(var1);
         } catch (Throwable t) {
            presenter.dispose();
            throw t;
         }
      }

      // Reached after emitAll completes, either directly or after resuming.
      presenter.dispose();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      // A fresh instance copies the fixed inputs and stores the flow collector as receiver; invoke
      // then runs it from label 0.
      LoadWidgetSessionCoroutine var3 = new LoadWidgetSessionCoroutine(this.holder, this.widgetId, this.request, var2);
      var3.receiver = var1;
      return var3;
   }
}
